/*
 * Packs many unrelated two-argument callbacks into one Function2 class: the kind byte picks a
 * branch in invoke, and target supplies that branch's receiver, cast to the type the branch
 * expects. Many branches are Compose restart lambdas that take a Composer and an Integer of flags
 * and call a composable with the target. Others handle pointer input updates, snapshot apply
 * notifications that resume suspended continuations, the flow collector's context check, list
 * edits and text searches. The branches share no state beyond target, and the branch that runs is
 * fixed when the instance is built.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.navigation.compose.DialogNavigator;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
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
    /**
     * Cases 0 to 28 each have their own branch; any other value, including a negative byte, falls
     * to the default branch.
     */
    public final byte kind;
    /**
     * Its runtime type must match the cast in the chosen branch, or invoke throws
     * ClassCastException when it runs.
     */
    public final Object target;
    /** The trend section's links (chart, levels, glossary) that kind 13's chip row leaves unset. */
    private static final Function0<Unit> NO_ACTION = () -> Unit.INSTANCE;

    public SwitchFunction2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * flags is not stored, so this builds the same instance as the two-argument constructor.
     */
    public SwitchFunction2(Object target, int flags, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj3 holds the result for kinds 17, 18 and 26, and waiter serves kind 23; both start
        // null, so a branch that finds nothing returns null or resumes nothing.
        Object obj3 = null;
        CancellableContinuation waiter = null;
        switch (this.kind) {
            case 0:
                // The strategy is AnyOverlap (the text bounds overlap the rect) or ContainsCenter (the rect holds their centre).
                TextInclusionStrategy inclusionStrategy = (TextInclusionStrategy) this.target;
                // The first RectF becomes the first argument of isIncluded and the second RectF
                // the second, so the argument order passes through unchanged.
                Rect fromAndroidRectF = RectHelper_androidKt.toComposeRect((RectF) obj);
                Rect fromAndroidRectF2 = RectHelper_androidKt.toComposeRect((RectF) obj2);
                return Boolean.valueOf(inclusionStrategy.isIncluded(fromAndroidRectF, fromAndroidRectF2));
            case 1:
                Modifier chartModifier = (Modifier) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only cast and null-checked; the flags passed on are
                // always updateChangedFlags(1), and kinds 3, 6, 9, 10, 11, 12, 22 and 25 follow
                // the same pattern.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                DeferredActions.SkeletonRow(chartModifier, composer, changedFlags);
                return Unit.INSTANCE;
            case 2:
                RememberDispatcher dispatcher = (RememberDispatcher) this.target;
                ((Integer) obj).getClass();
                // obj2 is the single object handled here, and obj is only checked to be an
                // Integer; an object that implements several of the three interfaces goes through
                // every matching branch, in this order.
                if (obj2 instanceof RememberObserver) {
                    RememberObserver observer = (RememberObserver) obj2;
                    // retained is created on first use, so it stays null until the first
                    // RememberObserver arrives; moving the observer into it also removes it from
                    // abandoning.
                    MutableScatterSet remembered = dispatcher.retained;
                    if (remembered == null) {
                        remembered = new MutableScatterSet();
                        dispatcher.retained = remembered;
                    }
                    remembered.plusAssign(observer);
                    dispatcher.abandoning.remove(observer);
                }
                if (obj2 instanceof ComposeNodeLifecycleCallback) {
                    dispatcher.releasing((ComposeNodeLifecycleCallback) obj2);
                }
                if (obj2 instanceof ReleasableScope) {
                    ((ReleasableScope) obj2).release();
                }
                return Unit.INSTANCE;
            case 3:
                TextFieldController textFieldController = (TextFieldController) this.target;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                textFieldController.CursorHandle(composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                ItemListViewModel viewModel = (ItemListViewModel) this.target;
                String str = (String) obj;
                String str2 = (String) obj2;
                str.getClass();
                str2.getClass();
                MutableStateFlow<ItemListState> stateFlow = viewModel.getState();
                List list = stateFlow.getValue().getItems();
                // Only str2 is added, and str is just null-checked. The add is skipped if str2 is
                // already listed or the list already has 10 items: with 9 items a new string makes
                // 10, and with 10 it is ignored and no refresh starts.
                if (!list.contains(str2) && stateFlow.getValue().getItems().size() < 10) {
                    // The new list extends the list read before the check, copy takes the
                    // remaining values positionally with 123 as its last argument, and refresh
                    // runs only after the state holds the new list.
                    stateFlow.setValue(ItemListState.copy(stateFlow.getValue(), null, null, CollectionsKt.plus(list, str2), false, false, null, null, 123));
                    viewModel.refresh();
                }
                return Unit.INSTANCE;
            case 5:
                TextMenuItem chartData = (TextMenuItem) this.target;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Returns the label String, not Unit, and reads it between startReplaceGroup and
                // endReplaceGroup, as kinds 27 and 28 do.
                composer3.startReplaceGroup(666084174);
                String str3 = chartData.label;
                composer3.endReplaceGroup();
                return str3;
            case 6:
                DialogNavigator screenerLists = (DialogNavigator) this.target;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                TradeSignalComposables.renderScreenerLists(screenerLists, composer4, changedFlags2);
                return Unit.INSTANCE;
            case 7:
                Ref.FloatRef dragState = (Ref.FloatRef) this.target;
                PointerInputChange change = (PointerInputChange) obj;
                float floatValue = (Float) obj2;
                // The pointer change is marked consumed and the shared FloatRef is overwritten
                // with the new value, so the ref keeps only the latest value, not a running sum.
                change.consume();
                dragState.element = floatValue;
                return Unit.INSTANCE;
            case 8:
                Composer composer5 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Skipping needs both (flags & 3) == 2 and a composer that is skipping; for
                // example flags 2 can skip, while flags 3 or 0 do not take this branch.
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
                ComposableContent content = (ComposableContent) this.target;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                content.Content(composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                RecoveryDto recoveryDto = (RecoveryDto) this.target;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Reads the theme colours from ThemeLocals.colors through the composer, then
                // builds a new kind-19 ComposeLambda on each call and invokes it at once instead
                // of keeping it.
                new ComposeLambda(recoveryDto, (AppColors) composer9.consume(ThemeLocals.colors), (byte) 19).invoke(composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                AssetInsightsDto assetInsightsDto = (AssetInsightsDto) this.target;
                Composer composer10 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // Same skip test as kind 8; when it does not skip, the trend is rendered with the
                // theme accent colour and 0 as its flags.
                if (((intValue2 & 3) != 2 || !composer10.getSkipping())) {
                    TrendComposables.trendOf(assetInsightsDto, ((AppColors) composer10.consume(ThemeLocals.colors)).accent, NO_ACTION, NO_ACTION, NO_ACTION, composer10, 0);
                    return Unit.INSTANCE;
                }
                composer10.skipToGroupEnd();
                return Unit.INSTANCE;
            case 14:
                OffsetListener progressListener = (OffsetListener) this.target;
                // obj is ignored; only the second argument, converted through ChartCanvas.packed,
                // reaches onOffset.
                progressListener.onOffset(ChartCanvas.packed(obj2));
                return Unit.INSTANCE;
            case 15:
                Function0 colorValue = (Function0) this.target;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other composable wrappers, this one passes updateChangedFlags(7).
                int changedFlags4 = RecomposeScopeImplKt.updateChangedFlags(7);
                ColorComposables.ColorPicker(colorValue, composer11, changedFlags4);
                return Unit.INSTANCE;
            case 16:
                PendingChangesObserver snapshotObserver = (PendingChangesObserver) this.target;
                Set set = (Set) obj;
                // The whole step runs under lock: a kind-4 PendingChangeAction built from the
                // applied set runs once for each key in pending, then every waiting continuation
                // is resumed and waiters is emptied.
                synchronized (snapshotObserver.lock) {
                    MutableScatterMap pending = snapshotObserver.pending;
                    PendingChangeAction action = new PendingChangeAction(set, snapshotObserver, (byte) 4);
                    // A Kotlin intrinsic check that the action can be called as a one-argument
                    // function before it runs for each key.
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(action, 1);
                    Object[] keys = pending.keys;
                    long[] metadata = pending.metadata;
                    // pending keeps one metadata byte per slot, eight per long. Groups 0 to
                    // metadata.length - 2 are walked, and the last of them checks only 7 slots:
                    // when i == lastIndex, ~(i - lastIndex) >>> 31 is 1, so i2 is 7; for earlier
                    // groups it is 8.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long j = metadata[i];
                            // The test is false only when every byte of the group marks an empty
                            // or deleted slot, so such groups are skipped whole;
                            // -9187201950435737472L is 0x8080808080808080L written as a signed
                            // long.
                            if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                int i2 = 8 - (~(i - lastIndex) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // A byte below 128 (high bit clear) marks a full slot, and its
                                    // key sits at index i * 8 + i3; for example group 2, byte 3 is
                                    // slot 19.
                                    if ((j & 0xffL) < 128L) {
                                        action.invoke(keys[(i << 3) + i3]);
                                    }
                                    j >>= 8;
                                }
                                // Only the last group has fewer than 8 slots, so a short group
                                // ends the scan.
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
                    // waiters uses the same slot layout and is scanned the same way.
                    MutableScatterSet waiters = snapshotObserver.waiters;
                    Object[] waiterKeys = waiters.elements;
                    long[] waiterMetadata = waiters.metadata;
                    int waiterLastIndex = waiterMetadata.length - 2;
                    if (waiterLastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long j = waiterMetadata[i];
                            if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                int i2 = 8 - (~(i - waiterLastIndex) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    if ((j & 0xffL) < 128L) {
                                        ((CancellableContinuation) waiterKeys[(i << 3) + i3]).resumeWith(Unit.INSTANCE);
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
                    // Cleared only after every waiter has been resumed, while the lock is still
                    // held.
                    snapshotObserver.waiters.clear();
                }
                return Unit.INSTANCE;
            case 17:
                RecomposerInvalidations recomposer = (RecomposerInvalidations) this.target;
                Set set2 = (Set) obj;
                synchronized (recomposer.lock) {
                    // Changes are recorded only when the state is Idle or comes after Idle in
                    // Recomposer.State order; in states ordered before Idle the set is ignored and
                    // nothing is resumed.
                    if (((Recomposer.State) recomposer.getState().getValue()).compareTo(Recomposer.State.Idle) >= 0) {
                        MutableScatterSet invalidated = recomposer.invalidated;
                        // A ScatterSetView exposes its backing ScatterSet, so its slots are
                        // scanned directly rather than through an iterator; both paths apply the
                        // same filter.
                        if (set2 instanceof ScatterSetView) {
                            ScatterSet changed = ((ScatterSetView) set2).set;
                            Object[] objArr = changed.elements;
                            long[] jArr = changed.metadata;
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
                                                // A ReaderKindState is added only when isReadIn(1)
                                                // is true; any other object is always added.
                                                if (!(obj4 instanceof ReaderKindState) || ((ReaderKindState) obj4).isReadIn(1)) {
                                                    invalidated.add(obj4);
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
                                if (!(next instanceof ReaderKindState) || ((ReaderKindState) next).isReadIn(1)) {
                                    invalidated.add(next);
                                }
                            }
                        }
                        // deriveStateLocked is called under the lock, but the continuation it
                        // returns is resumed only after the lock is released.
                        obj3 = recomposer.deriveStateLocked();
                    }
                }
                if (obj3 != null) {
                    ((CancellableContinuation) obj3).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 18:
                SafeCollector flowCollector = (SafeCollector) this.target;
                int intValue3 = (Integer) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // obj is the running count and obj2 one element of the emitting context; each
                // element is compared with the element under the same key in the collector's
                // collectContext.
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = flowCollector.collectContext.get(key);
                if (key == Job.Key) {
                    Job expectedJob = (Job) collectElement;
                    Job job = (Job) element;
                    // Starting from the emitting Job, the loop climbs parent links past
                    // ScopeCoroutine layers until it reaches the expected Job or a Job that is not
                    // a scope. A ScopeCoroutine whose parent is the expected Job passes after one
                    // step, while a Job from another coroutine stops at itself and fails the
                    // check.
                    while (job != null) {
                        if (job == expectedJob || !(job instanceof ScopeCoroutine)) {
                            obj3 = job;
                            break;
                        }
                        job = job.getParent();
                    }
                    // A null emitting Job ends the walk with null, which passes only when the
                    // collect context has no Job either.
                    if (obj3 != expectedJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + obj3 + ", expected child of " + expectedJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The Job counts toward the total only if the collect context holds one.
                    if (expectedJob != null) {
                        intValue3++;
                    }
                } else if (element != collectElement) {
                    // A different element under any other key sets the count to Integer.MIN_VALUE,
                    // so the result stays negative and can no longer equal an element count.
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
                    // Only the resolved string and the composer carry real values; every other
                    // Text argument is a null, 0 or false placeholder.
                    TextComposable.Text(StringResources_androidKt.stringResource(textLabel.labelRes, composer12, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer12.skipToGroupEnd();
                return Unit.INSTANCE;
            case 20:
                ListHost listHost = (ListHost) this.target;
                // The scroll runs in a coroutine launched in listHost's scope with the default
                // start, and TRUE is returned at once without waiting for it.
                BuildersKt.launch(listHost.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToOffsetContinuation(listHost, ((Float) obj).floatValue(), ((Float) obj2).floatValue(), null));
                return Boolean.TRUE;
            case 21:
                Ref.LongRef tapState = (Ref.LongRef) this.target;
                PointerInputChange change2 = (PointerInputChange) obj;
                long j2 = ChartCanvas.packed(obj2);
                change2.consume();
                // As in kind 7, the change is consumed and only the latest packed value is kept.
                tapState.element = j2;
                return Unit.INSTANCE;
            case 22:
                EventDirection eventDirection = (EventDirection) this.target;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags5 = RecomposeScopeImplKt.updateChangedFlags(1);
                AppHelpers.DirectionBadge(eventDirection, composer13, changedFlags5);
                return Unit.INSTANCE;
            case 23:
                AppliedChangesWaiter derivedObserver = (AppliedChangesWaiter) this.target;
                Set set3 = (Set) obj;
                // Under the lock, the waiter is chosen when the applied set contains the single
                // read object (when tracked is null) or any element of tracked; it is resumed only
                // after the lock is released.
                synchronized (derivedObserver.lock) {
                    MutableScatterSet tracked = derivedObserver.tracked;
                    if (tracked == null) {
                        if (CollectionsKt.contains((Iterable) set3, derivedObserver.read)) {
                            waiter = derivedObserver.waiter;
                        }
                    } else {
                        Object[] objArr2 = tracked.elements;
                        long[] jArr2 = tracked.metadata;
                        int length2 = jArr2.length - 2;
                        if (length2 >= 0) {
                            int i4 = 0;
                            search:
                            while (true) {
                                long j3 = jArr2[i4];
                                if ((~j3 << 7 & j3 & 0x8080808080808080L) != -9187201950435737472L) {
                                    int i5 = 8 - ((~(i4 - length2)) >>> 31);
                                    for (int i6 = 0; i6 < i5; i6++) {
                                        // The first hit sets waiter, and break search leaves both
                                        // loops, so later slots are not checked; with no hit
                                        // waiter stays null and nothing is resumed.
                                        if ((j3 & 0xffL) < 128L && set3.contains(objArr2[(i4 << 3) + i6])) {
                                            waiter = derivedObserver.waiter;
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
                    waiter.resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 24:
                ApplyNotifications applyObserver = (ApplyNotifications) this.target;
                Set set4 = (Set) obj;
                // pendingChanges grows from null to the first Set, then to a List of Sets: with A
                // pending, B gives [A, B], and a third set C gives [A, B, C]. Any other stored
                // type throws IllegalStateException.
                AtomicReference pendingChanges = applyObserver.pendingChanges;
                retry:
                while (true) {
                    Object current = pendingChanges.get();
                    Collection collection;
                    if (current == null) {
                        collection = (Collection) set4;
                    } else if (current instanceof Set) {
                        collection = CollectionsKt.listOf(new Set[]{(Set) current, set4});
                    } else {
                        if (!(current instanceof List)) {
                            throw new IllegalStateException("Unexpected notification");
                        }
                        collection = CollectionsKt.plus((Collection) current, (Iterable) CollectionsKt.listOf(set4));
                    }
                    // Retry from a fresh read when another thread replaced the pending changes.
                    while (!pendingChanges.compareAndSet(current, collection)) {
                        // compareAndSet can fail even though the value still equals current; in
                        // that case the same collection is tried again without being rebuilt.
                        if (pendingChanges.get() != current) {
                            continue retry;
                        }
                    }
                    // Notifications go through onChangedExecutor only when drainChanges returns
                    // true, after this set has been recorded.
                    if (applyObserver.drainChanges()) {
                        applyObserver.onChangedExecutor.invoke(new SendNotifications(applyObserver, (byte) 18));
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
                // The search starts at the given index and is case-sensitive. A hit returns the
                // Pair (index, 1): for example chars {',', ';'} in "a;b" from index 0 give (1, 1).
                // No hit returns null.
                int index = StringsKt.indexOfAny(charSequence, cArr, intValue5, false);
                if (index >= 0) {
                    obj3 = new Pair(Integer.valueOf(index), Integer.valueOf(1));
                }
                return obj3;
            case 27:
                TextClassification textClassification = (TextClassification) this.target;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                composer15.startReplaceGroup(950061013);
                // String.valueOf turns a null label into the text "null".
                String valueOf = String.valueOf(textClassification.getLabel());
                composer15.endReplaceGroup();
                return valueOf;
            case 28:
                RemoteAction remoteAction = (RemoteAction) this.target;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here the flags Integer is unboxed with intValue rather than getClass, which has
                // the same null-checking effect.
                composer16.startReplaceGroup(-1376593684);
                String charSequence2 = remoteAction.getTitle().toString();
                composer16.endReplaceGroup();
                return charSequence2;
            // target runs as a Function1 on obj, and obj2 is dropped.
            default:
                ((Function1) this.target).invoke(obj);
                return Unit.INSTANCE;
        }
    }
}
