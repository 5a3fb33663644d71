package com.evdetra.core.database.entity

/**
 * New entries start unsynced unless synced is passed explicitly.
 */
data class WatchlistEntity(
    val slug: String,
    val category: String,
    val symbol: String,
    val name: String,
    val position: Int,
    val addedAtEpochMs: Long,
    val synced: Boolean = false,
)
