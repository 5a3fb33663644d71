package unnamed;

import com.evdetra.core.database.EvdetraDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Builds one DAO implementation of the database the first time its lazy provider is read; kind
 * picks the DAO in the order EvdetraDatabase_Impl declares its providers.
 */
public final class DaoInitializer implements Function0<Object> {
    public final EvdetraDatabase_Impl database;
    public final byte kind;

    public DaoInitializer(EvdetraDatabase_Impl database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new CachedAssetDao_Impl(this.database);
            case 1:
                return new WatchlistDao_Impl(this.database);
            case 2:
                return new RecentSearchDao_Impl(this.database);
            default:
                return new CachedCandleDao_Impl(this.database);
        }
    }
}
