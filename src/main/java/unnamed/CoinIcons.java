/*
 * Static lookup tables that map coin identifiers to drawable resource ids, plus a color table
 * keyed by drawable. The id map and the symbol map reach the same sixteen drawables. A caller
 * holding either a lowercase id or an uppercase ticker gets the same logo, and that drawable id
 * can then be used as a key into highlightColors.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import com.evdetra.evdetra.R;

import java.util.Collections;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class CoinIcons {
  /**
   * Keys are exact, case-sensitive strings. Looking up an id that is not listed, including one
   * with different casing, returns null rather than a default logo.
   */
  public static final Map coinIconsById = MapsKt.mapOf(new Pair[]{new Pair("bitcoin", R.drawable.logo_bitcoin), new Pair("ethereum", R.drawable.logo_ethereum), new Pair("ripple", R.drawable.logo_ripple), new Pair("tether", R.drawable.logo_tether), new Pair("binancecoin", R.drawable.logo_binancecoin), new Pair("solana", R.drawable.logo_solana), new Pair("cardano", R.drawable.logo_cardano), new Pair("chainlink", R.drawable.logo_chainlink), new Pair("avalanche-2", R.drawable.logo_avalanche_2), new Pair("dogecoin", R.drawable.logo_dogecoin), new Pair("tron", R.drawable.logo_tron), new Pair("polkadot", R.drawable.logo_polkadot), new Pair("uniswap", R.drawable.logo_uniswap), new Pair("litecoin", R.drawable.logo_litecoin), new Pair("aave", R.drawable.logo_aave), new Pair("hyperliquid", R.drawable.logo_hyperliquid)});
  public static final Map coinIconsBySymbol = MapsKt.mapOf(new Pair[]{new Pair("BTC", R.drawable.logo_bitcoin), new Pair("ETH", R.drawable.logo_ethereum), new Pair("XRP", R.drawable.logo_ripple), new Pair("USDT", R.drawable.logo_tether), new Pair("BNB", R.drawable.logo_binancecoin), new Pair("SOL", R.drawable.logo_solana), new Pair("ADA", R.drawable.logo_cardano), new Pair("LINK", R.drawable.logo_chainlink), new Pair("AVAX", R.drawable.logo_avalanche_2), new Pair("DOGE", R.drawable.logo_dogecoin), new Pair("TRX", R.drawable.logo_tron), new Pair("DOT", R.drawable.logo_polkadot), new Pair("UNI", R.drawable.logo_uniswap), new Pair("LTC", R.drawable.logo_litecoin), new Pair("AAVE", R.drawable.logo_aave), new Pair("HYPE", R.drawable.logo_hyperliquid)});
  /**
   * Only one drawable has an entry here, so get returns null for every other logo and callers need
   * their own fallback color.
   */
  public static final Map highlightColors = Collections.singletonMap(R.drawable.logo_ripple, Color2.box(ColorKt.Color(4280494383L)));
}
