// Per-candle line widths of the price chart's close line, weighted by each candle's volume.
package unnamed

class VolumeWeights(@JvmField val widths: FloatArray)
