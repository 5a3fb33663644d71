package unnamed;

import com.evdetra.evdetra.R;

import java.util.Collections;
import java.util.Map;

public abstract class CoinIcons {
  /**
   * Keyed by coin id. Lookups on these string keys are case-sensitive.
   */
  public static final Map coinIconsById = ImmutableMaps.of(new LabeledValue[]{new LabeledValue("bitcoin", R.drawable.logo_bitcoin), new LabeledValue("ethereum", R.drawable.logo_ethereum), new LabeledValue("ripple", R.drawable.logo_ripple), new LabeledValue("tether", R.drawable.logo_tether), new LabeledValue("binancecoin", R.drawable.logo_binancecoin), new LabeledValue("solana", R.drawable.logo_solana), new LabeledValue("cardano", R.drawable.logo_cardano), new LabeledValue("chainlink", R.drawable.logo_chainlink), new LabeledValue("avalanche-2", R.drawable.logo_avalanche_2), new LabeledValue("dogecoin", R.drawable.logo_dogecoin), new LabeledValue("tron", R.drawable.logo_tron), new LabeledValue("polkadot", R.drawable.logo_polkadot), new LabeledValue("uniswap", R.drawable.logo_uniswap), new LabeledValue("litecoin", R.drawable.logo_litecoin), new LabeledValue("aave", R.drawable.logo_aave), new LabeledValue("hyperliquid", R.drawable.logo_hyperliquid)});
  /**
   * Keyed by ticker symbol and mapped to the same drawables as coinIconsById. A new coin needs an
   * entry in both maps, or one of the two lookups misses it.
   */
  public static final Map coinIconsBySymbol = ImmutableMaps.of(new LabeledValue[]{new LabeledValue("BTC", R.drawable.logo_bitcoin), new LabeledValue("ETH", R.drawable.logo_ethereum), new LabeledValue("XRP", R.drawable.logo_ripple), new LabeledValue("USDT", R.drawable.logo_tether), new LabeledValue("BNB", R.drawable.logo_binancecoin), new LabeledValue("SOL", R.drawable.logo_solana), new LabeledValue("ADA", R.drawable.logo_cardano), new LabeledValue("LINK", R.drawable.logo_chainlink), new LabeledValue("AVAX", R.drawable.logo_avalanche_2), new LabeledValue("DOGE", R.drawable.logo_dogecoin), new LabeledValue("TRX", R.drawable.logo_tron), new LabeledValue("DOT", R.drawable.logo_polkadot), new LabeledValue("UNI", R.drawable.logo_uniswap), new LabeledValue("LTC", R.drawable.logo_litecoin), new LabeledValue("AAVE", R.drawable.logo_aave), new LabeledValue("HYPE", R.drawable.logo_hyperliquid)});
  /**
   * Keyed by drawable resource id, not by coin id or symbol. Only one drawable has an entry.
   */
  public static final Map highlightColors = Collections.singletonMap(R.drawable.logo_ripple, new PackedColor(Color2.fromArgb(4280494383L)));
}
