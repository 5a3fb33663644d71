// Stand-in for the app's backend server, which can't be had: the in-memory state of the replacement
// (seed data, accounts, what clients post) and the JSON shapes built from it. See BackendStub.
package com.evdetra.stub.backend

import java.security.MessageDigest
import java.util.UUID
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.log10
import kotlin.math.pow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * Holds a backend server's state in memory and builds the JSON objects for responses from it. That
 * state is seed data parsed once from the seed.json resource at construction, plus users, session
 * tokens, alerts, fired alerts, devices, votes, saves, viewers and shares. Seed times are offsets
 * in hours from the moment the Store was constructed, so an event's age and calendar times stay
 * fixed while now() moves on. setPrice stores a new price and fires each active alert of that
 * asset whose condition holds at the new price but did not hold at the old one; fire then appends
 * to the fired list, whose size gives the next event id. Unknown assets or events end in fail with
 * 404, and an email or username already taken ends newUser in fail with 409. User and alert ids
 * come from private counters that start at 1 and only count up.
 */
internal class User(val id: Long, var email: String, var username: String, var passwordHash: String?, val createdAt: Long) {
    var displayName: String? = null
    var country: String? = null
    var timezone: String? = null
    var bio: String? = null
    var passwordChangedAt: Long? = null
    val watchlist = LinkedHashMap<String, WatchItem>()
    val holdings = LinkedHashMap<String, Holding>()
    val prefs = HashMap<String, Boolean>()
}

internal class WatchItem(val asset: Asset, var notify: Boolean = false)
internal class Holding(val asset: Asset, var quantity: Double, var avgCost: Double?, var notes: String?)

internal class Alert(
    val id: Long, val userId: Long, val asset: Asset, val conditionType: String, val threshold: Double?,
    val patternType: String?, val channels: List<String>, val createdAt: Long,
) {
    var active = true
    var firedAt: Long? = null
    var firedCount = 0

    /** Whether the condition holds at a price and 24h change; null for conditions that prices can't decide. */
    fun holds(price: Double, change24h: Double): Boolean? {
        val c = conditionType.lowercase(); val t = threshold ?: return null
        return when {
            "above" in c || "cross_up" in c || c.endsWith("_gt") -> price >= t
            "below" in c || "cross_down" in c || c.endsWith("_lt") -> price <= t
            "change" in c || "move" in c || "pct" in c || "percent" in c -> kotlin.math.abs(change24h) >= t
            else -> null
        }
    }
}

internal class FiredAlert(val id: String, val alert: Alert, val at: Long, val price: Double)

internal class Store(val started: Long = System.currentTimeMillis()) {
    private val seed: JsonObject = Json.parseToJsonElement(
        Store::class.java.getResourceAsStream("seed.json")!!.bufferedReader().use { it.readText() },
    ) as JsonObject
    val assets = seed.objs("assets").map(::Asset)
    val chartPatterns = seed.objs("chartPatterns")
    val candlePatterns = seed.objs("candlestickPatterns")
    val indicatorEvents = seed.objs("indicatorEvents")
    val marketEvents = seed.objs("marketEvents")
    val news = seed.objs("news")
    val glossary = seed.objs("glossary")
    val calendar = seed.objs("economicCalendar")
    val exchanges = seed.objs("exchanges")
    val listings = seed.objs("listings")
    /** Each listed token as a crypto asset under its listing id, for the asset routes only: no list or count reads it. */
    val listed = listings.map(::listedAsset)
    val adSlots = seed.objs("adSlots")
    val kinds = seed.objs("notificationKinds")
    val treasury = seed.o("treasury")!!
    val fundamentals = seed.o("fundamentals")!!

    val users = LinkedHashMap<Long, User>()
    val sessions = HashMap<String, Long>()
    val alerts = LinkedHashMap<Long, Alert>()
    val fired = ArrayList<FiredAlert>()
    val devices = LinkedHashMap<String, JsonObject>()
    val deviceLog = ArrayList<JsonObject>()
    val analytics = ArrayList<JsonObject>()
    val adEvents = ArrayList<JsonObject>()
    val notificationEvents = ArrayList<JsonObject>()
    val votes = HashMap<Long, HashMap<String, String>>()
    val saves = HashMap<Long, HashSet<String>>()
    val viewers = HashMap<Long, HashSet<String>>()
    val shares = HashMap<Long, Int>()
    private var nextId = 1L
    private var nextAlertId = 1L

    fun now() = System.currentTimeMillis()
    fun ago(o: JsonObject) = started - ((o.d("hoursAgo") ?: 0.0) * HOUR).toLong()
    fun asset(slug: String?) = (assets + listed).firstOrNull { it.slug.equals(slug, true) } ?: fail(404, "Unknown asset: $slug")
    fun asset(category: String, slug: String) = asset(slug).also { if (!it.category.equals(category, true)) fail(404, "No $category asset $slug") }
    fun metrics(a: Asset) = Metrics(a, now())

    /** A listing's figures as an asset; its levels are round numbers about 5% of its price apart, two each side of it. */
    private fun listedAsset(l: JsonObject): Asset {
        val price = l.d("priceUsd")!!; val raw = price * 0.05; val p = 10.0.pow(floor(log10(raw)))
        val step = p * listOf(1.0, 2.0, 5.0, 10.0).minBy { abs(ln(raw / p / it)) }; val base = Math.round(price / step) * step
        return Asset(obj("slug" to l.s("id"), "symbol" to l.s("symbol"), "name" to l.s("name"), "category" to "crypto", "price" to price,
            "change24h" to l.d("priceChange24h"), "volume24h" to l.d("volume24h"), "levels" to listOf(-2, -1, 1, 2).map { base + it * step }))
    }

    // ---------------------------------------------------------------- accounts

    fun hash(pw: String) = MessageDigest.getInstance("SHA-256").digest("evdetra-stub:$pw".toByteArray()).joinToString("") { "%02x".format(it) }

    fun newUser(email: String, username: String, password: String?): User {
        if (users.values.any { it.email.equals(email, true) }) fail(409, "That email is already registered")
        if (users.values.any { it.username.equals(username, true) }) fail(409, "That username is already taken")
        return User(nextId++, email, username, password?.let(::hash), now()).also { users[it.id] = it }
    }

    fun session(u: User): JsonObject {
        val token = "stub-" + UUID.randomUUID().toString().replace("-", "")
        sessions[token] = u.id
        return obj("accessToken" to token, "email" to u.email, "username" to u.username)
    }

    fun profile(u: User) = obj(
        "id" to u.id, "username" to u.username, "displayName" to (u.displayName ?: u.username), "email" to u.email, "createdAt" to iso(u.createdAt),
        "isVerified" to false, "isAdmin" to false,
    )

    fun deleteUser(u: User) {
        users.remove(u.id)
        sessions.values.removeIf { it == u.id }
        alerts.values.removeIf { it.userId == u.id }
        devices.values.removeIf { it.s("userId") == u.id.toString() }
    }

    // ---------------------------------------------------------------- prices and alerts

    /** Sets a price and fires every active alert whose condition became true with it. */
    fun setPrice(a: Asset, price: Double) {
        require(price > 0) { "price must be positive" }
        val before = a.price to a.change24h
        a.price = price
        for (al in alerts.values.filter { it.active && it.asset == a }) {
            if (al.holds(price, a.change24h) == true && al.holds(before.first, before.second) != true) fire(al)
        }
    }

    fun fire(al: Alert): FiredAlert {
        // Event ids are numeric text: the app turns them into notification ids.
        val f = FiredAlert("${fired.size + 1}", al, now(), al.asset.price)
        al.firedAt = f.at; al.firedCount++
        fired.add(f)
        return f
    }

    fun newAlert(u: User, a: Asset, body: JsonObject): Alert {
        val type = body.s("conditionType")?.takeIf { it.isNotBlank() } ?: fail(422, "conditionType is required")
        val al = Alert(nextAlertId++, u.id, a, type, body.d("priceThreshold") ?: body.d("threshold"), body.s("patternType"),
            body.strs("channels").ifEmpty { listOf("push") }, now())
        if (al.threshold == null && Regex("above|below|change|move|pct|percent").containsMatchIn(type.lowercase())) fail(422, "This condition needs a value")
        alerts[al.id] = al
        return al
    }

    fun alertJson(al: Alert) = obj(
        "id" to al.id, "assetSlug" to al.asset.slug, "assetSymbol" to al.asset.symbol, "assetName" to al.asset.name,
        "assetCategory" to al.asset.category, "conditionType" to al.conditionType, "priceThreshold" to al.threshold,
        "patternType" to al.patternType, "channels" to al.channels, "isActive" to al.active,
        "firedAt" to al.firedAt?.let(::iso), "firedCount" to al.firedCount, "cooldownSeconds" to 3600, "createdAt" to iso(al.createdAt),
    )

    fun firedJson(f: FiredAlert) = obj(
        "id" to f.id, "alertId" to f.alert.id, "firedAt" to iso(f.at),
        // Every payload value is a JSON string: it decodes whether the app reads the map as strings or as JSON elements.
        "payload" to mapOf(
            "assetSlug" to f.alert.asset.slug, "assetSymbol" to f.alert.asset.symbol, "assetName" to f.alert.asset.name,
            "conditionType" to f.alert.conditionType, "threshold" to f.alert.threshold?.let(::plain), "price" to plain(f.price), "value" to plain(f.price),
        ),
    )

    // ---------------------------------------------------------------- shapes

    fun assetJson(a: Asset): JsonObject {
        val h = a.candles("1h", 25, now())
        return obj(
            "slug" to a.slug, "symbol" to a.symbol, "name" to a.name, "category" to a.category, "price" to a.price, "currency" to "USD",
            "change24h" to a.price - a.open24h, "changePercent24h" to a.change24h, "changePercent1h" to (a.price / h[h.size - 2].c - 1) * 100,
            "changePercent7d" to a.change7d, "volume24h" to a.volume24h, "marketCap" to a.marketCap, "fdv" to a.fdv,
            "circulatingSupply" to a.circulating, "totalSupply" to a.totalSupply, "maxSupply" to a.maxSupply,
            "high24h" to h.takeLast(24).maxOf { it.h }, "low24h" to h.takeLast(24).minOf { it.l },
            "sparkline7d" to a.candles("4h", 42, now()).map { it.c }, "lastUpdated" to iso(now()), "provider" to "stub", "priceSource" to "seed",
            "freshness" to obj("status" to "fresh", "label" to "Live", "provider" to "stub", "ageSeconds" to 0.0, "moving" to true),
        )
    }

    fun searchJson(a: Asset) = obj("slug" to a.slug, "symbol" to a.symbol, "name" to a.name, "category" to a.category, "price" to a.price, "changePercent24h" to a.change24h)

    fun watchJson(w: WatchItem) = obj(
        "assetSlug" to w.asset.slug, "slug" to w.asset.slug, "assetCategory" to w.asset.category, "category" to w.asset.category,
        "assetSymbol" to w.asset.symbol, "symbol" to w.asset.symbol, "assetName" to w.asset.name, "name" to w.asset.name,
        "price" to w.asset.price, "changePercent24h" to w.asset.change24h,
    )

    private fun closeAt(a: Asset, t: Long): Double = a.candles("1h", ((now() - t) / HOUR + 2).toInt().coerceIn(2, 2000), now()).first().c

    fun eventJson(e: JsonObject, who: String?): JsonObject {
        val id = e.d("id")!!.toLong(); val a = asset(e.s("assetSlug")); val at = ago(e)
        val v = votes[id].orEmpty()
        val bull = v.values.count { it == "bullish" }; val bear = v.values.count { it == "bearish" }
        val views = viewers[id]?.size ?: 0; val saved = saves[id].orEmpty()
        return obj(
            "id" to id, "assetSlug" to a.slug, "assetSymbol" to a.symbol, "assetCategory" to a.category, "eventFamily" to e.s("eventFamily"),
            "eventType" to e.s("eventType"), "title" to e.s("title"), "summary" to e.s("summary"), "direction" to e.s("direction"),
            "timeframe" to e.s("timeframe"), "status" to e.s("status"), "severity" to (e.i("severity") ?: 1), "score" to (e.d("score") ?: 0.0),
            "detectedAt" to iso(at), "priceAtEvent" to closeAt(a, at), "trigger" to e.d("trigger"), "stop" to e.d("stop"), "target" to e.d("target"),
            "supportingMetrics" to emptyMap<String, Any>(), "flags" to emptyList<String>(), "viewCount" to views, "shareCount" to (shares[id] ?: 0),
            "heat" to heat(e), "bullishVotes" to bull, "bearishVotes" to bear, "saveCount" to saved.size,
            "myVote" to who?.let { v[it] }, "saved" to (who != null && who in saved), "isIndexable" to true,
            "storyEligible" to (e.b("storyEligible") ?: false), "postEligible" to false,
        )
    }

    fun heat(e: JsonObject): Double {
        val id = e.d("id")!!.toLong()
        val interest = (votes[id]?.size ?: 0) + (viewers[id]?.size ?: 0) * 0.5 + (saves[id]?.size ?: 0) * 2 + (shares[id] ?: 0) * 3
        return ((e.d("score") ?: 0.0) * 10 + (e.i("severity") ?: 1) * 2 + interest) / (1 + (now() - ago(e)) / (24.0 * HOUR))
    }

    fun event(id: Long) = marketEvents.firstOrNull { it.d("id")!!.toLong() == id } ?: fail(404, "Unknown market event $id")

    /** Population statistics of one pattern type and timeframe, from the resolved seed patterns. */
    fun patternStats(type: String, tf: String): Map<String, Any?> {
        val same = chartPatterns.filter { it.s("patternType") == type && it.s("timeframe") == tf }
        val resolved = same.filter { it.s("state") in setOf("target_hit", "stop_hit", "expired") }
        fun rate(s: String) = if (resolved.isEmpty()) null else resolved.count { it.s("state") == s }.toDouble() / resolved.size
        return mapOf("sampleSize" to same.size, "targetHitRate" to rate("target_hit"), "stopHitRate" to rate("stop_hit"), "timeoutRate" to rate("expired"))
    }

    fun chartPatternJson(p: JsonObject): JsonObject {
        val a = asset(p.s("assetSlug")); val tf = p.s("timeframe")!!; val at = ago(p)
        val span = p.i("spanBars") ?: 20
        val step = (Asset.tfHours(tf) * HOUR).toLong()
        val c = a.candles(tf, ((now() - at) / step).toInt() + span + 1, now()).take(span)
        val pivots = c.withIndex().filter { (i, k) -> i in 1 until c.size - 1 && ((k.h >= c[i - 1].h && k.h >= c[i + 1].h) || (k.l <= c[i - 1].l && k.l <= c[i + 1].l)) }
        val state = p.s("state")!!
        return obj(
            "id" to p.d("id")!!.toLong(), "assetSlug" to a.slug, "assetName" to a.name, "assetSymbol" to a.symbol, "assetCategory" to a.category,
            "patternType" to p.s("patternType"), "timeframe" to tf, "direction" to p.s("direction"), "category" to p.s("category"), "state" to state,
            "geometryScore" to p.d("geometryScore"), "volumeConfirms" to (p.b("volumeConfirms") ?: false), "lowReliability" to ((p.d("geometryScore") ?: 1.0) < 0.6),
            "keyLevels" to obj("trigger" to p.d("trigger"), "stop" to p.d("stop"), "target" to p.d("target")),
            "pivotPoints" to pivots.map { (i, k) -> obj("index" to i, "time" to k.t, "price" to if (k.h >= c[i - 1].h) k.h else k.l, "type" to if (k.h >= c[i - 1].h) "PEAK" else "TROUGH") },
            "startTime" to iso(c.first().t), "endTime" to iso(c.last().t + step), "createdAt" to iso(at),
            "confirmedAt" to if (state != "forming") iso(at) else null, "invalidatedAt" to if (state == "invalidated") iso(at) else null,
            "historicalStats" to patternStats(p.s("patternType")!!, tf),
            "label" to p.s("patternType")!!.split('_').joinToString(" ") { it.replaceFirstChar(Char::uppercase) },
        )
    }

    fun candlePatternJson(p: JsonObject): JsonObject {
        val a = asset(p.s("assetSlug")); val tf = p.s("timeframe")!!; val at = ago(p); val n = p.i("candleCount") ?: 1
        val step = (Asset.tfHours(tf) * HOUR).toLong()
        val c = a.candles(tf, ((now() - at) / step).toInt() + n, now()).take(n)
        val bull = p.s("direction") == "BULLISH"; val last = c.last()
        return obj(
            "id" to p.d("id")!!.toLong(), "assetSlug" to a.slug, "assetName" to a.name, "assetCategory" to a.category,
            "patternType" to p.s("patternType"), "timeframe" to tf, "direction" to p.s("direction"), "candleCount" to n,
            "confidenceScore" to p.d("confidenceScore"), "detectedAt" to iso(at), "patternStart" to iso(c.first().t),
            "candles" to c.map { obj("time" to iso(it.t), "open" to it.o, "high" to it.h, "low" to it.l, "close" to it.c) },
            "isActive" to (now() - at < 72 * HOUR),
            "outcomeReturnPct" to (a.price / last.c - 1) * 100 * (if (bull) 1 else -1),
            "keyLevels" to obj("entry" to last.c, "stop" to if (bull) c.minOf { it.l } else c.maxOf { it.h },
                "target" to last.c + (last.c - if (bull) c.minOf { it.l } else c.maxOf { it.h }) * 2),
            "reasons" to p.strs("reasons"),
        )
    }

    fun newsJson(n: JsonObject) = obj(
        "id" to n.d("id")!!.toLong(), "url" to "https://news.example/${n.d("id")!!.toLong()}", "title" to n.s("title"), "summary" to n.s("summary"),
        "source" to n.s("source"), "publishedAt" to iso(ago(n)), "categories" to n.strs("categories"), "assetSlugs" to n.strs("assetSlugs"),
    )

    fun calendarTime(e: JsonObject) = started + ((e.d("hoursFromNow") ?: 0.0) * HOUR).toLong()
}
