/*
 * Builds a map from snake_case chart pattern keys to plain-English descriptions of each pattern's
 * shape and what it shows. The map is built once, when the class is initialized. The 26 key and
 * text pairs are created in the static block and handed to Kotlin's mapOf in a single call, which
 * keeps their order. Callers read the public descriptions field, and an unknown key gives null
 * from get.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import java.util.Map;

/**
 * The class is abstract and has no instance members, so everything here is reached through the
 * class itself. The map is ready as soon as the class is first used.
 */
public abstract class ChartPatternDescriptions {
   static {
      // Each Pair holds the lookup key first and its description second. Keys are lowercase with
      // underscores, and adding a pattern needs both a Pair here and its variable in the mapOf
      // array below.
      Pair fallingChannel = new Pair("falling_channel", "Each high is lower than the last and each low falls with it, so the moves stay between two parallel descending lines. The upper line is where sellers keep appearing, the lower one where buyers keep stepping in; the structure holds until price leaves the channel.");
      // The three channel entries all describe parallel boundaries and differ only in slope:
      // falling, rising or flat.
      Pair risingChannel = new Pair("rising_channel", "Highs and lows both climb at a similar rate, keeping price between two parallel rising lines. The channel describes the pace of an advance; a close outside it says the pace has changed, in one direction or the other.");
      Pair horizontalChannel = new Pair("horizontal_channel", "Price oscillates between a flat ceiling and a flat floor, neither side gaining ground. It is a market in balance, and the finding is the range itself rather than a direction.");
      // Wedges and triangles are the converging shapes, with boundaries that narrow toward a
      // point, told apart by which side slopes.
      Pair fallingWedge = new Pair("falling_wedge", "Both boundaries slope down, but the lower one falls more slowly, so the range narrows. Selling is still winning, but by less each swing.");
      Pair risingWedge = new Pair("rising_wedge", "Both boundaries slope up while the range narrows, so each advance covers less ground than the one before it.");
      Pair ascendingTriangle = new Pair("ascending_triangle", "A flat ceiling with rising lows beneath it: buyers keep paying more while sellers keep defending one price. The shape resolves when one of the two stops.");
      // Some texts are written relative to another entry, such as ascending_triangle here and
      // bullish_flag for bearish_flag. Renaming or dropping the entry they refer to leaves that
      // wording pointing at nothing.
      Pair descendingTriangle = new Pair("descending_triangle", "A flat floor with falling highs above it \u2014 the mirror of the ascending triangle, with buyers defending one price while sellers accept less each time.");
      Pair symmetricalTriangle = new Pair("symmetrical_triangle", "Highs fall and lows rise toward the same point, so the range contracts from both sides. It says the market is compressing, not which way it will leave.");
      // Flags and pennants both follow a sharp move: flags drift between parallel lines and
      // pennants contract. Each comes in a bullish and a bearish form.
      Pair bullishFlag = new Pair("bullish_flag", "A sharp advance followed by a shallow drift against it, bounded by two parallel lines. The drift is the pause; the pole before it is what the pattern measures.");
      Pair bearishFlag = new Pair("bearish_flag", "A sharp decline followed by a shallow drift upward inside parallel boundaries \u2014 the bullish flag inverted.");
      Pair bullPennant = new Pair("bull_pennant", "A sharp advance followed by a small symmetrical contraction rather than a parallel drift. Shorter and tighter than a flag.");
      Pair bearPennant = new Pair("bear_pennant", "A sharp decline followed by a small symmetrical contraction.");
      // The repeated-level reversals come in top and bottom pairs. The bottom texts are shorter
      // and lean on the wording of their top counterpart.
      Pair doubleTop = new Pair("double_top", "Two highs at roughly the same price with a trough between them. The level that rejected price twice is the one the pattern is built on; losing the trough is what confirms it.");
      Pair doubleBottom = new Pair("double_bottom", "Two lows at roughly the same price with a peak between them \u2014 the level that held twice, confirmed by a close above the intervening peak.");
      Pair tripleTop = new Pair("triple_top", "Three rejections at one level. The extra touch makes the level better established than a double top's, and the pattern still resolves at the trough beneath it.");
      Pair tripleBottom = new Pair("triple_bottom", "Three holds at one level, confirmed above the highest peak between them.");
      Pair headAndShoulders = new Pair("head_and_shoulders", "Three peaks with the middle one highest, and a neckline drawn through the two troughs. The structure is a failed advance: the third peak cannot reach the second, and the neckline is where that failure is confirmed.");
      Pair inverseHeadAndShoulders = new Pair("inverse_head_and_shoulders", "Three troughs with the middle one lowest, and a neckline across the two peaks between them.");
      Pair cupAndHandle = new Pair("cup_and_handle", "A rounded base followed by a small, shallower drift near its right rim. The cup is a slow transfer; the handle is the last shakeout before the rim is tested.");
      Pair roundingBottom = new Pair("rounding_bottom", "A gradual curve from decline to advance with no single sharp low \u2014 a change of direction that happens over many bars rather than at one price.");
      Pair roundingTop = new Pair("rounding_top", "A gradual curve from advance to decline, with the turn spread across many bars.");
      Pair rectangle = new Pair("rectangle", "A clean horizontal range with repeated touches at both edges. Every touch that holds strengthens the case that the edges matter.");
      Pair broadeningFormation = new Pair("broadening_formation", "Highs rise and lows fall at the same time, so the range widens instead of contracting. Volatility is increasing and the boundaries are moving apart.");
      Pair diamondTop = new Pair("diamond_top", "A broadening phase followed by a contracting one, so the outline widens and then narrows. It is usually found at the end of an advance.");
      // Both harmonic entries rest on Fibonacci leg ratios, and the butterfly text is defined
      // against the Gartley entry.
      Pair gartley = new Pair("gartley", "A five-point harmonic structure whose legs sit at specific Fibonacci ratios of each other. The ratios are the finding \u2014 the shape is only valid while they hold.");
      Pair butterfly = new Pair("butterfly", "A five-point harmonic structure like the Gartley, but with the final leg extending beyond the start of the move rather than staying inside it.");
      // All 26 keys are distinct, so no entry is overwritten. With mapOf a repeated key would keep
      // only the later value, and the array order becomes the iteration order.
      descriptions = MapsKt.mapOf(new Pair[] {fallingChannel, risingChannel, horizontalChannel, fallingWedge, risingWedge, ascendingTriangle, descendingTriangle, symmetricalTriangle, bullishFlag, bearishFlag, bullPennant, bearPennant, doubleTop, doubleBottom, tripleTop, tripleBottom, headAndShoulders, inverseHeadAndShoulders, cupAndHandle, roundingBottom, roundingTop, rectangle, broadeningFormation, diamondTop, gartley, butterfly});
   }

   /**
    * This field is assigned in the static block above, since Java lets an initializer assign a
    * static final field before its textual declaration. The raw Map type leaves casting of keys
    * and values to callers.
    */
   public static final Map descriptions;
}
