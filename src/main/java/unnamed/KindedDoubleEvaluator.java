/*
 * Adapts a Kotlin Function1 to DoubleUnaryOperator by boxing the input, invoking the function and
 * unboxing the Number it returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.function.DoubleUnaryOperator;

public final class KindedDoubleEvaluator implements DoubleUnaryOperator {
    public final byte kind;
    public final Function1 evaluator;

    public KindedDoubleEvaluator(Function1 evaluator, byte kind) {
        this.kind = kind;
        this.evaluator = evaluator;
    }

    @Override
    public final double applyAsDouble(double v) {
        byte kind = this.kind;
        Function1 evaluator = this.evaluator;
        // Both kinds take the same path; a result that is not a Number throws ClassCastException,
        // and a null result throws NullPointerException.
        switch (kind) {
            case 0:
                return ((Number) evaluator.invoke(Double.valueOf(v))).doubleValue();
            default:
                return ((Number) evaluator.invoke(Double.valueOf(v))).doubleValue();
        }
    }
}
