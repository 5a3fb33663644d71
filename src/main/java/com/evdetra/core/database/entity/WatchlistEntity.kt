/*
 * Room table row for one watchlist entry, keyed by slug and holding category, symbol, name,
 * position, add time and a synced flag.
 */
package com.evdetra.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "watchlist")
data class WatchlistEntity(
    @PrimaryKey val slug: String,
    val category: String,
    val symbol: String,
    val name: String,
    val position: Int,
    val addedAtEpochMs: Long,
    val synced: Boolean = false,
)
