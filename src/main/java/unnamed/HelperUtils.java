/*
 * Collects independent static helpers: precondition checks that build index messages and hand
 * throwing to PreconditionThrows, ad logging, a modular hash and power, a trie serializer for okio
 * ByteStrings, Compose UI for a market overview with a mover list, and passes that reshape a tree
 * of UI nodes. The Compose functions follow the Composer protocol. Each opens a restart group,
 * reads remembered slots in a fixed order, emits nested layout nodes that must be closed in
 * reverse order, and registers a restart lambda. RenderMarketSection draws each mover through
 * RenderListItem, and normalizeRoot runs normalizeSizes and then transformChildren.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.EffectsKt;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import com.evdetra.core.network.dto.PulseDto;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.sqlite.SQLiteStatement;
import kotlinx.serialization.MissingFieldException;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import android.content.Context;
import okio.Buffer;
import okio.ByteString;
import androidx.media3.common.ParserException;
import com.google.common.base.Strings;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;
import android.widget.RemoteViews;

import com.evdetra.core.network.dto.BreadthDto;
import com.evdetra.core.network.dto.MarketTempDto;
import com.evdetra.evdetra.R;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The class is abstract and its helpers are static, so callers use them without an instance; only
 * ensureSet and releaseRef need one, and their state lives in the RefCounted argument, not in this
 * class.
 */
public abstract class HelperUtils {
    public static final int ZERO = 0;

    /**
     * With testDevice true only the confirmation line is logged; otherwise the device id from
     * AdsClientLog.getDeviceId is placed into a setTestDeviceIds hint that is logged at info
     * level.
     */
    public static void logTestDeviceHint(Context context, boolean testDevice) {
        if (testDevice) {
            AdsClientLog.info("This request is sent from a test device.");
            return;
        }
        AdsServices util = AdsServices.instance;
        String deviceId = AdsClientLog.getDeviceId(context);

        AdsClientLog.info("Use RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(\"" + deviceId + "\")) to get test ads on this device.");
    }

    // Moved to EmulatorCheck, which the built code calls.
    public static boolean isEmulator() {
        // Delegates unchanged, so the result is whatever EmulatorCheck.isEmulator returns.
        return EmulatorCheck.isEmulator();
    }

    /**
     * Joins count words from start with single spaces and no trailing space. Example: words
     * {"a","b","c","d"}, start 1, count 2 gives lastIndex 2; index 1 appends "b ", then index 2
     * reaches lastIndex and "c" is appended, returning "b c".
     */
    public static String joinShingle(String[] words, int start, int count) {
        // A window that runs past the array logs a warning and yields the empty string instead of
        // throwing; with four words, start 3 and count 2 would need index 4 and land here.
        if (words.length < start + count) {
            AdsClientLog.warn("Unable to construct shingle");
            return "";
        }
        int index = start;
        StringBuilder sb = new StringBuilder();
        while (true) {
            // lastIndex is recomputed each pass but never changes; every word before it is
            // followed by a space and the last one ends the string.
            int lastIndex = (start + count) - 1;
            if (index >= lastIndex) {
                return sb.append(words[lastIndex]).toString();
            }
            sb.append(words[index]);
            sb.append(' ');
            index++;
        }
    }

    /**
     * A position check: index may equal size, so for size 5 the values 0 through 5 pass, while 6
     * or -1 go to PreconditionThrows with the text from badIndexMessage.
     */
    public static void checkIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        PreconditionThrows.throwIndexOutOfBounds(badIndexMessage("index", index, size));
    }

    /**
     * Every failure is logged with its code, then with the message and error.
     */
    public static void onAdLoadFailed(int errorCode, String message, Throwable error) {
        AdsClientLog.info("Ad failed to load : " + errorCode);
        AdsClientLog.error(message, error);

        // Code 3 stops after logging; every other code is also passed with the same message and
        // error to the exceptions reporter on AdsServices.instance.
        if (errorCode != 3) {
            AdsServices appContainer = AdsServices.instance;
            appContainer.exceptions.report(message, error);
        }
    }

    /**
     * Lets parsing code fail with a malformed-container ParserException that carries the message
     * and no cause.
     */
    public static void requireValid(String message, boolean condition) throws ParserException {
        if (!condition) {
            throw ParserException.createForMalformedContainer(message, null);
        }
    }

    /**
     * A null object triggers PreconditionThrows.throwNullPointer with the message; a non-null
     * object returns silently.
     */
    public static void requireNonNull(Object obj, String message) {
        if (obj == null) {
            PreconditionThrows.throwNullPointer(message);
        }
    }

    /**
     * Keeps queue as a bounded top-num collection of TopKEntry nodes built from disAtFm, bigCount
     * and species. The head is whatever the queue's comparator orders first, and once the queue is
     * full it is the entry a newcomer must beat.
     */
    public static void offerTopK(int num, long bigCount, String species, int disAtFm, PriorityQueue queue) {
        AdsClientLog.TopKEntry newNode = new AdsClientLog.TopKEntry(disAtFm, bigCount, species);
        // Accept when the queue does not hold exactly num entries, or when the head's score and
        // weight are both no larger than the new ones; && binds tighter than ||, so a full queue
        // rejects an entry that beats the head on only one of the two. Example: num 2, head score
        // 5 weight 10; new score 6 weight 12 is accepted, score 6 weight 9 is dropped.
        if (queue.size() != num || (((AdsClientLog.TopKEntry) queue.peek()).score <= disAtFm) && ((AdsClientLog.TopKEntry) queue.peek()).weight <= bigCount) {
            // An entry equal to one already queued, by TopKEntry's equals, is ignored, so
            // duplicates never take two places.
            if (queue.contains(newNode)) {
                return;
            }
            queue.add(newNode);
            // After adding to a full queue the size is num + 1, and polling removes the entry the
            // comparator puts first, bringing the size back to num.
            if (queue.size() > num) {
                queue.poll();
                return;
            }
            return;
        }
    }

    // Rolling hash over the first `length` strings, modulo 1073807359.
    public static long hashStrings(String[] ss, int length) {
        // Each term is the string's AdsClientLog.hash plus 2147483647, reduced modulo 1073807359,
        // and the seed is the term for ss[0]; ss[0] is read even when length is 0, so lengths 0
        // and 1 give the same result.
        long hash = (AdsClientLog.hash(ss[0]) + 2147483647L) % 1073807359L;
        for (int i = 1; i < length; i++) {
            // Horner-style step: hash = (hash * 16785407 + term) mod 1073807359. hash stays below
            // the modulus, so the product stays below about 1.8e16 and fits in a long. For two
            // strings with terms t0 and t1 the result is (t0 * 16785407 + t1) mod 1073807359.
            hash = (((AdsClientLog.hash(ss[i]) + 2147483647L) % 1073807359L) + (hash * 16785407 % 1073807359)) % 1073807359L;
        }
        return hash;
    }

    /**
     * A false condition goes to PreconditionThrows.throwIllegalState with no message.
     */
    public static void ensureTrue(boolean condition) {
        if (!condition) {
            PreconditionThrows.throwIllegalState();
        }
    }

    /**
     * A false condition passes string to PreconditionThrows.require, the argument-check path;
     * checkOrLogState below uses the state-check path instead.
     */
    public static void checkOrLogMessage(String string, boolean condition) {
        if (!condition) {
            PreconditionThrows.require(string);
        }
    }

    /**
     * The message is formatted only on failure, with lenientFormat putting value into the first
     * %s; "bad size %s" with 7 becomes "bad size 7".
     */
    public static void requireFormatted(boolean condition, String message, long value) {
        if (!condition) {
            PreconditionThrows.require(Strings.lenientFormat(message, value));
        }
    }

    /**
     * Checks a sub-range [start, end) of something of length size; start equal to end is a valid
     * empty range, and end may equal size.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            // The message names the first bad bound: start outside 0..size, then end outside
            // 0..size, then reversed bounds. Example: start 5, end 3, size 10 passes both range
            // tests and gives "end index (3) must not be less than start index (5)".
            throw new IndexOutOfBoundsException(start < 0 || start > size ? badIndexMessage("start index", start, size) : (end < 0 || end > size) ? badIndexMessage("end index", end, size) : Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    /**
     * A false condition passes string to PreconditionThrows.check, the state-check counterpart of
     * checkOrLogMessage.
     */
    public static void checkOrLogState(String string, boolean condition) {
        if (!condition) {
            PreconditionThrows.check(string);
        }
    }

    /**
     * Builds the text for an index that already failed a check, reporting a negative index first.
     * Example: ("index", -1, 4) gives "index (-1) must not be negative", and ("index", 7, 4) gives
     * "index (7) must not be greater than size (4)".
     */
    public static String badIndexMessage(String name, int index, int size) {
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", name, index);
        }
        // index is non-negative here, so a message is built only when size is valid. A negative
        // size is reported through PreconditionThrows.require.
        if (size >= 0) {
            return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", name, index, size);
        }
        // null is returned only if PreconditionThrows.require returns.
        PreconditionThrows.require("negative size: " + size);
        return null;
    }

    /**
     * Runs body in a scope where navEntry stands in as the ViewModelStoreOwner,
     * SavedStateRegistryOwner and LifecycleOwner, so view models, saved state and lifecycle-aware
     * code under body bind to that back-stack entry rather than to the enclosing owners.
     */
    public static final void RenderTabs(NavBackStackEntry navEntry, SaveableStateHolder tabsState, ComposableLambda body, Composer composer, int changed) {
        // The group key must be the same on every composition; endRestartGroup below closes this
        // group.
        composer.startRestartGroup(233973821);

        // Parameters use three-bit slots in the change mask: navEntry's is 4 if changed and 2 if
        // not, tabsState's is 32 or 16, and bit 7 (128) for body comes only from the caller's
        // changed. Masking with 0x93 and comparing to 146 skips only when all three read
        // unchanged, bit 0 is clear and the composer allows skipping.
        if ((((composer.changedInstance(navEntry) ? 4 : 2) | changed | (composer.changedInstance(tabsState) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // navEntry is provided for three locals at once, so code under body reading any of
            // them gets the same back-stack entry.
            ProvidedValue[] holders = new ProvidedValue[]{LocalViewModelStoreOwner.INSTANCE.provides(navEntry), AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner().provides(navEntry), AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().provides(navEntry)};

            // The content lambda is remembered under its own fixed key so the same slot is found
            // on recomposition; TabsContentLambda receives tabsState and body to draw inside the
            // provided locals.
            CompositionLocalKt.CompositionLocalProvider(holders, (Function2) ComposableLambdaKt.rememberComposableLambda(1808964477, true, new TabsContentLambda(tabsState, body, (byte) 1), composer, 54), composer, 56);
        }

        // A non-null scope gets a lambda that re-invokes this function with the same arguments and
        // the caller's original changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderTabsRestart(navEntry, tabsState, body, changed, (byte) 13));
        }
    }

    /**
     * Draws a 184dp row with a wide temperature card beside a column of a pulse card and a breadth
     * card, then, when topGainers is not empty, a "See all" header, three tabs and a horizontally
     * scrolling strip of up to eight mover cards. All three summary cards click through
     * onGainerClick, mover cards through onTopGainerClick, and the header through onSeeAllClick.
     */
    public static final void RenderMarketSection(MarketPulse marketState, PulseDto actions, MarketTempDto dto, BreadthDto breadth, List topGainers, Function1 onGainerClick, Function1 onTopGainerClick, Function0 onSeeAllClick, Composer composer, int changed) {
        Alignment.Vertical top = Alignment.Companion.getTop();
        composer.startRestartGroup(-125444105);

        // Eight three-bit slots, from bits 1-3 for marketState to bits 22-24 for onSeeAllClick; in
        // each slot the lower value (2, 16, 128 and so on) means unchanged and the doubled value
        // means changed, with the caller's changed ORed in.
        int dirty = changed | (composer.changed(marketState) ? 4 : 2) | (composer.changed(actions) ? 32 : 16) | (composer.changedInstance(dto) ? 256 : 128) | (composer.changedInstance(breadth) ? 2048 : 1024)
                | (composer.changed(topGainers) ? 16384 : 8192) | (composer.changedInstance(onGainerClick) ? 131072 : 65536) | (composer.changedInstance(onTopGainerClick) ? 1048576 : 524288)
                | (composer.changedInstance(onSeeAllClick) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 plus the unchanged bit of every slot; a result of 0x492492 means
        // all eight parameters are unchanged and bit 0 is clear, and only then, if the composer is
        // skipping, is the whole body skipped.
        if (((dirty & 0x492493) != 4793490 || !composer.getSkipping())) {
            // progress is read once and handed to all three summary card contents, so they receive
            // the same value in a pass.
            float progress = MarketCards.entryProgress(composer, 0);
            Modifier.Companion base = Modifier.Companion;
            // The outer column fills the width and gets padding from paddingEach with a single 4dp
            // value; its policy, locals, key hash and materialized modifier are pushed into the
            // node by the four setters below.
            Modifier columnModifier = PaddingProvider.paddingEach(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap slotData = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 createNode = ComposeUiNode.Companion.getConstructor();
            // createNode runs only while the composer is inserting, otherwise the existing node is
            // reused; each startReusableNode here is matched by an endNode later, innermost first.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CoroutineAwaiter.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setCompositionData = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CoroutineAwaiter.set(setCompositionData, composer, slotData);
            Integer hashValue = keyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            CoroutineAwaiter.set(setHash, composer, hashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CoroutineAwaiter.set(setModifier, composer, materialized);

            // Top row: temperature card
            Modifier rowModifier = PaddingProvider.height(PaddingProvider.paddingHorizontal(SizeKt.fillMaxWidth(base, 1.0F), 2.0F, 0.0F, 2), 184.0F);
            // The row is 184dp tall with 2dp horizontal padding and 8dp gaps; it reuses the
            // constructor and the four setters taken from ComposeUiNode.Companion for the outer
            // column.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(SizeModifiers.spacedBy(8.0F), top, composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowSlotData = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setMeasurePolicy, composer, rowPolicy);
            CoroutineAwaiter.set(setCompositionData, composer, rowSlotData);
            CoroutineAwaiter.set(setHash, composer, Integer.valueOf(rowKeyHash));
            CoroutineAwaiter.set(setModifier, composer, rowMaterialized);
            List primaryGradient = CoinPalette.PALETTE_A;
            // Weight 1.2 here against 1.0 for the side column gives this card about 55% (1.2 /
            // 2.2) of the width left after spacing, at the row's 184dp height.
            Modifier temperatureModifier = PaddingProvider.height(Modifier.Companion.then(new LayoutWeightElement(1.2F, true)), 184.0F);
            // The semantics lambda is rebuilt only when dto is a different instance or the slot is
            // still empty on first composition; otherwise the remembered CardSemantics is reused.
            boolean dtoChanged = composer.changedInstance(dto);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dtoChanged || remembered == empty) {
                remembered = new CardSemantics(dto, (byte) 21);
                composer.updateRememberedValue(remembered);
            }
            Modifier temperatureCardModifier = SemanticsModifierKt.semantics(temperatureModifier, false, (Function1) remembered);
            // Bits 16-18 hold onGainerClick's slot; 131072 means the composer saw a new instance,
            // so each of the three card click lambdas is rebuilt, and any other value keeps the
            // remembered one.
            int gainerClickBits = dirty & 0x70000;
            int temperatureClickChanged = gainerClickBits == 131072 ? 1 : 0;
            Object temperatureClick = composer.rememberedValue();
            if (temperatureClickChanged != 0 || temperatureClick == empty) {
                temperatureClick = new MetricClick(onGainerClick, (byte) 6);
                composer.updateRememberedValue(temperatureClick);
            }
            // The card gets PALETTE_A, the semantics modifier, the click lambda and remembered
            // content showing dto with marketState and progress.
            MarketCards.gradientCard(primaryGradient, temperatureCardModifier, 0.0F, null, (Function0) temperatureClick, (Function3) ComposableLambdaKt.rememberComposableLambda(-660370243, true, new MarketOverviewContent(dto, marketState, progress, (byte) 0), composer, 54), composer, 196608, 12);

            // Side column: callbacks and breadth cards
            Modifier sideModifier = Modifier.Companion.then(new LayoutWeightElement(1.0F, true));
            // The side column takes the row's remaining weight of 1.0 and stacks its cards 8dp
            // apart; each card also has weight 1.0, so they split the column's height evenly.
            MeasurePolicy sidePolicy = ColumnKt.columnMeasurePolicy(SizeModifiers.spacedBy(8.0F), start, composer, 6);
            int sideKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap sideSlotData = composer.getCurrentCompositionLocalMap();
            Modifier sideMaterialized = ComposedModifierKt.materializeModifier(composer, sideModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setMeasurePolicy, composer, sidePolicy);
            CoroutineAwaiter.set(setCompositionData, composer, sideSlotData);
            CoroutineAwaiter.set(setHash, composer, Integer.valueOf(sideKeyHash));
            CoroutineAwaiter.set(setModifier, composer, sideMaterialized);
            List secondaryGradient = CoinPalette.PALETTE_B;
            Modifier callbacksModifier = SizeKt.fillMaxWidth(base, 1.0F).then(new LayoutWeightElement(1.0F, true));
            // Both side cards use 12dp horizontal and 9dp vertical inner padding; the temperature
            // card passes null here instead.
            PaddingValues callbacksInsets = PaddingProvider.paddingValues(12.0F, 9.0F, 12.0F, 9.0F);
            int callbacksClickChanged = gainerClickBits == 131072 ? 1 : 0;
            Object callbacksClick = composer.rememberedValue();
            if (callbacksClickChanged != 0 || callbacksClick == empty) {
                callbacksClick = new MetricClick(onGainerClick, (byte) 7);
                composer.updateRememberedValue(callbacksClick);
            }
            // The same onGainerClick is wrapped in a separately remembered MetricClick; remembered
            // slots are positional, so each card needs its own slot even though the inputs match.
            MarketCards.gradientCard(secondaryGradient, callbacksModifier, 0.0F, callbacksInsets, (Function0) callbacksClick, (Function3) ComposableLambdaKt.rememberComposableLambda(-1208741965, true, new PulseCardContent(actions, progress), composer, 54), composer, 199680, 4);
            List tertiaryGradient = CoinPalette.PALETTE_C;
            Modifier breadthModifier = SizeKt.fillMaxWidth(base, 1.0F).then(new LayoutWeightElement(1.0F, true));
            PaddingValues breadthInsets = PaddingProvider.paddingValues(12.0F, 9.0F, 12.0F, 9.0F);
            int breadthClickChanged = gainerClickBits == 131072 ? 1 : 0;
            Object breadthClick = composer.rememberedValue();
            if (breadthClickChanged != 0 || breadthClick == empty) {
                breadthClick = new MetricClick(onGainerClick, (byte) 8);
                composer.updateRememberedValue(breadthClick);
            }
            MarketCards.gradientCard(tertiaryGradient, breadthModifier, 0.0F, breadthInsets, (Function0) breadthClick, (Function3) ComposableLambdaKt.rememberComposableLambda(-235362646, true, new MarketOverviewContent(breadth, marketState, progress, (byte) 1), composer, 54), composer, 199680, 4);
            // The first endNode closes the side column and the second closes the 184dp row, in
            // reverse order of their startReusableNode calls.
            composer.endNode();
            composer.endNode();

            // The mover section exists only for a non-empty topGainers; the else branch still
            // opens and closes a replace group with a different key, so the slot table tells the
            // two shapes apart.
            if (!topGainers.isEmpty()) {
                composer.startReplaceGroup(1494108553);
                Object[] inputs = new Object[0];
                Object initializer = composer.rememberedValue();
                if (initializer == empty) {
                    initializer = new TabIndexInit((byte) 6);
                    composer.updateRememberedValue(initializer);
                }
                // The tab index lives in the value returned by MarketCards.rememberSaveableValue,
                // initialised by TabIndexInit; with an empty inputs array nothing in this call
                // resets it.
                MutableIntState tabState = (MutableIntState) MarketCards.rememberSaveableValue(inputs, (Function0) initializer, composer, 0);
                // The shift moves onSeeAllClick's slot from bits 22-24 down to bits 7-9, and the
                // constant 0x36 is ORed in.
                MarketCards.seeAll("See all", onSeeAllClick, composer, dirty >> 15 & 0x380 | 0x36);
                List tabs = CollectionsKt.listOf(new String[]{"Gainers", "Losers", "Most active"});
                int selectedIndex = tabState.getIntValue();
                boolean tabStateChanged = composer.changed(tabState);
                Object onTabSelected = composer.rememberedValue();
                if (tabStateChanged || onTabSelected == empty) {
                    onTabSelected = new TabIndexSelect(tabState, (byte) 22);
                    composer.updateRememberedValue(onTabSelected);
                }
                // tabs draws the three labels with the current index and a remembered
                // TabIndexSelect holding tabState, rebuilt whenever tabState changes.
                MarketCards.tabs(tabs, selectedIndex, (Function1) onTabSelected, PaddingProvider.paddingEach(base, 0.0F, 0.0F, 0.0F, 0.0F, 14), ColorKt.Color(4293548044L), composer, 27654, 0);

                // 0: gainers, 1: losers, 2: most active
                int currentTab = tabState.getIntValue();
                List shown;
                // Only 1 and 2 are tested, so any other index, 0 included, shows gainers. Example
                // with changePercent 3.2, -1.0, null, 0.5: gainers keeps 3.2 and 0.5, losers keeps
                // -1.0, and most active keeps all four. A null percent counts as 0, so it is
                // neither a gainer nor a loser.
                if (currentTab != 1) {
                    if (currentTab != 2) {
                        ArrayList gainers = new ArrayList<>();
                        Iterator iterator = topGainers.iterator();
                        while (iterator.hasNext()) {
                            Object entry = iterator.next();
                            Double percent = ((CoinQuoteDto) entry).getChangePercent();
                            if ((percent != null ? percent.doubleValue() : 0.0) > 0.0) {
                                gainers.add(entry);
                            }
                        }
                        shown = CollectionsKt.sortedWith(gainers, new MoverOrder((byte) 26));
                    } else {
                        // Most active is not filtered, only sorted, so every quote is eligible;
                        // each tab sorts with its own MoverOrder.
                        shown = CollectionsKt.sortedWith(topGainers, new MoverOrder((byte) 25));
                    }
                } else {
                    ArrayList losers = new ArrayList<>();
                    Iterator iterator = topGainers.iterator();
                    while (iterator.hasNext()) {
                        Object entry = iterator.next();
                        Double percent = ((CoinQuoteDto) entry).getChangePercent();
                        if ((percent != null ? percent.doubleValue() : 0.0) < 0.0) {
                            losers.add(entry);
                        }
                    }
                    shown = CollectionsKt.sortedWith(losers, new MoverOrder((byte) 24));
                }
                // At most eight cards are shown whatever the list length; take returns the whole
                // list when it is shorter.
                Iterable visible = CollectionsKt.take(shown, 8);
                SpacerKt.Spacer(PaddingProvider.height(base, 6.0F), composer, 0);
                // The strip scrolls horizontally with a remembered scroll state, so its position
                // survives recomposition, and it keeps the 8dp spacing of the summary row.
                Modifier listModifier = PaddingProvider.paddingHorizontal(ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(base, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 2.0F, 0.0F, 2);
                MeasurePolicy listPolicy = RowKt.rowMeasurePolicy(SizeModifiers.spacedBy(8.0F), top, composer, 6);
                int listKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap listSlotData = composer.getCurrentCompositionLocalMap();
                Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
                Function0 listCreateNode = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(listCreateNode);
                } else {
                    composer.useNode();
                }
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, listPolicy);
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, listSlotData);
                Integer listHashValue = listKeyHash;
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, listHashValue);
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, listMaterialized);
                // The replace group around the loop lets the number of cards change between passes
                // without shifting slots outside it.
                composer.startReplaceGroup(-642279459);
                for (CoinQuoteDto item : (Iterable<CoinQuoteDto>) visible) {
                    // Bits 19-21 hold onTopGainerClick's slot, and 1048576 means a new instance;
                    // each card's click lambda is rebuilt when that callback or the card's own
                    // item instance changed.
                    boolean clickChanged = (dirty & 0x380000) == 1048576;
                    boolean itemChanged = composer.changedInstance(item) | clickChanged;
                    Object onClick = composer.rememberedValue();
                    if (itemChanged || onClick == empty) {
                        onClick = new ActionSupplier(onTopGainerClick, item, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    // Each card gets a changed value of 0, so RenderListItem works out all of its
                    // change bits itself.
                    RenderListItem(item, (Function0) onClick, composer, 0);
                }
                LayoutHelpers.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(1495165653);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(PaddingProvider.height(base, 6.0F), composer, 0);
            // Closes the outer column after the trailing 6dp spacer, which is emitted in both
            // branches.
            composer.endNode();
        } else {
            // Everything, cards included, is skipped when no parameter changed; the restart scope
            // below is still registered.
            composer.skipToGroupEnd();
        }

        // The restart lambda stores the original changed, not dirty, so a restart recomputes the
        // change bits from scratch.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MarketSectionRestart(marketState, actions, dto, breadth, topGainers, onGainerClick, onTopGainerClick, onSeeAllClick, changed, (byte) 1));
        }
    }

    /**
     * Draws one 132dp-wide mover card with 11dp inner padding on every side and colors picked by
     * CoinPalette.colorsFor from the symbol; the content shows item with its percent change.
     */
    public static final void RenderListItem(CoinQuoteDto item, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-653987281);

        // Two slots: item in bits 1-3 (4 changed, 2 unchanged) and onClick in bits 4-6 (32 or 16);
        // masking with 0x13 keeps both unchanged bits plus bit 0, so 18 means nothing changed.
        int dirty = (composer.changedInstance(item) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);

        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Double percent = item.getChangePercent();
            // A missing percent is passed on as a change of 0.0.
            double changePct = percent != null ? percent.doubleValue() : 0.0;
            List primaryGradient = CoinPalette.PALETTE_A;
            // dirty << 9 & 0xe000 moves onClick's slot from bits 4-6 to bits 13-15, the slot of
            // gradientCard's fifth argument, where onClick is passed, so the card sees whether its
            // click lambda changed.
            MarketCards.gradientCard(CoinPalette.colorsFor(item.getSymbol()), PaddingProvider.width(Modifier.Companion, 132.0F), 20.0F, PaddingProvider.paddingValues(11.0F, 11.0F, 11.0F, 11.0F), onClick,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-310826301, true, new MoverCardContent(item, changePct), composer, 54), composer, 0x30db0 | dirty << 9 & 0xe000, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MoverCardRestart(item, onClick, changed, (byte) 0));
        }
    }

    /**
     * Obtains the AppViewModel from the nearest ViewModelStoreOwner, creating it there on first
     * use, gives it a weak reference to tabsState, and runs body inside tabsState's
     * SaveableStateProvider keyed by viewModel.state, so body's saved state is stored under that
     * key.
     */
    public static final void RenderWithViewModel(SaveableStateHolder tabsState, ComposableLambda body, Composer composer, int changed) {
        composer.startRestartGroup(832919318);
        int dirty = (composer.changedInstance(tabsState) ? 4 : 2) | changed | (composer.changedInstance(body) ? 32 : 16);

        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The initializer is remembered once with no inputs; the factory calls it only when
            // the store holds no AppViewModel yet.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new EntryIdViewModelInit((byte) 6);
                composer.updateRememberedValue(remembered);
            }
            Function1 factory = (Function1) remembered;
            // owner comes from the LocalViewModelStoreOwner composition local, which RenderTabs
            // above sets to a NavBackStackEntry.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                // Without an owner there is no store to hold the view model, so
                // PreconditionThrows.check is called with the explanation.
                PreconditionThrows.check("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(AppViewModel.class);
            InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
            builder.addInitializer(Reflection.getOrCreateKotlinClass(AppViewModel.class), factory);
            // ViewModelProvider.create returns the instance already stored under AppViewModel's
            // class when there is one, so the initializer runs at most once per store; owners with
            // default creation extras pass them on, others pass CreationExtras.Empty.
            AppViewModel viewModel = (AppViewModel) ViewModelProvider.Companion.create(owner.getViewModelStore(), builder.build(), owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE).get(viewModelClass);
            // The weak reference lets the view model reach tabsState without keeping it alive; it
            // is reassigned on every pass through this branch.
            viewModel.tracker = new WeakReference(tabsState);
            // The flags keep body's slot in bits 4-6 and move tabsState's slot from bits 1-3 to
            // bits 7-9.
            tabsState.SaveableStateProvider(viewModel.state, (Function2) body, composer, dirty << 6 & 0x380 | dirty & 0x70);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderWithViewModelRestart(tabsState, body, changed, (byte) 26));
        }
    }

    // Writes keys[from, to) as a trie node at the given depth; child nodes go to a separate writer appended afterwards.
    public static void writeTrie(long nodeOffset, Buffer writer, int depth, ArrayList keys, int from, int to, ArrayList values) {
        // Expects a non-empty range of keys, ordered so that keys sharing a byte at depth sit next
        // to each other, each at least depth bytes long. nodeOffset is where this node will start
        // in the final output, counted in 4-byte ints, so child offsets are absolute.
        if (from < to) {
            for (int k = from; k < to; k++) {
                if (((ByteString) keys.get(k)).size() < depth) {
                    PreconditionThrows.require("Failed requirement.");
                    return;
                }
            }
            ByteString first = (ByteString) keys.get(from);
            ByteString last = (ByteString) keys.get(to - 1);
            int prefixValue;
            // A key that ends exactly at depth is looked for only at from; its value becomes this
            // node's prefix value and it is dropped from the range, while -1 marks that no key
            // ends here.
            if (depth == first.size()) {
                prefixValue = ((Number) values.get(from)).intValue();
                from++;
                first = (ByteString) keys.get(from);
            } else {
                prefixValue = -1;
            }
            // Example with keys "ab" and "ac", values 0 and 1, depth 0, nodeOffset 0: both start
            // with 'a', so a scan node is written as -1, -1, 97, -4. The child at depth 1 differs
            // at 'b' and 'c', so a select node follows as 2, -1, 98, 99, 0, 1, ten ints in all.
            if (first.getByte(depth) != last.getByte(depth)) {
                // branchCount is the number of runs of equal bytes at depth, one more than the
                // number of neighbour changes; for bytes b, b, c, d it is 3.
                int branchCount = 1;
                for (int k = from + 1; k < to; k++) {
                    if (((ByteString) keys.get(k - 1)).getByte(depth) != ((ByteString) keys.get(k)).getByte(depth)) {
                        branchCount++;
                    }
                }
                // childOffset is where the first child will land, in ints: the ints already in
                // writer plus this subtree's base, then two header ints, one byte int and one
                // value or pointer int per branch.
                long childOffset = writer.size() / 4L + nodeOffset + 2L + branchCount * 2;
                writer.writeInt(branchCount);
                writer.writeInt(prefixValue);
                for (int k = from; k < to; k++) {
                    byte current = ((ByteString) keys.get(k)).getByte(depth);
                    // One int per run, the byte as an unsigned value 0-255, in the same order as
                    // the branch entries written next.
                    if (k == from || current != ((ByteString) keys.get(k - 1)).getByte(depth)) {
                        writer.writeInt(current & 0xff);
                    }
                }
                Buffer children = new Buffer();
                int end;
                for (; from < to; from = end) {
                    byte current = ((ByteString) keys.get(from)).getByte(depth);
                    int next = end = from + 1;
                    while (true) {
                        if (end >= to) {
                            end = to;
                            break;
                        }
                        if (current != ((ByteString) keys.get(end)).getByte(depth)) {
                            break;
                        }
                        end++;
                    }
                    // A run of a single key that ends right after this byte is stored inline as
                    // its value; anything else gets a negated offset to a child node.
                    if (next == end && depth + 1 == ((ByteString) keys.get(from)).size()) {
                        writer.writeInt(((Number) values.get(from)).intValue());
                    } else {
                        // The offset is taken before the child is written, so it points at the
                        // child's first int once children is appended; the cast to int happens
                        // before the negation.
                        writer.writeInt((int) (children.size() / 4L + childOffset) * -1);
                        writeTrie(childOffset, children, depth + 1, keys, from, end, values);
                    }
                }
                // Children are appended after all of this node's ints, which is where childOffset
                // assumed they would start.
                writer.write(children, children.size());
                return;
            }
            // Scan path: every key agrees at depth, so the bytes shared by the first and last key
            // are counted from depth up to the shorter length; with the range ordered, keys
            // between them share those bytes too.
            int min = Math.min(first.size(), last.size());
            int common = 0;
            for (int k = depth; k < min && first.getByte(k) == last.getByte(k); k++) {
                common++;
            }
            // Two header ints, common byte ints and one value or pointer int come before the
            // child, hence 2 + common + 1.
            long childOffset = writer.size() / 4L + nodeOffset + 2L + common + 1L;
            // The negated length marks a scan node, unlike a select node's positive branch count.
            writer.writeInt(-common);
            writer.writeInt(prefixValue);
            int stop = depth + common;
            for (; depth < stop; depth++) {
                writer.writeInt(first.getByte(depth) & 0xff);
            }
            // A single remaining key must end exactly after the scanned bytes and is stored as a
            // value; otherwise PreconditionThrows.check is called.
            if (from + 1 == to) {
                if (stop == ((ByteString) keys.get(from)).size()) {
                    writer.writeInt(((Number) values.get(from)).intValue());
                    return;
                }
                PreconditionThrows.check("Check failed.");
                return;
            }
            Buffer children = new Buffer();
            // Same pointer scheme as the select path; the child continues at depth + common over
            // the same key range.
            writer.writeInt((int) (children.size() / 4L + childOffset) * -1);
            writeTrie(childOffset, children, stop, keys, from, to, values);
            writer.write(children, children.size());
            return;
        }
        // An empty range reaches PreconditionThrows.require, so callers must pass from < to.
        PreconditionThrows.require("Failed requirement.");
    }

    /**
     * Returns a Boolean state that starts false and is kept for the life of this call site; a
     * LaunchedEffect keyed on source runs the remembered block from
     * InteractionEffects.collectPressed, which is built with the same state.
     */
    public static final MutableState rememberActiveState(InteractionSource source, Composer composer) {
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The state is filled only on first composition, so later passes reuse the same state
        // object. The effect is rebuilt when the source changes.
        if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        boolean sourceChanged = composer.changed(source);
        Object effect = composer.rememberedValue();
        if (sourceChanged || effect == empty) {
            effect = InteractionEffects.collectPressed(source, state);
            composer.updateRememberedValue(effect);
        }
        // Because the effect is keyed on source, a new source cancels the running block and starts
        // the one rebuilt above.
        EffectsKt.LaunchedEffect(source, (Function2) effect, composer, 0);
        return state;
    }

    // Looks the column up by its plain name, then by its backtick-quoted name.
    public static final int getColumnIndex(SQLiteStatement statement, String name) {
        // Plain names win. Example: with columns "id" and "`name`", looking up "name" misses in
        // the first pass and finds index 1 as "`name`" in the second; a name absent in both forms
        // returns -1.
        int columnCount = statement.getColumnCount();
        int quotedIndex = 0;
        int index = 0;
        while (true) {
            if (index >= columnCount) {
                index = -1;
                break;
            }
            if (name.equals(statement.getColumnName(index))) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            return index;
        }
        // The quoted form is tried only when the plain scan found nothing, and the column count is
        // read again for it.
        String quoted = "`" + name + "`";
        int quotedColumnCount = statement.getColumnCount();
        while (true) {
            if (quotedIndex >= quotedColumnCount) {
                quotedIndex = -1;
                break;
            }
            if (quoted.equals(statement.getColumnName(quotedIndex))) {
                break;
            }
            quotedIndex++;
        }
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        return -1;
    }

    /**
     * Renders bytes as text with C-style escapes: quotes, backslash and the seven listed control
     * characters get two-character escapes, printable ASCII 32-126 is copied as is, and every
     * other byte becomes a three-digit octal escape.
     */
    public static String escapeBytes(ByteString bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte current = bytes.getByte(i);
            switch (current) {
                case 34:
                    builder.append("\\\"");
                    break;
                case 39:
                    builder.append("\\'");
                    break;
                case 92:
                    builder.append("\\\\");
                    break;
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case 9:
                    builder.append("\\t");
                    break;
                case 10:
                    builder.append("\\n");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case 12:
                    builder.append("\\f");
                    break;
                case 13:
                    builder.append("\\r");
                    break;
                default:
                    if (current >= 32 && current <= 126) {
                        builder.append((char) current);
                        break;
                    }
                    // Octal escape
                    builder.append('\\');
                    // Java bytes are signed, so 0x80-0xFF arrive negative and fail the printable
                    // test, and 127 fails it as well; masking after the unsigned shift keeps the
                    // right low bits. Example: 0xFF gives digits 3, 7, 7, so "\377", and 0x00
                    // gives "\000".
                    builder.append((char) ((current >>> 6 & 3) + 48));
                    builder.append((char) ((current >>> 3 & 7) + 48));
                    builder.append((char) ((current & 7) + 48));
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * store.update is called with continuation, and its result is passed through only when it is
     * the COROUTINE_SUSPENDED marker; a finished result is replaced by Unit, so callers never see
     * update's value.
     */
    public static final Object updateKey(KeyedStore store, String key, Continuation continuation) {
        Object result = store.update(key, new StoreLambda((byte) 13), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Looks up the support-library glue class through the WebView class loader rather than the
     * app's, then calls its static factory method; exceptions from that final lookup and call
     * propagate as declared.
     */
    public static InvocationHandler createWebViewProviderFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        ClassLoader loader;
        // From API 28 WebView exposes its class loader directly.
        if (Build.VERSION.SDK_INT >= 28) {
            loader = WebView.getWebViewClassLoader();
        } else {
            Object factory;
            try {
                // Below API 28 the non-public static WebView.getFactory is invoked reflectively
                // and the returned factory's class loader is used; a reflection failure goes to
                // PreconditionThrows.rethrow, and null is returned if that returns.
                Method declaredMethod = WebView.class.getDeclaredMethod("getFactory", null);
                declaredMethod.setAccessible(true);
                factory = declaredMethod.invoke(null, null);
            } catch (NoSuchMethodException e) {
                PreconditionThrows.rethrow(e);
                return null;
            } catch (InvocationTargetException e) {
                PreconditionThrows.rethrow(e);
                return null;
            } catch (IllegalAccessException e) {
                PreconditionThrows.rethrow(e);
                return null;
            }
            loader = factory.getClass().getClassLoader();
        }
        // Class.forName with initialize set to false loads SupportLibReflectionUtil without
        // initializing it at lookup; the static method's result is cast to InvocationHandler.
        return (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false,
                loader).getDeclaredMethod("createWebViewProviderFactory", null).invoke(null, null);
    }

    /**
     * Configures a ViewStub inside RemoteViews: sets the inflated id, sets the layout when
     * layoutId is non-zero, and makes the stub visible (0 is View.VISIBLE), which makes a ViewStub
     * inflate; returns the id the inflated view will have.
     */
    public static final int inflateViewStub(RemoteViews views, ViewTranslationContext context, int stubId, int layoutId, Integer inflatedId) {
        if (stubId != -1) {
            int viewId;
            if (inflatedId != null) {
                viewId = inflatedId;
            } else {
                // With no inflatedId a fresh id is drawn from the context's counter; if
                // incrementAndGet returns 5 the id is ViewIdRange.firstId + 5, unless 5 has
                // reached ViewIdRange.maxViews.
                int next = context.nextViewId.incrementAndGet();
                if (next >= ViewIdRange.maxViews) {
                    PreconditionThrows.check("There are too many views");
                    return 0;
                }
                viewId = next + ViewIdRange.firstId;
            }
            // A caller-supplied -1 leaves the stub's inflated id untouched, and -1 is then
            // returned.
            if (viewId != -1) {
                views.setInt(stubId, "setInflatedId", viewId);
            }
            if (layoutId != 0) {
                views.setInt(stubId, "setLayoutResource", layoutId);
            }
            views.setViewVisibility(stubId, 0);
            return viewId;
        }
        // View.NO_ID, -1, is refused through PreconditionThrows.require.
        PreconditionThrows.require("viewStubId must not be View.NO_ID");
        return 0;
    }

    // Makes sure every container (or the root itself) has exactly one child, wrapping extra children in a box.
    public static void normalizeRoot(RootNode root) {
        // Example: a root whose two children are not containers gets both moved into one new
        // BoxGroup, leaving a single child; in a root of containers, each container with zero or
        // several children has them wrapped, and containers with exactly one child are left alone.
        ArrayList children = root.children;
        boolean allContainers = true;
        for (int i = 0; i < children.size(); i++) {
            if (!((UiNode) children.get(i) instanceof ContainerNode)) {
                allContainers = false;
                break;
            }
        }
        // An empty root fails this test even though allContainers stays true, so the else branch
        // gives it a single empty BoxGroup.
        if (!children.isEmpty() && allContainers) {
            int size = children.size();
            for (int i = 0; i < size; i++) {
                UiNode child = (UiNode) children.get(i);
                ArrayList nested = ((ContainerNode) child).children;
                if (nested.size() != 1) {
                    NodeGroup box = new BoxGroup();
                    CollectionsKt.addAll(box.children, nested);
                    nested.clear();
                    nested.add(box);
                }
            }
        } else if (children.size() != 1) {
            NodeGroup box = new BoxGroup();
            CollectionsKt.addAll(box.children, children);
            children.clear();
            children.add(box);
        }
        // Sizes are normalised before the mapping pass, so MappingLambda sees groups that already
        // carry any added fill specs.
        normalizeSizes(root);
        transformChildren(root, new MappingLambda((byte) 22));
    }

    // A wrapping group becomes filling when any child fills in that direction.
    public static final void normalizeSizes(NodeGroup group) {
        // Works bottom-up: children are normalised first, so a nested group that became filling
        // can in turn make its parent fill. A group whose width wraps switches to fill when any
        // child's width is fill, and height is handled the same way.
        ArrayList children = group.children;
        int size = children.size();
        int heightIndex = 0;
        int index = 0;
        while (index < size) {
            Object child = children.get(index);
            index++;
            UiNode node = (UiNode) child;
            if (node instanceof NodeGroup) {
                normalizeSizes((NodeGroup) node);
            }
        }
        // A group with no width spec is treated as wrapping.
        WidthSpec width = (WidthSpec) group.getModifier().fold(ModifierFolds.FIND_WIDTH, null);
        SizeValue wrap = WrapSize.INSTANCE;
        boolean widthWraps = (width != null ? width.dimension : wrap) instanceof WrapSize;
        FillSize fill = FillSize.INSTANCE;
        // Only a fill child counts, and a child with no width spec does not; the added WidthSpec
        // goes after the existing modifiers, the width loop stops at the first fill child, and
        // height is still checked afterwards.
        if (widthWraps && !children.isEmpty()) {
            int childCount = children.size();
            for (int i = 0; i < childCount; i++) {
                WidthSpec childWidth = (WidthSpec) ((UiNode) children.get(i)).getModifier().fold(ModifierFolds.FIND_CHILD_WIDTH, null);
                if ((childWidth != null ? childWidth.dimension : null) instanceof FillSize) {
                    group.setModifier(group.getModifier().then(new WidthSpec(fill)));
                    break;
                }
            }
        }
        // Height mirrors width with its own folds, so a group can become filling in one direction
        // only.
        HeightSpec height = (HeightSpec) group.getModifier().fold(ModifierFolds.FIND_HEIGHT, null);
        if ((height != null ? height.dimension : wrap) instanceof WrapSize && !children.isEmpty()) {
            int childCount = children.size();
            while (heightIndex < childCount) {
                HeightSpec childHeight = (HeightSpec) ((UiNode) children.get(heightIndex)).getModifier().fold(ModifierFolds.FIND_CHILD_HEIGHT, null);
                heightIndex++;
                if ((childHeight != null ? childHeight.dimension : null) instanceof FillSize) {
                    group.setModifier(group.getModifier().then(new HeightSpec(fill)));
                    return;
                }
            }
        }
    }

    public static Modifier withShadow(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        boolean clip = MeasureHelpers.compareDp(elevation, 0.0F) > 0;
        long ambient = (mask & 8) != 0 ? GraphicsLayerScopeKt.getDefaultShadowColor() : ambientColor;
        long spot = (mask & 0x10) != 0 ? GraphicsLayerScopeKt.getDefaultShadowColor() : spotColor;
        if (MeasureHelpers.compareDp(elevation, 0.0F) <= 0 && !clip) {
            return modifier;
        }
        return ShadowModifiers.shadow(modifier, elevation, shape, clip, ambient, spot);
    }

    public static final int errorMessageRes(ErrorInfo error) {
        // Offline, timeout and unauthorized have their own messages (matched by name); anything
        // else is generic.
        if (error != ErrorInfo.OFFLINE) {
            if (error != ErrorInfo.TIMEOUT) {
                if (error != ErrorInfo.UNAUTHORIZED) {
                    return R.string.submit_error_generic;
                }
                return R.string.submit_error_unauthorized;
            }
            return R.string.submit_error_timeout;
        }
        return R.string.submit_error_offline;
    }

    /**
     * Always throws, listing in index order the names of elements whose bit is set in requiredMask
     * but not in seenMask. Example: seenMask 0b101 and requiredMask 0b111 leave 0b010, so only
     * element 1's name is listed.
     */
    public static final void throwMissingFields(int seenMask, int requiredMask, SerialDescriptor descriptor) {
        ArrayList missing = new ArrayList<>();
        int missingBits = ~seenMask & requiredMask;
        // All 32 bits are checked with an unsigned shift, so bit 31 is reported too; the
        // descriptor needs an element for every set bit.
        for (int i = 0; i < 32; i++) {
            if ((missingBits & 1) != 0) {
                missing.add(descriptor.getElementName(i));
            }
            missingBits >>>= 1;
        }
        throw new MissingFieldException(missing, descriptor.getSerialName());
    }

    /**
     * Starts from the theme's headline style in ThemeLocals.typography and overrides size to 24sp,
     * line height to 26sp and weight to semibold, plus a -0.8sp value; the trailing int is passed
     * to TextStyles.copy as given.
     */
    public static final TextStyle headlineStyle(Composer composer) {
        TextStyle base = ((AppTypography) composer.consume(ThemeLocals.typography)).headline;
        long fontSize = TextUnitKt.getSp(24);
        long lineHeight = TextUnitKt.getSp(26);
        return TextStyles.copy(base, 0L, fontSize, FontWeight.Companion.getSemiBold(), null, TextUnitKt.getSp(-0.8), lineHeight, null, 16646009);
    }

    /**
     * Label style at 12sp with medium weight; smallLabelStyle below differs only in its 11.5sp
     * size.
     */
    public static final TextStyle labelStyle(Composer composer) {
        return TextStyles.copy(((AppTypography) composer.consume(ThemeLocals.typography)).label, 0L, TextUnitKt.getSp(12), FontWeight.Companion.getMedium(), null, 0L, 0L, null, 16777209);
    }

    public static final TextStyle smallLabelStyle(Composer composer) {
        return TextStyles.copy(((AppTypography) composer.consume(ThemeLocals.typography)).label, 0L, TextUnitKt.getSp(11.5), FontWeight.Companion.getMedium(), null, 0L, 0L, null, 16777209);
    }

    /**
     * Replaces each child in place with mapper's result, then descends into that result when it is
     * a group, so the mapper sees a group before its children.
     */
    public static final void transformChildren(NodeGroup group, MappingLambda mapper) {
        ArrayList children = group.children;
        // size is read once, so the mapper is expected not to add children to or remove them from
        // the list being walked.
        int size = children.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object child = children.get(position);
            position++;
            int nextIndex = index + 1;
            // index counts up from 0 beside position, so this guard from Kotlin's indexed loops
            // fires only after more than Integer.MAX_VALUE elements.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            UiNode mapped = (UiNode) mapper.apply((UiNode) child);
            children.set(index, mapped);
            if (mapped instanceof NodeGroup) {
                transformChildren((NodeGroup) mapped, mapper);
            }
            index = nextIndex;
        }
    }

    /**
     * Renames every lambda action in the subtree so it is keyed by its child position and returns
     * them grouped by new key in first-seen order; the children's modifiers are rewritten in place
     * to use the renamed actions.
     */
    public static final LinkedHashMap collectLambdas(NodeGroup group) {
        ArrayList children = group.children;
        LinkedHashMap map = new LinkedHashMap<>();
        int size = children.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object element = children.get(position);
            position++;
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            UiNode child = (UiNode) element;
            NodeModifier modifier = child.getModifier();
            Pair split;
            // The split fold runs only when some modifier element is an action; it starts from
            // (null, EmptyModifier) and yields the action spec and the modifier without it.
            if (modifier.any(ModifierPredicates.IS_ACTION)) {
                Pair initial = new Pair(null, EmptyModifier.INSTANCE);
                split = (Pair) modifier.fold(ModifierFolds.SPLIT_ACTION, initial);
            } else {
                split = new Pair(null, modifier);
            }
            ActionSpec actionSpec = (ActionSpec) split.getFirst();
            NodeModifier rest = (NodeModifier) split.getSecond();
            NodeAction action;
            if (actionSpec != null) {
                action = actionSpec.action;
            } else {
                action = null;
            }
            Pair lambdaSplit;
            // Other action types are left in place, since the child's modifier is rewritten only
            // when a lambda was found.
            if (action instanceof LambdaNodeAction) {
                lambdaSplit = new Pair(action, rest);
            } else {
                lambdaSplit = new Pair(null, rest);
            }
            LambdaNodeAction lambdaAction = (LambdaNodeAction) lambdaSplit.getFirst();
            NodeModifier remaining = (NodeModifier) lambdaSplit.getSecond();
            if (lambdaAction != null) {
                // The lambda is keyed by its place among the children, and the child's action is
                // swapped for the keyed one, so two children with the same key stay apart.
                String key = lambdaAction.key + "+" + index;
                // Example: a lambda keyed "save" on the third child becomes "save+2", and the
                // keyed copy keeps the same block.
                LambdaNodeAction keyed = new LambdaNodeAction(key, lambdaAction.block);
                Object actions = map.get(key);
                if (actions == null) {
                    actions = new ArrayList<>();
                    map.put(key, actions);
                }
                ((List) actions).add(keyed);
                child.setModifier(remaining.then(new ActionSpec(keyed)));
            }
            // Keys from a nested group are numbered by position within that group, so a nested
            // "save+0" and a top-level "save+0" end up in one list.
            if (child instanceof NodeGroup) {
                for (Map.Entry entry : (Set<Map.Entry>) collectLambdas((NodeGroup) child).entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    Object existing = map.get(key);
                    if (existing == null) {
                        existing = new ArrayList<>();
                        map.put(key, existing);
                    }
                    ((List) existing).addAll(value);
                }
            }
            index = nextIndex;
        }
        return map;
    }

    /**
     * Returns the check's own result and logs description under the tag ReflectionGuard when it is
     * false. The three reflection exceptions are caught, logged with a prefix naming the kind, and
     * turned into false; any other exception propagates.
     */
    public static final boolean checkReflection(String description, Function0 check) {
        try {
            // keeps the checked exception handlers below compilable
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            if (false) {
                throw (NoSuchFieldException) null;
            }
            boolean passed = (Boolean) check.invoke();
            if (!passed) {
                Log.e("ReflectionGuard", description);
            }
            return passed;
        } catch (ClassNotFoundException e) {
            Log.e("ReflectionGuard", "ClassNotFound: ".concat(description));
        } catch (NoSuchMethodException e) {
            Log.e("ReflectionGuard", "NoSuchMethod: ".concat(description));
        } catch (NoSuchFieldException e) {
            Log.e("ReflectionGuard", "NoSuchField: ".concat(description));
        }
        return false;
    }

    /**
     * Computes j to the power i modulo 1073807359 by recursive squaring; i must be at least 1, and
     * i of 1 returns j without reducing it.
     */
    public static long modPow(int i, long j) {
        if (i == 1) {
            return j;
        }
        int i2 = i >> 1;
        long j2 = (j * j) % 1073807359;
        // Example: modPow(5, 3) is odd, so it returns modPow(2, 9) * 3; modPow(2, 9) is even and
        // returns modPow(1, 81), which is 81, so the result is 81 * 3 = 243, which is 3 to the
        // 5th.
        return (i & 1) == 0 ? modPow(i2, j2) % 1073807359 : ((modPow(i2, j2) % 1073807359) * j) % 1073807359;
    }

    // Converts seconds since the HFS epoch (1904-01-01) to a Date.
    public static Date fromHfsDate(long seconds) {
        // Example: 2082844800 seconds gives Date(0), the Unix epoch, and 0 gives a date 2082844800
        // seconds before it; the factor 1000 converts seconds to milliseconds.
        return new Date(1000 * (seconds + -2082844800));
    }

    /**
     * An element check: index must be strictly below size, unlike checkIndex where index may equal
     * size. Example: index 3 with size 3 throws "index (3) must be less than size (3)".
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            // A negative size is reported through PreconditionThrows.require before any index
            // message is built.
            if (size < 0) {
                PreconditionThrows.require("negative size: " + size);
                return;
            }
            message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = Strings.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Sets counted.entries only while it is still null, so the first set stored wins; the lock on
     * counted keeps two concurrent callers from both seeing null.
     */
    public void ensureSet(RefCounted counted, Set set) {
        synchronized (counted) {
            if (counted.entries == null) {
                counted.entries = set;
            }
        }
    }

    /**
     * Decrements refCount under the same lock as ensureSet and returns the new count, so 1 becomes
     * 0; reading it inside the block gives each call its own result even when another thread
     * decrements right after.
     */
    public int releaseRef(RefCounted refCounted) {
        int i;
        synchronized (refCounted) {
            i = refCounted.refCount - 1;
            refCounted.refCount = i;
        }
        return i;
    }
}
