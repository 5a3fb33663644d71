/*
 * A single Function1 whose kind byte picks one of many small behaviours, each using the captured
 * values first and second plus the call argument. The branches cover Room queries and inserts on a
 * SQLiteConnection, analytics tracking, Compose draw and semantics callbacks, lazy-list content
 * building, one-shot signalling, and effect setup that returns a handle object. The casts in each
 * branch fix which types first, second and the argument must have for that kind; a mismatch throws
 * ClassCastException at invoke time. Most branches return Unit; the query branch returns a row
 * list, the matcher branches return a Boolean, and the setup branches return a handle built from
 * the same captured values.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.evdetra.core.database.entity.WatchlistEntity;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.MutableSharedFlow;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.graphics.Path;
import com.evdetra.core.database.entity.CachedAssetEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TaskDispatcher implements Function1 {
    /**
     * Branch selector; any value with no case, including negatives, falls to the default store
     * branch.
     */
    public final byte kind;
    /**
     * Captured operands whose expected types differ per kind and are checked only by the casts
     * inside invoke.
     */
    public final Object first;
    public final Object second;

    /**
     * Captured values come first and the kind last; nothing is validated here.
     */
    public TaskDispatcher(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList list;
        switch (kind) {
            // Forwards the captured WatchClearEvent to the EventSink and ignores the argument;
            // case 20 does the same for an UpdateEvent.
            case 0:
                ((EventSink) this.first).handle((WatchClearEvent) this.second);
                return Unit.INSTANCE;
            // Batch insert: the argument is the connection, and second is the list handed to
            // CachedCandleDao_Impl's insert adapter.
            case 1:
                ((CachedCandleDao_Impl) this.first).insertAdapter.insert((SQLiteConnection) obj, (List) this.second);
                return Unit.INSTANCE;
            // Query branch: first is the SQL text, second holds the string values bound to its
            // placeholders, and the argument is the connection. The result is an ArrayList of
            // CachedAssetEntity.
            case 2:
                String str = (String) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                SQLiteConnection queryDatabase = (SQLiteConnection) obj;
                SQLiteStatement prepare = queryDatabase.prepare(str);
                try {
                    // SQLite bind positions start at 1, so values ["a", "b"] bind to placeholders
                    // 1 and 2 in list order.
                    int i = 1;
                    for (Object str2 : arrayList) {
                        int i2 = i + 1;
                        prepare.bindText(i, (String) str2);
                        i = i2;
                    }
                    // Column positions are looked up by name once, before stepping; a result that
                    // lacks any of these names throws here.
                    int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "slug");
                    int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "category");
                    int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "symbol");
                    int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
                    int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "price");
                    int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "currency");
                    int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "changePercent1h");
                    int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "changePercent24h");
                    int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "changePercent7d");
                    int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "fdv");
                    int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "circulatingSupply");
                    int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "marketCap");
                    int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "volume24h");
                    int columnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "high24h");
                    int columnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "low24h");
                    int columnIndex16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sparkline");
                    int columnIndex17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "imageUrl");
                    int columnIndex18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "freshnessState");
                    int columnIndex19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "freshnessLabel");
                    int columnIndex20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "provider");
                    int columnIndex21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastUpdatedEpochMs");
                    int columnIndex22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "rank");
                    int columnIndex23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "cachedAtEpochMs");
                    list = new ArrayList();
                    // Each step yields one row; a query that matches nothing returns an empty
                    // list.
                    while (prepare.step()) {
                        ArrayList arrayList2 = list;
                        // Nullable columns are tested with isNull before reading, so SQL NULL
                        // becomes a Java null instead of 0 or 0.0. The first four columns, price,
                        // currency, sparkline and cachedAtEpochMs are read without a null test.
                        // rank is read as a long and narrowed to int.
                        arrayList2.add(new CachedAssetEntity(prepare.getText(columnIndex), prepare.getText(columnIndex2), prepare.getText(columnIndex3), prepare.getText(columnIndex4), prepare.getDouble(columnIndex5), prepare.getText(columnIndex6), prepare.isNull(columnIndex7) ? null : Double.valueOf(prepare.getDouble(columnIndex7)), prepare.isNull(columnIndex8) ? null : Double.valueOf(prepare.getDouble(columnIndex8)), prepare.isNull(columnIndex9) ? null : Double.valueOf(prepare.getDouble(columnIndex9)), prepare.isNull(columnIndex10) ? null : Double.valueOf(prepare.getDouble(columnIndex10)), prepare.isNull(columnIndex11) ? null : Double.valueOf(prepare.getDouble(columnIndex11)), prepare.isNull(columnIndex12) ? null : Double.valueOf(prepare.getDouble(columnIndex12)), prepare.isNull(columnIndex13) ? null : Double.valueOf(prepare.getDouble(columnIndex13)), prepare.isNull(columnIndex14) ? null : Double.valueOf(prepare.getDouble(columnIndex14)), prepare.isNull(columnIndex15) ? null : Double.valueOf(prepare.getDouble(columnIndex15)), prepare.getText(columnIndex16), prepare.isNull(columnIndex17) ? null : prepare.getText(columnIndex17), prepare.isNull(columnIndex18) ? null : prepare.getText(columnIndex18), prepare.isNull(columnIndex19) ? null : prepare.getText(columnIndex19), prepare.isNull(columnIndex20) ? null : prepare.getText(columnIndex20), prepare.isNull(columnIndex21) ? null : Long.valueOf(prepare.getLong(columnIndex21)), prepare.isNull(columnIndex22) ? null : Integer.valueOf((int) prepare.getLong(columnIndex22)), prepare.getLong(columnIndex23)));
                        list = arrayList2;
                    }
                    return list;
                } finally {
                    // The statement is closed on every exit path, including exceptions thrown
                    // while binding or reading.
                    prepare.close();
                }
            // Saves an incoming price only when both its symbol and its update time are present,
            // using the market key and name from the current AssetState.
            case 3:
                PriceWriter priceWriter = (PriceWriter) this.first;
                State mutableState = (State) this.second;
                PriceEvent priceEvent = (PriceEvent) obj;
                String str3 = priceEvent.getSymbol();
                Long l = priceEvent.getUpdatedAtMs();
                if (str3 != null && l != null) {
                    priceWriter.savePrice(((AssetState) mutableState.getValue()).account.getKey(), ((AssetState) mutableState.getValue()).name, str3, l, priceEvent.getPrice());
                }
                return Unit.INSTANCE;
            // Effect setup: registers a new ListenerRegistration for the key with the holder's
            // scope, then returns a DisposeHandle that carries the same holder, registration and
            // key.
            case 4:
                ListenerScopeHolder scopeHolder = (ListenerScopeHolder) this.first;
                ListenerKey listenerKey = (ListenerKey) this.second;
                ((DisposableEffectScope) obj).getClass();
                ListenerRegistration listenerRegistration = new ListenerRegistration(listenerKey, (byte) 0);
                scopeHolder.getScope().addListener(listenerRegistration);
                return new DisposeHandle(scopeHolder, listenerRegistration, listenerKey, (byte) 1);
            // Maps the selected tab number to an analytics event name; any value outside 1 to 6
            // yields null, and nothing is tracked.
            case 5:
                ScreenTracker screenTracker = (ScreenTracker) this.first;
                State mutableState2 = (State) this.second;
                // Trace: 1 gives overview_view, 2 technical_view, 3 candlestick_view, 4
                // pattern_view, 5 fundamental_view and 6 news_view.
                String str4 = ((Integer) obj).intValue() != 1 ? ((Integer) obj).intValue() != 2 ? ((Integer) obj).intValue() != 3 ? ((Integer) obj).intValue() != 4 ? ((Integer) obj).intValue() != 5 ? ((Integer) obj).intValue() != 6 ? null : "news_view" : "fundamental_view" : "pattern_view" : "candlestick_view" : "technical_view" : "overview_view";
                if (str4 != null) {
                    // Logged for the asset_detail screen with the asset name and a map holding the
                    // current market key and timeframe name.
                    screenTracker.trackEvent(str4, "asset_detail", ((AssetState) mutableState2.getValue()).name, null, null, null, MapsKt.mapOf(new Pair[]{new Pair("market", ((AssetState) mutableState2.getValue()).account.getKey()), new Pair("timeframe", ((AssetState) mutableState2.getValue()).timeframe.name())}));
                }
                return Unit.INSTANCE;
            // The argument is an index into the captured pair list. That pair's first element goes
            // to the callback together with 103, and an index outside the list throws from
            // List.get.
            case 6:
                Function2 function2 = (Function2) this.first;
                List labelList = (List) this.second;
                function2.invoke(((Pair) labelList.get(((Integer) obj).intValue())).getFirst(), 103);
                return Unit.INSTANCE;
            // Ends a session wait: cancels and clears any timeout task, then completes and clears
            // the holder's deferred. A second run finds both null and only repeats the clears.
            case 7:
                SessionController sessionController = (SessionController) this.first;
                SessionHolder sessionHolder = (SessionHolder) this.second;
                TimeoutTask timeoutTask = sessionController.getTimeoutTask();
                if (timeoutTask != null) {
                    timeoutTask.cancel();
                }
                sessionController.setTimeoutTask(null);
                CompletableDeferred completer = sessionHolder.getCompleter();
                if (completer != null) {
                    completer.complete(Unit.INSTANCE);
                }
                sessionHolder.setCompleter(null);
                return Unit.INSTANCE;
            // Registers the entry and returns an UnregisterAction built from the same registrar
            // and entry.
            case 8:
                Registrar registrar = (Registrar) this.first;
                ListenerEntry listenerEntry = (ListenerEntry) this.second;
                registrar.register(listenerEntry);
                return new UnregisterAction(registrar, listenerEntry, (byte) 0);
            // Draws the node's own content first, so the captured path and its brush are painted
            // on top of it.
            case 9:
                ContentDrawScope drawScope = (ContentDrawScope) obj;
                drawScope.drawContent();
                Path path2 = (Path) this.first;
                Brush drawStyle = (Brush) this.second;
                Canvas2.drawPath(drawScope, path2, drawStyle);
                return Unit.INSTANCE;
            // Same as case 9, except the path is read from the PathHolder each time this runs.
            case 10:
                ContentDrawScope drawScope2 = (ContentDrawScope) obj;
                drawScope2.drawContent();
                Canvas2.drawPath(drawScope2, ((PathHolder) this.first).getPath(), (Brush) this.second);
                return Unit.INSTANCE;
            // Sends the captured record to the error reporter held by the GsonConverter.
            case 11:
                ((ErrorReporter) ((GsonConverter) this.first).getReporter()).report((ReportRecord) this.second);
                return Unit.INSTANCE;
            // Batch insert through CachedAssetDao_Impl's adapter on the given connection.
            case 12:
                ((CachedAssetDao_Impl) this.first).insertAdapter.insert((SQLiteConnection) obj, (List) this.second);
                return Unit.INSTANCE;
            // Predicate for walking matchers: the shared flag latches true on the first matching
            // entry, and the returned value is its negation. Trace with matches false, false,
            // true: the returns are true, true, false, then false for every later call, including
            // non-matching ones.
            case 13:
                EntryFilter entryFilter = (EntryFilter) this.first;
                Ref.BooleanRef changeFlag = (Ref.BooleanRef) this.second;
                boolean matches = ((EntryMatcher) obj).matches(entryFilter);
                changeFlag.element |= matches;
                return Boolean.valueOf(!changeFlag.element);
            // Same latch as case 13, but it tests matchesListener against the captured listener.
            case 14:
                EntryListener listener = (EntryListener) this.first;
                Ref.BooleanRef changeFlag2 = (Ref.BooleanRef) this.second;
                boolean matchesListener = ((EntryMatcher) obj).matchesListener(listener);
                changeFlag2.element |= matchesListener;
                return Boolean.valueOf(!changeFlag2.element);
            // Builds accessibility text such as "A versus B, performance over the window" from the
            // two captured strings.
            case 15:
                StringBuilder sb = new StringBuilder((String) this.first);
                sb.append(" versus ");
                sb.append((String) this.second);
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, sb.toString() + ", performance over the window");
                return Unit.INSTANCE;
            // Content is drawn first, then the brush rectangle is added over it while either the
            // offset flag or the focus flag is true.
            case 16:
                ContentDrawScope drawScope3 = (ContentDrawScope) obj;
                drawScope3.drawContent();
                if (((Boolean) ((HighlightFlags) this.first).getOffsetFlow().getValue()).booleanValue() || ((Boolean) ((HighlightFlags) this.first).getFocusFlow().getValue()).booleanValue()) {
                    Canvas2.drawRect(drawScope3, (Brush) this.second);
                }
                return Unit.INSTANCE;
            // Single-row insert of the captured WatchlistEntity.
            case 17:
                ((WatchlistDao_Impl) this.first).insertAdapter.insert((SQLiteConnection) obj, (WatchlistEntity) this.second);
                return Unit.INSTANCE;
            // Failure callback: the IOException argument is only null-checked. The resource is
            // then released while holding the LockHolder's monitor, so the release does not
            // overlap other code synchronized on that holder.
            case 18:
                ((IOException) obj).getClass();
                LockHolder lockHolder = (LockHolder) this.first;
                synchronized (lockHolder) {
                    ((Releasable) this.second).release();
                }
                return Unit.INSTANCE;
            // Opens a market event's link. The post_open event is tracked first, with the slug,
            // the id as text, the event type and destination publisher, so it is logged even when
            // no URL follows.
            case 19:
                ScreenTracker screenTracker2 = (ScreenTracker) this.first;
                Context context = (Context) this.second;
                MarketEvent marketEvent = (MarketEvent) obj;
                screenTracker2.trackEvent("post_open", "discover", marketEvent.assetSlug, null, String.valueOf(marketEvent.id), marketEvent.eventType, Collections.singletonMap("destination", "publisher"));
                EventContent content = marketEvent.content;
                if (content != null) {
                    String str5 = content.url;
                    if (str5 != null) {
                        try {
                            // ACTION_VIEW with the parsed URL lets the system choose which app
                            // handles it.
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str5)));
                        } catch (Throwable th) {
                            // the link could not be opened; nothing else to do
                        }
                    }
                }
                return Unit.INSTANCE;
            case 20:
                ((EventSink) this.first).handle((UpdateEvent) this.second);
                return Unit.INSTANCE;
            // compareAndSet lets only the first call that finds the flag false emit; later calls
            // return Unit without emitting.
            case 21:
                if (((AtomicBoolean) this.first).compareAndSet(false, true)) {
                    ((MutableSharedFlow) this.second).tryEmit(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            // Builds lazy-list content: headers are keyed by "h-" plus their title, and rows by
            // their content key. Any other ListItem type throws NoWhenBranchMatchedException.
            case 22:
                LazyListScope contentBuilder = (LazyListScope) obj;
                for (ListItem listItem : (List<ListItem>) this.first) {
                    if (listItem instanceof HeaderItem) {
                        // The "h-" prefix keeps a header key apart from a row key with the same
                        // text, since lazy list keys must be unique.
                        contentBuilder.item("h-" + ((HeaderItem) listItem).getTitle(), null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1034974316, true, new HeaderBuilder(listItem, (byte) 3)));
                    } else if (listItem instanceof RowItem) {
                        contentBuilder.item(((RowItem) listItem).getContent().getKey(), null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1820473935, true, new RowBuilder(listItem, (MutableState) this.second, (byte) 6)));
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            // Removes the captured runnable from the delayed task's handler, so it does not run
            // later.
            case 23:
                ((DelayedTask) this.first).getHandler().removeCallbacks((Runnable) this.second);
                return Unit.INSTANCE;
            // Clears the pending state before passing the integer argument on to the callback.
            case 24:
                ((PendingState) this.first).clearPending();
                ((Function1) this.second).invoke((Integer) obj);
                return Unit.INSTANCE;
            // Clears the pending state, then hands the item's category key and slug to the
            // callback.
            case 25:
                AssetItem assetItem = (AssetItem) obj;
                ((PendingState) this.first).clearPending();
                ((Function2) this.second).invoke(assetItem.getCategory().getKey(), assetItem.getSlug());
                return Unit.INSTANCE;
            // Accessibility text joins the title and the second string with ". ", for example
            // "Summary. Up 3%".
            case 26:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, ((SummaryHolder) this.first).getTitle() + ". " + ((String) this.second));
                return Unit.INSTANCE;
            // Like case 26, but with title, subtitle and text, each joined by ". ".
            case 27:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, ((ReportHolder) this.first).getTitle() + ". " + ((ReportHolder) this.first).getSubtitle() + ". " + ((String) this.second));
                return Unit.INSTANCE;
            // Starts the load, sets the loading flag to true, and returns an UnregisterAction for
            // the same state and request.
            case 28:
                LoaderState loadingState = (LoaderState) this.first;
                loadingState.getLoader().load((LoadRequest) this.second);
                loadingState.getLoadingFlag().setValue(Boolean.TRUE);
                return new UnregisterAction(loadingState, (LoadRequest) this.second, (byte) 2);
            // Every other kind stores second in the action holder's store and returns an
            // UnregisterAction for it.
            default:
                ActionHolder actionHolder = (ActionHolder) this.first;
                actionHolder.getStore().put(this.second);
                return new UnregisterAction(actionHolder, this.second, (byte) 3);
        }
    }
}
