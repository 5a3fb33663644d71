package unnamed;

import androidx.compose.runtime.Composer;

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

public abstract class TradeSignalComposables {

    /**
     * Null until getDeviceIdHash first runs, and written only inside that synchronized method.
     */
    public static String androidIdCache;
    public static final int nullFlags = 0;
    public static final int emptyFlags;
    public static final int unsetFlag = 0;
    public static final Object lock;
    /**
     * A shared zero-length array that callers can return without allocating.
     */
    public static final Item[] emptyItems;
    public static final ApiFeature savePasswordFeature;
    public static final ApiFeature getSignInIntentFeature;
    public static final ApiFeature[] apiFeatures;
    public static final TypeNineDescriptor typeNine;
    public static final TypeTenDescriptor typeTen;
    public static final TypeFourDescriptor typeFour;

    static {
        emptyFlags = 0;
        lock = new Object();
        emptyItems = new Item[0];
        // apiFeatures holds eight entries. The four inline features come first, then
        // savePasswordFeature and getSignInIntentFeature at indices 4 and 5, then the two local
        // features.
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
     * Walks the ContextWrapper chain base by base until an Application is found. A context that is
     * neither an Application nor a wrapper, including null, is reported through Logger2.fail, and
     * null is returned if that call returns.
     */
    public static Application findApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context context2 = context;
        while (context2 instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context2).getBaseContext();
            if (baseContext instanceof Application) {
                return (Application) baseContext;
            }
            context2 = baseContext;
        }
        Logger2.fail(context, "Could not find an Application in the given context: ");
        return null;
    }

    /**
     * Requires the layout node of the editor state. If it has no interop host or no view, the
     * failure is raised through Errors.illegalState, and null is returned only if that call
     * returns.
     */
    public static final View getInteropView(EditorState editorState) {
        InteropHost interopHost = ChartUtils.requireLayoutNode(editorState.node).interopHost;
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
            // The class and method are looked up once and cached in SystemPropertiesHolder. The
            // fields are not synchronized, so concurrent first calls may each perform the lookup.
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
                result = getBoolean.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                result = null;
            }
            // Only a Boolean TRUE result counts. A missing method, a null result or a non-Boolean
            // result all give false.
            return ChartUtils.areEqual(result instanceof Boolean ? (Boolean) result : missing, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    public static final long getKeyCodeId(KeyEvent keyEvent) {
        return CommonUtils.keyOf(keyEvent.getKeyCode());
    }

    public static final int getKeyActionType(KeyEvent keyEvent) {
        // ACTION_DOWN (0) maps to 2 and ACTION_UP (1) maps to 1. Any other action, such as
        // ACTION_MULTIPLE, maps to 0.
        return keyEvent.getAction() != 0 ? keyEvent.getAction() == 1 ? 1 : 0 : 2;
    }

    public static ChartModifier applyKey(ChartModifier chartModifier, Object obj, int i) {
        // Throws NullPointerException on a null modifier before any element is built.
        chartModifier.getClass();
        return UiHelpers.withElement(chartModifier, new KeyFunction(obj, 0, (byte) 0));
    }

    /**
     * The state is created on first composition at this call site and reused afterwards. run(0,
     * composer) is called on every composition.
     */
    public static final DragState rememberDragState(String label, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerKeys.empty) {
            remembered = new DragState();
            composer.updateRememberedValue(remembered);
        }
        DragState dragState = (DragState) remembered;
        dragState.run(0, composer);
        return dragState;
    }

    public static final ChartModifier toModifier(ModifierFactory factory) {
        return new ModifierFactoryElement(factory);
    }

    /**
     * True when bArr2 is a prefix of bArr, so an empty bArr2 always matches and a null bArr2 never
     * does. A prefix longer than bArr returns false before any byte is read.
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
        // The lock is the class monitor, because the method is static and synchronized. The first
        // caller computes the value and every later caller gets the cached string.
        String cached = androidIdCache;
        if (cached == null) {
            ContentResolver contentResolver = context.getContentResolver();
            String string = contentResolver == null ? null : Settings.Secure.getString(contentResolver, "android_id");
            // An emulator replaces any real ID, so every emulator produces the same hash. A
            // missing ID or a missing resolver falls back the same way.
            if (string == null || HelperUtils.isEmulator()) {
                string = "emulator";
            }
            String hash = "";
            // Up to three attempts are made while MD5 is unavailable; ArithmeticException stops at
            // once. If no attempt succeeds, the empty string is cached and never recomputed.
            for (int i = 0; i < 3; i++) {
                try {
                    MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                    // getBytes uses the platform default charset.
                    messageDigest.update(string.getBytes());
                    // Signum 1 keeps the digest non-negative, and %032X restores leading zero
                    // bytes. A digest whose first byte is 0x00 still yields 32 uppercase hex
                    // digits.
                    hash = String.format("%032X", new BigInteger(1, messageDigest.digest()));
                    break;
                } catch (NoSuchAlgorithmException unused) {
                    // try again
                } catch (ArithmeticException unused2) {
                    break;
                }
            }
            androidIdCache = hash;
            return hash;
        }
        return cached;
    }

    public static final void renderTradeCard(ChartSeries chartSeries, long now, ColorValue onBack, ColorValue onOpen,
            ColorValue onShare, Composer composer, int changed) {
        composer.startRestartGroup(-1678196680);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1. Value 4 in a slot means
        // changed and 2 means unchanged, shifted by 3 per parameter: chartSeries 0x6, now 0x30,
        // onBack 0x180, onOpen 0xc00, onShare 0x6000. A slot the caller has already filled is kept
        // as passed.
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
        // The mask 0x2493 keeps bit 0 (forced recomposition) and the "unchanged" bit of all five
        // slots. 9362 = 0x2492 = 2|16|128|1024|8192, which means all five parameters are unchanged
        // and nothing is forced; only then may the body be skipped.
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            ChartBounds chartBounds = (ChartBounds) composer.consume(LocalConfigurations.colors);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ChartModifier backgroundModifier = withAlignment(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                    chartBounds.background, CommonComposables.rectangleShape);
            WeakHashMap viewMap = InsetsCache.viewMap;
            ChartModifier insetModifier = ArrangementKt.insetsPadding(backgroundModifier,
                    InsetsProvider.current(composer).statusBars);
            VerticalArrangementValue topArrangement = ArrangementKt.top;
            HorizontalAlign alignStart = FormatHelper.alignStart;
            ColumnPolicy cardPolicy = Columns.measurePolicy(topArrangement, alignStart, composer, 0);
            int cardKeyHash = composer.getCompoundKeyHash();
            ComposerSlotData cardLocals = composer.getCurrentCompositionLocalMap();
            ChartModifier cardModifier = UiHelpers.materialize(composer, insetModifier);
            UiNodeFactory.companion.getClass();
            ComposeSetter composeSetter = ComposeNodeFactories.constructor;
            // Every node follows the same order: start a reusable node, create it when inserting
            // or reuse it otherwise, then set measure policy, locals, key hash and modifier. Each
            // start is closed by a later end(true) in reverse nesting order, so adding a child
            // layout needs a matching end.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSetter);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeUtils.set(setMeasurePolicy, composer, cardPolicy);
            NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposeUtils.set(setLocalMap, composer, cardLocals);
            Integer keyHash = cardKeyHash;
            NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
            ComposeUtils.set(setKeyHash, composer, keyHash);
            NodeUpdater applyKeyHash = ComposeNodeFactories.applyKeyHash;
            ComposeUtils.update(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposeUtils.set(setModifier, composer, cardModifier);
            ChartModifier headerPadding = Paddings.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 6.0F, 4.0F);
            VerticalAlign centerVertically = FormatHelper.alignCenterVertically;
            HorizontalArrangementValue startArrangement = ArrangementKt.start;
            RowPolicy headerPolicy = Rows.measurePolicy(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            ComposerSlotData headerLocals = composer.getCurrentCompositionLocalMap();
            ChartModifier headerModifier = UiHelpers.materialize(composer, headerPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSetter);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, headerPolicy);
            ComposeUtils.set(setLocalMap, composer, headerLocals);
            LayoutHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtils.set(setModifier, composer, headerModifier);
            CommonComposables.iconButton(onBack, null, StringResources.stringResource(R.string.back, composer),
                    CommonUtils.composableLambda(-110846739, new EventsSectionLambda(chartBounds, (byte) 21), composer),
                    composer, dirty >> 6 & 0xe | 0xc00);
            ChartModifier weighted = FormatHelper.weight(1.0F);
            ChartModifier clickableRow = MarketUiComponents.clickable(
                    LayoutHelpers.clipCorners((ShapeTokens) composer.consume(LocalConfigurations.shapes), 10.0F, weighted),
                    false, null, onOpen, 15);
            CompositionLocalKey spacingKey = LocalConfigurations.spacing;
            ((SpacingTokens) composer.consume(spacingKey)).getClass();
            ChartModifier titlePadding = Paddings.padding(SizeModifiers.defaultMinHeight(clickableRow, 48.0F, 2), 6.0F, 5.0F);
            RowPolicy titlePolicy = Rows.measurePolicy(startArrangement, centerVertically, composer, 48);
            int titleKeyHash = composer.getCompoundKeyHash();
            ComposerSlotData titleLocals = composer.getCurrentCompositionLocalMap();
            ChartModifier titleModifier = UiHelpers.materialize(composer, titlePadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSetter);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, titlePolicy);
            ComposeUtils.set(setLocalMap, composer, titleLocals);
            LayoutHelpers.setKeyHash(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtils.set(setModifier, composer, titleModifier);
            String symbol = chartSeries.symbol;
            ChartState status = chartSeries.status;
            CurrencyComponents.assetIcon(symbol, chartSeries.iconUrl, 32.0F, null, composer, 384, 8);
            ((SpacingTokens) composer.consume(spacingKey)).getClass();
            Spacers.spacer(composer, SizeModifiers.width(modifierCompanion, 8.0F));
            ChartModifier textWeight = FormatHelper.weight(1.0F);
            ColumnPolicy textPolicy = Columns.measurePolicy(topArrangement, alignStart, composer, 0);
            int textKeyHash = composer.getCompoundKeyHash();
            ComposerSlotData textLocals = composer.getCurrentCompositionLocalMap();
            ChartModifier textModifier = UiHelpers.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSetter);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, textPolicy);
            ComposeUtils.set(setLocalMap, composer, textLocals);
            LayoutHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtils.set(setModifier, composer, textModifier);
            String symbolText = chartSeries.symbol;
            CompositionLocalKey typographyKey = LocalConfigurations.typography;
            TextStyleToken titleStyle = ((TypographyTokens) composer.consume(typographyKey)).titleStyle;
            TextComposable.text(symbolText, null, chartBounds.textPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    titleStyle, composer, 0, 24576, 114682);
            String name = chartSeries.name;
            TextStyleToken nameStyle = ((TypographyTokens) composer.consume(typographyKey)).captionStyle;
            TextComposable.text(name, null, chartBounds.textMuted, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle,
                    composer, 0, 24960, 110586);
            // Closes the name/symbol column, then the clickable title row.
            composer.endNode();
            composer.endNode();
            ColumnPolicy statusPolicy = Columns.measurePolicy(topArrangement, FormatHelper.alignEnd, composer, 48);
            int statusKeyHash = composer.getCompoundKeyHash();
            ComposerSlotData statusLocals = composer.getCurrentCompositionLocalMap();
            ChartModifier statusModifier = UiHelpers.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSetter);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, statusPolicy);
            ComposeUtils.set(setLocalMap, composer, statusLocals);
            LayoutHelpers.setKeyHash(statusKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtils.set(setModifier, composer, statusModifier);
            // Underscores in the enum name become spaces, so a constant named A_B is shown as "A
            // B".
            String statusLabel = TextUtils.replaceChar(status.name(), '_', ' ');
            int ordinal = status.ordinal();
            // Ordinals 1 and 2 use the positive colour and 3 the negative one; every other
            // ordinal, 0 included, uses the warning colour. This mapping differs from the one in
            // renderPriceRow.
            CommonComposables.statusChip(statusLabel, ordinal != 1 && ordinal != 2
                    ? ordinal != 3 ? chartBounds.warning : chartBounds.negative : chartBounds.positive, null, composer, 0);
            Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 3.0F));
            String timeframe = chartSeries.timeframe.label;
            long lastBarTime = chartSeries.lastBarTime;
            Number lastBar = lastBarTime;
            // A bar time of zero or less means there is no bar. The age part is dropped and the
            // meta line shows only the timeframe label.
            if (lastBarTime <= 0L) {
                lastBar = null;
            }
            // Nulls are filtered out before joining with " · ", so no separator is left dangling
            // when the age part is missing.
            String meta = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{timeframe,
                    lastBar != null ? FormatHelper.formatTimeAgo(lastBar.longValue(), now) : null}), " \u00b7 ",
                    null, null, null, 62);
            TextStyleToken metaStyle = ((TypographyTokens) composer.consume(typographyKey)).captionStyle;
            TextComposable.text(meta, null, chartBounds.textMuted, 0L, null, 0L, null, 0L, 0, false, 1, 0, metaStyle,
                    composer, 0, 24576, 114682);
            composer.endNode();
            CommonComposables.iconButton(onShare, null, StringResources.stringResource(R.string.share, composer),
                    CommonUtils.composableLambda(166905444, new EventsSectionLambda(chartBounds, (byte) 22), composer),
                    composer, dirty >> 12 & 0xe | 0xc00);
            composer.endNode();
            CommonComposables.divider(null, false, composer, 0, 3);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda is given the caller's original changed value, not dirty, so the next
        // run re-derives its own bits.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ChartSeriesLambda(chartSeries, now, onBack, onOpen, onShare, changed);
        }
    }

    /**
     * Renders two legend rows: trigger, target and stop prices first, then shape fit, volume and
     * risk/reward.
     */
    public static final void renderRiskSection(ChartSeries chartSeries, Composer composer, int changed) {
        composer.startRestartGroup(-1048624671);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(chartSeries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one parameter, 2 means unchanged and bit 0 clear, which is the only case the body
        // may be skipped.
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            ChartBounds chartBounds = (ChartBounds) composer.consume(LocalConfigurations.colors);
            String riskReward = CommonComposables.riskRewardText(chartSeries);
            ((SpacingTokens) composer.consume(LocalConfigurations.spacing)).getClass();
            ChartModifier sectionPadding = SizeModifiers.fillMaxWidth(
                    Paddings.paddingWithDefaults(ModifierCompanion.instance, 12.0F, 0.0F, 2), 1.0F);
            Errors alignment = new Errors((byte) 2);
            ColumnPolicy columnPolicy = Columns.measurePolicy(new ArrangementValue(8.0F, true, alignment),
                    FormatHelper.alignStart, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            ComposerSlotData localMap = composer.getCurrentCompositionLocalMap();
            ChartModifier sectionModifier = UiHelpers.materialize(composer, sectionPadding);
            UiNodeFactory.companion.getClass();
            ComposeSetter composeSetter = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSetter);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeNodeFactories.setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.set(ComposeNodeFactories.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposeUtils.set(ComposeNodeFactories.setKeyHash, composer, keyHash);
            ComposeUtils.update(composer, ComposeNodeFactories.applyKeyHash);
            ComposeUtils.set(ComposeNodeFactories.setModifier, composer, sectionModifier);
            String triggerLabel = StringResources.stringResource(R.string.trigger, composer);
            Number trigger = chartSeries.triggerPrice;
            // A null price gives null text, which the legend shows as an em dash in the muted
            // colour.
            String triggerText = trigger != null ? FormatHelper.formatPrice("$", trigger.doubleValue()) : null;
            long triggerColor = chartBounds.triggerColor;
            Color2 triggerDot = new Color2(triggerColor);
            MetricCardData triggerCard = new MetricCardData(triggerLabel, triggerText, triggerDot, null, null, 24);
            String targetLabel = StringResources.stringResource(R.string.target, composer);
            Number target = chartSeries.targetPrice;
            String targetText = target != null ? FormatHelper.formatPrice("$", target.doubleValue()) : null;
            long targetColor = chartBounds.targetColor;
            Color2 targetDot = new Color2(targetColor);
            MetricCardData targetCard = new MetricCardData(targetLabel, targetText, targetDot, null, null, 24);
            String stopLabel = StringResources.stringResource(R.string.stop, composer);
            Number stop = chartSeries.stopPrice;
            String stopText = stop != null ? FormatHelper.formatPrice("$", stop.doubleValue()) : null;
            MetricCardData[] priceCards = new MetricCardData[3];
            priceCards[0] = triggerCard;
            priceCards[1] = targetCard;
            long stopColor = chartBounds.stopColor;
            Color2 stopDot = new Color2(stopColor);
            priceCards[2] = new MetricCardData(stopLabel, stopText, stopDot, null, null, 24);
            renderLegend(Lists.listOf(priceCards), composer, 0);
            String fitLabel = StringResources.stringResource(R.string.shape_fit, composer);
            Number fit = chartSeries.shapeFit;
            // The fit is a fraction scaled by 100 and truncated by the int cast, so 0.876 gives 87
            // and 0.999 gives 99.
            String fitText = fit != null ? StringUtils.withSuffix((int) (fit.doubleValue() * 100.0), "%") : null;
            MetricCardData fitCard = new MetricCardData(fitLabel, fitText, null, null, null, 28);
            String volumeLabel = StringResources.stringResource(R.string.volume, composer);
            boolean volumeConfirms = chartSeries.volumeConfirms;
            String volumeText = volumeConfirms ? "Confirms" : "No signal";
            Color2 volumeColor;
            if (volumeConfirms) {
                long positive = chartBounds.positive;
                volumeColor = new Color2(positive);
            } else {
                volumeColor = null;
            }
            MetricCardData volumeCard = new MetricCardData(volumeLabel, volumeText, null, volumeColor, null, 20);
            String riskRewardLabel = StringResources.stringResource(R.string.risk_reward, composer);
            // With a ratio text of "2.5", the value reads "2.5 : 1". The note appears only when a
            // ratio exists.
            String riskRewardText = riskReward != null ? riskReward.concat(" : 1") : null;
            String atTrigger = StringResources.stringResource(R.string.at_trigger, composer);
            String riskRewardNote = riskReward != null ? atTrigger : null;
            renderLegend(Lists.listOf(new MetricCardData[]{fitCard, volumeCard,
                    new MetricCardData(riskRewardLabel, riskRewardText, null, null, riskRewardNote, 12)}), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ChartSeriesLambda2(chartSeries, changed, (byte) 8);
        }
    }

    public static final void renderScreenerLists(ScreenerViewModel screenerViewModel, Composer composer, int changed) {
        composer.startRestartGroup(294589392);
        // The body is skipped only when the view model is unchanged and the composer is skipping.
        if ((((composer.changedInstance(screenerViewModel) ? 4 : 2) | changed) & 3) != 2 || !composer.getSkipping()) {
            NavigationState navigationState = ThemeHelper.rememberStateHolder(composer);
            FlowState backStack = screenerViewModel.navigatorState().backStack;
            StateValue backStackState = EventMapper.collectAsState(backStack, backStack.state.getValue(), composer, 0, 0);
            Iterable entries = (List) backStackState.getValue();
            boolean inspectionMode = (Boolean) composer.consume(InspectionLocals.inspectionMode);
            boolean entriesChanged = composer.changed(entries);
            Object rememberedEntries = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.empty;
            // The visible list is rebuilt only when the back-stack list changes. An entry is kept
            // when its lifecycle is at least STARTED, or in every case in inspection mode, so
            // previews show all entries.
            if (entriesChanged || rememberedEntries == empty) {
                MutableEntryList entryList = new MutableEntryList();
                rememberedEntries = entryList;
                ArrayList visible = new ArrayList<>();
                for (Object entry : entries) {
                    NavEntry navEntry = (NavEntry) entry;
                    if (inspectionMode
                            || navEntry.lifecycleHolder.registry.currentState.compareTo(LifecycleState.STARTED) >= 0) {
                        visible.add(entry);
                    }
                }
                entryList.addAll(visible);
                composer.updateRememberedValue(rememberedEntries);
            }
            MutableEntryList visibleEntries = (MutableEntryList) rememberedEntries;
            // Observers are registered for every back-stack entry. The filtered list is passed
            // along so each observer can update it.
            renderEachItem(visibleEntries, (List) backStackState.getValue(), composer, 0);
            FlowState transitions = screenerViewModel.navigatorState().transitions;
            StateValue transitionsState = EventMapper.collectAsState(transitions, transitions.state.getValue(), composer,
                    0, 0);
            // Remembered once and never rebuilt. The same list is shared by every dialog's content
            // and by the launched effect below.
            Object rememberedDismissed = composer.rememberedValue();
            if (rememberedDismissed == empty) {
                rememberedDismissed = new MutableEntryList();
                composer.updateRememberedValue(rememberedDismissed);
            }
            MutableEntryList entries2 = (MutableEntryList) rememberedDismissed;
            // A replace group around the loop lets the number of dialogs change between
            // compositions without misaligning the remembered slots.
            composer.startReplaceGroup(-367418626);
            ListIterator iterator = visibleEntries.listIterator();
            while (true) {
                EntryIterator entryIterator = (EntryIterator) iterator;
                if (!entryIterator.hasNext()) {
                    break;
                }
                NavEntry navEntry = (NavEntry) entryIterator.next();
                NavArgs args = navEntry.destination;
                args.getClass();
                // A destination that is not a NavRoute fails here with ClassCastException; a null
                // destination fails on the getClass call above.
                NavRoute navRoute = (NavRoute) args;
                boolean entryChanged = composer.changedInstance(screenerViewModel) | composer.changedInstance(navEntry);
                Object onDismiss = composer.rememberedValue();
                // The dismiss callback is rebuilt whenever the view model or the entry instance
                // changes, so it never refers to a stale entry.
                if (entryChanged || onDismiss == empty) {
                    onDismiss = new ActionCallback(screenerViewModel, navEntry, (byte) 18);
                    composer.updateRememberedValue(onDismiss);
                }
                MarketUiComponents.dialog((ColorValue) onDismiss, navRoute.properties, CommonUtils.composableLambda(
                        1129586364, new EntryContent(navEntry, screenerViewModel, navigationState, entries2, navRoute),
                        composer), composer, 384);
            }
            composer.endReplaceGroup();
            Set transitioning = (Set) transitionsState.getValue();
            boolean transitionsChanged = composer.changed(transitionsState) | composer.changedInstance(screenerViewModel);
            Object rememberedEffect = composer.rememberedValue();
            MutableEntryList effectEntries;
            // The effect block is rebuilt when the transitions state or the view model changes.
            // The launched effect itself restarts whenever the transitioning set or the list
            // instance changes.
            if (!transitionsChanged && rememberedEffect != empty) {
                effectEntries = entries2;
            } else {
                ScreenerLambda effect = new ScreenerLambda(transitionsState, screenerViewModel, effectEntries = entries2,
                        null, (byte) 0);
                composer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            Effects.launchedEffect(transitioning, effectEntries, (EffectBlock) rememberedEffect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenerListsLambda(screenerViewModel, changed, (byte) 6);
        }
    }

    public static final void renderScreenerResults(int changed, int changed1, ScreenerActions screenerActions,
            ScreenerSlot screenerSlot, ScreenerFilter screenerFilter, FlowSource flowSource, Callback content,
            Composer composer, ScreenerLayout screenerLayout, ChartModifier chartModifier, OffsetValue offsetValue,
            boolean scrollEnabled) {
        composer.startRestartGroup(924924659);
        int dirty;
        // Dirty slots 0 to 9 hold, in order: modifier, layout, offset, the constant false, the
        // constant true, flowSource, scrollEnabled, screenerSlot, the fixed slot 8, and
        // screenerActions. dirty1 holds the filter in slot 0 and content in slot 3.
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
        // Slot 8 is never compared and is always reported as unchanged (2 << 24). Its bits are
        // cleared again by the 0xf1ffffff mask after defaults.
        if ((changed & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(screenerActions) ? 536870912 : 268435456;
        }
        // 0x1b0 = 0x30 | 0x180 sets both low bits of dirty1 slots 1 and 2, marking them static, so
        // they are never compared at runtime.
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.changed(screenerFilter) ? 4 : 2) : changed1) | 0x1b0;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(content) ? 2048 : unchangedFlag;
        }
        // 306783378 = 0x12492492 holds only when all ten dirty slots read unchanged and bit 0 is
        // clear. 1170 = 0x492 holds when dirty1 slots 0 to 3 are unchanged. If either check fails,
        // the body runs.
        if (((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            int dirtyMasked = dirty & 0xf1ffffff;
            composer.endDefaults();
            int shifted3 = dirtyMasked >> 3;
            int layoutBits = shifted3 & 0xe;
            // Slot 0 takes the layout bits (dirty slot 1 shifted down by 3). Slot 1 takes the
            // content bits (dirty1 slot 3 shifted down by 6 into 0x70).
            int providerBits = layoutBits | dirty1 >> 6 & 0x70;
            // Content is read through this updated-state holder, so a new content lambda alone
            // does not rebuild the derived states below. They always read the latest one, and only
            // a layout change forces a rebuild.
            ContentState latestContent = StateHelpers.rememberUpdated(content, composer);
            // Slot test used throughout: (b & 0xe ^ 6) > 4 is false only when the slot is already
            // known same (2), known changed (4) or static (6); in every other case the composer is
            // asked. (b & 6) == 4 counts a slot the caller already marked changed without asking.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.changed(screenerLayout)
                    || (providerBits & 6) == 4 ? 1 : 0;
            Object rememberedProvider = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.empty;
            if (providerChanged != 0 || rememberedProvider == empty) {
                SizeBounds sizeBounds = new SizeBounds();
                // Both bounds start at Integer.MAX_VALUE, meaning no limit has been set yet.
                sizeBounds.first = new IntHolder(Integer.MAX_VALUE);
                sizeBounds.second = new IntHolder(Integer.MAX_VALUE);
                DefaultModifier policy = DefaultModifier.defaultPolicy;
                StateReader contentReader = new StateReader(latestContent, (byte) 11);
                SnapshotPolicy snapshotPolicy = SnapshotPolicies.instance;
                DerivedState contentState = new DerivedState(contentReader, policy);
                StateMapper stateMapper = new StateMapper(contentState, screenerLayout, sizeBounds, (byte) 12);
                DerivedState itemsState = new DerivedState(stateMapper, policy);
                rememberedProvider = new StateReference(itemsState, StateValue.class, "value", "getValue()Ljava/lang/Object;",
                        0, (byte) 1);
                composer.updateRememberedValue(rememberedProvider);
            }
            StateReference stateReference = (StateReference) rememberedProvider;
            int shifted9 = dirtyMasked >> 9;
            int requestBits = layoutBits | shifted9 & 0x70;
            int requestLayoutChanged = (requestBits & 0xe ^ 6) > 4 && composer.changed(screenerLayout)
                    || (requestBits & 6) == 4 ? 1 : 0;
            // The request source is rebuilt when the layout changes or the constant true compares
            // as changed.
            int requestChanged = ((requestBits & 0x70 ^ 0x30) > 32 && composer.changed(true)
                    || (requestBits & 0x30) == 32 ? 1 : 0) | requestLayoutChanged;
            Object rememberedRequest = composer.rememberedValue();
            if (requestChanged != 0 || rememberedRequest == empty) {
                rememberedRequest = new ScreenerRequest(screenerLayout);
                composer.updateRememberedValue(rememberedRequest);
            }
            RequestSource requestSource = (RequestSource) rememberedRequest;
            Object rememberedScope = composer.rememberedValue();
            // The task scope is remembered once for the lifetime of this call site.
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope taskScope = (TaskScope) rememberedScope;
            ThemeColors themeColors = (ThemeColors) composer.consume(WeightCache.localGraphics);
            ScrollEffect scrollEffect;
            if (!(Boolean) composer.consume(WeightCache.localFlag)) {
                scrollEffect = LayoutHolder.defaultEffect;
            } else {
                scrollEffect = null;
            }
            int shifted18 = dirty1 << 18;
            // Repacks the change bits into the slot order the measure check expects. Slot 1 is the
            // layout, 2 the offset, 3 and 4 the constants false and true, 6 the actions (from
            // dirty slot 9, >> 9), 7 and 8 the forced dirty1 slots 1 and 2 (<< 18), and 9 the
            // filter (dirty1 slot 0, << 27). Slot 5 is not carried over; changedInt(0) stands in
            // its place.
            int measureBits = dirtyMasked & 0xfff0 | shifted9 & 0x380000 | shifted18 & 0x1c00000 | shifted18 & 0xe000000
                    | dirty1 << 27 & 0x70000000;
            // Bitwise | is used instead of || so that every composer.changed call runs on every
            // pass. Each call reads and writes its own slot in the composer, so short-circuiting
            // one call would shift every later slot.
            boolean measureChanged = ((measureBits & 0x70 ^ 0x30) > 32 && composer.changed(screenerLayout)
                    || (measureBits & 0x30) == 32)
                    | ((measureBits & 0x380 ^ 0x180) > 256 && composer.changed(offsetValue) || (measureBits & 0x180) == 256)
                    | ((measureBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false)
                            || (measureBits & 0xc00) == 2048)
                    | ((0xe000 & measureBits ^ 0x6000) > 16384 && composer.changed(true)
                            || (measureBits & 0x6000) == 16384) | composer.changed(0)
                    | ((measureBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(screenerActions)
                            || (measureBits & 0x180000) == 1048576)
                    | ((measureBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(null))
                    | ((measureBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(null))
                    | ((measureBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(screenerFilter)
                            || (measureBits & 0x30000000) == 536870912)
                    | composer.changed(themeColors) | composer.changed(scrollEffect);
            Object rememberedMeasure = composer.rememberedValue();
            StateReference itemProvider;
            boolean enabled;
            // The measure policy is rebuilt whenever any of its inputs changed. The item provider
            // is always the remembered state reference.
            if (!measureChanged && rememberedMeasure != empty) {
                itemProvider = stateReference;
                enabled = true;
            } else {
                enabled = true;
                ScreenerLayoutBinding layoutBinding = new ScreenerLayoutBinding(screenerLayout, offsetValue,
                        itemProvider = stateReference, screenerFilter, taskScope, themeColors, scrollEffect,
                        screenerActions);
                composer.updateRememberedValue(layoutBinding);
                rememberedMeasure = layoutBinding;
            }
            LayoutMeasure layoutMeasure = (LayoutMeasure) rememberedMeasure;
            ScrollAxis scrollAxis = ScrollAxis.Vertical;
            ChartModifier semanticsModifier;
            if (scrollEnabled) {
                // The two branches use different group keys, so toggling scrollEnabled replaces
                // the semantics slots instead of reusing them.
                composer.startReplaceGroup(-2077147368);
                boolean spacingChanged = (((shifted3 & 0xe ^ 6) <= 4 || !composer.changed(screenerLayout))
                        && (shifted3 & 6) != 4 ? false : enabled) | composer.changed(0);
                Object rememberedSpacing = composer.rememberedValue();
                if (spacingChanged || rememberedSpacing == empty) {
                    rememberedSpacing = new ScreenerSpacing(screenerLayout);
                    composer.updateRememberedValue(rememberedSpacing);
                }
                semanticsModifier = Semantics.scrollSemantics((ScreenerSpacing) rememberedSpacing,
                        screenerLayout.semanticsState, scrollAxis);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2076718545);
                composer.endReplaceGroup();
                semanticsModifier = ModifierCompanion.instance;
            }
            // Modifier order is: the caller's modifier, remeasure, await-layout, lazy semantics,
            // scroll semantics, beyond-bounds, and finally scrollable.
            LazyLayouts.layout(itemProvider, ModifierChains.scrollable(ModifierChains.lazySemantics(
                    chartModifier.then(screenerLayout.remeasureModifier).then(screenerLayout.awaitLayoutModifier),
                    itemProvider, requestSource, scrollAxis, scrollEnabled).then(semanticsModifier)
                    .then(screenerLayout.beyondBoundsInfo.modifier), screenerLayout, scrollAxis, screenerSlot,
                    scrollEnabled, flowSource, screenerLayout.interactionSource, null), screenerLayout.prefetchState,
                    layoutMeasure, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenerResultsRestart(changed, changed1, screenerActions, screenerSlot,
                    screenerFilter, flowSource, content, screenerLayout, chartModifier, offsetValue, scrollEnabled);
        }
    }

    public static final void renderHistorySection(ChartSeries chartSeries, List list, ChartModifier chartModifier,
            long now, boolean alertsExpanded, ColorValue onBack, ColorValue onOpen, ColorValue onShare,
            Callback onTabSelected, Composer composer, int changed) {
        // Both calls throw NullPointerException on a null series or list before the restart group
        // opens.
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
            // Bit 0x40 chooses identity comparison of the list over the equality-based changed
            // check.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 32 : 16;
        }
        // The modifier slot is forced to static (0x180), and now is marked unchanged (0x400)
        // without any comparison. The now bits are cleared again (~0x1c00) once defaults are
        // resolved.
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
        ChartModifier actualModifier;
        // 38347922 = 0x2492492 holds only when all nine slots read unchanged and bit 0 is clear.
        if (((0x2492493 & dirtyDefaults) != 38347922 || !composer.getSkipping())) {
            composer.startDefaults();
            ChartModifier modifierCompanion = ModifierCompanion.instance;
            int dirtyFinal;
            // Bit 0 set with valid defaults means the caller already resolved them, so the passed
            // modifier and now are kept. Otherwise now is replaced by the current clock time and
            // the modifier by the companion instance.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyFinal = dirtyDefaults & ~0x1c00;
                actualModifier = chartModifier;
            } else {
                now = System.currentTimeMillis();
                dirtyFinal = dirtyDefaults & ~0x1c00;
                actualModifier = modifierCompanion;
            }
            composer.endDefaults();
            ChartBounds chartBounds = (ChartBounds) composer.consume(LocalConfigurations.colors);
            PatternState patternState = chartSeries.pattern;
            // Patterns with confidence below 30 are dropped, and the pattern section receives
            // null.
            if (patternState == null || patternState.confidence < 30) {
                patternState = null;
            }
            ChartModifier fullSize = actualModifier.then(SizeModifiers.fillMaxSize);
            long background = chartBounds.background;
            RectangleShapeValue rectangleShape = CommonComposables.rectangleShape;
            ChartModifier pageBackground = withAlignment(fullSize, background, rectangleShape);
            VerticalArrangementValue topArrangement = ArrangementKt.top;
            HorizontalAlign alignStart = FormatHelper.alignStart;
            ColumnPolicy pagePolicy = Columns.measurePolicy(topArrangement, alignStart, composer, 0);
            int pageKeyHash = composer.getCompoundKeyHash();
            ComposerSlotData pageLocals = composer.getCurrentCompositionLocalMap();
            ChartModifier pageModifier = UiHelpers.materialize(composer, pageBackground);
            UiNodeFactory.companion.getClass();
            ComposeSetter composeSetter = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSetter);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeUtils.set(setMeasurePolicy, composer, pagePolicy);
            NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposeUtils.set(setLocalMap, composer, pageLocals);
            Integer keyHash = pageKeyHash;
            NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
            ComposeUtils.set(setKeyHash, composer, keyHash);
            NodeUpdater applyKeyHash = ComposeNodeFactories.applyKeyHash;
            ComposeUtils.update(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposeUtils.set(setModifier, composer, pageModifier);
            int shifted9 = dirtyFinal >> 9;
            int seriesBits = dirtyFinal & 0xe;
            // Builds renderTradeCard's slots from this function's bits: series stays in slot 0,
            // and onBack, onOpen and onShare (dirty slots 5 to 7) move down 9 bits into slots 2 to
            // 4. Now's slot is left at zero, so renderTradeCard compares it itself.
            renderTradeCard(chartSeries, now, onBack, onOpen, onShare, composer,
                    shifted9 & 0xe000 | (seriesBits | shifted9 & 0x380 | shifted9 & 0x1c00));
            ChartModifier scrollBackground = withAlignment(Scrolls.verticalScroll(new WeightModifier(1.0F, true),
                    Scrolls.rememberScrollState(composer, 0, 1), true), chartBounds.surface, rectangleShape);
            CompositionLocalKey spacingKey = LocalConfigurations.spacing;
            ((SpacingTokens) composer.consume(spacingKey)).getClass();
            ChartModifier contentPadding = Paddings.paddingWithDefaults(scrollBackground, 0.0F, 12.0F, 1);
            ColumnPolicy contentPolicy = Columns.measurePolicy(new ArrangementValue(10.0F, true, new Errors((byte) 2)),
                    alignStart, composer, 6);
            int contentKeyHash = composer.getCompoundKeyHash();
            ComposerSlotData contentLocals = composer.getCurrentCompositionLocalMap();
            ChartModifier contentModifier = UiHelpers.materialize(composer, contentPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSetter);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, contentPolicy);
            ComposeUtils.set(setLocalMap, composer, contentLocals);
            LayoutHelpers.setKeyHash(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtils.set(setModifier, composer, contentModifier);
            CommonComposables.section(null, CommonUtils.composableLambda(1524191080,
                    new AlertList(list, chartSeries, chartBounds, alertsExpanded, onOpen), composer), composer, 48);
            CommonComposables.section(null, CommonUtils.composableLambda(389239967,
                    new ChartSeriesLambda3(chartSeries, now, list, (byte) 3), composer), composer, 48);
            // Receives only the series slot, which lies in the same bit position.
            renderRiskSection(chartSeries, composer, seriesBits);
            // The empty else branch keeps a group with its own key, so the slot table stays
            // aligned when the flag flips.
            if (chartSeries.lowReliability) {
                composer.startReplaceGroup(1354736064);
                ((SpacingTokens) composer.consume(spacingKey)).getClass();
                Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 8.0F));
                renderReliability(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1354846579);
                composer.endReplaceGroup();
            }
            CommonComposables.section(null, CommonUtils.composableLambda(-5163872,
                    new PatternSection(patternState, chartSeries, chartBounds, (byte) 2), composer), composer, 48);
            Map descriptions = ChartPatternDescriptions.descriptions;
            String patternType = chartSeries.patternType;
            patternType.getClass();
            Map descriptionMap = ChartPatternDescriptions.descriptions;
            // Locale.ROOT keeps the lookup key independent of the device locale; Turkish casing of
            // "I", for example, would not match. A null patternType fails at the getClass call
            // above.
            String patternKey = patternType.toLowerCase(Locale.ROOT);
            patternKey.getClass();
            String description = (String) descriptionMap.get(patternKey);
            // A type with no description leaves the section out while keeping a placeholder group.
            if (description == null) {
                composer.startReplaceGroup(1360969264);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1360969265);
                CommonComposables.section(null, CommonUtils.composableLambda(-1801027432,
                        new DescriptionLambda(description, chartBounds), composer), composer, 48);
                composer.endReplaceGroup();
            }
            ((SpacingTokens) composer.consume(spacingKey)).getClass();
            Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 8.0F));
            composer.endNode();
            // Moves onTabSelected's bits (slot 8, bits 25 to 27) into bottomBar's slot 2. The 6
            // marks the constant tab index in slot 0 as static.
            CommonComposables.bottomBar(1, null, onTabSelected, composer, dirtyFinal >> 18 & 0x380 | 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            actualModifier = chartModifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures now and the modifier as resolved above, not necessarily
            // the values that were passed in.
            restartScope.block = new HistorySectionRestart(chartSeries, list, actualModifier, now, alertsExpanded, onBack,
                    onOpen, onShare, onTabSelected, changed);
        }
    }

    public static final void renderPriceRow(ChartSeries chartSeries, long now, Double currentPrice, Composer composer,
            int changed) {
        composer.startRestartGroup(1456589299);
        // All three slots are always compared. Bits the caller passed are ORed in and never
        // replace a comparison.
        int dirty = changed | (composer.changedInstance(chartSeries) ? 4 : 2) | (composer.changed(now) ? 32 : 16)
                | (composer.changed(currentPrice) ? 256 : 128);
        // 146 = 0x92 means all three slots are unchanged and bit 0 is clear.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            ChartBounds chartBounds = (ChartBounds) composer.consume(LocalConfigurations.colors);
            // Ordinal 0 maps to textSecondary, 1 to accent, 2 to positive, 3 to negative and 4 to
            // textMuted. Any further ordinal goes to Errors.noWhenBranchMatched before anything is
            // drawn.
            int ordinal = chartSeries.status.ordinal();
            long statusColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                Errors.noWhenBranchMatched();
                                return;
                            }
                            statusColor = chartBounds.textMuted;
                        } else {
                            statusColor = chartBounds.negative;
                        }
                    } else {
                        statusColor = chartBounds.positive;
                    }
                } else {
                    statusColor = chartBounds.accent;
                }
            } else {
                statusColor = chartBounds.textSecondary;
            }
            ((SpacingTokens) composer.consume(LocalConfigurations.spacing)).getClass();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ChartModifier rowPadding = Paddings.padding(modifierCompanion, 16.0F, 10.0F);
            ColumnPolicy columnPolicy = Columns.measurePolicy(ArrangementKt.top, FormatHelper.alignStart, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            ComposerSlotData columnLocals = composer.getCurrentCompositionLocalMap();
            ChartModifier columnModifier = UiHelpers.materialize(composer, rowPadding);
            UiNodeFactory.companion.getClass();
            ComposeSetter composeSetter = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSetter);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposeUtils.set(setLocalMap, composer, columnLocals);
            Integer keyHash = columnKeyHash;
            NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
            ComposeUtils.set(setKeyHash, composer, keyHash);
            NodeUpdater applyKeyHash = ComposeNodeFactories.applyKeyHash;
            ComposeUtils.update(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposeUtils.set(setModifier, composer, columnModifier);
            VerticalAlign centerVertically = FormatHelper.alignCenterVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(ArrangementKt.start, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            ComposerSlotData rowLocals = composer.getCurrentCompositionLocalMap();
            ChartModifier rowModifier = UiHelpers.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSetter);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.set(setLocalMap, composer, rowLocals);
            LayoutHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtils.set(setModifier, composer, rowModifier);
            String statusLabel = TextUtils.replaceChar(chartSeries.status.name(), '_', ' ');
            CompositionLocalKey typographyKey = LocalConfigurations.typography;
            TextComposable.text(statusLabel, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypographyTokens) composer.consume(typographyKey)).titleStyle, composer, 0, 0, 131066);
            Spacers.spacer(composer, SizeModifiers.width(modifierCompanion, 8.0F));
            String timeframe = chartSeries.timeframe.label;
            TextStyleToken captionStyle = ((TypographyTokens) composer.consume(typographyKey)).captionStyle;
            long textSecondary = chartBounds.textSecondary;
            TextComposable.text(timeframe, Paddings.padding(withAlignment(LayoutHelpers.clipSmallCorners(
                    (ShapeTokens) composer.consume(LocalConfigurations.shapes), 6.0F, modifierCompanion),
                    chartBounds.surface, CommonComposables.rectangleShape), 6.0F, 2.0F), textSecondary, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131064);
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            long lastBarTime = chartSeries.lastBarTime;
            Number lastBar = lastBarTime;
            if (lastBarTime <= 0L) {
                lastBar = null;
            }
            if (lastBar == null) {
                composer.startReplaceGroup(1189353154);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1189353155);
                String lastBarText = FormattedStrings.format(R.string.last_bar_ago,
                        new Object[]{FormatHelper.formatTimeAgo(lastBar.longValue(), now)}, composer);
                TextStyleToken lastBarStyle = ((TypographyTokens) composer.consume(typographyKey)).captionStyle;
                TextComposable.text(lastBarText, null, chartBounds.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        lastBarStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            composer.endNode();
            Double triggerPrice = chartSeries.triggerPrice;
            // The change is computed only when both prices are present and the trigger is not
            // zero, which guards the division.
            if (triggerPrice != null && currentPrice != null && triggerPrice.doubleValue() != 0.0) {
                composer.startReplaceGroup(783402784);
                Object[] formatArgs = new Object[1];
                // With trigger 100 and current 103 this gives 3.0 in the positive colour; current
                // 97 gives -3.0 in the negative colour. Exactly zero counts as positive.
                double changePercent = (currentPrice - triggerPrice) / triggerPrice * 100.0;
                Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 4.0F));
                formatArgs[0] = FormatHelper.formatPercent(changePercent);
                String fromTrigger = FormattedStrings.format(R.string.from_trigger_value, formatArgs, composer);
                TextStyleToken labelStyle = ((TypographyTokens) composer.consume(typographyKey)).labelStyle;
                TextComposable.text(fromTrigger, null, changePercent >= 0.0 ? chartBounds.positive : chartBounds.negative,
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
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PriceLambda(chartSeries, now, currentPrice, changed, (byte) 7);
        }
    }

    public static final void renderEachItem(List list, Collection collection, Composer composer, int changed) {
        composer.startRestartGroup(1537894851);
        // 0x13 keeps bit 0 and the unchanged bits of both slots; 18 = 0x12 means both are
        // unchanged.
        if ((((composer.changedInstance(list) ? 4 : 2) | changed | (composer.changedInstance(collection) ? 32 : 16))
                & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean inspectionMode = (Boolean) composer.consume(InspectionLocals.inspectionMode);
            // Every element must be a NavEntry. Each entry gets a disposable effect keyed on its
            // lifecycle registry, and its observer is rebuilt when inspection mode, the list or
            // the entry changes.
            for (NavEntry navEntry : (Collection<NavEntry>) collection) {
                EntryLifecycle registry = navEntry.lifecycleHolder.registry;
                boolean entryChanged = composer.changed(inspectionMode) | composer.changedInstance(list)
                        | composer.changedInstance(navEntry);
                Object observer = composer.rememberedValue();
                if (entryChanged || observer == ComposerKeys.empty) {
                    observer = new ListItemLambda(navEntry, list, inspectionMode);
                    composer.updateRememberedValue(observer);
                }
                Effects.disposableEffect(registry, (Callback) observer, composer);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new EachItemLambda(list, collection, changed);
        }
    }

    public static final void renderReliability(int changed, Composer composer) {
        composer.startRestartGroup(1356752244);
        // The function has no parameters of its own, so it may skip only when changed is zero.
        if ((changed != 0 || !composer.getSkipping())) {
            ChartBounds chartBounds = (ChartBounds) composer.consume(LocalConfigurations.colors);
            ((SpacingTokens) composer.consume(LocalConfigurations.spacing)).getClass();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ChartModifier fullWidth = SizeModifiers.fillMaxWidth(
                    Paddings.paddingWithDefaults(modifierCompanion, 16.0F, 0.0F, 2), 1.0F);
            ChartModifier clipped = LayoutHelpers.clipCorners((ShapeTokens) composer.consume(LocalConfigurations.shapes),
                    10.0F, fullWidth);
            // The banner fill is the warning colour at 10% alpha, with a solid warning bar beside
            // it.
            long warningTint = Color2.withAlpha(0.1F, chartBounds.warning);
            RectangleShapeValue rectangleShape = CommonComposables.rectangleShape;
            ChartModifier bannerPadding = Paddings.padding(withAlignment(clipped, warningTint, rectangleShape), 11.0F, 9.0F);
            VerticalAlign centerVertically = FormatHelper.alignCenterVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(ArrangementKt.start, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            ComposerSlotData rowLocals = composer.getCurrentCompositionLocalMap();
            ChartModifier rowModifier = UiHelpers.materialize(composer, bannerPadding);
            UiNodeFactory.companion.getClass();
            ComposeSetter composeSetter = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSetter);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposeUtils.set(setLocalMap, composer, rowLocals);
            Integer keyHash = rowKeyHash;
            NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
            ComposeUtils.set(setKeyHash, composer, keyHash);
            NodeUpdater applyKeyHash = ComposeNodeFactories.applyKeyHash;
            ComposeUtils.update(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposeUtils.set(setModifier, composer, rowModifier);
            Boxes.box(withAlignment(ModifierChains.clip(SizeModifiers.size(modifierCompanion, 3.0F, 22.0F),
                    CornerShapes.rounded(2.0F)), chartBounds.warning, rectangleShape), composer, 0);
            Spacers.spacer(composer, SizeModifiers.width(modifierCompanion, 9.0F));
            ColumnPolicy columnPolicy = Columns.measurePolicy(ArrangementKt.top, FormatHelper.alignStart, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            ComposerSlotData columnLocals = composer.getCurrentCompositionLocalMap();
            ChartModifier columnModifier = UiHelpers.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSetter);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.set(setLocalMap, composer, columnLocals);
            LayoutHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtils.set(setModifier, composer, columnModifier);
            // The ": Low" suffix is appended literally, outside the string resource.
            String title = StringResources.stringResource(R.string.reliability, composer) + ": Low";
            CompositionLocalKey typographyKey = LocalConfigurations.typography;
            TextStyleToken headerStyle = ((TypographyTokens) composer.consume(typographyKey)).headerStyle;
            TextComposable.text(title, null, chartBounds.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle,
                    composer, 0, 0, 131066);
            String flagged = StringResources.stringResource(R.string.flagged_by_the_detector, composer);
            TextStyleToken captionStyle = ((TypographyTokens) composer.consume(typographyKey)).captionStyle;
            TextComposable.text(flagged, null, chartBounds.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, 0, 0, 131066);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ReliabilityLambda(changed, (byte) 10);
        }
    }

    /**
     * The column widths 44, 48 and 72 match the RSI, score and change cells in renderSignalRow, so
     * the header lines up with the rows.
     */
    public static final void renderAssetRsiScore(int changed, Composer composer) {
        composer.startRestartGroup(-1348063184);
        if ((changed != 0 || !composer.getSkipping())) {
            ChartBounds bounds = (ChartBounds) composer.consume(LocalConfigurations.colors);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ChartModifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            CompositionLocalKey spacingKey = LocalConfigurations.spacing;
            ((SpacingTokens) composer.consume(spacingKey)).getClass();
            ((SpacingTokens) composer.consume(spacingKey)).getClass();
            ChartModifier headerPadding = Paddings.padding(fullWidth, 16.0F, 4.0F);
            RowPolicy rowPolicy = Rows.measurePolicy(ArrangementKt.start, FormatHelper.alignTop, composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            ComposerSlotData localMap = composer.getCurrentCompositionLocalMap();
            ChartModifier rowModifier = UiHelpers.materialize(composer, headerPadding);
            UiNodeFactory.companion.getClass();
            ComposeSetter composeSetter = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSetter);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeNodeFactories.setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.set(ComposeNodeFactories.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposeUtils.set(ComposeNodeFactories.setKeyHash, composer, keyHash);
            ComposeUtils.update(composer, ComposeNodeFactories.applyKeyHash);
            ComposeUtils.set(ComposeNodeFactories.setModifier, composer, rowModifier);
            String asset = StringResources.stringResource(R.string.asset, composer);
            CompositionLocalKey typographyKey = LocalConfigurations.typography;
            TextStyleToken assetStyle = ((TypographyTokens) composer.consume(typographyKey)).headerStyle;
            TextComposable.text(asset, null, bounds.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, assetStyle, composer,
                    0, 0, 131066);
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            String rsi = StringResources.stringResource(R.string.rsi, composer);
            TextStyleToken rsiStyle = ((TypographyTokens) composer.consume(typographyKey)).headerStyle;
            long rsiColor = bounds.textMuted;
            TextComposable.text(rsi, SizeModifiers.width(modifierCompanion, 44.0F), rsiColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, rsiStyle, composer, 48, 0, 131064);
            String score = StringResources.stringResource(R.string.score, composer);
            TextStyleToken scoreStyle = ((TypographyTokens) composer.consume(typographyKey)).headerStyle;
            long scoreColor = bounds.textMuted;
            TextComposable.text(score, SizeModifiers.width(modifierCompanion, 48.0F), scoreColor, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, scoreStyle, composer, 48, 0, 131064);
            String label24h = StringResources.stringResource(R.string.label_24h, composer);
            TextStyleToken label24hStyle = ((TypographyTokens) composer.consume(typographyKey)).headerStyle;
            long label24hColor = bounds.textMuted;
            TextComposable.text(label24h, SizeModifiers.width(modifierCompanion, 72.0F), label24hColor, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, label24hStyle, composer, 48, 0, 131064);
            composer.endNode();
            CommonComposables.divider(null, true, composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RsiLambda(changed);
        }
    }

    public static final void renderSignalRow(SignalRow signalRow, ColorValue onClick, Composer composer, int changed) {
        composer.startRestartGroup(1219684372);
        int dirty = changed | (composer.changedInstance(signalRow) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // 18 = 0x12 means both slots are unchanged and bit 0 is clear.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            ChartBounds chartBounds = DefaultModifier.colors(composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ChartModifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            DefaultModifier.spacing(composer).getClass();
            ChartModifier clickableRow = MarketUiComponents.clickable(SizeModifiers.defaultMinHeight(fullWidth, 48.0F, 2),
                    false, null, onClick, 15);
            DefaultModifier.spacing(composer).getClass();
            ChartModifier rowPadding = Paddings.padding(clickableRow, 16.0F, 9.0F);
            VerticalAlign centerVertically = FormatHelper.alignCenterVertically;
            HorizontalArrangementValue startArrangement = ArrangementKt.start;
            RowPolicy rowPolicy = Rows.measurePolicy(startArrangement, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            ComposerSlotData rowLocals = composer.getCurrentCompositionLocalMap();
            ChartModifier rowModifier = UiHelpers.materialize(composer, rowPadding);
            UiNodeFactory.companion.getClass();
            ComposeSetter composeSetter = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSetter);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposeUtils.set(setLocalMap, composer, rowLocals);
            Integer keyHash = rowKeyHash;
            NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
            ComposeUtils.set(setKeyHash, composer, keyHash);
            NodeUpdater applyKeyHash = ComposeNodeFactories.applyKeyHash;
            ComposeUtils.update(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposeUtils.set(setModifier, composer, rowModifier);
            String symbol = signalRow.symbol;
            int alertCount = signalRow.alertCount;
            Double rsi = signalRow.rsi;
            CurrencyComponents.assetIcon(symbol, signalRow.iconUrl, 26.0F, null, composer, 384, 8);
            DefaultModifier.spacing(composer).getClass();
            Spacers.spacer(composer, SizeModifiers.width(modifierCompanion, 8.0F));
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = Columns.measurePolicy(ArrangementKt.top, FormatHelper.alignStart, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            ComposerSlotData columnLocals = composer.getCurrentCompositionLocalMap();
            ChartModifier columnModifier = UiHelpers.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSetter);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.set(setLocalMap, composer, columnLocals);
            LayoutHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtils.set(setModifier, composer, columnModifier);
            RowPolicy titlePolicy = Rows.measurePolicy(startArrangement, centerVertically, composer, 48);
            int titleKeyHash = composer.getCompoundKeyHash();
            ComposerSlotData titleLocals = composer.getCurrentCompositionLocalMap();
            ChartModifier titleModifier = UiHelpers.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSetter);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, titlePolicy);
            ComposeUtils.set(setLocalMap, composer, titleLocals);
            LayoutHelpers.setKeyHash(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtils.set(setModifier, composer, titleModifier);
            String symbolText = signalRow.symbol;
            TextStyleToken bodyStyle = DefaultModifier.typography(composer).bodyStyle;
            TextComposable.text(symbolText, null, chartBounds.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 131066);
            // The badge is drawn only for a positive count. A zero or negative count keeps an
            // empty group.
            if (alertCount > 0) {
                composer.startReplaceGroup(1631180091);
                Spacers.spacer(composer, SizeModifiers.width(modifierCompanion, 4.0F));
                CommonComposables.badgeCount(alertCount, 0, composer, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1631292528);
                composer.endReplaceGroup();
            }
            composer.endNode();
            Number price = signalRow.price;
            // A missing price shows an em dash instead of a number.
            String priceText = price != null ? FormatHelper.formatPrice("$", price.doubleValue()) : "\u2014";
            TextStyleToken captionStyle = DefaultModifier.typography(composer).captionStyle;
            TextComposable.text(priceText, null, chartBounds.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 0, 0, 131066);
            composer.endNode();
            String rsiText = rsi != null ? FormatHelper.formatNumber(0, Double.valueOf(rsi.doubleValue())) : "\u2014";
            TextStyleToken rsiStyle = DefaultModifier.typography(composer).labelStyle;
            long rsiColor;
            if (rsi == null) {
                rsiColor = chartBounds.textMuted;
            } else {
                // RSI below 35 uses the positive colour and above 65 the negative colour; 35
                // through 65 inclusive uses the primary text colour. So 34.9 is positive and 65.0
                // is primary.
                rsiColor = rsi.doubleValue() < 35.0 ? chartBounds.positive
                        : rsi.doubleValue() > 65.0 ? chartBounds.negative : chartBounds.textPrimary;
            }
            TextComposable.text(rsiText, SizeModifiers.width(modifierCompanion, 44.0F), rsiColor, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, rsiStyle, composer, 48, 0, 131064);
            ChartModifier scoreCell = SizeModifiers.width(modifierCompanion, 48.0F);
            BoxAlign alignCenter = FormatHelper.alignCenter;
            BoxPolicy scorePolicy = Boxes.measurePolicy(alignCenter, false);
            int scoreKeyHash = composer.getCompoundKeyHash();
            ComposerSlotData scoreLocals = composer.getCurrentCompositionLocalMap();
            ChartModifier scoreModifier = UiHelpers.materialize(composer, scoreCell);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSetter);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, scorePolicy);
            ComposeUtils.set(setLocalMap, composer, scoreLocals);
            LayoutHelpers.setKeyHash(scoreKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtils.set(setModifier, composer, scoreModifier);
            Double score = signalRow.score;
            // A missing score shows a bare em dash; a present score is drawn as a chip in the
            // accent colours.
            if (score == null) {
                composer.startReplaceGroup(230019606);
                TextStyleToken emptyStyle = DefaultModifier.typography(composer).labelStyle;
                TextComposable.text("\u2014", null, chartBounds.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        emptyStyle, composer, 6, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(230305395);
                String scoreText = FormatHelper.formatNumber(0, score);
                TextStyleToken scoreStyle = DefaultModifier.typography(composer).labelStyle;
                long accent = chartBounds.accent;
                DefaultModifier.shapes(composer).getClass();
                TextComposable.text(scoreText, Paddings.padding(withAlignment(ModifierChains.clip(modifierCompanion,
                        CornerShapes.rounded(6.0F)), chartBounds.accentContainer, CommonComposables.rectangleShape),
                        6.0F, 2.0F), accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, scoreStyle, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            }
            composer.endNode();
            ChartModifier changeCell = SizeModifiers.width(modifierCompanion, 72.0F);
            BoxPolicy changePolicy = Boxes.measurePolicy(alignCenter, false);
            int changeKeyHash = composer.getCompoundKeyHash();
            ComposerSlotData changeLocals = composer.getCurrentCompositionLocalMap();
            ChartModifier changeModifier = UiHelpers.materialize(composer, changeCell);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSetter);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, changePolicy);
            ComposeUtils.set(setLocalMap, composer, changeLocals);
            LayoutHelpers.setKeyHash(changeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtils.set(setModifier, composer, changeModifier);
            ChangeLabels.changeLabel(signalRow.change, null, false, composer, 0, 6);
            composer.endNode();
            composer.endNode();
            CommonComposables.divider(null, true, composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SignalRowLambda((byte) 1, changed, signalRow, onClick);
        }
    }

    public static final void renderScreenerPanel(List list, ScreenerQuery screenerQuery, Callback onQueryChange,
            List presets, Callback onPresetSelected, ColorValue onEditFilters, ChartModifier chartModifier,
            boolean loading, String emptyMessage, Callback onResultClick, ColorValue onBack, ColorValue secondaryAction,
            Callback onTabSelected, Composer composer, int changed, int changed1) {
        list.getClass();
        screenerQuery.getClass();
        onQueryChange.getClass();
        composer.startRestartGroup(-1335387028);
        // Slot 6, the modifier, is forced static with 0x180000 and never compared.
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
        // dirty1 compares onBack in slot 0 and onTabSelected in slot 2. Slot 1, secondaryAction,
        // keeps whatever bits the caller passed.
        int dirty1Final = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(onTabSelected) ? 256 : unchangedFlag)
                : dirty1;
        ChartModifier actualModifier;
        // 0x83 keeps bit 0 and the unchanged bits of dirty1 slots 0 and 2; 130 = 0x82 means both
        // are unchanged.
        if (((dirty & 0x12492493) != 306783378 || (dirty1Final & 0x83) != 130 || !composer.getSkipping())) {
            ChartBounds bounds = DefaultModifier.colors(composer);
            ChartModifier pageBackground = withAlignment(SizeModifiers.fillMaxSize, bounds.background,
                    CommonComposables.rectangleShape);
            VerticalArrangementValue topArrangement = ArrangementKt.top;
            HorizontalAlign alignStart = FormatHelper.alignStart;
            ColumnPolicy pagePolicy = Columns.measurePolicy(topArrangement, alignStart, composer, 0);
            int pageKeyHash = composer.getCompoundKeyHash();
            ComposerSlotData pageLocals = composer.getCurrentCompositionLocalMap();
            ChartModifier pageModifier = UiHelpers.materialize(composer, pageBackground);
            UiNodeFactory.companion.getClass();
            ComposeSetter composeSetter = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSetter);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeUtils.set(setMeasurePolicy, composer, pagePolicy);
            NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposeUtils.set(setLocalMap, composer, pageLocals);
            Integer keyHash = pageKeyHash;
            NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
            ComposeUtils.set(setKeyHash, composer, keyHash);
            NodeUpdater applyKeyHash = ComposeNodeFactories.applyKeyHash;
            ComposeUtils.update(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposeUtils.set(setModifier, composer, pageModifier);
            CommonComposables.topBar(StringResources.stringResource(R.string.screener, composer), null, onBack, null, null,
                    null, null, null, 0.0F, false, null, composer, dirty1Final << 6 & 0x380, 0, 4090);
            // dirty >> 9 & 0x3fe moves presets, onPresetSelected and onEditFilters (slots 3 to 5)
            // into filterBar's slots 0 to 2.
            FilterBar.filterBar(presets, onPresetSelected, onEditFilters, composer, dirty >> 9 & 0x3fe);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ChartModifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            DefaultModifier.spacing(composer).getClass();
            DefaultModifier.spacing(composer).getClass();
            ChartModifier headerPadding = Paddings.padding(fullWidth, 16.0F, 4.0F);
            VerticalAlign centerVertically = FormatHelper.alignCenterVertically;
            HorizontalArrangementValue startArrangement = ArrangementKt.start;
            RowPolicy headerPolicy = Rows.measurePolicy(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            ComposerSlotData headerLocals = composer.getCurrentCompositionLocalMap();
            ChartModifier headerModifier = UiHelpers.materialize(composer, headerPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSetter);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, headerPolicy);
            ComposeUtils.set(setLocalMap, composer, headerLocals);
            LayoutHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtils.set(setModifier, composer, headerModifier);
            // While loading the header reads "Screening…". An empty list gives an empty string;
            // otherwise the count reads, for example, "1 match" or "12 matches".
            String countText = loading ? "Screening\u2026"
                    : list.isEmpty() ? "" : list.size() + " " + (list.size() == 1 ? "match" : "matches");
            TextStyleToken countStyle = DefaultModifier.typography(composer).headerStyle;
            TextComposable.text(countText, null, bounds.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle,
                    composer, 0, 0, 131066);
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            DefaultModifier.shapes(composer).getClass();
            ChartModifier clipped = ModifierChains.clip(modifierCompanion, CornerShapes.rounded(6.0F));
            DefaultModifier.spacing(composer).getClass();
            DefaultModifier.spacing(composer).getClass();
            ChartModifier sortSize = SizeModifiers.minSize(clipped, 48.0F, 48.0F);
            // Equal to 256 only when onQueryChange's slot reads exactly "changed".
            int queryCallbackBits = dirty & 0x380;
            boolean sortChanged = queryCallbackBits == 256 | composer.changedInstance(screenerQuery);
            Object onSortClick = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.empty;
            if (sortChanged || onSortClick == empty) {
                onSortClick = new ScreenerQueryLambda(onQueryChange, screenerQuery, (byte) 12);
                composer.updateRememberedValue(onSortClick);
            }
            ChartModifier sortPadding = Paddings.paddingWithDefaults(
                    MarketUiComponents.clickable(sortSize, false, null, (ColorValue) onSortClick, 15), 6.0F, 0.0F, 2);
            RowPolicy sortPolicy = Rows.measurePolicy(startArrangement, centerVertically, composer, 48);
            int sortKeyHash = composer.getCompoundKeyHash();
            ComposerSlotData sortLocals = composer.getCurrentCompositionLocalMap();
            ChartModifier sortModifier = UiHelpers.materialize(composer, sortPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSetter);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, sortPolicy);
            ComposeUtils.set(setLocalMap, composer, sortLocals);
            LayoutHelpers.setKeyHash(sortKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtils.set(setModifier, composer, sortModifier);
            String sortLabel = StringResources.stringResourceFormat(R.string.sort_by,
                    new Object[]{StringResources.stringResource(ChartUtils.areEqual(screenerQuery.sortKey, "score")
                            ? R.string.sort_evdetra_score : R.string.sort_market_cap, composer)},
                    composer);
            TextStyleToken sortStyle = DefaultModifier.typography(composer).headerStyle;
            TextComposable.text(sortLabel, null, bounds.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, sortStyle,
                    composer, 0, 0, 131066);
            FormatHelper.chevronIcon.render(12.0F, bounds.accent, null, true, false, composer, 199686, 20);
            composer.endNode();
            composer.endNode();
            renderAssetRsiScore(0, composer);
            // Skeleton rows appear only while loading with nothing to show yet. A list that is
            // loading but non-empty stays visible.
            if (loading && list.isEmpty()) {
                composer.startReplaceGroup(1194321234);
                WeightModifier weightModifier = new WeightModifier(1.0F, true);
                ColumnPolicy skeletonPolicy = Columns.measurePolicy(topArrangement, alignStart, composer, 0);
                int skeletonKeyHash = composer.getCompoundKeyHash();
                ComposerSlotData skeletonLocals = composer.getCurrentCompositionLocalMap();
                ChartModifier skeletonModifier = UiHelpers.materialize(composer, weightModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeSetter);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(setMeasurePolicy, composer, skeletonPolicy);
                ComposeUtils.set(setLocalMap, composer, skeletonLocals);
                LayoutHelpers.setKeyHash(skeletonKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUtils.set(setModifier, composer, skeletonModifier);
                composer.startReplaceGroup(947484136);
                for (int row = 0; row < 8; row++) {
                    CommonComposables.skeletonRow(null, composer, 0);
                }
                // Closes the groups opened in this branch: the inner replace group, the skeleton
                // column and the branch's replace group.
                GroupEnds.endGroups(composer, false, true, false);
            } else if (list.isEmpty()) {
                composer.startReplaceGroup(1194325461);
                WeightModifier weightModifier = new WeightModifier(1.0F, true);
                BoxPolicy emptyPolicy = Boxes.measurePolicy(FormatHelper.alignEmptyState, false);
                int emptyKeyHash = composer.getCompoundKeyHash();
                ComposerSlotData emptyLocals = composer.getCurrentCompositionLocalMap();
                ChartModifier emptyModifier = UiHelpers.materialize(composer, weightModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeSetter);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(setMeasurePolicy, composer, emptyPolicy);
                ComposeUtils.set(setLocalMap, composer, emptyLocals);
                LayoutHelpers.setKeyHash(emptyKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUtils.set(setModifier, composer, emptyModifier);
                // A null message falls back to the built-in English text.
                String message = emptyMessage == null ? "No instruments match these filters." : emptyMessage;
                String clearLabel = StringResources.stringResource(R.string.clear_filters, composer);
                int clearChanged = queryCallbackBits == 256 ? 1 : 0;
                Object onClear = composer.rememberedValue();
                if (clearChanged != 0 || onClear == empty) {
                    onClear = new ScreenerClearLambda(onQueryChange, (byte) 10);
                    composer.updateRememberedValue(onClear);
                }
                CommonComposables.emptyState(message, null, null, null, clearLabel, (ColorValue) onClear, composer, 0, 14);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1194337224);
                WeightModifier weightModifier = new WeightModifier(1.0F, true);
                // The list content is rebuilt when onResultClick (slot 9, 0x20000000) or the list
                // (slot 0, value 4) reads as changed.
                int listChanged = ((dirty & 0x70000000) == 536870912 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
                Object listContent = composer.rememberedValue();
                if (listChanged != 0 || listContent == empty) {
                    listContent = new ScreenerResultsCallback(list, onResultClick, (byte) 3);
                    composer.updateRememberedValue(listContent);
                }
                LazyLists.lazyColumn(0, 510, null, null, null, null, (Callback) listContent, composer, null,
                        weightModifier, null, false);
                composer.endReplaceGroup();
            }
            // dirty1Final & 0x380 passes onTabSelected's slot through unchanged. The 6 marks the
            // constant tab index as static.
            CommonComposables.bottomBar(2, null, onTabSelected, composer, dirty1Final & 0x380 | 6);
            composer.endNode();
            actualModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            actualModifier = chartModifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenerPanelRestart(list, screenerQuery, onQueryChange, presets, onPresetSelected,
                    onEditFilters, actualModifier, loading, emptyMessage, onResultClick, onBack, secondaryAction,
                    onTabSelected, changed, changed1);
        }
    }

    /**
     * Draws one equal-weight card per entry. The intrinsic min-height row together with
     * fillMaxHeight cells stretches every card to the tallest one.
     */
    public static final void renderLegend(List cards, Composer composer, int changed) {
        composer.startRestartGroup(689369780);
        int dirty = changed | (composer.changed(cards) ? 4 : 2);
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            ChartBounds chartBounds = (ChartBounds) composer.consume(LocalConfigurations.colors);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ChartModifier rowSize = IntrinsicSizes.minHeight(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F));
            RowPolicy rowPolicy = Rows.measurePolicy(new ArrangementValue(8.0F, true, new Errors((byte) 2)),
                    FormatHelper.alignTop, composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            ComposerSlotData rowLocals = composer.getCurrentCompositionLocalMap();
            ChartModifier rowModifier = UiHelpers.materialize(composer, rowSize);
            UiNodeFactory.companion.getClass();
            ComposeSetter rowSetter = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowSetter);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeNodeFactories.setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.set(ComposeNodeFactories.setLocalMap, composer, rowLocals);
            Integer rowHash = rowKeyHash;
            ComposeUtils.set(ComposeNodeFactories.setKeyHash, composer, rowHash);
            ComposeUtils.update(composer, ComposeNodeFactories.applyKeyHash);
            ComposeUtils.set(ComposeNodeFactories.setModifier, composer, rowModifier);
            // A replace group around the loop lets the card count vary between compositions.
            composer.startReplaceGroup(-311436543);
            for (MetricCardData metricCardData : (List<MetricCardData>) cards) {
                ChartModifier cell = new WeightModifier(1.0F, true).then(SizeModifiers.fillMaxHeight);
                CompositionLocalKey shapesKey = LocalConfigurations.shapes;
                ChartModifier clipped = LayoutHelpers.clipCorners((ShapeTokens) composer.consume(shapesKey), 10.0F, cell);
                long background = chartBounds.background;
                RectangleShapeValue rectangleShape = CommonComposables.rectangleShape;
                ChartModifier filled = withAlignment(clipped, background, rectangleShape);
                long border = chartBounds.border;
                ((ShapeTokens) composer.consume(shapesKey)).getClass();
                ChartModifier cardPadding = Paddings.padding(Effects.border(filled, 1.0F, border, CornerShapes.rounded(10.0F)),
                        11.0F, 10.0F);
                ColumnPolicy columnPolicy = Columns.measurePolicy(ArrangementKt.top, FormatHelper.alignStart, composer, 0);
                int cardKeyHash = composer.getCompoundKeyHash();
                ComposerSlotData cardLocals = composer.getCurrentCompositionLocalMap();
                ChartModifier cardModifier = UiHelpers.materialize(composer, cardPadding);
                UiNodeFactory.companion.getClass();
                ComposeSetter composeSetter = ComposeNodeFactories.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeSetter);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
                NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
                ComposeUtils.set(setLocalMap, composer, cardLocals);
                Integer cardHash = cardKeyHash;
                NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
                ComposeUtils.set(setKeyHash, composer, cardHash);
                NodeUpdater applyKeyHash = ComposeNodeFactories.applyKeyHash;
                ComposeUtils.update(composer, applyKeyHash);
                NodeSetter setModifier = ComposeNodeFactories.setModifier;
                ComposeUtils.set(setModifier, composer, cardModifier);
                VerticalAlign centerVertically = FormatHelper.alignCenterVertically;
                RowPolicy labelPolicy = Rows.measurePolicy(ArrangementKt.start, centerVertically, composer, 48);
                int labelKeyHash = composer.getCompoundKeyHash();
                ComposerSlotData labelLocals = composer.getCurrentCompositionLocalMap();
                ChartModifier labelModifier = UiHelpers.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeSetter);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(setMeasurePolicy, composer, labelPolicy);
                ComposeUtils.set(setLocalMap, composer, labelLocals);
                LayoutHelpers.setKeyHash(labelKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUtils.set(setModifier, composer, labelModifier);
                Color2 dotColor = metricCardData.dotColor;
                String value = metricCardData.value;
                if (dotColor == null) {
                    composer.startReplaceGroup(-90823949);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-90823948);
                    long dot = dotColor.value;
                    Boxes.box(withAlignment(ModifierChains.clip(SizeModifiers.squareSize(modifierCompanion, 6.0F),
                            CornerShapes.rounded(2.0F)), dot, rectangleShape), composer, 0);
                    Spacers.spacer(composer, SizeModifiers.width(modifierCompanion, 5.0F));
                    composer.endReplaceGroup();
                }
                // Labels are upper-cased with Locale.ROOT, so the result does not depend on the
                // device locale.
                String label = metricCardData.label.toUpperCase(Locale.ROOT);
                label.getClass();
                CompositionLocalKey typographyKey = LocalConfigurations.typography;
                TextStyleToken labelStyle = ((TypographyTokens) composer.consume(typographyKey)).captionStyle;
                TextComposable.text(label, null, chartBounds.textMuted, 0L, null, 0L, null, 0L, 2, false, 1, 0, labelStyle,
                        composer, 0, 24960, 110586);
                LayoutHelpers.endWithSpacer(composer, true, modifierCompanion, 3.0F, composer);
                String valueText = value == null ? "\u2014" : value;
                TextStyleToken valueStyle = ((TypographyTokens) composer.consume(typographyKey)).valueStyle;
                Color2 valueColor = metricCardData.valueColor;
                long textColor;
                // An explicit value colour wins. Otherwise a missing value uses the muted colour
                // and a present one the primary colour.
                if (valueColor != null) {
                    textColor = valueColor.value;
                } else if (value == null) {
                    textColor = chartBounds.textMuted;
                } else {
                    textColor = chartBounds.textPrimary;
                }
                TextComposable.text(valueText, null, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, valueStyle,
                        composer, 0, 24960, 110586);
                String note = metricCardData.note;
                if (note == null) {
                    composer.startReplaceGroup(-1429996481);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1429996480);
                    TextStyleToken noteStyle = ((TypographyTokens) composer.consume(typographyKey)).captionStyle;
                    TextComposable.text(note, null, chartBounds.textMuted, 0L, null, 0L, null, 0L, 0, false, 1, 0,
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
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LegendLambda(cards, changed, (byte) 4);
        }
    }

    public static final DragAnimation animateDragValue(DragState dragState, float initial, float target,
            DragAnimationSpec spec, String label, Composer composer, int changed) {
        Float initialValue = initial;
        Float targetValue = target;
        int dirty = changed & 0x3fe | 0x38000;
        Object rememberedAnimation = composer.rememberedValue();
        EmptyMarker empty = ComposerKeys.empty;
        // The animation object is created once. Later value changes reach it through the updater
        // side effect, not through recreation.
        if (rememberedAnimation == empty) {
            rememberedAnimation = new DragAnimation(dragState, initialValue, targetValue, spec);
            composer.updateRememberedValue(rememberedAnimation);
        }
        DragAnimation dragAnimation = (DragAnimation) rememberedAnimation;
        // The updater is rebuilt when the initial-value slot or the spec changes.
        boolean valuesChanged = ((dirty & 0x70 ^ 0x30) > 32 && composer.changedInstance(initialValue)
                || (dirty & 0x30) == 32) | composer.changedInstance(spec);
        Object rememberedUpdate = composer.rememberedValue();
        if (valuesChanged || rememberedUpdate == empty) {
            DragAnimationUpdater updater = new DragAnimationUpdater(initialValue, dragAnimation, targetValue, spec, (byte) 1);
            composer.updateRememberedValue(updater);
            rememberedUpdate = updater;
        }
        Effects.sideEffect((ColorValue) rememberedUpdate, composer);
        boolean stateChanged = composer.changedInstance(dragState);
        Object rememberedDispose = composer.rememberedValue();
        // The disposer is rebuilt when the drag state instance changes. The disposable effect
        // stays keyed on the animation object.
        if (stateChanged || rememberedDispose == empty) {
            rememberedDispose = new DragAnimationDisposer(dragState, dragAnimation, (byte) 28);
            composer.updateRememberedValue(rememberedDispose);
        }
        Effects.disposableEffect(dragAnimation, (Callback) rememberedDispose, composer);
        return dragAnimation;
    }

    /**
     * Appends a brush-filled background in the rectangle shape.
     */
    public static ChartModifier withLayoutInfo(ChartModifier chartModifier, FillBrush brush) {
        RectangleShapeValue rectangleShape = CommonComposables.rectangleShape;
        return chartModifier.then(new BackgroundElement(0L, brush, rectangleShape, 1));
    }

    /**
     * Appends a solid-colour background drawn in the given shape.
     */
    public static final ChartModifier withAlignment(ChartModifier chartModifier, long color, ShapeProvider shapeProvider) {
        return chartModifier.then(new BackgroundElement(color, null, shapeProvider, 2));
    }

    public static ChartModifier withDefaultAlignment(long color, ChartModifier chartModifier) {
        return withAlignment(chartModifier, color, CommonComposables.rectangleShape);
    }

    /**
     * Check order matters. Bundle and Parcelable are tested before Serializable because a value
     * can be several of these, and String is stored through CharSequence. A null value becomes a
     * null string entry, and a repeated key keeps the last pair's value.
     */
    public static final Bundle toBundle(PairValue... pairValueArr) {
        Bundle bundle = new Bundle(pairValueArr.length);
        for (PairValue pairValue : pairValueArr) {
            // A key that is not a String throws ClassCastException.
            String key = (String) pairValue.first;
            Object value = pairValue.second;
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
                // Object arrays are dispatched by component type in the order Parcelable, String,
                // CharSequence, Serializable. Any other component type is reported through
                // Errors.illegalArgument, and null is returned if that call returns.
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
                // Values that match no case are reported through Errors.illegalArgument, and null
                // is returned if that call returns.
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
     * A max of Integer.MAX_VALUE means unbounded. Vertical scrolling checks only the height, and
     * any other axis checks only the width.
     */
    public static final void checkScrollConstraints(long constraints, ScrollAxis scrollAxis) {
        if (scrollAxis == ScrollAxis.Vertical) {
            if (ConstraintsUtil.maxHeight(constraints) == Integer.MAX_VALUE) {
                Logger.illegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
            return;
        }
        if (ConstraintsUtil.maxWidth(constraints) == Integer.MAX_VALUE) {
            Logger.illegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * Null sorts before any non-null value, and two nulls compare equal. Otherwise the first
     * argument's compareTo decides.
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
     * Every edge is inclusive, so a point exactly on the border counts as inside.
     */
    public static final boolean containsPoint(FocusResult focusResult, float f, float f2) {
        float left = focusResult.left;
        return left <= f && f <= focusResult.right && focusResult.top <= f2 && f2 <= focusResult.bottom;
    }

    /**
     * An int[] is widened into a new long[]. A long[] is returned as the same instance, not a
     * copy. Any other input, null included, gives null.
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

    public static final ArrayListLike copyArrayList(ArrayListLike arrayListLike) {
        ArrayListLike copy = arrayListLike.copyEmpty();
        int size = copy.size();
        for (int i = 0; i < size; i++) {
            copy.set(i, arrayListLike.get(i));
        }
        return copy;
    }

    /**
     * StateFlowValue and DistinctFlow instances are returned as they are, so passing a result back
     * in never wraps it twice.
     */
    public static final ValueFlow wrapIfNeeded(ValueFlow flow) {
        if (flow instanceof StateFlowValue) {
            return flow;
        }
        if (flow instanceof DistinctFlow) {
            return flow;
        }
        return new DistinctFlow(flow);
    }

	/**
	 * Plain field writes with no locking; they are only ordered against other threads by whatever
	 * synchronization the caller holds.
	 */
	public void setNext(QueueNode queueNode, QueueNode queueNode2) { queueNode.next = queueNode2; }
	public void setThread(QueueNode queueNode, Thread thread2) { queueNode.thread = thread2; }
	/**
	 * Compares by reference, not equals, and holds the node's own monitor. Every write to these
	 * fields must use the same monitor for the swap to stay atomic.
	 */
	public boolean compareAndSetState(AtomicNode atomicNode, StateNode stateNode, StateNode stateNode2) { synchronized (atomicNode) { if (atomicNode.listeners != stateNode) return false; atomicNode.listeners = stateNode2; } return true; }
	public boolean compareAndSetValue(AtomicNode atomicNode, Object obj, Object obj2) { synchronized (atomicNode) { if (atomicNode.value != obj) return false; atomicNode.value = obj2; } return true; }
	public boolean compareAndSetNode(AtomicNode atomicNode, QueueNode queueNode, QueueNode queueNode2) { synchronized (atomicNode) { if (atomicNode.waiters != queueNode) return false; atomicNode.waiters = queueNode2; } return true; }
}
