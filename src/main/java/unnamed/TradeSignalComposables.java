package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlin.Pair;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.provider.Settings;
import android.util.Size;
import android.util.SizeF;
import android.view.KeyEvent;
import android.view.View;

import com.evdetra.evdetra.R;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

/**
 * Declared abstract, so the compare-and-set and setter instance methods at the end are reached
 * only through an instance of a subclass; every other member is static and is called on the class
 * itself.
 */
public abstract class TradeSignalComposables {

    /**
     * Hex MD5 string written by getDeviceIdHash on its first call and returned by every later
     * call; null until then and never reset. It is read and written only inside that synchronized
     * static method, so the class monitor guards it, and any new code touching it must hold the
     * same lock to keep a single computed value.
     */
    public static String androidIdCache;
    public static final int nullFlags = 0;
    public static final int emptyFlags;
    public static final int unsetFlag = 0;
    public static final Object lock;
    /**
     * One shared zero-length array, so code that needs an empty Item[] can reuse it instead of
     * allocating; being empty, it cannot be changed through its elements.
     */
    public static final Item[] emptyItems;
    public static final ApiFeature savePasswordFeature;
    public static final ApiFeature getSignInIntentFeature;
    /**
     * Filled in the static block with eight entries. Slots 4 and 5 hold the very objects stored in
     * savePasswordFeature and getSignInIntentFeature, so an identity comparison between those
     * fields and the array's members succeeds.
     */
    public static final ApiFeature[] apiFeatures;
    public static final TypeNineDescriptor typeNine;
    public static final TypeTenDescriptor typeTen;
    public static final TypeFourDescriptor typeFour;

    static {
        emptyFlags = 0;
        lock = new Object();
        emptyItems = new Item[0];
        // The array is sized 8 up front, but indexes 4 to 7 are assigned only after the named
        // features are built, because slots 4 and 5 must reference the instances that are also
        // published through the static fields.
        ApiFeature[] features = new ApiFeature[8];
        features[0] = new ApiFeature("auth_api_credentials_begin_sign_in", 9L);
        features[1] = new ApiFeature("auth_api_credentials_sign_out", 2L);
        features[2] = new ApiFeature("auth_api_credentials_authorize", 1L);
        features[3] = new ApiFeature("auth_api_credentials_revoke_access", 1L);
        savePasswordFeature = new ApiFeature("auth_api_credentials_save_password", 4L);
        getSignInIntentFeature = new ApiFeature("auth_api_credentials_get_sign_in_intent", 6L);
        ApiFeature saveAccountLinkingToken = new ApiFeature("auth_api_credentials_save_account_linking_token", 3L);
        ApiFeature phoneNumberHint = new ApiFeature("auth_api_credentials_get_phone_number_hint_intent", 3L);
        features[4] = savePasswordFeature;
        features[5] = getSignInIntentFeature;
        features[6] = saveAccountLinkingToken;
        features[7] = phoneNumberHint;
        apiFeatures = features;
        typeNine = new TypeNineDescriptor((byte) 9);
        typeTen = new TypeTenDescriptor((byte) 10);
        typeFour = new TypeFourDescriptor((byte) 4);
    }

    /**
     * Checks the context itself first, then follows getBaseContext through each ContextWrapper
     * layer until an Application appears. For example, a wrapper whose base is the Application
     * returns on the first loop pass. When the chain ends at a context that is neither a wrapper
     * nor an Application, or the argument is null (instanceof is false for null), control reaches
     * Errors.fail, and null is returned if that call comes back.
     */
    public static Application findApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context context2 = context;
        // The loop stops as soon as the current base is no longer a ContextWrapper; each pass
        // moves one layer inward, so the walk is as long as the wrapper chain.
        while (context2 instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context2).getBaseContext();
            if (baseContext instanceof Application) {
                return (Application) baseContext;
            }
            context2 = baseContext;
        }
        Errors.fail(context, "Could not find an Application in the given context: ");
        return null;
    }

    /**
     * Resolves the LayoutNode that owns this modifier node and asks its interop view holder for
     * the Android View it hosts. A node that is not inside a layout hosting an Android view has no
     * holder, or the holder has no view; both cases go to Errors.illegalState, with null returned
     * only if that call comes back.
     */
    public static final View getInteropView(Modifier.Node editorState) {
        AndroidViewHolder interopHost = DelegatableNodeKt.requireLayoutNode(editorState.getNode()).getInteropViewFactoryHolder$ui_release();
        View interopView = interopHost != null ? interopHost.getInteropView() : null;
        if (interopView != null) {
            return interopView;
        }
        Errors.illegalState("Could not fetch interop view");
        return null;
    }

    // Reads the "debug.layout" system property through reflection; false on any failure.
    public static boolean isDebugLayoutEnabled() {
        try {
            // The reflected class and Method are cached in SystemPropertiesHolder's static fields,
            // so the lookup cost is paid only until it first succeeds. If Class.forName succeeds
            // but getDeclaredMethod throws, the class stays cached and only the method lookup is
            // retried on the next call.
            if (SystemPropertiesHolder.systemPropertiesClass == null) {
                SystemPropertiesHolder.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method getBoolean = SystemPropertiesHolder.getBooleanMethod;
            Boolean missing = null;
            if (getBoolean == null) {
                Class propertiesClass = SystemPropertiesHolder.systemPropertiesClass;
                if (propertiesClass != null) {
                    getBoolean = propertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class);
                } else {
                    getBoolean = null;
                }
                SystemPropertiesHolder.getBooleanMethod = getBoolean;
            }
            Object result;
            if (getBoolean != null) {
                // The second argument is the default that getBoolean returns when debug.layout is
                // unset; invoke receives null as its receiver because getBoolean is a static
                // method.
                result = getBoolean.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                result = null;
            }
            // A result that is not a Boolean, including the null left when no method was found, is
            // replaced by the null in missing, and areEqual(null, TRUE) is false, so the method
            // reports false.
            return Intrinsics.areEqual(result instanceof Boolean ? (Boolean) result : missing, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Passes the Android key code to Compose's Key factory, which packs it into the long held by
     * the Key value class; a null KeyEvent throws before that.
     */
    public static final long getKeyCodeId(KeyEvent keyEvent) {
        return Key_androidKt.Key(keyEvent.getKeyCode());
    }

    /**
     * Maps KeyEvent.ACTION_DOWN (0) to 2 and ACTION_UP (1) to 1; any other action, such as
     * ACTION_MULTIPLE (2), gives 0. These match the raw values of Compose's KeyEventType KeyDown,
     * KeyUp and Unknown.
     */
    public static final int getKeyActionType(KeyEvent keyEvent) {
        return keyEvent.getAction() != 0 ? keyEvent.getAction() == 1 ? 1 : 0 : 2;
    }

    /**
     * getClass serves as a null check on the modifier, throwing before any work. obj is cast to
     * Function1 and installed as the onKeyEvent handler, so a caller passing anything else gets a
     * ClassCastException here rather than later.
     */
    public static Modifier applyKey(Modifier chartModifier, Object obj, int i) {
        chartModifier.getClass();
        return KeyInputModifierKt.onKeyEvent(chartModifier, (Function1) obj);
    }

    /**
     * Keeps one InfiniteTransition per call site: the composer slot holds
     * Composer.Companion.getEmpty() only on the first composition, so the label given then is the
     * one kept and later labels are ignored.
     */
    public static final InfiniteTransition rememberDragState(String label, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new InfiniteTransition(label);
            composer.updateRememberedValue(remembered);
        }
        InfiniteTransition dragState = (InfiniteTransition) remembered;
        // Called on every composition, not only the first: run is itself composable, so leaving it
        // out on a pass would remove its slots and effects from the composition. The 0 is its
        // changed mask.
        dragState.run$animation_core_release(composer, 0);
        return dragState;
    }

    public static final Modifier toModifier(ModifierFactory factory) {
        return new ModifierFactoryElement(factory);
    }

    /**
     * Prefix test on byte arrays. {1,2,3} with {1,2} gives true, {1,2} with {1,2,3} fails the
     * length check, and an empty prefix gives true because the loop never runs. A null prefix
     * gives false, while a null first array throws on .length.
     */
    public static boolean startsWith(byte[] bArr, byte[] bArr2) {
        if (bArr2 == null || bArr.length < bArr2.length) {
            return false;
        }
        for (int i = 0; i < bArr2.length; i++) {
            if (bArr[i] != bArr2[i]) {
                return false;
            }
        }
        return true;
    }

    // MD5 of the device's Android ID (or "emulator"), computed once and cached.
    public static synchronized String getDeviceIdHash(Context context) {
        String cached = androidIdCache;
        if (cached == null) {
            ContentResolver contentResolver = context.getContentResolver();
            String string = contentResolver == null ? null : Settings.Secure.getString(contentResolver, "android_id");
            // A missing resolver or Android ID, or a positive emulator check, makes every such
            // device hash the same literal, so all of them share one ID.
            if (string == null || EmulatorCheck.isEmulator()) {
                string = "emulator";
            }
            String hash = "";
            // Up to three attempts: NoSuchAlgorithmException moves to the next pass,
            // ArithmeticException stops at once, and success breaks out. If no attempt succeeds,
            // hash stays the empty string, and that empty string is what gets cached and returned
            // from then on.
            for (int i = 0; i < 3; i++) {
                try {
                    MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                    messageDigest.update(string.getBytes());
                    // BigInteger with signum 1 reads the 16 digest bytes as an unsigned number,
                    // and %032X pads it back to 32 uppercase hex digits. A digest whose first byte
                    // is 0x00 would otherwise lose its leading zeros and come out shorter.
                    hash = String.format("%032X", new BigInteger(1, messageDigest.digest()));
                    break;
                } catch (NoSuchAlgorithmException unused) {
                    // try again
                } catch (ArithmeticException unused2) {
                    break;
                }
            }
            // Cached before returning, so later calls skip the resolver query and digest entirely.
            // Because the method is synchronized, concurrent first calls compute the value once.
            androidIdCache = hash;
            return hash;
        }
        return cached;
    }

    /**
     * Draws the header strip of a signal page: a back icon button, a clickable region (the
     * symbol's icon, bold symbol and display name, then a status chip above a timeframe-and-age
     * caption) opening via onOpen, and a share icon button, followed by a divider. now is used
     * only to render the relative age of detectedAtEpochMs. The changed argument carries the
     * caller's knowledge of each argument, three bits per parameter in declaration order starting
     * at bit 1, with bit 0 forcing recomposition.
     */
    public static final void renderTradeCard(ChartSeries chartSeries, long now, Function0 onBack, Function0 onOpen,
            Function0 onShare, Composer composer, int changed) {
        composer.startRestartGroup(-1678196680);
        int dirty;
        // Parameter slots: chartSeries at bits 1–3 (mask 6 on the low two), now at 4–6 (0x30),
        // onBack at 7–9 (0x180), onOpen at 10–12 (0xc00), onShare at 13–15 (0x6000). A slot the
        // caller left at zero is filled by comparing the argument with the stored one: the larger
        // value (4, 32, 256, …) means it differs and the smaller (2, 16, 128, …) means it is the
        // same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(chartSeries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(now) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onShare) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 and the low "same" bit of all five slots. Only when every slot
        // reads "same" and bit 0 is clear does the value equal 9362 (0x2492); then, if the
        // composer allows skipping, the whole body is skipped. One differing argument, such as a
        // new onShare (16384), breaks the equality and the body runs.
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            AppColors chartBounds = (AppColors) composer.consume(ThemeLocals.colors);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The background is placed before the status-bar insets padding, so the colour fills
            // the area behind the status bar as well as the content below it.
            Modifier backgroundModifier = withAlignment(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    chartBounds.background, RectangleShapeKt.getRectangleShape());
            Object viewMap = WindowInsetsHolder.Companion;
            Modifier insetModifier = WindowInsetsPaddingKt.windowInsetsPadding(backgroundModifier,
                    WindowInsetsHolder.Companion.current(composer, 0).getStatusBars());
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignStart = FormatHelper.TOP;
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(topArrangement, alignStart, composer, 0);
            int cardKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardModifier = ComposedModifierKt.materializeModifier(composer, insetModifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeSetter = ComposeUiNode.Companion.getConstructor();
            // Every layout here is emitted the same way: capture the measure policy, compound key
            // hash, current CompositionLocal map and materialized modifier, then open a reusable
            // node. A new node is created when the composer is inserting and the existing one is
            // reused otherwise, and the four values are pushed through the ComposeUiNode setters.
            // Each opening needs exactly one later composer.endNode(), or the node tree falls out
            // of step with the slot table.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSetter);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CoroutineAwaiter.set(setMeasurePolicy, composer, cardPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CoroutineAwaiter.set(setLocalMap, composer, cardLocals);
            Integer keyHash = cardKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            CoroutineAwaiter.set(setKeyHash, composer, keyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CoroutineAwaiter.set(setModifier, composer, cardModifier);
            // The inner header row holds the back button, the weighted clickable region and the
            // share button; both paddings are literal dp values.
            Modifier headerPadding = PatternUiKt.paddingSymmetric(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 6.0F, 4.0F);
            Alignment.Vertical centerVertically = FormatHelper.HORIZONTAL_CENTER;
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSetter);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setMeasurePolicy, composer, headerPolicy);
            CoroutineAwaiter.set(setLocalMap, composer, headerLocals);
            CoroutineAwaiter.set(setKeyHash, composer, headerKeyHash);
            CoroutineAwaiter.set(setModifier, composer, headerModifier);
            // dirty >> 6 & 0xe moves onBack's slot from bits 7–9 down to bits 1–3, the first slot
            // of iconButton, so the comparison already made here is reused. 0xc00 fills
            // iconButton's fourth slot with 0b011, and, as the slot checks in this file show, a
            // nonzero slot is not compared again, so the remembered icon lambda is never compared.
            CommonComposables.iconButton(onBack, null, StringResources_androidKt.stringResource(R.string.back, composer, 0),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-110846739, true, new ComposableIconLambda(chartBounds, (byte) 21), composer, 54),
                    composer, dirty >> 6 & 0xe | 0xc00);
            Modifier weighted = FormatHelper.createWeight(1.0F);
            Modifier clickableRow = ClickableModifiers.clickable(
                    LayoutHelpers.clipCorners((AppShapes) composer.consume(ThemeLocals.shapes), 10.0F, weighted),
                    false, null, onOpen, 15);
            // The spacing local is read only to throw if none is provided (getClass on null).
            // Reading a CompositionLocal still subscribes this scope to it, and the dimensions
            // actually used nearby are literals.
            ProvidableCompositionLocal spacingKey = ThemeLocals.spacing;
            ((Spacings) composer.consume(spacingKey)).getClass();
            Modifier titlePadding = PatternUiKt.paddingSymmetric(SizeModifiers.defaultMinHeight(clickableRow, 48.0F, 2), 6.0F, 5.0F);
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int titleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, titlePadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSetter);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setMeasurePolicy, composer, titlePolicy);
            CoroutineAwaiter.set(setLocalMap, composer, titleLocals);
            CoroutineAwaiter.set(setKeyHash, composer, titleKeyHash);
            CoroutineAwaiter.set(setModifier, composer, titleModifier);
            // The symbol is passed to the icon together with assetSlug at 32 dp; the same symbol
            // is drawn again as the title text below.
            String symbol = chartSeries.assetSymbol;
            PatternState status = chartSeries.state;
            CurrencyComponents.CurrencyIcon(symbol, chartSeries.assetSlug, 32.0F, null, composer, 384, 8);
            ((Spacings) composer.consume(spacingKey)).getClass();
            SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 8.0F), composer, 0);
            Modifier textWeight = FormatHelper.createWeight(1.0F);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(topArrangement, alignStart, composer, 0);
            int textKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(composer, textWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSetter);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setMeasurePolicy, composer, textPolicy);
            CoroutineAwaiter.set(setLocalMap, composer, textLocals);
            CoroutineAwaiter.set(setKeyHash, composer, textKeyHash);
            CoroutineAwaiter.set(setModifier, composer, textModifier);
            String symbolText = chartSeries.assetSymbol;
            ProvidableCompositionLocal typographyKey = ThemeLocals.typography;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).title;
            // Both texts sit in a column weighted to 1, so it takes the width left between the 32
            // dp icon plus its 8 dp spacer and the status column.
            TextComposable.Text(symbolText, null, chartBounds.primaryText, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    titleStyle, composer, 0, 24576, 114682);
            String name = chartSeries.displayName;
            TextStyle nameStyle = ((AppTypography) composer.consume(typographyKey)).caption;
            TextComposable.Text(name, null, chartBounds.tertiaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle,
                    composer, 0, 24960, 110586);
            // Closes the text column and then the clickable title row, in the reverse of the order
            // they were opened.
            composer.endNode();
            composer.endNode();
            MeasurePolicy statusPolicy = ColumnKt.columnMeasurePolicy(topArrangement, FormatHelper.BOTTOM, composer, 48);
            int statusKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
            Modifier statusModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSetter);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setMeasurePolicy, composer, statusPolicy);
            CoroutineAwaiter.set(setLocalMap, composer, statusLocals);
            CoroutineAwaiter.set(setKeyHash, composer, statusKeyHash);
            CoroutineAwaiter.set(setModifier, composer, statusModifier);
            // The status enum's name with every underscore turned into a space becomes the chip
            // label, so a constant named ONE_TWO is shown as "ONE TWO".
            String statusLabel = StringsKt.replace(status.name(), '_', ' ', false);
            int ordinal = status.ordinal();
            // Colour follows the ordinal: 1 or 2 take success, 3 takes negative, and every other
            // ordinal, including 0, takes warning.
            CommonComposables.statusChip(statusLabel, ordinal != 1 && ordinal != 2
                    ? ordinal != 3 ? chartBounds.warning : chartBounds.negative : chartBounds.success, null, composer, 0);
            SpacerKt.Spacer(PaddingProvider.height(modifierCompanion, 3.0F), composer, 0);
            String timeframe = chartSeries.timeframe.label;
            long lastBarTime = chartSeries.detectedAtEpochMs;
            Number lastBar = lastBarTime;
            // A detection time of zero or less counts as missing, so the relative-time part is
            // dropped rather than measured from the epoch.
            if (lastBarTime <= 0L) {
                lastBar = null;
            }
            // filterNotNull drops the absent age, and the rest is joined with " · ". A timeframe
            // label "1D" with a positive detection time gives "1D · " followed by the
            // relative-time text, while the same label with time 0 gives just "1D".
            String meta = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{timeframe,
                    lastBar != null ? FormatHelper.formatRelativeTime(lastBar.longValue(), now) : null}), " \u00b7 ",
                    "", "", -1, "...", null);
            TextStyle metaStyle = ((AppTypography) composer.consume(typographyKey)).caption;
            TextComposable.Text(meta, null, chartBounds.tertiaryText, 0L, null, 0L, null, 0L, 0, false, 1, 0, metaStyle,
                    composer, 0, 24576, 114682);
            composer.endNode();
            // dirty >> 12 & 0xe brings onShare's slot (bits 13–15) down to iconButton's first
            // slot, as was done for onBack.
            CommonComposables.iconButton(onShare, null, StringResources_androidKt.stringResource(R.string.share, composer, 0),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(166905444, true, new ComposableIconLambda(chartBounds, (byte) 22), composer, 54),
                    composer, dirty >> 12 & 0xe | 0xc00);
            // The remaining endNode calls close the header row and, after the divider, the outer
            // column that began the card.
            composer.endNode();
            DeferredActions.ItemDivider(null, false, composer, 0, 3);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The lambda re-invokes this method with the original changed value, so a later
            // recomposition of just this scope compares every slot again.
            restartScope.updateScope(new ChartSeriesLambda(chartSeries, now, onBack, onOpen, onShare, changed));
        }
    }

    /**
     * Draws two rows of three metric cards, 8 dp apart. The first row holds trigger, target and
     * stop prices, each with a coloured dot; the second holds geometry fit, volume confirmation
     * and the risk/reward ratio. Any null price or score turns into a null card value, and
     * renderLegend draws that as a dash.
     */
    public static final void renderRiskSection(ChartSeries chartSeries, Composer composer, int changed) {
        composer.startRestartGroup(-1048624671);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(chartSeries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter, mask 3 takes bit 0 plus chartSeries's "same" bit, and 2 means
        // unchanged with no forced recomposition.
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            AppColors chartBounds = (AppColors) composer.consume(ThemeLocals.colors);
            String riskReward = CommonComposables.riskRewardText(chartSeries);
            ((Spacings) composer.consume(ThemeLocals.spacing)).getClass();
            Modifier sectionPadding = SizeKt.fillMaxWidth(
                    PatternUiKt.paddingSymmetricDefault(Modifier.Companion, 12.0F, 0.0F, 2), 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(SizeModifiers.spacedBy(8.0F),
                    FormatHelper.TOP, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier sectionModifier = ComposedModifierKt.materializeModifier(composer, sectionPadding);
            ComposeUiNode.Companion.getClass();
            Function0 composeSetter = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSetter);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = hashCode;
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, sectionModifier);
            String triggerLabel = StringResources_androidKt.stringResource(R.string.trigger, composer, 0);
            // Each price is formatted with a dollar prefix by FormatHelper.formatAmount only when
            // present, and the dot colour comes from the theme regardless, so a missing price
            // still shows its colour key.
            Number trigger = chartSeries.trigger;
            String triggerText = trigger != null ? FormatHelper.formatAmount("$", trigger.doubleValue()) : null;
            long triggerColor = chartBounds.triggerColor;
            Color triggerDot = Color2.box(triggerColor);
            MetricCardData triggerCard = new MetricCardData(triggerLabel, triggerText, triggerDot, null, null, 24);
            String targetLabel = StringResources_androidKt.stringResource(R.string.target, composer, 0);
            Number target = chartSeries.target;
            String targetText = target != null ? FormatHelper.formatAmount("$", target.doubleValue()) : null;
            long targetColor = chartBounds.targetColor;
            Color targetDot = Color2.box(targetColor);
            MetricCardData targetCard = new MetricCardData(targetLabel, targetText, targetDot, null, null, 24);
            String stopLabel = StringResources_androidKt.stringResource(R.string.stop, composer, 0);
            Number stop = chartSeries.stop;
            String stopText = stop != null ? FormatHelper.formatAmount("$", stop.doubleValue()) : null;
            // The array order fixes the display order left to right; renderLegend gives each card
            // an equal share of the row width.
            MetricCardData[] priceCards = new MetricCardData[3];
            priceCards[0] = triggerCard;
            priceCards[1] = targetCard;
            long stopColor = chartBounds.stopColor;
            Color stopDot = Color2.box(stopColor);
            priceCards[2] = new MetricCardData(stopLabel, stopText, stopDot, null, null, 24);
            renderLegend(CollectionsKt.listOf(priceCards), composer, 0);
            String fitLabel = StringResources_androidKt.stringResource(R.string.shape_fit, composer, 0);
            Number fit = chartSeries.geometryScore;
            // The score is scaled to a percentage and truncated toward zero by the int cast: 0.874
            // gives 87.4 and then "87%", and 0.999 gives "99%". The trailing int passed to each
            // MetricCardData constructor is forwarded as it stands.
            String fitText = fit != null ? (int) (fit.doubleValue() * 100.0) + "%" : null;
            MetricCardData fitCard = new MetricCardData(fitLabel, fitText, null, null, null, 28);
            String volumeLabel = StringResources_androidKt.stringResource(R.string.volume, composer, 0);
            boolean volumeConfirms = chartSeries.volumeConfirms;
            // Volume always has a value: "Confirms" is painted with the success colour, while "No
            // signal" leaves valueColor null, so renderLegend uses the primary text colour.
            String volumeText = volumeConfirms ? "Confirms" : "No signal";
            Color volumeColor;
            if (volumeConfirms) {
                long positive = chartBounds.success;
                volumeColor = Color2.box(positive);
            } else {
                volumeColor = null;
            }
            MetricCardData volumeCard = new MetricCardData(volumeLabel, volumeText, null, volumeColor, null, 20);
            String riskRewardLabel = StringResources_androidKt.stringResource(R.string.risk_reward, composer, 0);
            // A riskRewardText result of "2.5" becomes "2.5 : 1" with the at-trigger note under
            // it. When that result is null, both value and note are null, so the card shows a dash
            // and no note.
            String riskRewardText = riskReward != null ? riskReward.concat(" : 1") : null;
            String atTrigger = StringResources_androidKt.stringResource(R.string.at_trigger, composer, 0);
            String riskRewardNote = riskReward != null ? atTrigger : null;
            renderLegend(CollectionsKt.listOf(new MetricCardData[]{fitCard, volumeCard,
                    new MetricCardData(riskRewardLabel, riskRewardText, null, null, riskRewardNote, 12)}), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ChartSeriesLambda2(chartSeries, changed, (byte) 8));
        }
    }

    /**
     * Hosts one Dialog per navigation back-stack entry managed by the given DialogNavigator. The
     * back stack is collected as state, and a remembered list keeps only entries whose lifecycle
     * is at least STARTED, or every entry in inspection mode. renderEachItem attaches lifecycle
     * observers to the whole back stack. Each kept entry opens a Dialog using its destination's
     * dialog properties, and a LaunchedEffect keyed on the in-progress transitions and a second
     * remembered list runs ScreenerLambda.
     */
    public static final void renderScreenerLists(DialogNavigator screenerViewModel, Composer composer, int changed) {
        composer.startRestartGroup(294589392);
        // The single parameter's comparison is built inline: 4 or 2 goes into bits 1–3, and bits
        // 0–1 equal to 2 mean unchanged and not forced, allowing a skip.
        if ((((composer.changedInstance(screenerViewModel) ? 4 : 2) | changed) & 3) != 2 || !composer.getSkipping()) {
            SaveableStateHolder navigationState = SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
            StateFlow backStack = screenerViewModel.getBackStack$navigation_compose_release();
            State backStackState = SnapshotStateKt.collectAsState(backStack, null, composer, 0, 1);
            Iterable entries = (List) backStackState.getValue();
            // In inspection mode, such as a layout preview, lifecycles may never reach STARTED, so
            // the filter below lets every entry through.
            boolean inspectionMode = (Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode());
            boolean entriesChanged = composer.changed(entries);
            Object rememberedEntries = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The filtered list is rebuilt only when the collected back-stack list compares
            // unequal to the stored one, or on first composition. Between those points it keeps
            // its contents, even if an entry's lifecycle state changes.
            if (entriesChanged || rememberedEntries == empty) {
                SnapshotStateList entryList = new SnapshotStateList();
                rememberedEntries = entryList;
                ArrayList visible = new ArrayList<>();
                for (Object entry : entries) {
                    NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                    if (inspectionMode
                            || navEntry.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                        visible.add(entry);
                    }
                }
                entryList.addAll(visible);
                composer.updateRememberedValue(rememberedEntries);
            }
            SnapshotStateList visibleEntries = (SnapshotStateList) rememberedEntries;
            // The visible list goes with the full, unfiltered back stack, so observers are
            // attached to every entry, including those not currently shown.
            renderEachItem(visibleEntries, (List) backStackState.getValue(), composer, 0);
            StateFlow transitions = screenerViewModel.getTransitionInProgress$navigation_compose_release();
            State transitionsState = SnapshotStateKt.collectAsState(transitions, null, composer,
                    0, 1);
            Object rememberedDismissed = composer.rememberedValue();
            // This second list is created once per call site and never rebuilt, so the same
            // instance reaches every EntryContent and the LaunchedEffect across recompositions.
            if (rememberedDismissed == empty) {
                rememberedDismissed = new SnapshotStateList();
                composer.updateRememberedValue(rememberedDismissed);
            }
            SnapshotStateList entries2 = (SnapshotStateList) rememberedDismissed;
            // The replace group wraps the loop, so the number of Dialog calls can change between
            // compositions without disturbing the slots of the code after it.
            composer.startReplaceGroup(-367418626);
            ListIterator iterator = visibleEntries.listIterator();
            while (true) {
                ListIterator entryIterator = (ListIterator) iterator;
                if (!entryIterator.hasNext()) {
                    break;
                }
                NavBackStackEntry navEntry = (NavBackStackEntry) entryIterator.next();
                NavDestination args = navEntry.getDestination();
                args.getClass();
                // The cast needs every visible entry's destination to be a
                // DialogNavigator.Destination; an entry from another navigator would throw
                // ClassCastException here.
                DialogNavigator.Destination navRoute = (DialogNavigator.Destination) args;
                boolean entryChanged = composer.changedInstance(screenerViewModel) | composer.changedInstance(navEntry);
                Object onDismiss = composer.rememberedValue();
                // The dismiss action is remembered per loop position and rebuilt when either the
                // navigator or the entry at that position is a different instance.
                if (entryChanged || onDismiss == empty) {
                    onDismiss = new DialogDismissAction(screenerViewModel, navEntry);
                    composer.updateRememberedValue(onDismiss);
                }
                AndroidDialog_androidKt.Dialog((Function0) onDismiss, navRoute.getDialogProperties$navigation_compose_release(), (Function2) ComposableLambdaKt.rememberComposableLambda(
                        1129586364, true, new EntryContent(navEntry, screenerViewModel, navigationState, entries2, navRoute),
                        composer, 54), composer, 384, 0);
            }
            composer.endReplaceGroup();
            Set transitioning = (Set) transitionsState.getValue();
            boolean transitionsChanged = composer.changed(transitionsState) | composer.changedInstance(screenerViewModel);
            Object rememberedEffect = composer.rememberedValue();
            SnapshotStateList effectEntries;
            // The effect lambda is rebuilt when the transitions state object or the navigator
            // changes. Otherwise the remembered one is reused, and effectEntries still points to
            // the same second list.
            if (!transitionsChanged && rememberedEffect != empty) {
                effectEntries = entries2;
            } else {
                ScreenerLambda effect = new ScreenerLambda(transitionsState, screenerViewModel, effectEntries = entries2,
                        null, (byte) 0);
                composer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            // LaunchedEffect restarts its coroutine whenever the set of entries in transition, or
            // the list instance, differs from the previous keys.
            EffectsKt.LaunchedEffect(transitioning, effectEntries, (Function2) rememberedEffect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenerListsLambda(screenerViewModel, changed, (byte) 6));
        }
    }

    /**
     * Composes a LazyColumn from the given modifier, list state, content padding, vertical
     * arrangement, horizontal alignment, fling behaviour, scroll flag and content builder. The
     * parameters are read in the order the two changed words describe them, not the order in which
     * they appear in the signature. changed covers ten slots and changed1 four more, each three
     * bits wide from bit 1.
     */
    public static final void renderScreenerResults(int changed, int changed1, Alignment.Horizontal screenerActions,
            OverscrollEffect screenerSlot, Arrangement.Vertical screenerFilter, FlingBehavior flowSource, Function1 content,
            Composer composer, LazyListState screenerLayout, Modifier chartModifier, PaddingValues offsetValue,
            boolean scrollEnabled) {
        composer.startRestartGroup(924924659);
        int dirty;
        // In changed, slot 0 is the modifier, slot 1 the list state and slot 2 the padding. Slots
        // 3 and 4 compare the constants false and true, slot 5 is the fling behaviour, slot 6
        // scrollEnabled, slot 7 the overscroll argument, slot 8 is filled without comparing, and
        // slot 9 is the alignment.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(chartModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(screenerLayout) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(offsetValue) ? 256 : 128;
        }
        int unchangedFlag = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(flowSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(scrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(screenerSlot) ? 8388608 : 4194304;
        }
        // When the caller left slot 8 (bits 25–27) empty, it is set to "same" (0x2000000) without
        // any comparison.
        if ((changed & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(screenerActions) ? 536870912 : 268435456;
        }
        // 0x1b0 writes 0b011 into slots 1 and 2 of the second word (bits 4–6 and 7–9)
        // unconditionally; slot 0 is the arrangement and slot 3 (bits 10–12) the content builder.
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.changed(screenerFilter) ? 4 : 2) : changed1) | 0x1b0;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(content) ? 2048 : unchangedFlag;
        }
        // All ten "same" bits of the first word (0x12492492) and slots 0–3 of the second (0x492)
        // must be set with bit 0 clear before the call can be skipped.
        if (((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170 || !composer.getSkipping())) {
            // The defaults block contains no default values. Its only job is to skip its group
            // during a restart whose defaults remain valid, keeping group structure the same on
            // every path.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            int dirtyMasked = dirty & 0xf1ffffff;
            composer.endDefaults();
            // The list is foundation's own LazyColumn: state, content padding, arrangement, alignment,
            // fling behaviour and scrolling as passed. Foundation 1.7's LazyColumn takes its overscroll
            // effect from the composition, so screenerSlot is not handed on.
            LazyDslKt.LazyColumn(chartModifier, screenerLayout, offsetValue, false, screenerFilter, screenerActions,
                    flowSource, scrollEnabled, content, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the original changed words, not the computed dirty ones,
            // so a scope-only recomposition compares everything again.
            restartScope.updateScope(new ScreenerResultsRestart(changed, changed1, screenerActions, screenerSlot,
                    screenerFilter, flowSource, content, screenerLayout, chartModifier, offsetValue, scrollEnabled));
        }
    }

    /**
     * Builds the full signal page: renderTradeCard on top, a weighted, vertically scrolling column
     * in the middle, and a bottom bar with tab 1 at the foot. The column holds the detection-bars
     * section, a second section built from the series, now and list, the risk cards and, for
     * low-reliability series, a banner. After those come the pattern-record section and, when one
     * exists, a text description looked up by pattern type.
     */
    public static final void renderHistorySection(ChartSeries chartSeries, List list, Modifier chartModifier,
            long now, boolean alertsExpanded, Function0 onBack, Function0 onOpen, Function0 onShare,
            Function1 onTabSelected, Composer composer, int changed) {
        // Explicit null checks on the two non-null inputs, so a null series or list throws here
        // before any group is opened.
        chartSeries.getClass();
        list.getClass();
        composer.startRestartGroup(-461369981);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(chartSeries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 6 (0x40), the top bit of the list's slot, chooses identity comparison
            // (changedInstance) over equals-based comparison (changed) for the list.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 32 : 16;
        }
        // Slot 2 (the modifier, bits 7–9) always gets 0b011 via 0x180. When the caller left slot 3
        // (now, bits 10–12) empty, 0x580 also sets its "same" bit without comparing the time.
        int dirtyDefaults = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyDefaults = dirty | 0x580;
        }
        if ((changed & 0x6000) == 0) {
            dirtyDefaults |= composer.changed(alertsExpanded) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyDefaults |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyDefaults |= composer.changedInstance(onOpen) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyDefaults |= composer.changedInstance(onShare) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyDefaults |= composer.changedInstance(onTabSelected) ? 67108864 : 33554432;
        }
        Modifier actualModifier;
        // The mask takes bit 0 and the "same" bits of slots 0–7, from chartSeries to onShare;
        // onTabSelected's slot 8 is built but is not part of the skip test.
        if (((0x2492493 & dirtyDefaults) != 38347922 || !composer.getSkipping())) {
            composer.startDefaults();
            Modifier modifierCompanion = Modifier.Companion;
            int dirtyFinal;
            // During a restart whose defaults are still valid, the passed modifier is kept and the
            // defaults group is skipped. On every other pass now becomes
            // System.currentTimeMillis() and the modifier becomes the empty Modifier, whatever the
            // caller passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing mask 0x1c00 empties now's slot, so children receiving these bits see it
                // as unknown and compare the time themselves.
                dirtyFinal = dirtyDefaults & ~0x1c00;
                actualModifier = chartModifier;
            } else {
                now = System.currentTimeMillis();
                dirtyFinal = dirtyDefaults & ~0x1c00;
                actualModifier = modifierCompanion;
            }
            composer.endDefaults();
            AppColors chartBounds = (AppColors) composer.consume(ThemeLocals.colors);
            PatternStatistics patternState = chartSeries.statistics;
            // Statistics based on fewer than 30 samples are dropped: a sample size of 29 gives
            // null and 30 keeps the object. The pattern-record section then receives null either
            // way.
            if (patternState == null || patternState.sampleSize < 30) {
                patternState = null;
            }
            Modifier fullSize = actualModifier.then(PaddingProvider.FILL_MAX_SIZE);
            long background = chartBounds.background;
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Modifier pageBackground = withAlignment(fullSize, background, rectangleShape);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignStart = FormatHelper.TOP;
            MeasurePolicy pagePolicy = ColumnKt.columnMeasurePolicy(topArrangement, alignStart, composer, 0);
            int pageKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap pageLocals = composer.getCurrentCompositionLocalMap();
            Modifier pageModifier = ComposedModifierKt.materializeModifier(composer, pageBackground);
            ComposeUiNode.Companion.getClass();
            Function0 composeSetter = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSetter);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CoroutineAwaiter.set(setMeasurePolicy, composer, pagePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CoroutineAwaiter.set(setLocalMap, composer, pageLocals);
            Integer keyHash = pageKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            CoroutineAwaiter.set(setKeyHash, composer, keyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CoroutineAwaiter.set(setModifier, composer, pageModifier);
            // Shifting right by 9 moves onBack, onOpen and onShare from slots 5–7 (bits 16–24) to
            // slots 2–4 (bits 7–15), renderTradeCard's positions for them. seriesBits keeps
            // chartSeries in slot 0, and now's slot 1 stays zero, so the card compares the time
            // itself.
            int shifted9 = dirtyFinal >> 9;
            int seriesBits = dirtyFinal & 0xe;
            renderTradeCard(chartSeries, now, onBack, onOpen, onShare, composer,
                    shifted9 & 0xe000 | (seriesBits | shifted9 & 0x380 | shifted9 & 0x1c00));
            // Weight 1 with fill lets the scrolling area take the height left between the trade
            // card and the bottom bar. Scrolling is applied before the background, so the card
            // background colour fills the viewport.
            Modifier scrollBackground = withAlignment(ScrollKt.verticalScroll(new LayoutWeightElement(1.0F, true),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), chartBounds.cardBackground, rectangleShape);
            ProvidableCompositionLocal spacingKey = ThemeLocals.spacing;
            ((Spacings) composer.consume(spacingKey)).getClass();
            Modifier contentPadding = PatternUiKt.paddingSymmetricDefault(scrollBackground, 0.0F, 12.0F, 1);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(SizeModifiers.spacedBy(10.0F),
                    alignStart, composer, 6);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, contentPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSetter);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setMeasurePolicy, composer, contentPolicy);
            CoroutineAwaiter.set(setLocalMap, composer, contentLocals);
            CoroutineAwaiter.set(setKeyHash, composer, contentKeyHash);
            CoroutineAwaiter.set(setModifier, composer, contentModifier);
            // Each section receives a remembered composable lambda; the lambda objects capture the
            // current arguments, and rememberComposableLambda with the key given keeps the slot
            // stable across recompositions.
            CommonComposables.section(null, (Function3) ComposableLambdaKt.rememberComposableLambda(1524191080, true,
                    new DetectionBarsContent(list, chartSeries, chartBounds, alertsExpanded, onOpen), composer, 54), composer, 48);
            CommonComposables.section(null, (Function3) ComposableLambdaKt.rememberComposableLambda(389239967, true,
                    new ChartSeriesLambda3(chartSeries, now, list, (byte) 3), composer, 54), composer, 48);
            // Only chartSeries's slot bits are forwarded, matching renderRiskSection's single
            // parameter at bits 1–3.
            renderRiskSection(chartSeries, composer, seriesBits);
            // Both branches open a replace group with distinct keys, so the banner can appear or
            // vanish without shifting the slots of the sections after it.
            if (chartSeries.lowReliability) {
                composer.startReplaceGroup(1354736064);
                ((Spacings) composer.consume(spacingKey)).getClass();
                SpacerKt.Spacer(PaddingProvider.height(modifierCompanion, 8.0F), composer, 0);
                renderReliability(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1354846579);
                composer.endReplaceGroup();
            }
            CommonComposables.section(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-5163872, true,
                    new PatternRecordContent(patternState, chartSeries, chartBounds, (byte) 2), composer, 54), composer, 48);
            Map descriptions = ChartPatternDescriptions.descriptions;
            String patternType = chartSeries.patternType;
            patternType.getClass();
            Map descriptionMap = ChartPatternDescriptions.descriptions;
            // Keys are matched in lower case using Locale.ROOT, so locale-specific casing rules
            // cannot change the key. A type "DoubleTop" looks up "doubletop", and a missing key
            // leaves the description section out.
            String patternKey = patternType.toLowerCase(Locale.ROOT);
            patternKey.getClass();
            String description = (String) descriptionMap.get(patternKey);
            if (description == null) {
                composer.startReplaceGroup(1360969264);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1360969265);
                CommonComposables.section(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1801027432, true,
                        new DescriptionLambda(description, chartBounds), composer, 54), composer, 48);
                composer.endReplaceGroup();
            }
            ((Spacings) composer.consume(spacingKey)).getClass();
            SpacerKt.Spacer(PaddingProvider.height(modifierCompanion, 8.0F), composer, 0);
            composer.endNode();
            // dirtyFinal >> 18 & 0x380 moves onTabSelected from slot 8 (bits 25–27) to BottomBar's
            // slot 2 (bits 7–9); the 6 writes 0b011 into slot 0 for the constant tab index 1.
            DeferredActions.BottomBar(1, null, onTabSelected, composer, dirtyFinal >> 18 & 0x380 | 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            actualModifier = chartModifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda carries the modifier actually used and the possibly refreshed
            // now, so a replay draws the same state this pass did.
            restartScope.updateScope(new HistorySectionRestart(chartSeries, list, actualModifier, now, alertsExpanded, onBack,
                    onOpen, onShare, onTabSelected, changed));
        }
    }

    /**
     * Draws the status line (status name in its colour, timeframe chip, last-bar age pushed to the
     * right end) and, when possible, the percentage change from trigger to current price. The
     * colour of that change depends on its sign.
     */
    public static final void renderPriceRow(ChartSeries chartSeries, long now, Double currentPrice, Composer composer,
            int changed) {
        composer.startRestartGroup(1456589299);
        // All three arguments are compared on every call and ORed into changed, without reading
        // the caller's slots first; 0x93 with value 146 (0x92) is the usual all-same, not-forced
        // test.
        int dirty = changed | (composer.changedInstance(chartSeries) ? 4 : 2) | (composer.changed(now) ? 32 : 16)
                | (composer.changed(currentPrice) ? 256 : 128);
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            AppColors chartBounds = (AppColors) composer.consume(ThemeLocals.colors);
            int ordinal = chartSeries.state.ordinal();
            long statusColor;
            // Ordinal 0 uses secondary text, 1 accent, 2 success, 3 negative and 4 tertiary text.
            // Any higher ordinal reaches Errors.noWhenBranchMatched.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                Errors.noWhenBranchMatched();
                                return;
                            }
                            statusColor = chartBounds.tertiaryText;
                        } else {
                            statusColor = chartBounds.negative;
                        }
                    } else {
                        statusColor = chartBounds.success;
                    }
                } else {
                    statusColor = chartBounds.accent;
                }
            } else {
                statusColor = chartBounds.secondaryText;
            }
            ((Spacings) composer.consume(ThemeLocals.spacing)).getClass();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowPadding = PatternUiKt.paddingSymmetric(modifierCompanion, 16.0F, 10.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), FormatHelper.TOP, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
            ComposeUiNode.Companion.getClass();
            Function0 composeSetter = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSetter);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CoroutineAwaiter.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CoroutineAwaiter.set(setLocalMap, composer, columnLocals);
            Integer keyHash = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            CoroutineAwaiter.set(setKeyHash, composer, keyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CoroutineAwaiter.set(setModifier, composer, columnModifier);
            Alignment.Vertical centerVertically = FormatHelper.HORIZONTAL_CENTER;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSetter);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setMeasurePolicy, composer, rowPolicy);
            CoroutineAwaiter.set(setLocalMap, composer, rowLocals);
            CoroutineAwaiter.set(setKeyHash, composer, rowKeyHash);
            CoroutineAwaiter.set(setModifier, composer, rowModifier);
            // The status name has underscores replaced by spaces, the same conversion used for the
            // chip in renderTradeCard.
            String statusLabel = StringsKt.replace(chartSeries.state.name(), '_', ' ', false);
            ProvidableCompositionLocal typographyKey = ThemeLocals.typography;
            TextComposable.Text(statusLabel, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTypography) composer.consume(typographyKey)).title, composer, 0, 0, 131066);
            SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 8.0F), composer, 0);
            String timeframe = chartSeries.timeframe.label;
            TextStyle captionStyle = ((AppTypography) composer.consume(typographyKey)).caption;
            long textSecondary = chartBounds.secondaryText;
            // The timeframe label sits on a small rounded chip painted with the card background,
            // with 6 dp by 2 dp padding around the text.
            TextComposable.Text(timeframe, PatternUiKt.paddingSymmetric(withAlignment(LayoutHelpers.clipSmallCorners(
                    (AppShapes) composer.consume(ThemeLocals.shapes), 6.0F, modifierCompanion),
                    chartBounds.cardBackground, RectangleShapeKt.getRectangleShape()), 6.0F, 2.0F), textSecondary, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131064);
            // The weighted spacer takes all free width, pushing the last-bar text to the row's far
            // end.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            long lastBarTime = chartSeries.detectedAtEpochMs;
            Number lastBar = lastBarTime;
            // As in renderTradeCard, a detection time of zero or less is treated as absent, and
            // the age text is then left out.
            if (lastBarTime <= 0L) {
                lastBar = null;
            }
            if (lastBar == null) {
                composer.startReplaceGroup(1189353154);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1189353155);
                String lastBarText = StringResources_androidKt.stringResource(R.string.last_bar_ago, new Object[]{FormatHelper.formatRelativeTime(lastBar.longValue(), now)}, composer, 0);
                TextStyle lastBarStyle = ((AppTypography) composer.consume(typographyKey)).caption;
                TextComposable.Text(lastBarText, null, chartBounds.tertiaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        lastBarStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            composer.endNode();
            Double triggerPrice = chartSeries.trigger;
            // The trigger must be nonzero as well as present, since dividing by zero would give an
            // infinite or NaN percentage.
            if (triggerPrice != null && currentPrice != null && triggerPrice.doubleValue() != 0.0) {
                composer.startReplaceGroup(783402784);
                Object[] formatArgs = new Object[1];
                // With a trigger of 50 and a current price of 55 the result is (55 − 50) / 50 ×
                // 100 = 10.0 in the success colour; a current price of 45 gives −10.0 in the
                // negative colour, and exactly 0 counts as success.
                double changePercent = (currentPrice - triggerPrice) / triggerPrice * 100.0;
                SpacerKt.Spacer(PaddingProvider.height(modifierCompanion, 4.0F), composer, 0);
                formatArgs[0] = FormatHelper.formatSignedPercent(changePercent);
                String fromTrigger = StringResources_androidKt.stringResource(R.string.from_trigger_value, formatArgs, composer, 0);
                TextStyle labelStyle = ((AppTypography) composer.consume(typographyKey)).label;
                TextComposable.Text(fromTrigger, null, changePercent >= 0.0 ? chartBounds.success : chartBounds.negative,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(783734329);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentLambda(chartSeries, now, currentPrice, changed, (byte) 7));
        }
    }

    /**
     * For each entry in collection, registers a DisposableEffect keyed on the entry's Lifecycle,
     * with a ListItemLambda capturing the entry, the visible list and the inspection flag. Effects
     * are matched by loop position, so when a different lifecycle lands at a position its key
     * changes and the old effect is disposed before the new one starts.
     */
    public static final void renderEachItem(List list, Collection collection, Composer composer, int changed) {
        composer.startRestartGroup(1537894851);
        // Slots for list (bits 1–3) and collection (bits 4–6) are always compared by identity;
        // 0x13 equal to 18 means both are unchanged and recomposition is not forced.
        if ((((composer.changedInstance(list) ? 4 : 2) | changed | (composer.changedInstance(collection) ? 32 : 16))
                & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean inspectionMode = (Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode());
            for (NavBackStackEntry navEntry : (Collection<NavBackStackEntry>) collection) {
                Lifecycle registry = navEntry.getLifecycle();
                // The observer lambda is rebuilt when the inspection flag, the list instance or
                // the entry instance changes, so it never keeps a stale list or flag.
                boolean entryChanged = composer.changed(inspectionMode) | composer.changedInstance(list)
                        | composer.changedInstance(navEntry);
                Object observer = composer.rememberedValue();
                if (entryChanged || observer == Composer.Companion.getEmpty()) {
                    observer = new ListItemLambda(navEntry, list, inspectionMode);
                    composer.updateRememberedValue(observer);
                }
                EffectsKt.DisposableEffect(registry, (Function1) observer, composer, 0);
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new EachItemLambda(list, collection, changed));
        }
    }

    /**
     * Draws the low-reliability banner: a full-width rounded strip tinted with the warning colour,
     * holding a thin warning-coloured bar and two lines of text.
     */
    public static final void renderReliability(int changed, Composer composer) {
        composer.startRestartGroup(1356752244);
        // The method has no arguments to compare, so it recomposes only when changed is nonzero or
        // skipping is not allowed.
        if ((changed != 0 || !composer.getSkipping())) {
            AppColors chartBounds = (AppColors) composer.consume(ThemeLocals.colors);
            ((Spacings) composer.consume(ThemeLocals.spacing)).getClass();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(
                    PatternUiKt.paddingSymmetricDefault(modifierCompanion, 16.0F, 0.0F, 2), 1.0F);
            Modifier clipped = LayoutHelpers.clipCorners((AppShapes) composer.consume(ThemeLocals.shapes),
                    10.0F, fullWidth);
            // withAlpha(0.1F, …) makes the tint 10 percent opaque, so the warning colour shows
            // only faintly behind the text.
            long warningTint = ArgbColor.withAlpha(0.1F, chartBounds.warning);
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Modifier bannerPadding = PatternUiKt.paddingSymmetric(withAlignment(clipped, warningTint, rectangleShape), 11.0F, 9.0F);
            Alignment.Vertical centerVertically = FormatHelper.HORIZONTAL_CENTER;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, bannerPadding);
            ComposeUiNode.Companion.getClass();
            Function0 composeSetter = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSetter);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CoroutineAwaiter.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CoroutineAwaiter.set(setLocalMap, composer, rowLocals);
            Integer keyHash = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            CoroutineAwaiter.set(setKeyHash, composer, keyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CoroutineAwaiter.set(setModifier, composer, rowModifier);
            // The leading bar is 3 dp by 22 dp with 2 dp rounded corners, painted in the full
            // warning colour.
            BoxKt.Box(withAlignment(ClipKt.clip(SizeModifiers.size(modifierCompanion, 3.0F, 22.0F),
                    DimensionHelper.roundedCorners(2.0F)), chartBounds.warning, rectangleShape), composer, 0);
            SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 9.0F), composer, 0);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), FormatHelper.TOP, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSetter);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setMeasurePolicy, composer, columnPolicy);
            CoroutineAwaiter.set(setLocalMap, composer, columnLocals);
            CoroutineAwaiter.set(setKeyHash, composer, columnKeyHash);
            CoroutineAwaiter.set(setModifier, composer, columnModifier);
            // The reliability string resource is followed by a literal ": Low" added in code, so
            // that suffix is the same in every locale.
            String title = StringResources_androidKt.stringResource(R.string.reliability, composer, 0) + ": Low";
            ProvidableCompositionLocal typographyKey = ThemeLocals.typography;
            TextStyle headerStyle = ((AppTypography) composer.consume(typographyKey)).label;
            TextComposable.Text(title, null, chartBounds.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle,
                    composer, 0, 0, 131066);
            String flagged = StringResources_androidKt.stringResource(R.string.flagged_by_the_detector, composer, 0);
            TextStyle captionStyle = ((AppTypography) composer.consume(typographyKey)).caption;
            TextComposable.Text(flagged, null, chartBounds.tertiaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, 0, 0, 131066);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ReliabilityLambda(changed, (byte) 10));
        }
    }

    /**
     * Draws the column header for the signal table: the asset label on the left, then RSI, score
     * and 24h labels in fixed cells of 44, 48 and 72 dp. Those widths match the RSI, score and
     * change cells in renderSignalRow, so the two must change together for the columns to line up.
     */
    public static final void renderAssetRsiScore(int changed, Composer composer) {
        composer.startRestartGroup(-1348063184);
        if ((changed != 0 || !composer.getSkipping())) {
            AppColors bounds = (AppColors) composer.consume(ThemeLocals.colors);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            ProvidableCompositionLocal spacingKey = ThemeLocals.spacing;
            ((Spacings) composer.consume(spacingKey)).getClass();
            ((Spacings) composer.consume(spacingKey)).getClass();
            // The same 16 dp by 4 dp padding is used here and in renderScreenerPanel's count row,
            // so the header aligns with the rows below it.
            Modifier headerPadding = PatternUiKt.paddingSymmetric(fullWidth, 16.0F, 4.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), FormatHelper.START, composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerPadding);
            ComposeUiNode.Companion.getClass();
            Function0 composeSetter = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSetter);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = hashCode;
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
            String asset = StringResources_androidKt.stringResource(R.string.asset, composer, 0);
            ProvidableCompositionLocal typographyKey = ThemeLocals.typography;
            TextStyle assetStyle = ((AppTypography) composer.consume(typographyKey)).label;
            TextComposable.Text(asset, null, bounds.tertiaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, assetStyle, composer,
                    0, 0, 131066);
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            String rsi = StringResources_androidKt.stringResource(R.string.rsi, composer, 0);
            TextStyle rsiStyle = ((AppTypography) composer.consume(typographyKey)).label;
            long rsiColor = bounds.tertiaryText;
            // The 48 passed as the first changed word marks the width modifier's slot (bits 4–6)
            // as already compared, so the Text call does not compare it again.
            TextComposable.Text(rsi, SizeModifiers.width(modifierCompanion, 44.0F), rsiColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, rsiStyle, composer, 48, 0, 131064);
            String score = StringResources_androidKt.stringResource(R.string.score, composer, 0);
            TextStyle scoreStyle = ((AppTypography) composer.consume(typographyKey)).label;
            long scoreColor = bounds.tertiaryText;
            TextComposable.Text(score, SizeModifiers.width(modifierCompanion, 48.0F), scoreColor, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, scoreStyle, composer, 48, 0, 131064);
            String label24h = StringResources_androidKt.stringResource(R.string.label_24h, composer, 0);
            TextStyle label24hStyle = ((AppTypography) composer.consume(typographyKey)).label;
            long label24hColor = bounds.tertiaryText;
            TextComposable.Text(label24h, SizeModifiers.width(modifierCompanion, 72.0F), label24hColor, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, label24hStyle, composer, 48, 0, 131064);
            composer.endNode();
            // The divider separates the header from the first row; its second argument is true
            // here, unlike the call in renderTradeCard, which passes false.
            DeferredActions.ItemDivider(null, true, composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RsiLambda(changed));
        }
    }

    /**
     * Draws one clickable table row: currency icon, symbol with an alert badge when alertCount is
     * positive, price caption below the symbol, then RSI, score chip and 24h change in fixed
     * cells. Empty RSI, price or score values show an em dash.
     */
    public static final void renderSignalRow(SignalRow signalRow, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1219684372);
        // Both slots are always compared by identity; 0x13 equal to 18 means signalRow and onClick
        // are unchanged and the row may be skipped.
        int dirty = changed | (composer.changedInstance(signalRow) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            AppColors chartBounds = ((AppColors) composer.consume(ThemeLocals.colors));
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            ((Spacings) composer.consume(ThemeLocals.spacing)).getClass();
            // The 48 dp minimum height is applied before clickable, so the whole touch area is at
            // least 48 dp tall even when the content is shorter.
            Modifier clickableRow = ClickableModifiers.clickable(SizeModifiers.defaultMinHeight(fullWidth, 48.0F, 2),
                    false, null, onClick, 15);
            ((Spacings) composer.consume(ThemeLocals.spacing)).getClass();
            Modifier rowPadding = PatternUiKt.paddingSymmetric(clickableRow, 16.0F, 9.0F);
            Alignment.Vertical centerVertically = FormatHelper.HORIZONTAL_CENTER;
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
            ComposeUiNode.Companion.getClass();
            Function0 composeSetter = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSetter);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CoroutineAwaiter.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CoroutineAwaiter.set(setLocalMap, composer, rowLocals);
            Integer keyHash = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            CoroutineAwaiter.set(setKeyHash, composer, keyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CoroutineAwaiter.set(setModifier, composer, rowModifier);
            String symbol = signalRow.symbol;
            int alertCount = signalRow.alertCount;
            Double rsi = signalRow.rsi;
            CurrencyComponents.CurrencyIcon(symbol, signalRow.iconUrl, 26.0F, null, composer, 384, 8);
            ((Spacings) composer.consume(ThemeLocals.spacing)).getClass();
            SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 8.0F), composer, 0);
            // Weight 1 gives the symbol-and-price column all width left after the icon and the
            // three fixed cells (44 + 48 + 72 dp).
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), FormatHelper.TOP, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSetter);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setMeasurePolicy, composer, columnPolicy);
            CoroutineAwaiter.set(setLocalMap, composer, columnLocals);
            CoroutineAwaiter.set(setKeyHash, composer, columnKeyHash);
            CoroutineAwaiter.set(setModifier, composer, columnModifier);
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int titleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSetter);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setMeasurePolicy, composer, titlePolicy);
            CoroutineAwaiter.set(setLocalMap, composer, titleLocals);
            CoroutineAwaiter.set(setKeyHash, composer, titleKeyHash);
            CoroutineAwaiter.set(setModifier, composer, titleModifier);
            String symbolText = signalRow.symbol;
            TextStyle bodyStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).body;
            TextComposable.Text(symbolText, null, chartBounds.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 131066);
            // Only a positive count shows a badge, so 0 and negative counts render nothing;
            // distinct replace-group keys let the badge come and go without disturbing later
            // slots.
            if (alertCount > 0) {
                composer.startReplaceGroup(1631180091);
                SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 4.0F), composer, 0);
                CommonComposables.badgeCount(alertCount, null, composer, 0, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1631292528);
                composer.endReplaceGroup();
            }
            composer.endNode();
            Number price = signalRow.price;
            // A present price is formatted with a dollar prefix by FormatHelper.formatAmount, and
            // an absent one shows an em dash.
            String priceText = price != null ? FormatHelper.formatAmount("$", price.doubleValue()) : "\u2014";
            TextStyle captionStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).caption;
            TextComposable.Text(priceText, null, chartBounds.tertiaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 0, 0, 131066);
            composer.endNode();
            String rsiText = rsi != null ? FormatHelper.formatDecimal(0, Double.valueOf(rsi.doubleValue())) : "\u2014";
            TextStyle rsiStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).label;
            long rsiColor;
            if (rsi == null) {
                rsiColor = chartBounds.tertiaryText;
            } else {
                // An RSI below 35 takes the success colour and above 65 the negative colour;
                // exactly 35 or 65, and everything in between such as 50, take primary text.
                rsiColor = rsi.doubleValue() < 35.0 ? chartBounds.success
                        : rsi.doubleValue() > 65.0 ? chartBounds.negative : chartBounds.primaryText;
            }
            TextComposable.Text(rsiText, SizeModifiers.width(modifierCompanion, 44.0F), rsiColor, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, rsiStyle, composer, 48, 0, 131064);
            Modifier scoreCell = SizeModifiers.width(modifierCompanion, 48.0F);
            Alignment alignCenter = FormatHelper.CENTER;
            MeasurePolicy scorePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignCenter, false);
            int scoreKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap scoreLocals = composer.getCurrentCompositionLocalMap();
            Modifier scoreModifier = ComposedModifierKt.materializeModifier(composer, scoreCell);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSetter);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setMeasurePolicy, composer, scorePolicy);
            CoroutineAwaiter.set(setLocalMap, composer, scoreLocals);
            CoroutineAwaiter.set(setKeyHash, composer, scoreKeyHash);
            CoroutineAwaiter.set(setModifier, composer, scoreModifier);
            Double score = signalRow.score;
            // A null score shows an em dash in tertiary colour; any other score is formatted with
            // formatDecimal(0, …) and drawn on a rounded accent chip.
            if (score == null) {
                composer.startReplaceGroup(230019606);
                TextStyle emptyStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).label;
                TextComposable.Text("\u2014", null, chartBounds.tertiaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        emptyStyle, composer, 6, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(230305395);
                String scoreText = FormatHelper.formatDecimal(0, score);
                TextStyle scoreStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).label;
                long accent = chartBounds.accent;
                ((AppShapes) composer.consume(ThemeLocals.shapes)).getClass();
                TextComposable.Text(scoreText, PatternUiKt.paddingSymmetric(withAlignment(ClipKt.clip(modifierCompanion,
                        DimensionHelper.roundedCorners(6.0F)), chartBounds.accentContainer, RectangleShapeKt.getRectangleShape()),
                        6.0F, 2.0F), accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, scoreStyle, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            }
            composer.endNode();
            Modifier changeCell = SizeModifiers.width(modifierCompanion, 72.0F);
            MeasurePolicy changePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignCenter, false);
            int changeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap changeLocals = composer.getCurrentCompositionLocalMap();
            Modifier changeModifier = ComposedModifierKt.materializeModifier(composer, changeCell);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSetter);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setMeasurePolicy, composer, changePolicy);
            CoroutineAwaiter.set(setLocalMap, composer, changeLocals);
            CoroutineAwaiter.set(setKeyHash, composer, changeKeyHash);
            CoroutineAwaiter.set(setModifier, composer, changeModifier);
            // The change label fills the 72 dp cell that lines up with renderAssetRsiScore's 24h
            // column; the final 6 is that call's default mask, passed as it stands.
            ChangeLabels.changeLabel(signalRow.change, null, false, composer, 0, 6);
            composer.endNode();
            composer.endNode();
            DeferredActions.ItemDivider(null, true, composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SignalRowLambda((byte) 1, changed, signalRow, onClick));
        }
    }

    /**
     * Draws the screener page: header with onBack, a preset filter bar, a row with the match count
     * and a sort toggle, the table header, and then one of three bodies. The bodies are a skeleton
     * while loading with no results, an empty message with a clear-filters action, or a lazy list
     * of results. Tab 2 of the bottom bar sits at the foot.
     */
    public static final void renderScreenerPanel(List list, ScreenerQuery screenerQuery, Function1 onQueryChange,
            List presets, Function1 onPresetSelected, Function0 onEditFilters, Modifier chartModifier,
            boolean loading, String emptyMessage, Function1 onResultClick, Function0 onBack, Function0 secondaryAction,
            Function1 onTabSelected, Composer composer, int changed, int changed1) {
        list.getClass();
        screenerQuery.getClass();
        onQueryChange.getClass();
        composer.startRestartGroup(-1335387028);
        // The slots of changed, in order: list 0, query 1, onQueryChange 2, presets 3,
        // onPresetSelected 4, onEditFilters 5, modifier 6 (fixed as 0x180000, never compared),
        // loading 7, emptyMessage 8, onResultClick 9. Each is compared on every call.
        int dirtyBase = changed | (composer.changed(list) ? 4 : 2) | (composer.changedInstance(screenerQuery) ? 32 : 16);
        boolean queryCallbackChanged = composer.changedInstance(onQueryChange);
        int unchangedFlag = 128;
        int dirty = dirtyBase | (queryCallbackChanged ? 256 : 128) | (composer.changed(presets) ? 2048 : 1024)
                | (composer.changedInstance(onPresetSelected) ? 16384 : 8192)
                | (composer.changedInstance(onEditFilters) ? 131072 : 65536) | 0x180000
                | (composer.changed(loading) ? 8388608 : 4194304)
                | (composer.changed(emptyMessage) ? 67108864 : 33554432)
                | (composer.changedInstance(onResultClick) ? 536870912 : 268435456);
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // In the second word, onBack is slot 0 and onTabSelected slot 2 (bits 7–9); slot 1 is
        // neither compared nor tested in the skip check below.
        int dirty1Final = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(onTabSelected) ? 256 : unchangedFlag)
                : dirty1;
        Modifier actualModifier;
        // Skipping needs all ten slots of the first word "same" (0x12492492) and onBack and
        // onTabSelected "same" in the second (0x82), with bit 0 clear in both.
        if (((dirty & 0x12492493) != 306783378 || (dirty1Final & 0x83) != 130 || !composer.getSkipping())) {
            AppColors bounds = ((AppColors) composer.consume(ThemeLocals.colors));
            // The page is sized with the shared fill-max-size modifier, not the modifier argument.
            Modifier pageBackground = withAlignment(PaddingProvider.FILL_MAX_SIZE, bounds.background,
                    RectangleShapeKt.getRectangleShape());
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignStart = FormatHelper.TOP;
            MeasurePolicy pagePolicy = ColumnKt.columnMeasurePolicy(topArrangement, alignStart, composer, 0);
            int pageKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap pageLocals = composer.getCurrentCompositionLocalMap();
            Modifier pageModifier = ComposedModifierKt.materializeModifier(composer, pageBackground);
            ComposeUiNode.Companion.getClass();
            Function0 composeSetter = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSetter);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CoroutineAwaiter.set(setMeasurePolicy, composer, pagePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CoroutineAwaiter.set(setLocalMap, composer, pageLocals);
            Integer keyHash = pageKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            CoroutineAwaiter.set(setKeyHash, composer, keyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CoroutineAwaiter.set(setModifier, composer, pageModifier);
            // dirty1Final << 6 & 0x380 moves onBack's slot from bits 1–3 to ScreenHeader's slot 2
            // (bits 7–9), so the header reuses this comparison.
            DeferredActions.ScreenHeader(StringResources_androidKt.stringResource(R.string.screener, composer, 0), null, onBack, null, null,
                    null, null, null, 0.0F, false, null, composer, dirty1Final << 6 & 0x380, 0, 4090);
            // dirty >> 9 & 0x3fe moves presets, onPresetSelected and onEditFilters from slots 3–5
            // to FilterBar's slots 0–2 (bits 1–9).
            FilterBar.filterBar(presets, onPresetSelected, onEditFilters, composer, dirty >> 9 & 0x3fe);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            ((Spacings) composer.consume(ThemeLocals.spacing)).getClass();
            ((Spacings) composer.consume(ThemeLocals.spacing)).getClass();
            Modifier headerPadding = PatternUiKt.paddingSymmetric(fullWidth, 16.0F, 4.0F);
            Alignment.Vertical centerVertically = FormatHelper.HORIZONTAL_CENTER;
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSetter);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setMeasurePolicy, composer, headerPolicy);
            CoroutineAwaiter.set(setLocalMap, composer, headerLocals);
            CoroutineAwaiter.set(setKeyHash, composer, headerKeyHash);
            CoroutineAwaiter.set(setModifier, composer, headerModifier);
            // Loading wins even when results exist. Otherwise an empty list shows no text, one
            // result "1 match" and three results "3 matches".
            String countText = loading ? "Screening\u2026"
                    : list.isEmpty() ? "" : list.size() + " " + (list.size() == 1 ? "match" : "matches");
            TextStyle countStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).label;
            TextComposable.Text(countText, null, bounds.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle,
                    composer, 0, 0, 131066);
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            ((AppShapes) composer.consume(ThemeLocals.shapes)).getClass();
            Modifier clipped = ClipKt.clip(modifierCompanion, DimensionHelper.roundedCorners(6.0F));
            ((Spacings) composer.consume(ThemeLocals.spacing)).getClass();
            ((Spacings) composer.consume(ThemeLocals.spacing)).getClass();
            Modifier sortSize = SizeModifiers.minSize(clipped, 48.0F, 48.0F);
            // queryCallbackBits holds onQueryChange's slot, and 256 in it means the callback
            // differed on this call; the sort and clear lambdas below use this to decide whether
            // to rebuild.
            int queryCallbackBits = dirty & 0x380;
            // The sort handler is rebuilt when onQueryChange differs or screenerQuery is a new
            // instance, so it never captures an outdated query.
            boolean sortChanged = queryCallbackBits == 256 | composer.changedInstance(screenerQuery);
            Object onSortClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sortChanged || onSortClick == empty) {
                onSortClick = new ScreenerQueryLambda(onQueryChange, screenerQuery, (byte) 12);
                composer.updateRememberedValue(onSortClick);
            }
            // The 48 by 48 dp minimum size is set before clickable, so the touch target meets that
            // size while the visible label stays compact.
            Modifier sortPadding = PatternUiKt.paddingSymmetricDefault(
                    ClickableModifiers.clickable(sortSize, false, null, (Function0) onSortClick, 15), 6.0F, 0.0F, 2);
            MeasurePolicy sortPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int sortKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap sortLocals = composer.getCurrentCompositionLocalMap();
            Modifier sortModifier = ComposedModifierKt.materializeModifier(composer, sortPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSetter);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setMeasurePolicy, composer, sortPolicy);
            CoroutineAwaiter.set(setLocalMap, composer, sortLocals);
            CoroutineAwaiter.set(setKeyHash, composer, sortKeyHash);
            CoroutineAwaiter.set(setModifier, composer, sortModifier);
            // A query whose sort field equals "score" shows the score option's name; any other
            // value, including null, shows the market-cap option.
            String sortLabel = StringResources_androidKt.stringResource(R.string.sort_by, new Object[]{StringResources_androidKt.stringResource(Intrinsics.areEqual(screenerQuery.sort, "score")
                            ? R.string.sort_evdetra_score : R.string.sort_market_cap, composer, 0)}, composer, 0);
            TextStyle sortStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).label;
            TextComposable.Text(sortLabel, null, bounds.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, sortStyle,
                    composer, 0, 0, 131066);
            FormatHelper.KIND_20.DrawEndAligned(12.0F, bounds.accent, null, true, false, composer, 199686, 20);
            composer.endNode();
            composer.endNode();
            renderAssetRsiScore(0, composer);
            // The branch order matters: an empty list while loading shows skeletons, an empty list
            // after loading shows the message, and a non-empty list is always shown, even during a
            // new load.
            if (loading && list.isEmpty()) {
                composer.startReplaceGroup(1194321234);
                LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                MeasurePolicy skeletonPolicy = ColumnKt.columnMeasurePolicy(topArrangement, alignStart, composer, 0);
                int skeletonKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap skeletonLocals = composer.getCurrentCompositionLocalMap();
                Modifier skeletonModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeSetter);
                } else {
                    composer.useNode();
                }
                CoroutineAwaiter.set(setMeasurePolicy, composer, skeletonPolicy);
                CoroutineAwaiter.set(setLocalMap, composer, skeletonLocals);
                CoroutineAwaiter.set(setKeyHash, composer, skeletonKeyHash);
                CoroutineAwaiter.set(setModifier, composer, skeletonModifier);
                composer.startReplaceGroup(947484136);
                // Exactly eight placeholder rows are drawn while the first results load, whatever
                // the list size will turn out to be.
                for (int row = 0; row < 8; row++) {
                    DeferredActions.SkeletonRow(null, composer, 0);
                }
                LayoutHelpers.endGroups(composer, false, true, false);
            } else if (list.isEmpty()) {
                composer.startReplaceGroup(1194325461);
                LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                MeasurePolicy emptyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(FormatHelper.CENTER, false);
                int emptyKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                Modifier emptyModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeSetter);
                } else {
                    composer.useNode();
                }
                CoroutineAwaiter.set(setMeasurePolicy, composer, emptyPolicy);
                CoroutineAwaiter.set(setLocalMap, composer, emptyLocals);
                CoroutineAwaiter.set(setKeyHash, composer, emptyKeyHash);
                CoroutineAwaiter.set(setModifier, composer, emptyModifier);
                // A null emptyMessage falls back to a fixed English sentence; any non-null
                // message, including an empty string, is shown as given.
                String message = emptyMessage == null ? "No instruments match these filters." : emptyMessage;
                String clearLabel = StringResources_androidKt.stringResource(R.string.clear_filters, composer, 0);
                // The clear handler depends only on onQueryChange, so it is rebuilt only when that
                // callback's slot reads "different".
                int clearChanged = queryCallbackBits == 256 ? 1 : 0;
                Object onClear = composer.rememberedValue();
                if (clearChanged != 0 || onClear == empty) {
                    onClear = new ScreenerClearLambda(onQueryChange, (byte) 10);
                    composer.updateRememberedValue(onClear);
                }
                DeferredActions.StatusRow(message, null, null, null, clearLabel, (Function0) onClear, composer, 0, 14);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1194337224);
                LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                // The list content builder is rebuilt when onResultClick's slot (mask 0x70000000)
                // or the list's slot (mask 0xe) reads "different".
                int listChanged = ((dirty & 0x70000000) == 536870912 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
                Object listContent = composer.rememberedValue();
                if (listChanged != 0 || listContent == empty) {
                    listContent = new ScreenerResultsCallback(list, onResultClick, (byte) 3);
                    composer.updateRememberedValue(listContent);
                }
                // 510 is the default mask for the LazyColumn parameters passed as null or false,
                // so that call supplies its own defaults for them.
                LazyDslKt.LazyColumn(weightModifier, null, null, false, null, null, null, false, (Function1) listContent, composer, 0, 510);
                composer.endReplaceGroup();
            }
            // onTabSelected already sits in bits 7–9, BottomBar's slot 2, so it is passed
            // unshifted; the 6 marks the constant tab index 2 as static.
            DeferredActions.BottomBar(2, null, onTabSelected, composer, dirty1Final & 0x380 | 6);
            composer.endNode();
            // After a full composition the restart lambda receives the empty Modifier; after a
            // skip it receives the caller's modifier.
            actualModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            actualModifier = chartModifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenerPanelRestart(list, screenerQuery, onQueryChange, presets, onPresetSelected,
                    onEditFilters, actualModifier, loading, emptyMessage, onResultClick, onBack, secondaryAction,
                    onTabSelected, changed, changed1));
        }
    }

    /**
     * Draws one row of equally wide cards, one per MetricCardData, 8 dp apart. Each card shows an
     * optional colour dot with its upper-cased label, the value (a dash when null) and an optional
     * note line. An empty list yields an empty row.
     */
    public static final void renderLegend(List cards, Composer composer, int changed) {
        composer.startRestartGroup(689369780);
        int dirty = changed | (composer.changed(cards) ? 4 : 2);
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            AppColors chartBounds = (AppColors) composer.consume(ThemeLocals.colors);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Measuring the row at its minimum intrinsic height, while each card fills that
            // height, gives every card in the row the height of the tallest one.
            Modifier rowSize = IntrinsicKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), IntrinsicSize.Min);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(SizeModifiers.spacedBy(8.0F),
                    FormatHelper.START, composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowSize);
            ComposeUiNode.Companion.getClass();
            Function0 rowSetter = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowSetter);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            Integer rowHash = rowKeyHash;
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowHash);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
            composer.startReplaceGroup(-311436543);
            // The loop runs inside one replace group, so the number of cards can change between
            // compositions; the group does not key cards by identity.
            for (MetricCardData metricCardData : (List<MetricCardData>) cards) {
                Modifier cell = new LayoutWeightElement(1.0F, true).then(PaddingProvider.FILL_HEIGHT);
                ProvidableCompositionLocal shapesKey = ThemeLocals.shapes;
                Modifier clipped = LayoutHelpers.clipCorners((AppShapes) composer.consume(shapesKey), 10.0F, cell);
                long background = chartBounds.background;
                Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                Modifier filled = withAlignment(clipped, background, rectangleShape);
                long border = chartBounds.border;
                ((AppShapes) composer.consume(shapesKey)).getClass();
                // The border is drawn with the same 10 dp rounding as the clip and outside the
                // padding, so the outline follows the card's rounded edge.
                Modifier cardPadding = PatternUiKt.paddingSymmetric(BackgroundModifiers.border(filled, 1.0F, border, DimensionHelper.roundedCorners(10.0F)),
                        11.0F, 10.0F);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), FormatHelper.TOP, composer, 0);
                int cardKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                Modifier cardModifier = ComposedModifierKt.materializeModifier(composer, cardPadding);
                ComposeUiNode.Companion.getClass();
                Function0 composeSetter = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeSetter);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                CoroutineAwaiter.set(setMeasurePolicy, composer, columnPolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                CoroutineAwaiter.set(setLocalMap, composer, cardLocals);
                Integer cardHash = cardKeyHash;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                CoroutineAwaiter.set(setKeyHash, composer, cardHash);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                CoroutineAwaiter.set(setModifier, composer, cardModifier);
                Alignment.Vertical centerVertically = FormatHelper.HORIZONTAL_CENTER;
                MeasurePolicy labelPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int labelKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
                Modifier labelModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeSetter);
                } else {
                    composer.useNode();
                }
                CoroutineAwaiter.set(setMeasurePolicy, composer, labelPolicy);
                CoroutineAwaiter.set(setLocalMap, composer, labelLocals);
                CoroutineAwaiter.set(setKeyHash, composer, labelKeyHash);
                CoroutineAwaiter.set(setModifier, composer, labelModifier);
                Color dotColor = metricCardData.dotColor;
                String value = metricCardData.value;
                // No dot color means no box and no spacer, so the label starts at the card's left
                // padding.
                if (dotColor == null) {
                    composer.startReplaceGroup(-90823949);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-90823948);
                    long dot = Color2.unbox(dotColor);
                    BoxKt.Box(withAlignment(ClipKt.clip(PaddingProvider.size(modifierCompanion, 6.0F),
                            DimensionHelper.roundedCorners(2.0F)), dot, rectangleShape), composer, 0);
                    SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 5.0F), composer, 0);
                    composer.endReplaceGroup();
                }
                // Locale.ROOT keeps upper-casing independent of the device language; a label "fit"
                // becomes "FIT" on every device.
                String label = metricCardData.label.toUpperCase(Locale.ROOT);
                label.getClass();
                ProvidableCompositionLocal typographyKey = ThemeLocals.typography;
                TextStyle labelStyle = ((AppTypography) composer.consume(typographyKey)).caption;
                TextComposable.Text(label, null, chartBounds.tertiaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, labelStyle,
                        composer, 0, 24960, 110586);
                LayoutHelpers.endWithSpacer(composer, true, modifierCompanion, 3.0F, composer);
                String valueText = value == null ? "\u2014" : value;
                TextStyle valueStyle = ((AppTypography) composer.consume(typographyKey)).title;
                Color valueColor = metricCardData.valueColor;
                long textColor;
                // An explicit valueColor always wins. Otherwise a missing value's dash is tertiary
                // and a present value is primary.
                if (valueColor != null) {
                    textColor = Color2.unbox(valueColor);
                } else if (value == null) {
                    textColor = chartBounds.tertiaryText;
                } else {
                    textColor = chartBounds.primaryText;
                }
                TextComposable.Text(valueText, null, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, valueStyle,
                        composer, 0, 24960, 110586);
                // Only cards with a note get the extra caption line; distinct replace-group keys
                // let the note come and go.
                String note = metricCardData.note;
                if (note == null) {
                    composer.startReplaceGroup(-1429996481);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1429996480);
                    TextStyle noteStyle = ((AppTypography) composer.consume(typographyKey)).caption;
                    TextComposable.Text(note, null, chartBounds.tertiaryText, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                            noteStyle, composer, 0, 24576, 114682);
                    composer.endReplaceGroup();
                }
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LegendLambda(cards, changed, (byte) 4));
        }
    }

    /**
     * Adds a float animation to the given InfiniteTransition once per call site and returns the
     * same TransitionAnimationState on every later composition. Later changes to the values or
     * spec reach the existing animation through a remembered updater run as a SideEffect. A
     * DisposableEffect keyed on the animation lets DragAnimationDisposer act when the call leaves
     * the composition or the state changes.
     */
    public static final InfiniteTransition.TransitionAnimationState animateDragValue(InfiniteTransition dragState, float initial, float target,
            InfiniteRepeatableSpec spec, String label, Composer composer, int changed) {
        Float initialValue = initial;
        Float targetValue = target;
        // 0x38000 presets three bits (15–17) of the working mask; only bits 4–6 of it, the
        // initial-value slot, are read below.
        int dirty = changed & 0x3fe | 0x38000;
        Object rememberedAnimation = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The animation object is created only on first composition. Initial and target values
        // given later do not create a new one; they reach it through the updater below.
        if (rememberedAnimation == empty) {
            rememberedAnimation = dragState.new TransitionAnimationState(initialValue, targetValue, VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), spec, label);
            composer.updateRememberedValue(rememberedAnimation);
        }
        InfiniteTransition.TransitionAnimationState dragAnimation = (InfiniteTransition.TransitionAnimationState) rememberedAnimation;
        // The updater is rebuilt when the initial-value slot, the target value or the spec changes.
        boolean valuesChanged = ((dirty & 0x70 ^ 0x30) > 32 && composer.changedInstance(initialValue)
                || (dirty & 0x30) == 32) | composer.changed(target) | composer.changedInstance(spec);
        Object rememberedUpdate = composer.rememberedValue();
        if (valuesChanged || rememberedUpdate == empty) {
            DragAnimationUpdater updater = new DragAnimationUpdater(initialValue, dragAnimation, targetValue, spec, (byte) 1);
            composer.updateRememberedValue(updater);
            rememberedUpdate = updater;
        }
        // SideEffect runs the updater after every successful composition, so the animation picks
        // up the latest initial, target and spec before the next frame.
        EffectsKt.SideEffect((Function0) rememberedUpdate, composer, 0);
        // The disposal handler is rebuilt when a different InfiniteTransition instance is passed,
        // so it always refers to the transition that owns the animation.
        boolean stateChanged = composer.changedInstance(dragState);
        Object rememberedDispose = composer.rememberedValue();
        if (stateChanged || rememberedDispose == empty) {
            rememberedDispose = new DragAnimationDisposer(dragState, dragAnimation, (byte) 28);
            composer.updateRememberedValue(rememberedDispose);
        }
        EffectsKt.DisposableEffect(dragAnimation, (Function1) rememberedDispose, composer, 0);
        return dragAnimation;
    }

    /**
     * Paints the brush over a rectangle behind the content; the shape is always rectangular here.
     */
    public static Modifier withLayoutInfo(Modifier chartModifier, Brush brush) {
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        return BackgroundModifiers.background(chartModifier, brush, rectangleShape);
    }

    /**
     * Despite its name, only paints a solid background of the given colour clipped to the given
     * shape; no alignment is involved. Almost every background in this class goes through it.
     */
    public static final Modifier withAlignment(Modifier chartModifier, long color, Shape shapeProvider) {
        return BackgroundModifiers.background(chartModifier, color, shapeProvider);
    }

    /**
     * Same as withAlignment with the rectangle shape, with the arguments in colour-first order.
     */
    public static Modifier withDefaultAlignment(long color, Modifier chartModifier) {
        return withAlignment(chartModifier, color, RectangleShapeKt.getRectangleShape());
    }

    /**
     * Converts key–value pairs into a Bundle sized to the pair count, picking the typed put method
     * from the value's runtime class. The order of the checks matters: String[] is tested before
     * CharSequence[], and Bundle before CharSequence, so the most specific setter wins. A repeated
     * key keeps the last value. An unsupported type goes to Errors.illegalArgument and null is
     * returned if that call comes back.
     */
    public static final Bundle toBundle(Pair... pairValueArr) {
        Bundle bundle = new Bundle(pairValueArr.length);
        for (Pair pairValue : pairValueArr) {
            String key = (String) pairValue.getFirst();
            Object value = pairValue.getSecond();
            // A null value is stored with putString, so the key exists and reads back as null.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // Object arrays are classified by their component type: Parcelable[] first, then
                // String[], then CharSequence[]. Any other array whose component type is
                // Serializable, such as an Integer[] from a Kotlin arrayOf(1, 2), is stored whole
                // through putSerializable.
                Class componentType = value.getClass().getComponentType();
                componentType.getClass();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        Errors.illegalArgument("Illegal value array type ", componentType.getCanonicalName(),
                                " for key \"", key, 34);
                        return null;
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    Errors.illegalArgument("Illegal value type ", value.getClass().getCanonicalName(), " for key \"",
                            key, 34);
                    return null;
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    /**
     * Scrolling along an axis needs a bounded maximum on that axis. An Integer.MAX_VALUE maximum
     * height (for Vertical) or width (for any other orientation) means unbounded, and it is
     * reported through Errors.illegalState with the explanatory message.
     */
    public static final void checkScrollConstraints(long constraints, Orientation scrollAxis) {
        if (scrollAxis == Orientation.Vertical) {
            if (MeasureHelpers.maxHeightOf(constraints) == Integer.MAX_VALUE) {
                Errors.illegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
            return;
        }
        if (MeasureHelpers.maxWidthOf(constraints) == Integer.MAX_VALUE) {
            Errors.illegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * Orders nulls first: (null, null) gives 0, (null, x) gives −1, (x, null) gives 1. Two
     * non-null values use the first one's compareTo, so they must be mutually comparable or it
     * throws ClassCastException.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == null) {
            return comparable2 == null ? 0 : -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /**
     * All four edges count as inside: for a rect from (0,0) to (10,10), the point (10, 10) is
     * contained and (10.01, 5) is not.
     */
    public static final boolean containsPoint(Rect focusResult, float f, float f2) {
        float left = focusResult.getLeft();
        return left <= f && f <= focusResult.getRight() && focusResult.getTop() <= f2 && f2 <= focusResult.getBottom();
    }

    /**
     * An int[] is copied into a new long[] of the same length with each value widened, so {1, −2}
     * becomes {1L, −2L}. A long[] is returned as the same instance, not a copy, and any other
     * value, including null, gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] iArr = (int[]) serializable;
            long[] jArr = new long[iArr.length];
            for (int i = 0; i < iArr.length; i++) {
                jArr[i] = iArr[i];
            }
            return jArr;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * newVector gives a vector of the same concrete type and size; copying each component gives an
     * independent copy, so changing the copy leaves the source untouched.
     */
    public static final AnimationVector copyArrayList(AnimationVector arrayListLike) {
        AnimationVector copy = arrayListLike.newVector$animation_core_release();
        int size = copy.getSize$animation_core_release();
        for (int i = 0; i < size; i++) {
            copy.set$animation_core_release(i, arrayListLike.get$animation_core_release(i));
        }
        return copy;
    }

    /**
     * StateFlow and already distinct flows are returned as they are, so passing a result back
     * in never wraps it twice.
     */
    public static final Flow wrapIfNeeded(Flow flow) {
        // Any other flow is wrapped with distinctUntilChanged, which drops consecutive values that
        // are equal by equals: emissions 1, 1, 2, 1 come through as 1, 2, 1.
        if (flow instanceof StateFlow) {
            return flow;
        }
        // distinctUntilChanged itself returns a flow that is already distinct as it is.
        return FlowKt.distinctUntilChanged(flow);
    }

	/**
	 * Plain field write with no locking; any ordering with other threads has to come from a
	 * synchronized compare-and-set below or from the caller.
	 */
	public void setNext(QueueNode queueNode, QueueNode queueNode2) { queueNode.next = queueNode2; }
	/**
	 * Plain field write, like setNext, storing which thread a queue node refers to.
	 */
	public void setThread(QueueNode queueNode, Thread thread2) { queueNode.thread = thread2; }
	/**
	 * Compare-and-set on the listeners field under the node's monitor. The comparison uses
	 * reference identity (!=), not equals, so only the exact expected object succeeds, and false
	 * means the field held something else and was left unchanged.
	 */
	public boolean compareAndSetState(AtomicNode atomicNode, StateNode stateNode, StateNode stateNode2) { synchronized (atomicNode) { if (atomicNode.listeners != stateNode) return false; atomicNode.listeners = stateNode2; } return true; }
	/**
	 * Same identity-based compare-and-set under the node's monitor, applied to the value field;
	 * two equal but distinct objects do not match.
	 */
	public boolean compareAndSetValue(AtomicNode atomicNode, Object obj, Object obj2) { synchronized (atomicNode) { if (atomicNode.value != obj) return false; atomicNode.value = obj2; } return true; }
	/**
	 * Same pattern for the waiters field: the swap happens only when the current head is exactly
	 * the expected node, and otherwise false is returned.
	 */
	public boolean compareAndSetNode(AtomicNode atomicNode, QueueNode queueNode, QueueNode queueNode2) { synchronized (atomicNode) { if (atomicNode.waiters != queueNode) return false; atomicNode.waiters = queueNode2; } return true; }
}
