/*
 * Loads alert events and posts a notification, oldest first, for each event fired after the stored
 * last-check time whose kind is enabled. The kind comes from the condition's ordinal and picks
 * both the preference toggle and the notification channel. After the loop, the stored last-check
 * time moves up to the newest event time and never moves back. The toggles come from one
 * preferences snapshot taken at the start.
 */
package com.evdetra.app.work

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.evdetra.evdetra.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import unnamed.AlertKind
import unnamed.AlertRepository
import unnamed.NotificationCategory
import unnamed.NotificationHelper
import unnamed.InstallIdProvider
import unnamed.FormatHelper
import unnamed.formatString
import java.util.Locale

/**
 * Fetches the user's alert events, posts a notification for every event newer
 * than the last check whose kind is enabled, and advances the last-check
 * marker.
 */
@HiltWorker
class AlertCheckWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted parameters: WorkerParameters,
    private val alertRepository: AlertRepository,
    private val notifier: NotificationHelper,
    private val preferences: InstallIdProvider,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val prefs = preferences.preferencesFlow.first()
        // With all three toggles off the run ends here, so the last-check time is not advanced.
        if (!prefs.priceAlerts && !prefs.patternAlerts && !prefs.signalAlerts) {
            return Result.success() // nothing is enabled
        }
        // Any exception while loading ends the run as failed, and the marker stays unchanged.
        val events = runCatching { alertRepository.loadAlertEvents() }.getOrElse { return Result.failure() }
        if (events.isEmpty()) return Result.success()

        val lastCheck = preferences.preferencesFlow
            .map { it.lastAlertCheckEpochMs }
            .first()

        // The comparison is strict: with a marker of 1000, an event fired at exactly 1000 is not
        // posted again.
        val newEvents = events.filter { it.firedAtEpochMs > lastCheck }
        for (event in newEvents.sortedBy { it.firedAtEpochMs }) {
            // Conditions are grouped by their ordinal; an event without a
            // condition counts as a price alert.
            val kind = when (event.condition?.ordinal) {
                // For example, ordinal 1 or a null condition maps to PRICE, ordinal 4 maps to
                // SIGNAL, and ordinal 6 maps to PATTERN.
                null, 0, 1, 2 -> AlertKind.PRICE
                3, 4, 8, 9, 10, 11, 12, 13 -> AlertKind.SIGNAL
                5, 6, 7 -> AlertKind.PATTERN
                else -> throw NoWhenBranchMatchedException()
            }
            val allowed = when (kind) {
                AlertKind.PRICE -> prefs.priceAlerts
                AlertKind.PATTERN -> prefs.patternAlerts
                AlertKind.SIGNAL -> prefs.signalAlerts
            }
            // Events skipped here still count toward the marker update below, so they are not
            // posted later.
            if (!allowed) continue

            val symbol = event.symbol
            // The title falls back from the asset name to the upper-cased symbol, then to "Alert".
            val title = event.assetName ?: symbol?.uppercase(Locale.ROOT) ?: "Alert"
            val price = event.price?.let { FormatHelper.formatAmount("$", it.toDouble()) }
            val notifierContext = notifier.context
            val channelId = notifier.channels.channelFor(
                when (kind) {
                    AlertKind.PRICE -> NotificationCategory.PRICE
                    AlertKind.PATTERN -> NotificationCategory.PATTERN
                    AlertKind.SIGNAL -> NotificationCategory.SIGNAL
                },
            )
            val conditionText = event.conditionText
                ?: notifierContext.getString(R.string.notification_alert_generic_condition)
            notifier.post(
                event.id.toInt(),
                channelId,
                formatString(notifierContext, R.string.notification_alert_title, title, conditionText),
                if (price != null) {
                    formatString(notifierContext, R.string.notification_alert_now, price)
                } else {
                    formatString(notifierContext, R.string.notification_alert_fired, title)
                },
                (event.assetSlug ?: symbol)?.let { "exampleapp://asset/$it" } ?: "exampleapp://alerts",
            )
        }

        // Mark everything we've seen as handled, even if notifications are off.
        events.maxOfOrNull { it.firedAtEpochMs }?.let { newest ->
            preferences.updatePreferences {
                // The newest time is taken over all loaded events, and maxOf keeps the marker from
                // moving back: newest 500 with stored 800 stays 800.
                it.copy(lastAlertCheckEpochMs = maxOf(newest, it.lastAlertCheckEpochMs))
            }
        }
        return Result.success()
    }
}
