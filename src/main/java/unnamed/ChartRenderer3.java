package unnamed;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * Draws a grid of value lines with labels, a tinted band between two series, both series, three
 * date labels, and a crosshair with a tooltip for the hovered entry.
 */
public final class ChartRenderer3 implements Callable2 {
    public final List entries;
    public final in1 colors;
    public final double maxValue;
    public final double minValue;
    public final float chartWidth;
    public final float density;
    public final qd4 textMeasurer;
    public final float chartHeight;
    public final float lineWidth;
    public final float dotRadius;
    public final xp2 hoverState;
    public final String firstLabel;
    public final String secondLabel;

    public ChartRenderer3(List entries, in1 colors, double maxValue, double minValue, float chartWidth, float density,
            qd4 textMeasurer, float chartHeight, float lineWidth, float dotRadius, xp2 hoverState, String firstLabel,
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
    public final Object draw(Object obj) {
        Canvas2 canvas2 = (Canvas2) obj;
        canvas2.getClass();
        List<ChartEntry> entries = this.entries;
        // With fewer than two entries nothing at all is drawn.
        if (entries.size() < 2) {
            return wk4.a;
        }
        in1 colors = this.colors;
        long firstColor = colors.k;
        long secondColor = colors.o;
        double max = this.maxValue;
        double min = this.minValue;
        // Splits the range into four raw intervals.
        double rawStep = (max - min) / 4.0d;
        // The clamp keeps log10 finite when max equals min or is below it.
        double floor = Math.floor(Math.log10(Math.max(rawStep, 1.0E-6d)));
        double pow = Math.pow(10.0d, floor);
        // normalized lies in [1, 10) unless the clamp was applied.
        double normalized = rawStep / pow;
        // Rounds the grid step to 1, 2, 5 or 10 times a power of ten.
        double niceStep = 10.0d;
        // Each branch picks the next larger step, so a normalized value of exactly 1 gives 2. For
        // example, range 0..40 gives rawStep 10, pow 10, normalized 1, step 20, and ticks 0, 20,
        // 40.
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
        // The first tick is the smallest multiple of step that is not below min.
        double tick = Math.ceil(min / step) * step;
        float width = this.chartWidth;
        float density = this.density;
        qd4 textMeasurer = this.textMeasurer;
        float height = this.chartHeight;
        while (tick <= max) {
            float tickY = ChartDrawing.yForValue(height, min, max, tick);
            // Points are packed with the x float bits in the high 32 bits and the y float bits in
            // the low 32 bits. The 1e-9 tolerance lets the zero line be found despite rounding
            // from tick += step.
            Canvas2.drawLine(canvas2, Math.abs(tick) < 1.0E-9d ? colors.e : colors.R,
                    (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(tickY) & 4294967295L,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(tickY) & 4294967295L,
                    density * 0.9f, null, 496);
            TextLayout tickLabel = qd4.a(textMeasurer, ChartDrawing.formatValue(tick), ChartDrawing.axisTextStyle, 0L, 1020);
            long tickLabelColor = colors.S;
            // The low 32 bits of size hold the text height, so this centres the label on its line.
            float tickLabelY = tickY - (int) (tickLabel.size & 4294967295L) / 2.0f;
            DrawTextHelper.drawText(canvas2, tickLabel, tickLabelColor,
                    (long) Float.floatToRawIntBits(width + 5.0f) << 32 | Float.floatToRawIntBits(tickLabelY) & 4294967295L);
            tick += step;
        }
        // Walks backwards to find the latest non-null value of each series.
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
        // The band takes the colour of the series that ends higher. A missing value counts as 0,
        // and a tie picks firstColor.
        long areaColor = Color2.withAlpha(0.1f,
                (lastFirst != null ? lastFirst.doubleValue() : 0.0d) >= (lastSecond != null ? lastSecond.doubleValue() : 0.0d)
                        ? firstColor : secondColor);
        // Band between both series: forward along the first values, back along the second values.
        Path2 area = ThemeHelper.createPath();
        boolean started = false;
        int index = 0;
        for (ChartEntry entry : entries) {
            int nextIndex = index + 1;
            // Guards against the index overflowing past Integer.MAX_VALUE.
            if (index < 0) {
                MiscUtils.throwIndexOverflow();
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
        // This pass runs from the last entry to the first, so close() joins the path back to its
        // first point. Null values are skipped in both passes and bridged by straight segments.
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
        // The series drawn second is painted over the first.
        ChartDrawing.drawSeries(entries, canvas2, lineWidth, textMeasurer, height, width, dotRadius, min, max, firstSelector, secondColor);
        ChartDrawing.drawSeries(entries, canvas2, lineWidth, textMeasurer, height, width, dotRadius, min, max, new EntrySelector((byte) 22), firstColor);
        labelIndices[0] = 0;
        // With two entries the middle and last index are both 1, so that date is drawn twice, once
        // centred and once end-aligned.
        labelIndices[1] = entries.size() / 2;
        labelIndices[2] = entries.size() - 1;
        Iterator labelIterator = MiscUtils.listOf(labelIndices).iterator();
        int labelPosition = 0;
        while (labelIterator.hasNext()) {
            Object next = labelIterator.next();
            int nextPosition = labelPosition + 1;
            if (labelPosition < 0) {
                MiscUtils.throwIndexOverflow();
                throw null;
            }
            int entryIndex = ((Number) next).intValue();
            String format = ChartDrawing.axisDateFormat.format(new Date(entries.get(entryIndex).timestamp));
            format.getClass();
            TextLayout dateLayout = qd4.a(textMeasurer, format, ChartDrawing.axisTextStyle, 0L, 1020);
            float entryX = ChartDrawing.xForIndex(entries, width, entryIndex);
            int labelWidth = (int) (dateLayout.size >> 32);
            // First label starts at the left edge, last one ends at the entry without leaving the chart.
            float labelX = labelPosition != 0 ? labelPosition != 2 ? entryX - (labelWidth / 2.0f) : Math.min(entryX - labelWidth, width - labelWidth) : 0.0f;
            long labelColor = colors.S;
            long labelXBits = Float.floatToRawIntBits(labelX);
            // Dates sit 2 px below the chart area.
            DrawTextHelper.drawText(canvas2, dateLayout, labelColor, Float.floatToRawIntBits(height + 2.0f) & 4294967295L | labelXBits << 32);
            labelPosition = nextPosition;
        }
        wx2 offset = (wx2) this.hoverState.getValue();
        if (offset == null) {
            offset = null;
        }
        if (offset != null) {
            // The hovered x is mapped to an index by truncation, not rounding, and clamped. For
            // example, x 140 on a width of 300 with 7 entries gives 2.8, which becomes 2.
            int hoveredIndex = CoroutineAwaiter.clampInt((int) (Float.intBitsToFloat((int) (offset.a >> 32)) / width * (entries.size() - 1)), 0, entries.size() - 1);
            ChartEntry hovered = entries.get(hoveredIndex);
            float hoveredX = ChartDrawing.xForIndex(entries, width, hoveredIndex);
            long crosshairColor = Color2.withAlpha(0.5f, colors.W);
            long lineStart = (long) Float.floatToRawIntBits(hoveredX) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
            long lineEnd = (long) Float.floatToRawIntBits(hoveredX) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
            float dash = density * 3.0f;
            // The crosshair spans the full chart height, with dashes and gaps both 3 × density
            // long.
            Canvas2.drawLine(canvas2, crosshairColor, lineStart, lineEnd, density * 0.85f, new DashEffectHolder(new DashPathEffect(new float[]{dash, dash}, 0.0f)), 464);
            Double hoveredFirst = hovered.firstValue;
            Double hoveredSecond = hovered.secondValue;
            for (LabeledValue labeledValue : (List<LabeledValue>) MiscUtils.listOf(new LabeledValue[]{
                    new LabeledValue(hoveredFirst, new Color2(firstColor)), new LabeledValue(hoveredSecond, new Color2(secondColor))})) {
                Double value = (Double) labeledValue.first;
                long dotColor = ((Color2) labeledValue.second).value;
                if (value != null) {
                    // A larger circle in the background colour sits under each coloured dot as a
                    // halo.
                    Canvas2.drawCircle(canvas2, colors.a, density * 3.4f,
                            (long) Float.floatToRawIntBits(hoveredX) << 32 | Float.floatToRawIntBits(ChartDrawing.yForValue(height, min, max, value.doubleValue())) & 4294967295L,
                            null, 120);
                    Canvas2.drawCircle(canvas2, dotColor, density * 2.1f,
                            (long) Float.floatToRawIntBits(hoveredX) << 32 | Float.floatToRawIntBits(ChartDrawing.yForValue(height, min, max, value.doubleValue())) & 4294967295L,
                            null, 120);
                }
            }
            long backgroundColor = colors.a;
            long borderColor = colors.e;
            long valueColor = colors.g;
            long dateColor = colors.i;
            Number spread;
            if (hoveredFirst != null && hoveredSecond != null) {
                // The spread is first minus second and exists only when both values are present.
                spread = hoveredFirst - hoveredSecond;
            } else {
                spread = null;
            }
            String spreadText = "\u2014";
            String firstText = hoveredFirst != null ? ChartDrawing.formatValue(hoveredFirst.doubleValue()) : "\u2014";
            IndicatorSpec indicatorSpec = new IndicatorSpec(this.firstLabel, firstText, new Color2(firstColor));
            String secondText = hoveredSecond != null ? ChartDrawing.formatValue(hoveredSecond.doubleValue()) : "\u2014";
            IndicatorSpec indicatorSpec2 = new IndicatorSpec(this.secondLabel, secondText, new Color2(secondColor));
            if (spread != null) {
                double spreadValue = spread.doubleValue();
                // Locale.US forces a '.' decimal separator. For example, −1.234 gives "−1.23pp",
                // and zero gives "+0.00pp".
                spreadText = EnumUtil.concat(spreadValue >= 0.0d ? "+" : "\u2212",
                        String.format(Locale.US, "%.2f", Math.abs(spreadValue)), "pp");
            }
            List rows = MiscUtils.listOf(new IndicatorSpec[]{indicatorSpec, indicatorSpec2, new IndicatorSpec("SPREAD", spreadText, new Color2(valueColor))});
            ArrayList labelLayouts = new ArrayList<>(CollectionUtils.sizeOrDefault(rows, 10));
            Iterator it = rows.iterator();
            while (it.hasNext()) {
                labelLayouts.add(qd4.a(textMeasurer, (String) ((IndicatorSpec) it.next()).label, ChartDrawing.labelTextStyle, 0L, 1020));
            }
            ArrayList valueLayouts = new ArrayList<>(CollectionUtils.sizeOrDefault(rows, 10));
            Iterator it2 = rows.iterator();
            while (it2.hasNext()) {
                valueLayouts.add(qd4.a(textMeasurer, (String) ((IndicatorSpec) it2.next()).text, ChartDrawing.valueTextStyle, 0L, 1020));
            }
            String tooltipDate = ChartDrawing.tooltipDateFormat.format(new Date(hovered.timestamp));
            tooltipDate.getClass();
            TextLayout dateLayout = qd4.a(textMeasurer, tooltipDate, ChartDrawing.labelTextStyle, 0L, 1020);
            long dateSize = dateLayout.size;
            // The row height is the height of the first value text plus 4.
            float rowHeight = (int) (((TextLayout) ListUtils.firstItem(valueLayouts)).size & 4294967295L) + 4.0f;
            float dateWidth = (int) (dateSize >> 32);
            Iterator it3 = labelLayouts.iterator();
            if (!it3.hasNext()) {
                ErrorHandler.noSuchElement();
                return null;
            }
            int maxLabelWidth = (int) (((TextLayout) it3.next()).size >> 32);
            while (it3.hasNext()) {
                int labelWidth = (int) (((TextLayout) it3.next()).size >> 32);
                if (maxLabelWidth < labelWidth) {
                    maxLabelWidth = labelWidth;
                }
            }
            // The label column is the widest label plus a gap of 14.
            float labelColumn = maxLabelWidth + 14.0f;
            Iterator it4 = valueLayouts.iterator();
            if (!it4.hasNext()) {
                ErrorHandler.noSuchElement();
                return null;
            }
            int maxValueWidth = (int) (((TextLayout) it4.next()).size >> 32);
            while (it4.hasNext()) {
                int valueWidth = (int) (((TextLayout) it4.next()).size >> 32);
                if (maxValueWidth < valueWidth) {
                    maxValueWidth = valueWidth;
                }
            }
            // Adds 9 of padding on each side. For example, a date width of 80, a label column of
            // 60 and values of 40 give a box width of 118.
            float boxWidth = Math.max(dateWidth, labelColumn + maxValueWidth) + 18.0f;
            float dateHeight = (int) (dateSize & 4294967295L);
            // For example, 3 rows of height 20 with a date height of 16 give 60 + 33 − 4 = 89.
            float boxHeight = rows.size() * rowHeight + (14.0f + dateHeight + 3.0f) - 4.0f;
            float gap = 10.0f * density;
            float rightX = hoveredX + gap;
            // Places the tooltip right of the crosshair, or left of it when it would overflow.
            float boxX = CoroutineAwaiter.clampFloat(rightX + boxWidth > width ? hoveredX - gap - boxWidth : rightX, 0.0f, Math.max(0.0f, width - boxWidth));
            long fillColor = Color2.withAlpha(0.97f, backgroundColor);
            long topLeft = (long) Float.floatToRawIntBits(boxX) << 32 | Float.floatToRawIntBits(4.0f) & 4294967295L;
            long boxWidthBits = Float.floatToRawIntBits(boxWidth);
            // The same rectangle is drawn twice: filled here and then as a stroked border.
            Canvas2.drawRoundRect(canvas2, fillColor, topLeft, Float.floatToRawIntBits(boxHeight) & 4294967295L | boxWidthBits << 32,
                    (long) Float.floatToRawIntBits(8.0f) << 32 | Float.floatToRawIntBits(8.0f) & 4294967295L, null, 240);
            Canvas2.drawRoundRect(canvas2, borderColor, (long) Float.floatToRawIntBits(boxX) << 32 | Float.floatToRawIntBits(4.0f) & 4294967295L,
                    (long) Float.floatToRawIntBits(boxWidth) << 32 | Float.floatToRawIntBits(boxHeight) & 4294967295L,
                    (long) Float.floatToRawIntBits(8.0f) << 32 | Float.floatToRawIntBits(8.0f) & 4294967295L,
                    new s64(density * 0.9f, 0.0f, 0, 0, null, 30), 224);
            float textX = boxX + 9.0f;
            long textXBits = Float.floatToRawIntBits(textX);
            // The date sits at y 11, and the rows start 3 below the bottom of the date.
            DrawTextHelper.drawText(canvas2, dateLayout, dateColor, Float.floatToRawIntBits(11.0f) & 4294967295L | textXBits << 32);
            Iterator rowIterator = MiscUtils.lastIndexRange(rows).iterator();
            while (((ProgressionIterator) rowIterator).hasMore) {
                int row = ((IndexIterator) rowIterator).nextInt();
                float rowY = row * rowHeight + (11.0f + dateHeight + 3.0f);
                TextLayout labelLayout = (TextLayout) labelLayouts.get(row);
                // Labels use their series colour, and all values use colors.g.
                long rowColor = ((Color2) ((IndicatorSpec) rows.get(row)).color).value;
                int labelXBits = Float.floatToRawIntBits(textX);
                DrawTextHelper.drawText(canvas2, labelLayout, rowColor,
                        Float.floatToRawIntBits(1.5f + rowY) & 4294967295L | (long) labelXBits << 32);
                TextLayout valueLayout = (TextLayout) valueLayouts.get(row);
                // Values are right-aligned 9 inside the box's right edge.
                long valueXBits = Float.floatToRawIntBits(boxX + boxWidth - 9.0f - (int) (((TextLayout) valueLayouts.get(row)).size >> 32));
                DrawTextHelper.drawText(canvas2, valueLayout, valueColor, Float.floatToRawIntBits(rowY) & 4294967295L | valueXBits << 32);
            }
        }
        return wk4.a;
    }
}
