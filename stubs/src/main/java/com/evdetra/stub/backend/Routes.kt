// Stand-in for the app's backend server, which can't be had: the routes of the in-memory replacement,
// one per ApiService endpoint, answering in the shapes the app's DTOs decode. See BackendStub.
package com.evdetra.stub.backend

import java.util.Base64
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

internal class Call(val store: Store, val req: RecordedRequest, val p: Map<String, String>) {
    val url = req.requestUrl!!
    val body: JsonObject by lazy {
        val text = req.body.clone().readUtf8()
        if (text.isBlank()) JsonObject(emptyMap()) else runCatching { Json.parseToJsonElement(text) as JsonObject }.getOrElse { fail(400, "Body is not a JSON object") }
    }
    fun q(name: String): String? = url.queryParameter(name)?.takeIf { it.isNotEmpty() }
    fun qi(name: String): Int? = q(name)?.let { it.toIntOrNull() ?: fail(400, "$name must be a number") }
    fun qd(name: String): Double? = q(name)?.let { it.toDoubleOrNull() ?: fail(400, "$name must be a number") }
    fun id(): Long = p["id"]!!.toLongOrNull() ?: fail(404, "Unknown id ${p["id"]}")
    fun need(field: String): String = body.s(field)?.takeIf { it.isNotBlank() } ?: fail(422, "$field is required")
    val token: String? get() = req.getHeader("Authorization")?.takeIf { it.startsWith("Bearer ", true) }?.substring(7)?.trim()
    /** The signed-in user, or null when no valid token came. */
    val userOrNull: User? get() = token?.let { store.sessions[it] }?.let { store.users[it] }
    fun user(): User = userOrNull ?: fail(401, if (token == null) "Sign in required" else "Session expired")
    val who: String? get() = userOrNull?.id?.toString()
}

private class Route(val method: String, pattern: String, val handler: Call.() -> Any?) {
    val parts = pattern.split('/')
    fun match(m: String, segs: List<String>): Map<String, String>? {
        if (m !in method.split('|') || segs.size != parts.size) return null
        val out = HashMap<String, String>()
        for ((k, s) in parts.zip(segs)) if (k.startsWith("{")) out[k.trim('{', '}')] = s else if (k != s) return null
        return out
    }
}

internal class Routes(private val store: Store, private val log: MutableList<String>) : Dispatcher() {
    private val routes = ArrayList<Route>()
    private fun on(method: String, pattern: String, h: Call.() -> Any?) { routes.add(Route(method, pattern, h)) }

    /** When set, the API root has moved away: every request answers the 404 error envelope. */
    @Volatile var retired = false

    override fun dispatch(request: RecordedRequest): MockResponse {
        val segs = request.requestUrl!!.pathSegments.let { s -> if (s.take(2) == listOf("api", "v1")) s.drop(2) else s }.filter { it.isNotEmpty() }
        val (status, body) = synchronized(store) {
            try {
                if (retired) fail(404, "No such endpoint: /${segs.joinToString("/")}")
                val found = routes.firstNotNullOfOrNull { r -> r.match(request.method!!, segs)?.let { r to it } }
                    ?: if (routes.any { it.match(it.method.split('|').first(), segs) != null }) fail(405, "Method not allowed") else fail(404, "No such endpoint: /${segs.joinToString("/")}")
                when (val out = found.first.handler(Call(store, request, found.second))) {
                    is Paged -> 200 to obj("data" to out.items, "meta" to mapOf("page" to out.page, "limit" to out.limit, "total" to out.total,
                        "totalPages" to max(1, ceil(out.total / out.limit.toDouble()).toInt())))
                    else -> 200 to obj("data" to out)
                }
            } catch (e: ApiFail) {
                e.status to obj("error" to obj("code" to e.code, "message" to e.message))
            } catch (e: Exception) {
                500 to obj("error" to obj("code" to "INTERNAL", "message" to e.toString()))
            }
        }
        log.add("${request.method} /${segs.joinToString("/")}${request.requestUrl!!.query?.let { "?$it" } ?: ""} -> $status")
        return MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json").setHeader("Cache-Control", "no-store").setBody(body.toString())
    }

    private val s get() = store
    private fun cryptoBreadth() = s.assets.filter { it.category == "crypto" && !it.stablecoin }

    init {
        // ------------------------------------------------------------ auth and account
        on("POST", "auth/user/register") {
            val email = need("email").trim(); val username = need("username").trim(); val pw = need("password")
            if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) fail(422, "That email address is not valid")
            if (username.length !in 3..32) fail(422, "Usernames have 3 to 32 characters")
            if (pw.length < 8) fail(422, "Passwords have at least 8 characters")
            s.session(s.newUser(email, username, pw))
        }
        on("POST", "auth/user/login") {
            val login = need("email").trim(); val pw = need("password")
            val u = s.users.values.firstOrNull { it.email.equals(login, true) || it.username.equals(login, true) }
            if (u == null || u.passwordHash != s.hash(pw)) fail(401, "Invalid email or password")
            s.session(u)
        }
        on("POST", "auth/google/token") {
            val jwt = need("idToken").split('.')
            val claims = runCatching { Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(jwt[1]))) as JsonObject }.getOrNull()
            val email = claims?.s("email") ?: fail(401, "Invalid Google token")
            val base = email.substringBefore('@').take(24).padEnd(3, '_')
            val u = s.users.values.firstOrNull { it.email.equals(email, true) }
                ?: s.newUser(email, if (s.users.values.any { it.username.equals(base, true) }) "$base${s.users.size + 1}" else base, null)
            s.session(u)
        }
        on("GET", "auth/user/me") { s.profile(user()) }
        on("PATCH|PUT", "auth/user/profile") {
            val u = user()
            body.s("username")?.let { n ->
                val t = n.trim()
                if (t.length !in 3..32) fail(422, "Usernames have 3 to 32 characters")
                if (s.users.values.any { it !== u && it.username.equals(t, true) }) fail(409, "That username is already taken")
                u.username = t
            }
            body.s("displayName")?.let { u.displayName = it.trim().ifEmpty { null } }
            body.s("country")?.let { u.country = it }; body.s("timezone")?.let { u.timezone = it }; body.s("bio")?.let { u.bio = it }
            s.profile(u)
        }
        on("POST", "auth/user/password") {
            val u = user(); val next = need("newPassword")
            if (u.passwordHash != null && u.passwordHash != s.hash(body.s("currentPassword") ?: "")) fail(401, "Your current password is not correct")
            if (next.length < 8) fail(422, "Passwords have at least 8 characters")
            u.passwordHash = s.hash(next); u.passwordChangedAt = s.now()
            obj("ok" to true, "passwordChangedAt" to iso(u.passwordChangedAt!!))
        }
        on("DELETE", "auth/user") {
            val u = user()
            if (u.passwordHash != null && u.passwordHash != s.hash(body.s("password") ?: "")) fail(403, "That password is not correct")
            s.deleteUser(u); obj("ok" to true)
        }
        on("POST", "devices/register") {
            val id = need("deviceId")
            val rec = JsonObject(body + mapOf("userId" to j(userOrNull?.id?.toString()), "registeredAt" to j(iso(s.now()))))
            s.devices[id] = rec; s.deviceLog.add(rec); obj("ok" to true)
        }
        on("POST", "devices/detach") {
            val id = need("deviceId")
            s.devices.remove(id) ?: fail(404, "Unknown device $id")
            s.deviceLog.add(obj("deviceId" to id, "detachedAt" to iso(s.now()))); obj("ok" to true)
        }

        // ------------------------------------------------------------ market data
        on("GET", "market/overview") {
            val crypto = s.assets.filter { it.category == "crypto" }
            val total = crypto.sumOf { it.marketCap ?: 0.0 }
            val before = crypto.sumOf { (it.circulating ?: 0.0) * it.open24h }
            fun dom(slug: String) = (s.asset(slug).marketCap ?: 0.0) / total * 100
            obj("totalCryptoMarketCap" to total, "totalVolume24h" to crypto.sumOf { it.volume24h }, "btcDominance" to dom("bitcoin"),
                "ethDominance" to dom("ethereum"), "marketCapChange24h" to (total / before - 1) * 100,
                "coverage" to obj("coins" to crypto.size, "exchanges" to s.exchanges.size, "markets" to s.exchanges.sumOf { it.i("marketsCount") ?: 0 }),
                "fearGreed" to fearGreed())
        }
        on("GET", "assets/{category}/{slug}") { s.assetJson(s.asset(p["category"]!!, p["slug"]!!)) }
        on("GET", "market/pulse") { pulse() }
        on("GET", "market/trending") { paged(s.assets.sortedByDescending { abs(it.change24h) }, 1, 10) { s.assetJson(it) } }
        on("GET", "market/economic-calendar") {
            val days = qi("days") ?: 7
            val from = s.now() - 24 * HOUR; val to = s.now() + days * 24 * HOUR
            val ev = s.calendar.filter { s.calendarTime(it) in from..to }.sortedBy { s.calendarTime(it) }
            paged(ev, 1, 500) { e ->
                val t = s.calendarTime(e)
                obj("country" to e.s("country"), "event" to e.s("event"), "importance" to (e.i("importance") ?: 1), "event_time" to iso(t),
                    "previous" to e.s("previous"), "forecast" to e.s("forecast"), "actual" to e.s("actual"), "unit" to e.s("unit"),
                    "status" to if (t <= s.now()) "released" else "upcoming")
            }
        }
        on("GET", "market/macro") {
            obj("treasury" to JsonObject(s.treasury + mapOf("date" to j(day(s.started)))),
                "recentReleases" to s.calendar.filter { it.s("actual") != null && s.calendarTime(it) <= s.now() }.sortedByDescending { s.calendarTime(it) }
                    .map { obj("event" to it.s("event"), "actual" to it.s("actual"), "previous" to it.s("previous"), "unit" to it.s("unit"), "event_time" to iso(s.calendarTime(it))) })
        }
        on("GET", "assets") {
            val list = s.assets.filter { a -> q("category")?.let { a.category.equals(it, true) } ?: true }
            val sort = q("sort")?.lowercase() ?: "marketcap"
            val sorted = when (sort.trimStart('-')) {
                "marketcap", "market_cap", "rank" -> list.sortedByDescending { it.marketCap ?: it.volume24h / 10 }
                "volume", "volume24h" -> list.sortedByDescending { it.volume24h }
                "change", "change24h", "gainers" -> list.sortedByDescending { it.change24h }
                "losers" -> list.sortedBy { it.change24h }
                "name" -> list.sortedBy { it.name.lowercase() }
                "price" -> list.sortedByDescending { it.price }
                else -> fail(422, "Unknown sort: $sort")
            }.let { if (sort.startsWith("-")) it.reversed() else it }
            paged(sorted, qi("page"), qi("limit"), 50) { s.assetJson(it) }
        }
        on("GET", "search") {
            val term = q("q")?.trim()?.lowercase().orEmpty()
            val hits = if (term.isEmpty()) emptyList() else s.assets.mapNotNull { a ->
                val rank = listOf(a.symbol.lowercase() == term, a.slug == term || a.name.lowercase() == term, a.symbol.lowercase().startsWith(term),
                    a.name.lowercase().startsWith(term), a.name.lowercase().contains(term) || a.slug.contains(term) || a.symbol.lowercase().contains(term)).indexOf(true)
                if (rank < 0) null else rank to a
            }.sortedWith(compareBy({ it.first }, { -(it.second.marketCap ?: 0.0) })).map { it.second }
            paged(hits, qi("page"), qi("limit")) { s.searchJson(it) }
        }
        on("GET", "screener") { screener() }
        // The app reads the matrix as rows of cells, each cell a list of texts (CorrelationDto): the coefficient's.
        on("GET", "market/correlation") {
            val list = (q("assets") ?: fail(422, "assets is required")).split(',').map { it.trim() }.filter { it.isNotEmpty() }.map { s.asset(it) }
            val days = ((Asset.rangeHours(q("range") ?: "90d")!! / 24).toInt()).coerceIn(5, 250)
            val r = list.map { Ta.returns(it.daily(s.now(), days + 1).map { c -> c.c }) }
            obj("labels" to list.map { obj("ref" to it.slug, "name" to it.name, "symbol" to it.symbol) },
                "matrix" to r.map { a -> r.map { b -> listOf("%.4f".format(java.util.Locale.ROOT, Ta.corr(a, b))) } }, "commonDays" to days, "rangeDays" to days)
        }
        on("GET", "market-events/rings") {
            val slugs = (q("slugs") ?: "").split(',').map { it.trim() }.filter { it.isNotEmpty() }
            slugs.mapNotNull { slug ->
                s.marketEvents.filter { it.s("assetSlug").equals(slug, true) && it.s("status") == "active" }
                    .maxWithOrNull(compareBy({ it.i("severity") ?: 1 }, { s.ago(it) }))?.let { slug to obj("eventId" to it.d("id")!!.toLong(), "severity" to (it.i("severity") ?: 1)) }
            }.toMap()
        }

        // ------------------------------------------------------------ watchlist
        on("GET", "watchlist/enriched") { val u = user(); paged(u.watchlist.values.toList(), qi("page"), qi("limit"), 100) { s.watchJson(it) } }
        on("POST", "watchlist") {
            val u = user(); val a = s.asset(need("assetSlug"))
            body.s("assetCategory")?.let { if (!it.equals(a.category, true)) fail(404, "No $it asset ${a.slug}") }
            s.watchJson(u.watchlist.getOrPut(a.slug) { WatchItem(a) })
        }
        on("DELETE", "watchlist/{slug}") {
            val u = user(); val w = u.watchlist[p["slug"]] ?: fail(404, "${p["slug"]} is not on the watchlist")
            q("category")?.let { if (!it.equals(w.asset.category, true)) fail(404, "${p["slug"]} is not on the watchlist as $it") }
            u.watchlist.remove(w.asset.slug); obj("ok" to true)
        }
        on("PUT|PATCH|POST", "watchlist/{slug}/notify") {
            val w = user().watchlist[p["slug"]] ?: fail(404, "${p["slug"]} is not on the watchlist")
            w.notify = body.b("notify") ?: fail(422, "notify is required"); obj("notifyEvents" to w.notify)
        }

        // ------------------------------------------------------------ market events
        on("GET", "market-events/feed") {
            val fam = q("family"); val limit = (qi("limit") ?: 20).coerceIn(1, 100)
            val all = s.marketEvents.filter { e -> fam == null || e.s("eventFamily").equals(fam, true) }.sortedWith(compareByDescending<JsonObject> { s.ago(it) }.thenByDescending { it.d("id") })
            val start = q("cursor")?.let { c -> all.indexOfFirst { it.d("id")!!.toLong().toString() == c }.takeIf { it >= 0 }?.plus(1) ?: fail(400, "Unknown cursor") } ?: 0
            val page = all.drop(start).take(limit)
            obj("items" to page.map { s.eventJson(it, who) }, "nextCursor" to if (start + limit < all.size) page.last().d("id")!!.toLong().toString() else null)
        }
        on("GET", "market-events/hot") {
            val limit = (qi("limit") ?: 10).coerceIn(1, 100)
            val hot = s.marketEvents.filter { it.s("status") == "active" }.sortedByDescending { s.heat(it) }.take(limit)
            obj("items" to hot.map { s.eventJson(it, who) }, "lowActivity" to (hot.size < 3), "note" to if (hot.size < 3) "A quiet market" else null)
        }
        on("GET", "market-events/asset/{slug}") { val a = s.asset(p["slug"]); s.marketEvents.filter { it.s("assetSlug") == a.slug }.sortedByDescending { s.ago(it) }.map { s.eventJson(it, who) } }
        on("GET", "market-events/asset/{slug}/stories") {
            val a = s.asset(p["slug"]); s.marketEvents.filter { it.s("assetSlug") == a.slug && it.b("storyEligible") == true }.sortedByDescending { s.ago(it) }.map { s.eventJson(it, who) }
        }
        on("GET", "market-events/{id}") { s.eventJson(s.event(id()), who) }
        on("POST", "market-events/{id}/vote") {
            val e = s.event(id()); val key = who ?: "anonymous"; val votes = s.votes.getOrPut(id()) { HashMap() }
            when (body.s("vote")?.lowercase() ?: "none") {
                "bullish", "bull", "up" -> votes[key] = "bullish"
                "bearish", "bear", "down" -> votes[key] = "bearish"
                "none", "clear", "neutral" -> votes.remove(key)
                else -> fail(422, "vote is bullish, bearish or none")
            }
            val j = s.eventJson(e, key)
            obj("bullishVotes" to j.i("bullishVotes"), "bearishVotes" to j.i("bearishVotes"), "myVote" to votes[key])
        }
        on("POST", "market-events/{id}/view") { s.event(id()); mapOf("counted" to s.viewers.getOrPut(id()) { HashSet() }.add(need("viewerKey"))) }
        on("PUT|PATCH|POST", "market-events/{id}/save") {
            s.event(id()); val key = who ?: "anonymous"; val set = s.saves.getOrPut(id()) { HashSet() }
            if (body.b("saved") ?: fail(422, "saved is required")) set.add(key) else set.remove(key)
            obj("saved" to (key in set))
        }
        on("POST", "market-events/{id}/share") { s.event(id()); s.shares[id()] = (s.shares[id()] ?: 0) + 1; mapOf("ok" to true) }

        // ------------------------------------------------------------ news
        on("GET", "news/feed") {
            val cat = q("category")
            paged(s.news.filter { n -> cat == null || cat == "all" || n.strs("categories").any { it.equals(cat, true) } }.sortedByDescending { s.ago(it) }, qi("page"), qi("limit")) { s.newsJson(it) }
        }
        on("GET", "news/feed/by-asset/{slug}") {
            val a = s.asset(p["slug"]); paged(s.news.filter { a.slug in it.strs("assetSlugs") }.sortedByDescending { s.ago(it) }, 1, qi("limit")) { s.newsJson(it) }
        }
        on("GET", "news/feed/categories") {
            paged(s.news.flatMap { it.strs("categories") }.groupingBy { it }.eachCount().entries.sortedByDescending { it.value }, 1, 100) { obj("category" to it.key, "count" to it.value) }
        }

        Insights.register(this::on, store)

        // ------------------------------------------------------------ alerts and notifications
        on("GET", "alerts") { val u = user(); paged(s.alerts.values.filter { it.userId == u.id }.reversed(), qi("page"), qi("limit"), 100) { s.alertJson(it) } }
        on("POST", "alerts") {
            val u = user(); val a = s.asset(need("assetSlug"))
            s.alertJson(s.newAlert(u, a, body))
        }
        on("PATCH|PUT|POST", "alerts/{id}/toggle") {
            val u = user(); val al = s.alerts[id()]?.takeIf { it.userId == u.id } ?: fail(404, "Unknown alert ${p["id"]}")
            al.active = !al.active; s.alertJson(al)
        }
        on("DELETE", "alerts/{id}") {
            val u = user(); s.alerts[id()]?.takeIf { it.userId == u.id } ?: fail(404, "Unknown alert ${p["id"]}")
            s.alerts.remove(id()); obj("ok" to true)
        }
        on("GET", "alerts/history") { val u = user(); paged(s.fired.filter { it.alert.userId == u.id }.reversed(), qi("page"), qi("limit"), 100) { s.firedJson(it) } }
        on("POST", "notifications/events") {
            need("deviceId"); need("event")
            s.notificationEvents.add(JsonObject(body + mapOf("receivedAt" to j(iso(s.now()))))); obj("ok" to true)
        }
        on("GET", "notifications/preferences") {
            val u = user()
            obj("kinds" to s.kinds.map { k -> JsonObject(k + mapOf("enabled" to j(u.prefs[k.s("key")] ?: k.b("defaultOn") ?: true))) })
        }
        on("PATCH|PUT", "notifications/preferences") {
            val u = user(); val prefs = body.o("prefs") ?: fail(422, "prefs is required")
            for ((k, _) in prefs) if (s.kinds.none { it.s("key") == k }) fail(422, "Unknown notification kind: $k")
            for ((k, _) in prefs) u.prefs[k] = prefs.b(k) ?: fail(422, "$k must be true or false")
            obj("prefs" to s.kinds.associate { k -> k.s("key")!! to (u.prefs[k.s("key")] ?: k.b("defaultOn") ?: true) })
        }

        // ------------------------------------------------------------ portfolio
        on("GET", "portfolio") { portfolio(user()) }
        on("POST", "portfolio/holdings") {
            val u = user(); val a = s.asset(need("assetSlug")); val qty = body.d("quantity") ?: fail(422, "quantity is required")
            if (qty <= 0) fail(422, "quantity must be above zero")
            val cost = body.d("avgCost"); if (cost != null && cost < 0) fail(422, "avgCost can't be negative")
            u.holdings[a.slug] = Holding(a, qty, cost, body.s("notes")); obj("ok" to true)
        }
        on("DELETE", "portfolio/holdings/{slug}") { user().holdings.remove(p["slug"]) ?: fail(404, "No holding of ${p["slug"]}"); obj("ok" to true) }

        // ------------------------------------------------------------ analytics and ads
        on("POST", "app-analytics/events") {
            val events = body.objs("events")
            events.forEach { if (it.s("eventName").isNullOrBlank()) fail(422, "eventName is required") }
            s.analytics.addAll(events); obj("accepted" to events.size)
        }
        on("POST", "ads/event") { need("slotName"); need("event"); s.adEvents.add(body); obj("ok" to true) }
        on("GET", "ads/slots") { s.adSlots.filter { sl -> q("platform")?.let { sl.s("platform").equals(it, true) } ?: true } }
    }

    private fun fearGreed(): JsonObject {
        val b = cryptoBreadth(); val rsi = b.map { s.metrics(it).rsi }.average()
        val v = clamp(50 + b.map { it.change24h }.average() * 6 + (rsi - 50) * 0.5, 0.0, 100.0).toInt()
        return obj("value" to v, "classification" to fearGreedLabel(v), "timestamp" to iso(s.now()))
    }

    private fun pulse(): JsonObject {
        val b = cryptoBreadth(); val m = s.assets.associateWith { s.metrics(it) }
        val usd = s.assets.filter { it.category == "forex" }.map { if (it.symbol.startsWith("USD")) it.change24h else -it.change24h }.average()
        val recent = s.marketEvents.filter { s.now() - s.ago(it) <= 24 * HOUR }
        return obj(
            "crypto" to obj("avgChange24h" to b.map { it.change24h }.average(), "assetsUp" to b.count { it.change24h > 0 }, "assetsDown" to b.count { it.change24h < 0 }),
            "majorMovers" to s.assets.filter { !it.stablecoin }.sortedByDescending { abs(it.change24h) }.take(5)
                .map { obj("slug" to it.slug, "symbol" to it.symbol, "category" to it.category, "change24h" to it.change24h, "price" to it.price) },
            "metals" to s.assets.filter { it.category == "metal" }.map { obj("slug" to it.slug, "symbol" to it.symbol, "change24h" to it.change24h) },
            "forex" to obj("usdDirection" to when { usd > 0.1 -> "strengthening"; usd < -0.1 -> "weakening"; else -> "flat" }, "notable" to emptyList<Any>()),
            "fearGreed" to fearGreed(),
            "signals24h" to obj("bullish" to recent.count { it.s("direction") == "BULLISH" }, "bearish" to recent.count { it.s("direction") == "BEARISH" },
                "highConfidence" to recent.count { (it.d("score") ?: 0.0) >= 0.75 },
                "highConfidenceRule" to obj("version" to "1", "explanation" to "Score of at least 0.75", "criteria" to listOf(obj("key" to "score", "label" to "Score ≥ 0.75")))),
            "majorPatterns" to s.chartPatterns.filter { it.s("state") in setOf("forming", "confirmed") && (it.d("geometryScore") ?: 0.0) >= 0.7 }.map {
                val a = s.asset(it.s("assetSlug")); obj("slug" to a.slug, "symbol" to a.symbol, "patternType" to it.s("patternType"), "direction" to it.s("direction"), "timeframe" to it.s("timeframe"))
            },
            "unusualVolume" to m.filter { it.key in b && it.value.volumeRatio >= 1.2 }.map { (a, x) -> obj("slug" to a.slug, "symbol" to a.symbol, "ratio" to x.volumeRatio) },
            "volatilityMovers" to m.entries.sortedByDescending { it.value.volatilityPct }.take(3).map { (a, x) -> obj("slug" to a.slug, "symbol" to a.symbol, "volatilityPct" to x.volatilityPct) },
            "attentionSpikes" to emptyList<Any>(),
            "crossMarket" to obj("btcGoldCorrelation90d" to Ta.corr(Ta.returns(m[s.asset("bitcoin")]!!.closes.takeLast(91)), Ta.returns(m[s.asset("gold")]!!.closes.takeLast(91)))),
            "news" to s.news.sortedByDescending { s.ago(it) }.take(5).map { s.newsJson(it).let { n -> obj("title" to n.s("title"), "source" to n.s("source"), "url" to n.s("url"), "publishedAt" to n.s("publishedAt")) } },
            "freshness" to obj("screenerMetricsAt" to iso(s.now()), "datasets" to listOf("prices" to "Prices", "patterns" to "Patterns", "news" to "News")
                .map { (k, l) -> obj("key" to k, "label" to l, "dataType" to k, "status" to "fresh") }),
            "generatedAt" to iso(s.now()),
        )
    }

    private fun Call.screener(): JsonObject {
        val dir = q("patternDirection")?.uppercase()
        fun patterns(a: Asset) = (s.chartPatterns + s.candlePatterns).filter { it.s("assetSlug") == a.slug && s.now() - s.ago(it) <= 30 * 24 * HOUR && (dir == null || it.s("direction") == dir) }.size
        val rows = s.assets.map { it to s.metrics(it) }.filter { (a, m) ->
            (q("category")?.let { a.category.equals(it, true) } ?: true) &&
                (qd("change24hMin")?.let { a.change24h >= it } ?: true) && (qd("change24hMax")?.let { a.change24h <= it } ?: true) &&
                (qd("rsiMin")?.let { m.rsi >= it } ?: true) && (qd("rsiMax")?.let { m.rsi <= it } ?: true) &&
                (qd("scoreMin")?.let { m.score >= it } ?: true) && (qd("scoreMax")?.let { m.score <= it } ?: true) &&
                (qd("minMarketCap")?.let { (a.marketCap ?: 0.0) >= it } ?: true) && (qd("minVolume")?.let { a.volume24h >= it } ?: true) &&
                (qd("volumeSpikeMin")?.let { m.volumeRatio >= it } ?: true) &&
                (qi("minPatterns")?.let { patterns(a) >= it } ?: (dir == null || patterns(a) > 0))
        }
        val sorted = when (q("sort")?.lowercase() ?: "marketcap") {
            "marketcap", "market_cap" -> rows.sortedByDescending { it.first.marketCap ?: 0.0 }
            "change", "change24h", "change_24h", "gainers" -> rows.sortedByDescending { it.first.change24h }
            "losers" -> rows.sortedBy { it.first.change24h }
            "rsi", "rsi_14" -> rows.sortedByDescending { it.second.rsi }
            "score", "evdetra_score" -> rows.sortedByDescending { it.second.score }
            "volume", "volume_24h" -> rows.sortedByDescending { it.first.volume24h }
            "volatility" -> rows.sortedByDescending { it.second.volatilityPct }
            else -> fail(422, "Unknown sort: ${q("sort")}")
        }
        val pg = paged(sorted, qi("page"), qi("limit"), 50) { (a, m) ->
            obj("slug" to a.slug, "symbol" to a.symbol, "name" to a.name, "category" to a.category, "price" to plain(a.price),
                "change_24h" to "%.2f".format(a.change24h), "change_7d" to "%.2f".format(a.change7d), "rsi_14" to "%.1f".format(m.rsi),
                "evdetra_score" to m.score.toString(), "volume_24h" to plain(a.volume24h), "market_cap" to a.marketCap?.let(::plain),
                "pattern_count_30d" to patterns(a), "trend_label" to m.trend, "macd_state" to if (m.macd.first >= m.macd.second) "bullish" else "bearish",
                "above_sma50" to (a.price > m.sma50), "volatility_pct" to "%.2f".format(m.volatilityPct))
        }
        return obj("rows" to pg.items, "total" to pg.total, "page" to pg.page, "limit" to pg.limit)
    }

    private fun portfolio(u: User): JsonObject {
        val hs = u.holdings.values
        val value = hs.sumOf { it.quantity * it.asset.price }
        val cost = hs.sumOf { it.quantity * (it.avgCost ?: it.asset.price) }
        val before = hs.sumOf { it.quantity * it.asset.open24h }
        return obj(
            "holdings" to hs.map { h ->
                val v = h.quantity * h.asset.price; val c = h.avgCost?.let { it * h.quantity }
                obj("assetSlug" to h.asset.slug, "slug" to h.asset.slug, "assetSymbol" to h.asset.symbol, "symbol" to h.asset.symbol,
                    "assetName" to h.asset.name, "name" to h.asset.name, "assetCategory" to h.asset.category, "category" to h.asset.category,
                    "quantity" to plain(h.quantity), "avgCost" to h.avgCost?.let(::plain), "price" to h.asset.price, "value" to v, "costBasis" to c,
                    "unrealizedPnl" to c?.let { v - it }, "unrealizedPnlPct" to c?.takeIf { it > 0 }?.let { (v / it - 1) * 100 },
                    "allocationPct" to if (value > 0) v / value * 100 else 0.0, "changePercent24h" to h.asset.change24h, "notes" to h.notes)
            },
            "totals" to obj("value" to value, "cost" to cost, "unrealizedPnl" to value - cost, "unrealizedPnlPct" to if (cost > 0) (value / cost - 1) * 100 else 0.0,
                "change24h" to value - before, "change24hPct" to if (before > 0) (value / before - 1) * 100 else 0.0),
        )
    }
}
