package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Colour tables for coin symbols. COINS_BY_SYMBOL gives fixed colours for known symbols, and
 * DEFAULT_PALETTE is the fallback for every other symbol.
 */
public abstract class CoinPalette {
   public static final List PALETTE_A;
   public static final List PALETTE_B;
   public static final List PALETTE_C;
   public static final List PALETTE_D;
   public static final List PALETTE_E;
   public static final List PALETTE_F;
   public static final List PALETTE_G;
   public static final Map COINS_BY_SYMBOL;
   public static final List DEFAULT_PALETTE;

   static {
      PALETTE_A = MiscUtils.listOf(new Color2[]{new Color2(AppHelpers.shiftLeft32(4294818420L)), new Color2(AppHelpers.shiftLeft32(4294538006L)), new Color2(AppHelpers.shiftLeft32(4293548044L))});
      PALETTE_B = MiscUtils.listOf(new Color2[]{new Color2(AppHelpers.shiftLeft32(4286680312L)), new Color2(AppHelpers.shiftLeft32(4283385573L))});
      PALETTE_C = MiscUtils.listOf(new Color2[]{new Color2(AppHelpers.shiftLeft32(4291081725L)), new Color2(AppHelpers.shiftLeft32(4286331629L))});
      PALETTE_D = MiscUtils.listOf(new Color2[]{new Color2(AppHelpers.shiftLeft32(4285458359L)), new Color2(AppHelpers.shiftLeft32(4278556265L))});
      PALETTE_E = MiscUtils.listOf(new Color2[]{new Color2(AppHelpers.shiftLeft32(4294812847L)), new Color2(AppHelpers.shiftLeft32(4292943176L))});
      PALETTE_F = MiscUtils.listOf(new Color2[]{new Color2(AppHelpers.shiftLeft32(4294759245L)), new Color2(AppHelpers.shiftLeft32(4292441862L))});
      PALETTE_G = MiscUtils.listOf(new Color2[]{new Color2(AppHelpers.shiftLeft32(4284773515L)), new Color2(AppHelpers.shiftLeft32(4280166715L))});
      MiscUtils.listOf(new Color2[]{new Color2(AppHelpers.shiftLeft32(4294892149L)), new Color2(AppHelpers.shiftLeft32(4294606366L)), new Color2(AppHelpers.shiftLeft32(4292225398L)), new Color2(AppHelpers.shiftLeft32(4288032703L)), new Color2(AppHelpers.shiftLeft32(4283390933L)), new Color2(AppHelpers.shiftLeft32(4294892149L))});
      AppHelpers.shiftLeft32(4292269030L);
      AppHelpers.shiftLeft32(4279673674L);
      AppHelpers.shiftLeft32(4292617766L);
      // Lookups use the upper-cased symbol, so entries need upper-case symbols to be found. MATIC
      // and POL deliberately share one colour value.
      COINS_BY_SYMBOL = ImmutableMaps.of(new CoinInfo[]{new CoinInfo("BTC", new Color2(AppHelpers.shiftLeft32(4294415130L))), new CoinInfo("ETH", new Color2(AppHelpers.shiftLeft32(4284645098L))), new CoinInfo("SOL", new Color2(AppHelpers.shiftLeft32(4288235007L))), new CoinInfo("XRP", new Color2(AppHelpers.shiftLeft32(4280494383L))), new CoinInfo("BNB", new Color2(AppHelpers.shiftLeft32(4294162991L))), new CoinInfo("ADA", new Color2(AppHelpers.shiftLeft32(4278203309L))), new CoinInfo("DOGE", new Color2(AppHelpers.shiftLeft32(4290946611L))), new CoinInfo("TRX", new Color2(AppHelpers.shiftLeft32(4293591081L))), new CoinInfo("DOT", new Color2(AppHelpers.shiftLeft32(4293263482L))), new CoinInfo("AVAX", new Color2(AppHelpers.shiftLeft32(4293411138L))), new CoinInfo("LINK", new Color2(AppHelpers.shiftLeft32(4280965850L))), new CoinInfo("TON", new Color2(AppHelpers.shiftLeft32(4278229226L))), new CoinInfo("LTC", new Color2(AppHelpers.shiftLeft32(4281621917L))), new CoinInfo("MATIC", new Color2(AppHelpers.shiftLeft32(4286728165L))), new CoinInfo("POL", new Color2(AppHelpers.shiftLeft32(4286728165L))), new CoinInfo("SHIB", new Color2(AppHelpers.shiftLeft32(4293423644L))), new CoinInfo("XLM", new Color2(AppHelpers.shiftLeft32(4279547623L))), new CoinInfo("HYPE", new Color2(AppHelpers.shiftLeft32(4279188798L))), new CoinInfo("SUI", new Color2(AppHelpers.shiftLeft32(4283278079L))), new CoinInfo("USDT", new Color2(AppHelpers.shiftLeft32(4280721787L))), new CoinInfo("USDC", new Color2(AppHelpers.shiftLeft32(4280776138L))), new CoinInfo("XAU", new Color2(AppHelpers.shiftLeft32(4292124695L))), new CoinInfo("XAG", new Color2(AppHelpers.shiftLeft32(4287535791L)))});
      // The fallback index is hash % size, so reordering or resizing this list changes the colour
      // of every unknown symbol.
      DEFAULT_PALETTE = MiscUtils.listOf(new Color2[]{new Color2(AppHelpers.shiftLeft32(4283385573L)), new Color2(AppHelpers.shiftLeft32(4279150057L)), new Color2(AppHelpers.shiftLeft32(4286331629L)), new Color2(AppHelpers.shiftLeft32(4292552567L)), new Color2(AppHelpers.shiftLeft32(4278556265L)), new Color2(AppHelpers.shiftLeft32(4293548044L)), new Color2(AppHelpers.shiftLeft32(4279203438L)), new Color2(AppHelpers.shiftLeft32(4287837162L))});
   }

   /**
    * Returns three colours: darker, base and lighter. Matching ignores case, and a null symbol
    * throws NullPointerException.
    */
   public static List colorsFor(String symbol) {
      // Locale.ROOT keeps upper-casing independent of the device locale. Under a Turkish locale,
      // "btc" would not become "BTC" and would miss the table.
      Locale locale = Locale.ROOT;
      String upperSymbol = symbol.toUpperCase(locale);
      Color2 known = (Color2)COINS_BY_SYMBOL.get(upperSymbol);
      long base;
      if (known != null) {
         base = known.value;
      } else {
         // Unknown symbols get a stable colour picked by hash from the default palette.
         String fallbackSymbol = symbol.toUpperCase(locale);
         // Clearing the sign bit keeps the index non-negative, since String.hashCode can be
         // negative and % would then be negative too. For example, hash 13 with 8 entries picks
         // index 5.
         int hash = fallbackSymbol.hashCode() & Integer.MAX_VALUE;
         List fallback = DEFAULT_PALETTE;
         base = ((Color2)fallback.get(hash % fallback.size())).value;
      }

      // Darker shade, base colour, lighter shade.
      return MiscUtils.listOf(new Color2[]{new Color2(blend(base, Color2.DARK, 0.22F)), new Color2(base), new Color2(blend(base, Color2.LIGHT, 0.18F))});
   }

   /**
    * Linear blend per channel: fraction 0 returns from, 1 returns to. For example, red 0.5 toward
    * 1.0 at 0.22 gives 0.61. Alpha is always 1, so the source alpha is dropped.
    */
   public static long blend(long from, long to, float fraction) {
      float red = Color2.red(from);
      float green = Color2.green(from);
      float blue = Color2.blue(from);
      return AppHelpers.packColor(red + (Color2.red(to) - Color2.red(from)) * fraction, green + (Color2.green(to) - Color2.green(from)) * fraction, blue + (Color2.blue(to) - Color2.blue(from)) * fraction, 1.0F, ColorSpaceSet.STANDARD);
   }
}
