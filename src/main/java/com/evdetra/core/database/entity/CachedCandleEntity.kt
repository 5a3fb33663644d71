/*
 * Room table caching price candles per asset, timeframe and range.
 */
package com.evdetra.core.database.entity

import androidx.room.Entity

/**
 * The compound key allows each open time only once per slug, timeframe and range.
 */
@Entity(
    tableName = "cached_candle",
    primaryKeys = ["slug", "timeframe", "range", "openTimeEpochMs"],
)
data class CachedCandleEntity(
    val slug: String,
    val timeframe: String,
    val range: String,
    val openTimeEpochMs: Long,
    val open: Double,
    val high: Double,
    val low: Double,
    val close: Double,
    val volume: Double,
    val cachedAtEpochMs: Long,
)
