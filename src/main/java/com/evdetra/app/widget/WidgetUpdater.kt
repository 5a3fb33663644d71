package com.evdetra.app.widget

import android.content.Context
import unnamed.MarketPulse
import unnamed.MarketRepository
import unnamed.MarketWidget
import unnamed.PreferenceLambda
import unnamed.Success
import unnamed.WatchlistRepository
import unnamed.Z
import unnamed.cc3
import unnamed.g12
import unnamed.ii
import unnamed.ni1
import unnamed.r62
import unnamed.vh1
import unnamed.xv

class WidgetUpdater(
    val context: Context,
    val repository: WatchlistRepository,
    val snapshotProcessor: MarketRepository,
    val encoder: g12,
) {

    suspend fun updateWidgets() {
        val payload = buildSnapshot()
        val serialized = encoder.b(WidgetSnapshot.serializer(), payload)

        val widgetTypes = listOf(
            MarketWidget(1),
            MarketWidget(2),
            MarketWidget(0),
        )

        // Store the encoded snapshot in each widget's state, then redraw that widget
        widgetTypes.forEach { widgetType ->
            vh1(context).b(widgetType::class.java).forEach { glanceId ->
                require(glanceId is ii) { "The glance ID is not the one of an App Widget" }
                ni1.a.d(context, r62.c, xv.I(glanceId.a), PreferenceLambda(6, null, serialized))
                require(!xv.c0(glanceId)) { "Invalid Glance ID" }
                widgetType.e(context, glanceId.a)
            }
        }
    }

    suspend fun buildSnapshot(): WidgetSnapshot {
        // Failures fall back to an empty list or a null pulse, so the widget still gets a
        // snapshot.
        val trackedPairs = runCatching { repository.trackedPairs.Z() }.getOrElse { emptyList() }
        val pulse = (runCatching { snapshotProcessor.getMarketPulse() }.getOrNull() as? Success<*>)?.data as MarketPulse?

        val topCoins = trackedPairs
            .take(6)
            .map { signal -> WidgetRow(signal.symbol, signal.name, signal.quote.price, signal.changePercent, signal.volume) }

        val bullishCount = pulse?.sentiment?.bullishCount
        val bearishCount = pulse?.sentiment?.bearishCount
        // Buy plus sell signal counts, e.g. 12 + 5 = 17; null when the pulse or its counts are
        // missing.
        val totalCoins = pulse?.signalCounts?.let { it.buyCount + it.sellCount }

        return WidgetSnapshot(
            topCoins = topCoins,
            bullishCount = bullishCount,
            bearishCount = bearishCount,
            fearGreedIndex = pulse?.sentiment?.fearGreedIndex,
            activeSignals = pulse?.activeSignals,
            totalCoins = totalCoins,
            updatedAt = trackedPairs.mapNotNull { it.meta.updatedAt.takeIf { v -> v > 0L } }.firstOrNull()
                ?: pulse?.updatedAt
                ?: 0L,
            emptyMessage = if (topCoins.isEmpty() && pulse == null) {
                "Open TAVREL to load prices"
            } else {
                null
            },
        )
    }

    companion object {
        val SNAPSHOT_KEY = cc3("evdetra_widget_snapshot")
    }
}
