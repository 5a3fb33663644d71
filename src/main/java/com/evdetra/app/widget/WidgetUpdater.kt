/*
 * Gathers tracked pairs and market pulse data into one snapshot, encodes it as JSON, and stores it
 * in the Glance state of every placed home-screen widget before asking each to redraw. Failures
 * while reading either source are caught, so the snapshot is built from whatever data is
 * available, with nulls or zero in place of missing data.
 */
package com.evdetra.app.widget

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.GlanceAppWidgetManager
import android.appwidget.AppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import unnamed.AppResult
import unnamed.KindedGlanceWidget
import unnamed.MarketPulse
import unnamed.MarketRepository
import unnamed.WatchlistRepository

class WidgetUpdater(
    val context: Context,
    val repository: WatchlistRepository,
    val snapshotProcessor: MarketRepository,
    val encoder: Json,
) {

    suspend fun updateWidgets() {
        val payload = buildSnapshot()
        // Encoded once and reused for every widget.
        val serialized = encoder.encodeToString(WidgetSnapshot.Companion.serializer(), payload)

        val widgetTypes = listOf(
            KindedGlanceWidget(1),
            KindedGlanceWidget(2),
            KindedGlanceWidget(0),
        )

        // Store the encoded snapshot in each widget's state, then redraw that widget. The kinds share one
        // class, so each finds every placed widget: each is updated once, and draws as its own kind.
        val updated = mutableSetOf<GlanceId>()
        // Set.add returns false for an id already present, so the filter drops widgets that an
        // earlier kind already updated.
        widgetTypes.forEach { widgetType ->
            GlanceAppWidgetManager(context).getGlanceIds(widgetType::class.java).filter { updated.add(it) }.forEach { glanceId ->
                require(glanceId is AppWidgetId) { "The glance ID is not the one of an App Widget" }
                updateAppWidgetState(context, glanceId) { it[SNAPSHOT_KEY] = serialized }
                require(glanceId.appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) { "Invalid Glance ID" }
                widgetType.update(context, glanceId)
            }
        }
    }

    suspend fun buildSnapshot(): WidgetSnapshot {
        // A failing flow yields an empty list, so the widget gets no rows rather than an error.
        val trackedPairs = runCatching { repository.trackedPairs.first() }.getOrElse { emptyList() }
        // An exception or any non-Success result leaves pulse null.
        val pulse = (runCatching { snapshotProcessor.getMarketPulse() }.getOrNull() as? AppResult.Success<*>)?.data as MarketPulse?

        val topCoins = trackedPairs
            .take(6)
            .map { signal -> WidgetRow(signal.slug, signal.symbol, signal.category, signal.price, signal.changePercent24h) }

        // These counts and the score are null whenever pulse is null.
        val bullishCount = pulse?.breadth?.advancers
        val bearishCount = pulse?.breadth?.decliners
        // Sum of bullish and bearish signals, e.g. 12 and 5 give 17.
        val totalCoins = pulse?.signals?.let { it.bullish + it.bearish }

        // The timestamp is the first positive pair update time, e.g. pairs with null, 0 and 1700
        // give 1700, then the pulse time, then 0. The prompt text is set only when there are no
        // rows and no pulse.
        return WidgetSnapshot(
            topCoins,
            bullishCount,
            bearishCount,
            pulse?.breadth?.score,
            pulse?.fearGreedValue,
            totalCoins,
            trackedPairs.mapNotNull { it.lastUpdatedEpochMs?.takeIf { v -> v > 0L } }.firstOrNull()
                ?: pulse?.generatedAtEpochMs
                ?: 0L,
            if (topCoins.isEmpty() && pulse == null) {
                "Open TAVREL to load prices"
            } else {
                null
            },
        )
    }

    companion object {
        /**
         * The preferences key under which each widget's state holds the JSON snapshot.
         */
        val SNAPSHOT_KEY = stringPreferencesKey("evdetra_widget_snapshot")
    }
}
