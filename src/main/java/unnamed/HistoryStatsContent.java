/*
 * Renders one of three composable bodies, chosen by the variant byte, so one class can serve as
 * three different two-argument content functions. Variant 0 and every value other than 1 unpack
 * the four stored objects and the color, then hand them to a pattern-list renderer or a trend
 * renderer. Variant 1 draws a historical statistics card. The card reads a history DTO and picks
 * the horizon that matches the period string held in a shared mutable state. Its period chips
 * write back into that state, so a click recomposes the card around a different horizon.
 */
package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import com.evdetra.core.network.dto.AssetInsightsDto;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.evdetra.core.network.dto.HistoryCheckDto;
import com.evdetra.core.network.dto.HistoryHorizonDto;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HistoryStatsContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 draws the pattern list, 1 draws the statistics card, and any
     * other value draws the trend view.
     */
    public final byte variant;
    /**
     * The four object fields carry no fixed type; invoke casts them per variant. For variant 1,
     * first is the HistoryCheckDto, second the ChartBounds, third the symbol string and fourth the
     * period state.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Accent color for every variant. In variant 1 it fills the selected chip, the percentage
     * text, the gauge and the boxes for higher outcomes.
     */
    public final long color;
    public final Object fourth;

    /**
     * General constructor for variant 0 and the trend variant. The flags argument is accepted but
     * never stored.
     */
    public HistoryStatsContent(Object first, long color, Object second, Object third, Object fourth, int flags, byte variant) {
        this.variant = variant;
        this.first = first;
        this.color = color;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the statistics card by fixing variant to 1, so invoke casts the fields back to
     * exactly these parameter types.
     */
    public HistoryStatsContent(HistoryCheckDto dto, AppColors colors, String symbol, long color, MutableState periodState) {
        this.variant = (byte) 1;
        this.second = colors;
        this.third = symbol;
        this.color = color;
        this.fourth = periodState;
        this.first = dto;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                // Variant 0 forwards the list, modifier, map and callback, together with the
                // color, to the pattern list renderer.
                List list = (List) first;
                Modifier chartModifier = (Modifier) second;
                Map map = (Map) third;
                Function1 callable2 = (Function1) fourth;
                ((Integer) changedObj).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                PatternComposables.renderPatternList(list, this.color, chartModifier, map, callable2, (Composer) composerObj, flags);
                return unit;
            }
            case 1: {
                // One shape serves every rounded background drawn in this card.
                Shape shape = DeferredActions.DEFAULT_SHAPE;
                HistoryCheckDto historyCheckDto = (HistoryCheckDto) first;
                AppColors chartBounds = (AppColors) second;
                String symbol = (String) third;
                MutableState mutableState = (MutableState) fourth;
                int changed = (Integer) changedObj;
                Composer composer = (Composer) composerObj;
                Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
                BiasAlignment.Vertical alignmentKey = FormatHelper.START;
                // Runs the body only when the composer allows it. With changed = 2 the low two
                // bits equal 2, so the second argument is false and an unchanged call can go to
                // skipToGroupEnd. Any other low-bit pattern, such as 3, passes true.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Fixed period choices. Each string is both the key into horizons and the
                    // value kept in the shared state.
                    List periods = CollectionsKt.listOf((Object[]) new String[]{"7", "30", "90"});
                    long accentColor = this.color;
                    // A null DTO shows the loading text. A non-null unavailable string replaces
                    // the whole card with that message.
                    if (historyCheckDto != null) {
                        String zone = historyCheckDto.zone;
                        if (historyCheckDto.unavailable == null) {
                            // Every branch opens its own replaceable group with its own integer
                            // key and closes it before leaving. Switching between loaded and other
                            // content then replaces slots instead of misreading them.
                            composer.startReplaceableGroup(1274409553);
                            Modifier.Companion spacing = Modifier.Companion;
                            // Modifier chain for the chip row: full width, a chartBounds.cardBackground
                            // background in the default shape, then padding of 3 on all sides.
                            Modifier chartModifierCombine = ClipKt.clip(SizeKt.fillMaxWidth(spacing, 1.0f), DimensionHelper.roundedCorners(12.0f));
                            Modifier chartModifierWithAlignment = BackgroundModifiers.background(chartModifierCombine, chartBounds.cardBackground, shape);
                            Modifier chartModifierWithPaddingAll = PatternUiKt.paddingAll(chartModifierWithAlignment, 3.0f);
                            MeasurePolicy measurePolicyRememberMeasurePolicy = RowKt.rowMeasurePolicy(horizontal, alignmentKey, composer, 0);
                            // Nodes are emitted in a fixed order. Read the key hash and local
                            // scope, materialize the modifier, start a reusable node, create it
                            // only while inserting and reuse it otherwise. Then set the measure
                            // policy, locals, key hash, apply step and modifier. The node must
                            // exist before the setters run, and each start is later matched by
                            // endGroup(true).
                            int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap composerSlotDataCurrentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                            Modifier chartModifierMaterializeInGroup = ComposedModifierKt.materializeModifier(composer, chartModifierWithPaddingAll);
                            ComposeUiNode.Companion.getClass();
                            Function0 composeSetter = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(composeSetter);
                            } else {
                                composer.useNode();
                            }
                            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicyRememberMeasurePolicy);
                            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, composerSlotDataCurrentCompositionLocalScope);
                            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(iHashCode));
                            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, chartModifierMaterializeInGroup);
                            // Wraps the loop in one group, so the chips occupy a single group
                            // however many are drawn.
                            composer.startReplaceableGroup(1370048531);
                            Iterator it = periods.iterator();
                            while (it.hasNext()) {
                                String period = (String) it.next();
                                // A chip counts as selected only when its string equals the state
                                // value exactly. If the state holds some other string, no chip is
                                // highlighted.
                                boolean selected = Intrinsics.areEqual(period, (String) mutableState.getValue());
                                Modifier chartModifierCombine2 = ClipKt.clip(PaddingProvider.heightIn(new LayoutWeightElement(1.0f, true), 44.0f, 2), DimensionHelper.roundedCorners(9.0f));
                                // The selected chip takes the accent color; the others fall back
                                // to Color2.Transparent.
                                long background = accentColor;
                                if (!selected) {
                                    background = Color2.Transparent;
                                }
                                Modifier chartModifierBackground = BackgroundModifiers.background(chartModifierCombine2, background, shape);
                                // The click action is cached in the slot table. It is rebuilt only
                                // when this period differs from the last composition or the slot
                                // still holds Slots.EMPTY, so recompositions reuse the same
                                // object.
                                boolean periodChanged = composer.changed(period);
                                Object clickAction = composer.rememberedValue();
                                if (periodChanged || clickAction == Composer.Companion.getEmpty()) {
                                    clickAction = (Function0) () -> {
                                        mutableState.setValue(period);
                                        return Unit.INSTANCE;
                                    };
                                    composer.updateRememberedValue(clickAction);
                                }
                                // Attaches the cached action to the chip's background modifier, so
                                // the whole chip reacts to a click.
                                Modifier chartModifierSelectable = ClickableModifiers.clickable(chartModifierBackground, true, null, (Function0) clickAction, 14);
                                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                                int iHashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                                CompositionLocalMap composerSlotDataCurrentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                                Modifier chartModifierMaterializeInGroup2 = ComposedModifierKt.materializeModifier(composer, chartModifierSelectable);
                                ComposeUiNode.Companion.getClass();
                                Function0 composeSetter2 = ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(composeSetter2);
                                } else {
                                    composer.useNode();
                                }
                                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, composerSlotDataCurrentCompositionLocalScope2);
                                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(iHashCode2));
                                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, chartModifierMaterializeInGroup2);
                                // The label reads like "30 days". Selected chips use emphasized
                                // weight and chartBounds.accent; the others use regular weight
                                // and chartBounds.tertiaryText.
                                MarketUiComponents.titleText(period + " days", TextUnitKt.getSp(12), selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), 0L, selected ? chartBounds.accent : chartBounds.tertiaryText, null, 0L, composer, 48, 104);
                                composer.endNode();
                            }
                            // Closes the loop group and then the row node, in reverse order of
                            // opening.
                            composer.endReplaceableGroup();
                            composer.endNode();
                            SpacerKt.Spacer(PaddingProvider.height(spacing, 12.0f), composer, 0);
                            // Looks up the horizon for the selected period: a state of "30" reads
                            // horizons.get("30"). A missing key gives null, which leads to the
                            // not-enough-history message.
                            HistoryHorizonDto historyHorizonDto = (HistoryHorizonDto) historyCheckDto.horizons.get((String) mutableState.getValue());
                            // The labelled block lets the full statistics path break past the
                            // fallback. The fallback therefore runs both for a null horizon and
                            // for one with too few samples.
                            stats: {
                                if (historyHorizonDto != null) {
                                    Double percentage = historyHorizonDto.percentage;
                                    int windowSize = historyHorizonDto.windowSize;
                                    int sampleCount = historyHorizonDto.sampleCount;
                                    // At least 10 samples are required. With sampleCount 9 the
                                    // card shows "Not enough comparable history (N=9)"; with no
                                    // horizon at all it shows N=0.
                                    if (sampleCount >= 10) {
                                        composer.startReplaceableGroup(1276552273);
                                        // The headline row aligns its items to the bottom, so
                                        // texts of different sizes share one baseline area.
                                        MeasurePolicy measurePolicyRememberMeasurePolicy2 = RowKt.rowMeasurePolicy(horizontal, Alignment.Companion.getBottom(), composer, 48);
                                        int iHashCode3 = Long.hashCode(composer.getCompoundKeyHash());
                                        CompositionLocalMap composerSlotDataCurrentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
                                        Modifier chartModifierMaterializeInGroup3 = ComposedModifierKt.materializeModifier(composer, spacing);
                                        ComposeUiNode.Companion.getClass();
                                        Function0 composeSetter3 = ComposeUiNode.Companion.getConstructor();
                                        composer.startReusableNode();
                                        if (composer.getInserting()) {
                                            composer.createNode(composeSetter3);
                                        } else {
                                            composer.useNode();
                                        }
                                        CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicyRememberMeasurePolicy2);
                                        CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, composerSlotDataCurrentCompositionLocalScope3);
                                        CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(iHashCode3));
                                        CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, chartModifierMaterializeInGroup3);
                                        // The headline shows windowSize large in the accent color,
                                        // followed by a smaller text built from " of " and
                                        // sampleCount.
                                        String windowSizeText = String.valueOf(windowSize);
                                        MarketUiComponents.titleText(windowSizeText, TextUnitKt.getSp(52), FontWeight.Companion.getBold(), 0L, chartBounds.accent, null, 0L, composer, 432, 104);
                                        MarketUiComponents.titleText(" of " + sampleCount, TextUnitKt.getSp(22), FontWeight.Companion.getBold(), 0L, chartBounds.secondaryText, PatternUiKt.withPaddingEdges(spacing, 0.0f, 0.0f, 0.0f, 6.0f), 0L, composer, 197040, 72);
                                        SpacerKt.Spacer(PaddingProvider.width(spacing, 12.0f), composer, 0);
                                        // A null percentage still opens and closes an empty group
                                        // whose key differs by one from the filled branch. The two
                                        // outcomes therefore keep separate slot positions.
                                        if (percentage == null) {
                                            composer.startReplaceableGroup(-801603320);
                                            composer.endReplaceableGroup();
                                        } else {
                                            composer.startReplaceableGroup(-801603319);
                                            MarketUiComponents.titleText(MarketUiComponents.formatPercent(percentage.doubleValue()), TextUnitKt.getSp(22), FontWeight.Companion.getSemiBold(), 0L, accentColor, PatternUiKt.withPaddingEdges(spacing, 0.0f, 0.0f, 0.0f, 6.0f), 0L, composer, 197040, 72);
                                            composer.endReplaceableGroup();
                                        }
                                        composer.endNode();
                                        // A missing takeaway is handled the same way: an empty
                                        // group in place of the text box.
                                        String takeaway = historyHorizonDto.takeaway;
                                        if (takeaway == null) {
                                            composer.startReplaceableGroup(1277133305);
                                            composer.endReplaceableGroup();
                                        } else {
                                            composer.startReplaceableGroup(1277133306);
                                            SpacerKt.Spacer(PaddingProvider.height(spacing, 4.0f), composer, 6);
                                            MarketUiComponents.titleText(takeaway, TextUnitKt.getSp(13), FontWeight.Companion.getNormal(), 0L, chartBounds.accent, null, 0L, composer, 432, 104);
                                            composer.endReplaceableGroup();
                                        }
                                        SpacerKt.Spacer(PaddingProvider.height(spacing, 6.0f), composer, 0);
                                        // The explanatory sentence reads, for example, "In 12 past
                                        // episodes where X's RSI(14) entered the <zone> zone
                                        // (<range>), the price was higher 30 days later in 8 of
                                        // them."
                                        String zoneRange = historyCheckDto.zoneRange;
                                        String selectedPeriod = (String) mutableState.getValue();
                                        StringBuilder sb = new StringBuilder("In ");
                                        sb.append(sampleCount);
                                        sb.append(" past episodes where ");
                                        sb.append(symbol);
                                        sb.append("'s RSI(14) entered the ");
                                        sb.append(zone).append(" zone (").append(zoneRange).append("), the price was higher ");
                                        MarketUiComponents.titleText(sb.append(selectedPeriod).append(" days later in ").append(windowSize).append(" of them.").toString(), TextUnitKt.getSp(12), null, 0L, chartBounds.tertiaryText, null, TextUnitKt.getSp(17), composer, 1572912, 44);
                                        SpacerKt.Spacer(PaddingProvider.height(spacing, 8.0f), composer, 0);
                                        // The gauge takes a fraction, so percentage 65.0 becomes
                                        // 0.65. A null percentage draws it at 0. percentage is
                                        // therefore on a 0 to 100 scale.
                                        MarketUiComponents.gaugeBar((float) ((percentage != null ? percentage.doubleValue() : 0.0d) / 100.0d), accentColor, 0, composer, 0, 4);
                                        Modifier chartModifierFillWidth = SizeKt.fillMaxWidth(spacing, 1.0f);
                                        MeasurePolicy measurePolicyRememberMeasurePolicy3 = RowKt.rowMeasurePolicy(horizontal, alignmentKey, composer, 0);
                                        int iHashCode4 = Long.hashCode(composer.getCompoundKeyHash());
                                        CompositionLocalMap composerSlotDataCurrentCompositionLocalScope4 = composer.getCurrentCompositionLocalMap();
                                        Modifier chartModifierMaterializeInGroup4 = ComposedModifierKt.materializeModifier(composer, chartModifierFillWidth);
                                        composer.startReusableNode();
                                        if (composer.getInserting()) {
                                            composer.createNode(composeSetter3);
                                        } else {
                                            composer.useNode();
                                        }
                                        CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicyRememberMeasurePolicy3);
                                        CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, composerSlotDataCurrentCompositionLocalScope4);
                                        CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(iHashCode4));
                                        CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, chartModifierMaterializeInGroup4);
                                        // Legend row: "higher" at the left and "not higher" at the
                                        // right, pushed apart by the weighted spacer between them.
                                        MarketUiComponents.titleText("higher", TextUnitKt.getSp(9), null, 0L, chartBounds.secondaryText, null, 0L, composer, 54, 108);
                                        SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composer, 0);
                                        MarketUiComponents.titleText("not higher", TextUnitKt.getSp(9), null, 0L, chartBounds.secondaryText, null, 0L, composer, 54, 108);
                                        composer.endNode();
                                        SpacerKt.Spacer(PaddingProvider.height(spacing, 8.0f), composer, 6);
                                        Modifier chartModifierFillWidth2 = SizeKt.fillMaxWidth(spacing, 1.0f);
                                        // The outcome strip scrolls sideways using remembered
                                        // scroll state and spaces its items 3 apart.
                                        Modifier chartModifierScroll = ScrollKt.horizontalScroll(chartModifierFillWidth2, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                                        Arrangement.HorizontalOrVertical arrangementSpec = SizeModifiers.spacedBy(3.0f);
                                        MeasurePolicy measurePolicyRememberMeasurePolicy4 = RowKt.rowMeasurePolicy(arrangementSpec, alignmentKey, composer, 6);
                                        int iHashCode5 = Long.hashCode(composer.getCompoundKeyHash());
                                        CompositionLocalMap composerSlotDataCurrentCompositionLocalScope5 = composer.getCurrentCompositionLocalMap();
                                        Modifier chartModifierScrollMaterialized = ComposedModifierKt.materializeModifier(composer, chartModifierScroll);
                                        composer.startReusableNode();
                                        if (composer.getInserting()) {
                                            composer.createNode(composeSetter3);
                                        } else {
                                            composer.useNode();
                                        }
                                        CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicyRememberMeasurePolicy4);
                                        CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, composerSlotDataCurrentCompositionLocalScope5);
                                        CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(iHashCode5));
                                        CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, chartModifierScrollMaterialized);
                                        composer.startReplaceableGroup(-432516196);
                                        // Draws one small box per outcome, in list order. True
                                        // fills with the accent and gets an accent border; false
                                        // fills neutral with a chartBounds.secondaryText border.
                                        Iterator outcomes = historyHorizonDto.outcomes.iterator();
                                        while (outcomes.hasNext()) {
                                            boolean higher = (Boolean) outcomes.next();
                                            BoxKt.Box(BackgroundModifiers.border(BackgroundModifiers.background(ClipKt.clip(PaddingProvider.size(spacing, 9.0f), DimensionHelper.roundedCorners(2.0f)), higher ? accentColor : Color2.Transparent, shape), 1.0f, higher ? accentColor : chartBounds.secondaryText, DimensionHelper.roundedCorners(2.0f)), composer, 0);
                                        }
                                        composer.endReplaceableGroup();
                                        composer.endNode();
                                        SpacerKt.Spacer(PaddingProvider.height(spacing, 10.0f), composer, 0);
                                        // Summary column whose rows are spaced 8 apart.
                                        MeasurePolicy measurePolicyRememberMeasurePolicy5 = RowKt.rowMeasurePolicy(SizeModifiers.spacedBy(8.0f), alignmentKey, composer, 6);
                                        int iHashCode6 = Long.hashCode(composer.getCompoundKeyHash());
                                        CompositionLocalMap composerSlotDataCurrentCompositionLocalScope6 = composer.getCurrentCompositionLocalMap();
                                        Modifier chartModifierMaterializeInGroup5 = ComposedModifierKt.materializeModifier(composer, spacing);
                                        ComposeUiNode.Companion.getClass();
                                        Function0 composeSetter4 = ComposeUiNode.Companion.getConstructor();
                                        composer.startReusableNode();
                                        if (composer.getInserting()) {
                                            composer.createNode(composeSetter4);
                                        } else {
                                            composer.useNode();
                                        }
                                        CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicyRememberMeasurePolicy5);
                                        CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, composerSlotDataCurrentCompositionLocalScope6);
                                        CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(iHashCode6));
                                        CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, chartModifierMaterializeInGroup5);
                                        Double base = historyHorizonDto.base;
                                        // base goes to formatPercent unscaled, like percentage, so
                                        // it is also on a 0 to 100 scale: base 54.0 shows as
                                        // "higher " + formatPercent(54.0) + " of the time". A null
                                        // base shows as 0.
                                        MarketUiComponents.labelRow("Across all days", String.join("", "higher ", MarketUiComponents.formatPercent(base != null ? base.doubleValue() : 0.0d), " of the time"), FormatHelper.createWeight(1.0f), composer, 6);
                                        String medianLabel = String.join("", "Median change after ", (String) mutableState.getValue(), " days");
                                        Number medianChange = historyHorizonDto.medianChange;
                                        // medianChange is a fraction and is multiplied by 100
                                        // first, so 0.034 reaches signedPercent as 3.4. A null
                                        // median shows a dash.
                                        MarketUiComponents.labelRow(medianLabel, medianChange != null ? MarketUiComponents.signedPercent("%", medianChange.doubleValue() * 100.0d) : "\u2014", FormatHelper.createWeight(1.0f), composer, 0);
                                        composer.endNode();
                                        SpacerKt.Spacer(PaddingProvider.height(spacing, 8.0f), composer, 6);
                                        // Locale.US keeps a dot as the decimal separator whatever
                                        // the device locale. An rsi of 72.456 formats as "72.5";
                                        // null formats as "0.0".
                                        Locale locale = Locale.US;
                                        Double rsi = historyCheckDto.rsi;
                                        String rsiText = String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rsi != null ? rsi.doubleValue() : 0.0d)}, 1));
                                        int daysInZone = historyCheckDto.daysInZone;
                                        // The footer combines the RSI text, the zone and
                                        // daysInZone, reading like "RSI(14) today: 72.5 · in the
                                        // <zone> zone for 3 day(s)".
                                        MarketUiComponents.titleText(HashUtil2.concat("RSI(14) today: ", rsiText, " \u00b7 in the ", zone, " zone for ") + daysInZone + " day(s)", TextUnitKt.getSp(10), null, 0L, chartBounds.secondaryText, null, 0L, composer, 48, 108);
                                        composer.endReplaceableGroup();
                                        // Closes the summary column and jumps past the fallback
                                        // message.
                                        break stats;
                                    }
                                }
                                composer.startReplaceableGroup(1276358027);
                                MarketUiComponents.subtitleText("Not enough comparable history (N=" + (historyHorizonDto != null ? historyHorizonDto.sampleCount : 0) + ")", composer, 0);
                                composer.endReplaceableGroup();
                            }
                            // Closes the loaded-content group opened before the chip row.
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(1274164126);
                            MarketUiComponents.subtitleText(historyCheckDto.unavailable, composer, 0);
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.startReplaceableGroup(1274164126);
                        MarketUiComponents.subtitleText("history loading", composer, 0);
                        composer.endReplaceableGroup();
                    }
                    // The disclaimer is drawn after whichever branch ran: loading, unavailable,
                    // fallback or full statistics.
                    MarketUiComponents.sectionHeader("Historical statistics, not a prediction. Past behavior does not guarantee future results.", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The remaining variant hands the insights DTO, three actions and the color to the
                // trend renderer.
                AssetInsightsDto assetInsightsDto = (AssetInsightsDto) first;
                Function0 action = (Function0) second;
                Function0 action2 = (Function0) third;
                Function0 action3 = (Function0) fourth;
                ((Integer) changedObj).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                TrendComposables.trendOf(assetInsightsDto, this.color, action, action2, action3, (Composer) composerObj, flags);
                return unit;
            }
        }
    }
}
