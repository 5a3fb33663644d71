// Markets tab: what the markets list opens: an asset's page by its slug.
package unnamed

class MarketNavigator(@JvmField val openAsset: (String) -> Unit)
