/*
 * Draws a complete price chart into a Compose DrawScope each time the instance is invoked as a
 * one-argument function. Nothing is drawn without a ChartScale; with one, every price and time is
 * mapped to pixels through priceToY and timeToX. Layers are painted in a fixed order, so later
 * ones cover earlier ones: grid, series time spans, Bollinger area, highlighted window, annotation
 * arrows, candlesticks or a gradient-filled close line, moving averages, support and resistance
 * levels, last-price cursor, reference lines, trade overlays, volume bars, axis labels and the
 * selection tooltip. A single OverlapTracker, created fresh on every call, is passed through the
 * label-drawing steps from the cursor onward, so each of them receives the vertical ranges
 * occupied before it.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.ui.graphics.Path;
import kotlin.internal.ProgressionUtilKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.geometry.Rect;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import kotlin.Unit;
import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Holds a read-only drawing configuration that is fixed at construction, and exposes it through
 * invoke so the instance can be handed to Compose wherever a DrawScope lambda is expected.
 */
public final class ChartRenderer implements Function1 {

    /**
     * Density used only in the line branch, to turn the per-point widths and the end-dot radius
     * from dp into pixels.
     */
    public final Density typography;

    /**
     * Maps a candle timestamp to the colour of a gradient stop for the filled line area; when
     * null, a ConstantColor with a fixed default colour is used instead.
     */
    public final Function1 fill;

    /**
     * LevelPoint entries for the SR feature; at most three resistances and three supports are
     * drawn, chosen after sorting with DistanceKey around the middle of the price range.
     */
    public final List thresholds;

    /**
     * Vertical extent used for the highlighted time window; it is also passed on to trade
     * overlays, volume bars and the tooltip.
     */
    public final float baselineWidth;

    /**
     * X position that the cursor price box is offset from (the box starts one pixel to its right);
     * it is also passed on to the other label drawers.
     */
    public final float guideWidth;

    /**
     * Combined with bound to get the space available for the cursor label: labelOffset minus bound
     * is the preferred box width.
     */
    public final float labelOffset;

    public final TextMeasurer textMeasurer;

    /**
     * When set, draws the dashed last-close line with its price box and, in line mode, the
     * labelled last-price badge.
     */
    public final boolean showCursor;

    public final String label;

    /**
     * Badge colour; the Color2.UNSPECIFIED value means fall back to the palette accent.
     */
    public final long labelColor;

    /**
     * Extra dashed horizontal lines with their own price, colour and label, drawn only when their
     * y lies inside the chart height.
     */
    public final List referenceLines;

    /**
     * Turns on the volume-bar layer drawn by ChartDrawing.drawVolumeBars.
     */
    public final boolean showTrend;

    public final float trendWidth;

    public final float hintSize;

    public final float clipBottom;

    public final float lineGap;

    public final boolean showTrades;

    /**
     * Read on every draw; a non-null value is unboxed to a packed position and drives the tooltip.
     */
    public final State selectionState;

    public final Function1 valueFormatter;

    /**
     * Price and time mapping for the whole chart; when null, invoke draws nothing and returns
     * Unit.
     */
    public final ChartScale scale;

    /**
     * Enables both the horizontal grid lines at tick prices and, near the end, the price and time
     * axis labels that reuse the same ticks.
     */
    public final boolean showMarkers;

    /**
     * Right edge of the plot area in pixels: grid, cursor and reference lines run from x = 0 to
     * here, the highlight window is clamped to it and annotation arrows outside 0..bound are
     * skipped.
     */
    public final float bound;

    public final AppColors palette;

    /**
     * Base stroke width that other widths derive from: grid lines use 0.9 of it, the cursor dash
     * pattern uses 1.6 and 3.2 of it, candle wicks use at least 0.8 of it.
     */
    public final float strokeWidth;

    /**
     * Each ChartSeries is used twice: early for a shaded time span behind the price, and late for
     * its trade overlay on top.
     */
    public final List series;

    /**
     * Candles in list order; index i of the Bollinger lists, the gradient stops and the width
     * array all refer to points.get(i), and neighbouring entries form the line segments.
     */
    public final List points;

    /**
     * Looked up for IndicatorType.BOLL and IndicatorType.SR and passed whole to
     * drawMovingAverages.
     */
    public final Set enabledFeatures;

    /**
     * Optional inclusive [start, end] timestamp window to highlight; null skips that layer.
     */
    public final ChartPalette highlightRange;

    public final List annotations;

    /**
     * Its ordinal selects the price layer: 0 draws the gradient line, 1 draws candlesticks, any
     * other value goes to ListUtils.throwNoWhenBranch.
     */
    public final ChartType lineType;

    /**
     * Supplies the widths array (in dp) that sets the thickness of each line segment in line mode.
     */
    public final VolumeWeights curvature;

    /**
     * Stores every argument as given; nothing is validated or copied here, so the lists and the
     * State are read as they are at draw time.
     */
    public ChartRenderer(ChartScale scale, boolean showMarkers, float bound, AppColors palette, float strokeWidth, List series, List points, Set enabledFeatures, ChartPalette highlightRange, List annotations, ChartType lineType, VolumeWeights curvature, Density typography, Function1 fill, List thresholds, float baselineWidth, float guideWidth, float labelOffset, TextMeasurer textMeasurer, boolean showCursor, String label, long labelColor, List referenceLines, boolean showTrend, float trendWidth, float hintSize, float clipBottom, float lineGap, boolean showTrades, State selectionState, Function1 valueFormatter) {
        this.scale = scale;
        this.showMarkers = showMarkers;
        this.bound = bound;
        this.palette = palette;
        this.strokeWidth = strokeWidth;
        this.series = series;
        this.points = points;
        this.enabledFeatures = enabledFeatures;
        this.highlightRange = highlightRange;
        this.annotations = annotations;
        this.lineType = lineType;
        this.curvature = curvature;
        this.typography = typography;
        this.fill = fill;
        this.thresholds = thresholds;
        this.baselineWidth = baselineWidth;
        this.guideWidth = guideWidth;
        this.labelOffset = labelOffset;
        this.textMeasurer = textMeasurer;
        this.showCursor = showCursor;
        this.label = label;
        this.labelColor = labelColor;
        this.referenceLines = referenceLines;
        this.showTrend = showTrend;
        this.trendWidth = trendWidth;
        this.hintSize = hintSize;
        this.clipBottom = clipBottom;
        this.lineGap = lineGap;
        this.showTrades = showTrades;
        this.selectionState = selectionState;
        this.valueFormatter = valueFormatter;
    }

    // Offsets and sizes are packed into a long: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a DrawScope; any other type fails this cast before anything is
        // drawn.
        DrawScope canvas2 = (DrawScope) obj;
        ChartScale chartScale = this.scale;
        Unit unit = Unit.INSTANCE;
        // Everything below depends on the scale; with no scale the call draws nothing and still
        // returns Unit.
        if (chartScale != null) {
            double maxValue = chartScale.maxValue;
            double minValue = chartScale.minValue;
            float height = chartScale.height;
            List ticks;
            // An empty or inverted price range yields no ticks, which suppresses both the grid
            // lines and the price-axis labels later on.
            if (!(maxValue <= minValue)) {
                // Round the tick step to 1, 2, 5 or 10 times a power of ten for about four intervals
                double rawStep = (maxValue - minValue) / 4.0;
                double exponent = Math.floor(Math.log10(rawStep));
                double factor = 10.0;
                double magnitude = Math.pow(10.0, exponent);
                double normalized = rawStep / magnitude;
                double smallFactor = 1.0;
                // Example: min 0 and max 130 give rawStep 32.5, exponent 1, magnitude 10 and
                // normalized 3.25; that is above 2 and at most 5, so factor becomes 5 and the step
                // is 50. A normalized value above 5 leaves factor at 10, and exactly 1 keeps
                // factor 1.
                if (!(normalized <= 1.0)) {
                    if (normalized <= 2.0) {
                        factor = 2.0;
                    } else {
                        smallFactor = 5.0;
                        if (normalized <= 5.0) {
                            factor = smallFactor;
                        }
                    }
                } else {
                    factor = smallFactor;
                }
                double step = factor * magnitude;
                // Rounding up aligns the first tick to a multiple of step at or above minValue;
                // with min 12 and step 50 the first tick is 50.
                Double firstTick = Math.ceil(minValue / step) * step;
                // Successive ticks come from the TickFunction built from step, are cut off by the
                // predicate built from maxValue, and are capped at six values by take.
                Sequence sequence = SequencesKt.generateSequence(firstTick, new TickFunction(step, (byte) 0));
                TickFunction upToMax = new TickFunction(maxValue, (byte) 1);
                Sequence bounded = SequencesKt.takeWhile(sequence, (Function1) upToMax);
                ticks = SequencesKt.toList(SequencesKt.take(bounded, 6));
            } else {
                ticks = CollectionsKt.emptyList();
            }
            boolean showMarkers = this.showMarkers;
            float bound = this.bound;
            AppColors palette = this.palette;
            float strokeWidth = this.strokeWidth;
            // Each tick becomes a full-width line from x = 0 to bound at that price's y, in the
            // border colour.
            if (showMarkers) {
                long gridColor = palette.border;
                Iterator iterator = ticks.iterator();
                while (iterator.hasNext()) {
                    double tick = ((Number) iterator.next()).doubleValue();
                    float startY = chartScale.priceToY(tick);
                    int startXBits = Float.floatToRawIntBits(0.0F);
                    int startYBits = Float.floatToRawIntBits(startY);
                    float endY = chartScale.priceToY(tick);
                    long endXBits = Float.floatToRawIntBits(bound);
                    Canvas2.drawPatch(canvas2, gridColor, startYBits & 0xffffffffL | (long) startXBits << 32,
                            Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32, strokeWidth * 0.9F, null, 496);
                }
            }
            Iterable series = this.series;
            // For each series, the earliest and latest timestamps across all boundary segment
            // points and marker points define a shaded vertical band over the full chart height.
            for (ChartSeries chartSeries : (Iterable<ChartSeries>) series) {
                long rangeColor = palette.accent;
                Iterable segments = chartSeries.boundaries;
                ArrayList segmentPoints = new ArrayList<>();
                for (LineSegments segment : (Iterable<LineSegments>) segments) {
                    CollectionsKt.addAll(segmentPoints, segment.points);
                }
                Iterable markers = chartSeries.markers;
                ArrayList markerPoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(markers, 10));
                for (Marker marker : (Iterable<Marker>) markers) {
                    markerPoints.add(marker.point);
                }
                List allPoints = CollectionsKt.plus(markerPoints, segmentPoints);
                if (!allPoints.isEmpty()) {
                    Iterator iterator = allPoints.iterator();
                    if (!iterator.hasNext()) {
                        ListUtils.throwNoSuchElement();
                        return null;
                    }
                    // Two separate passes over the same combined list find the minimum and then
                    // the maximum timestamp.
                    long minTime = ((Point2) iterator.next()).time;
                    while (iterator.hasNext()) {
                        long time = ((Point2) iterator.next()).time;
                        if (minTime > time) {
                            minTime = time;
                        }
                    }
                    float startX = chartScale.timeToX(minTime);
                    Iterator iterator1 = allPoints.iterator();
                    if (!iterator1.hasNext()) {
                        ListUtils.throwNoSuchElement();
                        return null;
                    }
                    long maxTime = ((Point2) iterator1.next()).time;
                    while (iterator1.hasNext()) {
                        long time = ((Point2) iterator1.next()).time;
                        if (maxTime < time) {
                            maxTime = time;
                        }
                    }
                    float endX = chartScale.timeToX(maxTime);
                    // A span whose end x does not lie to the right of its start x, such as a
                    // single timestamp, is not shaded at all.
                    if (!(endX <= startX)) {
                        long fillColor = ArgbColor.withAlpha(0.04F, rangeColor);
                        // The band's top-left is (startX, 0) and its size is (endX minus startX,
                        // height); it gets a 4% accent fill, and each edge gets a 1px line at 22%
                        // alpha.
                        long topLeft = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        long widthBits = Float.floatToRawIntBits(endX - startX);
                        Canvas2.drawSegment(canvas2, fillColor, topLeft, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32, 120);
                        long edgeColor = ArgbColor.withAlpha(0.22F, rangeColor);
                        long lineTop = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        long lineXBits = Float.floatToRawIntBits(startX);
                        Canvas2.drawPatch(canvas2, edgeColor, lineTop, Float.floatToRawIntBits(height) & 0xffffffffL | lineXBits << 32, 1.0F, null, 496);
                        Canvas2.drawPatch(canvas2, ArgbColor.withAlpha(0.22F, rangeColor),
                                (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                                1.0F, null, 496);
                    }
                }
            }
            long bandColor = palette.accent;
            long downColor = palette.negative;
            long upColor = palette.success;
            IndicatorType bollinger = IndicatorType.BOLL;
            Set enabledFeatures = this.enabledFeatures;
            boolean showBands = enabledFeatures.contains(bollinger);
            List points = this.points;
            // Bollinger bands need the BOLL feature and at least 20 candles, matching the
            // 20-candle window passed to rollingMean.
            if (showBands && points.size() >= 20) {
                ArrayList closes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
                Iterator iterator = points.iterator();
                while (iterator.hasNext()) {
                    closes.add(Double.valueOf(((CandleValue) iterator.next()).getClose()));
                }
                // Means and deviations are computed over closing prices; entries can be null, and
                // a null in either list makes that band value null so it is skipped when the path
                // is built.
                ArrayList means = ListUtils.rollingMean(20, closes);
                ArrayList deviations = ListUtils.rollingStdDev(closes, means);
                ArrayList upperBand = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(means, 10));
                int size = means.size();
                int position = 0;
                int index = 0;
                while (position < size) {
                    Object item = means.get(position);
                    position++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Double mean = (Double) item;
                    Double bandValue;
                    if (mean != null && deviations.get(index) != null) {
                        double meanValue = mean;
                        Object deviation = deviations.get(index);
                        // Upper band is mean plus twice the deviation; a mean of 100 with a
                        // deviation of 1.5 gives 103 here and 97 in the lower band below.
                        bandValue = ((Number) deviation).doubleValue() * 2.0 + meanValue;
                    } else {
                        bandValue = null;
                    }
                    upperBand.add(bandValue);
                    index = nextIndex;
                }
                ArrayList lowerBand = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(means, 10));
                int size1 = means.size();
                int index1 = 0;
                int position1 = 0;
                while (position1 < size1) {
                    Object item = means.get(position1);
                    position1++;
                    int nextIndex = index1 + 1;
                    if (index1 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Double mean = (Double) item;
                    Double bandValue;
                    if (mean != null && deviations.get(index1) != null) {
                        double meanValue = mean;
                        Object deviation = deviations.get(index1);
                        bandValue = meanValue - ((Number) deviation).doubleValue() * 2.0;
                    } else {
                        bandValue = null;
                    }
                    lowerBand.add(bandValue);
                    index1 = nextIndex;
                }
                // The path starts with moveTo at the first non-null upper value and continues with
                // lineTo, so leading nulls never pull a line from the origin.
                Path bandPath = AndroidPath_androidKt.Path();
                int size2 = upperBand.size();
                int index2 = 0;
                int started = 0;
                int position2 = 0;
                while (position2 < size2) {
                    Object item = upperBand.get(position2);
                    position2++;
                    int nextIndex = index2 + 1;
                    if (index2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Double bandValue = (Double) item;
                    if (bandValue != null) {
                        // The x position comes from points.get(index2), which relies on the band
                        // lists using the same indexing as points.
                        float x = chartScale.timeToX(((CandleValue) points.get(index2)).getTimestamp());
                        float y = chartScale.priceToY(bandValue);
                        if (started == 0) {
                            bandPath.moveTo(x, y);
                            started = 1;
                        } else {
                            bandPath.lineTo(x, y);
                        }
                    }
                    index2 = nextIndex;
                }
                // The lower band is walked backwards to close the area
                int lowerIndex = lowerBand.size() - 1;
                if (lowerIndex >= 0) {
                    while (true) {
                        int previousIndex = lowerIndex - 1;
                        Double bandValue = (Double) lowerBand.get(lowerIndex);
                        if (bandValue != null) {
                            double lowerValue = bandValue;
                            bandPath.lineTo(chartScale.timeToX(((CandleValue) points.get(lowerIndex)).getTimestamp()), chartScale.priceToY(lowerValue));
                        }
                        if (previousIndex < 0) {
                            break;
                        }
                        lowerIndex = previousIndex;
                    }
                }
                // Closing the path joins the first lower point back to the first upper point, and
                // the enclosed area is filled with the accent colour at 18% alpha.
                bandPath.close();
                Canvas2.drawPath(canvas2, bandPath, ArgbColor.withAlpha(0.18F, bandColor), null, 60);
            }
            ChartPalette highlightRange = this.highlightRange;
            float baselineWidth = this.baselineWidth;
            // Candles whose timestamp lies in [start, end] inclusive form the highlighted window;
            // if none match, nothing is drawn for it.
            if (highlightRange != null) {
                long highlightColor = palette.warning;
                ArrayList inRange = new ArrayList<>();
                Iterator iterator = points.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    CandleValue candleValue = (CandleValue) next;
                    long start = highlightRange.start;
                    long end = highlightRange.end;
                    long time = candleValue.getTimestamp();
                    if (start <= time && time <= end) {
                        inRange.add(next);
                    }
                }
                if (!inRange.isEmpty()) {
                    // The window extends half a slot past the first and last matching candles,
                    // clamped to 0..bound; with slotWidth 10 and the first candle at x 3, left
                    // becomes -2 and is clamped to 0.
                    float slotWidth = chartScale.slotWidth();
                    float firstX = chartScale.timeToX(((CandleValue) CollectionsKt.first(inRange)).getTimestamp());
                    float halfSlot = slotWidth / 2.0F;
                    float left = firstX - halfSlot;
                    if (left < 0.0F) {
                        left = 0.0F;
                    }
                    float right = chartScale.timeToX(((CandleValue) CollectionsKt.last(inRange)).getTimestamp()) + halfSlot;
                    if (right > bound) {
                        right = bound;
                    }
                    long fillColor = ArgbColor.withAlpha(0.08F, highlightColor);
                    long leftBits = Float.floatToRawIntBits(left);
                    // The 8% fill spans from y = 0 down to baselineWidth, and the two 1dp edge
                    // lines at 45% alpha cover the same vertical extent.
                    Canvas2.drawSegment(canvas2, fillColor, Float.floatToRawIntBits(0.0F) & 0xffffffffL | leftBits << 32,
                            (long) Float.floatToRawIntBits(right - left) << 32 | Float.floatToRawIntBits(baselineWidth) & 0xffffffffL,
                            120);
                    Canvas2.drawPatch(canvas2, ArgbColor.withAlpha(0.45F, highlightColor),
                            (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(baselineWidth) & 0xffffffffL,
                            ChartCanvas.toPx(canvas2, 1.0F), null, 496);
                    Canvas2.drawPatch(canvas2, ArgbColor.withAlpha(0.45F, highlightColor),
                            (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(baselineWidth) & 0xffffffffL,
                            ChartCanvas.toPx(canvas2, 1.0F), null, 496);
                    float centerX = (left + right) / 2.0F;
                    Iterator iterator1 = inRange.iterator();
                    if (!iterator1.hasNext()) {
                        ListUtils.throwNoSuchElement();
                        return null;
                    }
                    // topY is the smallest y among the matching highs, which is the highest point
                    // on screen because y grows downward in DrawScope.
                    float topY = chartScale.priceToY(((CandleValue) iterator1.next()).getHigh());
                    while (iterator1.hasNext()) {
                        topY = Math.min(topY, chartScale.priceToY(((CandleValue) iterator1.next()).getHigh()));
                    }
                    // The marker sits 9dp above that point but no closer than 2dp to the top edge,
                    // so it stays visible when the highest candle touches the top.
                    float arrowY = topY - ChartCanvas.toPx(canvas2, 9.0F);
                    float minArrowY = ChartCanvas.toPx(canvas2, 2.0F);
                    if (arrowY < minArrowY) {
                        arrowY = minArrowY;
                    }
                    float halfArrow = ChartCanvas.toPx(canvas2, 5.0F) / 2.0F;
                    Path arrowPath = AndroidPath_androidKt.Path();
                    // A triangle 5dp wide whose tip lies 4.8dp (6dp times 0.8) below its base,
                    // pointing down at the highlighted candles.
                    arrowPath.moveTo(centerX - halfArrow, arrowY);
                    arrowPath.lineTo(halfArrow + centerX, arrowY);
                    arrowPath.lineTo(centerX, ChartCanvas.toPx(canvas2, 6.0F) * 0.8F + arrowY);
                    arrowPath.close();
                    Canvas2.drawPath(canvas2, arrowPath, highlightColor, null, 60);
                }
            }
            for (ChartAnnotation chartAnnotation : (List<ChartAnnotation>) this.annotations) {
                long neutralColor = palette.secondaryText;
                // Scanning backwards from the last candle finds the first one whose timestamp is
                // not after the annotation time; if every candle is later, found is null and the
                // annotation is skipped.
                ListIterator iterator = points.listIterator(points.size());
                Object found;
                do {
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                } while (((CandleValue) found).getTimestamp() > chartAnnotation.time);
                CandleValue candleValue = (CandleValue) found;
                if (candleValue != null) {
                    long time = candleValue.getTimestamp();
                    if (time >= ((CandleValue) CollectionsKt.first(points)).getTimestamp()) {
                        float x = chartScale.timeToX(time);
                        // Annotations whose candle maps outside 0..bound are not drawn.
                        if (!(x < 0.0F) && !(x > bound)) {
                            float offset = ChartCanvas.toPx(canvas2, 5.0F);
                            float halfWidth = ChartCanvas.toPx(canvas2, 3.2F);
                            float arrowHeight = ChartCanvas.toPx(canvas2, 3.6F);
                            boolean bullish = chartAnnotation.bullish;
                            float baseY;
                            // A bullish arrow sits 5dp below the candle low with its tip 3.6dp
                            // higher (pointing up); a bearish one sits 5dp above the high with its
                            // tip 3.6dp lower.
                            if (bullish) {
                                baseY = chartScale.priceToY(candleValue.getLow()) + offset;
                            } else {
                                baseY = chartScale.priceToY(candleValue.getHigh()) - offset;
                            }
                            float tipY = bullish ? baseY - arrowHeight : baseY + arrowHeight;
                            Path arrowPath = AndroidPath_androidKt.Path();
                            arrowPath.moveTo(x - halfWidth, baseY);
                            arrowPath.lineTo(halfWidth + x, baseY);
                            arrowPath.lineTo(x, tipY);
                            arrowPath.close();
                            long color;
                            if (bullish) {
                                color = upColor;
                            } else {
                                color = downColor;
                            }
                            Double result = chartAnnotation.result;
                            // Fill style reflects the outcome: a result whose sign matches the
                            // direction gives a solid arrow, a non-matching result gives a 1.2dp
                            // outline in the direction colour, and no result gives a 1dp outline
                            // in the neutral colour. A result of exactly 0 counts as not positive,
                            // so it fills a bearish arrow.
                            if (result != null && result.doubleValue() > 0.0 == bullish) {
                                Canvas2.drawPath(canvas2, arrowPath, color, null, 60);
                            } else if (result != null) {
                                Canvas2.drawPath(canvas2, arrowPath, color, Canvas2.stroke(ChartCanvas.toPx(canvas2, 1.2F), 0.0F, 0, 0, null, 30), 52);
                            } else {
                                Canvas2.drawPath(canvas2, arrowPath, neutralColor, Canvas2.stroke(ChartCanvas.toPx(canvas2, 1.0F), 0.0F, 0, 0, null, 30), 52);
                            }
                        }
                    }
                }
            }
            ChartType lineType = this.lineType;
            int ordinal = lineType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ListUtils.throwNoWhenBranch();
                    return null;
                }
                if (!points.isEmpty()) {
                    // Body width is the slot minus a gap of at most 2dp and at most 28% of the
                    // slot, capped at 72% of the slot and never below 1px; with a slot of 10px and
                    // 2dp equal to 4px, the gap is 2.8 and the body ends at 7.2.
                    float slotWidth = chartScale.slotWidth();
                    float gap = ChartCanvas.toPx(canvas2, 2.0F);
                    float maxGap = 0.28F * slotWidth;
                    float maxBodyWidth = 0.72F * slotWidth;
                    float bodyWidth = slotWidth - (gap > maxGap ? maxGap : gap);
                    if (!(maxBodyWidth > bodyWidth)) {
                        bodyWidth = maxBodyWidth;
                    }
                    if (bodyWidth < 1.0F) {
                        bodyWidth = 1.0F;
                    }
                    // Wicks are at least 0.8 of the stroke width and grow with the body at 14% of
                    // its width.
                    float wickWidth = Math.max(strokeWidth * 0.8F, 0.14F * bodyWidth);
                    for (CandleValue candleValue : (List<CandleValue>) points) {
                        long time = candleValue.getTimestamp();
                        double open = candleValue.getOpen();
                        double close = candleValue.getClose();
                        float x = chartScale.timeToX(time);
                        long color;
                        // A close equal to the open counts as up and takes the up colour.
                        if (close >= open) {
                            color = upColor;
                        } else {
                            color = downColor;
                        }
                        long wickColor = ArgbColor.withAlpha(0.7F, color);
                        float highY = chartScale.priceToY(candleValue.getHigh());
                        long xBits = Float.floatToRawIntBits(x);
                        int highBits = Float.floatToRawIntBits(highY);
                        float lowY = chartScale.priceToY(candleValue.getLow());
                        // The wick runs vertically through the candle's x from the high's y to the
                        // low's y, at 70% alpha of the candle colour.
                        Canvas2.drawPatch(canvas2, wickColor, xBits << 32 | highBits & 0xffffffffL,
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(lowY) & 0xffffffffL,
                                wickWidth, null, 496);
                        float openY = chartScale.priceToY(open);
                        float closeY = chartScale.priceToY(close);
                        float minBodyHeight = ChartCanvas.toPx(canvas2, 1.0F);
                        float bodyTop = Math.min(openY, closeY);
                        long topLeft = (long) Float.floatToRawIntBits(x - bodyWidth / 2.0F) << 32
                                | Float.floatToRawIntBits(bodyTop) & 0xffffffffL;
                        // Height is at least 1dp, so a candle whose open equals its close still
                        // shows a visible body.
                        float bodyHeight = Math.max(minBodyHeight, Math.abs(closeY - openY));
                        Canvas2.drawSegment(canvas2, color, topLeft,
                                (long) Float.floatToRawIntBits(bodyWidth) << 32 | Float.floatToRawIntBits(bodyHeight) & 0xffffffffL,
                                120);
                    }
                }
            } else {
                long flatColor = palette.tertiaryText;
                long accentColor = palette.background;
                Float one = 1.0F;
                // The line branch needs at least two candles; with fewer, nothing is drawn here,
                // and the later lookup of the second-to-last candle is never reached.
                if (points.size() >= 2) {
                    List candles = points;
                    ArrayList offsets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(candles, 10));
                    for (CandleValue candleValue : (List<CandleValue>) candles) {
                        float x = chartScale.timeToX(candleValue.getTimestamp());
                        float y = chartScale.priceToY(candleValue.getClose());
                        long xBits = Float.floatToRawIntBits(x);
                        int yBits = Float.floatToRawIntBits(y);
                        // Each candle's (x, close y) is packed into a long and boxed, so one list
                        // serves the area path, the gradient stops, the segments and the end dot.
                        offsets.add(ChartCanvas.box(xBits << 32 | yBits & 0xffffffffL));
                    }
                    Path areaPath = AndroidPath_androidKt.Path();
                    areaPath.moveTo(Float.intBitsToFloat((int) (ChartCanvas.packed(CollectionsKt.first(offsets)) >> 32)),
                            Float.intBitsToFloat((int) (ChartCanvas.packed(CollectionsKt.first(offsets)) & 0xffffffffL)));
                    int size = offsets.size();
                    for (int i = 1; i < size; i++) {
                        areaPath.lineTo(Float.intBitsToFloat((int) (ChartCanvas.packed(offsets.get(i)) >> 32)),
                                Float.intBitsToFloat((int) (ChartCanvas.packed(offsets.get(i)) & 0xffffffffL)));
                    }
                    // After tracing every close, the path drops to the chart bottom at the last x
                    // and returns along the bottom to the first x, enclosing the area under the
                    // line.
                    areaPath.lineTo(Float.intBitsToFloat((int) (ChartCanvas.packed(CollectionsKt.last(offsets)) >> 32)), height);
                    areaPath.lineTo(Float.intBitsToFloat((int) (ChartCanvas.packed(CollectionsKt.first(offsets)) >> 32)), height);
                    areaPath.close();
                    long defaultColor = ColorKt.Color(4288324530L);
                    Function1 fill = this.fill;
                    if (fill == null) {
                        fill = new ConstantColor(defaultColor);
                    }
                    // Gradient stops are thinned to about one per two pixels of canvas width, with
                    // at least 16 allowed: 2000 candles on a 1080px canvas give maxStops 540 and
                    // step 3.
                    int halfCanvasWidth = (int) (Float.intBitsToFloat((int) (ChartCanvas.size(canvas2) >> 32)) / 2.0F);
                    int maxStops = halfCanvasWidth < 16 ? 16 : halfCanvasWidth;
                    int step = candles.size() / maxStops;
                    if (step < 1) {
                        step = 1;
                    }
                    ArrayList stops = new ArrayList<>(candles.size() / step + 2);
                    float firstX = Float.intBitsToFloat((int) (ChartCanvas.packed(CollectionsKt.first(offsets)) >> 32));
                    float spanX = Float.intBitsToFloat((int) (ChartCanvas.packed(CollectionsKt.last(offsets)) >> 32)) - firstX;
                    // spanX is floored at 1 so that points sharing an x never divide by zero when
                    // fractions are computed.
                    if (spanX < 1.0F) {
                        spanX = 1.0F;
                    }
                    int lastIndex = candles.size() - 1;
                    if (step <= 0) {
                        ListUtils.throwIllegalArgument("Step must be positive, was: " + step + ".");
                        return null;
                    }
                    // The last sampled index is the largest multiple of step within the list; in
                    // the 2000-candle example it is 1998 (0, 3, …, 1998).
                    int lastStop = ProgressionUtilKt.getProgressionLastElement(0, lastIndex, step);
                    if (lastStop >= 0) {
                        int index = 0;
                        while (true) {
                            // Each stop's fraction is the point's horizontal position between the
                            // first and last x, so the colours line up with time along the line.
                            Float fraction = (Float.intBitsToFloat((int) (ChartCanvas.packed(offsets.get(index)) >> 32)) - firstX)
                                    / spanX;
                            Object stopColor = fill.invoke(((CandleValue) candles.get(index)).getTimestamp());
                            stops.add(new Pair(fraction, stopColor));
                            if (index == lastStop) {
                                break;
                            }
                            index += step;
                        }
                    }
                    // A final stop at fraction 1 with the last candle's colour ensures the
                    // gradient ends on the newest point even when sampling skipped it.
                    Object lastStopColor = fill.invoke(((CandleValue) CollectionsKt.last(candles)).getTimestamp());
                    stops.add(new Pair(one, lastStopColor));
                    Iterator iterator = offsets.iterator();
                    if (!iterator.hasNext()) {
                        ListUtils.throwNoSuchElement();
                        return null;
                    }
                    float topY = Float.intBitsToFloat((int) (ChartCanvas.packed(iterator.next()) & 0xffffffffL));
                    while (iterator.hasNext()) {
                        topY = Math.min(topY,
                                Float.intBitsToFloat((int) (ChartCanvas.packed(iterator.next()) & 0xffffffffL)));
                    }
                    // The area and the dark shade are drawn into one saved layer covering the
                    // canvas width and the chart height; the restore further down must stay paired
                    // with this call.
                    canvas2.getDrawContext().getCanvas().saveLayer(new Rect(0.0F, 0.0F, Float.intBitsToFloat((int) (ChartCanvas.size(canvas2) >> 32)), height), AndroidPaint_androidKt.Paint());
                    Pair[] stopArray = (Pair[]) stops.toArray(new Pair[0]);
                    Pair[] stopCopy = Arrays.copyOf(stopArray, stopArray.length);
                    float lastX = Float.intBitsToFloat((int) (ChartCanvas.packed(CollectionsKt.last(offsets)) >> 32));
                    // The fill gradient runs horizontally from the first point's x to the last
                    // point's x at y = 0.
                    ChartCanvas.fillPath(canvas2, areaPath,
                            ChartCanvas.gradient(Arrays.copyOf(stopCopy, stopCopy.length),
                            (long) Float.floatToRawIntBits(firstX) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(lastX) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL));
                    // The shade fades the dark colour from 25% alpha at the line's highest point
                    // (topY) to fully transparent at the chart bottom.
                    Pair[] shadeStops = new Pair[2];
                    Float zero = 0.0F;
                    long shadeColor = Color2.DARK;
                    long shadeStart = ArgbColor.withAlpha(0.25F, shadeColor);
                    Color shadeStartColor = Color2.box(shadeStart);
                    shadeStops[0] = new Pair(zero, shadeStartColor);
                    long shadeEnd = ArgbColor.withAlpha(0.0F, shadeColor);
                    Color shadeEndColor = Color2.box(shadeEnd);
                    shadeStops[1] = new Pair(one, shadeEndColor);
                    ChartCanvas.fadeRect(canvas2,
                            ChartCanvas.gradient(Arrays.copyOf(shadeStops, 2),
                            (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(topY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL),
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (ChartCanvas.size(canvas2) >> 32))) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL);
                    canvas2.getDrawContext().getCanvas().restore();
                    // Each pair of neighbouring candles is drawn as one rounded segment, coloured
                    // by compareDirection between the two closes: ordinal 0 up, 1 down, 2 flat.
                    int count = candles.size();
                    int index = 1;
                    Density typography;
                    while (true) {
                        typography = this.typography;
                        if (index >= count) {
                            break;
                        }
                        int previousIndex = index - 1;
                        int direction = ListUtils.compareDirection(((CandleValue) candles.get(previousIndex)).getClose(), ((CandleValue) candles.get(index)).getClose()).ordinal();
                        long color;
                        if (direction != 0) {
                            if (direction != 1) {
                                if (direction != 2) {
                                    ListUtils.throwNoWhenBranch();
                                    return null;
                                }
                                color = flatColor;
                            } else {
                                color = downColor;
                            }
                        } else {
                            color = upColor;
                        }
                        VolumeWeights curvature = this.curvature;
                        float[] widths = curvature.widths;
                        float startWidth;
                        if (widths.length == 0) {
                            startWidth = 2.0F;
                        } else {
                            // Indices beyond the widths array are clamped to its last entry, and
                            // an empty array means 2dp.
                            startWidth = widths[RangesKt.coerceIn(previousIndex, 0, widths.length - 1)];
                        }
                        float[] endWidths = curvature.widths;
                        // The segment width is the average of the widths at its two ends; with
                        // widths [1, 3], the segment into index 1 is 2dp thick.
                        float lineWidth = ((endWidths.length == 0 ? 2.0F : endWidths[RangesKt.coerceIn(index, 0, endWidths.length - 1)]) + startWidth) / 2.0F;
                        ChartCanvas.drawRoundLine(canvas2, color, ChartCanvas.packed(offsets.get(previousIndex)), ChartCanvas.packed(offsets.get(index)), ChartCanvas.toPx(typography, lineWidth));
                        index++;
                    }
                    long lastOffset = ChartCanvas.packed(CollectionsKt.last(offsets));
                    // The end dot takes its colour from the direction of the final segment, using
                    // the same mapping as the segments.
                    int lastDirection = ListUtils.compareDirection(((CandleValue) candles.get(candles.size() - 2)).getClose(), ((CandleValue) CollectionsKt.last(candles)).getClose()).ordinal();
                    long dotColor = upColor;
                    if (lastDirection != 0) {
                        if (lastDirection != 1) {
                            if (lastDirection != 2) {
                                ListUtils.throwNoWhenBranch();
                                return null;
                            }
                            dotColor = flatColor;
                        } else {
                            dotColor = downColor;
                        }
                    }
                    float radius = ChartCanvas.toPx(typography, 3.0F);
                    // A circle 1.6 times the 3dp radius in the background colour is drawn first,
                    // then the coloured dot at that radius, so the dot is ringed against the line
                    // beneath it.
                    Canvas2.drawStroke(canvas2, accentColor, radius * 1.6F, lastOffset, null, 120);
                    Canvas2.drawStroke(canvas2, dotColor, radius, lastOffset, null, 120);
                }
            }
            // Moving averages are drawn over the price layer whichever line type is in use.
            ChartDrawing.drawMovingAverages(canvas2, chartScale, points, enabledFeatures, palette.accent, palette.warning, palette.secondaryText, strokeWidth);
            boolean showLevels = enabledFeatures.contains(IndicatorType.SR);
            float guideWidth = this.guideWidth;
            float labelOffset = this.labelOffset;
            TextMeasurer textMeasurer = this.textMeasurer;
            if (showLevels) {
                long supportColor = palette.success;
                long resistanceColor = palette.negative;
                long accentColor = palette.background;
                List levels = this.thresholds;
                if (!levels.isEmpty()) {
                    Iterable levelItems = levels;
                    ArrayList labelRects = new ArrayList<>();
                    // Levels are ranked relative to the middle of the scale's price range, and
                    // only the first three of each type after sorting are drawn.
                    double middle = (minValue + maxValue) / 2.0;
                    ArrayList resistances = new ArrayList<>();
                    for (Object level : levelItems) {
                        if (((LevelPoint) level).type == LevelType.RESISTANCE) {
                            resistances.add(level);
                        }
                    }
                    Iterator iterator = CollectionsKt.take(CollectionsKt.sortedWith(resistances, new DistanceKey(middle, (byte) 0)), 3).iterator();
                    while (iterator.hasNext()) {
                        // Resistances are drawn before supports, and labelRects is shared by all
                        // six calls, so later level labels see the rectangles recorded by earlier
                        // ones.
                        ChartDrawing.drawLevelLine(chartScale, baselineWidth, labelRects, canvas2, bound, strokeWidth, textMeasurer, labelOffset, guideWidth, accentColor, (LevelPoint) iterator.next(), resistanceColor, "R");
                    }
                    ArrayList supports = new ArrayList<>();
                    for (Object level : levelItems) {
                        if (((LevelPoint) level).type == LevelType.SUPPORT) {
                            supports.add(level);
                        }
                    }
                    Iterator iterator1 = CollectionsKt.take(CollectionsKt.sortedWith(supports, new DistanceKey(middle, (byte) 1)), 3).iterator();
                    while (iterator1.hasNext()) {
                        ChartDrawing.drawLevelLine(chartScale, baselineWidth, labelRects, canvas2, bound, strokeWidth, textMeasurer, labelOffset, guideWidth, accentColor, (LevelPoint) iterator1.next(), supportColor, "S");
                    }
                }
            }
            // A new tracker on each draw means label positions are never carried over from a
            // previous frame.
            OverlapTracker overlapTracker = new OverlapTracker();
            if (this.showCursor) {
                long cursorColor = palette.accent;
                long cursorTextColor = palette.headerText;
                // Without a last candle there is no cursor line or box, and no range is occupied.
                CandleValue lastCandle = (CandleValue) CollectionsKt.lastOrNull(points);
                Rect2 labelRange;
                if (lastCandle == null) {
                    labelRange = null;
                } else {
                    double close = lastCandle.getClose();
                    float y = chartScale.priceToY(close);
                    long lineColor = ArgbColor.withAlpha(0.35F, cursorColor);
                    long lineStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    long lineEnd = (long) Float.floatToRawIntBits(bound) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    // The dash pattern scales with stroke width: on for 1.6 times the stroke, off
                    // for 3.2 times the stroke.
                    float[] intervals = {strokeWidth * 1.6F, strokeWidth * 3.2F};
                    Canvas2.drawPatch(canvas2, lineColor, lineStart, lineEnd, 0.85F * strokeWidth, AndroidPathEffect_androidKt.toComposePathEffect(new DashPathEffect(intervals, 0.0F)), 464);
                    TextLayoutResult textLayout = ChartCanvas.measure(textMeasurer, ChartDrawing.formatCompact(close), ChartDrawing.valueStyle);
                    long textSize = ChartCanvas.size(textLayout);
                    float availableWidth = labelOffset - bound;
                    float textWidth = (int) (textSize >> 32);
                    float minBoxWidth = 10.0F + textWidth;
                    // The box takes the space between bound and labelOffset, but never less than
                    // the text width plus 10px of padding.
                    float boxWidth = availableWidth < minBoxWidth ? minBoxWidth : availableWidth;
                    float boxHeight = (int) (textSize & 0xffffffffL) + 6.0F;
                    float halfHeight = boxHeight / 2.0F;
                    // The box is centred on the price line and then kept inside the chart: with
                    // height 300, box height 20 and y 295, the top of 285 is clamped to 280.
                    float boxTop = RangesKt.coerceIn(y - halfHeight, 0.0F, chartScale.height - boxHeight);
                    float boxLeft = guideWidth + 1.0F;
                    long topLeft = (long) Float.floatToRawIntBits(boxLeft) << 32 | Float.floatToRawIntBits(boxTop) & 0xffffffffL;
                    float innerWidth = boxWidth - 2.0F;
                    long widthBits = Float.floatToRawIntBits(innerWidth);
                    int heightBits = Float.floatToRawIntBits(boxHeight);
                    long radiusBits = Float.floatToRawIntBits(halfHeight);
                    // A rounded box whose corner radius is half its height (a pill shape), two
                    // pixels narrower than boxWidth, with the text centred horizontally and 3px
                    // below its top.
                    Canvas2.drawCurve(canvas2, cursorColor, topLeft, widthBits << 32 | heightBits & 0xffffffffL,
                            Float.floatToRawIntBits(halfHeight) & 0xffffffffL | radiusBits << 32, null, 240);
                    ChartCanvas.drawText(canvas2, textLayout, cursorTextColor,
                            (long) Float.floatToRawIntBits((innerWidth - textWidth) / 2.0F + boxLeft) << 32
                            | Float.floatToRawIntBits(boxTop + 3.0F) & 0xffffffffL);
                    // The box's vertical range is recorded so that the labels drawn after it can
                    // take it into account.
                    labelRange = new Rect2(boxTop, boxTop + boxHeight);
                }
                if (labelRange != null) {
                    float start = labelRange.start;
                    overlapTracker.occupy(start, labelRange.end - start);
                }
                // The last-price badge is drawn only in LINE mode and only when a label is set; it
                // also receives the shared tracker.
                if (lineType == ChartType.LINE) {
                    String label = this.label;
                    if (label != null) {
                        long unset = Color2.UNSPECIFIED;
                        long color = this.labelColor;
                        if (color == unset) {
                            color = palette.accent;
                        }
                        ChartDrawing.drawLastPriceBadge(canvas2, chartScale, points, guideWidth, labelOffset, textMeasurer, label, color, palette.headerText, overlapTracker);
                    }
                }
            }
            for (LevelPoint2 levelPoint2 : (List<LevelPoint2>) this.referenceLines) {
                float y = chartScale.priceToY(levelPoint2.price);
                // Reference lines whose y falls outside 0..height are skipped together with their
                // labels.
                if (!(y < 0.0F) && !(y > chartScale.height)) {
                    float onePx = ChartCanvas.toPx(canvas2, 1.0F);
                    long lineColor = ArgbColor.withAlpha(0.7F, levelPoint2.color);
                    long startXBits = Float.floatToRawIntBits(0.0F);
                    int startYBits = Float.floatToRawIntBits(y);
                    long endXBits = Float.floatToRawIntBits(bound);
                    long lineEnd = Float.floatToRawIntBits(y) & 0xffffffffL | endXBits << 32;
                    // A dash of 5dp and a gap of 4dp, drawn at 0.9dp width with the line colour at
                    // 70% alpha.
                    float[] intervals = {onePx * 5.0F, onePx * 4.0F};
                    Canvas2.drawPatch(canvas2, lineColor, startYBits & 0xffffffffL | startXBits << 32, lineEnd, onePx * 0.9F,
                            AndroidPathEffect_androidKt.toComposePathEffect(new DashPathEffect(intervals, 0.0F)), 464);
                    ChartDrawing.drawPriceLabel(canvas2, chartScale, levelPoint2.label, levelPoint2.color, y, guideWidth, labelOffset, textMeasurer, overlapTracker, 1.0F);
                }
            }
            for (ChartSeries chartSeries : (Iterable<ChartSeries>) series) {
                long entryColor = palette.accent;
                long exitColor = palette.triggerColor;
                long profitColor = palette.targetColor;
                long lossColor = palette.stopColor;
                long accentColor = palette.background;
                // Trade overlays come after the cursor and reference labels, so the tracker they
                // receive already holds those ranges.
                ChartDrawing.drawTradeOverlay(canvas2, chartScale, chartSeries, bound, guideWidth, labelOffset, this.lineGap, this.showTrades, entryColor, exitColor, profitColor, lossColor, accentColor, textMeasurer, strokeWidth, overlapTracker, baselineWidth);
            }
            if (this.showTrend) {
                long volumeUpColor = palette.success;
                long volumeDownColor = palette.negative;
                long gridColor = palette.border;
                ChartDrawing.drawVolumeBars(canvas2, chartScale, points, bound, baselineWidth, this.trendWidth, volumeUpColor, volumeDownColor, gridColor, strokeWidth);
            }
            float clipBottom = this.clipBottom;
            // Axis labels use the same ticks as the grid and are placed after all other labels, so
            // the shared tracker is at its fullest when they are positioned.
            if (showMarkers) {
                ChartDrawing.drawAxisLabels(canvas2, chartScale, ticks, guideWidth, textMeasurer, palette.tertiaryText, overlapTracker);
                long axisTextColor = palette.tertiaryText;
                ChartDrawing.drawTimeAxis(canvas2, chartScale, points, bound, this.hintSize, clipBottom, textMeasurer, axisTextColor);
            }
            Object selection = this.selectionState.getValue();
            if (selection == null) {
                selection = null;
            }
            // The tooltip is the last layer, so it is drawn above everything else.
            if (selection != null) {
                long position = ChartCanvas.packed(selection);
                long cursorColor = palette.accent;
                long cursorTextColor = palette.headerText;
                long selectionColor = palette.secondaryText;
                long accentColor = palette.background;
                long selectionTextColor = palette.border;
                long selectionFillColor = palette.primaryText;
                long neutralColor = palette.secondaryText;
                long selectionUpColor = palette.success;
                long selectionDownColor = palette.negative;
                ChartDrawing.drawSeriesTooltip(canvas2, chartScale, points, position, bound, baselineWidth, textMeasurer, guideWidth, labelOffset, clipBottom, cursorColor, cursorTextColor, lineType, this.valueFormatter, selectionColor, accentColor, selectionTextColor, selectionFillColor, neutralColor, selectionUpColor, selectionDownColor, strokeWidth);
            }
        }
        // Unit is returned both after a full draw and when no scale was set.
        return unit;
    }
}
