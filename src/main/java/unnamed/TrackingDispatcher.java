package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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
        switch (b) {
            case 0:
                SymbolKey symbolKey = (SymbolKey) input;
                symbolKey.getClass();
                String str = symbolKey.text;
                str.getClass();
                int separatorIndex = StringUtils.indexOf(str, ':', 0, 6);
                String substring = separatorIndex == -1 ? "" : str.substring(0, separatorIndex);
                if (StringUtils.isBlank(substring)) {
                    substring = null;
                }
                if (substring != null) {
                    String suffix = StringUtils.substringAfter(':', str, "");
                    if (StringUtils.isBlank(suffix)) {
                        suffix = null;
                    }
                    if (suffix != null) {
                        function2.invoke(substring, suffix);
                    }
                }
                return unit;
            case 1:
                Listener listener = (Listener) input;
                // the upper 32 bits of the packed offset hold the x component
                function2.invoke(listener, Float.intBitsToFloat((int) (AnimationKt.positionChange(listener, false) >> 32)));
                listener.consume();
                return unit;
            case 2:
                ChartState chartState = (ChartState) input;
                chartState.getClass();
                function2.invoke(chartState.market.key, chartState.symbol);
                return unit;
            case 3:
                ChartState chartState2 = (ChartState) input;
                chartState2.getClass();
                function2.invoke(chartState2.market.key, chartState2.symbol);
                return unit;
            case 4:
                String str2 = (String) input;
                str2.getClass();
                function2.invoke("crypto", str2);
                return unit;
            case 5:
                ChartState chartState3 = (ChartState) input;
                chartState3.getClass();
                function2.invoke(chartState3.market.key, chartState3.symbol);
                return unit;
            case 6:
                String str3 = (String) input;
                str3.getClass();
                function2.invoke("crypto", str3);
                return unit;
            case 7:
                MarketEvent marketEvent = (MarketEvent) input;
                marketEvent.getClass();
                function2.invoke(marketEvent.market, marketEvent.symbol);
                return unit;
            case 8:
                TickerItem tickerItem = (TickerItem) input;
                tickerItem.getClass();
                function2.invoke(tickerItem.market.key, tickerItem.symbol);
                return unit;
            default:
                ValueConverter valueConverter = FloatAnimatable.converter;
                KeyedValue keyedValue = (KeyedValue) input;
                function2.invoke(keyedValue.keyState.getValue(), valueConverter.decoder.invoke(keyedValue.rawValue));
                return unit;
        }
    }
}
