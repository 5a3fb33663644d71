// R8 kind lambda of MarketDigestKt (kind 20): a pattern row's tap handing its asset's market and slug to onPatternClick.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PatternClickHandler implements Function0 {
    private final Function2 onPatternClick;
    private final PatternSignal pattern;

    public PatternClickHandler(Function2 onPatternClick, PatternSignal pattern, byte kind) {
        this.onPatternClick = onPatternClick;
        this.pattern = pattern;
    }

    @Override
    public Object invoke() {
        // The pulse's pattern list names no market; its assets are the crypto ones.
        onPatternClick.invoke(AssetCategory.CRYPTO.getKey(), pattern.slug);
        return Unit.INSTANCE;
    }
}
