/*
 * Room database implementation behind EvdetraDatabase, covering four tables: cached_asset,
 * watchlist, recent_search and cached_candle. Each DAO accessor reads a lazy provider, so a DAO is
 * built on its first request and the same instance is returned on every later call. The same four
 * table names appear in both the invalidation tracker and clearAllTables, so adding a table means
 * updating both lists.
 */
package com.evdetra.core.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import unnamed.CachedAssetDao;
import unnamed.CachedCandleDao;
import unnamed.DaoInitializer;
import unnamed.EvdetraSchemaDelegate;
import unnamed.RecentSearchDao;
import unnamed.WatchlistDao;

public final class EvdetraDatabase_Impl extends EvdetraDatabase {
    // Each DAO is created lazily; the byte selects which one the initializer builds.
    public final Lazy cachedAssetDaoProvider = LazyKt.lazy(new DaoInitializer(this, (byte) 0));
    /**
     * LazyKt.lazy initializes under synchronization, so two threads asking for the same DAO at
     * once still get a single instance. The byte given to DaoInitializer must build exactly the
     * type that the matching accessor casts to. Byte 1 here feeds watchlistDao(), and a mismatch
     * would surface as a ClassCastException in that accessor.
     */
    public final Lazy watchlistDaoProvider = LazyKt.lazy(new DaoInitializer(this, (byte) 1));
    public final Lazy recentSearchDaoProvider = LazyKt.lazy(new DaoInitializer(this, (byte) 2));
    public final Lazy cachedCandleDaoProvider = LazyKt.lazy(new DaoInitializer(this, (byte) 3));

    @Override
    public final List createAutoMigrations(Map map) {
        // An empty list means no automatic migrations are registered for this database.
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps declare no shadow tables and no views, so only the four named tables
        // are watched for changes.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "cached_asset",
                "watchlist", "recent_search", "cached_candle");
    }

    @Override
    public final void clearAllTables() {
        // Passing false tells Room that these tables need no foreign key handling while they are
        // cleared.
        performClear(false, "cached_asset", "watchlist", "recent_search", "cached_candle");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new EvdetraSchemaDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Each DAO class maps to an empty list, so none of them asks for a supplied type converter
        // instance; LinkedHashMap keeps the insertion order.
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(CachedAssetDao.class), CollectionsKt.emptyList());
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(WatchlistDao.class), CollectionsKt.emptyList());
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(RecentSearchDao.class), CollectionsKt.emptyList());
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(CachedCandleDao.class), CollectionsKt.emptyList());
        return linkedHashMap;
    }

    @Override
    public final CachedAssetDao cachedAssetDao() {
        // getValue() runs the initializer only on the first call; the cast relies on byte 0
        // building a CachedAssetDao.
        return (CachedAssetDao) this.cachedAssetDaoProvider.getValue();
    }

    @Override
    public final CachedCandleDao cachedCandleDao() {
        return (CachedCandleDao) this.cachedCandleDaoProvider.getValue();
    }

    @Override
    public final RecentSearchDao recentSearchDao() {
        return (RecentSearchDao) this.recentSearchDaoProvider.getValue();
    }

    @Override
    public final WatchlistDao watchlistDao() {
        return (WatchlistDao) this.watchlistDaoProvider.getValue();
    }
}
