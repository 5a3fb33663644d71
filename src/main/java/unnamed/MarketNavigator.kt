// Markets tab: what the markets list opens: an asset's page by (market, slug), another markets tab.
package unnamed

class MarketNavigator(@JvmField val openAsset: (String, String) -> Unit, @JvmField val selectTab: (MarketTab) -> Unit)
