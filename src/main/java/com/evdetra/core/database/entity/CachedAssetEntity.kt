/*
 * Room table caching one row per asset, keyed by slug, with price, market figures, display
 * metadata and the time the row was cached.
 */
package com.evdetra.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Slug is the only key, so a second asset with the same slug cannot be stored as a separate row.
 */
@Entity(tableName = "cached_asset")
data class CachedAssetEntity(
    @PrimaryKey val slug: String,
    val category: String,
    val symbol: String,
    val name: String,
    val price: Double,
    val currency: String,
    val changePercent1h: Double?,
    val changePercent24h: Double?,
    val changePercent7d: Double?,
    val fdv: Double?,
    val circulatingSupply: Double?,
    val marketCap: Double?,
    val volume24h: Double?,
    val high24h: Double?,
    val low24h: Double?,
    val sparkline: String,
    val imageUrl: String?,
    val freshnessState: String?,
    val freshnessLabel: String?,
    val provider: String?,
    val lastUpdatedEpochMs: Long?,
    val rank: Int?,
    val cachedAtEpochMs: Long,
)
