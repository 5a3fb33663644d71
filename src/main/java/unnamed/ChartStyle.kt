// How the asset page's chart draws its candles (AssetLevelsChart hands it to ChartRenderer2): only what the page reads.
package unnamed

class ChartStyle(@JvmField val type: ChartType)
