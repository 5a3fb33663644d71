package com.evdetra.core.database;

import unnamed.BaseDatabase;
import unnamed.ChapterDao;
import unnamed.HistoryDao;
import unnamed.CandleDao;
import unnamed.CacheDao;

/**
 * Abstract DAO accessors; EvdetraDatabase_Impl backs each one with its own lazily built provider.
 */
public abstract class EvdetraDatabase extends BaseDatabase {
    public abstract CandleDao watchlistDao();

    public abstract CacheDao cachedCandleDao();

    public abstract ChapterDao recentSearchDao();

    public abstract HistoryDao cachedAssetDao();
}
