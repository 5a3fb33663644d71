package unnamed;
import androidx.compose.runtime.MutableState;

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

public final class TaskDispatcher implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public TaskDispatcher(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList list;
        switch (kind) {
            case 0:
                ((EventSink) this.first).handle((WatchClearEvent) this.second);
                return Unit.INSTANCE;
            case 1:
                ((CandleDao) this.first).storage.insertAll((QueryDatabase) obj, (List) this.second);
                return Unit.INSTANCE;
            case 2:
                String str = (String) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                QueryDatabase queryDatabase = (QueryDatabase) obj;
                QueryStatement prepare = queryDatabase.prepare(str);
                try {
                    int i = 1;
                    for (Object str2 : arrayList) {
                        int i2 = i + 1;
                        prepare.bindString(i, (String) str2);
                        i = i2;
                    }
                    int columnIndex = ExceptionsKt.getColumnIndex(prepare, "slug");
                    int columnIndex2 = ExceptionsKt.getColumnIndex(prepare, "category");
                    int columnIndex3 = ExceptionsKt.getColumnIndex(prepare, "symbol");
                    int columnIndex4 = ExceptionsKt.getColumnIndex(prepare, "name");
                    int columnIndex5 = ExceptionsKt.getColumnIndex(prepare, "price");
                    int columnIndex6 = ExceptionsKt.getColumnIndex(prepare, "currency");
                    int columnIndex7 = ExceptionsKt.getColumnIndex(prepare, "changePercent1h");
                    int columnIndex8 = ExceptionsKt.getColumnIndex(prepare, "changePercent24h");
                    int columnIndex9 = ExceptionsKt.getColumnIndex(prepare, "changePercent7d");
                    int columnIndex10 = ExceptionsKt.getColumnIndex(prepare, "fdv");
                    int columnIndex11 = ExceptionsKt.getColumnIndex(prepare, "circulatingSupply");
                    int columnIndex12 = ExceptionsKt.getColumnIndex(prepare, "marketCap");
                    int columnIndex13 = ExceptionsKt.getColumnIndex(prepare, "volume24h");
                    int columnIndex14 = ExceptionsKt.getColumnIndex(prepare, "high24h");
                    int columnIndex15 = ExceptionsKt.getColumnIndex(prepare, "low24h");
                    int columnIndex16 = ExceptionsKt.getColumnIndex(prepare, "sparkline");
                    int columnIndex17 = ExceptionsKt.getColumnIndex(prepare, "imageUrl");
                    int columnIndex18 = ExceptionsKt.getColumnIndex(prepare, "freshnessState");
                    int columnIndex19 = ExceptionsKt.getColumnIndex(prepare, "freshnessLabel");
                    int columnIndex20 = ExceptionsKt.getColumnIndex(prepare, "provider");
                    int columnIndex21 = ExceptionsKt.getColumnIndex(prepare, "lastUpdatedEpochMs");
                    int columnIndex22 = ExceptionsKt.getColumnIndex(prepare, "rank");
                    int columnIndex23 = ExceptionsKt.getColumnIndex(prepare, "cachedAtEpochMs");
                    list = new ArrayList();
                    while (prepare.step()) {
                        ArrayList arrayList2 = list;
                        arrayList2.add(new CachedAssetEntity(prepare.getText(columnIndex), prepare.getText(columnIndex2), prepare.getText(columnIndex3), prepare.getText(columnIndex4), prepare.getDouble(columnIndex5), prepare.getText(columnIndex6), prepare.isNull(columnIndex7) ? null : Double.valueOf(prepare.getDouble(columnIndex7)), prepare.isNull(columnIndex8) ? null : Double.valueOf(prepare.getDouble(columnIndex8)), prepare.isNull(columnIndex9) ? null : Double.valueOf(prepare.getDouble(columnIndex9)), prepare.isNull(columnIndex10) ? null : Double.valueOf(prepare.getDouble(columnIndex10)), prepare.isNull(columnIndex11) ? null : Double.valueOf(prepare.getDouble(columnIndex11)), prepare.isNull(columnIndex12) ? null : Double.valueOf(prepare.getDouble(columnIndex12)), prepare.isNull(columnIndex13) ? null : Double.valueOf(prepare.getDouble(columnIndex13)), prepare.isNull(columnIndex14) ? null : Double.valueOf(prepare.getDouble(columnIndex14)), prepare.isNull(columnIndex15) ? null : Double.valueOf(prepare.getDouble(columnIndex15)), prepare.getText(columnIndex16), prepare.isNull(columnIndex17) ? null : prepare.getText(columnIndex17), prepare.isNull(columnIndex18) ? null : prepare.getText(columnIndex18), prepare.isNull(columnIndex19) ? null : prepare.getText(columnIndex19), prepare.isNull(columnIndex20) ? null : prepare.getText(columnIndex20), prepare.isNull(columnIndex21) ? null : Long.valueOf(prepare.getLong(columnIndex21)), prepare.isNull(columnIndex22) ? null : Integer.valueOf((int) prepare.getLong(columnIndex22)), prepare.getLong(columnIndex23)));
                        list = arrayList2;
                    }
                    return list;
                } finally {
                    prepare.close();
                }
            case 3:
                PriceWriter priceWriter = (PriceWriter) this.first;
                MutableState mutableState = (MutableState) this.second;
                PriceEvent priceEvent = (PriceEvent) obj;
                String str3 = priceEvent.symbol;
                Long l = priceEvent.updatedAtMs;
                if (str3 != null && l != null) {
                    priceWriter.savePrice(((AssetState) mutableState.getValue()).account.identifier, ((AssetState) mutableState.getValue()).name, str3, l, priceEvent.price);
                }
                return Unit.INSTANCE;
            case 4:
                ScopeHolder scopeHolder = (ScopeHolder) this.first;
                ListenerKey listenerKey = (ListenerKey) this.second;
                ((VoidResult) obj).getClass();
                ListenerRegistration listenerRegistration = new ListenerRegistration(listenerKey, (byte) 0);
                scopeHolder.getScope().addListener(listenerRegistration);
                return new DisposeHandle(scopeHolder, listenerRegistration, listenerKey, (byte) 1);
            case 5:
                ScreenTracker screenTracker = (ScreenTracker) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                String str4 = ((Integer) obj).intValue() != 1 ? ((Integer) obj).intValue() != 2 ? ((Integer) obj).intValue() != 3 ? ((Integer) obj).intValue() != 4 ? ((Integer) obj).intValue() != 5 ? ((Integer) obj).intValue() != 6 ? null : "news_view" : "fundamental_view" : "pattern_view" : "candlestick_view" : "technical_view" : "overview_view";
                if (str4 != null) {
                    ScreenTracker.logEventWithDefaults(screenTracker, str4, "asset_detail", ((AssetState) mutableState2.getValue()).name, null, null, null, ImmutableMaps.fromArray(new Pair[]{new Pair("market", ((AssetState) mutableState2.getValue()).account.identifier), new Pair("timeframe", ((AssetState) mutableState2.getValue()).timeframe.name())}), 56);
                }
                return Unit.INSTANCE;
            case 6:
                Function2 function2 = (Function2) this.first;
                LabelList labelList = (LabelList) this.second;
                function2.invoke(((Pair) labelList.get(((Integer) obj).intValue())).label, 103);
                return Unit.INSTANCE;
            case 7:
                SessionController sessionController = (SessionController) this.first;
                SessionHolder sessionHolder = (SessionHolder) this.second;
                TimeoutTask timeoutTask = sessionController.timeoutTask;
                if (timeoutTask != null) {
                    timeoutTask.cancel();
                }
                sessionController.timeoutTask = null;
                Completer completer = sessionHolder.completer;
                if (completer != null) {
                    completer.complete(Unit.INSTANCE);
                }
                sessionHolder.completer = null;
                return Unit.INSTANCE;
            case 8:
                Registrar registrar = (Registrar) this.first;
                ListenerEntry listenerEntry = (ListenerEntry) this.second;
                registrar.register(listenerEntry);
                return new UnregisterAction(registrar, listenerEntry, (byte) 0);
            case 9:
                DrawScope drawScope = (DrawScope) obj;
                drawScope.begin();
                Path path2 = (Path) this.first;
                DrawStyle drawStyle = (DrawStyle) this.second;
                Canvas2.drawDefaults(drawScope, path2, drawStyle, 0.0F, null, 60);
                return Unit.INSTANCE;
            case 10:
                DrawScope drawScope2 = (DrawScope) obj;
                drawScope2.begin();
                Canvas2.drawDefaults(drawScope2, ((PathHolder) this.first).path, (DrawStyle) this.second, 0.0F, null, 60);
                return Unit.INSTANCE;
            case 11:
                ((ErrorReporter) ((GsonConverter) this.first).reporter).report((ReportRecord) this.second);
                return Unit.INSTANCE;
            case 12:
                ((CacheDao) this.first).storage.insertAll((QueryDatabase) obj, (List) this.second);
                return Unit.INSTANCE;
            case 13:
                EntryFilter entryFilter = (EntryFilter) this.first;
                ChangeFlag changeFlag = (ChangeFlag) this.second;
                boolean matches = ((EntryMatcher) obj).matches(entryFilter);
                changeFlag.changed |= matches;
                return Boolean.valueOf(!changeFlag.changed);
            case 14:
                Listener listener = (Listener) this.first;
                ChangeFlag changeFlag2 = (ChangeFlag) this.second;
                boolean matchesListener = ((EntryMatcher) obj).matchesListener(listener);
                changeFlag2.changed |= matchesListener;
                return Boolean.valueOf(!changeFlag2.changed);
            case 15:
                StringBuilder sb = new StringBuilder((String) this.first);
                sb.append(" versus ");
                sb.append((String) this.second);
                SQLiteExtensionsKt.execSQL((WriteDatabase) obj, sb.toString() + ", performance over the window");
                return Unit.INSTANCE;
            case 16:
                DrawScope drawScope3 = (DrawScope) obj;
                drawScope3.begin();
                if (((Boolean) ((ViewStateHolder) this.first).offsetFlow.getValue()).booleanValue() || ((Boolean) ((ViewStateHolder) this.first).focusFlow.getValue()).booleanValue()) {
                    Canvas2.drawOutline(drawScope3, (DrawStyle) this.second, 0L, 0L, 0.0F, null, 126);
                }
                return Unit.INSTANCE;
            case 17:
                ((AssetCache) this.first).storage.insertOrReplace((QueryDatabase) obj, (AssetRecord) this.second);
                return Unit.INSTANCE;
            case 18:
                ((IOException) obj).getClass();
                LockHolder lockHolder = (LockHolder) this.first;
                synchronized (lockHolder) {
                    ((Releasable) this.second).release();
                }
                return Unit.INSTANCE;
            case 19:
                ScreenTracker screenTracker2 = (ScreenTracker) this.first;
                Context context = (Context) this.second;
                MarketEvent marketEvent = (MarketEvent) obj;
                ScreenTracker.logEventWithDefaults(screenTracker2, "post_open", "discover", marketEvent.assetSlug, null, String.valueOf(marketEvent.eventId), marketEvent.eventType, Collections.singletonMap("destination", "publisher"), 8);
                PostContent content = marketEvent.content;
                if (content != null) {
                    String str5 = content.url;
                    if (str5 != null) {
                        try {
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
            case 21:
                if (((AtomicBoolean) this.first).compareAndSet(false, true)) {
                    ((ItemCollection) this.second).publish(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 22:
                ContentBuilder contentBuilder = (ContentBuilder) obj;
                for (ListItem listItem : (List<ListItem>) this.first) {
                    if (listItem instanceof HeaderItem) {
                        ContentBuilder.item(contentBuilder, "h-" + ((HeaderItem) listItem).title, ComposableLambdaKt.composableLambdaInstance(-1034974316, true, new HeaderBuilder(listItem, (byte) 3)));
                    } else if (listItem instanceof RowItem) {
                        ContentBuilder.section(contentBuilder, ((RowItem) listItem).content.key, ComposableLambdaKt.composableLambdaInstance(-1820473935, true, new RowBuilder(listItem, (MutableState) this.second, (byte) 6)), 2);
                    } else {
                        Logger2.logUnknown();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            case 23:
                ((DelayedTask) this.first).handler.removeCallbacks((DelayedRunnable) this.second);
                return Unit.INSTANCE;
            case 24:
                ((PendingState) this.first).clearPending();
                ((Function1) this.second).invoke((Integer) obj);
                return Unit.INSTANCE;
            case 25:
                AssetItem assetItem = (AssetItem) obj;
                ((PendingState) this.first).clearPending();
                ((Function2) this.second).invoke(assetItem.account.identifier, assetItem.position);
                return Unit.INSTANCE;
            case 26:
                SQLiteExtensionsKt.execSQL((WriteDatabase) obj, ((SummaryHolder) this.first).title + ". " + ((String) this.second));
                return Unit.INSTANCE;
            case 27:
                SQLiteExtensionsKt.execSQL((WriteDatabase) obj, ((ReportHolder) this.first).title + ". " + ((ReportHolder) this.first).subtitle + ". " + ((String) this.second));
                return Unit.INSTANCE;
            case 28:
                LoadingState loadingState = (LoadingState) this.first;
                loadingState.loader.load((LoadRequest) this.second);
                loadingState.loadingFlag.setValue(Boolean.TRUE);
                return new UnregisterAction(loadingState, (LoadRequest) this.second, (byte) 2);
            default:
                ActionHolder actionHolder = (ActionHolder) this.first;
                actionHolder.store.put(this.second);
                return new UnregisterAction(actionHolder, this.second, (byte) 3);
        }
    }
}
