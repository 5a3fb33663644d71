/*
 * Room table of recent searches, one row per distinct query string.
 */
package com.evdetra.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "recent_search")
data class RecentSearchEntity(
    @PrimaryKey val query: String,
    val searchedAtEpochMs: Long,
)
