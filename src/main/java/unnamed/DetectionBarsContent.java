/*
 * Emits the body of a column slot for detection bars through the Composer directly. With no
 * points, it lays out a placeholder row: a rounded icon box holding a dot, a loading or
 * unavailable message, and, when not loading, a tappable open-current-chart link that calls
 * onOpenChartClick. With points, it decides once per list whether to draw candles or a line and
 * remembers a viewport that frames the series markers. It then passes both, with the single
 * series, to ChartDrawing.ChartContent. Replace groups with fixed keys keep the two branches
 * apart.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

import com.evdetra.evdetra.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class DetectionBarsContent implements Function3 {
    /**
     * Candle values to chart; an empty list selects the placeholder row instead.
     */
    public final List points;
    /**
     * Supplies markers, patternId, asset symbol and timeframe label; its patternId is one of the
     * viewport keys.
     */
    public final ChartSeries series;
    /**
     * Palette read for the icon background, the message color and the link color.
     */
    public final AppColors bounds;
    /**
     * True shows the loading message; false shows the unavailable message plus the open-chart
     * link.
     */
    public final boolean isLoading;
    public final Function0 onOpenChartClick;

    public DetectionBarsContent(final List points, final ChartSeries series, final AppColors palette,
            final boolean isLoading, final Function0 onOpenChartClick) {
        this.points = points;
        this.series = series;
        this.bounds = palette;
        this.isLoading = isLoading;
        this.onOpenChartClick = onOpenChartClick;
    }

    @Override
    public final Object invoke(Object scopeArg, final Object composerArg, final Object changedArg) {
        final ColumnScope scope = (ColumnScope) scopeArg;
        final Composer composer = (Composer) composerArg;
        final int changed = (Integer) changedArg;
        scope.getClass();
        // When the masked changed bits equal 16 and the composer allows skipping, nothing is
        // emitted and the group is skipped.
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            final List points = this.points;
            final boolean empty = points.isEmpty();
            final Modifier.Companion modifier = Modifier.Companion;
            if (empty) {
                // Each branch runs in its own replace group with a fixed key, so switching between
                // placeholder and chart replaces the slots rather than misaligning them.
                composer.startReplaceGroup(782325732);
                final Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                final ProvidableCompositionLocal themeConfigLocal = ThemeLocals.spacing;
                ((Spacings) composer.consume(themeConfigLocal)).getClass();
                final Modifier rowPadding = PatternUiKt.paddingSymmetric(fillWidth, 16.0F, 12.0F);
                final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                // An inlined Row: a start-arranged, vertically centred measure policy, then a
                // reusable node that is created when inserting and reused otherwise. The node then
                // gets the policy, composition locals, key hash and modifier. The Box below
                // repeats this sequence, and each startReusableNode is closed by its own endNode
                // in reverse order.
                final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                final int hashCode = composer.getCompoundKeyHash();
                final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                final Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
                ComposeUiNode.Companion.getClass();
                final Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                CoroutineAwaiter.set(setMeasurePolicy, composer, rowPolicy);
                final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                CoroutineAwaiter.set(setLocalMap, composer, localMap);
                final Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                CoroutineAwaiter.set(setCompositeHash, composer, Integer.valueOf(hashCode));
                final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                CoroutineAwaiter.set(setModifier, composer, rowModifier);
                // Icon box of size 34 with corners clipped at 10, filled with the card background
                // and centring a dot of size 17 in the tertiary text color.
                final Modifier iconSize = PaddingProvider.size(modifier, 34.0F);
                final ProvidableCompositionLocal densityLocal = ThemeLocals.shapes;
                final Modifier iconClip = LayoutHelpers.clipCorners((AppShapes) composer.consume(densityLocal), 10.0F, iconSize);
                final AppColors palette = this.bounds;
                final Modifier iconBackground = BackgroundModifiers.background(iconClip, palette.cardBackground, RectangleShapeKt.getRectangleShape());
                final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                final int boxHashCode = composer.getCompoundKeyHash();
                final CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                final Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconBackground);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                CoroutineAwaiter.set(setMeasurePolicy, composer, boxPolicy);
                CoroutineAwaiter.set(setLocalMap, composer, boxLocalMap);
                CoroutineAwaiter.set(setCompositeHash, composer, Integer.valueOf(boxHashCode));
                CoroutineAwaiter.set(setModifier, composer, boxModifier);
                FormatHelper.KIND_20.DrawDot(17.0F, palette.tertiaryText, composer, 3078);
                composer.endNode();
                ((Spacings) composer.consume(themeConfigLocal)).getClass();
                SpacerKt.Spacer(PaddingProvider.width(modifier, 12.0F), composer, 0);
                final boolean loading = this.isLoading;
                int groupKey;
                int messageRes;
                // Separate group keys for the two messages keep each stringResource call in its
                // own group.
                if (loading) {
                    groupKey = -968669774;
                    messageRes = R.string.loading_detection_bars;
                } else {
                    groupKey = -968561522;
                    messageRes = R.string.detection_bars_unavailable;
                }
                composer.startReplaceGroup(groupKey);
                final String message = StringResources_androidKt.stringResource(messageRes, composer, 0);
                composer.endReplaceGroup();
                final ProvidableCompositionLocal themeColorsLocal = ThemeLocals.typography;
                final TextStyle messageStyle = ((AppTypography) composer.consume(themeColorsLocal)).body;
                final long messageColor = palette.tertiaryText;
                // A weight of 1 with fill lets the message take all width left after the icon and
                // spacer, pushing the link to the end of the row.
                TextComposable.Text(message, new LayoutWeightElement(1.0F, true), messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131064);
                if (!loading) {
                    composer.startReplaceGroup(-968182609);
                    final String openChart = StringResources_androidKt.stringResource(R.string.open_current_chart, composer, 0);
                    final TextStyle linkStyle = ((AppTypography) composer.consume(themeColorsLocal)).caption;
                    final long linkColor = palette.accent;
                    // A corner value of 999 makes the link's clip fully rounded at any height.
                    final Modifier linkClip = LayoutHelpers.clipCorners((AppShapes) composer.consume(densityLocal), 999.0F, modifier);
                    final Function0 onOpenChartClick = this.onOpenChartClick;
                    // The click action is remembered and rebuilt only when onOpenChartClick
                    // changes, so recompositions otherwise reuse the same instance.
                    final boolean clickChanged = composer.changed(onOpenChartClick);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new OpenChartAction(onOpenChartClick, (byte) 7);
                        composer.updateRememberedValue(onClick);
                    }
                    final Modifier clickableModifier = ClickableModifiers.clickable(linkClip, false, null, (Function0) onClick, 15);
                    ((Spacings) composer.consume(themeConfigLocal)).getClass();
                    // The link gets a height of at least 48 and padding of 10 on each side.
                    TextComposable.Text(openChart, PatternUiKt.paddingSymmetric(PaddingProvider.heightIn(clickableModifier, 48.0F, 13), 10.0F, 10.0F), linkColor, 0L, null, 0L, null, 0L, 0, false, 1,
                            0, linkStyle, composer, 0, 24576, 114680);
                    composer.endReplaceGroup();
                } else {
                    // An empty group with its own key keeps the group structure alike whether or
                    // not the link is shown.
                    composer.startReplaceGroup(-967566887);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(784816799);
                final boolean pointsChanged = composer.changed(points);
                Object useCandles = composer.rememberedValue();
                // Remembered against points, so the chart type is recomputed only when the list
                // changes.
                if (pointsChanged || useCandles == Composer.Companion.getEmpty()) {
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
                                // A point whose high is not above its low counts as flat; the
                                // count is checked so that a wrap to a negative value throws.
                                if (candle.getHigh() <= candle.getLow() && ++flatCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Candles are chosen only when flat points make up less than half: 10
                        // points with 4 flat give 0.4 and candles, while 5 flat give 0.5 and a
                        // line.
                        candles = (double) flatCount / points.size() < 0.5;
                    } else {
                        candles = true;
                    }
                    useCandles = candles;
                    composer.updateRememberedValue(useCandles);
                }
                final ChartType chartType = ((Boolean) useCandles).booleanValue() ? ChartType.CANDLE : ChartType.LINE;
                final ChartSeries series = this.series;
                final List seriesList = CollectionsKt.listOf(series);
                final long patternId = series.patternId;
                final boolean pointsChanged2 = composer.changed(points);
                // Non-short-circuit | makes both changed() calls run every time, so the composer
                // records both keys on each pass.
                final boolean viewportChanged = composer.changed(patternId) | pointsChanged2;
                Object viewport = composer.rememberedValue();
                if (viewportChanged || viewport == Composer.Companion.getEmpty()) {
                    final Iterable markers = series.markers;
                    int padding = 10;
                    final ArrayList timestamps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(markers, 10));
                    for (Marker marker : (Iterable<Marker>) markers) {
                        timestamps.add(Long.valueOf(marker.point.time));
                    }
                    // Framing happens only when there are markers and more than 60 points;
                    // otherwise the default viewport is used.
                    if (!timestamps.isEmpty() && points.size() > 60) {
                        final Iterator iterator = points.iterator();
                        int firstIndex = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                firstIndex = -1;
                                break;
                            }
                            // firstIndex is the first point whose timestamp is at or after
                            // the earliest marker time, or -1 if none.
                            if (((CandleValue) iterator.next()).getTimestamp() >= ((Number) CollectionsKt.minOrThrow((Iterable<Long>) timestamps)).longValue()) {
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
                            // the latest marker time, or -1 if none.
                            if (((CandleValue) listIterator.previous()).getTimestamp() <= ((Number) CollectionsKt.maxOrThrow((Iterable<Long>) timestamps)).longValue()) {
                                // After previous(), nextIndex() is the index of the element just
                                // returned, which is the last matching point.
                                lastIndex = listIterator.nextIndex();
                                break;
                            }
                        }
                        // Fails when no point lies within the marker time span; the default
                        // viewport is used then.
                        if (firstIndex >= 0 && lastIndex >= firstIndex) {
                            // Pads the marked range on each side by a third of its length, at
                            // least 10 points, clamps it to the list, and shows at least 34
                            // points. Example: 200 points with markers at indices 100 to 159 give
                            // 60 points, padding 20, start 80, end 179 and span 100. The viewport
                            // then starts 199 - 179 = 20 points from the end.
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
                            final int fromEnd = points.size() - 1 - end;
                            // The first argument counts the points after the visible end and is
                            // never negative.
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
                // Builds a text description from the symbol, timeframe label and points, which
                // ChartContent receives as its last data argument.
                final String describeChart = ChartDrawing.describeChart(series.assetSymbol, series.timeframe.label, points);
                // The chart fills the width at a height of 236, with vertical padding of 8.
                final Modifier chartModifier = PaddingProvider.height(SizeKt.fillMaxWidth(modifier, 1.0F), 236.0F);
                ((Spacings) composer.consume(ThemeLocals.spacing)).getClass();
                ChartDrawing.ChartContent(points, chartType, PatternUiKt.paddingSymmetricDefault(chartModifier, 0.0F, 8.0F, 1), seriesList, null, null, true, false, false, false,
                        chartViewport, null, 0.0F, false, null, null, null, null, 0L, null, null, describeChart, composer, 1572864, 24576,
                        4175792);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
