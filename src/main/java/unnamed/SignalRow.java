// One screener result row: asset symbol and icon id, open alert count, price, RSI, score and 24h change.
package unnamed;

public final class SignalRow {
    public final String symbol;
    public final String iconUrl;
    public final int alertCount;
    public final Double price;
    public final Double rsi;
    public final Double score;
    public final Double change;

    public SignalRow(String symbol, String iconUrl, int alertCount, Double price, Double rsi, Double score, Double change) {
        this.symbol = symbol;
        this.iconUrl = iconUrl;
        this.alertCount = alertCount;
        this.price = price;
        this.rsi = rsi;
        this.score = score;
        this.change = change;
    }
}
