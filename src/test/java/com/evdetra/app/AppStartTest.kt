package com.evdetra.app

import android.app.NotificationManager
import com.evdetra.host.RunningApp
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.WorkManagerHolder

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val running = RunningApp()

    @After
    fun stop() = running.stop()

    @Test
    fun startCreatesTheChannelsAndSchedulesEachWorkOnce() {
        val app = running.app
        val channels = app.getSystemService(NotificationManager::class.java).notificationChannels.map { it.id }.toSet()
        assertEquals(setOf("alerts_price", "alerts_pattern", "alerts_signal", "market_intelligence", "product_updates"), channels)

        val works = WorkManagerHolder.getInstance(app).scheduled()
        assertEquals(listOf("evdetra-refresh", "evdetra-alert-check", "evdetra-daily-digest"), works.keys.toList())
        assertEquals(listOf(30L to TimeUnit.MINUTES, 15L to TimeUnit.MINUTES, 24L to TimeUnit.HOURS),
            works.values.map { it.repeatInterval to it.repeatIntervalUnit })
        assertEquals(listOf("RefreshWorker", "AlertCheckWorker", "DigestWorker"), works.values.map { it.workerClass.simpleName })

        val first = works.getValue("evdetra-refresh")
        app.onCreate()
        val again = WorkManagerHolder.getInstance(app).scheduled()
        assertEquals(3, again.size)
        assertSame(first, again.getValue("evdetra-refresh"))
    }
}
