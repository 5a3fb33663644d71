// Stand-in for the app's backend server, which can't be had: the insight, pattern, chart and
// reference-data routes of the in-memory replacement, computed from the seed. See BackendStub.
package com.evdetra.stub.backend

import kotlin.math.min
import kotlinx.serialization.json.JsonObject

internal object Insights {
    fun register(on: (String, String, Call.() -> Any?) -> Unit, s: Store) {
        fun Call.asset() = s.asset(p["category"]!!, p["slug"]!!)
        fun Call.tfOrDefault() = q("timeframe")?.lowercase().also { Asset.tfHours(it) } ?: "1d"

        // ------------------------------------------------------------ patterns
        on("GET", "assets/{category}/{slug}/candlestick-patterns") {
            val a = asset(); paged(s.candlePatterns.filter { it.s("assetSlug") == a.slug }.sortedBy { s.ago(it) }.reversed(), 1, 100) { s.candlePatternJson(it) }
        }
        on("GET", "assets/{category}/{slug}/patterns") {
            val a = asset(); paged(s.chartPatterns.filter { it.s("assetSlug") == a.slug }.sortedByDescending { s.ago(it) }, 1, 100) { s.chartPatternJson(it) }
        }
        on("GET", "patterns/latest") { paged(s.chartPatterns.sortedByDescending { s.ago(it) }, 1, qi("limit")) { s.chartPatternJson(it) } }
        on("GET", "patterns/stats") {
            paged(s.chartPatterns.map { it.s("patternType")!! to it.s("timeframe")!! }.distinct(), 1, 100) { (type, tf) ->
                JsonObject(j(s.patternStats(type, tf)) as JsonObject + obj("patternType" to type, "timeframe" to tf, "assetClass" to "all"))
            }
        }
        on("GET", "patterns") {
            val list = s.chartPatterns.filter { p ->
                val a = s.asset(p.s("assetSlug"))
                (q("category")?.let { a.category.equals(it, true) } ?: true) && (q("timeframe")?.let { p.s("timeframe").equals(it, true) } ?: true) &&
                    (q("state")?.let { p.s("state").equals(it, true) } ?: true) && (q("direction")?.let { p.s("direction").equals(it, true) } ?: true)
            }.sortedByDescending { s.ago(it) }
            paged(list, qi("page"), qi("limit")) { s.chartPatternJson(it) }
        }
        on("GET", "patterns/{id}") { s.chartPatternJson(s.chartPatterns.firstOrNull { it.d("id")!!.toLong() == id() } ?: fail(404, "Unknown pattern ${p["id"]}")) }

        // ------------------------------------------------------------ levels, technicals, indicator events
        on("GET", "assets/{category}/{slug}/sr-levels") {
            val a = asset(); val c = a.candles(tfOrDefault(), 200, s.now())
            paged(levels(a, c), 1, 100) { l ->
                obj("price" to l.price, "type" to if (l.price < a.price) "support" else "resistance", "touchCount" to l.touches,
                    "respectedCount" to l.held, "brokenCount" to l.broke, "strength" to min(1.0, l.touches / 8.0))
            }
        }
        on("GET", "assets/{category}/{slug}/technical-summary") {
            val a = asset(); val tf = tfOrDefault(); val c = a.candles(tf, 250, s.now()); val x = c.map { it.c }; val last = x.last()
            fun sig(buy: Boolean?, sell: Boolean?) = when { buy == true -> "buy"; sell == true -> "sell"; else -> "neutral" }
            val rsi = Ta.rsi(x); val (macd, signal) = Ta.macd(x)
            val lo = c.takeLast(14).minOf { it.l }; val hi = c.takeLast(14).maxOf { it.h }; val k = if (hi > lo) (last - lo) / (hi - lo) * 100 else 50.0
            val mom = last - x[x.size - 11]
            val osc = listOf(
                obj("name" to "RSI (14)", "value" to rsi, "signal" to sig(rsi < 30, rsi > 70)),
                obj("name" to "MACD (12, 26)", "value" to macd, "signal" to sig(macd > signal, macd < signal)),
                obj("name" to "Stochastic %K (14)", "value" to k, "signal" to sig(k < 20, k > 80)),
                obj("name" to "Momentum (10)", "value" to mom, "signal" to sig(mom > 0, mom < 0)),
            )
            val mas = listOf(10, 20, 50, 100, 200).flatMap { n ->
                listOf("SMA" to Ta.sma(x, n)!!, "EMA" to Ta.ema(x, n).last()).map { (kind, v) -> obj("name" to "$kind ($n)", "value" to v, "signal" to sig(last > v, last < v)) }
            }
            val all = (osc + mas).map { it.s("signal") }
            val buy = all.count { it == "buy" }; val sell = all.count { it == "sell" }
            val net = (buy - sell).toDouble() / all.size
            obj("timeframe" to tf, "overall" to when { net > 0.5 -> "strong_buy"; net > 0.1 -> "buy"; net < -0.5 -> "strong_sell"; net < -0.1 -> "sell"; else -> "neutral" },
                "counts" to obj("buy" to buy, "sell" to sell, "neutral" to all.size - buy - sell), "oscillators" to osc, "movingAverages" to mas,
                "lastClose" to last, "lastVolume" to c.last().v, "atrValue" to Ta.atr(c), "computedAt" to iso(s.now()))
        }
        on("GET", "assets/{category}/{slug}/indicator-events") {
            val a = asset()
            paged(s.indicatorEvents.filter { it.s("assetSlug") == a.slug }.sortedByDescending { s.ago(it) }, 1, 100) { e ->
                val at = s.ago(e); val d = a.daily(s.now(), ((s.now() - at) / (24 * HOUR)).toInt() + 2)
                val p0 = d.first().c; val i7 = min(d.size - 1, 7); val i30 = min(d.size - 1, 30)
                obj("id" to e.d("id")!!.toLong(), "assetSlug" to a.slug, "assetSymbol" to a.symbol, "assetName" to a.name, "eventType" to e.s("eventType"),
                    "variant" to e.s("variant"), "label" to e.s("label"), "description" to e.s("description"), "direction" to e.s("direction"),
                    "timeframe" to e.s("timeframe"), "occurredAt" to iso(at), "priceAt" to p0,
                    "outcome7d" to if (d.size > 8) (d[i7].c / p0 - 1) * 100 else null, "outcome30d" to if (d.size > 31) (d[i30].c / p0 - 1) * 100 else null)
            }
        }

        // ------------------------------------------------------------ fundamentals and insights
        on("GET", "assets/{category}/{slug}/fundamentals") {
            val a = asset(); val ms = s.fundamentals.objs(a.slug).ifEmpty { fail(404, "No fundamentals for ${a.slug}") }
            val cats = ms.groupBy { it.s("category")!! }
            val score = ms.map { it.d("metricScore")!! }.average().toInt()
            val drift = ms.map { it.d("changePct") ?: 0.0 }.average()
            fun metric(m: JsonObject) = JsonObject(m + obj("source" to "stub", "observedAt" to iso(s.started)))
            obj("score" to score, "label" to when { score >= 75 -> "Strong"; score >= 55 -> "Healthy"; score >= 40 -> "Mixed"; else -> "Weak" },
                "trend" to obj("d7" to drift / 4, "d30" to drift, "label" to when { drift > 1 -> "improving"; drift < -1 -> "weakening"; else -> "stable" }),
                "coveragePct" to 100.0, "confidence" to if (ms.size >= 3) "high" else "medium",
                "categories" to cats.map { (k, v) -> obj("key" to k, "label" to k.replaceFirstChar(Char::uppercase), "score" to v.map { it.d("metricScore")!! }.average(),
                    "weight" to v.size.toDouble() / ms.size, "metricCount" to v.size) },
                "contributors" to obj("positive" to ms.filter { it.d("metricScore")!! >= 60 }.map(::metric), "negative" to ms.filter { it.d("metricScore")!! < 60 }.map(::metric)),
                "metrics" to ms.map(::metric), "sources" to listOf(obj("id" to "stub", "lastObserved" to iso(s.started), "lastFetched" to iso(s.started))),
                "summary" to ms.sortedByDescending { it.d("metricScore") }.take(2).map { "${it.s("label")} scores ${it.i("metricScore")} of 100." },
                "summaryUnavailable" to false, "calcVersion" to "stub-1", "computedAt" to iso(s.now()))
        }
        on("GET", "insights/asset/{category}/{slug}") { assetInsights(s, asset()) }
        on("GET", "insights/asset/{category}/{slug}/temperature-history") {
            val d = asset().daily(s.now()); val x = d.map { it.c }
            (x.size - 29..x.size).map { end -> obj("d" to day(d[end - 1].t), "v" to Metrics.temperatureAt(x, end)) }
        }
        on("GET", "insights/market") { marketInsights(s) }
        on("GET", "assets/{category}/{slug}/ohlcv") {
            val a = asset(); val tf = tfOrDefault()
            val count = (Asset.rangeHours(q("range"))?.let { (it / Asset.tfHours(tf)).toInt() } ?: 200).coerceIn(1, 1000)
            paged(a.candles(tf, count, s.now()), 1, count) { c -> obj("timestamp" to c.t, "open" to c.o, "high" to c.h, "low" to c.l, "close" to c.c, "volume" to c.v) }
        }

        // ------------------------------------------------------------ reference data
        on("GET", "exchanges") {
            val btc = s.asset("bitcoin").price
            paged(s.exchanges.sortedByDescending { it.d("volume24hUsd") }, 1, qi("limit")) { e ->
                obj("slug" to e.s("slug"), "name" to e.s("name"), "country" to e.s("country"), "yearEstablished" to e.i("yearEstablished"),
                    "url" to "https://${e.s("slug")}.example", "trustScore" to e.i("trustScore"), "trustRank" to s.exchanges.sortedByDescending { it.d("volume24hUsd") }.indexOf(e) + 1,
                    "volume24hBtc" to e.d("volume24hUsd")!! / btc, "marketsCount" to e.i("marketsCount"), "hasAssetList" to true, "isIndexable" to true)
            }
        }
        on("GET", "new-listings") {
            val chain = q("chain")
            paged(s.listings.filter { chain == null || it.s("chainId").equals(chain, true) }.sortedByDescending { s.ago(it) }, 1, qi("limit")) { l ->
                JsonObject(l.filterKeys { it != "hoursAgo" } + obj("pairCreatedAt" to iso(s.ago(l)), "firstSeenAt" to iso(s.ago(l)), "lastUpdatedAt" to iso(s.now())))
            }
        }
        on("GET", "glossary") { paged(s.glossary.sortedBy { it.s("term")!!.lowercase() }, qi("page"), qi("limit"), 200) { it } }
    }

    class Level(val price: Double, val touches: Int, val held: Int, val broke: Int, val last: Long?)

    /** The seed levels of an asset with how the candles treated them: touched, held (closed back on its side) or broke. */
    fun levels(a: Asset, c: List<Candle>): List<Level> = a.levels.map { lv ->
        val touch = c.filter { it.l <= lv * 1.003 && it.h >= lv * 0.997 }
        val broke = touch.count { (it.o - lv) * (it.c - lv) < 0 }
        Level(lv, touch.size, touch.size - broke, broke, touch.lastOrNull()?.t)
    }

    private fun assetInsights(s: Store, a: Asset): JsonObject {
        val m = s.metrics(a); val x = m.closes; val d = m.daily
        val rsiSeries = (60..x.size).map { Ta.rsi(x.subList(it - 60, it)) }
        fun zone(r: Double) = when { r < 30 -> "oversold"; r > 70 -> "overbought"; else -> "neutral" }
        val z = zone(m.rsi)
        val horizons = listOf(7, 30, 90).associate { h ->
            val base = (0 until x.size - h).map { x[it + h] / x[it] - 1 }
            // rsiSeries[j] is the RSI on day j + 59: days in today's zone, and where price went h days later
            val same = rsiSeries.indices.filter { it + 59 + h < x.size && zone(rsiSeries[it]) == z }.map { x[it + 59 + h] / x[it + 59] - 1 }
            val k = same.count { it > 0 }
            "$h" to obj("n" to same.size, "k" to k, "pct" to if (same.isEmpty()) null else k * 100.0 / same.size, "medianChange" to median(same),
                "base" to base.count { it > 0 } * 100.0 / base.size, "takeaway" to if (same.isEmpty()) "No comparable days" else "Up $k of ${same.size} times after ${h} days")
        }
        val peakI = x.indices.maxByOrNull { x[it] }!!; val peak = x[peakI]
        val parts = Metrics.tempParts(x, x.size)
        val cap = a.maxSupply ?: a.totalSupply
        val lv = levels(a, d)
        return obj(
            "slug" to a.slug, "category" to a.category,
            "flags" to obj("stablecoin" to a.stablecoin, "wrapped" to false, "commodity" to (a.category == "metal")),
            "candles" to d.size, "coverage" to "full",
            "historyCheck" to obj("rsi" to m.rsi, "zone" to z, "zoneRange" to mapOf("oversold" to "below 30", "overbought" to "above 70", "neutral" to "30 to 70")[z],
                "daysInZone" to rsiSeries.reversed().takeWhile { zone(it) == z }.size, "horizons" to horizons),
            "temperature" to obj("value" to m.temperature, "label" to Metrics.tempLabel(m.temperature), "parts" to obj("trend" to parts["trend"], "momentum" to parts["momentum"],
                "distance" to parts["distance"], "rsi" to parts["rsi"], "volume" to clamp(m.volumeRatio * 50, 0.0, 100.0))),
            "recovery" to obj("peak" to peak, "peakDate" to day(d[peakI].t), "drawdownPct" to (a.price / peak - 1) * 100, "requiredPct" to (peak / a.price - 1) * 100,
                "daysSincePeak" to x.size - 1 - peakI, "atPeak" to (a.price >= peak * 0.999), "windowLabel" to "${d.size} days", "firstCandle" to day(d.first().t), "peakSource" to "daily_close"),
            "unlock" to if (a.category != "crypto" || a.circulating == null || cap == null) obj("unavailable" to "No supply schedule") else {
                val locked = (1 - a.circulating / cap) * 100
                obj("lockedPct" to locked, "band" to when { locked < 5 -> "low"; locked < 25 -> "medium"; else -> "high" },
                    "capType" to if (a.maxSupply != null) "capped" else "uncapped", "fdvRatio" to cap / a.circulating)
            },
            "independent" to if (a.slug == "bitcoin") obj("unavailable" to "This is the benchmark") else {
                val btc = s.asset("bitcoin"); val beta = Ta.beta(Ta.returns(x.takeLast(91)), Ta.returns(btc.daily(s.now(), 91).map { it.c }))
                obj("changePct" to a.change24h, "benchmarkPct" to btc.change24h, "beta" to beta, "benchmark" to btc.symbol,
                    "explained" to beta * btc.change24h, "independent" to a.change24h - beta * btc.change24h)
            },
            "levels" to if (lv.isEmpty()) obj("unavailable" to "No levels") else obj("step" to lv.zipWithNext { p, q -> q.price - p.price }.average().takeIf { it.isFinite() },
                "levels" to lv.map { l -> obj("level" to l.price, "side" to if (l.price < a.price) "support" else "resistance", "n" to l.touches, "held" to l.held,
                    "broke" to l.broke, "unclear" to 0, "lastTested" to l.last?.let(::day)) }),
            "maChips" to listOf(20 to m.sma20, 50 to m.sma50, 200 to m.sma200).map { (w, v) -> obj("window" to w, "above" to (a.price > v), "distancePct" to (a.price / v - 1) * 100) },
        )
    }

    private fun marketInsights(s: Store): JsonObject {
        val b = s.assets.filter { !it.stablecoin }; val ms = b.associateWith { s.metrics(it) }
        fun pulseOf(changes: List<Double>): Int {
            val up = changes.count { it > 0 }.toDouble() / changes.size
            return clamp(50 + median(changes) * 8 + (up - 0.5) * 40, 0.0, 100.0).toInt()
        }
        val ch = b.map { it.change24h }; val pulse = pulseOf(ch)
        val days = ms.values.first().daily.takeLast(7).map { it.t }
        val temps = (0 until 7).map { i -> ms.values.map { Metrics.temperatureAt(it.closes, it.closes.size - 6 + i) }.average().toInt() }
        val crypto = s.assets.filter { it.category == "crypto" }; val total = crypto.sumOf { it.marketCap ?: 0.0 }
        val stables = crypto.filter { it.stablecoin }.sumOf { it.marketCap ?: 0.0 }; val btc = s.asset("bitcoin")
        fun share(f: (Asset, Metrics) -> Boolean) = ms.count { f(it.key, it.value) } * 100.0 / ms.size
        val pct50 = share { a, m -> a.price > m.sma50 }
        val rows = crypto.filter { !it.stablecoin && it != btc }.map { a ->
            val beta = Ta.beta(Ta.returns(ms[a]!!.closes.takeLast(91)), Ta.returns(ms[btc]!!.closes.takeLast(91)))
            obj("slug" to a.slug, "symbol" to a.symbol, "name" to a.name, "changePct" to a.change24h, "independent" to a.change24h - beta * btc.change24h)
        }
        return obj(
            "pulse" to obj("pulse" to pulse, "band" to when { pulse < 35 -> "risk-off"; pulse > 65 -> "risk-on"; else -> "neutral" },
                "a" to ch.average(), "b" to ch.count { it > 0 } * 100.0 / ch.size, "median" to median(ch)),
            "pulseSparkline" to (0 until 7).map { i -> obj("t" to days[i], "v" to pulseOf(ms.values.map { m -> m.closes.let { c -> (c[c.size - 7 + i] / c[c.size - 8 + i] - 1) * 100 } })) },
            "tempSparkline" to (0 until 7).map { i -> obj("d" to day(days[i]), "v" to temps[i], "approx" to false) },
            "breadth" to obj("percent" to pct50, "pct20" to share { a, m -> a.price > m.sma20 }, "pct50" to pct50, "pct200" to share { a, m -> a.price > m.sma200 },
                "aboveCount" to ms.count { it.key.price > it.value.sma50 }, "totalCount" to ms.size,
                "label" to when { pct50 >= 60 -> "Broad strength"; pct50 <= 40 -> "Broad weakness"; else -> "Mixed" }),
            "dominance" to obj("standard" to (btc.marketCap ?: 0.0) / total * 100, "real" to (btc.marketCap ?: 0.0) / (total - stables) * 100, "stablecoinShare" to stables / total * 100),
            "marketTemp" to obj("value" to temps.last(), "label" to Metrics.tempLabel(temps.last()), "approx" to false, "day" to day(s.now())),
            "independent" to obj("benchmark24h" to btc.change24h, "positive" to rows.filter { it.d("independent")!! > 0 }.sortedByDescending { it.d("independent") },
                "negative" to rows.filter { it.d("independent")!! <= 0 }.sortedBy { it.d("independent") }),
        )
    }
}
