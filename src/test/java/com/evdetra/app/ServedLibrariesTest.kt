// Tests of the jobs on the served WorkManager and Glance: the widget refresh work and the kind a widget shows.
package com.evdetra.app

import android.os.Looper
import androidx.glance.appwidget.AppWidgetId
import com.evdetra.app.widget.MarketPulseWidgetReceiver
import com.evdetra.app.widget.SingleAssetWidgetReceiver
import com.evdetra.app.widget.WidgetRow
import com.evdetra.app.widget.WidgetSnapshot
import com.evdetra.app.widget.WidgetUpdater
import com.evdetra.host.HostWidgets
import com.evdetra.host.RunningApp
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.KindedGlanceWidget

@RunWith(RobolectricTestRunner::class)
class ServedLibrariesTest {
    private val running = RunningApp()

    @After
    fun stop() = running.stop()

    /** Frames of the host's clock, so WorkManager's runs and the widget sessions (on the main thread) finish. */
    private fun settle() = repeat(40) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(20)
    }

    @Test
    fun aPlacedWidgetFillsItselfThroughTheRefreshWork() {
        // The receiver enqueues the one-time refresh work; WorkManager runs it, and it stores and draws the snapshot.
        val id = HostWidgets.place(running.app, MarketPulseWidgetReceiver::class.java)
        settle()

        val texts = HostWidgets.texts(running.app, id)
        assertTrue(texts.toString(), texts.any { it.startsWith("Breadth ") } && texts.any { it.startsWith("Fear and greed ") })
    }

    @Test
    fun aWidgetShowsItsReceiversKindWhicheverWidgetObjectDrawsIt() {
        // No update broadcast: the market pulse object starts the widget's session, as WidgetUpdater's loop may.
        val id = HostWidgets.place(running.app, SingleAssetWidgetReceiver::class.java, update = false)
        val snapshot = WidgetSnapshot(listOf(WidgetRow("bitcoin", "BTC", "crypto", 64250.5, 1.5)), 12, 5, null, 55, null, 1_700_000_000_000L, null)
        runBlocking {
            androidx.glance.appwidget.state.updateAppWidgetState(running.app, AppWidgetId(id)) {
                it[WidgetUpdater.SNAPSHOT_KEY] = Json.encodeToString(WidgetSnapshot.`$serializer`.INSTANCE, snapshot)
            }
            KindedGlanceWidget(0).update(running.app, AppWidgetId(id))
        }
        settle()

        val texts = HostWidgets.texts(running.app, id)
        assertTrue(texts.toString(), "BTC" in texts && texts.none { it.startsWith("Breadth ") })
    }
}
