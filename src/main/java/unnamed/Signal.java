/*
 * Three-valued signal: BUY, SELL and NEUTRAL, with ordinals 0 to 2.
 */
package unnamed;

public enum Signal {
    BUY,
    SELL,
    NEUTRAL;

    Signal() {
    }
}
