// The host's view of WorkManager: the unique works the app enqueued, and "run now" through work-testing's TestDriver.
package com.evdetra.host

import android.content.Context
import android.util.Log
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.WorkManagerTestInitHelper
import org.robolectric.shadows.ShadowLog

object HostWorks {
    /** One enqueued unique work: its name, WorkManager's id, worker class and repeat interval (0 for a one-time work). */
    data class Scheduled(val name: String, val id: String, val workerClassName: String, val intervalMillis: Long) {
        override fun toString(): String {
            val every = when {
                intervalMillis == 0L -> "once"
                intervalMillis % 3_600_000L == 0L -> "every ${intervalMillis / 3_600_000L} HOURS"
                else -> "every ${intervalMillis / 60_000L} MINUTES"
            }
            return "$name  ${workerClassName.substringAfterLast('.')}  $every"
        }
    }

    /** The app's unique works in the order they were first enqueued (WorkManager's own records). */
    fun scheduled(context: Context): List<Scheduled> {
        val database = WorkManagerImpl.getInstance(context).workDatabase
        val named = database.query("SELECT name, work_spec_id FROM WorkName ORDER BY rowid", null).use { cursor ->
            buildList { while (cursor.moveToNext()) add(cursor.getString(0) to cursor.getString(1)) }
        }
        return named.mapNotNull { (name, id) ->
            database.workSpecDao().getWorkSpec(id)?.let { Scheduled(name, id, it.workerClassName, if (it.isPeriodic) it.intervalDuration else 0L) }
        }
    }

    /**
     * Runs the unique work [name] now as WorkManager would once its time comes: the TestDriver marks its
     * constraints, initial delay and (for a periodic work) its period as met, WorkManager runs the worker the
     * app's configured factory makes, and this waits for the run's outcome as WorkManager logs it
     * ("Worker result SUCCESS|FAILURE|RETRY for Work [ id=... ]"). Unknown name: IllegalArgumentException.
     */
    fun runNow(context: Context, name: String, timeoutMillis: Long = 60_000L): String {
        val info = WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get().lastOrNull { !it.state.isFinished }
            ?: throw IllegalArgumentException("no work named $name waits; scheduled: ${scheduled(context).map { it.name }}")
        val id = info.id.toString()
        val seen = outcomes(id).size
        val driver = WorkManagerTestInitHelper.getTestDriver(context) ?: error("WorkManager is not the test WorkManager")
        driver.setAllConstraintsMet(info.id)
        driver.setInitialDelayMet(info.id)
        if (info.periodicityInfo != null) driver.setPeriodDelayMet(info.id)
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (outcomes(id).size <= seen) {
            if (System.currentTimeMillis() > deadline) return "no result within ${timeoutMillis / 1000} s (state ${WorkManager.getInstance(context).getWorkInfoById(info.id).get()?.state})"
            Thread.sleep(10)
        }
        return outcomes(id)[seen]
    }

    /**
     * Waits (a bounded while) until each periodic work has finished the first run WorkManager gives it when it is
     * enqueued (a periodic work without constraints or initial delay runs at once).
     */
    fun awaitFirstRuns(context: Context, timeoutMillis: Long = 30_000L) {
        val deadline = System.currentTimeMillis() + timeoutMillis
        for (work in scheduled(context).filter { it.intervalMillis > 0 }) {
            while (outcomes(work.id).isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(10)
        }
    }

    private val RESULT = Regex("^Worker result (\\w+) for Work \\[ id=([-0-9a-f]+)")

    /** The outcomes WorkManager logged for work [id], oldest first. */
    private fun outcomes(id: String): List<String> =
        // read again if a worker thread logs while the list is copied
        generateSequence { runCatching { ShadowLog.getLogsForTag("WM-WorkerWrapper").toList() }.getOrNull() }.first().filter { it.type >= Log.INFO }
            .mapNotNull { RESULT.find(it.msg) }.filter { it.groupValues[2] == id }.map { it.groupValues[1] }
}
