/*
 * Supplies colours for coin symbols. A fixed table maps known upper-case symbols to one base
 * colour, and colorsFor turns that base into a three-shade list by mixing it toward dark and light
 * targets with blend. A symbol missing from the table gets a colour chosen from DEFAULT_PALETTE by
 * the symbol's hash, so the same symbol always gets the same colour whatever its case. The lists
 * and the map are built once in the static initializer with the Kotlin read-only collection
 * helpers.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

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
      PALETTE_A = CollectionsKt.listOf(new Color[]{Color2.box(ColorKt.Color(4294818420L)), Color2.box(ColorKt.Color(4294538006L)), Color2.box(ColorKt.Color(4293548044L))});
      PALETTE_B = CollectionsKt.listOf(new Color[]{Color2.box(ColorKt.Color(4286680312L)), Color2.box(ColorKt.Color(4283385573L))});
      PALETTE_C = CollectionsKt.listOf(new Color[]{Color2.box(ColorKt.Color(4291081725L)), Color2.box(ColorKt.Color(4286331629L))});
      PALETTE_D = CollectionsKt.listOf(new Color[]{Color2.box(ColorKt.Color(4285458359L)), Color2.box(ColorKt.Color(4278556265L))});
      PALETTE_E = CollectionsKt.listOf(new Color[]{Color2.box(ColorKt.Color(4294812847L)), Color2.box(ColorKt.Color(4292943176L))});
      PALETTE_F = CollectionsKt.listOf(new Color[]{Color2.box(ColorKt.Color(4294759245L)), Color2.box(ColorKt.Color(4292441862L))});
      PALETTE_G = CollectionsKt.listOf(new Color[]{Color2.box(ColorKt.Color(4284773515L)), Color2.box(ColorKt.Color(4280166715L))});
      CollectionsKt.listOf(new Color[]{Color2.box(ColorKt.Color(4294892149L)), Color2.box(ColorKt.Color(4294606366L)), Color2.box(ColorKt.Color(4292225398L)), Color2.box(ColorKt.Color(4288032703L)), Color2.box(ColorKt.Color(4283390933L)), Color2.box(ColorKt.Color(4294892149L))});
      ColorKt.Color(4292269030L);
      ColorKt.Color(4279673674L);
      ColorKt.Color(4292617766L);
      // Keys are upper-case because colorsFor upper-cases its input before the lookup, so a
      // lower-case key here would never match. MATIC and POL share one colour value.
      COINS_BY_SYMBOL = MapsKt.mapOf(new Pair[]{new Pair("BTC", Color2.box(ColorKt.Color(4294415130L))), new Pair("ETH", Color2.box(ColorKt.Color(4284645098L))), new Pair("SOL", Color2.box(ColorKt.Color(4288235007L))), new Pair("XRP", Color2.box(ColorKt.Color(4280494383L))), new Pair("BNB", Color2.box(ColorKt.Color(4294162991L))), new Pair("ADA", Color2.box(ColorKt.Color(4278203309L))), new Pair("DOGE", Color2.box(ColorKt.Color(4290946611L))), new Pair("TRX", Color2.box(ColorKt.Color(4293591081L))), new Pair("DOT", Color2.box(ColorKt.Color(4293263482L))), new Pair("AVAX", Color2.box(ColorKt.Color(4293411138L))), new Pair("LINK", Color2.box(ColorKt.Color(4280965850L))), new Pair("TON", Color2.box(ColorKt.Color(4278229226L))), new Pair("LTC", Color2.box(ColorKt.Color(4281621917L))), new Pair("MATIC", Color2.box(ColorKt.Color(4286728165L))), new Pair("POL", Color2.box(ColorKt.Color(4286728165L))), new Pair("SHIB", Color2.box(ColorKt.Color(4293423644L))), new Pair("XLM", Color2.box(ColorKt.Color(4279547623L))), new Pair("HYPE", Color2.box(ColorKt.Color(4279188798L))), new Pair("SUI", Color2.box(ColorKt.Color(4283278079L))), new Pair("USDT", Color2.box(ColorKt.Color(4280721787L))), new Pair("USDC", Color2.box(ColorKt.Color(4280776138L))), new Pair("XAU", Color2.box(ColorKt.Color(4292124695L))), new Pair("XAG", Color2.box(ColorKt.Color(4287535791L)))});
      // Fallback palette of eight colours. Its size is the divisor in the hash lookup of
      // colorsFor, so adding or removing entries changes the colour of every unknown symbol.
      DEFAULT_PALETTE = CollectionsKt.listOf(new Color[]{Color2.box(ColorKt.Color(4283385573L)), Color2.box(ColorKt.Color(4279150057L)), Color2.box(ColorKt.Color(4286331629L)), Color2.box(ColorKt.Color(4292552567L)), Color2.box(ColorKt.Color(4278556265L)), Color2.box(ColorKt.Color(4293548044L)), Color2.box(ColorKt.Color(4279203438L)), Color2.box(ColorKt.Color(4287837162L))});
   }

   public static List colorsFor(String symbol) {
      // Locale.ROOT keeps upper-casing independent of the device locale, so letters such as 'i'
      // map the same way everywhere. A null symbol throws a NullPointerException here.
      Locale locale = Locale.ROOT;
      String upperSymbol = symbol.toUpperCase(locale);
      Color known = (Color)COINS_BY_SYMBOL.get(upperSymbol);
      long base;
      if (known != null) {
         base = Color2.unbox(known);
      } else {
         // Unknown symbols get a stable colour picked by hash from the default palette.
         String fallbackSymbol = symbol.toUpperCase(locale);
         // Masking with Integer.MAX_VALUE clears the sign bit, so the modulo is never negative.
         // For example, a masked hash of 13 selects index 13 % 8 = 5.
         int hash = fallbackSymbol.hashCode() & Integer.MAX_VALUE;
         List fallback = DEFAULT_PALETTE;
         base = Color2.unbox((Color)fallback.get(hash % fallback.size()));
      }

      // Darker shade, base colour, lighter shade.
      return CollectionsKt.listOf(new Color[]{Color2.box(blend(base, Color2.DARK, 0.22F)), Color2.box(base), Color2.box(blend(base, Color2.LIGHT, 0.18F))});
   }

   /**
    * Linear interpolation on each of the red, green and blue channels, read as floats from both
    * colours: fraction 0 keeps from's channels and 1 takes to's. For example, a red of 0.5 mixed
    * toward 0.0 at 0.22 gives 0.5 - 0.5*0.22 = 0.39. The alpha of either input is ignored, and the
    * result is opaque sRGB.
    */
   public static long blend(long from, long to, float fraction) {
      float red = Color2.red(from);
      float green = Color2.green(from);
      float blue = Color2.blue(from);
      return ColorKt.Color(red + (Color2.red(to) - Color2.red(from)) * fraction, green + (Color2.green(to) - Color2.green(from)) * fraction, blue + (Color2.blue(to) - Color2.blue(from)) * fraction, 1.0F, ColorSpaces.INSTANCE.getSrgb());
   }
}
