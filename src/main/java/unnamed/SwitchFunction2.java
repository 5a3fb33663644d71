package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import com.evdetra.core.network.dto.AssetInsightsDto;
import com.evdetra.core.network.dto.RecoveryDto;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchFunction2 implements Function2 {
    public final byte kind;
    public final Object target;

    public SwitchFunction2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public SwitchFunction2(Object target, int flags, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = null;
        yv3 waiter = null;
        switch (this.kind) {
            case 0:
                ErrorHandler errorHandler = (ErrorHandler) this.target;
                FocusResult fromAndroidRectF = MarketUiUtils.fromAndroidRectF((RectF) obj);
                FocusResult fromAndroidRectF2 = MarketUiUtils.fromAndroidRectF((RectF) obj2);
                switch (errorHandler.mode) {
                    case 4:
                        return Boolean.valueOf(fromAndroidRectF.overlaps(fromAndroidRectF2));
                    default:
                        return Boolean.valueOf(fromAndroidRectF2.contains(fromAndroidRectF.center()));
                }
            case 1:
                Modifier chartModifier = (Modifier) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                DeferredActions.SkeletonRow(chartModifier, composer, changedFlags);
                return Unit.INSTANCE;
            case 2:
                oj3 dispatcher = (oj3) this.target;
                ((Integer) obj).getClass();
                if (obj2 instanceof ga0) {
                    ga0 observer = (ga0) obj2;
                    sp2 remembered = (sp2) dispatcher.i;
                    if (remembered == null) {
                        sp2 emptySet = sq3.a;
                        remembered = new sp2();
                        dispatcher.i = remembered;
                    }
                    remembered.k(observer);
                    ((zp2) dispatcher.f).c(observer);
                }
                if (obj2 instanceof gg1) {
                    dispatcher.e((gg1) obj2);
                }
                if (obj2 instanceof di3) {
                    ((di3) obj2).c();
                }
                return Unit.INSTANCE;
            case 3:
                TextFieldController textFieldController = (TextFieldController) this.target;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                NewsItemMapperKt.TextFieldSection(textFieldController, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                ItemListViewModel viewModel = (ItemListViewModel) this.target;
                String str = (String) obj;
                String str2 = (String) obj2;
                str.getClass();
                str2.getClass();
                MutableStateFlow<ItemListState> stateFlow = viewModel.getState();
                List list = stateFlow.getValue().getItems();
                if (!list.contains(str2) && stateFlow.getValue().getItems().size() < 10) {
                    stateFlow.setValue(ItemListState.copy(stateFlow.getValue(), null, null, CollectionsKt.plus(list, str2), false, false, null, null, 123));
                    viewModel.refresh();
                }
                return Unit.INSTANCE;
            case 5:
                ChartData chartData = (ChartData) this.target;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                composer3.startReplaceGroup(666084174);
                String str3 = chartData.label;
                composer3.endReplaceGroup();
                return str3;
            case 6:
                ScreenerLists screenerLists = (ScreenerLists) this.target;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                TradeSignalComposables.renderScreenerLists(screenerLists, composer4, changedFlags2);
                return Unit.INSTANCE;
            case 7:
                ui3 dragState = (ui3) this.target;
                PointerInputChange change = (PointerInputChange) obj;
                float floatValue = (Float) obj2;
                change.consume();
                dragState.p = floatValue;
                return Unit.INSTANCE;
            case 8:
                Composer composer5 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!((intValue & 3) != 2 || !composer5.getSkipping())) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                throw null;
            case 9:
                Double d = (Double) this.target;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                WatchlistText.changeLine(d, composer6, changedFlags3);
                return Unit.INSTANCE;
            case 10:
                NewsItem newsItem = (NewsItem) this.target;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                NewsItemMapperKt.NewsItemRow(newsItem, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                ov1 content = (ov1) this.target;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                content.a(RecomposeScopeImplKt.updateChangedFlags(1), composer8);
                return Unit.INSTANCE;
            case 12:
                RecoveryDto recoveryDto = (RecoveryDto) this.target;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                ClickableModifiers.recoverySection(recoveryDto, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                AssetInsightsDto assetInsightsDto = (AssetInsightsDto) this.target;
                Composer composer10 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (((intValue2 & 3) != 2 || !composer10.getSkipping())) {
                    ClickableModifiers.maChipRow(assetInsightsDto.maChips, composer10, 0);
                    return Unit.INSTANCE;
                }
                composer10.skipToGroupEnd();
                return Unit.INSTANCE;
            case 14:
                ProgressListener progressListener = (ProgressListener) this.target;
                progressListener.onProgress(((wx2) obj2).a);
                return Unit.INSTANCE;
            case 15:
                Function0 colorValue = (Function0) this.target;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags4 = RecomposeScopeImplKt.updateChangedFlags(7);
                ColorComposables.ColorPicker(colorValue, composer11, changedFlags4);
                return Unit.INSTANCE;
            case 16:
                mo2 snapshotObserver = (mo2) this.target;
                Set set = (Set) obj;
                synchronized (snapshotObserver.a) {
                    rp2 pending = snapshotObserver.c;
                    k92 action = new k92(set, snapshotObserver, (byte) 4);
                    DeferredActions.ensureArity(1, action);
                    Object[] keys = pending.b;
                    long[] metadata = pending.a;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long j = metadata[i];
                            if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                int i2 = 8 - (~(i - lastIndex) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    if ((j & 0xffL) < 128L) {
                                        action.e(keys[(i << 3) + i3]);
                                    }
                                    j >>= 8;
                                }
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    sp2 waiters = snapshotObserver.e;
                    Object[] waiterKeys = waiters.b;
                    long[] waiterMetadata = waiters.a;
                    int waiterLastIndex = waiterMetadata.length - 2;
                    if (waiterLastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long j = waiterMetadata[i];
                            if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                int i2 = 8 - (~(i - waiterLastIndex) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    if ((j & 0xffL) < 128L) {
                                        ((yv3) waiterKeys[(i << 3) + i3]).b(Unit.INSTANCE);
                                    }
                                    j >>= 8;
                                }
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == waiterLastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    snapshotObserver.e.b();
                }
                return Unit.INSTANCE;
            case 17:
                ki3 recomposer = (ki3) this.target;
                Set set2 = (Set) obj;
                synchronized (recomposer.d) {
                    if (((hi3) recomposer.v.getValue()).compareTo(hi3.Idle) >= 0) {
                        sp2 invalidated = recomposer.i;
                        if (set2 instanceof tq3) {
                            sp2 changed = ((tq3) set2).p;
                            Object[] objArr = changed.b;
                            long[] jArr = changed.a;
                            int length = jArr.length - 2;
                            if (length >= 0) {
                                int i = 0;
                                while (true) {
                                    long j = jArr[i];
                                    if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                        int i2 = 8 - ((~(i - length)) >>> 31);
                                        for (int i3 = 0; i3 < i2; i3++) {
                                            if ((j & 0xffL) < 128L) {
                                                Object obj4 = objArr[(i << 3) + i3];
                                                if (!(obj4 instanceof z44) || ((z44) obj4).b(1)) {
                                                    invalidated.a(obj4);
                                                }
                                            }
                                            j >>= 8;
                                        }
                                        if (i2 != 8) {
                                            break;
                                        }
                                    }
                                    if (i == length) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        } else {
                            for (Object next : set2) {
                                if (!(next instanceof z44) || ((z44) next).b(1)) {
                                    invalidated.a(next);
                                }
                            }
                        }
                        obj3 = recomposer.y();
                    }
                }
                if (obj3 != null) {
                    ((CancellableContinuation) obj3).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 18:
                io3 flowCollector = (io3) this.target;
                int intValue3 = (Integer) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = flowCollector.t.get(key);
                if (key == FormatHelper.KIND_22) {
                    Job expectedJob = (Job) collectElement;
                    Job job = (Job) element;
                    while (job != null) {
                        if (job == expectedJob || !(job instanceof gr3)) {
                            obj3 = job;
                            break;
                        }
                        s30 parentHandle = (s30) ak.a.getObjectVolatile((gr3) job, SessionSource.PARENT_HANDLE_OFFSET);
                        if (parentHandle != null) {
                            job = parentHandle.getParent();
                            continue;
                        }
                        job = null;
                    }
                    if (obj3 != expectedJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + obj3 + ", expected child of " + expectedJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    if (expectedJob != null) {
                        intValue3++;
                    }
                } else if (element != collectElement) {
                    intValue3 = Integer.MIN_VALUE;
                } else {
                    intValue3++;
                }
                return Integer.valueOf(intValue3);
            case 19:
                TextLabel textLabel = (TextLabel) this.target;
                Composer composer12 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (((intValue4 & 3) != 2 || !composer12.getSkipping())) {
                    TextComposable.StyledText(StringResources_androidKt.stringResource(textLabel.labelRes, composer12, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer12.skipToGroupEnd();
                return Unit.INSTANCE;
            case 20:
                ListHost listHost = (ListHost) this.target;
                tx4.F(listHost.getCoroutineScope(), null, null, new ScrollToOffsetContinuation(listHost, ((Float) obj).floatValue(), ((Float) obj2).floatValue(), null), 3);
                return Boolean.TRUE;
            case 21:
                wi3 tapState = (wi3) this.target;
                PointerInputChange change2 = (PointerInputChange) obj;
                long j2 = ((wx2) obj2).a;
                change2.consume();
                tapState.p = j2;
                return Unit.INSTANCE;
            case 22:
                EventDirection eventDirection = (EventDirection) this.target;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags5 = RecomposeScopeImplKt.updateChangedFlags(1);
                AppHelpers.DirectionBadge(eventDirection, composer13, changedFlags5);
                return Unit.INSTANCE;
            case 23:
                j04 derivedObserver = (j04) this.target;
                Set set3 = (Set) obj;
                synchronized (derivedObserver.a) {
                    sp2 tracked = derivedObserver.e;
                    if (tracked == null) {
                        if (l50.z0((Iterable) set3, derivedObserver.c)) {
                            waiter = derivedObserver.g;
                        }
                    } else {
                        Object[] objArr2 = tracked.b;
                        long[] jArr2 = tracked.a;
                        int length2 = jArr2.length - 2;
                        if (length2 >= 0) {
                            int i4 = 0;
                            search:
                            while (true) {
                                long j3 = jArr2[i4];
                                if ((~j3 << 7 & j3 & 0x8080808080808080L) != -9187201950435737472L) {
                                    int i5 = 8 - ((~(i4 - length2)) >>> 31);
                                    for (int i6 = 0; i6 < i5; i6++) {
                                        if ((j3 & 0xffL) < 128L && set3.contains(objArr2[(i4 << 3) + i6])) {
                                            waiter = derivedObserver.g;
                                            break search;
                                        }
                                        j3 >>= 8;
                                    }
                                    if (i5 != 8) {
                                        break;
                                    }
                                }
                                if (i4 == length2) {
                                    break;
                                }
                                i4++;
                            }
                        }
                    }
                }
                if (waiter != null) {
                    waiter.b(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 24:
                v24 applyObserver = (v24) this.target;
                Set set4 = (Set) obj;
                AtomicReference pendingChanges = applyObserver.b;
                retry:
                while (true) {
                    Object current = pendingChanges.get();
                    Collection collection;
                    if (current == null) {
                        collection = (Collection) set4;
                    } else if (current instanceof Set) {
                        collection = MiscUtils.listOf(new Set[]{(Set) current, set4});
                    } else {
                        if (!(current instanceof List)) {
                            gb0.b("Unexpected notification");
                            Logger2.abort();
                            return obj3;
                        }
                        collection = l50.S0(MiscUtils.listOfSingle(set4), (Collection) current);
                    }
                    // Retry from a fresh read when another thread replaced the pending changes.
                    while (!pendingChanges.compareAndSet(current, collection)) {
                        if (pendingChanges.get() != current) {
                            continue retry;
                        }
                    }
                    if (applyObserver.c()) {
                        applyObserver.a.e(new jz2(applyObserver, (byte) 18));
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                ErrorInfo errorInfo = (ErrorInfo) this.target;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags6 = RecomposeScopeImplKt.updateChangedFlags(1);
                ErrorFactory.ErrorView(errorInfo, composer14, changedFlags6);
                return Unit.INSTANCE;
            case 26:
                char[] cArr = (char[]) this.target;
                CharSequence charSequence = (CharSequence) obj;
                int intValue5 = (Integer) obj2;
                charSequence.getClass();
                int index = StringUtils.indexOfAny(charSequence, cArr, intValue5, false);
                if (index >= 0) {
                    obj3 = new LabeledValue(Integer.valueOf(index), Integer.valueOf(1));
                }
                return obj3;
            case 27:
                TextClassification textClassification = (TextClassification) this.target;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                composer15.startReplaceGroup(950061013);
                String valueOf = String.valueOf(textClassification.getLabel());
                composer15.endReplaceGroup();
                return valueOf;
            case 28:
                RemoteAction remoteAction = (RemoteAction) this.target;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                composer16.startReplaceGroup(-1376593684);
                String charSequence2 = remoteAction.getTitle().toString();
                composer16.endReplaceGroup();
                return charSequence2;
            default:
                ((Function1) this.target).invoke(obj);
                return Unit.INSTANCE;
        }
    }
}
