package com.evdetra.core.database;

import androidx.room.RoomDatabase;

import unnamed.CachedAssetDao;
import unnamed.CachedCandleDao;
import unnamed.RecentSearchDao;
import unnamed.WatchlistDao;

/**
 * Abstract DAO accessors; EvdetraDatabase_Impl backs each one with its own lazily built provider.
 */
public abstract class EvdetraDatabase extends RoomDatabase {
    public abstract CachedAssetDao cachedAssetDao();

    public abstract CachedCandleDao cachedCandleDao();

    public abstract RecentSearchDao recentSearchDao();

    public abstract WatchlistDao watchlistDao();
}
