/*
 * Places each widget kind on a Robolectric host, stores a chosen snapshot in its Glance state,
 * redraws it and reads back the texts it shows. show first waits for the receiver's own refresh
 * work to finish, so that work cannot overwrite the test's snapshot later. tapRoute then clicks
 * the last shown widget and turns the started activity's link into an app route. Every call to
 * show places a new widget, so one test can check several snapshots.
 */
package com.evdetra.app.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.work.WorkManager
import com.evdetra.host.HostWidgets
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DeepLinkParser
import unnamed.KindedGlanceWidget
import unnamed.WidgetRefresher

@RunWith(RobolectricTestRunner::class)
class WidgetReceiversTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Places a widget of [receiver] (its update broadcast starts its Glance session), stores [snapshot] in its
     * state and redraws it as WidgetUpdater does, and returns the texts the widget shows, top to bottom.
     */
    private fun show(receiver: Class<out AppWidgetProvider>, snapshot: WidgetSnapshot): List<String> {
        // The new id is kept in shown so that tapRoute clicks this widget.
        val id = HostWidgets.place(context, receiver).also { shown = it }
        settle()
        // The receiver's refresh work stores a snapshot of its own: it ends before this one is stored.
        var frames = 0
        // The wait is capped at 100 rounds of settle so a stuck work cannot hang the test; after
        // that the snapshot is stored anyway.
        while (frames++ < 100 && WorkManager.getInstance(context).getWorkInfosForUniqueWork(WidgetRefresher.WORK_NAME).get().any { !it.state.isFinished }) settle()
        val json = Json.encodeToString(WidgetSnapshot.`$serializer`.INSTANCE, snapshot)
        runBlocking {
            updateAppWidgetState(context, AppWidgetId(id)) { it[WidgetUpdater.SNAPSHOT_KEY] = json }
            // Every receiver is redrawn through KindedGlanceWidget(0), yet the tests below still
            // expect each receiver's own layout and link.
            KindedGlanceWidget(0).update(context, AppWidgetId(id))
        }
        settle()
        return HostWidgets.texts(context, id)
    }

    /**
     * The id of the widget placed by the latest show call; tapRoute reads it.
     */
    private var shown = 0

    /** Taps the last shown widget's clickable container and returns the app route its link opens. */
    private fun tapRoute(): String? {
        // Depth-first search for the first view with a click listener, trying children in index
        // order.
        fun clickable(view: View): View? = if (view.hasOnClickListeners()) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { clickable(group.getChildAt(it)) } }
        clickable(shadowOf(AppWidgetManager.getInstance(context)).getViewFor(shown))!!.performClick()
        // The click starts an activity whose data is the widget's deep link, and DeepLinkParser
        // maps it to a route such as "portfolio".
        return DeepLinkParser.toRoute(Uri.parse(shadowOf(context).nextStartedActivity.dataString))
    }

    /** Frames of the host's clock, so the widget sessions (on the main thread) compose and draw. */
    private fun settle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(20)
    }

    /**
     * The slug is the lowercased symbol and the market is always crypto with a 1.5 change, so
     * row("BTC", 64250.5) links to asset/crypto/btc.
     */
    private fun row(symbol: String, price: Double) = WidgetRow(symbol.lowercase(), symbol, "crypto", price, 1.5)

    /**
     * Positional WidgetSnapshot arguments: rows, advancing, declining, two nulls around fearGreed,
     * a fixed nonzero time (so "Updated" is shown) and the message.
     */
    private fun snapshot(rows: List<WidgetRow>, advancing: Int?, declining: Int?, fearGreed: Int?, message: String?) =
        WidgetSnapshot(rows, advancing, declining, null, fearGreed, null, 1_700_000_000_000L, message)

    @Test
    fun watchlistShowsFourRowsAndTheTimeOrItsMessage() {
        // Five rows priced 100 to 104; the widget shows only the first four.
        val five = listOf("BTC", "ETH", "SOL", "XRP", "ADA").mapIndexed { i, s -> row(s, 100.0 + i) }
        val texts = show(WatchlistWidgetReceiver::class.java, snapshot(five, null, null, null, null))
        assertEquals("Watchlist", texts.first())
        // Filtering keeps the order shown, so this checks both the order and that ADA is left out.
        assertEquals(listOf("BTC", "ETH", "SOL", "XRP"), texts.filter { it in listOf("BTC", "ETH", "SOL", "XRP", "ADA") })
        assertTrue(texts.toString(), texts.last().startsWith("Updated "))
        assertEquals("portfolio", tapRoute())

        // With no rows, the snapshot's message replaces the list; without a message a fixed
        // fallback text appears.
        assertTrue(show(WatchlistWidgetReceiver::class.java, snapshot(emptyList(), null, null, null, "Sign in to sync")).contains("Sign in to sync"))
        assertTrue(show(WatchlistWidgetReceiver::class.java, snapshot(emptyList(), null, null, null, null)).contains("Nothing on your watchlist yet"))
    }

    @Test
    fun marketPulseShowsBreadthAndFearGreedOrItsFallback() {
        val texts = show(MarketPulseWidgetReceiver::class.java, snapshot(emptyList(), 12, 5, 55, null))
        assertTrue(texts.toString(), texts.contains("Breadth 12 up · 5 down") && texts.contains("Fear and greed 55"))
        assertEquals("today", tapRoute())

        // When neither breadth nor fear-greed is known, the widget shows exactly one text, its
        // fallback line.
        assertEquals(
            listOf("Open Tickerly to load today's market"),
            show(MarketPulseWidgetReceiver::class.java, snapshot(emptyList(), null, null, null, null)),
        )
    }

    @Test
    fun singleAssetShowsTheFirstRow() {
        val texts = show(SingleAssetWidgetReceiver::class.java, snapshot(listOf(row("BTC", 64250.5), row("ETH", 3100.0)), null, null, null, null))
        // The price and change texts are wrapped in directional isolate marks; 64250.5 shows as
        // $64,250.50 and 1.5 as +1.50%.
        assertTrue(texts.toString(), texts.containsAll(listOf("BTC", "\u2066$64,250.50\u2069", "\u2066+1.50%\u2069 24h")))
        // Only the first row is drawn, so ETH must not appear.
        assertTrue(texts.toString(), "ETH" !in texts)
        // The link is built from the first row's market and slug.
        assertEquals("asset/crypto/btc", tapRoute())
    }
}
