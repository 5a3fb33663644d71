// R8 kind lambdas: a row's asset handed on as (market, slug) to open its page, a drag's x change, an animation frame's value and velocity.
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapts one argument into a two-argument sink call, with kind choosing how the argument is read.
 * Every case returns Unit.
 */
public final class TrackingDispatcher implements Function1 {
    public final byte kind;
    public final Function2 sink;

    public TrackingDispatcher(Function2 function2, byte b) {
        this.kind = b;
        this.sink = function2;
    }

    @Override
    public final Object invoke(Object input) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Function2 function2 = this.sink;
        // Kinds 2, 3, 5 and 8 are identical, as are kinds 4 and 6. Any kind above 8 takes the
        // default branch.
        switch (b) {
            case 0:
                SymbolKey symbolKey = (SymbolKey) input;
                symbolKey.getClass();
                String str = symbolKey.text;
                str.getClass();
                // Splits at the first colon: abc:xyz gives (abc, xyz), and a:b:c gives (a, b:c).
                int separatorIndex = StringsKt.indexOf(str, ':', 0, false);
                String substring = separatorIndex == -1 ? "" : str.substring(0, separatorIndex);
                // Nothing reaches the sink if either side is blank or the colon is missing. No
                // colon gives an empty prefix, :x gives a blank prefix, and a: gives a blank
                // suffix.
                if (StringsKt.isBlank(substring)) {
                    substring = null;
                }
                if (substring != null) {
                    String suffix = StringsKt.substringAfter(str, ':', "");
                    if (StringsKt.isBlank(suffix)) {
                        suffix = null;
                    }
                    if (suffix != null) {
                        // The sink is called at most once, and only with both parts non-blank.
                        function2.invoke(substring, suffix);
                    }
                }
                return unit;
            case 1:
                PointerInputChange listener = (PointerInputChange) input;
                // the upper 32 bits of the packed offset hold the x component
                function2.invoke(listener, Float.intBitsToFloat((int) (PointerEventKt.positionChange(listener) >> 32)));
                // Consuming the change after reporting it lets other pointer handlers see it as
                // already used.
                listener.consume();
                return unit;
            case 2:
                AssetItem chartState = (AssetItem) input;
                // A null item throws NullPointerException here, before the sink runs.
                chartState.getClass();
                // The category is reduced to its key string before being handed on.
                function2.invoke(chartState.getCategory().getKey(), chartState.getSlug());
                return unit;
            case 3:
                AssetItem chartState2 = (AssetItem) input;
                chartState2.getClass();
                function2.invoke(chartState2.getCategory().getKey(), chartState2.getSlug());
                return unit;
            case 4:
                String str2 = (String) input;
                str2.getClass();
                // A bare slug string is always paired with the fixed category key crypto.
                function2.invoke("crypto", str2);
                return unit;
            case 5:
                AssetItem chartState3 = (AssetItem) input;
                chartState3.getClass();
                function2.invoke(chartState3.getCategory().getKey(), chartState3.getSlug());
                return unit;
            case 6:
                String str3 = (String) input;
                str3.getClass();
                function2.invoke("crypto", str3);
                return unit;
            case 7:
                MarketEvent marketEvent = (MarketEvent) input;
                marketEvent.getClass();
                // MarketEvent already carries its category and slug, so they pass through without
                // a lookup.
                function2.invoke(marketEvent.assetCategory, marketEvent.assetSlug);
                return unit;
            case 8:
                AssetItem tickerItem = (AssetItem) input;
                tickerItem.getClass();
                function2.invoke(tickerItem.getCategory().getKey(), tickerItem.getSlug());
                return unit;
            default:
                // animate(...)'s frame block: the value and its velocity (the Float converter's reading of the velocity vector).
                AnimationScope keyedValue = (AnimationScope) input;
                function2.invoke(keyedValue.getValue(), keyedValue.getVelocity());
                return unit;
        }
    }
}
