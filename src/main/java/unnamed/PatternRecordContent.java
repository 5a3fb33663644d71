/*
 * Renders one of five composable blocks chosen by caseIndex, casting the three stored objects to
 * whatever that branch needs. Every branch first checks whether composition can be skipped. If it
 * cannot, the branch emits layout nodes by hand: start a reusable node, create or reuse it, set
 * the measure policy, resolved locals, key hash and modifier, emit the children, then call
 * endNode. The blocks are a title block with an icon, a section passed to SectionRenderer, a
 * pattern's historical-outcome card, a row of recent-item chips, and a detection summary.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.evdetra.evdetra.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PatternRecordContent implements Function3 {
    /**
     * Selects the branch: 0 is the title block, 1 the section, 2 the historical record, 3 the
     * recent chips, and any other value the detection summary.
     */
    public final byte caseIndex;
    /**
     * The three objects are untyped, and each branch casts them to its own types. Building an
     * instance with objects that do not match its caseIndex fails with a ClassCastException when
     * invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public PatternRecordContent(Object first, Object second, Object third, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // unnamed.ComposableContent
    public final Object invoke(Object receiver, Object first, Object second) {
        // The branches take the Composer from the first invoke argument and the boxed changed
        // flags from the second.
        byte caseIndex = this.caseIndex;
        Modifier.Companion spacing = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Composer composer;
        switch (caseIndex) {
            case 0: {
                String title = (String) this.first;
                String subtitle = (String) this.second;
                Function2 iconContent = (Function2) this.third;
                composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                // Composition is skipped only when changed & 17 equals 16 and the composer allows
                // skipping. For example, a changed value of 16 can skip, while 0 or 17 always
                // recomposes.
                if (((changed & 17) != 16 || !composer.getSkipping())) {
                    // The icon slot is a box node with a 30 size modifier and a bottom-start box
                    // policy.
                    Modifier modifier = PaddingProvider.size(spacing, 30.0f);
                    MeasurePolicy stackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(FormatHelper.BOTTOM_START, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Emit the layout node, then apply its measure policy, locals, key hash and modifier
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, stackPolicy);
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier2);
                    // The icon is composed between the node start and endNode, so it becomes the
                    // box's only child.
                    iconContent.invoke(composer, 0);
                    composer.endNode();
                    // After endNode, the spacer and both texts are siblings of the icon box rather
                    // than its children.
                    SpacerKt.Spacer(PaddingProvider.size(spacing, 4.0f), composer, 0);
                    CompositionLocal colorsKey = ThemeLocals.typography;
                    // The title style is the theme's title style copied with 17 sp and a semibold
                    // weight.
                    TextStyle titleStyle = TextStyles.copy(((AppTypography) composer.consume(colorsKey)).title, 0L, TextUnitKt.getSp(17), FontWeight.Companion.getSemiBold(), null, 0L, 0L, null, 16777209);
                    long titleColor = Color2.LIGHT;
                    TextComposable.Text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 384, 24576, 114682);
                    TextStyle subtitleStyle = TextStyles.copy(((AppTypography) composer.consume(colorsKey)).caption, 0L, TextUnitKt.getSp(10.5), FontWeight.Companion.getMedium(), null, 0L, 0L, null, 16777209);
                    // The subtitle reuses the title color at 0.92 alpha with a 10.5 sp medium
                    // caption style.
                    TextComposable.Text(subtitle, null, ArgbColor.withAlpha(0.92f, titleColor), 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 384, 24960, 110586);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // The selection, the state's content (not the whole state) and the popup variants
                // are passed straight to SectionRenderer.
                PatternSelection data = (PatternSelection) this.first;
                PatternsState childView = (PatternsState) this.second;
                ArrayList popupVariants = (ArrayList) this.third;
                composer = (Composer) first;
                int changed2 = ((Integer) second).intValue();
                if (((changed2 & 17) != 16 || !composer.getSkipping())) {
                    SectionRenderer.renderSection(data, childView.content, popupVariants, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Shape shape = DeferredActions.DEFAULT_SHAPE;
                PatternStatistics stats = (PatternStatistics) this.first;
                final ChartSeries pattern = (ChartSeries) this.second;
                final AppColors tokens = (AppColors) this.third;
                composer = (Composer) first;
                int changed3 = ((Integer) second).intValue();
                // This start arrangement and vertical alignment are shared by every outcome row
                // and fact row in this branch.
                Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
                BiasAlignment.Vertical alignment = FormatHelper.HORIZONTAL_CENTER;
                if (((changed3 & 17) != 16 || !composer.getSkipping())) {
                    // The card header comes from a string resource, and every other SectionCard
                    // argument is left null or false.
                    DeferredActions.SectionCard(StringResources_androidKt.stringResource(R.string.historical_record_of_this_pattern, composer, 0), null, null, null, false, null, composer, 0, 126);
                    CompositionLocal configKey = ThemeLocals.spacing;
                    composer.consume(configKey);
                    Modifier modifier3 = SizeKt.fillMaxWidth(PatternUiKt.paddingSymmetricDefault(spacing, 16.0f, 0.0f, 2), 1.0f);
                    composer.consume(configKey);
                    Modifier modifier4 = PatternUiKt.paddingSides(modifier3, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    // A centered column node holds the whole record; the endNode after the stats
                    // branches closes it.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), FormatHelper.TOP, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, modifier4);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier5);
                    // Without statistics, a single note says the record is too thin. It is
                    // formatted with the fixed value 30, the lowercased pattern name and the
                    // pattern's own timeframe label.
                    if (stats == null) {
                        // Each branch opens a replaceable group with its own key, so Compose
                        // treats the two layouts as different content when stats switches between
                        // null and non-null.
                        composer.startReplaceableGroup(2018018927);
                        Object[] objArr = new Object[3];
                        objArr[0] = 30;
                        // Lowercasing with Locale.ROOT keeps the result independent of the device
                        // language, which matters for locales such as Turkish with special i
                        // rules.
                        objArr[1] = pattern.displayName.toLowerCase(Locale.ROOT);
                        objArr[2] = pattern.timeframe.label;
                        String stringResourceFormatted = StringResources_androidKt.stringResource(R.string.pattern_record_too_thin, objArr, composer, 0);
                        TextStyle bodySmall = ((AppTypography) composer.consume(ThemeLocals.typography)).caption;
                        TextComposable.Text(stringResourceFormatted, null, tokens.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
                        composer.endReplaceableGroup();
                    } else {
                        Object[] objArr2 = new Object[3];
                        int sampleSize = stats.sampleSize;
                        composer.startReplaceableGroup(2018598906);
                        objArr2[0] = sampleSize;
                        objArr2[1] = pattern.displayName.toLowerCase(Locale.ROOT);
                        // With statistics present, the timeframe label comes from the stats rather
                        // than from the pattern.
                        objArr2[2] = stats.timeframe.label;
                        String stringResourceFormatted2 = StringResources_androidKt.stringResource(R.string.pattern_record_sample, objArr2, composer, 0);
                        TextStyle bodySmall2 = ((AppTypography) composer.consume(ThemeLocals.typography)).caption;
                        TextComposable.Text(stringResourceFormatted2, null, tokens.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall2, composer, 0, 0, 131066);
                        composer.consume(configKey);
                        SpacerKt.Spacer(PaddingProvider.size(spacing, 12.0f), composer, 0);
                        // Builds up to three (label, rate, boxed color) triples and drops any
                        // whose rate is null. For example, target 0.6, stop null and expired 0.1
                        // leave only Target and Expired, in that order.
                        List<Triple> segments = ArraysKt.filterNotNull(new Triple[]{stats.targetHitRate != null ? new Triple("Target", Float.valueOf((float) stats.targetHitRate.doubleValue()), Color2.box(tokens.targetColor)) : null, stats.stopHitRate != null ? new Triple("Stop", Float.valueOf((float) stats.stopHitRate.doubleValue()), Color2.box(tokens.stopColor)) : null, stats.expiredRate != null ? new Triple("Expired", Float.valueOf((float) stats.expiredRate.doubleValue()), Color2.box(tokens.tertiaryText)) : null});
                        if (!segments.isEmpty()) {
                            composer.startReplaceableGroup(2019780936);
                            // The bar only needs (rate, color) pairs; the labels are used by the
                            // legend rows below.
                            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(segments, 10));
                            for (Triple indicatorSpec : segments) {
                                arrayList.add(new Pair(indicatorSpec.getSecond(), indicatorSpec.getThird()));
                            }
                            // All remaining rates and their colors are drawn as one weighted bar,
                            // and this code passes the rates without normalising them.
                            CurrencyComponents.WeightedBar(arrayList, null, 8.0f, composer, 384, 2);
                            composer.consume(ThemeLocals.spacing);
                            SpacerKt.Spacer(PaddingProvider.size(spacing, 8.0f), composer, 0);
                            // Draws one legend row per remaining segment, keeping the order
                            // Target, Stop, Expired.
                            for (Triple indicatorSpec2 : segments) {
                                String str = (String) indicatorSpec2.getFirst();
                                float floatValue = ((Number) indicatorSpec2.getSecond()).floatValue();
                                long j = Color2.unbox(indicatorSpec2.getThird());
                                Modifier modifier6 = PatternUiKt.paddingSymmetricDefault(SizeKt.fillMaxWidth(spacing, 1.0f), 0.0f, 3.0f, 1);
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontal, alignment, composer, 48);
                                int rowKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier modifier7 = ComposedModifierKt.materializeModifier(composer, modifier6);
                                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(rowConstructor);
                                } else {
                                    composer.useNode();
                                }
                                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(rowKeyHash));
                                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier7);
                                // The swatch uses a 7 size modifier, is clipped with 2-unit
                                // rounded corners, and is then filled with the segment color.
                                BoxKt.Box(BackgroundModifiers.background(NewsItemMapperKt.clip(PaddingProvider.size(spacing, 7.0f), DimensionHelper.roundedCorners(2.0f)), j, shape), composer, 0);
                                SpacerKt.Spacer(PaddingProvider.width(spacing, 7.0f), composer, 0);
                                // Any label other than Target or Stop is treated as Expired, which
                                // is the only other label built above.
                                String outcome = Intrinsics.areEqual(str, "Target") ? "Reached target before stop" : Intrinsics.areEqual(str, "Stop") ? "Hit stop first" : "Expired without resolving";
                                CompositionLocal rowColorsKey = ThemeLocals.typography;
                                TextStyle outcomeStyle = ((AppTypography) composer.consume(rowColorsKey)).caption;
                                TextComposable.Text(outcome, null, tokens.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, outcomeStyle, composer, 0, 0, 131066);
                                // The weighted spacer takes the leftover width, pushing the
                                // percentage to the end of the row.
                                SpacerKt.Spacer(FormatHelper.createWeight(1.0f), composer, 0);
                                // The percentage truncates toward zero: a rate of 0.678 shows as
                                // 67%, and 1.0 shows as 100%.
                                String percent = (int) (floatValue * 100.0f) + "%";
                                TextStyle percentStyle = ((AppTypography) composer.consume(rowColorsKey)).label;
                                TextComposable.Text(percent, null, tokens.tertiaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, composer, 0, 0, 131066);
                                composer.endNode();
                            }
                            composer.endReplaceableGroup();
                        } else {
                            // An empty segment list still opens and closes its own keyed group, so
                            // the group structure stays distinct from the non-empty case.
                            composer.startReplaceableGroup(2021426168);
                            composer.endReplaceableGroup();
                        }
                        // The median bars and median risk/reward facts appear only when present,
                        // while sample size is always added. The list therefore holds between one
                        // and three facts, in this order.
                        List<Pair> factList = ArraysKt.filterNotNull(new Pair[]{stats.medianBarsToTarget != null ? new Pair("Median bars to target", String.valueOf(stats.medianBarsToTarget.intValue())) : null, stats.medianRiskReward != null ? new Pair("Median risk / reward", FormatHelper.formatDecimal(1, stats.medianRiskReward.doubleValue())) : null, new Pair("Sample size", String.valueOf(sampleSize))});
                        if (!factList.isEmpty()) {
                            composer.startReplaceableGroup(2021936335);
                            CompositionLocal factConfigKey = ThemeLocals.spacing;
                            composer.consume(factConfigKey);
                            SpacerKt.Spacer(PaddingProvider.size(spacing, 8.0f), composer, 0);
                            // Two 8 spacers around a divider separate the outcome legend from the
                            // facts.
                            DeferredActions.ItemDivider(null, false, composer, 0, 3);
                            composer.consume(factConfigKey);
                            SpacerKt.Spacer(PaddingProvider.size(spacing, 8.0f), composer, 0);
                            // Each fact is a row with the label at the start and the value pushed
                            // to the end by a weighted spacer.
                            for (Pair labeledValue : factList) {
                                String str2 = (String) labeledValue.getFirst();
                                String str3 = (String) labeledValue.getSecond();
                                Modifier modifier8 = PatternUiKt.paddingSymmetricDefault(SizeKt.fillMaxWidth(spacing, 1.0f), 0.0f, 3.0f, 1);
                                MeasurePolicy factPolicy = RowKt.rowMeasurePolicy(horizontal, alignment, composer, 48);
                                int factKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap factLocals = composer.getCurrentCompositionLocalMap();
                                Modifier modifier9 = ComposedModifierKt.materializeModifier(composer, modifier8);
                                Function0 factConstructor = ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(factConstructor);
                                } else {
                                    composer.useNode();
                                }
                                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, factPolicy);
                                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, factLocals);
                                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(factKeyHash));
                                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier9);
                                CompositionLocal factColorsKey = ThemeLocals.typography;
                                TextStyle labelStyle = ((AppTypography) composer.consume(factColorsKey)).caption;
                                TextComposable.Text(str2, null, tokens.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                                SpacerKt.Spacer(FormatHelper.createWeight(1.0f), composer, 0);
                                TextStyle valueStyle = ((AppTypography) composer.consume(factColorsKey)).label;
                                TextComposable.Text(str3, null, tokens.tertiaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
                                composer.endNode();
                            }
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(2022713784);
                            composer.endReplaceableGroup();
                        }
                        // The footer is an 8 spacer, a full-width 1-high accent line, another 8
                        // spacer, and then the disclaimer text.
                        CompositionLocal footerConfigKey = ThemeLocals.spacing;
                        composer.consume(footerConfigKey);
                        SpacerKt.Spacer(PaddingProvider.size(spacing, 8.0f), composer, 0);
                        BoxKt.Box(BackgroundModifiers.background(PaddingProvider.size(SizeKt.fillMaxWidth(spacing, 1.0f), 1.0f), tokens.accent, shape), composer, 0);
                        composer.consume(footerConfigKey);
                        SpacerKt.Spacer(PaddingProvider.size(spacing, 8.0f), composer, 0);
                        String disclaimer = StringResources_androidKt.stringResource(R.string.these_figures_describe_what_happened_to_past, composer, 0);
                        TextStyle disclaimerStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).caption;
                        TextComposable.Text(disclaimer, null, tokens.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, disclaimerStyle, composer, 0, 0, 131066);
                        // Closes the group opened under key 2018598906; the null branch closes its
                        // own group instead.
                        composer.endReplaceableGroup();
                    }
                    // Closes the column node, which was started before the stats check and is
                    // shared by both branches.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final Function0 onPressClear = (Function0) this.first;
                List trimmed = (List) this.second;
                final Function1 onPress = (Function1) this.third;
                composer = (Composer) first;
                int changed4 = ((Integer) second).intValue();
                if (((changed4 & 17) != 16 || !composer.getSkipping())) {
                    // The section header carries a Clear action that runs onPressClear.
                    DeferredActions.SectionCard(StringResources_androidKt.stringResource(R.string.recent, composer, 0), StringResources_androidKt.stringResource(R.string.clear, composer, 0), onPressClear, null, false, null, composer, 0, 120);
                    Modifier modifier10 = SizeKt.fillMaxWidth(spacing, 1.0f);
                    CompositionLocal configKey = ThemeLocals.spacing;
                    composer.consume(configKey);
                    Modifier modifier11 = PatternUiKt.paddingSymmetricDefault(modifier10, 16.0f, 0.0f, 2);
                    composer.consume(configKey);
                    Alignment.Horizontal spacingAlignment = Alignment.Companion.getStart();
                    // The chips are laid out in a row with 8 spacing between them.
                    MeasurePolicy boxMeasure = RowKt.rowMeasurePolicy(SizeModifiers.spacedBy(8.0f, spacingAlignment), FormatHelper.START, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier12 = ComposedModifierKt.materializeModifier(composer, modifier11);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasure);
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier12);
                    composer.startReplaceableGroup(-211013160);
                    // Only the first four items become chips, and take returns fewer when the list
                    // is shorter. For example, six recent items show four chips, and an empty list
                    // shows none.
                    for (final String str4 : (List<String>) CollectionsKt.take(trimmed, 4)) {
                        // Reuse the remembered click action unless the callback or the item changed
                        boolean invalid = composer.changed(onPress) | composer.changed(str4);
                        Object action = composer.rememberedValue();
                        if (invalid || action == Composer.Companion.getEmpty()) {
                            // A new ItemAction is built from the current callback and item, then
                            // stored so later recompositions can reuse it.
                            action = new ItemAction(onPress, str4, (byte) 1);
                            composer.updateRememberedValue(action);
                        }
                        DeferredActions.FilterChip(str4, false, null, null, (Function0) action, null, composer, 48, 44);
                    }
                    composer.endReplaceableGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                List matches = (List) this.first;
                DetectionState detectionState2 = (DetectionState) this.second;
                Function2 iconContent2 = (Function2) this.third;
                composer = (Composer) first;
                int changed5 = ((Integer) second).intValue();
                if (((changed5 & 17) != 16 || !composer.getSkipping())) {
                    // Maps the phase to an index: null becomes -1, CONFIRMED 1, FORMING 2, and any
                    // other phase 0. Index 1 labels the summary as confirmed detections, 2 as
                    // forming detections, and -1 or 0 as plain detections.
                    PatternState phase = detectionState2.phase;
                    int phaseIndex;
                    if (phase == null) {
                        phaseIndex = -1;
                    } else {
                        phaseIndex = phase == PatternState.CONFIRMED ? 1 : phase == PatternState.FORMING ? 2 : 0;
                    }
                    AppHelpers.SignalSummary(matches, phaseIndex != 1 ? phaseIndex != 2 ? "detections" : "forming detections" : "confirmed detections", iconContent2, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
