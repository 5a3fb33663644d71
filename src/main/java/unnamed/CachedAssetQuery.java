/*
 * Packs many small database operations into one Function1, chosen by the kind byte and driven by
 * one string argument. Kinds 1 to 4, 18 to 20 and the default kind prepare a statement on the
 * connection, bind the argument as parameter 1, read the result and close the statement in a
 * finally block. The other kinds pass the argument to SchemaHelper.execSql and return Unit; a few
 * then also call execSqlInt or set a heading property. Any throwable, checked or not, leaves
 * invoke unchanged through rethrow.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.evdetra.core.database.entity.CachedAssetEntity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each instance runs one fixed operation chosen by kind. The input must be a SemanticsPropertyReceiver for the
 * execSql kinds and an SQLiteConnection for the query kinds. Any other input type fails with
 * ClassCastException.
 */
public final class CachedAssetQuery implements Function1<Object, Object> {
   /**
    * Selects the operation in invoke; a value with no case of its own falls to the default
    * Preference lookup.
    */
   public final byte kind;
   /**
    * Bound as the single SQL parameter in the query kinds, and handed unchanged to
    * SchemaHelper.execSql in the others.
    */
   public final String argument;

   /**
    * Note the order: argument first, kind second. Nothing is checked here, so an unmatched kind
    * only shows up when invoke runs.
    */
   public CachedAssetQuery(String argument, byte kind) {
      this.kind = kind;
      this.argument = argument;
   }

   /**
    * Returns Unit for the execSql kinds and a Long, Integer, Boolean, list, entity or null for the
    * query kinds; the cast at the top of each case is what enforces the input type.
    */
   @Override
   public final Object invoke(Object input) {
      // The try covers every case, so a failure anywhere, whether from a cast, a prepare or a
      // column lookup, passes through rethrow.
      try {
         SemanticsPropertyReceiver receiver;
         SQLiteConnection connection;
         SQLiteStatement statement;
         // The kind selects which query or property block this instance runs.
         switch (this.kind) {
         case 0:
            receiver = (SemanticsPropertyReceiver) input;
            // Kinds 0, 5 to 15, 17, 21, 24, 25 and 27 make only this call and differ in nothing
            // but the argument each instance carries.
            SchemaHelper.execSql(receiver, this.argument);
            return Unit.INSTANCE;
         case 1:
            connection = (SQLiteConnection) input;
            // Picks the smallest cachedAtEpochMs in the category, which is the earliest cache
            // time.
            statement = connection.prepare("SELECT MIN(cachedAtEpochMs) FROM cached_asset WHERE category = ?");

            try {
               statement.bindText(1, this.argument);
               // An aggregate without GROUP BY still yields one row, holding NULL when no asset
               // matches. So the isNull test is what turns an empty category into null, and the
               // step check covers the case of no row.
               return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
            } finally {
               // Closing in finally releases the statement even when binding or reading throws;
               // every query kind follows this shape.
               statement.close();
            }
         case 2:
            connection = (SQLiteConnection) input;
            // rank IS NULL is 0 for ranked rows and 1 for unranked ones, so ranked assets come
            // first in ascending rank and the rest follow. marketCap DESC breaks ties and orders
            // the unranked tail, and NULL market caps come last because SQLite sorts NULL lowest.
            // Example: ranks 2, NULL and 1 come back as 1, 2, NULL.
            statement = connection.prepare("SELECT * FROM cached_asset WHERE category = ? ORDER BY rank IS NULL, rank ASC, marketCap DESC");
            ArrayList<CachedAssetEntity> assets;

            try {
               statement.bindText(1, this.argument);
               // Columns are looked up by name once, before stepping, because SELECT * fixes no
               // order here. A missing column throws before any row is read, and the same indices
               // then serve every row.
               int slugIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "slug");
               int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
               int symbolIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "symbol");
               int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
               int priceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "price");
               int currencyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currency");
               int change1hIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "changePercent1h");
               int change24hIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "changePercent24h");
               int change7dIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "changePercent7d");
               int fdvIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fdv");
               int supplyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "circulatingSupply");
               int marketCapIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "marketCap");
               int volumeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "volume24h");
               int highIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "high24h");
               int lowIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "low24h");
               int sparklineIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sparkline");
               int imageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageUrl");
               int freshnessStateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "freshnessState");
               int freshnessLabelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "freshnessLabel");
               int providerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "provider");
               int lastUpdatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastUpdatedEpochMs");
               int rankIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rank");
               int cachedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cachedAtEpochMs");
               // Created only after every column lookup has succeeded.
               assets = new ArrayList<>();

               // Each step advances one row until none remain; zero matching rows leaves the list
               // empty.
               while (statement.step()) {
                  // slug, category, symbol, name, price, currency, sparkline and cachedAtEpochMs
                  // are read without an isNull check, so these columns are treated as required.
                  String slug = statement.getText(slugIndex);
                  String category = statement.getText(categoryIndex);
                  String symbol = statement.getText(symbolIndex);
                  String name = statement.getText(nameIndex);
                  double price = statement.getDouble(priceIndex);
                  String currency = statement.getText(currencyIndex);
                  // Nullable numeric columns are checked with isNull first, so a SQL NULL becomes
                  // a Java null rather than the 0.0 that getDouble would return.
                  Double change1h = statement.isNull(change1hIndex) ? null : Double.valueOf(statement.getDouble(change1hIndex));
                  Double change24h = statement.isNull(change24hIndex) ? null : Double.valueOf(statement.getDouble(change24hIndex));
                  Double change7d = statement.isNull(change7dIndex) ? null : Double.valueOf(statement.getDouble(change7dIndex));
                  Double fdv = statement.isNull(fdvIndex) ? null : Double.valueOf(statement.getDouble(fdvIndex));
                  Double circulatingSupply = statement.isNull(supplyIndex) ? null : Double.valueOf(statement.getDouble(supplyIndex));
                  Double marketCap = statement.isNull(marketCapIndex) ? null : Double.valueOf(statement.getDouble(marketCapIndex));
                  Double volume24h = statement.isNull(volumeIndex) ? null : Double.valueOf(statement.getDouble(volumeIndex));
                  Double high24h = statement.isNull(highIndex) ? null : Double.valueOf(statement.getDouble(highIndex));
                  Double low24h = statement.isNull(lowIndex) ? null : Double.valueOf(statement.getDouble(lowIndex));
                  String sparkline = statement.getText(sparklineIndex);
                  String imageUrl = statement.isNull(imageUrlIndex) ? null : statement.getText(imageUrlIndex);
                  String freshnessState = statement.isNull(freshnessStateIndex) ? null : statement.getText(freshnessStateIndex);
                  String freshnessLabel = statement.isNull(freshnessLabelIndex) ? null : statement.getText(freshnessLabelIndex);
                  String provider = statement.isNull(providerIndex) ? null : statement.getText(providerIndex);
                  Long lastUpdated = statement.isNull(lastUpdatedIndex) ? null : Long.valueOf(statement.getLong(lastUpdatedIndex));
                  // rank is read as a long and narrowed to int; a stored value outside the int
                  // range keeps only its low 32 bits.
                  Integer rank = statement.isNull(rankIndex) ? null : Integer.valueOf((int) statement.getLong(rankIndex));
                  long cachedAt = statement.getLong(cachedAtIndex);
                  // Arguments must stay in the entity constructor's order. Swapping two values of
                  // the same type, such as the Double changes, would still compile and would put
                  // data in the wrong fields.
                  assets.add(new CachedAssetEntity(slug, category, symbol, name, price, currency, change1h, change24h, change7d, fdv, circulatingSupply, marketCap, volume24h, high24h, low24h, sparkline, imageUrl, freshnessState, freshnessLabel, provider, lastUpdated, rank, cachedAt));
               }
            } finally {
               statement.close();
            }

            // Returned after the statement closes; the list is never null, though it may be empty.
            return assets;
         case 3:
            connection = (SQLiteConnection) input;
            // LIMIT 1 keeps at most one row even if several rows share a slug.
            statement = connection.prepare("SELECT rank FROM cached_asset WHERE slug = ? LIMIT 1");

            try {
               statement.bindText(1, this.argument);
               // Returns null both when no row has this slug and when its rank is NULL, so callers
               // cannot tell these two cases apart.
               return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : null;
            } finally {
               statement.close();
            }
         case 4:
            connection = (SQLiteConnection) input;
            statement = connection.prepare("SELECT * FROM cached_asset WHERE slug = ? LIMIT 1");
            // Stays null unless a row is found.
            CachedAssetEntity asset = null;

            try {
               statement.bindText(1, this.argument);
               // Same lookups as in the category query. They run before step, so a schema mismatch
               // fails even when no row matches.
               int slugIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "slug");
               int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
               int symbolIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "symbol");
               int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
               int priceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "price");
               int currencyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currency");
               int change1hIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "changePercent1h");
               int change24hIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "changePercent24h");
               int change7dIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "changePercent7d");
               int fdvIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fdv");
               int supplyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "circulatingSupply");
               int marketCapIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "marketCap");
               int volumeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "volume24h");
               int highIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "high24h");
               int lowIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "low24h");
               int sparklineIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sparkline");
               int imageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageUrl");
               int freshnessStateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "freshnessState");
               int freshnessLabelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "freshnessLabel");
               int providerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "provider");
               int lastUpdatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastUpdatedEpochMs");
               int rankIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rank");
               int cachedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cachedAtEpochMs");
               // A single step reads at most one row. The mapping repeats the category case field
               // for field, so a column change must be made in both places.
               if (statement.step()) {
                  String slug = statement.getText(slugIndex);
                  String category = statement.getText(categoryIndex);
                  String symbol = statement.getText(symbolIndex);
                  String name = statement.getText(nameIndex);
                  double price = statement.getDouble(priceIndex);
                  String currency = statement.getText(currencyIndex);
                  Double change1h = statement.isNull(change1hIndex) ? null : Double.valueOf(statement.getDouble(change1hIndex));
                  Double change24h = statement.isNull(change24hIndex) ? null : Double.valueOf(statement.getDouble(change24hIndex));
                  Double change7d = statement.isNull(change7dIndex) ? null : Double.valueOf(statement.getDouble(change7dIndex));
                  Double fdv = statement.isNull(fdvIndex) ? null : Double.valueOf(statement.getDouble(fdvIndex));
                  Double circulatingSupply = statement.isNull(supplyIndex) ? null : Double.valueOf(statement.getDouble(supplyIndex));
                  Double marketCap = statement.isNull(marketCapIndex) ? null : Double.valueOf(statement.getDouble(marketCapIndex));
                  Double volume24h = statement.isNull(volumeIndex) ? null : Double.valueOf(statement.getDouble(volumeIndex));
                  Double high24h = statement.isNull(highIndex) ? null : Double.valueOf(statement.getDouble(highIndex));
                  Double low24h = statement.isNull(lowIndex) ? null : Double.valueOf(statement.getDouble(lowIndex));
                  String sparkline = statement.getText(sparklineIndex);
                  String imageUrl = statement.isNull(imageUrlIndex) ? null : statement.getText(imageUrlIndex);
                  String freshnessState = statement.isNull(freshnessStateIndex) ? null : statement.getText(freshnessStateIndex);
                  String freshnessLabel = statement.isNull(freshnessLabelIndex) ? null : statement.getText(freshnessLabelIndex);
                  String provider = statement.isNull(providerIndex) ? null : statement.getText(providerIndex);
                  Long lastUpdated = statement.isNull(lastUpdatedIndex) ? null : Long.valueOf(statement.getLong(lastUpdatedIndex));
                  Integer rank = statement.isNull(rankIndex) ? null : Integer.valueOf((int) statement.getLong(rankIndex));
                  long cachedAt = statement.getLong(cachedAtIndex);
                  asset = new CachedAssetEntity(slug, category, symbol, name, price, currency, change1h, change24h, change7d, fdv, circulatingSupply, marketCap, volume24h, high24h, low24h, sparkline, imageUrl, freshnessState, freshnessLabel, provider, lastUpdated, rank, cachedAt);
               }
            } finally {
               statement.close();
            }

            // null when no asset has this slug.
            return asset;
         case 5:
            receiver = (SemanticsPropertyReceiver) input;
            SchemaHelper.execSql(receiver, this.argument);
            return Unit.INSTANCE;
         case 6:
            receiver = (SemanticsPropertyReceiver) input;
            SchemaHelper.execSql(receiver, this.argument);
            return Unit.INSTANCE;
         case 7:
            receiver = (SemanticsPropertyReceiver) input;
            SchemaHelper.execSql(receiver, this.argument);
            return Unit.INSTANCE;
         case 8:
            receiver = (SemanticsPropertyReceiver) input;
            SchemaHelper.execSql(receiver, this.argument);
            return Unit.INSTANCE;
         case 9:
            receiver = (SemanticsPropertyReceiver) input;
            SchemaHelper.execSql(receiver, this.argument);
            return Unit.INSTANCE;
         case 10:
            receiver = (SemanticsPropertyReceiver) input;
            SchemaHelper.execSql(receiver, this.argument);
            return Unit.INSTANCE;
         case 11:
            receiver = (SemanticsPropertyReceiver) input;
            SchemaHelper.execSql(receiver, this.argument);
            return Unit.INSTANCE;
         case 12:
            receiver = (SemanticsPropertyReceiver) input;
            SchemaHelper.execSql(receiver, this.argument);
            return Unit.INSTANCE;
         case 13:
            receiver = (SemanticsPropertyReceiver) input;
            SchemaHelper.execSql(receiver, this.argument);
            return Unit.INSTANCE;
         case 14:
            receiver = (SemanticsPropertyReceiver) input;
            SchemaHelper.execSql(receiver, this.argument);
            return Unit.INSTANCE;
         case 15:
            receiver = (SemanticsPropertyReceiver) input;
            SchemaHelper.execSql(receiver, this.argument);
            return Unit.INSTANCE;
         case 16:
            receiver = (SemanticsPropertyReceiver) input;
            SchemaHelper.execSql(receiver, this.argument);
            // Kind 16 also marks the receiver with the heading semantics property after running
            // execSql.
            receiver.set(SemanticsProperties.INSTANCE.getHeading(), Unit.INSTANCE);
            return Unit.INSTANCE;
         case 17:
            receiver = (SemanticsPropertyReceiver) input;
            SchemaHelper.execSql(receiver, this.argument);
            return Unit.INSTANCE;
         case 18:
            connection = (SQLiteConnection) input;
            // COUNT(*)>0 yields 1 when any dependency row names the argument as prerequisite and 0
            // otherwise; as an aggregate it always returns one row.
            statement = connection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");

            try {
               statement.bindText(1, this.argument);
               // The result is autoboxed to Boolean; if step produced no row this would return
               // false.
               return statement.step() && (int) statement.getLong(0) != 0;
            } finally {
               statement.close();
            }
         case 19:
            connection = (SQLiteConnection) input;
            // Lists every work_spec_id that has the argument as prerequisite, duplicates included,
            // in whatever order SQLite returns them.
            statement = connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
            ArrayList<String> workSpecIds;

            try {
               statement.bindText(1, this.argument);
               workSpecIds = new ArrayList<>();

               while (statement.step()) {
                  workSpecIds.add(statement.getText(0));
               }
            } finally {
               statement.close();
            }

            // Empty, not null, when nothing depends on the argument.
            return workSpecIds;
         case 20:
            connection = (SQLiteConnection) input;
            // Counts this work spec's prerequisites whose workspec state is not 2, and returns
            // true when that count is 0. Example: prerequisites in states 2 and 2 give 0 and true;
            // adding one in state 1 gives 1 and false. A spec with no dependency rows also gives
            // true.
            statement = connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");

            try {
               statement.bindText(1, this.argument);
               return statement.step() && (int) statement.getLong(0) != 0;
            } finally {
               statement.close();
            }
         case 21:
            receiver = (SemanticsPropertyReceiver) input;
            SchemaHelper.execSql(receiver, this.argument);
            return Unit.INSTANCE;
         case 22:
            receiver = (SemanticsPropertyReceiver) input;
            SchemaHelper.execSql(receiver, this.argument);
            // Kinds 22, 23 and 28 follow execSql with execSqlInt(receiver, 0), and kind 26 follows
            // it with execSqlInt(receiver, 5).
            SchemaHelper.execSqlInt(receiver, 0);
            return Unit.INSTANCE;
         case 23:
            receiver = (SemanticsPropertyReceiver) input;
            SchemaHelper.execSql(receiver, this.argument);
            SchemaHelper.execSqlInt(receiver, 0);
            return Unit.INSTANCE;
         case 24:
            receiver = (SemanticsPropertyReceiver) input;
            SchemaHelper.execSql(receiver, this.argument);
            return Unit.INSTANCE;
         case 25:
            receiver = (SemanticsPropertyReceiver) input;
            SchemaHelper.execSql(receiver, this.argument);
            return Unit.INSTANCE;
         case 26:
            receiver = (SemanticsPropertyReceiver) input;
            SchemaHelper.execSql(receiver, this.argument);
            SchemaHelper.execSqlInt(receiver, 5);
            return Unit.INSTANCE;
         case 27:
            receiver = (SemanticsPropertyReceiver) input;
            SchemaHelper.execSql(receiver, this.argument);
            return Unit.INSTANCE;
         case 28:
            receiver = (SemanticsPropertyReceiver) input;
            SchemaHelper.execSql(receiver, this.argument);
            SchemaHelper.execSqlInt(receiver, 0);
            return Unit.INSTANCE;
         // Reached by any kind not listed above, including every negative byte and 29 to 127, so
         // an unexpected kind runs this lookup instead of failing.
         default:
            connection = (SQLiteConnection) input;
            // key is quoted with backticks because KEY is an SQLite keyword.
            statement = connection.prepare("SELECT long_value FROM Preference where `key`=?");

            try {
               statement.bindText(1, this.argument);
               // null when the key is absent or its long_value is NULL.
               return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
            } finally {
               statement.close();
            }
         }
      } catch (Throwable thrown) {
         // rethrow never returns; this throw only shows the compiler that invoke ends here.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because T is erased, this cast checks nothing, and the original throwable propagates
      // unwrapped whether it is checked or not.
      throw (T) thrown;
   }
}
