/*
 * Checks what starting the app sets up on a Robolectric host: five notification channels by id,
 * and three periodic works whose names, intervals and worker classes are compared in one fixed
 * order. A second onCreate must leave each work's id unchanged, so a repeated start keeps the
 * scheduled works instead of enqueuing new ones.
 */
package com.evdetra.app

import android.app.NotificationManager
import com.evdetra.host.RunningApp
import com.evdetra.host.HostWorks
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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

        val works = HostWorks.scheduled(app)
        assertEquals(listOf("evdetra-refresh", "evdetra-alert-check", "evdetra-daily-digest"), works.map { it.name })
        // The intervals are in milliseconds, matched by position with the names: 30 minutes, 15
        // minutes and 24 hours.
        assertEquals(listOf(30 * 60_000L, 15 * 60_000L, 24 * 3_600_000L), works.map { it.intervalMillis })
        assertEquals(listOf("RefreshWorker", "AlertCheckWorker", "DigestWorker"), works.map { it.workerClassName.substringAfterLast('.') })

        app.onCreate()
        // Comparing name and id pairs also fails if a work is added, dropped or reordered.
        assertEquals(works.map { it.name to it.id }, HostWorks.scheduled(app).map { it.name to it.id })
    }
}
