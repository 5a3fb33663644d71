package unnamed;

import com.evdetra.core.database.entity.CachedAssetEntity;

import java.util.ArrayList;

/**
 * Each instance runs one fixed operation chosen by kind. The input must be an AnyMap for the
 * execSql kinds and a DatabaseConnection for the query kinds. Any other input type fails with
 * ClassCastException.
 */
public final class CachedAssetQuery implements cf1 {
   public final byte kind;
   public final String argument;

   public CachedAssetQuery(String argument, byte kind) {
      this.kind = kind;
      this.argument = argument;
   }

   @Override
   public final Object e(Object input) {
      try {
         AnyMap receiver;
         DatabaseConnection connection;
         QueryStatement statement;
         // The kind selects which query or property block this instance runs.
         switch (this.kind) {
         // Kinds 0, 5 to 17 and 21 to 28 pass argument as SQL text to SchemaHelper.execSql. The
         // other kinds bind argument as the single string parameter of a prepared query.
         case 0:
            receiver = (AnyMap) input;
            SchemaHelper.execSql(receiver, this.argument);
            return wk4.a;
         case 1:
            connection = (DatabaseConnection) input;
            // MIN over zero rows still returns one row holding NULL. A category with no cached
            // assets therefore yields null, not zero.
            statement = connection.prepare("SELECT MIN(cachedAtEpochMs) FROM cached_asset WHERE category = ?");

            try {
               statement.bindString(1, this.argument);
               // The result is null both when no row is stepped and when the value is NULL. The
               // finally block closes the statement after this value is computed.
               return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
            } finally {
               statement.close();
            }
         case 2:
            connection = (DatabaseConnection) input;
            // "rank IS NULL" sorts as 0 or 1, so ranked rows come first. Ties and unranked rows
            // then go by marketCap, highest first. Example: ranks 2, null, 1 come back as 1, 2,
            // null.
            statement = connection.prepare("SELECT * FROM cached_asset WHERE category = ? ORDER BY rank IS NULL, rank ASC, marketCap DESC");
            ArrayList<CachedAssetEntity> assets;

            try {
               statement.bindString(1, this.argument);
               // Indexes are looked up by column name once, before stepping. SELECT * column order
               // therefore does not matter to the row mapping.
               int slugIndex = ej2.columnIndex(statement, "slug");
               int categoryIndex = ej2.columnIndex(statement, "category");
               int symbolIndex = ej2.columnIndex(statement, "symbol");
               int nameIndex = ej2.columnIndex(statement, "name");
               int priceIndex = ej2.columnIndex(statement, "price");
               int currencyIndex = ej2.columnIndex(statement, "currency");
               int change1hIndex = ej2.columnIndex(statement, "changePercent1h");
               int change24hIndex = ej2.columnIndex(statement, "changePercent24h");
               int change7dIndex = ej2.columnIndex(statement, "changePercent7d");
               int fdvIndex = ej2.columnIndex(statement, "fdv");
               int supplyIndex = ej2.columnIndex(statement, "circulatingSupply");
               int marketCapIndex = ej2.columnIndex(statement, "marketCap");
               int volumeIndex = ej2.columnIndex(statement, "volume24h");
               int highIndex = ej2.columnIndex(statement, "high24h");
               int lowIndex = ej2.columnIndex(statement, "low24h");
               int sparklineIndex = ej2.columnIndex(statement, "sparkline");
               int imageUrlIndex = ej2.columnIndex(statement, "imageUrl");
               int freshnessStateIndex = ej2.columnIndex(statement, "freshnessState");
               int freshnessLabelIndex = ej2.columnIndex(statement, "freshnessLabel");
               int providerIndex = ej2.columnIndex(statement, "provider");
               int lastUpdatedIndex = ej2.columnIndex(statement, "lastUpdatedEpochMs");
               int rankIndex = ej2.columnIndex(statement, "rank");
               int cachedAtIndex = ej2.columnIndex(statement, "cachedAtEpochMs");
               assets = new ArrayList<>();

               while (statement.step()) {
                  // Slug, category, symbol, name, price, currency, sparkline and cachedAt are read
                  // without a null check. Every other column maps SQL NULL to a Java null.
                  String slug = statement.getString(slugIndex);
                  String category = statement.getString(categoryIndex);
                  String symbol = statement.getString(symbolIndex);
                  String name = statement.getString(nameIndex);
                  double price = statement.getDouble(priceIndex);
                  String currency = statement.getString(currencyIndex);
                  Double change1h = statement.isNull(change1hIndex) ? null : Double.valueOf(statement.getDouble(change1hIndex));
                  Double change24h = statement.isNull(change24hIndex) ? null : Double.valueOf(statement.getDouble(change24hIndex));
                  Double change7d = statement.isNull(change7dIndex) ? null : Double.valueOf(statement.getDouble(change7dIndex));
                  Double fdv = statement.isNull(fdvIndex) ? null : Double.valueOf(statement.getDouble(fdvIndex));
                  Double circulatingSupply = statement.isNull(supplyIndex) ? null : Double.valueOf(statement.getDouble(supplyIndex));
                  Double marketCap = statement.isNull(marketCapIndex) ? null : Double.valueOf(statement.getDouble(marketCapIndex));
                  Double volume24h = statement.isNull(volumeIndex) ? null : Double.valueOf(statement.getDouble(volumeIndex));
                  Double high24h = statement.isNull(highIndex) ? null : Double.valueOf(statement.getDouble(highIndex));
                  Double low24h = statement.isNull(lowIndex) ? null : Double.valueOf(statement.getDouble(lowIndex));
                  String sparkline = statement.getString(sparklineIndex);
                  String imageUrl = statement.isNull(imageUrlIndex) ? null : statement.getString(imageUrlIndex);
                  String freshnessState = statement.isNull(freshnessStateIndex) ? null : statement.getString(freshnessStateIndex);
                  String freshnessLabel = statement.isNull(freshnessLabelIndex) ? null : statement.getString(freshnessLabelIndex);
                  String provider = statement.isNull(providerIndex) ? null : statement.getString(providerIndex);
                  Long lastUpdated = statement.isNull(lastUpdatedIndex) ? null : Long.valueOf(statement.getLong(lastUpdatedIndex));
                  // The int cast keeps only the low 32 bits of the stored rank.
                  Integer rank = statement.isNull(rankIndex) ? null : Integer.valueOf((int) statement.getLong(rankIndex));
                  long cachedAt = statement.getLong(cachedAtIndex);
                  assets.add(new CachedAssetEntity(slug, category, symbol, name, price, currency, change1h, change24h, change7d, fdv, circulatingSupply, marketCap, volume24h, high24h, low24h, sparkline, imageUrl, freshnessState, freshnessLabel, provider, lastUpdated, rank, cachedAt));
               }
            } finally {
               statement.close();
            }

            // No matching rows gives an empty list, never null.
            return assets;
         case 3:
            connection = (DatabaseConnection) input;
            // LIMIT 1 reads at most one row. The result is null if the slug is absent or its rank
            // is NULL.
            statement = connection.prepare("SELECT rank FROM cached_asset WHERE slug = ? LIMIT 1");

            try {
               statement.bindString(1, this.argument);
               return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : null;
            } finally {
               statement.close();
            }
         case 4:
            connection = (DatabaseConnection) input;
            statement = connection.prepare("SELECT * FROM cached_asset WHERE slug = ? LIMIT 1");
            // This stays null when no row matches the slug.
            CachedAssetEntity asset = null;

            try {
               statement.bindString(1, this.argument);
               int slugIndex = ej2.columnIndex(statement, "slug");
               int categoryIndex = ej2.columnIndex(statement, "category");
               int symbolIndex = ej2.columnIndex(statement, "symbol");
               int nameIndex = ej2.columnIndex(statement, "name");
               int priceIndex = ej2.columnIndex(statement, "price");
               int currencyIndex = ej2.columnIndex(statement, "currency");
               int change1hIndex = ej2.columnIndex(statement, "changePercent1h");
               int change24hIndex = ej2.columnIndex(statement, "changePercent24h");
               int change7dIndex = ej2.columnIndex(statement, "changePercent7d");
               int fdvIndex = ej2.columnIndex(statement, "fdv");
               int supplyIndex = ej2.columnIndex(statement, "circulatingSupply");
               int marketCapIndex = ej2.columnIndex(statement, "marketCap");
               int volumeIndex = ej2.columnIndex(statement, "volume24h");
               int highIndex = ej2.columnIndex(statement, "high24h");
               int lowIndex = ej2.columnIndex(statement, "low24h");
               int sparklineIndex = ej2.columnIndex(statement, "sparkline");
               int imageUrlIndex = ej2.columnIndex(statement, "imageUrl");
               int freshnessStateIndex = ej2.columnIndex(statement, "freshnessState");
               int freshnessLabelIndex = ej2.columnIndex(statement, "freshnessLabel");
               int providerIndex = ej2.columnIndex(statement, "provider");
               int lastUpdatedIndex = ej2.columnIndex(statement, "lastUpdatedEpochMs");
               int rankIndex = ej2.columnIndex(statement, "rank");
               int cachedAtIndex = ej2.columnIndex(statement, "cachedAtEpochMs");
               if (statement.step()) {
                  String slug = statement.getString(slugIndex);
                  String category = statement.getString(categoryIndex);
                  String symbol = statement.getString(symbolIndex);
                  String name = statement.getString(nameIndex);
                  double price = statement.getDouble(priceIndex);
                  String currency = statement.getString(currencyIndex);
                  Double change1h = statement.isNull(change1hIndex) ? null : Double.valueOf(statement.getDouble(change1hIndex));
                  Double change24h = statement.isNull(change24hIndex) ? null : Double.valueOf(statement.getDouble(change24hIndex));
                  Double change7d = statement.isNull(change7dIndex) ? null : Double.valueOf(statement.getDouble(change7dIndex));
                  Double fdv = statement.isNull(fdvIndex) ? null : Double.valueOf(statement.getDouble(fdvIndex));
                  Double circulatingSupply = statement.isNull(supplyIndex) ? null : Double.valueOf(statement.getDouble(supplyIndex));
                  Double marketCap = statement.isNull(marketCapIndex) ? null : Double.valueOf(statement.getDouble(marketCapIndex));
                  Double volume24h = statement.isNull(volumeIndex) ? null : Double.valueOf(statement.getDouble(volumeIndex));
                  Double high24h = statement.isNull(highIndex) ? null : Double.valueOf(statement.getDouble(highIndex));
                  Double low24h = statement.isNull(lowIndex) ? null : Double.valueOf(statement.getDouble(lowIndex));
                  String sparkline = statement.getString(sparklineIndex);
                  String imageUrl = statement.isNull(imageUrlIndex) ? null : statement.getString(imageUrlIndex);
                  String freshnessState = statement.isNull(freshnessStateIndex) ? null : statement.getString(freshnessStateIndex);
                  String freshnessLabel = statement.isNull(freshnessLabelIndex) ? null : statement.getString(freshnessLabelIndex);
                  String provider = statement.isNull(providerIndex) ? null : statement.getString(providerIndex);
                  Long lastUpdated = statement.isNull(lastUpdatedIndex) ? null : Long.valueOf(statement.getLong(lastUpdatedIndex));
                  Integer rank = statement.isNull(rankIndex) ? null : Integer.valueOf((int) statement.getLong(rankIndex));
                  long cachedAt = statement.getLong(cachedAtIndex);
                  asset = new CachedAssetEntity(slug, category, symbol, name, price, currency, change1h, change24h, change7d, fdv, circulatingSupply, marketCap, volume24h, high24h, low24h, sparkline, imageUrl, freshnessState, freshnessLabel, provider, lastUpdated, rank, cachedAt);
               }
            } finally {
               statement.close();
            }

            return asset;
         case 5:
            receiver = (AnyMap) input;
            SchemaHelper.execSql(receiver, this.argument);
            return wk4.a;
         case 6:
            receiver = (AnyMap) input;
            SchemaHelper.execSql(receiver, this.argument);
            return wk4.a;
         case 7:
            receiver = (AnyMap) input;
            SchemaHelper.execSql(receiver, this.argument);
            return wk4.a;
         case 8:
            receiver = (AnyMap) input;
            SchemaHelper.execSql(receiver, this.argument);
            return wk4.a;
         case 9:
            receiver = (AnyMap) input;
            SchemaHelper.execSql(receiver, this.argument);
            return wk4.a;
         case 10:
            receiver = (AnyMap) input;
            SchemaHelper.execSql(receiver, this.argument);
            return wk4.a;
         case 11:
            receiver = (AnyMap) input;
            SchemaHelper.execSql(receiver, this.argument);
            return wk4.a;
         case 12:
            receiver = (AnyMap) input;
            SchemaHelper.execSql(receiver, this.argument);
            return wk4.a;
         case 13:
            receiver = (AnyMap) input;
            SchemaHelper.execSql(receiver, this.argument);
            return wk4.a;
         case 14:
            receiver = (AnyMap) input;
            SchemaHelper.execSql(receiver, this.argument);
            return wk4.a;
         case 15:
            receiver = (AnyMap) input;
            SchemaHelper.execSql(receiver, this.argument);
            return wk4.a;
         case 16:
            receiver = (AnyMap) input;
            SchemaHelper.execSql(receiver, this.argument);
            // Only kind 16 also notifies PropertyKeys.MARKER after running its statement.
            receiver.notifyChange(PropertyKeys.MARKER, wk4.a);
            return wk4.a;
         case 17:
            receiver = (AnyMap) input;
            SchemaHelper.execSql(receiver, this.argument);
            return wk4.a;
         case 18:
            connection = (DatabaseConnection) input;
            // True when at least one dependency row names argument as its prerequisite.
            statement = connection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");

            try {
               statement.bindString(1, this.argument);
               // A comparison in SQLite yields 0 or 1, so any non-zero value reads as true.
               return statement.step() && (int) statement.getLong(0) != 0;
            } finally {
               statement.close();
            }
         case 19:
            connection = (DatabaseConnection) input;
            statement = connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
            ArrayList<String> workSpecIds;

            try {
               statement.bindString(1, this.argument);
               workSpecIds = new ArrayList<>();

               while (statement.step()) {
                  workSpecIds.add(statement.getString(0));
               }
            } finally {
               statement.close();
            }

            return workSpecIds;
         case 20:
            connection = (DatabaseConnection) input;
            // True when no prerequisite of this work spec has a state other than 2. A work spec
            // with no dependency rows also gives true. Prerequisite ids missing from workspec are
            // never counted.
            statement = connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");

            try {
               statement.bindString(1, this.argument);
               return statement.step() && (int) statement.getLong(0) != 0;
            } finally {
               statement.close();
            }
         case 21:
            receiver = (AnyMap) input;
            SchemaHelper.execSql(receiver, this.argument);
            return wk4.a;
         case 22:
            receiver = (AnyMap) input;
            SchemaHelper.execSql(receiver, this.argument);
            // Kinds 22, 23 and 28 follow the statement with execSqlInt(0). Kind 26 passes 5
            // instead.
            SchemaHelper.execSqlInt(receiver, 0);
            return wk4.a;
         case 23:
            receiver = (AnyMap) input;
            SchemaHelper.execSql(receiver, this.argument);
            SchemaHelper.execSqlInt(receiver, 0);
            return wk4.a;
         case 24:
            receiver = (AnyMap) input;
            SchemaHelper.execSql(receiver, this.argument);
            return wk4.a;
         case 25:
            receiver = (AnyMap) input;
            SchemaHelper.execSql(receiver, this.argument);
            return wk4.a;
         case 26:
            receiver = (AnyMap) input;
            SchemaHelper.execSql(receiver, this.argument);
            SchemaHelper.execSqlInt(receiver, 5);
            return wk4.a;
         case 27:
            receiver = (AnyMap) input;
            SchemaHelper.execSql(receiver, this.argument);
            return wk4.a;
         case 28:
            receiver = (AnyMap) input;
            SchemaHelper.execSql(receiver, this.argument);
            SchemaHelper.execSqlInt(receiver, 0);
            return wk4.a;
         default:
            connection = (DatabaseConnection) input;
            // The backticks make key an identifier in the SQL. The result is null when no row
            // matches or long_value is NULL.
            statement = connection.prepare("SELECT long_value FROM Preference where `key`=?");

            try {
               statement.bindString(1, this.argument);
               return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
            } finally {
               statement.close();
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The generic cast is erased, so the original throwable is thrown as is. The
      // RuntimeException return type only lets callers write "throw rethrow(...)".
      throw (T) thrown;
   }
}
