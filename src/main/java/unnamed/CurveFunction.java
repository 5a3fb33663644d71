/*
 * Evaluates one of eight transfer curves, picked by type, over the shared TransferParams. Types 0,
 * 1, 4 and 5 are handed to LinearEasing, and the rest are piecewise power and linear formulas
 * computed inline.
 */
package unnamed;

public final class CurveFunction implements DoubleCurve {
    public final byte type;
    public final TransferParams params;

    public CurveFunction(TransferParams params, byte type) {
        this.type = type;
        this.params = params;
    }

    @Override
    public final double evaluate(double t) {
        byte type = this.type;
        TransferParams params = this.params;
        switch (type) {
            case 0: {
                float[] coefficients = LinearEasing.coefficients;
                return LinearEasing.evaluateForward(params, t);
            }
            case 1: {
                float[] coefficients = LinearEasing.coefficients;
                return LinearEasing.evaluateInverse(params, t);
            }
            // Uses the power segment (b·t + c)^a at or above the break point e, and the straight
            // line d·t below it.
            case 2: return t >= params.e ? Math.pow(params.b * t + params.c, params.a) : params.d * t;
            // Same as type 2, except that offset f is added to the power part and offset g to the
            // line.
            case 3:
                return t >= params.e
                        ? Math.pow(params.b * t + params.c, params.a) + params.f
                        : params.d * t + params.g;
            case 4: {
                float[] coefficients = LinearEasing.coefficients;
                return LinearEasing.evaluateForwardAlt(params, t);
            }
            case 5: {
                float[] coefficients = LinearEasing.coefficients;
                return LinearEasing.evaluateInverseAlt(params, t);
            }
            // Undoes type 2, with the break moved to e·d, which is the line's value at e. With
            // a=2, b=1, c=0, d=0.5 and e=0.1, t=0.25 passes the 0.05 break and gives
            // sqrt(0.25)=0.5, and type 2 maps 0.5 back to 0.25.
            case 6:
                return t >= params.e * params.d
                        ? (Math.pow(t, 1.0 / params.a) - params.c) / params.b
                        : t / params.d;
            // Undoes type 3's formulas by taking f or g off before inverting each segment.
            default:
                return t >= params.e * params.d
                        ? (Math.pow(t - params.f, 1.0 / params.a) - params.c) / params.b
                        : (t - params.g) / params.d;
        }
    }
}
