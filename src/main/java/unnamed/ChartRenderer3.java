/*
 * Draws a two-series line chart into a Compose DrawScope when invoked as a draw callback. It draws
 * horizontal grid lines with value labels to the right of the plot, a translucent band between the
 * two series, both series lines, and three date labels under the plot. While a hover offset is
 * present it also draws a dashed crosshair, marker dots and a tooltip box. Values map to y through
 * ChartDrawing.yForValue over [minValue, maxValue] and entry indexes map to x through
 * ChartDrawing.xForIndex. Every position or size handed to the drawing helpers is packed as two
 * float bit patterns in one long, x or width in the high 32 bits and y or height in the low 32
 * bits.
 */
package unnamed;

import android.graphics.DashPathEffect;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public final class ChartRenderer3 implements Function1 {
    public final List entries;
    public final AppColors colors;
    /**
     * Together with minValue, this sets the value range that yForValue maps onto chartHeight. It
     * also bounds the grid ticks.
     */
    public final double maxValue;
    public final double minValue;
    public final float chartWidth;
    public final float density;
    public final TextMeasurer textMeasurer;
    public final float chartHeight;
    public final float lineWidth;
    public final float dotRadius;
    /**
     * Holds an Offset while the pointer hovers over the chart and null otherwise; only its x
     * component is read.
     */
    public final State hoverState;
    public final String firstLabel;
    public final String secondLabel;

    public ChartRenderer3(List entries, AppColors colors, double maxValue, double minValue, float chartWidth, float density,
            TextMeasurer textMeasurer, float chartHeight, float lineWidth, float dotRadius, State hoverState, String firstLabel,
            String secondLabel) {
        this.entries = entries;
        this.colors = colors;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.chartWidth = chartWidth;
        this.density = density;
        this.textMeasurer = textMeasurer;
        this.chartHeight = chartHeight;
        this.lineWidth = lineWidth;
        this.dotRadius = dotRadius;
        this.hoverState = hoverState;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope canvas2 = (DrawScope) obj;
        canvas2.getClass();
        List<ChartEntry> entries = this.entries;
        // With fewer than two entries nothing is drawn. This also guarantees that the label
        // indexes 0, size/2 and size-1 used below exist.
        if (entries.size() < 2) {
            return Unit.INSTANCE;
        }
        AppColors colors = this.colors;
        long firstColor = colors.accent;
        long secondColor = colors.warning;
        double max = this.maxValue;
        double min = this.minValue;
        // Aims for about four grid intervals across the range, then rounds the step to a nice
        // value. Example: min 0, max 37 gives rawStep 9.25, floor 0, pow 1 and normalized 9.25, so
        // the step is 10 and the ticks are 0, 10, 20, 30. With a range of 0..3, rawStep is 0.75,
        // floor is -1 and normalized is 7.5, so the step is 10 × 0.1 = 1.
        double rawStep = (max - min) / 4.0d;
        // The 1e-6 lower bound keeps log10 finite when max equals min or lies below it.
        double floor = Math.floor(Math.log10(Math.max(rawStep, 1.0E-6d)));
        double pow = Math.pow(10.0d, floor);
        double normalized = rawStep / pow;
        // Rounds the grid step to 1, 2, 5 or 10 times a power of ten.
        double niceStep = 10.0d;
        if (!(normalized >= 5.0d)) {
            niceStep = 5.0d;
            if (!(normalized >= 2.0d)) {
                niceStep = 2.0d;
                if (!(normalized >= 1.0d)) {
                    niceStep = 1.0d;
                }
            }
        }
        double step = niceStep * pow;
        // The first tick is the smallest multiple of step at or above min, for example min 12 with
        // step 10 gives 20; ticks then continue up to max inclusive.
        double tick = Math.ceil(min / step) * step;
        float width = this.chartWidth;
        float density = this.density;
        TextMeasurer textMeasurer = this.textMeasurer;
        float height = this.chartHeight;
        while (tick <= max) {
            float tickY = ChartDrawing.yForValue(height, min, max, tick);
            // A tick within 1e-9 of zero (repeated addition can drift off exact zero) is drawn in
            // the border colour as a baseline. Other ticks use surfaceVariant, and all are drawn
            // across the full chart width at density × 0.9.
            Canvas2.drawPatch(canvas2, Math.abs(tick) < 1.0E-9d ? colors.border : colors.surfaceVariant,
                    (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(tickY) & 4294967295L,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(tickY) & 4294967295L,
                    density * 0.9f, null, 496);
            TextLayoutResult tickLabel = ChartCanvas.measure(textMeasurer, ChartDrawing.formatValue(tick), ChartDrawing.axisTextStyle);
            long tickLabelColor = colors.tertiaryText;
            // Subtracting half the label's height (low 32 bits of its size) centres the text on
            // the grid line.
            float tickLabelY = tickY - (int) (ChartCanvas.size(tickLabel) & 4294967295L) / 2.0f;
            // Labels start 5 px past chartWidth, so they sit outside the plotted area.
            DrawTextHelper.drawText(canvas2, tickLabel, tickLabelColor,
                    (long) Float.floatToRawIntBits(width + 5.0f) << 32 | Float.floatToRawIntBits(tickLabelY) & 4294967295L);
            tick += step;
        }
        // Walks backwards to the latest non-null first value; null stays only when every entry
        // lacks one.
        ListIterator<ChartEntry> listIterator = entries.listIterator(entries.size());
        Double lastFirst = null;
        while (true) {
            if (!listIterator.hasPrevious()) {
                break;
            }
            ChartEntry entry = listIterator.previous();
            if (entry.firstValue != null) {
                lastFirst = entry.firstValue;
                break;
            }
        }
        // Same backward scan for the latest non-null second value.
        ListIterator<ChartEntry> listIterator2 = entries.listIterator(entries.size());
        Double lastSecond = null;
        while (true) {
            if (!listIterator2.hasPrevious()) {
                break;
            }
            ChartEntry entry = listIterator2.previous();
            if (entry.secondValue != null) {
                lastSecond = entry.secondValue;
                break;
            }
        }
        // The band takes the colour of whichever series is higher at its latest value, at 10%
        // alpha. A missing latest value counts as 0, and a tie picks the first colour.
        long areaColor = Color2.withAlpha(0.1f,
                (lastFirst != null ? lastFirst.doubleValue() : 0.0d) >= (lastSecond != null ? lastSecond.doubleValue() : 0.0d)
                        ? firstColor : secondColor);
        // Band between both series: forward along the first values, back along the second values.
        Path area = AndroidPath_androidKt.Path();
        // The first non-null first value opens the outline with moveTo and later ones extend it
        // with lineTo. Entries whose first value is null are skipped, so the outline joins
        // straight across gaps.
        boolean started = false;
        int index = 0;
        for (ChartEntry entry : entries) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Double firstValue = entry.firstValue;
            if (firstValue != null) {
                double value = firstValue.doubleValue();
                if (started) {
                    area.lineTo(ChartDrawing.xForIndex(entries, width, index), ChartDrawing.yForValue(height, min, max, value));
                } else {
                    area.moveTo(ChartDrawing.xForIndex(entries, width, index), ChartDrawing.yForValue(height, min, max, value));
                    started = true;
                }
            }
            index = nextIndex;
        }
        // Walks indexes from the last down to 0 and appends each non-null second value. close()
        // then joins the last point added back to the starting point.
        int reverseIndex = entries.size() - 1;
        if (reverseIndex >= 0) {
            while (true) {
                int previousIndex = reverseIndex - 1;
                Double secondValue = entries.get(reverseIndex).secondValue;
                if (secondValue != null) {
                    area.lineTo(ChartDrawing.xForIndex(entries, width, reverseIndex), ChartDrawing.yForValue(height, min, max, secondValue.doubleValue()));
                }
                if (previousIndex < 0) {
                    break;
                }
                reverseIndex = previousIndex;
            }
        }
        area.close();
        Canvas2.drawPath(canvas2, area, areaColor, null, 60);
        EntrySelector firstSelector = new EntrySelector((byte) 21);
        float lineWidth = this.lineWidth;
        float dotRadius = this.dotRadius;
        Integer[] labelIndices = new Integer[3];
        // The two series are drawn after the band and in this order, so the second call paints
        // over the first where they overlap. Selector byte 21 is paired with secondColor and
        // selector byte 22 with firstColor.
        ChartDrawing.drawSeries(entries, canvas2, lineWidth, textMeasurer, height, width, dotRadius, min, max, firstSelector, secondColor);
        ChartDrawing.drawSeries(entries, canvas2, lineWidth, textMeasurer, height, width, dotRadius, min, max, new EntrySelector((byte) 22), firstColor);
        // Date labels go at the first, middle and last entries. For example, 7 entries give
        // indexes 0, 3 and 6, while 2 entries give 0, 1 and 1, so the last two labels coincide.
        labelIndices[0] = 0;
        labelIndices[1] = entries.size() / 2;
        labelIndices[2] = entries.size() - 1;
        Iterator labelIterator = CollectionsKt.listOf(labelIndices).iterator();
        int labelPosition = 0;
        while (labelIterator.hasNext()) {
            Object next = labelIterator.next();
            int nextPosition = labelPosition + 1;
            if (labelPosition < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int entryIndex = ((Number) next).intValue();
            String format = ChartDrawing.axisDateFormat.format(new Date(entries.get(entryIndex).timestamp));
            format.getClass();
            TextLayoutResult dateLayout = ChartCanvas.measure(textMeasurer, format, ChartDrawing.axisTextStyle);
            float entryX = ChartDrawing.xForIndex(entries, width, entryIndex);
            // The width is the high 32 bits of the measured size. The middle label is centred on
            // its entry: at x 150 with width 40 it starts at 130.
            int labelWidth = (int) (ChartCanvas.size(dateLayout) >> 32);
            // First label starts at the left edge, last one ends at the entry without leaving the chart.
            float labelX = labelPosition != 0 ? labelPosition != 2 ? entryX - (labelWidth / 2.0f) : Math.min(entryX - labelWidth, width - labelWidth) : 0.0f;
            long labelColor = colors.tertiaryText;
            long labelXBits = Float.floatToRawIntBits(labelX);
            // Date labels are drawn 2 px below chartHeight.
            DrawTextHelper.drawText(canvas2, dateLayout, labelColor, Float.floatToRawIntBits(height + 2.0f) & 4294967295L | labelXBits << 32);
            labelPosition = nextPosition;
        }
        Offset offset = (Offset) this.hoverState.getValue();
        if (offset == null) {
            offset = null;
        }
        if (offset != null) {
            // The hovered x, as a fraction of the width, is scaled to the last index and
            // truncated, then clamped to [0, size-1]. Example: width 300 with 11 entries and hover
            // x 95 gives 95/300 × 10 = 3.17, so index 3. Pointers left of or past the chart clamp
            // to the end entries.
            int hoveredIndex = RangesKt.coerceIn((int) (Float.intBitsToFloat((int) (ChartCanvas.packed(offset) >> 32)) / width * (entries.size() - 1)), 0, entries.size() - 1);
            ChartEntry hovered = entries.get(hoveredIndex);
            float hoveredX = ChartDrawing.xForIndex(entries, width, hoveredIndex);
            long crosshairColor = Color2.withAlpha(0.5f, colors.secondaryText);
            // The crosshair runs from y 0 to chartHeight at the hovered entry's x (not the raw
            // pointer x), dashed with on and off lengths of density × 3.
            long lineStart = (long) Float.floatToRawIntBits(hoveredX) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
            long lineEnd = (long) Float.floatToRawIntBits(hoveredX) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
            float dash = density * 3.0f;
            Canvas2.drawPatch(canvas2, crosshairColor, lineStart, lineEnd, density * 0.85f, AndroidPathEffect_androidKt.toComposePathEffect(new DashPathEffect(new float[]{dash, dash}, 0.0f)), 464);
            Double hoveredFirst = hovered.firstValue;
            Double hoveredSecond = hovered.secondValue;
            // For each series with a value at the hovered entry, draws a cardBackground mark of
            // size density × 3.4 and then a series-coloured mark of size density × 2.1 at the same
            // point, so the first shows as a rim around the second. A null value draws nothing for
            // that series.
            for (Pair labeledValue : (List<Pair>) CollectionsKt.listOf(new Pair[]{
                    new Pair(hoveredFirst, Color2.box(firstColor)), new Pair(hoveredSecond, Color2.box(secondColor))})) {
                Double value = (Double) labeledValue.getFirst();
                long dotColor = Color2.unbox(labeledValue.getSecond());
                if (value != null) {
                    Canvas2.drawStroke(canvas2, colors.cardBackground, density * 3.4f,
                            (long) Float.floatToRawIntBits(hoveredX) << 32 | Float.floatToRawIntBits(ChartDrawing.yForValue(height, min, max, value.doubleValue())) & 4294967295L,
                            null, 120);
                    Canvas2.drawStroke(canvas2, dotColor, density * 2.1f,
                            (long) Float.floatToRawIntBits(hoveredX) << 32 | Float.floatToRawIntBits(ChartDrawing.yForValue(height, min, max, value.doubleValue())) & 4294967295L,
                            null, 120);
                }
            }
            long backgroundColor = colors.cardBackground;
            long borderColor = colors.border;
            long valueColor = colors.accent;
            long dateColor = colors.secondaryText;
            Number spread;
            // The spread exists only when both values are present; otherwise its row shows an em
            // dash, as does any missing series value.
            if (hoveredFirst != null && hoveredSecond != null) {
                spread = hoveredFirst - hoveredSecond;
            } else {
                spread = null;
            }
            String spreadText = "\u2014";
            String firstText = hoveredFirst != null ? ChartDrawing.formatValue(hoveredFirst.doubleValue()) : "\u2014";
            Triple indicatorSpec = new Triple(this.firstLabel, firstText, Color2.box(firstColor));
            String secondText = hoveredSecond != null ? ChartDrawing.formatValue(hoveredSecond.doubleValue()) : "\u2014";
            Triple indicatorSpec2 = new Triple(this.secondLabel, secondText, Color2.box(secondColor));
            if (spread != null) {
                double spreadValue = spread.doubleValue();
                // The sign is "+" for zero or above and a Unicode minus otherwise, followed by the
                // magnitude to two decimals in the US locale and the "pp" suffix. For example, a
                // spread of -0.5 gives the minus sign, "0.50" and "pp".
                spreadText = EnumUtil.concat(spreadValue >= 0.0d ? "+" : "\u2212",
                        String.format(Locale.US, "%.2f", Math.abs(spreadValue)), "pp");
            }
            // Each row is a (label, value text, colour) triple. The colour is used for the label
            // text only, while every value is drawn in the accent colour.
            List rows = CollectionsKt.listOf(new Triple[]{indicatorSpec, indicatorSpec2, new Triple("SPREAD", spreadText, Color2.box(valueColor))});
            // labelLayouts and valueLayouts are filled in row order, so index i in each matches
            // row i.
            ArrayList labelLayouts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
            Iterator it = rows.iterator();
            while (it.hasNext()) {
                labelLayouts.add(ChartCanvas.measure(textMeasurer, (String) ((Triple) it.next()).getFirst(), ChartDrawing.labelTextStyle));
            }
            ArrayList valueLayouts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
            Iterator it2 = rows.iterator();
            while (it2.hasNext()) {
                valueLayouts.add(ChartCanvas.measure(textMeasurer, (String) ((Triple) it2.next()).getSecond(), ChartDrawing.valueTextStyle));
            }
            String tooltipDate = ChartDrawing.tooltipDateFormat.format(new Date(hovered.timestamp));
            tooltipDate.getClass();
            TextLayoutResult dateLayout = ChartCanvas.measure(textMeasurer, tooltipDate, ChartDrawing.labelTextStyle);
            long dateSize = ChartCanvas.size(dateLayout);
            // Every row takes the height of the first value layout plus 4 px of spacing.
            float rowHeight = (int) (ChartCanvas.size((TextLayoutResult) CollectionsKt.first(valueLayouts)) & 4294967295L) + 4.0f;
            float dateWidth = (int) (dateSize >> 32);
            Iterator it3 = labelLayouts.iterator();
            if (!it3.hasNext()) {
                ListUtils.throwNoSuchElement();
                return null;
            }
            int maxLabelWidth = (int) (ChartCanvas.size((TextLayoutResult) it3.next()) >> 32);
            while (it3.hasNext()) {
                int labelWidth = (int) (ChartCanvas.size((TextLayoutResult) it3.next()) >> 32);
                if (maxLabelWidth < labelWidth) {
                    maxLabelWidth = labelWidth;
                }
            }
            // The label column is the widest label plus a 14 px gap before the values.
            float labelColumn = maxLabelWidth + 14.0f;
            Iterator it4 = valueLayouts.iterator();
            if (!it4.hasNext()) {
                ListUtils.throwNoSuchElement();
                return null;
            }
            int maxValueWidth = (int) (ChartCanvas.size((TextLayoutResult) it4.next()) >> 32);
            while (it4.hasNext()) {
                int valueWidth = (int) (ChartCanvas.size((TextLayoutResult) it4.next()) >> 32);
                if (maxValueWidth < valueWidth) {
                    maxValueWidth = valueWidth;
                }
            }
            // Adds 9 px of padding on each side, matching textX and the right-aligned values.
            // Example: widest label 50, widest value 40 and date 80 give max(80, 104) + 18 = 122.
            float boxWidth = Math.max(dateWidth, labelColumn + maxValueWidth) + 18.0f;
            float dateHeight = (int) (dateSize & 4294967295L);
            // Sums the rows, the date block with its 14 px above and 3 px below, then drops the 4
            // px spacing after the last row. Example: 3 rows of 16 with a 12 px date give 48 + 29
            // - 4 = 73.
            float boxHeight = rows.size() * rowHeight + (14.0f + dateHeight + 3.0f) - 4.0f;
            float gap = 10.0f * density;
            float rightX = hoveredX + gap;
            // Places the tooltip right of the crosshair, or left of it when it would overflow.
            float boxX = RangesKt.coerceIn(rightX + boxWidth > width ? hoveredX - gap - boxWidth : rightX, 0.0f, Math.max(0.0f, width - boxWidth));
            long fillColor = Color2.withAlpha(0.97f, backgroundColor);
            long topLeft = (long) Float.floatToRawIntBits(boxX) << 32 | Float.floatToRawIntBits(4.0f) & 4294967295L;
            long boxWidthBits = Float.floatToRawIntBits(boxWidth);
            // The fill and the outline share the top-left at y 4, the same size and the same 8/8
            // corner pair. The outline is drawn second, in the border colour, with a stroke of
            // density × 0.9.
            Canvas2.drawCurve(canvas2, fillColor, topLeft, Float.floatToRawIntBits(boxHeight) & 4294967295L | boxWidthBits << 32,
                    (long) Float.floatToRawIntBits(8.0f) << 32 | Float.floatToRawIntBits(8.0f) & 4294967295L, null, 240);
            Canvas2.drawCurve(canvas2, borderColor, (long) Float.floatToRawIntBits(boxX) << 32 | Float.floatToRawIntBits(4.0f) & 4294967295L,
                    (long) Float.floatToRawIntBits(boxWidth) << 32 | Float.floatToRawIntBits(boxHeight) & 4294967295L,
                    (long) Float.floatToRawIntBits(8.0f) << 32 | Float.floatToRawIntBits(8.0f) & 4294967295L,
                    Canvas2.stroke(density * 0.9f, 0.0f, 0, 0, null, 30), 224);
            float textX = boxX + 9.0f;
            long textXBits = Float.floatToRawIntBits(textX);
            // The date sits at y 11, 7 px below the box top.
            DrawTextHelper.drawText(canvas2, dateLayout, dateColor, Float.floatToRawIntBits(11.0f) & 4294967295L | textXBits << 32);
            Iterator rowIterator = CollectionsKt.getIndices(rows).iterator();
            while (rowIterator.hasNext()) {
                int row = ((IntIterator) rowIterator).nextInt();
                // Rows start under the date, and each label is nudged down 1.5 px relative to its
                // value.
                float rowY = row * rowHeight + (11.0f + dateHeight + 3.0f);
                TextLayoutResult labelLayout = (TextLayoutResult) labelLayouts.get(row);
                long rowColor = Color2.unbox(((Triple) rows.get(row)).getThird());
                int labelXBits = Float.floatToRawIntBits(textX);
                DrawTextHelper.drawText(canvas2, labelLayout, rowColor,
                        Float.floatToRawIntBits(1.5f + rowY) & 4294967295L | (long) labelXBits << 32);
                TextLayoutResult valueLayout = (TextLayoutResult) valueLayouts.get(row);
                // Values are right-aligned to 9 px inside the box's right edge.
                long valueXBits = Float.floatToRawIntBits(boxX + boxWidth - 9.0f - (int) (ChartCanvas.size((TextLayoutResult) valueLayouts.get(row)) >> 32));
                DrawTextHelper.drawText(canvas2, valueLayout, valueColor, Float.floatToRawIntBits(rowY) & 4294967295L | valueXBits << 32);
            }
        }
        return Unit.INSTANCE;
    }
}
