// The price chart's per-candle line widths, weighted by each candle's volume rank.
package unnamed

class VolumeWeights(@JvmField val widths: FloatArray)
