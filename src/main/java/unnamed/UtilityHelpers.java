/*
 * Gathers unrelated static helpers: equality, hashing, bulk removal and filtered views for
 * java.util.Set; gson and version-string parsing; reading SQLite foreign-key and index metadata; a
 * Compose host for InsightsScreen and a slot-table group move between two GapBuffers; mappers from
 * network DTOs to MarketPulse and TechnicalSummary; ad-unit regex selection; keyset checking; and
 * native-ABI detection. None of the methods touches this class's own static fields. Some methods
 * call others: detectNativeLibArch reports odd findings through reportAbiInfo, mapTechnicalSummary
 * sends every signal string through parseSignal, and findEffectiveAdUnitId filters configs with
 * anyRegexMatches.
 */
package unnamed;

import androidx.media3.common.C;
import com.google.android.gms.dynamic.IObjectWrapper;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KFunction;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ComposerKt;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.evdetra.core.network.dto.FearGreedDto;
import com.evdetra.core.network.dto.HighConfidenceRuleDto;
import com.evdetra.core.network.dto.MarketPulseDto;
import kotlinx.serialization.json.JsonObject;
import com.evdetra.core.network.dto.PulseCrossMarketDto;
import com.evdetra.core.network.dto.PulseCryptoDto;
import com.evdetra.core.network.dto.PulseDatasetDto;
import com.evdetra.core.network.dto.PulseForexDto;
import com.evdetra.core.network.dto.PulseFreshnessDto;
import com.evdetra.core.network.dto.PulseMetalDto;
import com.evdetra.core.network.dto.PulseMoverDto;
import com.evdetra.core.network.dto.PulseNewsDto;
import com.evdetra.core.network.dto.PulsePatternDto;
import com.evdetra.core.network.dto.PulseSignalsDto;
import com.evdetra.core.network.dto.PulseVolatilityDto;
import com.evdetra.core.network.dto.PulseVolumeDto;
import com.evdetra.core.network.dto.TaCountsDto;
import com.evdetra.core.network.dto.TaIndicatorDto;
import com.evdetra.core.network.dto.TechnicalSummaryDto;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import androidx.compose.ui.unit.Density;
import androidx.media3.common.util.ParsableByteArray;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Multiset;
import com.google.common.collect.Sets;
import com.google.crypto.tink.KeyStatus;
import com.google.crypto.tink.internal.PrimitiveSet;
import com.google.crypto.tink.monitoring.MonitoringAnnotations;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import unnamed.SpecHolder.Builder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class UtilityHelpers {
    public static final int ZERO = 0;
    public static Boolean cachedFlag;

    /**
     * Builds one diagnostic line of semicolon-terminated sections and sends it to logger with
     * event code 4007 and value 0. The sections come in a fixed order: os.arch, then
     * supported_abis when the reflective read works, then CPU_ABI and CPU_ABI2, then ELF and dbg
     * only when their arguments are non-null. With elfBytes {1, 2} and dbgInfo null the line ends
     * in "ELF:[1, 2];". Each call in detectNativeLibArch passes exactly one of the two.
     */
    public static final void reportAbiInfo(byte[] elfBytes, String dbgInfo, DiagnosticsLogger logger) {
        StringBuilder sb = new StringBuilder();
        sb.append("os.arch:");
        // System.getProperty returns null when the property is unset, and StringBuilder appends
        // that as the text null.
        String osArch = System.getProperty("os.arch");
        sb.append(osArch);
        sb.append(";");

        try {
            // SUPPORTED_ABIS is read by reflection with a null receiver, since it is a static
            // field. A missing field or denied access drops only this section and does not abort
            // the report.
            String[] supportedAbis = (String[]) Build.class.getField("SUPPORTED_ABIS").get(null);
            if (supportedAbis != null) {
                sb.append("supported_abis:");
                sb.append(Arrays.toString(supportedAbis));
                sb.append(";");
            }
        } catch (NoSuchFieldException ignored) {
        } catch (IllegalAccessException ignored) {
        }

        sb.append("CPU_ABI:");
        // CPU_ABI and CPU_ABI2 are appended unconditionally, so a null value shows up as the text
        // null.
        sb.append(Build.CPU_ABI);
        sb.append(";CPU_ABI2:");
        sb.append(Build.CPU_ABI2);
        sb.append(";");

        if (elfBytes != null) {
            // Arrays.toString prints every byte as a signed decimal, so bytes above 127 appear
            // negative; for example 0xB7 prints as -73.
            String elfString = Arrays.toString(elfBytes);
            sb.append("ELF:");
            sb.append(elfString);
            sb.append(";");
        }

        if (dbgInfo != null) {
            sb.append("dbg:");
            sb.append(dbgInfo);
            sb.append(";");
        }

        int code = 4007;
        long value = 0L;
        logger.log(code, value, null, null, sb.toString());
    }

    /**
     * Follows the java.util.Set equality contract for any object: the result is true only when
     * other is also a Set of the same size and set contains every element of it. Equal size plus
     * one-way containment is enough because sets hold no duplicates. For example, {1,2} against
     * {2,1} has sizes 2 and 2 and containsAll is true, so the result is true; against {1,2,3} the
     * size check fails first. A NullPointerException or ClassCastException from containsAll yields
     * false.
     */
    public static boolean setsEqual(Set set, Object other) {
        if (set == other) {
            return true;
        }
        if (other instanceof Set) {
            Set otherSet = (Set) other;
            try {
                int size = set.size();
                int otherSize = otherSet.size();
                if (size == otherSize) {
                    boolean containsAll = set.containsAll(otherSet);
                    if (containsAll) {
                        return true;
                    }
                }
            } catch (NullPointerException e) {
            } catch (ClassCastException e) {
            }
            return false;
        }
        return false;
    }

    /**
     * Removes from target every element found in elements and returns true if target changed. It
     * picks the cheaper loop. When elements is a Set larger than target, it walks target and asks
     * elements.contains. Otherwise it walks elements and calls target.remove. With a 3-item target
     * and a 1000-item HashSet, that costs 3 lookups instead of 1000 removes. target must support
     * removal both through its iterator and through remove.
     */
    public static boolean removeAllFrom(Set target, Collection elements) {
        // getClass() throws NullPointerException here when elements is null, before target is
        // touched.
        elements.getClass();
        // A Multiset is replaced by its elementSet, so each distinct value is handled once however
        // often it occurs, and the Set branch below can then apply to it.
        if (elements instanceof Multiset) {
            Collection delegate = ((Multiset) elements).elementSet();
            elements = delegate;
        }

        if ((elements instanceof Set) && elements.size() > target.size()) {
            boolean changed = false;
            Iterator iter = target.iterator();

            while (iter.hasNext()) {
                Object e = iter.next();
                if (elements.contains(e)) {
                    // Removal goes through the iterator, which is the supported way to drop
                    // entries from target while walking it.
                    iter.remove();
                    changed = true;
                }
            }
            return changed;
        } else {
            boolean changed = false;
            Iterator iterator = elements.iterator();

            while (iterator.hasNext()) {
                Object e = iterator.next();
                boolean removed = target.remove(e);
                // The non-short-circuit OR keeps removing after the first success; changed only
                // records whether any removal happened.
                changed = changed | removed;
            }
            return changed;
        }
    }

    /**
     * Renders InsightsScreen from PagerViewModel state. viewModel is used only when bit 0 of
     * $changed is set and composer.getDefaultsInvalid() is false; otherwise a view model is obtained from the
     * current ViewModelStoreOwner.
     */
    public static final void viewModelBackedContent(
        Function0 currentField,
        Function0 currentField1,
        PagerViewModel viewModel,
        Composer composer,
        int $changed
    ) {
        // The getClass() calls make null function arguments fail at once with
        // NullPointerException.
        currentField.getClass();
        currentField1.getClass();
        // Opens the restart group that endRestartGroup closes at the end. The integer key must be
        // the same on every composition so the runtime can match this group.
        composer.startRestartGroup(375596129);
        // dirty merges the caller's flags with per-argument change bits. currentField adds 4 when
        // changed and 2 when not, currentField1 adds 32 or 16, and 0x80 is always set for the
        // viewModel slot. For example, with $changed 0 and both lambdas unchanged, dirty is
        // 2|16|0x80 = 146.
        int dirty = $changed | (composer.changedInstance(currentField) ? 4 : 2) | (composer.changedInstance(currentField1) ? 32 : 16) | 0x80;
        PagerViewModel model;
        // The 0x93 mask keeps bits 0, 1, 4 and 7. The body is skipped only when the result is 146
        // (bit 0 clear, with 2, 16 and 0x80 set) and the composer is skipping. With $changed 0, a
        // changed lambda leaves out its 2 or 16 bit, so the body runs.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // When bit 0 of $changed is set and the defaults are still valid, the caller's
            // viewModel is reused and the default expression is skipped with skipToGroupEnd.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x380 drops the viewModel slot's flags, including the forced 0x80, so
                // the later checks see only the two lambda flags.
                dirtyAfterDefaults = dirty & ~0x380;
                model = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                // With no owner the function throws before rendering and before registering the
                // restart block at the end.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory and the extras below are passed to ViewModelKt.viewModel. That call
                // returns the PagerViewModel already stored in the owner, or creates one there.
                ViewModelProvider.Factory factory = ViewModelFactories.factoryFor(owner, composer, 0);
                composer.startReplaceableGroup(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras; all other owners get CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelKt.viewModel(PagerViewModel.class, owner, null, factory, extras, composer, 0, 0);
                // The two endReplaceGroup calls close the groups opened at 1729797275 and
                // 1890788296, in reverse order. Dropping either one would leave the groups
                // unbalanced.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                model = (PagerViewModel) created;
                dirtyAfterDefaults = dirty & ~0x380;
            }
            // endDefaults closes the block opened by startDefaults, on both the reused path and
            // the freshly resolved path.
            composer.endDefaults();
            // collectAsState subscribes to model.uiState, so this function recomposes on each new
            // PagerState. All the page fields below are read from this same State.
            State state = SnapshotStateKt.collectAsState(model.uiState, null, composer, 0, 1);
            // Back handling is enabled only past the first page; on page 0 the system back press
            // is not intercepted.
            boolean backEnabled = ((PagerState) state.getValue()).currentPage > 0;
            boolean modelChanged = composer.changedInstance(model);
            // Each rememberedValue call reads the next slot in call order, so the remember blocks
            // below must keep their order across compositions. The back action is rebuilt only
            // when the model instance changes or the slot is still empty.
            Object backAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (modelChanged || backAction == empty) {
                backAction = new ResetAction(model, (byte) 0);
                composer.updateRememberedValue(backAction);
            }
            BackHandlerKt.BackHandler(backEnabled, (Function0) backAction, composer, 0, 0);
            Boolean completed = ((PagerState) state.getValue()).completed;
            // The effect block is recreated when currentField is flagged changed (the 0xe bits
            // equal 4) or when state changed. A new block alone does not restart a running
            // LaunchedEffect; only its key does.
            boolean effectChanged = (dirtyAfterDefaults & 0xe) == 4 | composer.changed(state);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new PagerStateSlot(currentField, state, null, (byte) 2);
                composer.updateRememberedValue(effect);
            }
            // Keyed on completed: the block starts on the first composition, restarts whenever
            // completed takes a new value, and is cancelled when this call leaves the composition.
            EffectsKt.LaunchedEffect(completed, (Function2) effect, composer, 0);
            int page = ((PagerState) state.getValue()).currentPage;
            MarketPulse pulse = ((PagerState) state.getValue()).pulse;
            PagerDetails details = ((PagerState) state.getValue()).details;
            List pages = ((PagerState) state.getValue()).pages;
            List topics = ((PagerState) state.getValue()).topics;
            List suggestions = ((PagerState) state.getValue()).suggestions;
            boolean loading = ((PagerState) state.getValue()).loading;
            WelcomeReading reading = ((PagerState) state.getValue()).reading;

            // function references to the view model, remembered across recompositions
            boolean previousChanged = composer.changedInstance(model);
            Object previous = composer.rememberedValue();
            if (previousChanged || previous == empty) {
                // The function references are stored as KFunction and cast to Function0 or
                // Function1 below. Reusing the same instance while the model is unchanged hands
                // InsightsScreen the same callback objects on each recomposition.
                previous = new PagerPreviousRef(0, model, PagerViewModel.class, "previous", "previous()V", 0, (byte) 29);
                composer.updateRememberedValue(previous);
            }
            KFunction previousRef = (KFunction) previous;
            boolean nextChanged = composer.changedInstance(model);
            Object next = composer.rememberedValue();
            if (nextChanged || next == empty) {
                PagerNextOrFinishRef nextFunction = new PagerNextOrFinishRef(0, model, PagerViewModel.class, "next", "next()V", 0, (byte) 0);
                composer.updateRememberedValue(nextFunction);
                next = nextFunction;
            }
            KFunction nextRef = (KFunction) next;
            boolean finishChanged = composer.changedInstance(model);
            Object finish = composer.rememberedValue();
            if (finishChanged || finish == empty) {
                PagerNextOrFinishRef finishFunction = new PagerNextOrFinishRef(0, model, PagerViewModel.class, "finish", "finish()V", 0, (byte) 1);
                composer.updateRememberedValue(finishFunction);
                finish = finishFunction;
            }
            KFunction finishRef = (KFunction) finish;
            boolean goToChanged = composer.changedInstance(model);
            Object goTo = composer.rememberedValue();
            if (goToChanged || goTo == empty) {
                // goTo takes one int, hence arity 1 here and the cast to Function1 when it is
                // passed on.
                goTo = new PagerGoToRef(1, model, PagerViewModel.class, "goTo", "goTo(I)V", 0, (byte) 28);
                composer.updateRememberedValue(goTo);
            }
            KFunction goToRef = (KFunction) goTo;
            Function0 previousAction = (Function0) previousRef;
            Function0 nextAction = (Function0) nextRef;
            Function0 finishAction = (Function0) finishRef;
            // The skip callback captures both the model and currentField1, so it is rebuilt when
            // either changes. currentField1 counts as changed when its bits under 0x70 equal 32.
            boolean skipChanged = composer.changedInstance(model) | (dirtyAfterDefaults & 0x70) == 32;
            Object skipAction = composer.rememberedValue();
            if (skipChanged || skipAction == empty) {
                skipAction = new KindedCallbackAction(model, currentField1, (byte) 6);
                composer.updateRememberedValue(skipAction);
            }
            InsightsScreen.render(page, null, pulse, details, pages, topics, suggestions, 0L, loading, reading,
                    previousAction, nextAction, finishAction, (Function0) skipAction, (Function1) goToRef, composer, 1073741824);
        } else {
            // On the skipped path nothing is recomposed, and the viewModel that was passed in is
            // carried into the restart lambda.
            composer.skipToGroupEnd();
            model = viewModel;
        }
        // endRestartGroup returns null when this scope cannot be invalidated. Otherwise the block
        // registered below re-invokes this function when the scope is invalidated.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the original $changed value and the model resolved in this pass
            // as the viewModel argument.
            scope.updateScope(new ViewModelBackedContentRestart(currentField, currentField1, model, $changed, (byte) 15));
        }
    }

    /**
     * Lays out text as a Paragraph. The style and font resolver go into
     * AndroidParagraphIntrinsics, and the result is handed to ParagraphHelpers.paragraph together
     * with letterSpacing, true and the packed columns value. Going by the types, color is the
     * TextStyle and style is the Density.
     */
    public static Paragraph createStyledText(
        String text,
        TextStyle color,
        long columns,
        Density style,
        FontFamily.Resolver fontFamily,
        int letterSpacing,
        int lineHeight
    ) {
        // One empty list serves for both list arguments, so no span styles and no placeholders are
        // applied.
        List list = EmptyList.INSTANCE;
        AndroidParagraphIntrinsics annotatedString = new AndroidParagraphIntrinsics(text, color, list, list, fontFamily, style);
        Paragraph styledTextLayout = ParagraphHelpers.paragraph(annotatedString, letterSpacing, true, columns);
        return styledTextLayout;
    }

    /**
     * Builds a RoundRect from four floats and one packed long. data holds two floats, one in the
     * high 32 bits and one in the low 32 bits; they are unpacked, packed back the same way, and
     * that value is passed in all four corner slots. For example, data 0x40000000_3F800000 splits
     * into 2.0f and 1.0f and repacks to the same long.
     */
    public static final RoundRect makeVector4(float topStart, float topEnd, float bottomEnd, float bottomStart, long data) {
        float x = Float.intBitsToFloat((int) (data >> 32));
        float y = Float.intBitsToFloat((int) (data & 0xFFFFFFFFL));
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        RoundRect roundRect = RoundRects.roundRect(topStart, topEnd, bottomEnd, bottomStart, packed, packed, packed, packed);
        return roundRect;
    }

    /**
     * The result is the Thread.getId of whichever thread calls this, so it differs from thread to
     * thread.
     */
    public static final long currentThreadId() {
        Thread thread = Thread.currentThread();
        long value = thread.getId();
        return value;
    }

    /**
     * Builds an EventSnapshot from the sink's queue and traceEnabled fields as they stand at the
     * call. getClass() rejects a null sink with NullPointerException.
     */
    public static final EventSnapshot toSnapshot(EventSink eventSink) {
        eventSink.getClass();
        EventSnapshot eventSnapshot = new EventSnapshot(eventSink.queue, eventSink.traceEnabled);
        return eventSnapshot;
    }

    // true when all four corners carry the same packed value and its two halves are bit-identical
    public static final boolean allComponentsEqual(RoundRect roundRect) {
        // topLeft >>> 32 compares the high half of the packed radius with the low half. With
        // halves 2.0f and 1.0f the check fails at once, and the other three corners are never
        // read.
        long topLeft = RoundRects.topLeftRadius(roundRect);
        return topLeft >>> 32 == (0xFFFFFFFFL & topLeft)
                && topLeft == RoundRects.topRightRadius(roundRect)
                && topLeft == RoundRects.bottomRightRadius(roundRect)
                && topLeft == RoundRects.bottomLeftRadius(roundRect);
    }

    /**
     * Uses onEvent as the body of a Kotlin iterator builder. The block runs lazily, resuming only
     * when hasNext or next is called, and the values it yields become the iterated items. onEvent
     * must be a suspend lambda whose receiver is the iterator scope, as SequencesKt.iterator
     * expects.
     */
    public static Iterator createMutableState(Function2 onEvent) {
        Iterator coroutineHolder = SequencesKt.iterator(onEvent);
        return coroutineHolder;
    }

    /**
     * Returns a lazy sequence: content is the builder block, and onDispose maps each yielded
     * value. Nothing runs until the sequence is iterated, and each new iteration runs content
     * again from the start.
     */
    public static final Sequence createLifecycleEffect(Function2 content, Function1 onDispose) {
        Sequence lambdaWrapper = SequencesKt.sequence(content);
        // Checks that onDispose is a one-argument function before it is used as a Function1;
        // otherwise a ClassCastException is thrown.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(onDispose, 1);
        Sequence animatedState = SequencesKt.map(lambdaWrapper, onDispose);
        return animatedState;
    }

    // Moves a group with its slots and anchors from source to the destination's current position.
    public static List moveGapRange(
        GapBuffer source,
        int start,
        GapBuffer destination,
        boolean removeEvictedSlots,
        boolean updatedSlots,
        boolean removeSourceSlots
    ) {
        // moveSize groups starting at start are moved. For example, start 3 with size 4 gives end
        // 7, covering groups 3 to 6.
        int moveSize = source.groupSize(start);
        int end = start + moveSize;

        // The slot range comes from the data indexes of start and end, read through toAddress
        // because the group gap has not been moved yet. size is the number of slots owned by the
        // moved groups.
        int anchorStart = source.toAddress(start);
        int anchorStartIndex = source.dataIndex(source.groups, anchorStart);

        int anchorEnd = source.toAddress(end);
        int anchorEndIndex = source.dataIndex(source.groups, anchorEnd);

        int size = anchorEndIndex - anchorStartIndex;

        int isNode = 0;
        // The mark bits (0xc000000) of the first moved group are read before anything changes.
        // When any is set, the destination parent's mark state is updated at the end.
        boolean hasMark = start >= 0 && (source.groups[source.toAddress(start) * 5 + 1] & 0xc000000) != 0;

        if (hasMark) {
            isNode = 1;
        }

        // Space is made in the destination first: moveSize groups, and size slots for its current
        // group.
        destination.insertGroups(moveSize);
        destination.insertSlots(size, destination.currentGroup);

        // Both source gaps are moved past end and anchorEndIndex when they lie before them. The
        // raw copies below read start*5 to end*5 and slots from anchorStartIndex onward by plain
        // index, without toAddress, so the range must not be split by a gap.
        if (source.groupGapStart < end) {
            source.moveGroupGapTo(end);
        }

        if (source.slotsGapStart < anchorEndIndex) {
            source.moveSlotGapTo(anchorEndIndex, end);
        }

        int[] destData = destination.groups;
        int destGroup = destination.currentGroup;
        int[] sourceData = source.groups;
        int destOffset = destGroup * 5;
        // Each group takes five ints: field 1 holds flags, field 2 the parent index and field 4
        // the data anchor, as the reads and writes below show. For example, start 3 and end 7 copy
        // ints 15 to 34 to destOffset.
        ArraysKt.copyInto(sourceData, destData, destOffset, start * 5, end * 5);

        Object[] destSlots = destination.slots;
        int destSlot = destination.currentSlot;
        Object[] sourceSlots = source.slots;
        System.arraycopy(sourceSlots, anchorStartIndex, destSlots, destSlot, size);
        int parent = destination.parent;
        // The moved root takes the destination's current parent. Its descendants are fixed by
        // offset in the loop below.
        destData[destOffset + 2] = parent;

        // offset turns source group indexes into destination ones. For example, start 3 copied to
        // destGroup 10 gives offset 7, so a child whose parent was 3 now points at 10.
        int offset = destGroup - start;
        int destEnd = destGroup + moveSize;
        // slotOffset shifts each copied group's stored data index to where its slots landed in the
        // destination array.
        int slotOffset = destSlot - destination.dataIndex(destData, destGroup);
        int gapOwner = destination.slotsGapOwner;
        int gapLen = destination.slotsGapLen;
        int capacity = destSlots.length;

        // Recomputes each moved group's data anchor for the destination. Groups after the slot-gap
        // owner use a gap start of 0, and the others use the current slotsGapStart. Whenever the
        // loop reaches gapOwner, the owner advances by one, so the moved groups that follow it are
        // treated as owning the gap too.
        for (int group = destGroup; group < destEnd; ++group) {
            // The root's parent was already set from destination.parent, so only descendants are
            // shifted.
            if (group != destGroup) {
                destData[(group * 5) + 2] += offset;
            }

            int dataIndex = destination.dataIndex(destData, group) + slotOffset;
            int gapStart;
            if (gapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = destination.slotsGapStart;
            }

            destData[(group * 5) + 4] = GapBuffer.dataIndexToAnchor(dataIndex, gapStart, gapLen, capacity);
            if (group == gapOwner) {
                ++gapOwner;
            }
        }

        destination.slotsGapOwner = gapOwner;
        // The binary searches assume anchors are sorted by group. The anchors in [start, end) are
        // shifted by offset, inserted at the destination's current group position, and then cut
        // from the source list.
        int anchorFrom = BinarySearchUtils.search(source.anchors, start, source.size());
        int anchorTo = BinarySearchUtils.search(source.anchors, end, source.size());
        List result;
        if (anchorFrom < anchorTo) {
            ArrayList anchors = source.anchors;
            ArrayList moved = new ArrayList(anchorTo - anchorFrom);
            result = moved;

            for (int index = anchorFrom; index < anchorTo; ++index) {
                Anchor anchor = (Anchor) anchors.get(index);
                anchor.a += offset;
                moved.add(anchor);
            }

            int insertAt = BinarySearchUtils.search(destination.anchors, destination.currentGroup, destination.size());
            destination.anchors.addAll(insertAt, result);
            // Clearing the subList removes the moved anchors from the source after they have been
            // added to the destination, so each Anchor ends up in exactly one list.
            anchors.subList(anchorFrom, anchorTo).clear();
        } else {
            result = EmptyList.INSTANCE;
        }

        // anchorInfo entries follow their anchors only when both tables have a map; anchors with
        // no state in the source are left alone.
        if (!result.isEmpty()) {
            HashMap tableAnchors = source.anchorInfo;
            HashMap destTableAnchors = destination.anchorInfo;
            if (tableAnchors != null && destTableAnchors != null) {
                int count = result.size();
                for (int index = 0; index < count; ++index) {
                    Anchor movedAnchor = (Anchor) result.get(index);
                    AnchorState anchorState = (AnchorState) tableAnchors.remove(movedAnchor);
                    if (anchorState != null) {
                        destTableAnchors.put(movedAnchor, anchorState);
                    }
                }
            }
        }

        int previousParent = destination.parent;
        destination.refreshParent(parent);
        // The source parent is looked up before any removal, because the removeEvictedSlots path
        // must enter it and then walk the cursor to start.
        int sourceParent = source.parentOf(source.groups, start);
        boolean anchorsRemoved;
        // There are three removal modes. Nothing is removed when removeSourceSlots is false. When
        // removeEvictedSlots is also true, removal goes through the source cursor: enter the
        // parent, advance to start, call removeGroup, then close both groups. Otherwise moveSize
        // groups and size slots are removed directly.
        if (!removeSourceSlots) {
            anchorsRemoved = false;
        } else if (removeEvictedSlots) {
            boolean hasParent = sourceParent >= 0;
            if (hasParent) {
                source.startGroup();
                source.advanceBy(sourceParent - source.currentGroup);
                source.startGroup();
            }
            source.advanceBy(start - source.currentGroup);
            anchorsRemoved = source.removeGroup();
            if (hasParent) {
                source.skipToGroupEnd();
                source.endGroup();
                source.skipToGroupEnd();
                source.endGroup();
            }
        } else {
            anchorsRemoved = source.removeGroups(start, moveSize);
            source.removeSlots(anchorStartIndex, size, start - 1);
        }

        // Anchors inside the range were already moved above, so a removal that reports removed
        // anchors contradicts that and is raised as a runtime error.
        if (anchorsRemoved) {
            ComposerKt.composeImmediateRuntimeError("Unexpectedly removed anchors");
        }

        // Flag bit 0x40000000 marks the moved root as a node itself, which counts as one.
        // Otherwise the low 26 bits (mask 0x3ffffff) hold the node count it carries, which is
        // added to the destination total.
        int nodeCount = destination.nodeCount;
        int flags = destData[destOffset + 1];
        int nodes;
        if ((flags & 0x40000000) != 0) {
            nodes = 1;
        } else {
            nodes = flags & 0x3ffffff;
        }

        destination.nodeCount = nodeCount + nodes;
        // With updatedSlots, the destination cursor moves past the inserted groups and slots; for
        // example, destGroup 10 with moveSize 4 leaves currentGroup at 14.
        if (updatedSlots) {
            destination.currentGroup = destEnd;
            destination.currentSlot = destSlot + size;
        }

        if (isNode != 0) {
            destination.updateContainsMark(parent);
        }

        // Returns the moved anchors, or an empty list when none lay in the range.
        return result;
    }

    /**
     * Reads one JSON value of any kind from reader and treats an empty input as JsonNull. isEmpty
     * stays true only until peek returns, which tells an empty document apart from one that ends
     * partway through a value. Malformed text and bad numbers become JsonSyntaxException, and
     * other I/O failures become JsonIOException.
     */
    public static JsonElement readJsonValue(JsonReader reader) {
        boolean isEmpty = true;
        try {
            reader.peek();
            isEmpty = false;
            JsonElement parsed = TypeAdapters.JSON_ELEMENT.read(reader);
            return parsed;
        } catch (EOFException e) {
            // an empty document reads as the null value
            if (!isEmpty) {
                // An EOF after peek succeeded means the value was cut off, so it is a syntax error
                // rather than an empty document.
                throw new JsonSyntaxException(e);
            }
            return JsonNull.INSTANCE;
        } catch (MalformedJsonException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            // EOFException and MalformedJsonException are both IOException subclasses, so their
            // handlers must stay ahead of this one.
            throw new JsonIOException(e);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    /**
     * Parses major.minor.patch with an optional hyphen suffix. Null or blank input, and any string
     * the regex does not match in full, return null. All three numbers are required, because the
     * second and third non-capturing groups carry no ? quantifier. For example, 1.2.3-beta gives
     * 1, 2, 3 and "beta", 1.2.3 gives an empty suffix, and 1.2 gives null. A number too large for
     * int makes Integer.parseInt throw NumberFormatException instead of returning null.
     */
    public static ParsedVersion parseVersion(String version) {
        if (version != null && !StringsKt.isBlank(version)) {
            String pattern = "(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?";
            Pattern compiledPattern = Pattern.compile(pattern);
            Matcher matcher = compiledPattern.matcher(version);
            // matches() needs the whole string to fit, so 1.2.3 followed by a space fails.
            if (matcher.matches()) {
                String majorText = matcher.group(1);
                if (majorText != null) {
                    int major = Integer.parseInt(majorText);
                    String part = matcher.group(2);
                    if (part != null) {
                        int minor = Integer.parseInt(part);
                        part = matcher.group(3);
                        if (part != null) {
                            int patch = Integer.parseInt(part);
                            part = matcher.group(4);
                            // A missing suffix becomes the empty string, so ParsedVersion never
                            // receives null in that slot.
                            if (part == null) {
                                part = "";
                            }

                            String suffix = Objects.requireNonNull(part);
                            ParsedVersion result = new ParsedVersion(major, minor, patch, suffix);
                            return result;
                        }
                    }
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Steps statement to its end, turns each row's id, seq, from and to columns into an nc1, and
     * returns the rows sorted by nc1's natural order. Column positions are resolved by name once,
     * before the loop. id and seq are read as long and narrowed to int. The statement is consumed
     * but not closed here, so closing stays with the caller.
     */
    public static final List readForeignKeys(SQLiteStatement statement) {
        int idIndex = SQLiteStatementUtil.columnIndexOf(statement, "id");
        int seqIndex = SQLiteStatementUtil.columnIndexOf(statement, "seq");
        int fromIndex = SQLiteStatementUtil.columnIndexOf(statement, "from");
        int toIndex = SQLiteStatementUtil.columnIndexOf(statement, "to");
        List result = CollectionsKt.createListBuilder();

        while (statement.step()) {
            int id = (int) statement.getLong(idIndex);
            int seq = (int) statement.getLong(seqIndex);
            String from = statement.getText(fromIndex);
            String to = statement.getText(toIndex);
            nc1 key = new nc1(id, seq, from, to);
            result.add(key);
        }

        return CollectionsKt.sorted(CollectionsKt.build(result));
    }

    public static final TableInfo.Index readIndexInfo(SQLiteConnection connection, String name, boolean unique) {
        String query = "PRAGMA index_xinfo(`" + name + "`)";
        SQLiteStatement statement = connection.prepare(query);
        TableInfo.Index indexInfo = null;
        try {
            int seqnoIndex = SQLiteStatementUtil.columnIndexOf(statement, "seqno");
            int cidIndex = SQLiteStatementUtil.columnIndexOf(statement, "cid");
            int nameIndex = SQLiteStatementUtil.columnIndexOf(statement, "name");
            int descIndex = SQLiteStatementUtil.columnIndexOf(statement, "desc");
            if (seqnoIndex != -1 && cidIndex != -1 && nameIndex != -1 && descIndex != -1) {
                LinkedHashMap columns = new LinkedHashMap();
                LinkedHashMap orders = new LinkedHashMap();

                while (statement.step()) {
                    int cid = (int) statement.getLong(cidIndex);
                    if (cid >= 0) {
                        int seq = (int) statement.getLong(seqnoIndex);
                        String columnName = statement.getText(nameIndex);
                        String order;
                        // Any positive desc value means descending; 0 gives ASC.
                        if (statement.getLong(descIndex) > 0L) {
                            order = "DESC";
                        } else {
                            order = "ASC";
                        }
                        // A repeated seqno overwrites the earlier entry in both maps, so the two
                        // stay the same size.
                        Integer key = seq;
                        columns.put(key, columnName);
                        orders.put(key, order);
                    }
                }

                // LinkedHashMap keeps arrival order, so this explicit sort by key is what puts the
                // columns in seqno order. For example, rows with seqno 1 and then 0 yield [column
                // of 0, column of 1].
                Iterable sortedColumns = CollectionsKt.sortedWith((Iterable) columns.entrySet(), Map.Entry.comparingByKey());
                ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedColumns, 10));
                for (Map.Entry item : (Iterable<Map.Entry>) sortedColumns) {
                    destination.add((String) item.getValue());
                }

                List columnList = CollectionsKt.toList(destination);
                Iterable sortedOrders = CollectionsKt.sortedWith((Iterable) orders.entrySet(), Map.Entry.comparingByKey());
                ArrayList destination2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedOrders, 10));
                for (Map.Entry item : (Iterable<Map.Entry>) sortedOrders) {
                    destination2.add((String) item.getValue());
                }

                List orderList = CollectionsKt.toList(destination2);
                indexInfo = new TableInfo.Index(name, unique, columnList, orderList);
            }
        } catch (Throwable handledException) {
            // closeFinally closes the statement and attaches any close failure to the original
            // exception as suppressed; the original is then rethrown.
            AutoCloseableKt.closeFinally(statement, handledException);
            throw handledException;
        }
        AutoCloseableKt.closeFinally(statement, null);
        return indexInfo;
    }

    /**
     * Returns a new SpecHolder built from holder's builder, with spec replaced by a Spec4 made
     * from the holder's metrics spec and modifiers. The other builder fields keep whatever
     * newBuilder set. A null holder fails at getClass().
     */
    public static final SpecHolder cloneWithSpec(SpecHolder holder) {
        holder.getClass();
        Builder builder = holder.newBuilder();
        MetricsHolder metrics = holder.metrics;
        builder.spec = new Spec4(metrics.spec(), metrics.modifiers());

        return builder.build();
    }

    /**
     * Converts the market pulse response into a MarketPulse. Optional sections map to null when
     * their DTO is absent, and list sections are mapped element by element. Unknown status words
     * fall back to null or UNAVAILABLE instead of failing. Every list except the freshness
     * datasets is iterated without a null check, so those lists must be present. Timestamps are
     * parsed only when their source string is present.
     */
    public static final MarketPulse mapMarketPulse(MarketPulseDto marketPulseDto) {
        PulseCryptoDto crypto = marketPulseDto.crypto;

        SentimentDto cryptoSentiment;

        if (crypto != null) {
            int positive = crypto.assetsUp;
            int negative = crypto.assetsDown;

            // A section with no assets up or down counts as missing. For example, 0 up and 0 down
            // gives null even when crypto is present, while 3 up and 0 down keeps avgChange24h.
            if (positive + negative == 0) {
                cryptoSentiment = null;
            } else {
                Double index = crypto.avgChange24h;
                cryptoSentiment = new SentimentDto(index, positive, negative);
            }
        } else {
            cryptoSentiment = null;
        }

        Iterable movers = marketPulseDto.majorMovers;
        // The capacity is the list's size when it is a Collection, and 10 otherwise; the same
        // applies to every list built below.
        ArrayList moverQuotes = new ArrayList(CollectionsKt.collectionSizeOrDefault(movers, 10));

        for (PulseMoverDto dto : (Iterable<PulseMoverDto>) movers) {
            // slug goes into the first CoinQuoteDto slot and symbol into the second; the last two
            // value slots stay null for movers.
            String symbol = dto.slug;
            String name = dto.symbol;

            AssetCategory category = AssetMapper.toCategory(dto.category);
            Double change = dto.change24h;
            Double price = dto.price;

            CoinQuoteDto coinQuote = new CoinQuoteDto(symbol, name, category, change, price, null, null);

            moverQuotes.add(coinQuote);
        }

        Iterable metals = marketPulseDto.metals;
        ArrayList metalQuotes = new ArrayList(CollectionsKt.collectionSizeOrDefault(metals, 10));

        for (PulseMetalDto dto : (Iterable<PulseMetalDto>) metals) {
            String symbol = dto.slug;
            String name = dto.symbol;

            Double change = dto.change24h;
            // Metals always get category METAL and no price; only the 24h change is carried over.
            AssetCategory category = AssetCategory.METAL;

            CoinQuoteDto coinQuote = new CoinQuoteDto(symbol, name, category, change, null, null, null);

            metalQuotes.add(coinQuote);
        }

        PulseForexDto forex = marketPulseDto.forex;
        String trend;
        String lowerCaseTrend;

        if (forex != null && (trend = forex.usdDirection) != null) {
            // Lowercasing with Locale.ROOT keeps the match independent of the device locale. For
            // example, "Weakening" maps to WEAKENING, and any other word maps to null.
            lowerCaseTrend = trend.toLowerCase(Locale.ROOT);
        } else {
            lowerCaseTrend = null;
        }

        DollarIndexDto dollarTrend;
        if (lowerCaseTrend != null) {
            switch (lowerCaseTrend) {
                case "strengthening":
                    dollarTrend = DollarIndexDto.STRENGTHENING;
                    break;
                case "weakening":
                    dollarTrend = DollarIndexDto.WEAKENING;
                    break;
                case "flat":
                    dollarTrend = DollarIndexDto.FLAT;
                    break;
                default:
                    dollarTrend = null;
                    break;
            }
        } else {
            dollarTrend = null;
        }

        FearGreedDto fearGreed = marketPulseDto.fearGreed;

        Integer fearGreedValue;
        // Value and classification are both null when fearGreed is absent; when it is present, its
        // own values pass through unchanged.
        if (fearGreed != null) {
            fearGreedValue = fearGreed.value;
        } else {
            fearGreedValue = null;
        }

        String classification;

        if (fearGreed != null) {
            classification = fearGreed.classification;
        } else {
            classification = null;
        }

        PulseSignalsDto signals = marketPulseDto.signals24h;
        SignalCountsDto signalCounts;

        // Signal counts carry the bullish, bearish and highConfidence numbers plus the rule's
        // explanation text, which is null when no rule is sent.
        if (signals != null) {
            int bullish = signals.bullish;
            int bearish = signals.bearish;
            int highConfidenceHits = signals.highConfidence;

            HighConfidenceRuleDto highConfidence = signals.highConfidenceRule;
            String successRate;

            if (highConfidence != null) {
                successRate = highConfidence.explanation;
            } else {
                successRate = null;
            }

            signalCounts = new SignalCountsDto(bullish, bearish, highConfidenceHits, successRate);

        } else {
            signalCounts = null;
        }

        Iterable patterns = marketPulseDto.majorPatterns;
        ArrayList patternSignals = new ArrayList(CollectionsKt.collectionSizeOrDefault(patterns, 10));

        for (PulsePatternDto patternDto : (Iterable<PulsePatternDto>) patterns) {
            String symbol = patternDto.slug;
            String name = patternDto.symbol;
            String patternType = patternDto.patternType;

            // The type is split on '_' and rejoined with spaces, each piece passed through CapitalizeWordLambda.
            // The raw type is kept alongside.
            String label = CollectionsKt.joinToString(StringsKt.split(patternType, new char[]{'_'}, false, 0), " ", "", "", -1, "...", new CapitalizeWordLambda((byte) 3));

            EventDirection direction = ChartPatternMapperKt.parseTrend(patternDto.direction);
            // Walks the Timeframe entries in declaration order and takes the first whose apiValue
            // equals the DTO's, ignoring case. When nothing matches, including a null timeframe,
            // match ends as null.
            Iterator iterator = Timeframe.getEntries().iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!((Timeframe) match).apiValue.equalsIgnoreCase(patternDto.timeframe));

            Timeframe timeframe = (Timeframe) match;

            PatternSignal patternSignal = new PatternSignal(symbol, name, patternType, label, direction, timeframe);
            patternSignals.add(patternSignal);
        }

        Iterable volumes = marketPulseDto.unusualVolume;
        ArrayList volumeQuotes = new ArrayList(CollectionsKt.collectionSizeOrDefault(volumes, 10));
        // Volume and volatility entries are all tagged CRYPTO. The volume ratio goes in the sixth
        // slot and the volatility percentage in the seventh; the other value slots stay null.
        AssetCategory cryptoCategory = AssetCategory.CRYPTO;

        for (PulseVolumeDto pulseDto : (Iterable<PulseVolumeDto>) volumes) {
            String symbol = pulseDto.slug;
            String name = pulseDto.symbol;

            Double volumeChange = pulseDto.ratio;

            CoinQuoteDto coinQuote = new CoinQuoteDto(symbol, name, cryptoCategory, null, null, volumeChange, null);

            volumeQuotes.add(coinQuote);
        }

        Iterable volatility = marketPulseDto.volatilityMovers;
        ArrayList volatilityQuotes = new ArrayList(CollectionsKt.collectionSizeOrDefault(volatility, 10));

        for (PulseVolatilityDto dto : (Iterable<PulseVolatilityDto>) volatility) {
            String symbol = dto.slug;
            String name = dto.symbol;

            Double volatilityIndex = dto.volatilityPct;

            CoinQuoteDto coinQuote = new CoinQuoteDto(symbol, name, cryptoCategory, null, null, null, volatilityIndex);

            volatilityQuotes.add(coinQuote);
        }

        Iterable topList = marketPulseDto.attentionSpikes;
        ArrayList attention = new ArrayList(CollectionsKt.collectionSizeOrDefault(topList, 10));

        for (JsonObject dto : (Iterable<JsonObject>) topList) {
            String symbol = JsonPayloadKt.stringValue("symbol", dto);
            String name = JsonPayloadKt.stringValue("name", dto);

            // The score is read as a double and truncated toward zero by intValue, so 87.9 becomes
            // 87 and -2.5 becomes -2. A missing score gives 0.
            int score = JsonPayloadKt.doubleValue("score", dto) != null ? JsonPayloadKt.doubleValue("score", dto).intValue() : 0;

            AttentionItem attentionItem = new AttentionItem(symbol, name, score);
            attention.add(attentionItem);
        }

        // The cross-market value is btcGoldCorrelation90d, or null when the section is absent.
        PulseCrossMarketDto crossMarketDto = marketPulseDto.crossMarket;
        Double spreadPercent;

        if (crossMarketDto != null) {
            spreadPercent = crossMarketDto.btcGoldCorrelation90d;
        } else {
            spreadPercent = null;
        }

        Iterable newsItems = marketPulseDto.news;
        ArrayList newsList = new ArrayList(CollectionsKt.collectionSizeOrDefault(newsItems, 10));
        List emptyList = EmptyList.INSTANCE;

        for (PulseNewsDto dto : (Iterable<PulseNewsDto>) newsItems) {
            // The article url serves as the news id. The third and fourth slots are null, and both
            // list slots share the same empty list.
            String id = dto.url;
            String title = dto.title;
            String source = dto.source;
            String publishedAt = dto.publishedAt;

            Long timestamp = publishedAt != null ? AssetMapper.parseTimestamp(publishedAt) : null;
            NewsItem newsItem = new NewsItem(id, title, null, null, source, timestamp, emptyList, emptyList);

            newsList.add(newsItem);
        }

        PulseFreshnessDto freshnessDto = marketPulseDto.freshness;
        Iterable freshnessDatasets;

        if (freshnessDto != null) {
            freshnessDatasets = freshnessDto.datasets;
        } else {
            freshnessDatasets = null;
        }

        // Datasets fall back to an empty list whether freshness itself or its datasets list is
        // missing; the loop below then produces no statuses.
        if (freshnessDatasets == null) {
            freshnessDatasets = emptyList;
        }

        ArrayList datasetStatuses = new ArrayList(CollectionsKt.collectionSizeOrDefault(freshnessDatasets, 10));

        for (PulseDatasetDto dto : (Iterable<PulseDatasetDto>) freshnessDatasets) {
            String datasetId = dto.key;
            String datasetName = dto.label;
            String rawAvailabilityStatus = dto.status;
            String statusString;
            if (rawAvailabilityStatus != null) {
                statusString = rawAvailabilityStatus.toUpperCase(Locale.ROOT);
            } else {
                statusString = null;
            }

            AvailabilityStatus availabilityStatus;
            // The status is uppercased with Locale.ROOT before matching. FRESH and NEAR_REAL_TIME
            // become NEAR_REAL_TIME; AGING, DAILY and DAILY_REFERENCE become DAILY_REFERENCE;
            // STALE and DELAYED map to themselves. Anything else, or no status at all, becomes
            // UNAVAILABLE. For example, "fresh" maps to NEAR_REAL_TIME.
            if (statusString != null) {
                switch (statusString) {
                    case "FRESH":
                        availabilityStatus = AvailabilityStatus.NEAR_REAL_TIME;
                        break;
                    case "NEAR_REAL_TIME": {
                        availabilityStatus = AvailabilityStatus.NEAR_REAL_TIME;
                        break;
                    }
                    case "AGING":
                    case "DAILY":
                    case "DAILY_REFERENCE":
                        availabilityStatus = AvailabilityStatus.DAILY_REFERENCE;
                        break;
                    case "STALE":
                        availabilityStatus = AvailabilityStatus.STALE;
                        break;
                    case "DELAYED":
                        availabilityStatus = AvailabilityStatus.DELAYED;
                        break;
                    default:
                        availabilityStatus = AvailabilityStatus.UNAVAILABLE;
                        break;
                }
            } else {
                availabilityStatus = AvailabilityStatus.UNAVAILABLE;
            }

            // The dataset's note text fills the timestamp slot of DatasetStatus.
            String dataTimestamp = dto.note;
            DatasetStatus datasetStatus = new DatasetStatus(datasetId, datasetName, availabilityStatus, dataTimestamp);

            datasetStatuses.add(datasetStatus);
        }

        String updatedAt = marketPulseDto.generatedAt;
        Long lastUpdate = updatedAt != null ? AssetMapper.parseTimestamp(updatedAt) : null;
        MarketPulse marketPulse = new MarketPulse(cryptoSentiment, moverQuotes, metalQuotes, dollarTrend, fearGreedValue, classification, signalCounts, patternSignals, volumeQuotes, volatilityQuotes, attention, spreadPercent, newsList, datasetStatuses, lastUpdate);

        return marketPulse;
    }

    /**
     * Converts the technical-analysis response into a TechnicalSummary. Timeframe matching here is
     * exact and case-sensitive, unlike the pattern mapping in mapMarketPulse, and it falls back to
     * D1 when nothing matches. Missing counts give zero for buy, sell and neutral. The overall
     * signal and every indicator's signal go through parseSignal, so each of those strings must be
     * non-null.
     */
    public static final TechnicalSummary mapTechnicalSummary(TechnicalSummaryDto dto) {
        EnumEntries timeframeList = Timeframe.getEntries();
        Iterator iterator = timeframeList.iterator();

        Object obj = null;
        while (iterator.hasNext()) {
            Object timeframe = iterator.next();
            String code = ((Timeframe) timeframe).apiValue;
            if (code.equals(dto.timeframe)) {
                obj = timeframe;
                break;
            }
        }
        Timeframe entryKey = (Timeframe) obj;
        if (entryKey == null) {
            entryKey = Timeframe.D1;
        }
        Signal overallSignal = parseSignal(dto.overall);
        TaCountsDto counts = dto.counts;
        int buyCount = 0;
        int sellCount = 0;
        int neutralCount = 0;

        if (counts != null) {
            buyCount = counts.buy;
            sellCount = counts.sell;
            neutralCount = counts.neutral;
        }
        Iterable oscillators = dto.oscillators;
        ArrayList oscillatorRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(oscillators, 10));

        for (TaIndicatorDto oscillator : (Iterable<TaIndicatorDto>) oscillators) {
            IndicatorRow row = new IndicatorRow(oscillator.name, oscillator.value, parseSignal(oscillator.signal));
            oscillatorRows.add(row);
        }

        Iterable movingAverages = dto.movingAverages;
        ArrayList maRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(movingAverages, 10));

        for (TaIndicatorDto movingAverage : (Iterable<TaIndicatorDto>) movingAverages) {
            IndicatorRow row = new IndicatorRow(movingAverage.name, movingAverage.value, parseSignal(movingAverage.signal));
            maRows.add(row);
        }

        // lastClose and atrValue are passed in the support and resistance positions of
        // TechnicalSummary.
        Double support = dto.lastClose;
        Double resistance = dto.atrValue;
        String updatedAtString = dto.computedAt;
        Long updatedAt = null;

        if (updatedAtString != null) {
            updatedAt = AssetMapper.parseTimestamp(updatedAtString);
        }

        return new TechnicalSummary(entryKey, overallSignal, buyCount, sellCount, neutralCount, oscillatorRows, maRows, support, resistance, updatedAt);
    }

    /**
     * Maps a signal word to BUY, SELL or NEUTRAL, ignoring case through Locale.ROOT lowercasing.
     * Strength is dropped: strong_buy and bullish both become BUY, and strong_sell and bearish
     * both become SELL. Any unrecognised word, such as hold, yields NEUTRAL. A null raw throws
     * NullPointerException.
     */
    public static final Signal parseSignal(String raw) {
        Locale locale = Locale.ROOT;
        String text = raw.toLowerCase(locale);

        switch (text) {
            case "buy":
                return Signal.BUY;
            case "sell":
                return Signal.SELL;
            case "bullish":
                return Signal.BUY;
            case "bearish":
                return Signal.SELL;
            case "strong_buy":
                return Signal.BUY;
            case "strong_sell":
                return Signal.SELL;
            default:
                return Signal.NEUTRAL;
        }
    }

    /**
     * Computes the java.util.Set hash code: the sum of element hashes, with null counted as 0. The
     * result does not depend on iteration order, so equal sets agree. Overflow wraps in int
     * arithmetic; for example, element hashes of Integer.MAX_VALUE and 1 sum to Integer.MIN_VALUE.
     */
    public static int setHashCode(Set set) {
        int i = 0;
        for (Object element : set) {
            int hash = 0;
            if (element != null) {
                hash = element.hashCode();
            }
            i += hash;
        }
        return i;
    }

    /**
     * Scans the array under arrayKey in order. It returns the effective_ad_unit_id of the first
     * config whose including patterns match keyword and whose excluding patterns do not. A config
     * without an including array never matches, while a config without an excluding array is never
     * excluded. A null jsonObject, a missing array, no match, or a matching config that lacks the
     * id key all give an empty string.
     */
    public static String findEffectiveAdUnitId(JSONObject jsonObject, String keyword, String arrayKey) {
        if (jsonObject != null) {
            JSONArray mediationConfigs = jsonObject.optJSONArray(arrayKey);
            if (mediationConfigs != null) {
                for (int index = 0; index < mediationConfigs.length(); index++) {
                    JSONObject config = mediationConfigs.optJSONObject(index);
                    if (config != null) {
                        JSONArray includes = config.optJSONArray("including");
                        JSONArray excludes = config.optJSONArray("excluding");
                        if (anyRegexMatches(includes, keyword) && !anyRegexMatches(excludes, keyword)) {
                            return config.optString("effective_ad_unit_id", "");
                        }
                    }
                }
            }
        }
        return "";
    }

    /**
     * Unwraps contextHolder, casts it to a Context, and reports throwable with its component label
     * through that context's AnalyticsProvider. The current sampleRate flag is passed as a float.
     * A non-Context object makes the cast throw ClassCastException.
     */
    public static void reportException(IObjectWrapper contextHolder, Throwable throwable, String component) {
        Object unwrapped = ContextHolderUtils.unwrap(contextHolder);
        AnalyticsProvider.forContext((Context) unwrapped)
                .report(throwable, component, ((Double) FlagHolder.sampleRate.get()).floatValue());
    }

    /**
     * Turns every entry of the keyset into a KeyRecord and checks that the primary key's ID is
     * among them. A missing primary is logged through SecurityLog rather than thrown, and a keyset
     * with no primary skips the check. An entry status other than 1, 2 or 3 throws
     * IllegalStateException, which the GeneralSecurityException handler does not catch.
     */
    public static void validateKeyset(PrimitiveSet keysetHolder) {
        ArrayList resultList = new ArrayList();
        MonitoringAnnotations defaults = MonitoringAnnotations.EMPTY;

        Iterator entries = keysetHolder.getAll().iterator();
        while (entries.hasNext()) {
            // getAll returns entries grouped into lists, so two loops are needed to reach each
            // entry.
            for (PrimitiveSet.Entry keyEntry : (List<PrimitiveSet.Entry>) entries.next()) {
                int mappedStatus = keyEntry.getStatus().getNumber();
                KeyStatus keyStatus;
                if (mappedStatus == 1) {
                    keyStatus = KeyStatus.ENABLED;
                } else if (mappedStatus == 2) {
                    keyStatus = KeyStatus.DISABLED;
                } else if (mappedStatus == 3) {
                    keyStatus = KeyStatus.DESTROYED;
                } else {
                    throw new IllegalStateException("Unknown key status");
                }

                int keyId = keyEntry.getKeyId();

                String typeUrl = keyEntry.getKeyTypeUrl();
                String payloadType = "type.googleapis.com/google.crypto.";
                // The shared prefix is 34 characters long, so
                // type.googleapis.com/google.crypto.tink.AesGcmKey is shortened to tink.AesGcmKey.
                // URLs with any other prefix are kept whole.
                if (typeUrl.startsWith(payloadType)) {
                    typeUrl = typeUrl.substring(34);
                }
                String prefixType = keyEntry.getOutputPrefixType().name();

                KeyRecord keyRecord = new KeyRecord(keyStatus, keyId, typeUrl, prefixType);
                resultList.add(keyRecord);
            }
        }

        PrimitiveSet.Entry primaryEntry = keysetHolder.getPrimary();
        Integer primaryKeyId;
        if (primaryEntry != null) {
            primaryKeyId = primaryEntry.getKeyId();
        } else {
            primaryKeyId = null;
        }

        try {
            if (primaryKeyId != null) {
                int primaryKeyIdValue = primaryKeyId;
                int size = resultList.size();
                int row = 0;
                int keyId;
                // A linear search over the records. With IDs [7, 9] and primary 9 it matches on
                // the second row; with primary 5 it runs past the end and throws.
                do {
                    if (row >= size) {
                        throw new GeneralSecurityException("primary key ID is not present in entries");
                    }
                    keyId = ((KeyRecord) resultList.get(row)).keyId;
                    row += 1;
                } while (keyId != primaryKeyIdValue);
            }

            Collections.unmodifiableList(resultList);

        } catch (GeneralSecurityException exception) {
            SecurityLog.log(exception);
        }
    }

    /**
     * Works out the device's native architecture as an int code, logs its name with event 5018,
     * and returns the code. It first inspects the ELF header of one .so file under the app's lib
     * directory. Only when that directory or every .so file is missing does it fall back to
     * os.arch, SUPPORTED_ABIS, CPU_ABI and CPU_ABI2. The codes named in the final switch are 1
     * UNSUPPORTED, 3 ARM7, 5 X86, 6 ARM64, 7 X86_64 and 8 RISCV64. Unexpected headers and names
     * are passed to reportAbiInfo.
     */
    public static final int detectNativeLibArch(Context context, DiagnosticsLogger diagnosticsLogger) {
        File libFolder = new File(new File(context.getApplicationInfo().dataDir), "lib");
        int arch;
        if (!libFolder.exists()) {
            diagnosticsLogger.log(5017, 0L, null, null, "No lib/");
            // 1000 is an internal marker meaning there is no library to inspect. Every branch of
            // the fallback block below replaces it, so it never reaches the caller.
            arch = 1000;
        } else {
            // Flag 2 is Pattern.CASE_INSENSITIVE, so files ending in .SO also match.
            File[] libraries = libFolder.listFiles(new NamePatternFileFilter(Pattern.compile(".*\\.so$", 2)));
            if (libraries != null && libraries.length != 0) {
                // arch starts at 1, so a short read, a big-endian header or an unknown machine
                // value all end as UNSUPPORTED.
                arch = 1;
                // Only the first file that listFiles returns is inspected, and File.listFiles
                // guarantees no ordering.
                try (FileInputStream stream = new FileInputStream(libraries[0])) {
                    byte[] header = new byte[20];
                    // A file shorter than 20 bytes, or a read that returns fewer bytes, leaves
                    // arch at 1 without sending a report.
                    if (stream.read(header) == 20) {
                        // EI_DATA == 2: big-endian ELF
                        if (header[5] == 2) {
                            reportAbiInfo(header, null, diagnosticsLogger);
                        } else {
                            // e_machine, stored little-endian at offset 18
                            byte[] machine = new byte[2];
                            machine[0] = header[19];
                            machine[1] = header[18];

                            // ByteBuffer reads big-endian by default, which is why the two bytes
                            // are copied in swapped order. For example, byte 18 = 0xB7 and byte 19
                            // = 0x00 give 0x00B7 = 183, which becomes arch 6 and is logged as
                            // ARM64.
                            short candidate = ByteBuffer.wrap(machine).getShort();
                            if (candidate == 3) {
                                arch = 5;
                            } else if (candidate == 40) {
                                arch = 3;
                            } else if (candidate == 62) {
                                arch = 7;
                            } else if (candidate == 183) {
                                arch = 6;
                            } else if (candidate == 243) {
                                arch = 8;
                            } else {
                                reportAbiInfo(header, null, diagnosticsLogger);
                            }
                        }
                    }
                } catch (IOException exception) {
                    // An I/O failure reports the exception text instead of the header bytes and
                    // ends as UNSUPPORTED.
                    reportAbiInfo(null, exception.toString(), diagnosticsLogger);
                    arch = 1;
                }
            } else {
                diagnosticsLogger.log(5017, 0L, null, null, "No .so");
                arch = 1000;
            }
        }

        if (arch == 1000) {
            // os.arch is kept as is only when it is i686 or armv71. Any other value, or none, is
            // replaced by the first SUPPORTED_ABIS entry, then by CPU_ABI, then by CPU_ABI2 when
            // CPU_ABI is null.
            HashSet fallbackCandidates = new HashSet<>(Arrays.asList(new String[]{"i686", "armv71"}));
            String osName = System.getProperty("os.arch");
            if (TextUtils.isEmpty(osName) || !fallbackCandidates.contains(osName)) {
                String[] supportedAbis = null;
                try {
                    supportedAbis = (String[]) Build.class.getField("SUPPORTED_ABIS").get(null);
                } catch (NoSuchFieldException noSuchFieldException) {
                    // A reflection failure is logged with code 2024, and the Build constants are
                    // used instead.
                    diagnosticsLogger.logException(2024, 0L, noSuchFieldException);
                } catch (IllegalAccessException illegalAccessException) {
                    diagnosticsLogger.logException(2024, 0L, illegalAccessException);
                }

                if (supportedAbis != null && supportedAbis.length > 0) {
                    osName = supportedAbis[0];
                } else {
                    osName = Build.CPU_ABI;
                    if (osName == null) {
                        osName = Build.CPU_ABI2;
                    }
                }
            }

            // Name matching ignores case, so ARM64-V8A gives 6. An unknown name such as mips is
            // reported through reportAbiInfo and gives 1.
            if (TextUtils.isEmpty(osName)) {
                reportAbiInfo(null, "Empty dev arch", diagnosticsLogger);
                arch = 1;
            } else if (osName.equalsIgnoreCase("i686") || osName.equalsIgnoreCase("x86")) {
                arch = 5;
            } else if (osName.equalsIgnoreCase("x86_64")) {
                arch = 7;
            } else if (osName.equalsIgnoreCase("arm64-v8a")) {
                arch = 6;
            } else if (osName.equalsIgnoreCase("armeabi-v7a") || osName.equalsIgnoreCase("armv71")) {
                arch = 3;
            } else if (osName.equalsIgnoreCase("riscv64")) {
                arch = 8;
            } else {
                reportAbiInfo(null, osName, diagnosticsLogger);
                arch = 1;
            }
        }

        String archName;
        // Chooses the name logged for the code; the default branch covers any code outside this
        // list.
        switch (arch) {
            case 1:
                archName = "UNSUPPORTED";
                break;
            case 3:
                archName = "ARM7";
                break;
            case 5:
                archName = "X86";
                break;
            case 6:
                archName = "ARM64";
                break;
            case 7:
                archName = "X86_64";
                break;
            case 8:
                archName = "RISCV64";
                break;
            default:
                archName = "null";
                break;
        }

        diagnosticsLogger.log(5018, 0L, null, null, archName);

        return arch;
    }

    // Reads a 33-bit timestamp from the packet's adaptation field; returns the unset marker when absent.
    public static long readInstructionWord(ParsableByteArray regContext, int instructionOffset, int immBits) {
        // Positions the reader at instructionOffset. The reader stays after the last byte read,
        // wherever the checks stop.
        regContext.setPosition(instructionOffset);

        // Five bytes are needed: the 4-byte header plus the length byte read next.
        if (regContext.bytesLeft() >= 5) {
            int header = regContext.readInt();

            // Accepted only when header bit 0x800000 is clear, bits 8 to 20 equal immBits, bit
            // 0x20 is set, the next byte is at least 7, at least 7 bytes remain after it, and the
            // byte after that has bit 0x10 set. The conditions are tested left to right, and each
            // readUnsignedByte advances the position.
            if ((header & 0x800000) == 0
                    && ((header >> 8) & 0x1FFF) == immBits
                    && (header & 0x20) != 0
                    && regContext.readUnsignedByte() >= 7
                    && regContext.bytesLeft() >= 7
                    && (regContext.readUnsignedByte() & 0x10) == 0x10) {
                byte[] buffer = new byte[6];

                regContext.readBytes(buffer, 0, 6);
                // The 33-bit result is the first four bytes' 32 bits shifted left by one, plus the
                // top bit of the fifth byte. For example, bytes 00 00 00 01 80 give (1 << 1) | 1 =
                // 3.
                long b1 = buffer[0] & 0xffL;
                long b2 = buffer[1] & 0xffL;
                long b3 = buffer[2] & 0xffL;
                long b4 = buffer[3] & 0xffL;
                long b5 = (buffer[4] & 0xffL) >> 7;

                return (b1 << 25) | (b2 << 17) | (b3 << 9) | (b4 << 1) | b5;
            }
        }
        // C.TIME_UNSET is returned whenever a check fails or too few bytes remain.
        return C.TIME_UNSET;
    }

    /**
     * Returns Guava's unmodifiable live union view of both sets, after rejecting null arguments
     * with named messages. Iteration yields set's elements first, then the elements of set2 that
     * are not in set.
     */
    public static Sets.SetView createUnionSet(Set set, Set set2) {
        Objects.requireNonNull(set, "set1");
        Objects.requireNonNull(set2, "set2");
        return Sets.union(set, set2);
    }

    /**
     * Returns true if any pattern in jsonArray matches the beginning of input. lookingAt anchors
     * at the start but not at the end, so the pattern banner matches banner_top but not
     * top_banner. Patterns are compiled case-insensitively (flag 2) while the caseInsensitiveRegex
     * flag is on. An invalid pattern is reported and skipped, and the later patterns are still
     * tried. A null array or null input gives false.
     */
    public static boolean anyRegexMatches(JSONArray jsonArray, String input) {
        if (jsonArray == null || input == null) {
            return false;
        }
        for (int index = 0; index < jsonArray.length(); ++index) {
            String regex = jsonArray.optString(index);
            try {
                Pattern compiledPattern;
                BooleanFlag flag = Flags.caseInsensitiveRegex;
                if (((Boolean) FlagRegistry.INSTANCE.config.get(flag)).booleanValue()) {
                    int caseInsensitive = 2;
                    compiledPattern = Pattern.compile(regex, caseInsensitive);
                } else {
                    compiledPattern = Pattern.compile(regex);
                }
                Matcher matcher = compiledPattern.matcher(input);
                boolean matches = matcher.lookingAt();

                if (!matches) continue;
                return true;
            } catch (PatternSyntaxException exception) {
                String errorMsg = "RtbAdapterMap.hasAtleastOneRegexMatch";
                AdsServices.instance.exceptions.report(errorMsg, exception);
            }
        }
        return false;
    }

    /**
     * Wraps firstSet in a view filtered by otherSet. When firstSet is already such a view, its
     * filter and otherSet are combined with Predicates.and over the same source, instead of
     * wrapping one view in another. The combined filter tests the existing filter first and stops
     * at the first false. SortedSet inputs get a SortedUnionSet, and all other inputs get a
     * UnionSetView.
     */
    public static UnionSetView unionSetWith(Set firstSet, Predicate otherSet) {
        if (firstSet instanceof SortedSet) {
            SortedSet implementation = (SortedSet) firstSet;
            if (implementation instanceof UnionSetView) {
                UnionSetView provider = (UnionSetView) implementation;
                List filters = Arrays.asList(new Predicate[]{provider.filter, otherSet});
                Predicate combinedFilter = Predicates.and(filters);

                SortedSet source = (SortedSet) provider.source;
                return new SortedUnionSet(source, combinedFilter);
            }
            return new SortedUnionSet(implementation, otherSet);
        }
        if (firstSet instanceof UnionSetView) {
            UnionSetView provider = (UnionSetView) firstSet;

            List filters = Arrays.asList(new Predicate[]{provider.filter, otherSet});
            Predicate combinedFilter = Predicates.and(filters);

            Set source = (Set) provider.source;

            return new UnionSetView(source, combinedFilter);
        }
        // getClass() rejects a null firstSet with NullPointerException before the view is built,
        // since null fails both instanceof checks above and reaches this line.
        firstSet.getClass();
        return new UnionSetView(firstSet, otherSet);
    }

}
