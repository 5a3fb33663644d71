package unnamed;

public final class TrackingDispatcher implements Callable2 {
    public final byte kind;
    public final gf1 sink;

    public TrackingDispatcher(gf1 function2, byte b) {
        this.kind = b;
        this.sink = function2;
    }

    @Override
    public final Object invoke(Object input) {
        byte b = this.kind;
        wk4 unit = wk4.a;
        gf1 function2 = this.sink;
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
                        function2.l(substring, suffix);
                    }
                }
                return unit;
            case 1:
                Listener listener = (Listener) input;
                // the upper 32 bits of the packed offset hold the x component
                function2.l(listener, Float.intBitsToFloat((int) (AnimationKt.positionChange(listener, false) >> 32)));
                listener.consume();
                return unit;
            case 2:
                ChartState chartState = (ChartState) input;
                chartState.getClass();
                function2.l(chartState.market.key, chartState.symbol);
                return unit;
            case 3:
                ChartState chartState2 = (ChartState) input;
                chartState2.getClass();
                function2.l(chartState2.market.key, chartState2.symbol);
                return unit;
            case 4:
                String str2 = (String) input;
                str2.getClass();
                function2.l("crypto", str2);
                return unit;
            case 5:
                ChartState chartState3 = (ChartState) input;
                chartState3.getClass();
                function2.l(chartState3.market.key, chartState3.symbol);
                return unit;
            case 6:
                String str3 = (String) input;
                str3.getClass();
                function2.l("crypto", str3);
                return unit;
            case 7:
                MarketEvent marketEvent = (MarketEvent) input;
                marketEvent.getClass();
                function2.l(marketEvent.market, marketEvent.symbol);
                return unit;
            case 8:
                TickerItem tickerItem = (TickerItem) input;
                tickerItem.getClass();
                function2.l(tickerItem.market.key, tickerItem.symbol);
                return unit;
            default:
                ValueConverter valueConverter = FloatAnimatable.converter;
                KeyedValue keyedValue = (KeyedValue) input;
                function2.l(keyedValue.keyState.getValue(), valueConverter.decoder.invoke(keyedValue.rawValue));
                return unit;
        }
    }
}
