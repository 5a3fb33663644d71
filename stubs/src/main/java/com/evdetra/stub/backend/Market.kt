// Stand-in for the app's backend server, which can't be had: the market model of the in-memory
// replacement (assets, candles generated from each seed price, indicators). See BackendStub.
package com.evdetra.stub.backend

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.serialization.json.JsonObject

internal const val HOUR = 3_600_000L

internal class Candle(val t: Long, val o: Double, val h: Double, val l: Double, val c: Double, val v: Double)

/** One asset; price is the only moving part, the 24h and 7d reference prices stay fixed. */
internal class Asset(seed: JsonObject) {
    val slug = seed.s("slug")!!
    val symbol = seed.s("symbol")!!
    val name = seed.s("name")!!
    val category = seed.s("category")!!
    val stablecoin = seed.b("stablecoin") ?: false
    var price = seed.d("price")!!
    val open24h = price / (1 + (seed.d("change24h") ?: 0.0) / 100)
    val price7d = price / (1 + (seed.d("change7d") ?: 0.0) / 100)
    val volume24h = seed.d("volume24h") ?: 0.0
    val circulating = seed.d("circulatingSupply")
    val maxSupply = seed.d("maxSupply")
    val totalSupply = seed.d("totalSupply") ?: maxSupply ?: circulating
    val levels = seed.strs("levels").map { it.toDouble() }
    val change24h get() = (price / open24h - 1) * 100
    val change7d get() = (price / price7d - 1) * 100
    val marketCap get() = circulating?.let { it * price }
    val fdv get() = (maxSupply ?: totalSupply)?.let { it * price }
    private val sigma = if (stablecoin) 0.0002 else when (category) { "crypto" -> 0.007; "metal" -> 0.0025; else -> 0.0012 }
    private val phase = (slug.hashCode() % 628) / 100.0

    /** Hours of a timeframe code (15m, 30m, 1h, 4h, 1d, 1w); unknown ones are rejected. */
    companion object {
        fun tfHours(tf: String?): Double = when (tf?.lowercase() ?: "1d") {
            "15m" -> 0.25; "30m" -> 0.5; "1h" -> 1.0; "4h" -> 4.0; "1d" -> 24.0; "1w" -> 168.0
            else -> fail(422, "Unknown timeframe: $tf")
        }

        fun rangeHours(range: String?): Double? {
            val r = range?.lowercase() ?: return null
            val n = r.dropLast(1).toDoubleOrNull() ?: return if (r == "max" || r == "all") 24.0 * 730 else fail(422, "Unknown range: $range")
            return when (r.last()) { 'h' -> n; 'd' -> n * 24; 'w' -> n * 168; 'm' -> n * 720; 'y' -> n * 8760; else -> fail(422, "Unknown range: $range") }
        }
    }

    /** Where the price was `h` hours ago before noise: on the 24h and 7d references, then a slow wave. */
    private fun baseline(h: Double): Double = when {
        h <= 24 -> price + (open24h - price) * h / 24
        h <= 168 -> open24h + (price7d - open24h) * (h - 24) / 144
        stablecoin -> price7d
        else -> price7d * exp(-0.35 * (h - 168) / 8760) * (1 + 0.07 * (sin(h / 300 + phase) - sin(168 / 300.0 + phase)))
    }

    /** `count` candles of the timeframe, oldest first; the last one closes at the current price. */
    fun candles(tf: String?, count: Int, now: Long): List<Candle> {
        val hours = tfHours(tf)
        val step = (hours * HOUR).toLong()
        val lastOpen = now / step * step
        val closes = DoubleArray(count + 1) { k ->
            val open = lastOpen - k * step
            if (k == 0) price else {
                val r = java.util.Random(slug.hashCode() * 31L + open)
                baseline((now - open - step).coerceAtLeast(0) / HOUR.toDouble()) * (1 + sigma * sqrt(hours) * 0.6 * r.nextGaussian())
            }
        }
        return (count - 1 downTo 0).map { k ->
            val open = lastOpen - k * step
            val r = java.util.Random(slug.hashCode() * 17L + open)
            val o = closes[k + 1]; val c = closes[k]
            val wick = sigma * sqrt(hours) * 0.5
            Candle(open, o, max(o, c) * (1 + abs(r.nextGaussian()) * wick), min(o, c) * (1 - abs(r.nextGaussian()) * wick), c,
                volume24h * hours / 24 * (if (k == 0) 1.0 else 0.55 + 0.6 * r.nextDouble()))
        }
    }

    fun daily(now: Long, count: Int = 260) = candles("1d", count, now)
}

internal object Ta {
    fun sma(x: List<Double>, n: Int): Double? = if (x.size < n) null else x.takeLast(n).average()
    fun ema(x: List<Double>, n: Int): List<Double> {
        val k = 2.0 / (n + 1); val out = ArrayList<Double>(x.size)
        x.forEachIndexed { i, v -> out.add(if (i == 0) v else v * k + out[i - 1] * (1 - k)) }
        return out
    }
    fun rsi(x: List<Double>, n: Int = 14): Double {
        if (x.size <= n) return 50.0
        var gain = 0.0; var loss = 0.0
        for (i in 1..n) { val d = x[i] - x[i - 1]; if (d > 0) gain += d else loss -= d }
        gain /= n; loss /= n
        for (i in n + 1 until x.size) {
            val d = x[i] - x[i - 1]
            gain = (gain * (n - 1) + max(d, 0.0)) / n; loss = (loss * (n - 1) + max(-d, 0.0)) / n
        }
        return if (loss == 0.0) 100.0 else 100 - 100 / (1 + gain / loss)
    }
    /** MACD line and signal line. */
    fun macd(x: List<Double>): Pair<Double, Double> {
        val line = ema(x, 12).zip(ema(x, 26)) { a, b -> a - b }
        return line.last() to ema(line, 9).last()
    }
    fun atr(c: List<Candle>, n: Int = 14): Double =
        c.zipWithNext { p, q -> max(q.h - q.l, max(abs(q.h - p.c), abs(q.l - p.c))) }.takeLast(n).average()
    fun returns(x: List<Double>) = x.zipWithNext { a, b -> b / a - 1 }
    fun stdev(x: List<Double>): Double { val m = x.average(); return sqrt(x.sumOf { (it - m) * (it - m) } / max(1, x.size - 1)) }
    fun corr(a: List<Double>, b: List<Double>): Double {
        val n = min(a.size, b.size); if (n < 3) return 0.0
        val x = a.takeLast(n); val y = b.takeLast(n); val mx = x.average(); val my = y.average()
        val cov = x.indices.sumOf { (x[it] - mx) * (y[it] - my) }
        val d = sqrt(x.sumOf { (it - mx) * (it - mx) } * y.sumOf { (it - my) * (it - my) })
        return if (d == 0.0) 0.0 else cov / d
    }
    fun beta(a: List<Double>, bench: List<Double>): Double {
        val n = min(a.size, bench.size); val x = bench.takeLast(n); val y = a.takeLast(n)
        val v = stdev(x); return if (v == 0.0) 0.0 else corr(y, x) * stdev(y) / v
    }
}

/** What the screener, insights and pulse read about one asset, computed from its daily candles. */
internal class Metrics(a: Asset, now: Long) {
    val daily = a.daily(now)
    val closes = daily.map { it.c }
    val rsi = Ta.rsi(closes)
    val sma20 = Ta.sma(closes, 20)!!
    val sma50 = Ta.sma(closes, 50)!!
    val sma200 = Ta.sma(closes, 200)!!
    val macd = Ta.macd(closes)
    val volatilityPct = Ta.stdev(Ta.returns(closes.takeLast(31))) * 100
    val volumeRatio = daily.last().v / daily.dropLast(1).takeLast(30).map { it.v }.average()
    val trend = when { a.price > sma50 && sma50 > sma200 -> "uptrend"; a.price < sma50 && sma50 < sma200 -> "downtrend"; else -> "sideways" }
    val temperature = temperatureAt(closes, closes.size)
    val score = clamp(50 + (rsi - 50) * 0.4 + (if (a.price > sma50) 8 else -8) + (if (a.price > sma200) 8 else -8) + clamp(a.change7d, -10.0, 10.0), 0.0, 100.0).toInt()

    companion object {
        /** 0-100 temperature of the closes up to `end`: trend, momentum, distance from the 50-day average, RSI. */
        fun tempParts(closes: List<Double>, end: Int): Map<String, Double> {
            val x = closes.subList(0, end); val p = x.last()
            val s50 = Ta.sma(x, min(50, x.size))!!; val s200 = Ta.sma(x, min(200, x.size))!!
            return mapOf(
                "trend" to clamp(50 + (p / s200 - 1) * 250, 0.0, 100.0),
                "momentum" to clamp(50 + (p / x[max(0, x.size - 8)] - 1) * 400, 0.0, 100.0),
                "distance" to clamp(50 + (p / s50 - 1) * 400, 0.0, 100.0),
                "rsi" to Ta.rsi(x.takeLast(60)),
            )
        }
        fun temperatureAt(closes: List<Double>, end: Int) = tempParts(closes, end).values.average().toInt()
        fun tempLabel(v: Int) = when { v < 20 -> "Frozen"; v < 40 -> "Cold"; v <= 60 -> "Neutral"; v <= 80 -> "Warm"; else -> "Hot" }
    }
}

internal fun median(x: List<Double>): Double = if (x.isEmpty()) 0.0 else x.sorted().let { s ->
    if (s.size % 2 == 1) s[s.size / 2] else (s[s.size / 2 - 1] + s[s.size / 2]) / 2
}

internal fun fearGreedLabel(v: Int) = when { v < 25 -> "Extreme Fear"; v < 45 -> "Fear"; v <= 55 -> "Neutral"; v < 75 -> "Greed"; else -> "Extreme Greed" }
