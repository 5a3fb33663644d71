/*
 * This is Room's open delegate for version 1 of a four-table schema. Room calls createAllTables
 * for a new database, dropAllTables when it resets destructively, onOpen on every open, and the
 * pre- and post-migrate hooks around a migration. onValidateSchema compares each table found on
 * disk with the columns its entity expects. The tables are checked in a fixed order, and the first
 * mismatch returns its report.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.evdetra.core.database.EvdetraDatabase_Impl;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Creates, drops and validates the four tables of EvdetraDatabase; the columns follow the entities
 * and the table names the queries.
 */
public final class EvdetraSchemaDelegate extends RoomOpenDelegate {
    // MD5 of the four CREATE TABLE statements below; Room stores it and checks it on every open.
    private static final String IDENTITY_HASH = "b1f8bbd7c3549e5017981f07a2ea141c";

    /**
     * This is the database the delegate serves. onOpen reaches its invalidation tracker through
     * this field.
     */
    public final EvdetraDatabase_Impl database;

    public EvdetraSchemaDelegate(EvdetraDatabase_Impl database) {
        // The schema version is 1. The same hash is given as both the identity hash and the legacy
        // hash, so both checks compare against one value.
        super(1, IDENTITY_HASH, IDENTITY_HASH);
        this.database = database;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // The column names, types, NOT NULL flags and key here must agree with the cached_asset
        // columns in onValidateSchema, or validation reports the table as different. IF NOT EXISTS
        // lets the statement run on a database that already has the table.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `cached_asset` (`slug` TEXT NOT NULL, `category` TEXT NOT NULL, `symbol` TEXT NOT NULL, `name` TEXT NOT NULL, `price` REAL NOT NULL, `currency` TEXT NOT NULL, `changePercent1h` REAL, `changePercent24h` REAL, `changePercent7d` REAL, `fdv` REAL, `circulatingSupply` REAL, `marketCap` REAL, `volume24h` REAL, `high24h` REAL, `low24h` REAL, `sparkline` TEXT NOT NULL, `imageUrl` TEXT, `freshnessState` TEXT, `freshnessLabel` TEXT, `provider` TEXT, `lastUpdatedEpochMs` INTEGER, `rank` INTEGER, `cachedAtEpochMs` INTEGER NOT NULL, PRIMARY KEY(`slug`))");
        // The watchlist key is slug alone, so a second row with the same slug breaks the primary
        // key.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `watchlist` (`slug` TEXT NOT NULL, `category` TEXT NOT NULL, `symbol` TEXT NOT NULL, `name` TEXT NOT NULL, `position` INTEGER NOT NULL, `addedAtEpochMs` INTEGER NOT NULL, `synced` INTEGER NOT NULL, PRIMARY KEY(`slug`))");
        // The key is the query text, so each distinct query occupies one row.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `recent_search` (`query` TEXT NOT NULL, `searchedAtEpochMs` INTEGER NOT NULL, PRIMARY KEY(`query`))");
        // The key is composite, giving one candle per slug, timeframe, range and open time. For
        // example, the same open time under two ranges makes two rows.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `cached_candle` (`slug` TEXT NOT NULL, `timeframe` TEXT NOT NULL, `range` TEXT NOT NULL, `openTimeEpochMs` INTEGER NOT NULL, `open` REAL NOT NULL, `high` REAL NOT NULL, `low` REAL NOT NULL, `close` REAL NOT NULL, `volume` REAL NOT NULL, `cachedAtEpochMs` INTEGER NOT NULL, PRIMARY KEY(`slug`, `timeframe`, `range`, `openTimeEpochMs`))");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        // IF EXISTS turns each drop into a no-op when a table is missing, so a reset also works on
        // a partial schema.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `cached_asset`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `watchlist`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `recent_search`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `cached_candle`");
    }

    /**
     * First creation needs no extra work because createAllTables already made every table.
     */
    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    /**
     * This runs on every open. The tracker is initialised on this connection, which it needs to
     * follow writes to these tables.
     */
    @Override
    public final void onOpen(SQLiteConnection connection) {
        // RoomDatabase.internalInitInvalidationTracker is protected, so the tracker is set up
        // directly, as that method does.
        this.database.getInvalidationTracker().internalInit$room_runtime_release(connection);
    }

    /**
     * This runs before a migration changes any table.
     */
    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        // It removes Room's FTS sync triggers first.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    /**
     * No work is done after a migration, and validation follows separately.
     */
    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // For cached_asset, a key position of 1 makes slug the only primary-key column, and 0
        // marks every other column as outside the key.
        RoomOpenDelegate.ValidationResult result = validate(connection, "cached_asset", "CachedAssetEntity",
                column("slug", "TEXT", true, 1), column("category", "TEXT", true, 0),
                column("symbol", "TEXT", true, 0), column("name", "TEXT", true, 0),
                column("price", "REAL", true, 0), column("currency", "TEXT", true, 0),
                column("changePercent1h", "REAL", false, 0), column("changePercent24h", "REAL", false, 0),
                column("changePercent7d", "REAL", false, 0), column("fdv", "REAL", false, 0),
                column("circulatingSupply", "REAL", false, 0), column("marketCap", "REAL", false, 0),
                column("volume24h", "REAL", false, 0), column("high24h", "REAL", false, 0),
                column("low24h", "REAL", false, 0), column("sparkline", "TEXT", true, 0),
                column("imageUrl", "TEXT", false, 0), column("freshnessState", "TEXT", false, 0),
                column("freshnessLabel", "TEXT", false, 0), column("provider", "TEXT", false, 0),
                column("lastUpdatedEpochMs", "INTEGER", false, 0), column("rank", "INTEGER", false, 0),
                column("cachedAtEpochMs", "INTEGER", true, 0));
        // An invalid result returns at once, so the later tables are not read.
        if (!result.isValid) {
            return result;
        }
        result = validate(connection, "watchlist", "WatchlistEntity",
                column("slug", "TEXT", true, 1), column("category", "TEXT", true, 0),
                column("symbol", "TEXT", true, 0), column("name", "TEXT", true, 0),
                column("position", "INTEGER", true, 0), column("addedAtEpochMs", "INTEGER", true, 0),
                column("synced", "INTEGER", true, 0));
        if (!result.isValid) {
            return result;
        }
        result = validate(connection, "recent_search", "RecentSearchEntity",
                column("query", "TEXT", true, 1), column("searchedAtEpochMs", "INTEGER", true, 0));
        if (!result.isValid) {
            return result;
        }
        // Positions 1 to 4 set the composite key order, which must match PRIMARY KEY(slug,
        // timeframe, range, openTimeEpochMs) in createAllTables.
        return validate(connection, "cached_candle", "CachedCandleEntity",
                column("slug", "TEXT", true, 1), column("timeframe", "TEXT", true, 2),
                column("range", "TEXT", true, 3), column("openTimeEpochMs", "INTEGER", true, 4),
                column("open", "REAL", true, 0), column("high", "REAL", true, 0),
                column("low", "REAL", true, 0), column("close", "REAL", true, 0),
                column("volume", "REAL", true, 0), column("cachedAtEpochMs", "INTEGER", true, 0));
    }

    /**
     * None of the expected columns carries a default value, and each is marked as coming from the
     * entity rather than read from the database.
     */
    private static TableInfo.Column column(String name, String type, boolean notNull, int primaryKeyPosition) {
        return new TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY);
    }

    // Compares the table found in the database with the one the entity expects.
    private static RoomOpenDelegate.ValidationResult validate(SQLiteConnection connection, String table, String entity,
            TableInfo.Column... columns) {
        // A LinkedHashMap keeps the declared order in the mismatch report. Equality still compares
        // the map contents regardless of order.
        Map<String, TableInfo.Column> expectedColumns = new LinkedHashMap<>();
        for (TableInfo.Column column : columns) {
            expectedColumns.put(column.name, column);
        }
        // The foreign-key and index sets are empty, so a table that has either will not equal the
        // expectation.
        TableInfo expected = new TableInfo(table, expectedColumns, new HashSet<>(), new HashSet<>());
        // This reads the actual columns, keys and indices of the table from the open connection.
        TableInfo found = TableInfo.read(connection, table);
        if (!expected.equals(found)) {
            // The report names the table, the entity class and both descriptions, for example
            // "watchlist(com.evdetra.core.database.entity.WatchlistEntity)" followed by what was
            // expected and what was found.
            return new RoomOpenDelegate.ValidationResult(false, table + "(com.evdetra.core.database.entity." + entity
                    + ").\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        // A valid result carries no message.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
