// Stand-in for the app's backend server, which can't be had. An in-memory HTTP server on 127.0.0.1
// (OkHttp's MockWebServer with a Dispatcher) that answers every ApiService endpoint from the seed
// data in seed.json beside it and keeps what clients post. The start command and the tests share
// this entry point; nothing here is the app's own code.
package com.evdetra.stub.backend

import java.net.InetAddress
import kotlinx.serialization.json.JsonObject
import okhttp3.mockwebserver.MockWebServer

object BackendStub {
    private var server: MockWebServer? = null
    private var store = Store()
    private val log = java.util.Collections.synchronizedList(ArrayList<String>())

    /** Starts the server with fresh seed state (or returns the running one's URL): the base URL, ending in /api/v1/. */
    @JvmStatic
    @Synchronized
    fun start(): String {
        server?.let { return it.url("/api/v1/").toString() }
        store = Store(); log.clear()
        val s = MockWebServer()
        s.dispatcher = Routes(store, log)
        s.start(InetAddress.getByName("127.0.0.1"), 0)
        server = s
        return s.url("/api/v1/").toString()
    }

    /** Stops the server; the next start() begins again from the seed. */
    @JvmStatic
    @Synchronized
    fun stop() {
        server?.shutdown(); server = null
    }

    /** The running server's base URL, or null. */
    @JvmStatic val baseUrl: String? get() = server?.url("/api/v1/")?.toString()

    /** Current price of an asset by slug (e.g. "bitcoin"). */
    @JvmStatic fun price(slug: String): Double = synchronized(store) { store.asset(slug).price }

    /**
     * Moves an asset's price by a percentage (e.g. -5.0) and returns the new price. Its 24h change
     * (so the pulse breadth score, overview and screener) moves with it, and every active alert whose
     * condition becomes true fires into alerts/history.
     */
    @JvmStatic fun movePrice(slug: String, percent: Double): Double = synchronized(store) {
        val a = store.asset(slug); store.setPrice(a, a.price * (1 + percent / 100)); a.price
    }

    /** Sets an asset's price outright, with the same effects as movePrice. */
    @JvmStatic fun setPrice(slug: String, price: Double): Double = synchronized(store) { store.asset(slug).also { store.setPrice(it, price) }.price }

    /** Fires an alert whatever its condition (e.g. a pattern alert); false when no such alert. */
    @JvmStatic fun fireAlert(alertId: Long): Boolean = synchronized(store) { store.alerts[alertId]?.let { store.fire(it); true } ?: false }

    /** The breadth score market/pulse reports: the mean 24h change of the non-stable crypto assets, in percent. */
    @JvmStatic fun breadthScore(): Double = synchronized(store) { store.assets.filter { it.category == "crypto" && !it.stablecoin }.map { it.change24h }.average() }

    /** Alerts that exist now, as the app sees them (AlertDto shape). */
    @JvmStatic fun alerts(): List<JsonObject> = synchronized(store) { store.alerts.values.map(store::alertJson) }

    /** Fired alert events, oldest first (AlertEventDto shape). */
    @JvmStatic fun firedAlerts(): List<JsonObject> = synchronized(store) { store.fired.map(store::firedJson) }

    /** Every devices/register body (with userId and registeredAt) and devices/detach, in order. */
    @JvmStatic fun deviceLog(): List<JsonObject> = synchronized(store) { store.deviceLog.toList() }

    /** Devices registered now, by deviceId. */
    @JvmStatic fun devices(): Map<String, JsonObject> = synchronized(store) { LinkedHashMap(store.devices) }

    /** Every analytics event posted (one entry per event of each batch). */
    @JvmStatic fun analyticsEvents(): List<JsonObject> = synchronized(store) { store.analytics.toList() }

    /** Every ad event posted. */
    @JvmStatic fun adEvents(): List<JsonObject> = synchronized(store) { store.adEvents.toList() }

    /** Every notifications/events body posted (e.g. a dismissal), with receivedAt. */
    @JvmStatic fun notificationEvents(): List<JsonObject> = synchronized(store) { store.notificationEvents.toList() }

    /** One line per request served: "METHOD /path?query -> status". */
    @JvmStatic fun requests(): List<String> = synchronized(log) { log.toList() }

    /** The API root moves away: from now on every request answers the 404 error envelope (until the next start). */
    @JvmStatic fun retireApi() { (server?.dispatcher as? Routes)?.retired = true }

    /** Forgets the requests seen so far (the state kept from clients stays). */
    @JvmStatic fun clearRequests() = log.clear()
}
