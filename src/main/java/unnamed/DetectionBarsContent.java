package unnamed;

import androidx.compose.runtime.Composer;

import com.evdetra.evdetra.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Renders a placeholder row when there are no points, otherwise a chart of the points with the
 * series markers.
 */
public final class DetectionBarsContent implements hf1 {
    public final List points;
    public final ChartSeries series;
    public final ChartPalette bounds;
    public final boolean isLoading;
    public final re1 onOpenChartClick;

    public DetectionBarsContent(final List points, final ChartSeries series, final ChartPalette palette,
            final boolean isLoading, final re1 onOpenChartClick) {
        this.points = points;
        this.series = series;
        this.bounds = palette;
        this.isLoading = isLoading;
        this.onOpenChartClick = onOpenChartClick;
    }

    @Override
    public final Object d(Object scopeArg, final Object composerArg, final Object changedArg) {
        final i60 scope = (i60) scopeArg;
        final Composer composer = (Composer) composerArg;
        final int changed = (Integer) changedArg;
        scope.getClass();
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            final List points = this.points;
            final boolean empty = points.isEmpty();
            final cn2 modifier = cn2.b;
            // Placeholder: icon box, status message and, only when not loading, a link that opens
            // the current chart.
            if (empty) {
                composer.startReplaceGroup(782325732);
                final fn2 fillWidth = w04.c(modifier, 1.0F);
                final qw0 themeConfigLocal = ThemeLocals.LOCAL_THEME_CONFIG;
                ((ThemeConfig) composer.consume(themeConfigLocal)).getClass();
                final fn2 rowPadding = fg5.K(fillWidth, 16.0F, 12.0F);
                final xt verticalAlignment = bm1.A;
                final un3 rowPolicy = tn3.a(xv4.a, verticalAlignment, composer, 48);
                final int hashCode = composer.getCompoundKeyHash();
                final z63 localMap = composer.getCurrentCompositionLocalMap();
                final fn2 rowModifier = vk0.C(composer, rowPadding);
                va0.d.getClass();
                final tb0 constructor = ua0.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                final qe setMeasurePolicy = ua0.e;
                xc2.G(setMeasurePolicy, composer, rowPolicy);
                final qe setLocalMap = ua0.d;
                xc2.G(setLocalMap, composer, localMap);
                final qe setCompositeHash = ua0.f;
                xc2.G(setCompositeHash, composer, Integer.valueOf(hashCode));
                final v8 updateCompositeHash = ua0.g;
                xc2.E(composer, updateCompositeHash);
                final qe setModifier = ua0.c;
                xc2.G(setModifier, composer, rowModifier);
                final fn2 iconSize = w04.h(modifier, 34.0F);
                final qw0 densityLocal = ThemeLocals.LOCAL_DENSITY;
                final fn2 iconClip = ComposeHelpers.roundedClip((ThemeShapes) composer.consume(densityLocal), 10.0F, iconSize);
                final ChartPalette palette = this.bounds;
                final fn2 iconBackground = c26.o(iconClip, palette.surfaceMuted, wi4.e);
                final ok2 boxPolicy = kw.c(bm1.u, false);
                final int boxHashCode = composer.getCompoundKeyHash();
                final z63 boxLocalMap = composer.getCurrentCompositionLocalMap();
                final fn2 boxModifier = vk0.C(composer, iconBackground);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                xc2.G(setMeasurePolicy, composer, boxPolicy);
                xc2.G(setLocalMap, composer, boxLocalMap);
                ComposeHelpers.setCompositeHash(boxHashCode, composer, setCompositeHash, composer, updateCompositeHash);
                xc2.G(setModifier, composer, boxModifier);
                bm1.W.k(17.0F, palette.textMuted, composer, 3078);
                composer.endNode();
                ((ThemeConfig) composer.consume(themeConfigLocal)).getClass();
                ck2.c(composer, w04.l(modifier, 12.0F));
                final boolean loading = this.isLoading;
                int groupKey;
                int messageRes;
                // Each message variant uses its own group key so the two are tracked separately.
                if (loading) {
                    groupKey = -968669774;
                    messageRes = R.string.loading_detection_bars;
                } else {
                    groupKey = -968561522;
                    messageRes = R.string.detection_bars_unavailable;
                }
                final String message = ComposeHelpers.groupedStringResource(composer, groupKey, messageRes, composer, false);
                final qw0 themeColorsLocal = ThemeLocals.LOCAL_THEME_COLORS;
                final ce4 messageStyle = ((ThemeColors) composer.consume(themeColorsLocal)).textColor;
                final long messageColor = palette.textMuted;
                jd4.b(message, new t62(1.0F, true), messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131064);
                // The loading branch opens and closes an empty group so both branches keep the
                // same group structure.
                if (!loading) {
                    composer.startReplaceGroup(-968182609);
                    final String openChart = wg2.v(R.string.open_current_chart, composer);
                    final ce4 linkStyle = ((ThemeColors) composer.consume(themeColorsLocal)).captionColor;
                    final long linkColor = palette.accent;
                    final fn2 linkClip = ComposeHelpers.roundedClipFrom((ThemeShapes) composer.consume(densityLocal), 999.0F, modifier);
                    final re1 onOpenChartClick = this.onOpenChartClick;
                    // The click lambda is cached and rebuilt only when onOpenChartClick changes or
                    // nothing is stored yet.
                    final boolean clickChanged = composer.changed(onOpenChartClick);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == bb0.a) {
                        onClick = new ActionLambda(onOpenChartClick, (byte) 7);
                        composer.updateRememberedValue(onClick);
                    }
                    final fn2 clickableModifier = xv.G(linkClip, false, null, (re1) onClick, 15);
                    ((ThemeConfig) composer.consume(themeConfigLocal)).getClass();
                    // The link gets a minimum height of 48 and padding of 10 on each side.
                    jd4.b(openChart, fg5.K(w04.k(clickableModifier, 0.0F, 48.0F, 13), 10.0F, 10.0F), linkColor, 0L, null, 0L, null, 0L, 0, false, 1,
                            0, linkStyle, composer, 0, 24576, 114680);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-967566887);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(784816799);
                // Chart type is recomputed only when the points list changes.
                final boolean pointsChanged = composer.changed(points);
                Object useCandles = composer.rememberedValue();
                if (pointsChanged || useCandles == bb0.a) {
                    // Candles are used unless at least half of the points have no range.
                    boolean candles;
                    if (!points.isEmpty()) {
                        int flatCount;
                        if (points.isEmpty()) {
                            flatCount = 0;
                        } else {
                            final Iterator iterator = points.iterator();
                            flatCount = 0;
                            while (iterator.hasNext()) {
                                final CandleValue candle = (CandleValue) iterator.next();
                                // The negative check only trips if the counter overflows int.
                                if (candle.high <= candle.low && ++flatCount < 0) {
                                    zc0.l0();
                                    throw null;
                                }
                            }
                        }
                        // With 10 points of which 5 are flat, 5 / 10 = 0.5 is not below 0.5, so a
                        // line chart is used.
                        candles = (double) flatCount / points.size() < 0.5;
                    } else {
                        candles = true;
                    }
                    useCandles = candles;
                    composer.updateRememberedValue(useCandles);
                }
                final ChartType chartType = ((Boolean) useCandles).booleanValue() ? ChartType.CANDLE : ChartType.LINE;
                final ChartSeries series = this.series;
                final List seriesList = zc0.W(series);
                final long patternId = series.patternId;
                final boolean pointsChanged2 = composer.changed(points);
                final boolean viewportChanged = composer.changed(patternId) | pointsChanged2;
                // The viewport is recomputed when the pattern id or the points change.
                Object viewport = composer.rememberedValue();
                if (viewportChanged || viewport == bb0.a) {
                    final Iterable markers = series.markers;
                    int padding = 10;
                    final ArrayList timestamps = new ArrayList<>(m50.u0(markers, 10));
                    for (Marker marker : (Iterable<Marker>) markers) {
                        timestamps.add(Long.valueOf(marker.candle.timestamp));
                    }
                    // Zooms to the markers only when there is at least one and more than 60
                    // points; otherwise the default viewport is used.
                    if (!timestamps.isEmpty() && points.size() > 60) {
                        final Iterator iterator = points.iterator();
                        int firstIndex = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                firstIndex = -1;
                                break;
                            }
                            // firstIndex is the first point whose timestamp is at or after
                            // l50.Q0(timestamps), or -1 if none.
                            if (((CandleValue) iterator.next()).timestamp >= ((Number) l50.Q0(timestamps)).longValue()) {
                                break;
                            }
                            firstIndex++;
                        }
                        final ListIterator listIterator = points.listIterator(points.size());
                        int lastIndex;
                        while (true) {
                            if (!listIterator.hasPrevious()) {
                                lastIndex = -1;
                                break;
                            }
                            // lastIndex is the last point whose timestamp is at or before
                            // l50.O0(timestamps), or -1 if none.
                            if (((CandleValue) listIterator.previous()).timestamp <= ((Number) l50.O0(timestamps)).longValue()) {
                                lastIndex = listIterator.nextIndex();
                                break;
                            }
                        }
                        // Padding is a third of the marked span but at least 10; e.g. indices
                        // 100..159 give padding 20, range 80..179 (clamped to the last point) and
                        // at least 34 visible points.
                        if (firstIndex >= 0 && lastIndex >= firstIndex) {
                            final int third = (lastIndex - firstIndex + 1) / 3;
                            if (third >= 10) {
                                padding = third;
                            }
                            int start = firstIndex - padding;
                            if (start < 0) {
                                start = 0;
                            }
                            int end = lastIndex + padding;
                            final int lastPoint = points.size() - 1;
                            if (end > lastPoint) {
                                end = lastPoint;
                            }
                            final int span = end - start + 1;
                            final int visibleCount = span < 34 ? 34 : span;
                            // The offset is counted back from the newest point and is never
                            // negative.
                            final int fromEnd = points.size() - 1 - end;
                            viewport = new ChartViewport(fromEnd < 0 ? 0 : fromEnd, Integer.valueOf(visibleCount), 4);
                        } else {
                            viewport = new ChartViewport(0, null, 7);
                        }
                    } else {
                        viewport = new ChartViewport(0, null, 7);
                    }
                    composer.updateRememberedValue(viewport);
                }
                final ChartViewport chartViewport = (ChartViewport) viewport;
                final String describeChart = ChartDrawing.describeChart(series.assetSymbol, series.timeframe.label, points);
                final fn2 chartModifier = w04.e(w04.c(modifier, 1.0F), 236.0F);
                ((ThemeConfig) composer.consume(ThemeLocals.LOCAL_THEME_CONFIG)).getClass();
                // The chart fills the width at a fixed height of 236.
                ChartDrawing.drawChart(points, chartType, fg5.L(chartModifier, 0.0F, 8.0F, 1), seriesList, null, null, true, false, false, false,
                        chartViewport, null, 0.0F, false, null, null, null, null, 0L, null, null, describeChart, composer, 1572864, 24576,
                        4175792);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return wk4.a;
    }
}
