package com.evdetra.core.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ClassRefs;
import unnamed.SchemaDelegate;
import unnamed.ChapterDao;
import unnamed.HistoryDao;
import unnamed.EmptyLists;
import unnamed.DaoInitializer;
import unnamed.DataPrefetcher;
import unnamed.EvdetraSchemaDelegate;
import unnamed.CandleDao;
import unnamed.CacheDao;
import unnamed.LazyValue;

public final class EvdetraDatabase_Impl extends EvdetraDatabase {
    // Each DAO is created lazily; the byte selects which one the initializer builds.
    public final LazyValue watchlistDaoProvider = new LazyValue(new DaoInitializer(this, (byte) 0));
    public final LazyValue cachedAssetDaoProvider = new LazyValue(new DaoInitializer(this, (byte) 1));
    public final LazyValue recentSearchDaoProvider = new LazyValue(new DaoInitializer(this, (byte) 2));
    public final LazyValue cachedCandleDaoProvider = new LazyValue(new DaoInitializer(this, (byte) 3));

    @Override
    public final List createMigrations(LinkedHashMap map) {
        return new ArrayList();
    }

    @Override
    public final DataPrefetcher createDataPrefetcher() {
        // Both maps start empty; the four trailing strings are the table names handed to the
        // prefetcher, so a new table needs its name added here.
        return new DataPrefetcher(this, new LinkedHashMap(), new LinkedHashMap(), "cached_asset",
                "watchlist", "recent_search", "cached_candle");
    }

    @Override
    public final SchemaDelegate createSchemaDelegate() {
        return new EvdetraSchemaDelegate(this);
    }

    @Override
    public final Set getMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getDaoConverters() {
        // Each DAO type is registered with the shared EMPTY list; LinkedHashMap keeps the
        // insertion order of the four entries.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(ClassRefs.of(CandleDao.class), EmptyLists.EMPTY);
        linkedHashMap.put(ClassRefs.of(HistoryDao.class), EmptyLists.EMPTY);
        linkedHashMap.put(ClassRefs.of(ChapterDao.class), EmptyLists.EMPTY);
        linkedHashMap.put(ClassRefs.of(CacheDao.class), EmptyLists.EMPTY);
        return linkedHashMap;
    }

    @Override
    public final CandleDao watchlistDao() {
        // The cast is needed because the provider holds an untyped value; the other three
        // accessors follow the same pattern.
        return (CandleDao) this.watchlistDaoProvider.getValue();
    }

    @Override
    public final CacheDao cachedCandleDao() {
        return (CacheDao) this.cachedCandleDaoProvider.getValue();
    }

    @Override
    public final ChapterDao recentSearchDao() {
        return (ChapterDao) this.recentSearchDaoProvider.getValue();
    }

    @Override
    public final HistoryDao cachedAssetDao() {
        return (HistoryDao) this.cachedAssetDaoProvider.getValue();
    }
}
