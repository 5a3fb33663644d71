/*
 * Draws a portfolio summary inside a ColumnScope supplied by the caller: invoke reads the five
 * values captured by the constructor and emits a nested tree of layout nodes through the passed
 * Composer, keeping no state of its own between calls. Summary data feeds the header column, the
 * caption text and the best/worst row. totalValue is the divisor for position shares and decides
 * whether the bar and legend appear. Bar segments and legend dots pick from the color list by the
 * same index, so each dot matches its segment, and the final button forwards clicks to the stored
 * callback.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.evdetra.evdetra.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Composable body of the positions summary card: book value, all-time and today changes, a stats
 * caption, a breakdown bar with legend when totalValue is positive, and a best/worst row ending in
 * a holding button. Every node opened with startReusableNode is closed by a matching
 * composer.endNode(), so adding or removing a node must keep these pairs balanced.
 */
public final class PositionsSummary implements Function3 {
    /**
     * Divisor that turns each position's returnPercent into a share for the caption fallback, the
     * bar and the legend; a value of zero or below hides the whole bar and legend block.
     */
    public final double totalValue;
    public final ColorPalette styles;
    public final PositionsSummaryData summary;
    /**
     * Indexed by position index modulo its size, e.g. three colors and five positions use indices
     * 0, 1, 2, 0, 1; an empty list makes that modulo throw ArithmeticException once the bar is
     * drawn.
     */
    public final List colors;
    /**
     * Used as the click handler of the holding button at the end of the bottom row; nothing else
     * in this class invokes it.
     */
    public final Function0 fallbackIcon;

    public PositionsSummary(double totalValue, ColorPalette styles, PositionsSummaryData summary, List colors, Function0 fallbackIcon) {
        this.totalValue = totalValue;
        this.styles = styles;
        this.summary = summary;
        this.colors = colors;
        this.fallbackIcon = fallbackIcon;
    }

    /**
     * The arguments arrive untyped through Function3 and are cast in order to the column scope,
     * the composer and the changed-flags int.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Alignment.Vertical top = Alignment.Companion.getTop();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Arrangement.Vertical prefixOffsetArranger = Arrangement.INSTANCE.getTop();
        Alignment.Vertical center = Alignment.Companion.getCenterVertically();
        Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
        // The body is skipped only when the flags have bit value 16 set, bit value 1 clear and the
        // composer allows skipping; e.g. flags 16 with skipping allowed jump to skipToGroupEnd,
        // while flags 17 always recompose.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            ((Spacings) composer.consume(ThemeLocals.spacing)).getClass();
            Modifier.Companion spacing = Modifier.Companion;
            Modifier fnK = PatternUiKt.paddingSymmetric(spacing, 16.0f, 10.0f);
            MeasurePolicy columnMeasurePolicyA = ColumnKt.columnMeasurePolicy(prefixOffsetArranger, start, composer, 0);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap sz = composer.getCurrentCompositionLocalMap();
            Modifier fnC = ComposedModifierKt.materializeModifier(composer, fnK);
            ComposeUiNode.Companion.getClass();
            // The first several nodes share this node factory; the composer calls it only while
            // inserting and reuses existing nodes otherwise.
            Function0 broadcastFrameClock = ComposeUiNode.Companion.getConstructor();
            // Every layout node here follows one sequence: read the key hash and locals,
            // materialize the modifier, open a reusable node, create or reuse it, then apply
            // measure policy, locals, key hash and modifier before emitting its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(broadcastFrameClock);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicyA);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, sz);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(i));
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, fnC);
            String vV = StringResources_androidKt.stringResource(R.string.book_value, composer, 0);
            // The long argument packs 0.8 sp as a Compose TextUnit, with the high word 1 marking
            // the sp unit and the low word holding the float's raw bits.
            TextStyle textStyleOf = TextStyles.copy(((AppTypography) composer.consume(ThemeLocals.typography)).caption, 0L, 0L, null, null, (4294967296L | (Float.floatToRawIntBits(0.8f) & 0xFFFFFFFFL)), 0L, null, 16777087);
            ColorPalette colorPalette = this.styles;
            TextComposable.Text(vV, null, colorPalette.labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleOf, composer, 0, 0, 131066);
            // The summary fields are read into locals once and used throughout the header, caption
            // and ranking sections below.
            PositionsSummaryData positionsSummaryData = this.summary;
            Number number = positionsSummaryData.value;
            Double d = positionsSummaryData.todayChange;
            Double d2 = positionsSummaryData.allTimeChange;
            ArrayList arrayList = positionsSummaryData.positions;
            // A null value shows an em dash instead of a dollar amount, so the headline always has
            // text.
            String strU = number != null ? FormatHelper.formatAmount("$", number.doubleValue()) : "—";
            TextComposable.Text(strU, null, colorPalette.valueColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(ThemeLocals.typography)).headline, composer, 0, 0, 131066);
            SpacerKt.Spacer(PaddingProvider.height(spacing, 5.0f), composer, 0);
            // This row holds two columns, each given weight 1 with fill enabled, so all-time and
            // today split the width evenly.
            MeasurePolicy measurePolicyA = RowKt.rowMeasurePolicy(horizontalArrangement, top, composer, 0);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap sz2 = composer.getCurrentCompositionLocalMap();
            Modifier fnC2 = ComposedModifierKt.materializeModifier(composer, spacing);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(broadcastFrameClock);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicyA);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, sz2);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(i2));
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, fnC2);
            Modifier fnX = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnMeasurePolicyA2 = ColumnKt.columnMeasurePolicy(prefixOffsetArranger, start, composer, 0);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap sz3 = composer.getCurrentCompositionLocalMap();
            Modifier fnC3 = ComposedModifierKt.materializeModifier(composer, fnX);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(broadcastFrameClock);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicyA2);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, sz3);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(i3));
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, fnC3);
            String vV2 = StringResources_androidKt.stringResource(R.string.all_time, composer, 0);
            TextComposable.Text(vV2, null, colorPalette.labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(ThemeLocals.typography)).caption, composer, 0, 0, 131066);
            // The all-time change appears only when the value is non-null and isPositive() holds;
            // otherwise an em dash in label color appears. The two branches use different
            // replace-group keys, so switching between them replaces the group instead of reusing
            // slots from the other shape.
            if (d2 != null && positionsSummaryData.isPositive()) {
                composer.startReplaceGroup(1197001449);
                MeasurePolicy measurePolicyA2 = RowKt.rowMeasurePolicy(horizontalArrangement, center, composer, 48);
                int i4 = composer.getCompoundKeyHash();
                CompositionLocalMap sz4 = composer.getCurrentCompositionLocalMap();
                Modifier fnC4 = ComposedModifierKt.materializeModifier(composer, spacing);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(broadcastFrameClock);
                } else {
                    composer.useNode();
                }
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicyA2);
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, sz4);
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(i4));
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, fnC4);
                String strW = FormatHelper.formatSignedPercent(d2);
                TextStyle textStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).label;
                double dDoubleValue = d2.doubleValue();
                // A change of exactly 0.0 counts as non-negative and gets the positive color; only
                // values below zero use the negative color.
                TextComposable.Text(strW, null, dDoubleValue >= 0.0d ? colorPalette.positiveColor : colorPalette.negativeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                SpacerKt.Spacer(PaddingProvider.width(spacing, 5.0f), composer, 0);
                ErrorFactory.draw(positionsSummaryData.icon, null, true, composer, 384, 2);
                // Closes the inner value row opened in this branch; the all-time column itself is
                // closed after the if/else, so both branches leave the same nesting.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1196880766);
                TextStyle textStyle2 = ((AppTypography) composer.consume(ThemeLocals.typography)).label;
                TextComposable.Text("—", null, colorPalette.labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 131066);
                composer.endReplaceGroup();
            }
            // Closes the all-time column; the today column opened next is its sibling inside the
            // same row.
            composer.endNode();
            Modifier fnX2 = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnMeasurePolicyA3 = ColumnKt.columnMeasurePolicy(prefixOffsetArranger, start, composer, 0);
            int i5 = composer.getCompoundKeyHash();
            CompositionLocalMap sz5 = composer.getCurrentCompositionLocalMap();
            Modifier fnC5 = ComposedModifierKt.materializeModifier(composer, fnX2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(broadcastFrameClock);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicyA3);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, sz5);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(i5));
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, fnC5);
            String vV3 = StringResources_androidKt.stringResource(R.string.today, composer, 0);
            TextComposable.Text(vV3, null, colorPalette.labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(ThemeLocals.typography)).caption, composer, 0, 0, 131066);
            // Unlike all-time, today's change is shown whenever it is non-null, with no
            // isPositive() check, and it draws graphIcon instead of icon.
            if (d == null) {
                composer.startReplaceGroup(113777287);
                TextStyle textStyle4 = ((AppTypography) composer.consume(ThemeLocals.typography)).label;
                TextComposable.Text("—", null, colorPalette.labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 6, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(113897350);
                MeasurePolicy measurePolicyA3 = RowKt.rowMeasurePolicy(horizontalArrangement, center, composer, 48);
                int i6 = composer.getCompoundKeyHash();
                CompositionLocalMap sz6 = composer.getCurrentCompositionLocalMap();
                Modifier fnC6 = ComposedModifierKt.materializeModifier(composer, spacing);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(broadcastFrameClock);
                } else {
                    composer.useNode();
                }
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicyA3);
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, sz6);
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(i6));
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, fnC6);
                String strW2 = FormatHelper.formatSignedPercent(d);
                TextStyle textStyle3 = ((AppTypography) composer.consume(ThemeLocals.typography)).label;
                TextComposable.Text(strW2, null, d.doubleValue() >= 0.0d ? colorPalette.positiveColor : colorPalette.negativeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 131066);
                SpacerKt.Spacer(PaddingProvider.width(spacing, 5.0f), composer, 0);
                ErrorFactory.draw(positionsSummaryData.graphIcon, null, false, composer, 0, 6);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the today column and then the two-column row, leaving the outer header column
            // open for the caption.
            composer.endNode();
            composer.endNode();
            SpacerKt.Spacer(PaddingProvider.height(spacing, 6.0f), composer, 0);
            StringBuilder sb = new StringBuilder();
            Number number2 = positionsSummaryData.cost;
            // Cost is prefixed only when it is non-null and isPositive() holds; setting number2 to
            // null folds both conditions into the single check below. Example: cost 1200 gives
            // "Cost ", the formatted amount and a middle dot before the count.
            if (number2 != null) {
                if (!positionsSummaryData.isPositive()) {
                    number2 = null;
                }
                if (number2 != null) {
                    sb.append("Cost " + FormatHelper.formatAmount("$", number2.doubleValue()) + " · ");
                }
            }
            // The count is always appended, so an empty list still yields "0 positions · 0
            // markets".
            sb.append(arrayList.size() + " positions");
            List list = arrayList;
            // Each position's market is collected in list order, then toSet drops duplicates, e.g.
            // markets A, A, B give " · 2 markets".
            ArrayList markets = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object item = list.get(index);
                index++;
                markets.add(((Position) item).market);
            }
            sb.append(" · " + CollectionsKt.toSet(markets).size() + " markets");
            // Finds the position with the highest returnPercent, treating null as 0; the strict
            // comparison keeps the earlier one on ties. Returns [null, 5, 5] select index 1, a
            // single position is taken without any comparison, and an empty list leaves next null.
            Iterator it = list.iterator();
            Object next = it.hasNext() ? it.next() : null;
            if (it.hasNext()) {
                Double dG = ((Position) next).returnPercent;
                double dDoubleValue3 = dG != null ? dG.doubleValue() : 0.0d;
                do {
                    Object next2 = it.next();
                    Double dG2 = ((Position) next2).returnPercent;
                    double dDoubleValue4 = dG2 != null ? dG2.doubleValue() : 0.0d;
                    if (Double.compare(dDoubleValue3, dDoubleValue4) < 0) {
                        next = next2;
                        dDoubleValue3 = dDoubleValue4;
                    }
                } while (it.hasNext());
            }
            Position position = (Position) next;
            double d3 = this.totalValue;
            // The share prefers weightPercent; without it and with a positive totalValue, it is
            // returnPercent divided by totalValue times 100, e.g. 250 of 1000 gives 25.0. The int
            // cast truncates, so 24.9 prints as 24, and a null share appends nothing.
            if (position != null) {
                Number numberL = position.weightPercent;
                if (numberL == null) {
                    if (d3 > 0.0d) {
                        Double dG3 = position.returnPercent;
                        numberL = Double.valueOf(((dG3 != null ? dG3.doubleValue() : 0.0d) / d3) * 100.0d);
                    } else {
                        numberL = null;
                    }
                }
                if (numberL != null) {
                    double dDoubleValue5 = numberL.doubleValue();
                    sb.append(" · " + ((int) dDoubleValue5) + "% in " + position.name);
                }
            }
            String string = sb.toString();
            TextStyle textStyle5 = ((AppTypography) composer.consume(ThemeLocals.typography)).caption;
            TextComposable.Text(string, null, colorPalette.labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer, 0, 0, 131066);
            // Closes the outer header column opened at the top; the bar block and bottom row that
            // follow are its siblings within the caller's column.
            composer.endNode();
            // The bar and legend are drawn only for a positive totalValue, so every division by d3
            // inside this branch has a positive divisor.
            if (d3 > 0.0d) {
                composer.startReplaceGroup(-1024046218);
                ((Spacings) composer.consume(ThemeLocals.spacing)).getClass();
                Modifier chartModifierP = PatternUiKt.paddingSymmetricDefault(spacing, 16.0f, 0.0f, 2);
                MeasurePolicy columnMeasurePolicyA4 = ColumnKt.columnMeasurePolicy(prefixOffsetArranger, start, composer, 0);
                int i7 = composer.getCompoundKeyHash();
                CompositionLocalMap sz7 = composer.getCurrentCompositionLocalMap();
                Modifier fnC7 = ComposedModifierKt.materializeModifier(composer, chartModifierP);
                ComposeUiNode.Companion.getClass();
                Function0 broadcastFrameClock2 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(broadcastFrameClock2);
                } else {
                    composer.useNode();
                }
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicyA4);
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, sz7);
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(i7));
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, fnC7);
                // Builds one pair per position, in list order: the share returnPercent/totalValue
                // as a float and a color picked by index, e.g. 250 of 1000 becomes 0.25f.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                int i8 = 0;
                for (Object obj4 : list) {
                    int i9 = i8 + 1;
                    // A negative index means the int counter wrapped around; throwIndexOverflow
                    // throws, so the throw null after it is never reached.
                    if (i8 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Double dG4 = ((Position) obj4).returnPercent;
                    arrayList2.add(new Pair((float) ((dG4 != null ? dG4.doubleValue() : 0.0d) / d3), this.colors.get(i8 % this.colors.size())));
                    i8 = i9;
                }
                // The bar receives every position, while the legend below shows at most four.
                CurrencyComponents.WeightedBar(arrayList2, null, 8.0f, composer, 384, 2);
                SpacerKt.Spacer(PaddingProvider.height(spacing, 6.0f), composer, 0);
                MeasurePolicy measurePolicyA5 = RowKt.rowMeasurePolicy(horizontalArrangement, top, composer, 0);
                int i10 = composer.getCompoundKeyHash();
                CompositionLocalMap sz8 = composer.getCurrentCompositionLocalMap();
                Modifier fnC8 = ComposedModifierKt.materializeModifier(composer, spacing);
                ComposeUiNode.Companion.getClass();
                Function0 broadcastFrameClock3 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(broadcastFrameClock3);
                } else {
                    composer.useNode();
                }
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicyA5);
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, sz8);
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(i10));
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, fnC8);
                // A replace group wraps the loop so the number of legend entries can change
                // between recompositions.
                composer.startReplaceGroup(-1254320056);
                int i11 = 0;
                // The legend takes only the first four positions; each entry is a row with a
                // circular dot in the color at the same index as its bar segment, followed by the
                // name, a space and an integer percent. Example: returnPercent 250 over totalValue
                // 1000 prints "name 25%"; this percent ignores weightPercent, unlike the caption.
                for (Object obj5 : CollectionsKt.take(list, 4)) {
                    int i12 = i11 + 1;
                    if (i11 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Position position2 = (Position) obj5;
                    ((Spacings) composer.consume(ThemeLocals.spacing)).getClass();
                    Modifier fnN = PatternUiKt.paddingSides(spacing, 0.0f, 0.0f, 12.0f, 0.0f, 11);
                    MeasurePolicy measurePolicyA6 = RowKt.rowMeasurePolicy(horizontalArrangement, center, composer, 48);
                    int i13 = composer.getCompoundKeyHash();
                    CompositionLocalMap sz9 = composer.getCurrentCompositionLocalMap();
                    Modifier fnC9 = ComposedModifierKt.materializeModifier(composer, fnN);
                    ComposeUiNode.Companion.getClass();
                    Function0 broadcastFrameClock4 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(broadcastFrameClock4);
                    } else {
                        composer.useNode();
                    }
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicyA6);
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, sz9);
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(i13));
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, fnC9);
                    BoxKt.Box(BackgroundModifiers.background(ClipKt.clip(PaddingProvider.size(spacing, 7.0f), RoundedCornerShapeKt.getCircleShape()), Color2.unbox(this.colors.get(i11 % this.colors.size())), DeferredActions.DEFAULT_SHAPE), composer, 0);
                    SpacerKt.Spacer(PaddingProvider.width(spacing, 4.0f), composer, 0);
                    String str = position2.name;
                    Double dG5 = position2.returnPercent;
                    int percent = (int) ((dG5 != null ? dG5.doubleValue() : 0.0d) / d3 * 100.0d);
                    String str2 = new StringBuilder(str).append(" ").append(percent).append("%").toString();
                    TextStyle textStyle6 = ((AppTypography) composer.consume(ThemeLocals.typography)).caption;
                    TextComposable.Text(str2, null, colorPalette.secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer, 0, 0, 131066);
                    // Closes this entry's row before the next pass opens another, so each pass
                    // leaves the nesting unchanged.
                    composer.endNode();
                    i11 = i12;
                }
                // Ends the loop group, then closes the legend row and the chart column, then ends
                // the bar group, in reverse order of opening.
                composer.endReplaceGroup();
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // An empty group stands in for the hidden bar, so each branch has a group with its
                // own key and the bottom row's slots stay aligned when totalValue crosses zero.
                composer.startReplaceGroup(-1022815177);
                composer.endReplaceGroup();
            }
            // The bottom row spans the full width, which lets the weighted spacer later push the
            // button to the row's end.
            Modifier fnFill = SizeKt.fillMaxWidth(spacing, 1.0f);
            ((Spacings) composer.consume(ThemeLocals.spacing)).getClass();
            Modifier fnPadded = PatternUiKt.paddingSymmetric(fnFill, 16.0f, 9.0f);
            MeasurePolicy measurePolicyA7 = RowKt.rowMeasurePolicy(horizontalArrangement, center, composer, 48);
            int i14 = composer.getCompoundKeyHash();
            CompositionLocalMap sz10 = composer.getCurrentCompositionLocalMap();
            Modifier fnC10 = ComposedModifierKt.materializeModifier(composer, fnPadded);
            ComposeUiNode.Companion.getClass();
            Function0 broadcastFrameClock5 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(broadcastFrameClock5);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicyA7);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, sz10);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(i14));
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, fnC10);
            // Only positions with both a cost basis and a gain can be ranked
            ArrayList ranked = new ArrayList();
            int size2 = list.size();
            int index2 = 0;
            while (index2 < size2) {
                Object item = list.get(index2);
                index2++;
                Position candidate = (Position) item;
                if (candidate.costBasis != null && candidate.gainPercent != null) {
                    ranked.add(item);
                }
            }
            // The first sorted element is shown as best and the last as worst, so the comparator's
            // order alone decides which is which.
            List sorted = CollectionsKt.sortedWith(ranked, PositionsSummaryData.BY_GAIN_DESCENDING);
            Position best = (Position) CollectionsKt.firstOrNull(sorted);
            // With no rankable position, both best and worst are absent, and each absent side
            // still opens and ends an empty group with its own key.
            if (best == null) {
                composer.startReplaceGroup(-1925424806);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1925424805);
                String bestText = StringResources_androidKt.stringResource(R.string.best_position, new Object[]{best.name, FormatHelper.formatSignedPercent(best.gainPercent)}, composer, 0);
                TextStyle bestStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).caption;
                TextComposable.Text(bestText, null, colorPalette.positiveColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bestStyle, composer, 0, 0, 131066);
                ((Spacings) composer.consume(ThemeLocals.spacing)).getClass();
                SpacerKt.Spacer(PaddingProvider.width(spacing, 16.0f), composer, 0);
                composer.endReplaceGroup();
            }
            // Worst is shown only when at least two positions are ranked, so a single ranked
            // position appears as best and not also as worst.
            Position worst = (Position) CollectionsKt.lastOrNull(sorted);
            if (worst == null || sorted.size() <= 1) {
                worst = null;
            }
            if (worst == null) {
                composer.startReplaceGroup(-1925020070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1925020069);
                String worstText = StringResources_androidKt.stringResource(R.string.worst_position, new Object[]{worst.name, FormatHelper.formatSignedPercent(worst.gainPercent)}, composer, 0);
                TextStyle worstStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).caption;
                TextComposable.Text(worstText, null, colorPalette.negativeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, worstStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // A weight-1 spacer absorbs the remaining width and pushes the holding button to the
            // end of the row.
            SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composer, 0);
            Modifier chartModifierF = PositionsSummaryData.clipRounded(spacing, 6.0f);
            ((Spacings) composer.consume(ThemeLocals.spacing)).getClass();
            ((Spacings) composer.consume(ThemeLocals.spacing)).getClass();
            // The button is a 48 by 48 area whose click calls fallbackIcon; its badge and label
            // both use the palette's accent color.
            Modifier chartModifierA = PatternUiKt.paddingSymmetricDefault(ClickableModifiers.clickable(SizeModifiers.size(chartModifierF, 48.0f, 48.0f), false, null, this.fallbackIcon, 15), 6.0f, 0.0f, 2);
            MeasurePolicy measurePolicyA8 = RowKt.rowMeasurePolicy(horizontalArrangement, center, composer, 48);
            int i15 = composer.getCompoundKeyHash();
            CompositionLocalMap sz11 = composer.getCurrentCompositionLocalMap();
            Modifier fnC11 = ComposedModifierKt.materializeModifier(composer, chartModifierA);
            ComposeUiNode.Companion.getClass();
            Function0 broadcastFrameClock6 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(broadcastFrameClock6);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicyA8);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, sz11);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(i15));
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, fnC11);
            FormatHelper.KIND_20.DrawBadge(13.0f, colorPalette.accentColor, composer, 6);
            SpacerKt.Spacer(PaddingProvider.width(spacing, 3.0f), composer, 0);
            String vV4 = StringResources_androidKt.stringResource(R.string.holding, composer, 0);
            TextStyle textStyle7 = ((AppTypography) composer.consume(ThemeLocals.typography)).label;
            TextComposable.Text(vV4, null, colorPalette.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle7, composer, 0, 0, 131066);
            // Closes the button row and then the bottom row.
            composer.endNode();
            composer.endNode();
            // The divider is emitted after the bottom row, still inside the caller's column.
            DeferredActions.ItemDivider(null, false, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        // Function3 must return a value, and Unit is returned on both the recompose path and the
        // skip path.
        return Unit.INSTANCE;
    }
}
