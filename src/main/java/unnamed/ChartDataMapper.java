package unnamed;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Holds two behaviours chosen by variant: 0 draws an indicator panel, 1 builds a transition. The
 * meaning of each captured slot depends on the constructor used.
 */
public final class ChartDataMapper implements cf1 {
    public final byte variant;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;

    @Override
    public final Object e(Object obj) {
        int nextSeriesIndex;
        byte b = this.variant;
        int index = 0;
        Object arg6 = this.captured6;
        Object arg5 = this.captured5;
        Object arg4 = this.captured4;
        Object arg3 = this.captured3;
        Object arg2 = this.captured2;
        Object arg1 = this.captured1;
        Object arg0 = this.captured0;
        // Every variant other than 1 takes the drawing branch.
        switch (b) {
            case 1:
                fp2 floatMap = (fp2) arg0;
                ea0 transitionSource = (ea0) arg1;
                cf1 enterFactory = (cf1) arg2;
                cf1 exitFactory = (cf1) arg3;
                cf1 sizeFactory = (cf1) arg4;
                n44 entriesState = (n44) arg5;
                xp2 flagState = (xp2) arg6;
                sf scope = (sf) obj;
                xe0 transform;
                // Only entries present in the current list get the computed transform. All others
                // get the fixed vz1.e0 result.
                if (((List) entriesState.getValue()).contains(scope.a())) {
                    String key = ((yq2) scope.a()).u;
                    // A missing key is inserted with 0, so the next lookup finds it.
                    int slot = floatMap.b(key);
                    float f = 0.0f;
                    if (slot >= 0) {
                        f = floatMap.c[slot];
                    } else {
                        floatMap.d(key, 0.0f);
                    }
                    // When the key changes, the value moves one step: +1 when both flags are
                    // false, -1 otherwise. The result is stored under the new key, so repeated
                    // changes accumulate, for example 0, then 1, then 2.
                    if (!((yq2) scope.c()).u.equals(((yq2) scope.a()).u)) {
                        if (!((Boolean) transitionSource.c.getValue()).booleanValue() && !((Boolean) flagState.getValue()).booleanValue()) {
                            f += 1.0f;
                        } else {
                            f -= 1.0f;
                        }
                    }
                    floatMap.d(((yq2) scope.c()).u, f);
                    transform = new xe0((j01) enterFactory.e(scope), (l31) exitFactory.e(scope), f, (d14) sizeFactory.e(scope));
                } else {
                    transform = vz1.e0(j01.b, l31.b);
                }
                return transform;
            default:
                xv0 drawBehind = (xv0) obj;
                List collection = (List) arg0;
                ArrayList arrayList = (ArrayList) arg1;
                List list = (List) arg2;
                IndicatorType indicatorType = (IndicatorType) arg3;
                ChartColors colors = (ChartColors) arg4;
                Long l = (Long) arg5;
                qd4 textMeasurer = (qd4) arg6;
                // Nothing is drawn when there are no candles or no series.
                if (collection.isEmpty() || arrayList.isEmpty()) {
                    return wk4.a;
                }
                // The axis width is reserved on the right for level labels, which start at width
                // minus axisWidth plus 6.
                float axisWidth = drawBehind.h0(42.0f);
                float padding = drawBehind.h0(8.0f);
                // The size packs width in the upper 32 bits and height in the lower 32 bits, as
                // float bits.
                float chartWidth = (Float.intBitsToFloat((int) (drawBehind.e() >> 32)) - axisWidth) - padding;
                float chartHeight = Float.intBitsToFloat((int) (drawBehind.e() & 4294967295L));
                float strokeWidth = drawBehind.h0(1.0f);
                ArrayList allValues = new ArrayList();
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    l50.x0((Iterable) arrayList.get(i), allValues);
                }
                // The range covers the optional bar list plus every series value. Nulls are
                // dropped before min and max are taken.
                ArrayList combined = l50.S0(list != null ? list : cz0.p, allValues);
                ArrayList nonNullValues = new ArrayList();
                int size2 = combined.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    Object value = combined.get(i2);
                    if (value != null) {
                        nonNullValues.add(value);
                    }
                }
                if (nonNullValues.isEmpty()) {
                    return wk4.a;
                }
                // Ordinal 1 adds guide levels 30 and 70, ordinal 2 adds 20 and 80, and other types
                // add none. The levels join the min/max input, so guide lines always fall inside
                // the range.
                int ordinal = indicatorType.ordinal();
                Iterable levels = cz0.p;
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        Double[] dArr = new Double[2];
                        Double low = Double.valueOf(20.0d);
                        dArr[0] = low;
                        Double high = Double.valueOf(80.0d);
                        dArr[1] = high;
                        levels = zc0.X((Object[]) dArr);
                    }
                } else {
                    Double[] dArr2 = new Double[2];
                    Double low2 = Double.valueOf(30.0d);
                    dArr2[0] = low2;
                    Double high2 = Double.valueOf(70.0d);
                    dArr2[1] = high2;
                    levels = zc0.X((Object[]) dArr2);
                }
                ti3 minRef = new ti3();
                minRef.p = l50.P0(l50.S0(levels, nonNullValues));
                ti3 maxRef = new ti3();
                double max = l50.N0(l50.S0(levels, nonNullValues));
                maxRef.p = max;
                double d = minRef.p;
                // Flat data is widened by 1 on each side so the range is never empty. For example,
                // all values at 50 give 49..51.
                if (max - d < 1.0E-9d) {
                    minRef.p = d - 1.0d;
                    max = maxRef.p + 1.0d;
                    maxRef.p = max;
                }
                // Adds 12% of the span to both ends: 49..51 becomes 48.76..51.24.
                double d2 = minRef.p;
                double d3 = (max - d2) * 0.12d;
                minRef.p = d2 - d3;
                maxRef.p = maxRef.p + d3;
                // Offsets and sizes are packed as (x << 32) | y.
                Iterator it = levels.iterator();
                while (it.hasNext()) {
                    double level = ((Number) it.next()).doubleValue();
                    float y = ChartGeometry.valueToY(chartHeight, minRef, maxRef, level);
                    long gridColor = colors.gridColor;
                    long start = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(y));
                    long end = (((long) Float.floatToRawIntBits(chartWidth)) << 32) | (4294967295L & Float.floatToRawIntBits(y));
                    // Dashes are 4 strokes on and 4 strokes off.
                    xv0.v0(drawBehind, gridColor, start, end, strokeWidth, new zb(new DashPathEffect(new float[]{strokeWidth * 4.0f, strokeWidth * 4.0f}, 0.0f)), 464);
                    // The label truncates the level to an int, so 30.0 prints as "30".
                    md4 label = qd4.a(textMeasurer, String.valueOf((int) level), ChartGeometry.labelStyle, 0L, 1020);
                    long labelColor = colors.labelColor;
                    float labelX = (Float.intBitsToFloat((int) (drawBehind.e() >> 32)) - axisWidth) + 6.0f;
                    // Centres the label on the line, using the height held in the low 32 bits of
                    // label.c.
                    float labelY = y - ((int) (label.c & 4294967295L)) / 2.0f;
                    sa2.s(drawBehind, label, labelColor, (((long) Float.floatToRawIntBits(labelX)) << 32) | (4294967295L & Float.floatToRawIntBits(labelY)));
                }
                // The zero line is drawn only for MACD, and only when zero lies strictly inside
                // the padded range.
                if (indicatorType == IndicatorType.MACD && minRef.p < 0.0d && maxRef.p > 0.0d) {
                    long zeroColor = colors.zeroLineColor;
                    float zeroY = ChartGeometry.valueToY(chartHeight, minRef, maxRef, 0.0d);
                    // x is 0, so the upper 32 bits stay zero.
                    long zeroStart = (4294967295L & Float.floatToRawIntBits(zeroY)) | 0;
                    float zeroY2 = ChartGeometry.valueToY(chartHeight, minRef, maxRef, 0.0d);
                    xv0.v0(drawBehind, zeroColor, zeroStart, ((long) Float.floatToRawIntBits(chartWidth)) << 32 | (4294967295L & Float.floatToRawIntBits(zeroY2)), strokeWidth, null, 496);
                }
                if (list != null) {
                    // The bar width is 55% of one candle's share of the width, passed to xc2.r
                    // with bounds 1 and 8.
                    float barWidth = xc2.r((chartWidth / collection.size()) * 0.55f, 1.0f, 8.0f);
                    int barIndex = 0;
                    for (Object entry : list) {
                        int nextBarIndex = barIndex + 1;
                        if (barIndex < 0) {
                            zc0.m0();
                            throw null;
                        }
                        Double d4 = (Double) entry;
                        if (d4 != null) {
                            // Bars run from zero to the value, so negative values extend below
                            // zero. Colour is chosen by sign, and zero counts as positive.
                            float top = ChartGeometry.valueToY(chartHeight, minRef, maxRef, Math.max(d4.doubleValue(), 0.0d));
                            float bottom = ChartGeometry.valueToY(chartHeight, minRef, maxRef, Math.min(d4.doubleValue(), 0.0d));
                            long barColor = d4.doubleValue() >= 0.0d ? q50.c(0.45f, colors.positiveColor) : q50.c(0.45f, colors.negativeColor);
                            long topLeft = (4294967295L & Float.floatToRawIntBits(top)) | (((long) Float.floatToRawIntBits(ChartGeometry.indexToX(collection, chartWidth, barIndex) - (barWidth / 2.0f))) << 32);
                            float barHeight = bottom - top;
                            // At least one stroke tall, so bars with a zero value still show.
                            if (barHeight < strokeWidth) {
                                barHeight = strokeWidth;
                            }
                            xv0.J(drawBehind, barColor, topLeft, (Float.floatToRawIntBits(barHeight) & 4294967295L) | (((long) Float.floatToRawIntBits(barWidth)) << 32), 120);
                        }
                        barIndex = nextBarIndex;
                    }
                }
                // The first two series use the primary and secondary colours. Any further series
                // falls back to the secondary colour.
                List lineColors = zc0.X(new q50[]{new q50(colors.primaryLineColor), new q50(colors.secondaryLineColor)});
                int seriesIndex = 0;
                for (Object series : arrayList) {
                    nextSeriesIndex = seriesIndex + 1;
                    if (seriesIndex < 0) {
                        zc0.m0();
                        throw null;
                    }
                    yb path = bc.a();
                    int pointIndex = 0;
                    int hasStart = 0;
                    for (Object point : (Iterable) series) {
                        int nextPointIndex = pointIndex + 1;
                        if (pointIndex < 0) {
                            zc0.m0();
                            throw null;
                        }
                        Double d5 = (Double) point;
                        // A null point resets hasStart, so the next value restarts with path.g
                        // instead of continuing with path.f.
                        if (d5 == null) {
                            hasStart = 0;
                        } else {
                            float x = ChartGeometry.indexToX(collection, chartWidth, pointIndex);
                            float y = ChartGeometry.valueToY(chartHeight, minRef, maxRef, d5);
                            if (hasStart == 0) {
                                path.g(x, y);
                                hasStart = 1;
                            } else {
                                path.f(x, y);
                            }
                        }
                        pointIndex = nextPointIndex;
                    }
                    xv0.Y(drawBehind, path, ((q50) ((seriesIndex < 0 || seriesIndex >= lineColors.size()) ? new q50(colors.secondaryLineColor) : lineColors.get(seriesIndex))).a, new s64(strokeWidth * 1.6f, 0.0f, 1, 0, null, 26), 52);
                    seriesIndex = nextSeriesIndex;
                }
                if (l != null) {
                    long selected = l.longValue();
                    // Scans backwards for the last candle in list order whose timestamp is at or
                    // before the selection. nextIndex after previous() gives that candle's index.
                    // No match gives -1, and nothing is highlighted.
                    ListIterator listIterator = collection.listIterator(collection.size());
                    while (true) {
                        if (listIterator.hasPrevious()) {
                            if (((CandleValue) listIterator.previous()).timestamp <= selected) {
                                index = listIterator.nextIndex();
                                break;
                            }
                        } else {
                            index = -1;
                            break;
                        }
                    }
                    if (index >= 0) {
                        long highlightColor = q50.c(0.55f, colors.highlightColor);
                        long start = (Float.floatToRawIntBits(0.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(ChartGeometry.indexToX(collection, chartWidth, index))) << 32);
                        long end = (4294967295L & Float.floatToRawIntBits(chartHeight)) | (((long) Float.floatToRawIntBits(ChartGeometry.indexToX(collection, chartWidth, index))) << 32);
                        xv0.v0(drawBehind, highlightColor, start, end, strokeWidth * 1.2f, null, 496);
                        // A marker is drawn on each series that has a non-null value at the chosen
                        // index.
                        for (Object values : arrayList) {
                            Double d6 = (Double) l50.F0(index, (List) values);
                            if (d6 != null) {
                                xv0.E(drawBehind, colors.highlightColor, strokeWidth * 3.0f, (4294967295L & Float.floatToRawIntBits(ChartGeometry.valueToY(chartHeight, minRef, maxRef, d6.doubleValue()))) | (((long) Float.floatToRawIntBits(ChartGeometry.indexToX(collection, chartWidth, index))) << 32), null, 120);
                            }
                        }
                    }
                }
                return wk4.a;
        }
    }

    /**
     * Variant 0: the drawing branch.
     */
    public ChartDataMapper(List collection, ArrayList arrayList, List list, IndicatorType indicatorType, ChartColors colors, Long l, qd4 textMeasurer) {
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
     * Variant 1: the transition branch.
     */
    public ChartDataMapper(fp2 floatMap, ea0 transitionSource, cf1 enterFactory, cf1 exitFactory, cf1 sizeFactory, n44 entriesState, xp2 flagState) {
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
