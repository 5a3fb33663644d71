/*
 * Implements two unrelated one-argument lambdas, chosen by the constructor that built the object.
 * One computes navigation ContentTransforms and remembers a z-index for each back-stack entry id.
 * The other draws an indicator panel into a DrawScope. Each constructor stores its seven arguments
 * and a variant byte, and invoke casts the captured fields back according to that byte. The
 * drawing branch first derives the plot area and a padded value range, then draws reference
 * levels, an optional zero line, histogram bars, the line series and a selection marker in that
 * order, so later layers paint over earlier ones.
 */
package unnamed;

import android.graphics.DashPathEffect;
import androidx.collection.MutableObjectFloatMap;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ChartDataMapper implements Function1 {
    /**
     * 0 selects the chart-drawing branch and 1 the transition branch; the constructors set only
     * these two values, and any other value would also fall through to drawing via the switch
     * default.
     */
    public final byte variant;
    /**
     * Constructor arguments in declaration order; their types depend on variant, and invoke casts
     * them back accordingly.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;

    @Override
    public final Object invoke(Object obj) {
        int nextSeriesIndex;
        byte b = this.variant;
        // Only the drawing branch's selection lookup uses this, and it overwrites the value before
        // reading it.
        int index = 0;
        Object arg6 = this.captured6;
        Object arg5 = this.captured5;
        Object arg4 = this.captured4;
        Object arg3 = this.captured3;
        Object arg2 = this.captured2;
        Object arg1 = this.captured1;
        Object arg0 = this.captured0;
        switch (b) {
            case 1:
                MutableObjectFloatMap floatMap = (MutableObjectFloatMap) arg0;
                State transitionSource = (State) arg1;
                Function1 enterFactory = (Function1) arg2;
                Function1 exitFactory = (Function1) arg3;
                Function1 sizeFactory = (Function1) arg4;
                State entriesState = (State) arg5;
                MutableState flagState = (MutableState) arg6;
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                ContentTransform transform;
                // Animates only while the outgoing entry is still in the entries list; otherwise
                // both sides get no transition at all.
                if (((List) entriesState.getValue()).contains(scope.getInitialState())) {
                    String key = ((NavBackStackEntry) scope.getInitialState()).getId();
                    // Reads the outgoing entry's stored z-index, and inserts 0 for an id seen for
                    // the first time.
                    int slot = floatMap.findKeyIndex(key);
                    float f = 0.0f;
                    if (slot >= 0) {
                        f = floatMap.values[slot];
                    } else {
                        floatMap.set(key, 0.0f);
                    }
                    // A same-id transition keeps the z-index. Otherwise it rises by 1 when both
                    // boolean states are false and falls by 1 when either is true, so a stored 2
                    // becomes 3 or 1.
                    if (!((NavBackStackEntry) scope.getTargetState()).getId().equals(((NavBackStackEntry) scope.getInitialState()).getId())) {
                        if (!((Boolean) transitionSource.getValue()).booleanValue() && !((Boolean) flagState.getValue()).booleanValue()) {
                            f += 1.0f;
                        } else {
                            f -= 1.0f;
                        }
                    }
                    // Stores the target's z-index so the next transition away from it starts
                    // there, and passes the same value as the target content's z-index.
                    floatMap.set(((NavBackStackEntry) scope.getTargetState()).getId(), f);
                    transform = new ContentTransform((EnterTransition) enterFactory.invoke(scope), (ExitTransition) exitFactory.invoke(scope), f, (SizeTransform) sizeFactory.invoke(scope));
                } else {
                    transform = AnimatedContentKt.togetherWith(EnterTransition.Companion.getNone(), ExitTransition.Companion.getNone());
                }
                return transform;
            default:
                DrawScope drawBehind = (DrawScope) obj;
                List collection = (List) arg0;
                ArrayList arrayList = (ArrayList) arg1;
                List list = (List) arg2;
                PanelIndicator indicatorType = (PanelIndicator) arg3;
                AppColors colors = (AppColors) arg4;
                Long l = (Long) arg5;
                TextMeasurer textMeasurer = (TextMeasurer) arg6;
                // Nothing is drawn without candles or at least one series.
                if (collection.isEmpty() || arrayList.isEmpty()) {
                    return Unit.INSTANCE;
                }
                // Reserves a 42-unit axis gutter on the right and 8 units of padding, each
                // converted through ChartCanvas.toPx. The width comes from the high 32 bits of the
                // packed canvas size: at 400 px wide and a 1:1 conversion, the plot is 400 − 42 −
                // 8 = 350 px.
                float axisWidth = ChartCanvas.toPx(drawBehind, 42.0f);
                float padding = ChartCanvas.toPx(drawBehind, 8.0f);
                float chartWidth = (Float.intBitsToFloat((int) (ChartCanvas.size(drawBehind) >> 32)) - axisWidth) - padding;
                // The low 32 bits give the height, so the plot uses the full canvas height.
                float chartHeight = Float.intBitsToFloat((int) (ChartCanvas.size(drawBehind) & 4294967295L));
                float strokeWidth = ChartCanvas.toPx(drawBehind, 1.0f);
                // Flattens every series and prepends the histogram values, so the value range
                // covers both.
                ArrayList allValues = new ArrayList();
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    CollectionsKt.addAll(allValues, (Iterable) arrayList.get(i));
                }
                ArrayList combined = (ArrayList) CollectionsKt.plus(list != null ? list : CollectionsKt.emptyList(), allValues);
                ArrayList nonNullValues = new ArrayList();
                int size2 = combined.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    Object value = combined.get(i2);
                    if (value != null) {
                        nonNullValues.add(value);
                    }
                }
                // All-null data leaves no range to scale, so the panel stays blank.
                if (nonNullValues.isEmpty()) {
                    return Unit.INSTANCE;
                }
                // Ordinal 1 adds guide levels 30 and 70, ordinal 2 adds 20 and 80, and other
                // indicators add none. The levels also feed the range, so they always fall inside
                // the plot.
                int ordinal = indicatorType.ordinal();
                Iterable levels = CollectionsKt.emptyList();
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        Double[] dArr = new Double[2];
                        Double low = Double.valueOf(20.0d);
                        dArr[0] = low;
                        Double high = Double.valueOf(80.0d);
                        dArr[1] = high;
                        levels = CollectionsKt.listOf((Object[]) dArr);
                    }
                } else {
                    Double[] dArr2 = new Double[2];
                    Double low2 = Double.valueOf(30.0d);
                    dArr2[0] = low2;
                    Double high2 = Double.valueOf(70.0d);
                    dArr2[1] = high2;
                    levels = CollectionsKt.listOf((Object[]) dArr2);
                }
                Ref.DoubleRef minRef = new Ref.DoubleRef();
                // minOrThrow cannot throw here because nonNullValues was checked to be non-empty.
                minRef.element = CollectionsKt.minOrThrow((List<Double>) CollectionsKt.plus(levels, nonNullValues));
                Ref.DoubleRef maxRef = new Ref.DoubleRef();
                double max = CollectionsKt.maxOrThrow((List<Double>) CollectionsKt.plus(levels, nonNullValues));
                maxRef.element = max;
                double d = minRef.element;
                // A flat range would make the vertical scale divide by almost zero, so it is
                // widened by 1 each way: values that are all 5 give 4..6.
                if (max - d < 1.0E-9d) {
                    minRef.element = d - 1.0d;
                    max = maxRef.element + 1.0d;
                    maxRef.element = max;
                }
                double d2 = minRef.element;
                // Pads 12% of the span on both sides: 30..70 becomes 25.2..74.8, and 4..6 becomes
                // 3.76..6.24.
                double d3 = (max - d2) * 0.12d;
                minRef.element = d2 - d3;
                maxRef.element = maxRef.element + d3;
                // Offsets and sizes are packed as (x << 32) | y.
                Iterator it = levels.iterator();
                // Each level gets a dashed rule across the plot, with dashes and gaps 4 stroke
                // widths long. Its integer-truncated label goes in the gutter, 6 px right of the
                // plot, centred on the rule by subtracting half the label's height.
                while (it.hasNext()) {
                    double level = ((Number) it.next()).doubleValue();
                    float y = ChartGeometry.valueToY(chartHeight, minRef, maxRef, level);
                    long gridColor = colors.border;
                    long start = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(y));
                    long end = (((long) Float.floatToRawIntBits(chartWidth)) << 32) | (4294967295L & Float.floatToRawIntBits(y));
                    Canvas2.drawPatch(drawBehind, gridColor, start, end, strokeWidth, AndroidPathEffect_androidKt.toComposePathEffect(new DashPathEffect(new float[]{strokeWidth * 4.0f, strokeWidth * 4.0f}, 0.0f)), 464);
                    TextLayoutResult label = ChartCanvas.measure(textMeasurer, String.valueOf((int) level), ChartDrawing.labelStyle);
                    long labelColor = colors.tertiaryText;
                    float labelX = (Float.intBitsToFloat((int) (ChartCanvas.size(drawBehind) >> 32)) - axisWidth) + 6.0f;
                    float labelY = y - ((int) (ChartCanvas.size(label) & 4294967295L)) / 2.0f;
                    ChartCanvas.drawText(drawBehind, label, labelColor, (((long) Float.floatToRawIntBits(labelX)) << 32) | (4294967295L & Float.floatToRawIntBits(labelY)));
                }
                // The zero rule is drawn only for MACD, and only when the padded range straddles
                // zero, so it always lands inside the plot.
                if (indicatorType == PanelIndicator.MACD && minRef.element < 0.0d && maxRef.element > 0.0d) {
                    long zeroColor = colors.secondaryText;
                    float zeroY = ChartGeometry.valueToY(chartHeight, minRef, maxRef, 0.0d);
                    // x is 0, whose raw float bits are all zero, so only the y half needs filling.
                    long zeroStart = (4294967295L & Float.floatToRawIntBits(zeroY)) | 0;
                    float zeroY2 = ChartGeometry.valueToY(chartHeight, minRef, maxRef, 0.0d);
                    Canvas2.drawPatch(drawBehind, zeroColor, zeroStart, ((long) Float.floatToRawIntBits(chartWidth)) << 32 | (4294967295L & Float.floatToRawIntBits(zeroY2)), strokeWidth, null, 496);
                }
                if (list != null) {
                    // Bar width is 55% of one candle slot, clamped to 1..8 px: 350 px over 100
                    // candles gives 1.925, and over 20 candles gives 9.625, clamped to 8.
                    float barWidth = RangesKt.coerceIn((chartWidth / collection.size()) * 0.55f, 1.0f, 8.0f);
                    int barIndex = 0;
                    for (Object entry : list) {
                        int nextBarIndex = barIndex + 1;
                        // Guards against the index counter wrapping negative past Int.MAX_VALUE.
                        if (barIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Double d4 = (Double) entry;
                        if (d4 != null) {
                            // Bars span between the value and zero, so positive bars rise from the
                            // zero level and negative ones hang below it. For example, with zero
                            // at y 100 and a value at y 60, top is 60 and bottom is 100.
                            float top = ChartGeometry.valueToY(chartHeight, minRef, maxRef, Math.max(d4.doubleValue(), 0.0d));
                            float bottom = ChartGeometry.valueToY(chartHeight, minRef, maxRef, Math.min(d4.doubleValue(), 0.0d));
                            // Non-negative values use the success colour and negatives the
                            // negative colour, both at 45% alpha.
                            long barColor = d4.doubleValue() >= 0.0d ? ArgbColor.withAlpha(0.45f, colors.success) : ArgbColor.withAlpha(0.45f, colors.negative);
                            // Centres the bar horizontally on its candle's x by shifting left by
                            // half the bar width.
                            long topLeft = (4294967295L & Float.floatToRawIntBits(top)) | (((long) Float.floatToRawIntBits(ChartGeometry.indexToX(collection, chartWidth, barIndex) - (barWidth / 2.0f))) << 32);
                            float barHeight = bottom - top;
                            // A zero or tiny value would give a bar thinner than one stroke, so
                            // the height is raised to at least one stroke width to keep the bar
                            // visible.
                            if (barHeight < strokeWidth) {
                                barHeight = strokeWidth;
                            }
                            Canvas2.drawSegment(drawBehind, barColor, topLeft, (Float.floatToRawIntBits(barHeight) & 4294967295L) | (((long) Float.floatToRawIntBits(barWidth)) << 32), 120);
                        }
                        barIndex = nextBarIndex;
                    }
                }
                // Series 0 is drawn in accent and series 1 in warning; any further series also
                // falls back to warning.
                List lineColors = CollectionsKt.listOf(new Long[]{colors.accent, colors.warning});
                int seriesIndex = 0;
                for (Object series : arrayList) {
                    nextSeriesIndex = seriesIndex + 1;
                    if (seriesIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Path path = AndroidPath_androidKt.Path();
                    int pointIndex = 0;
                    int hasStart = 0;
                    // A null point resets hasStart, so the next value starts a new subpath with
                    // moveTo and the gap is left open. The index still advances, so every point
                    // stays aligned with its candle.
                    for (Object point : (Iterable) series) {
                        int nextPointIndex = pointIndex + 1;
                        if (pointIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Double d5 = (Double) point;
                        if (d5 == null) {
                            hasStart = 0;
                        } else {
                            float x = ChartGeometry.indexToX(collection, chartWidth, pointIndex);
                            float y = ChartGeometry.valueToY(chartHeight, minRef, maxRef, d5);
                            if (hasStart == 0) {
                                path.moveTo(x, y);
                                hasStart = 1;
                            } else {
                                path.lineTo(x, y);
                            }
                        }
                        pointIndex = nextPointIndex;
                    }
                    // Each series is stroked at 1.6 times the base stroke width.
                    Canvas2.drawPath(drawBehind, path, ((Long) ((seriesIndex < 0 || seriesIndex >= lineColors.size()) ? colors.warning : lineColors.get(seriesIndex))), Canvas2.stroke(strokeWidth * 1.6f, 0.0f, 1, 0, null, 26), 52);
                    seriesIndex = nextSeriesIndex;
                }
                if (l != null) {
                    long selected = l.longValue();
                    // Walks the candles backwards from the end to find the last one whose
                    // timestamp is at or before the selection; after previous(), nextIndex is that
                    // element's index. For timestamps 10, 20, 30 and a selection of 25 this yields
                    // 1. A selection before 10 yields -1, and nothing is drawn.
                    ListIterator listIterator = collection.listIterator(collection.size());
                    while (true) {
                        if (listIterator.hasPrevious()) {
                            if (((CandleValue) listIterator.previous()).getTimestamp() <= selected) {
                                index = listIterator.nextIndex();
                                break;
                            }
                        } else {
                            index = -1;
                            break;
                        }
                    }
                    if (index >= 0) {
                        long highlightColor = ArgbColor.withAlpha(0.55f, colors.primaryText);
                        // The highlight rule sits at the selected candle's x and spans the full
                        // height, from y 0 to chartHeight.
                        long start = (Float.floatToRawIntBits(0.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(ChartGeometry.indexToX(collection, chartWidth, index))) << 32);
                        long end = (4294967295L & Float.floatToRawIntBits(chartHeight)) | (((long) Float.floatToRawIntBits(ChartGeometry.indexToX(collection, chartWidth, index))) << 32);
                        Canvas2.drawPatch(drawBehind, highlightColor, start, end, strokeWidth * 1.2f, null, 496);
                        for (Object values : arrayList) {
                            // getOrNull skips series shorter than the index, and null values are
                            // skipped as well. Each remaining value gets a primary-text mark, 3
                            // stroke widths in size, at its point.
                            Double d6 = (Double) CollectionsKt.getOrNull((List) values, index);
                            if (d6 != null) {
                                Canvas2.drawStroke(drawBehind, colors.primaryText, strokeWidth * 3.0f, (4294967295L & Float.floatToRawIntBits(ChartGeometry.valueToY(chartHeight, minRef, maxRef, d6.doubleValue()))) | (((long) Float.floatToRawIntBits(ChartGeometry.indexToX(collection, chartWidth, index))) << 32), null, 120);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the drawing variant from the candles, the line series, optional histogram values, the
     * indicator type, the colours, an optional selected timestamp and the text measurer.
     */
    public ChartDataMapper(List collection, ArrayList arrayList, List list, PanelIndicator indicatorType, AppColors colors, Long l, TextMeasurer textMeasurer) {
        this.variant = (byte) 0;
        this.captured0 = collection;
        this.captured1 = arrayList;
        this.captured2 = list;
        this.captured3 = indicatorType;
        this.captured4 = colors;
        this.captured5 = l;
        this.captured6 = textMeasurer;
    }

    /**
     * Builds the transition variant. The float map is mutated on each call, so z-indexes carry
     * over between transitions handled by this instance.
     */
    public ChartDataMapper(MutableObjectFloatMap floatMap, State transitionSource, Function1 enterFactory, Function1 exitFactory, Function1 sizeFactory, State entriesState, MutableState flagState) {
        this.variant = (byte) 1;
        this.captured0 = floatMap;
        this.captured1 = transitionSource;
        this.captured2 = enterFactory;
        this.captured3 = exitFactory;
        this.captured4 = sizeFactory;
        this.captured5 = entriesState;
        this.captured6 = flagState;
    }
}
