/*
 * Draws price charts on a Compose DrawScope: shared text styles and UTC date formats,
 * value-to-pixel maps for the compare chart, and routines that paint the tooltip with crosshair,
 * price and time badges, moving averages and Bollinger bands, trade-pattern overlays, level lines,
 * the time axis and volume bars. ChartContent is the composable entry point. It fills in defaults,
 * remembers a pointer state and the candle slice the viewport shows, and passes everything to
 * PriceChartContent inside a BoxWithConstraints. The draw routines map data to pixels through a
 * ChartScale (timeToX, priceToY, height) and measure text through ChartCanvas with a TextMeasurer.
 * Several routines share an OverlapTracker, so the order in which a frame calls them decides which
 * label keeps its preferred spot.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import kotlin.Pair;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import kotlin.Triple;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;

import android.graphics.DashPathEffect;
import android.graphics.PathMeasure;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

// Offsets and sizes passed to the draw calls are packed as two float bit patterns in one long (x/width high, y/height low).
public abstract class ChartDrawing {
    /**
     * Medium 8.5sp style used for price-axis numbers in drawAxisLabels, the hour/day ages in
     * drawTimeAxis and the text of drawLastPriceBadge; it is also exposed as labelTextStyle.
     */
    public static final TextStyle labelStyle;
    /**
     * Bold 9sp style; within these routines it is only read through the valueTextStyle alias.
     */
    public static final TextStyle valueStyle;
    /**
     * Small bold style for the tooltip's price and time badges, drawPriceLabel badges and
     * drawLevelLine labels, also exposed as axisTextStyle.
     */
    public static final TextStyle tickStyle;
    /**
     * Formats the tooltip's TIME row and the time badge under the plot in drawSeriesTooltip.
     */
    public static final SimpleDateFormat timeFormat;
    /**
     * Styles the upper-cased pattern boundary and marker labels in drawTradeOverlay; the tooltip
     * box itself uses badgeStyle for keys and headerStyle for values.
     */
    public static final TextStyle tooltipStyle;
    /**
     * Style of the tooltip's row keys (TIME, PRICE, O, H, CHG and so on), measured once per row to
     * find the widest key.
     */
    public static final TextStyle badgeStyle;
    /**
     * Style of the tooltip's row values; the height of the first value's layout sets every row's
     * height.
     */
    public static final TextStyle headerStyle;

    static {
        // labelWeight is captured by the assignment inside the call so badgeStyle below can reuse
        // the Medium weight.
        FontWeight labelWeight;
        labelStyle = TextStyles.create(0L, TextUnitKt.getSp(8.5), labelWeight = FontWeight.Companion.getMedium(), TextUnitKt.getSp(0.1), 16777081);
        // valueWeight keeps Bold for tickStyle and tooltipStyle, which differ from valueStyle only
        // in size and letter spacing.
        FontWeight valueWeight;
        valueStyle = TextStyles.create(0L, TextUnitKt.getSp(9), valueWeight = FontWeight.Companion.getBold(), TextUnitKt.getSp(0.1), 16777081);
        tickStyle = TextStyles.create(0L, TextUnitKt.getSp(7.5), valueWeight, TextUnitKt.getSp(0.5), 16777081);
        // Day, short month, a middle dot, then 24-hour time; Locale.US keeps month abbreviations
        // in English whatever the device locale.
        SimpleDateFormat format = new SimpleDateFormat("d MMM \u00b7 HH:mm", Locale.US);
        // Rendering in UTC makes one timestamp print the same text on every device instead of
        // following the device's zone.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        timeFormat = format;
        tooltipStyle = TextStyles.create(0L, TextUnitKt.getSp(7.5), valueWeight, TextUnitKt.getSp(0.6), 16777081);
        long badgeSize = TextUnitKt.getSp(8);
        long badgeSpacing = TextUnitKt.getSp(0.4);
        badgeStyle = TextStyles.create(0L, badgeSize, labelWeight, badgeSpacing, 16777081);
        headerStyle = TextStyles.create(0L, TextUnitKt.getSp(9.5), FontWeight.Companion.getSemiBold(), 0L, 16777209);
    }

    // The compare chart's parts (ChartRenderer3): its text styles and date formats (UTC, as the daily closes are),
    // the value-to-y and index-to-x maps, the % text, and one series' line.
    public static final TextStyle axisTextStyle = tickStyle;
    public static final TextStyle labelTextStyle = labelStyle;
    public static final TextStyle valueTextStyle = valueStyle;
    public static final SimpleDateFormat axisDateFormat = new SimpleDateFormat("d MMM", Locale.US);
    public static final SimpleDateFormat tooltipDateFormat = new SimpleDateFormat("d MMM yyyy", Locale.US);

    static {
        // Both compare-chart formats are switched to UTC here, after their initializers have run,
        // so any later reader gets UTC text.
        axisDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        tooltipDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /** [value]'s y in a chart [height] px high spanning min (bottom) to max (top); the middle when the span is empty. */
    public static float yForValue(float height, double min, double max, double value) {
        // The fraction of the span is flipped because y grows downward. Example: height 100, min
        // 10, max 20, value 15 gives 100 − 0.5·100 = 50; value 20 gives 0 (top). Values outside
        // min..max are not clamped and land off the chart. When max ≤ min the division is skipped
        // and the line sits at mid-height.
        return max > min ? (float) (height - (value - min) / (max - min) * height) : height / 2.0F;
    }

    /** The x of entry [index] when the entries spread evenly over [width] px. */
    public static float xForIndex(List entries, float width, int index) {
        // Entries are spaced by width/(n−1) so the first sits at 0 and the last at width. Example:
        // width 300, 4 entries, index 2 gives 300·2/3 = 200. With zero or one entry everything
        // goes to x 0.
        return entries.size() > 1 ? width * index / (entries.size() - 1) : 0.0F;
    }

    /** A % value with its sign: 12.345 gives "+12.35%". */
    public static String formatValue(double value) {
        // Locale.US pins the decimal point to '.', and the + flag also prints a sign for zero, so
        // 0 gives "+0.00%".
        return String.format(Locale.US, "%+.2f%%", value);
    }

    /**
     * The line through the values [selector] picks (entries without one are bridged) in [color], [lineWidth] px wide with
     * round caps and joins, and a dot of [dotRadius] px on its last value. textMeasurer: what it labelled can't be told.
     */
    public static void drawSeries(List entries, DrawScope drawScope, float lineWidth, TextMeasurer textMeasurer, float height,
            float width, float dotRadius, double min, double max, Function1 selector, long color) {
        Path path = AndroidPath_androidKt.Path();
        // x and y keep the last plotted point after the loop, so the end dot lands on the last
        // non-null value rather than on the last entry.
        float x = 0.0F;
        float y = 0.0F;
        // The first non-null value starts the path with moveTo; every later one is joined with
        // lineTo, which is what bridges over entries without a value.
        boolean started = false;
        for (int i = 0; i < entries.size(); i++) {
            // The selector must return a Double or null. A null skips the entry but keeps its
            // slot, so the remaining points stay at their own index's x.
            Double value = (Double) selector.invoke(entries.get(i));
            if (value == null) {
                continue;
            }
            x = xForIndex(entries, width, i);
            y = yForValue(height, min, max, value);
            if (started) {
                path.lineTo(x, y);
            } else {
                path.moveTo(x, y);
                started = true;
            }
        }
        // When every value is null the empty path is not drawn and no dot appears.
        if (started) {
            Canvas2.drawPath(drawScope, path, color, Canvas2.stroke(lineWidth, 0.0F, 1, 1, null, 18), 52);
            // The dot is centred on the packed (x, y) of the last plotted value.
            Canvas2.drawStroke(drawScope, color, dotRadius, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
        }
    }

    /**
     * Composable host for the price chart. The defaults bitmask marks parameters the caller left
     * out; these get the values resolved below. The bodies of the chart live in PriceChartContent,
     * which receives both the full candle list and the remembered visible slice, the pointer
     * state, the latest viewport state and every style and overlay setting.
     */
    public static final void ChartContent(List candles, ChartType chartType, Modifier modifier, List lines, Set indicators,
            List volumeMas, boolean interactive, boolean showGrid, boolean showVolume, boolean showPatterns,
            ChartViewport viewport, Function1 labelFormatter, float lineWidth, boolean showFill, ChartPalette palette,
            List patterns, Function1 overlayLabel, String title, long titleColor, Function1 backdropAt, List levels,
            String description, Composer composer, int changed, int changed1, int defaults) {
        List allCandles = candles;
        // The key identifies this call site to the composer. startRestartGroup must be paired with
        // endRestartGroup at the end on both the run and the skip path.
        composer.startRestartGroup(-1695663256);
        // Compose change-tracking bits, two or three per parameter
        int dirty;
        // For each parameter whose caller bits are still unknown, the composer is asked whether it
        // changed: 4 marks changed and 2 unchanged. When the 8 bit is set the list is compared by
        // identity via changedInstance, otherwise by equals via changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(candles) : composer.changedInstance(candles)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(chartType.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int linesDefault = defaults & 8;
        int flag1024 = 1024;
        if (linesDefault != 0) {
            // A parameter left to its default sets both bits of its slot (here 0xc00), which
            // Compose reads as static, so no comparison is made for it.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(lines) : composer.changedInstance(lines)) ? 2048 : 1024;
        }
        int indicatorsDefault = defaults & 0x10;
        int flag8192 = 8192;
        if (indicatorsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.changed(indicators) : composer.changedInstance(indicators)) ? 16384 : 8192;
        }
        int volumeMasDefault = defaults & 0x20;
        if (volumeMasDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.changed(volumeMas) : composer.changedInstance(volumeMas)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(interactive) ? 1048576 : 524288;
        }
        int showGridDefault = defaults & 0x80;
        int flag8388608 = 8388608;
        if (showGridDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(showGrid) ? 8388608 : 4194304;
        }
        int showVolumeDefault = defaults & 0x100;
        int flag33554432 = 33554432;
        if (showVolumeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(showVolume) ? 67108864 : 33554432;
        }
        int showPatternsDefault = defaults & 0x200;
        int flag268435456 = 268435456;
        if (showPatternsDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(showPatterns) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = (composer.changed(null) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= (defaults & 0x800) == 0 && composer.changed(viewport) ? 32 : 16;
        }
        int labelFormatterDefault = defaults & 0x1000;
        if (labelFormatterDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(labelFormatter) ? 256 : 128;
        }
        int lineWidthDefault = defaults & 0x2000;
        if (lineWidthDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(lineWidth) ? 2048 : flag1024;
        }
        int showFillDefault = defaults & 0x4000;
        if (showFillDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(showFill) ? 16384 : flag8192;
        }
        int paletteDefault = defaults & 0x8000;
        if (paletteDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(palette) ? 131072 : 65536;
        }
        int patternsDefault = defaults & 0x10000;
        if (patternsDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= ((changed1 & 0x200000) == 0 ? composer.changed(patterns) : composer.changedInstance(patterns)) ? 1048576 : 524288;
        }
        int overlayLabelDefault = defaults & 0x20000;
        if (overlayLabelDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= !composer.changedInstance(overlayLabel) ? 4194304 : flag8388608;
        }
        int titleDefault = defaults & 0x40000;
        if (titleDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changed(title) ? 67108864 : flag33554432;
        }
        int titleColorDefault = defaults & 0x80000;
        if (titleColorDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changed(titleColor) ? 536870912 : flag268435456;
        }
        int backdropAtDefault = defaults & 0x100000;
        // backdropAt, levels and description go into a third word, dirty2, because dirty and
        // dirty1 already hold ten parameter slots each.
        int backdropDirty;
        if (backdropAtDefault != 0) {
            backdropDirty = 6;
        } else if (composer.changedInstance(backdropAt)) {
            backdropDirty = 4;
        } else {
            backdropDirty = 2;
        }
        int levelsDefault = defaults & 0x200000;
        int levelsDirty;
        if (levelsDefault != 0) {
            levelsDirty = backdropDirty | 0x30;
        } else {
            levelsDirty = backdropDirty | (composer.changed(levels) ? 32 : 16);
        }
        int descriptionDefault = defaults & 0x400000;
        int dirty2 = descriptionDefault != 0 ? levelsDirty | 0x180 : levelsDirty | (composer.changed(description) ? 256 : 128);
        List linesValue;
        ChartViewport viewportValue;
        List volumeMasValue;
        Function1 overlayLabelValue;
        Function1 backdropAtValue;
        List patternsValue;
        Function1 labelFormatterValue;
        Set indicatorsValue;
        List levelsValue;
        ChartPalette paletteValue;
        String titleValue;
        String descriptionValue;
        // The body runs unless every tracked slot in all three words reports unchanged and the
        // composer allows skipping. In that case the else branch reuses the previous output.
        if (((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x93) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            List empty = CollectionsKt.emptyList();
            List linesArg;
            // When the caller forces a re-run and the defaults are still valid, the defaults group
            // is skipped and the parameters are used exactly as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty1 = (defaults & 0x800) != 0 ? dirty1 & ~0x70 : dirty1;
                linesArg = lines;
                indicatorsValue = indicators;
                volumeMasValue = volumeMas;
                viewportValue = viewport;
                labelFormatterValue = labelFormatter;
                paletteValue = palette;
                patternsValue = patterns;
                overlayLabelValue = overlayLabel;
                titleValue = title;
                backdropAtValue = backdropAt;
                levelsValue = levels;
                descriptionValue = description;
            } else {
                // Defaults applied here: empty lists for lines, volume MAs, patterns and levels;
                // an empty indicator set; showGrid, showVolume, showPatterns and showFill true;
                // lineWidth 1; a fresh ChartViewport; null for the label formatter, palette,
                // overlay label, title, backdrop and description; and Color2.UNSPECIFIED for the
                // title color.
                if (linesDefault != 0) {
                    linesArg = empty;
                } else {
                    linesArg = lines;
                }
                if (indicatorsDefault != 0) {
                    indicatorsValue = SetsKt.emptySet();
                } else {
                    indicatorsValue = indicators;
                }
                volumeMasValue = volumeMasDefault != 0 ? empty : volumeMas;
                if (showGridDefault != 0) {
                    showGrid = true;
                }
                showVolume = showVolumeDefault != 0 ? true : showVolume;
                showPatterns = showPatternsDefault != 0 ? true : showPatterns;
                if ((defaults & 0x800) != 0) {
                    viewportValue = new ChartViewport(0, null, 7);
                    // Clearing the viewport's slot makes its state unknown. The invalid check
                    // below then has to ask the composer: (0 ^ 0x30) = 48 > 32, so
                    // composer.changed(viewportValue) decides.
                    dirty1 &= ~0x70;
                } else {
                    viewportValue = viewport;
                }
                labelFormatterValue = labelFormatterDefault != 0 ? null : labelFormatter;
                // lineWidth, showFill and the other primitives are overwritten in place, so the
                // restart lambda at the end receives the resolved values.
                lineWidth = lineWidthDefault != 0 ? 1.0F : lineWidth;
                showFill = showFillDefault != 0 ? true : showFill;
                if (paletteDefault != 0) {
                    paletteValue = null;
                } else {
                    paletteValue = palette;
                }
                if (patternsDefault != 0) {
                    patternsValue = empty;
                } else {
                    patternsValue = patterns;
                }
                if (overlayLabelDefault != 0) {
                    overlayLabelValue = null;
                } else {
                    overlayLabelValue = overlayLabel;
                }
                if (titleDefault != 0) {
                    titleValue = null;
                } else {
                    titleValue = title;
                }
                if (titleColorDefault != 0) {
                    titleColor = Color2.UNSPECIFIED;
                }
                if (backdropAtDefault != 0) {
                    backdropAtValue = null;
                } else {
                    backdropAtValue = backdropAt;
                }
                if (levelsDefault != 0) {
                    levelsValue = empty;
                } else {
                    levelsValue = levels;
                }
                if (descriptionDefault != 0) {
                    descriptionValue = null;
                } else {
                    descriptionValue = description;
                }
            }
            composer.endDefaults();
            // Theme colors and density come from composition locals, and the text measurer comes
            // from ChartCanvas. All are passed into the content lambda rather than read inside it.
            AppColors localValue = (AppColors) composer.consume(ThemeLocals.colors);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            TextMeasurer textMeasurer = ChartCanvas.textMeasurer(composer, 0);
            // A remembered mutableStateOf(null) with structural equality survives recompositions.
            // It is handed to PriceChartContent as pointerState, so it is shared across frames
            // rather than recreated.
            Object stateSlot = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (stateSlot == emptySlot) {
                stateSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateSlot);
            }
            MutableState pointerState = (MutableState) stateSlot;
            // rememberUpdatedState keeps one State object whose value tracks the newest viewport.
            // Long-lived code in the content can read it without the lambda being rebuilt.
            State viewportState = SnapshotStateKt.rememberUpdatedState(viewportValue, composer, 0);
            // invalid is 1 when candles changed (slot says changed, or the identity check reports
            // a change) or when the viewport changed by the same rules. Only these two inputs
            // drive the remembered slice below.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(candles)) ? 0 : 1)
                    | ((dirty1 & 0x70 ^ 0x30) > 32 && composer.changed(viewportValue) || (dirty1 & 0x30) == 32 ? 1 : 0);
            Object visibleSlot = composer.rememberedValue();
            // The visible slice is recomputed only on the first composition or when candles or
            // viewport changed; otherwise the remembered list is reused as is.
            if (invalid != 0 || visibleSlot == emptySlot) {
                IntRange range = viewportValue.visibleRange(candles.size());
                // An empty visible range falls back to the whole candle list, so the chart never
                // renders with zero candles when data exists.
                if (range.isEmpty()) {
                    visibleSlot = allCandles;
                } else if (range.isEmpty()) {
                    visibleSlot = empty;
                } else {
                    // The range is inclusive, hence last + 1. Example: range 10..19 gives
                    // subList(10, 20), ten candles. toList copies them, so the remembered slice
                    // does not follow later changes to the backing list.
                    visibleSlot = CollectionsKt.toList(candles.subList(range.getFirst(), range.getLast() + 1));
                }
                composer.updateRememberedValue(visibleSlot);
            }
            List visible = (List) visibleSlot;
            // BoxWithConstraints hosts a remembered composable lambda keyed by its group id. The
            // captured values are passed in the PriceChartContent constructor, so the lambda is
            // rebuilt when any of them differs.
            BoxWithConstraintsKt.BoxWithConstraints(modifier, null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1356598078, true, new PriceChartContent(density, interactive, visible, linesValue = linesArg, patternsValue,
                    viewportValue, descriptionValue, showPatterns, labelFormatterValue, candles, viewportState, showGrid,
                    pointerState, indicatorsValue, levelsValue, volumeMasValue, localValue, paletteValue, chartType,
                    overlayLabelValue, textMeasurer, showVolume, titleValue, titleColor, lineWidth, showFill,
                    backdropAtValue), composer, 54), composer, dirty >> 6 & 0xe | 0xc00, 6);
        } else {
            // On the skip path the parameters are kept as passed so the restart lambda below can
            // reproduce this exact call.
            composer.skipToGroupEnd();
            linesValue = lines;
            indicatorsValue = indicators;
            volumeMasValue = volumeMas;
            labelFormatterValue = labelFormatter;
            paletteValue = palette;
            patternsValue = patterns;
            overlayLabelValue = overlayLabel;
            titleValue = title;
            backdropAtValue = backdropAt;
            levelsValue = levels;
            descriptionValue = description;
            viewportValue = viewport;
        }
        // endRestartGroup returns a scope only when this composition read state. The registered
        // restart lambda then re-invokes ChartContent with the resolved values and the original
        // change and default masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChartContentRestart(candles, chartType, modifier, linesValue, indicatorsValue, volumeMasValue,
                    interactive, showGrid, showVolume, showPatterns, viewportValue, labelFormatterValue, lineWidth,
                    showFill, paletteValue, patternsValue, overlayLabelValue, titleValue, titleColor, backdropAtValue,
                    levelsValue, descriptionValue, changed, changed1, defaults));
        }
    }

    /**
     * Picks units and precision by magnitude while keeping the sign: 2,500,000 gives "2.50M" and
     * −2,500,000 gives "-2.50M". Locale.US fixes '.' as the decimal separator.
     */
    public static final String formatCompact(double d) {
        double abs = Math.abs(d);
        if (abs >= 1000000.0d) {
            String format = String.format(Locale.US, "%.2fM", Arrays.copyOf(new Object[]{Double.valueOf(d / 1000000.0d)}, 1));
            return format;
        } else if (abs >= 10000.0d) {
            String format2 = String.format(Locale.US, "%.1fK", Arrays.copyOf(new Object[]{Double.valueOf(d / 1000.0d)}, 1));
            return format2;
        } else if (abs >= 1.0d) {
            String format3 = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
            return format3;
        } else if (abs >= 0.01d) {
            String format4 = String.format(Locale.US, "%.4f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
            return format4;
        } else {
            String format5 = String.format(Locale.US, "%.6f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
            return format5;
        }
    }

    /**
     * Builds a one-sentence text summary of the candles: the percent move from first to last
     * close, the lowest low, the highest high and the last close. The list must be in time order
     * for the first and last closes to mean start and end.
     */
    public static final String describeChart(String assetName, String timeframeLabel, List data) {
        if (data.isEmpty()) {
            return assetName.concat(" chart, no data available");
        }
        double firstClose = ((CandleValue) CollectionsKt.first(data)).getClose();
        double lastClose = ((CandleValue) CollectionsKt.last(data)).getClose();
        // Percent change of the last close against the first. Example: 100 to 110 gives +10. A
        // first close of 0 yields 0 instead of dividing by zero.
        double change = firstClose == 0.0d ? 0.0d : ((lastClose - firstClose) / firstClose) * 100.0d;
        Iterator it = data.iterator();
        if (!it.hasNext()) {
            ListUtils.throwNoSuchElement();
            return null;
        }
        // Low and high scan every candle's own low and high, not the closes, so wicks widen the
        // reported range.
        double low = ((CandleValue) it.next()).getLow();
        while (it.hasNext()) {
            low = Math.min(low, ((CandleValue) it.next()).getLow());
        }
        Iterator it2 = data.iterator();
        if (!it2.hasNext()) {
            ListUtils.throwNoSuchElement();
            return null;
        }
        double high = ((CandleValue) it2.next()).getHigh();
        while (it2.hasNext()) {
            high = Math.max(high, ((CandleValue) it2.next()).getHigh());
        }
        // A change of exactly 0 reads as "up".
        String direction = change >= 0.0d ? "up" : "down";
        String formatSignedPercent = FormatHelper.formatSignedPercent(change);
        String formatAmount = FormatHelper.formatAmount("$", low);
        String formatAmount2 = FormatHelper.formatAmount("$", high);
        String formatAmount3 = FormatHelper.formatAmount("$", lastClose);
        StringBuilder sb = new StringBuilder();
        // The result reads "name, timeframe, up|down <signed %>, range <low> to <high>, currently
        // <last close>", with amounts formatted by FormatHelper with a "$" prefix.
        sb.append(assetName).append(", ").append(timeframeLabel).append(", ");
        sb.append(direction).append(" ").append(formatSignedPercent).append(", ");
        sb.append("range ").append(formatAmount).append(" to ").append(formatAmount2).append(", ");
        sb.append("currently ").append(formatAmount3);
        return sb.toString();
    }

    public static final void drawSeriesTooltip(DrawScope drawScope, ChartScale scale, List candles, long touchPosition,
            float width, float height, TextMeasurer textMeasurer, float axisLeft, float axisRight, float timeAxisHeight,
            long badgeColor, long badgeTextColor, ChartType chartType, Function1 tempLabel, long crosshairColor,
            long backgroundColor, long borderColor, long textColor, long labelColor, long upColor, long downColor,
            float density) {
        if (!candles.isEmpty()) {
            // The touch x from the packed position's high half picks the candle by proportion of
            // the width. Example: width 400, 101 candles, x 200 gives 200/400·100 = 50. Touches
            // left or right of the chart clamp to the first or last candle.
            int index = RangesKt.coerceIn((int) (Float.intBitsToFloat((int) (touchPosition >> 32)) / width * (candles.size() - 1)),
                    0, candles.size() - 1);
            CandleValue candle = (CandleValue) candles.get(index);
            long time = candle.getTimestamp();
            double open = candle.getOpen();
            double close = candle.getClose();
            double volume = candle.getVolume();
            // The crosshair snaps to the chosen candle's time and close through the scale, not to
            // the raw touch point.
            float x = scale.timeToX(time);
            float y = scale.priceToY(close);
            int rising = close >= open ? 1 : 0;
            // The vertical and horizontal crosshair lines share the 0.45-alpha color and a width
            // of 0.85·density, and span the full height and width.
            long crosshair = ArgbColor.withAlpha(0.45F, crosshairColor);
            long verticalStart = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long verticalEnd = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            float verticalWidth;
            float horizontalWidth = verticalWidth = density * 0.85F;
            Canvas2.drawPatch(drawScope, crosshair, verticalStart, verticalEnd, verticalWidth, null, 496);
            Canvas2.drawPatch(drawScope, ArgbColor.withAlpha(0.45F, crosshairColor),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                    horizontalWidth, null, 496);
            // Two centred calls: the larger radius (3.2·density) in textColor first, then a
            // smaller one (1.8·density) in the background color painted over it.
            Canvas2.drawStroke(drawScope, textColor, density * 3.2F,
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
            Canvas2.drawStroke(drawScope, backgroundColor, density * 1.8F,
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
            Date date = new Date(time);
            String timeText = ChartDrawing.timeFormat.format(date);
            double previousClose;
            // The change is measured against the previous candle's close, and the first candle
            // uses its own open. Example: previous 200, close 210 gives +5. A zero base gives 0.
            if (index > 0) {
                previousClose = ((CandleValue) candles.get(index - 1)).getClose();
            } else {
                previousClose = open;
            }
            double change;
            if (previousClose == 0.0) {
                change = 0.0;
            } else {
                change = (close - previousClose) / previousClose * 100.0;
            }
            List rows;
            // Line charts list TIME, PRICE, CHG and VOL, plus a TEMP row only when tempLabel
            // exists and returns non-null for this timestamp; listOfNotNull drops the missing
            // TEMP.
            if (chartType == ChartType.LINE) {
                Pair timeRow = new Pair("TIME", timeText);
                String priceText = FormatHelper.formatAmount("$", close);
                Pair priceRow = new Pair("PRICE", priceText);
                String changeText = FormatHelper.formatSignedPercent(change);
                Pair changeRow = new Pair("CHG", changeText);
                String volumeText = FormatHelper.formatCurrency(volume);
                Pair volumeRow = new Pair("VOL", volumeText);
                String tempText;
                Pair tempRow;
                if (tempLabel != null && (tempText = (String) tempLabel.invoke(time)) != null) {
                    tempRow = new Pair("TEMP", tempText);
                } else {
                    tempRow = null;
                }
                rows = CollectionsKt.listOfNotNull(new Pair[]{timeRow, priceRow, changeRow, volumeRow, tempRow});
            } else {
                // Every other chart type gets seven rows in order: O, H, L, C, CHG, VOL, TIME.
                Pair[] cells = new Pair[7];
                String openText = FormatHelper.formatAmount("$", open);
                Pair openRow = new Pair("O", openText);
                String highText = FormatHelper.formatAmount("$", candle.getHigh());
                Pair highRow = new Pair("H", highText);
                String lowText = FormatHelper.formatAmount("$", candle.getLow());
                Pair lowRow = new Pair("L", lowText);
                String closeText = FormatHelper.formatAmount("$", close);
                Pair closeRow = new Pair("C", closeText);
                String changeText = FormatHelper.formatSignedPercent(change);
                Pair changeRow = new Pair("CHG", changeText);
                String volumeText = FormatHelper.formatCurrency(volume);
                Pair volumeRow = new Pair("VOL", volumeText);
                Pair timeRow = new Pair("TIME", timeText);
                cells[0] = openRow;
                cells[1] = highRow;
                cells[2] = lowRow;
                cells[3] = closeRow;
                cells[4] = changeRow;
                cells[5] = volumeRow;
                cells[6] = timeRow;
                rows = CollectionsKt.listOf(cells);
            }
            // Keys and values are measured into parallel lists in row order, so index row in the
            // draw loop picks matching key and value layouts.
            ArrayList keyLayouts = new ArrayList<>(rows.size());
            Iterator rowIterator = rows.iterator();
            while (rowIterator.hasNext()) {
                keyLayouts.add(ChartCanvas.measure(textMeasurer, (String) ((Pair) rowIterator.next()).getFirst(), ChartDrawing.badgeStyle));
            }
            ArrayList valueLayouts = new ArrayList<>(rows.size());
            Iterator valueIterator = rows.iterator();
            while (valueIterator.hasNext()) {
                valueLayouts.add(ChartCanvas.measure(textMeasurer, (String) ((Pair) valueIterator.next()).getSecond(), headerStyle));
            }
            // Row height is the first value's measured height plus 4 px of spacing, applied to
            // every row; the height is the low 32 bits of the packed size.
            float rowHeight = (int) (ChartCanvas.size((TextLayoutResult) CollectionsKt.first(valueLayouts)) & 0xffffffffL) + 4.0F;
            Iterator keyIterator = keyLayouts.iterator();
            if (!keyIterator.hasNext()) {
                ListUtils.throwNoSuchElement();
                return;
            }
            // Widths are the high 32 bits of ChartCanvas.size. The widest key and the widest value
            // size the two columns.
            int maxKeyWidth = (int) (ChartCanvas.size((TextLayoutResult) keyIterator.next()) >> 32);
            while (keyIterator.hasNext()) {
                int keyWidth = (int) (ChartCanvas.size((TextLayoutResult) keyIterator.next()) >> 32);
                if (maxKeyWidth < keyWidth) {
                    maxKeyWidth = keyWidth;
                }
            }
            // The key column is 20 px of padding + widest key + 14 px of gap, and the box adds the
            // widest value. Example: keys up to 30 and values up to 60 give 20 + 30 + 14 + 60 =
            // 124.
            float keyColumnWidth = 20.0F + maxKeyWidth + 14.0F;
            Iterator widthIterator = valueLayouts.iterator();
            if (!widthIterator.hasNext()) {
                ListUtils.throwNoSuchElement();
                return;
            }
            int maxValueWidth = (int) (ChartCanvas.size((TextLayoutResult) widthIterator.next()) >> 32);
            while (widthIterator.hasNext()) {
                int valueWidth = (int) (ChartCanvas.size((TextLayoutResult) widthIterator.next()) >> 32);
                if (maxValueWidth < valueWidth) {
                    maxValueWidth = valueWidth;
                }
            }
            float boxWidth = keyColumnWidth + maxValueWidth;
            // Height is rows·rowHeight plus 8 px top and 8 px bottom padding, minus the 4 px
            // spacing after the last row. Example: 7 rows at 16 gives 112 + 12 = 124.
            float boxHeight = rows.size() * rowHeight + 16.0F - 4.0F;
            float gap = density * 12.0F;
            float rightOfPoint = x + gap;
            // The box goes right of the point by a 12·density gap, or flips to the left side if it
            // would pass the right edge, then clamps into the chart. Example: width 400, x 350,
            // gap 12, box 124: 362 + 124 > 400, so boxX = 350 − 12 − 124 = 214. max(0, …) keeps
            // the range valid when the box is wider than the chart.
            float boxX = RangesKt.coerceIn(rightOfPoint + boxWidth > width ? x - gap - boxWidth : rightOfPoint, 0.0F,
                    Math.max(0.0F, width - boxWidth));
            // The box is vertically centred on the point and clamped the same way.
            float boxY = RangesKt.coerceIn(y - boxHeight / 2.0F, 0.0F, Math.max(0.0F, height - boxHeight));
            // A 0.97-alpha fill is drawn first, then the border stroke (0.9·density) over the same
            // rectangle and corner pair.
            Canvas2.drawCurve(drawScope, ArgbColor.withAlpha(0.97F, backgroundColor),
                    (long) Float.floatToRawIntBits(boxX) << 32 | Float.floatToRawIntBits(boxY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(boxWidth) << 32 | Float.floatToRawIntBits(boxHeight) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(8.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL, null, 240);
            Canvas2.drawCurve(drawScope, borderColor,
                    (long) Float.floatToRawIntBits(boxX) << 32 | Float.floatToRawIntBits(boxY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(boxWidth) << 32 | Float.floatToRawIntBits(boxHeight) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(8.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL,
                    Canvas2.stroke(density * 0.9F, 0.0F, 0, 0, null, 30), 224);
            IntIterator indexIterator = CollectionsKt.getIndices(rows).iterator();
            while (indexIterator.hasNext()) {
                int row = indexIterator.nextInt();
                // Rows start 8 px below the box top.
                float rowY = row * rowHeight + (boxY + 8.0F);
                // CHG is always highlighted; C is highlighted too, but only on candle charts.
                int highlighted = !Intrinsics.areEqual(((Pair) rows.get(row)).getFirst(), "CHG")
                        && (chartType != ChartType.CANDLE || !Intrinsics.areEqual(((Pair) rows.get(row)).getFirst(), "C")) ? 0 : 1;
                ChartCanvas.drawText(drawScope, (TextLayoutResult) keyLayouts.get(row), labelColor,
                        (long) Float.floatToRawIntBits(boxX + 10.0F) << 32
                        | Float.floatToRawIntBits(rowY + 1.5F) & 0xffffffffL);
                TextLayoutResult valueLayout = (TextLayoutResult) valueLayouts.get(row);
                float valueRight = boxX + boxWidth - 10.0F;
                // Highlighted values use downColor only when the candle fell (close < open) and
                // the change is negative; otherwise upColor. Example: close below open but above
                // the previous close gives change ≥ 0, so upColor. Other rows use textColor,
                // right-aligned 10 px in from the box edge.
                ChartCanvas.drawText(drawScope, valueLayout, highlighted != 0 ? rising == 0 && !(change >= 0.0) ? downColor : upColor : textColor,
                        (long) Float.floatToRawIntBits(valueRight - (int) (ChartCanvas.size((TextLayoutResult) valueLayouts.get(row)) >> 32)) << 32
                        | Float.floatToRawIntBits(rowY) & 0xffffffffL);
            }
            // The price badge is drawn only when the price-axis column has positive width; it
            // spans the column inset by 1 px on each side.
            if (axisLeft < axisRight) {
                TextLayoutResult priceLayout = ChartCanvas.measure(textMeasurer, formatCompact(close), ChartDrawing.tickStyle);
                long priceSize = ChartCanvas.size(priceLayout);
                float badgeWidth = axisRight - axisLeft - 2.0F;
                // Badge height is the text height + 5, centred on the crosshair y and clamped
                // inside the chart height.
                float badgeHeight = (int) (priceSize & 0xffffffffL) + 5.0F;
                float badgeY = RangesKt.coerceIn(y - badgeHeight / 2.0F, 0.0F, Math.max(0.0F, height - badgeHeight));
                float badgeX = axisLeft + 1.0F;
                long badgeOffset = (long) Float.floatToRawIntBits(badgeX) << 32 | Float.floatToRawIntBits(badgeY) & 0xffffffffL;
                long badgeSize = (long) Float.floatToRawIntBits(badgeWidth) << 32 | Float.floatToRawIntBits(badgeHeight) & 0xffffffffL;
                long radius = Float.floatToRawIntBits(3.0F);
                Canvas2.drawCurve(drawScope, badgeColor, badgeOffset, badgeSize, Float.floatToRawIntBits(3.0F) & 0xffffffffL | radius << 32,
                        null, 240);
                // The price text is centred horizontally in the badge and placed 2.5 px below its
                // top.
                ChartCanvas.drawText(drawScope, priceLayout, badgeTextColor,
                        (long) Float.floatToRawIntBits((badgeWidth - (int) (priceSize >> 32)) / 2.0F + badgeX) << 32
                        | Float.floatToRawIntBits(badgeY + 2.5F) & 0xffffffffL);
            }
            // The time badge sits just under the plot at height + 1. It is as tall as the
            // time-axis strip and 12 px wider than the text.
            if (timeAxisHeight > 0.0F) {
                TextLayoutResult timeLayout = ChartCanvas.measure(textMeasurer, timeText, ChartDrawing.tickStyle);
                long timeSize = ChartCanvas.size(timeLayout);
                float badgeWidth = (int) (timeSize >> 32) + 12.0F;
                // The badge is centred on the crosshair x, then clamped so it stays within
                // 0..width.
                float badgeX = RangesKt.coerceIn(x - badgeWidth / 2.0F, 0.0F, Math.max(0.0F, width - badgeWidth));
                float badgeY = height + 1.0F;
                Canvas2.drawCurve(drawScope, badgeColor,
                        (long) Float.floatToRawIntBits(badgeX) << 32 | Float.floatToRawIntBits(badgeY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(badgeWidth) << 32 | Float.floatToRawIntBits(timeAxisHeight) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(3.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL, null,
                        240);
                // The text is centred in both directions within the badge.
                ChartCanvas.drawText(drawScope, timeLayout, badgeTextColor,
                        (long) Float.floatToRawIntBits((badgeWidth - (int) (timeSize >> 32)) / 2.0F + badgeX) << 32
                        | Float.floatToRawIntBits((timeAxisHeight - (int) (timeSize & 0xffffffffL)) / 2.0F + badgeY)
                        & 0xffffffffL);
            }
        }
    }

    /**
     * Places a price badge in the axis column near y without overlapping earlier badges, recording
     * it in tracker.placed. It needs scale.height ≥ badge height, since coerceIn throws when its
     * upper bound is below 0. Columns 4 px wide or less draw nothing.
     */
    public static final void drawPriceLabel(DrawScope drawScope, ChartScale scale, String label, long color, float y,
            float axisLeft, float axisRight, TextMeasurer textMeasurer, OverlapTracker tracker, float alpha) {
        float badgeWidth = axisRight - axisLeft - 2.0F;
        if (!(badgeWidth <= 4.0F)) {
            // Text may use the badge width minus 4 px, with a floor of 1; measureFitted receives
            // that limit.
            int maxTextWidth = (int) (badgeWidth - 4.0F);
            TextLayoutResult layout = ChartCanvas.measureFitted(textMeasurer, label, ChartDrawing.tickStyle, maxTextWidth < 1 ? 1 : maxTextWidth);
            long size = ChartCanvas.size(layout);
            float badgeHeight = (int) (size & 0xffffffffL) + 5.0F;
            float preferredY = y - badgeHeight / 2.0F;
            float maxY = scale.height - badgeHeight;
            float minOffset = 0.0F;
            float shift = 0.0F;
            Float placedY;
            // Search outwards from the preferred position for a free slot
            search: while (true) {
                // Shifts grow by 1 px up to twice the badge height. Example: a 14 px badge tries
                // shifts 0..28. If none fits, placedY stays null and the label is dropped.
                if (!(shift <= badgeHeight * 2.0F)) {
                    placedY = null;
                    break;
                }
                // At each shift the slot above is tried before the one below. The first fitting
                // slot is appended to tracker.placed as a Rect2 of its top and bottom so later
                // calls avoid it.
                Iterator candidates = CollectionsKt.listOf(new Float[]{preferredY - shift, preferredY + shift}).iterator();
                float candidate;
                do {
                    if (!candidates.hasNext()) {
                        shift += 1.0F;
                        continue search;
                    }
                    // Each candidate is clamped into 0..height − badgeHeight, so near the edges
                    // several shifts can test the same clamped slot.
                    candidate = RangesKt.coerceIn(((Number) candidates.next()).floatValue(), 0.0F, maxY);
                } while (!tracker.fits(candidate, badgeHeight));
                ((ArrayList) tracker.placed).add(new Rect2(candidate, candidate + badgeHeight));
                placedY = candidate;
                break;
            }
            // Badge fill and text both take alpha, which lets drawTargetLine fade a label in.
            if (placedY != null) {
                float top = placedY;
                long fill = ArgbColor.withAlpha(alpha, color);
                float left = axisLeft + 1.0F;
                Canvas2.drawCurve(drawScope, fill,
                        (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(badgeWidth) << 32 | Float.floatToRawIntBits(badgeHeight) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(3.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL, null,
                        240);
                long textColor = ArgbColor.withAlpha(alpha, Color2.LIGHT);
                // The text is centred in the badge, but a negative offset (text wider than the
                // badge) is replaced by 0 so the text starts at the badge's left edge.
                float centeringOffset = (badgeWidth - (int) (size >> 32)) / 2.0F;
                float textY = top + 2.5F;
                ChartCanvas.drawText(drawScope, layout, textColor,
                        (long) Float.floatToRawIntBits(left + (!(centeringOffset < 0.0F) ? centeringOffset : minOffset)) << 32
                        | Float.floatToRawIntBits(textY) & 0xffffffffL);
            }
            return;
        }
    }

    /**
     * Draws the selected simple moving averages and Bollinger bands over the candle closes.
     * Nothing is drawn with no selected indicators or with fewer than two candles.
     */
    public static final void drawMovingAverages(DrawScope drawScope, ChartScale scale, List candles, Set indicators,
            long ma7Color, long ma25Color, long ma99Color, float density) {
        if (!indicators.isEmpty() && candles.size() >= 2) {
            int capacity = candles.size();
            ArrayList closes = new ArrayList<>(capacity);
            Iterator iterator = candles.iterator();
            while (iterator.hasNext()) {
                closes.add(Double.valueOf(((CandleValue) iterator.next()).getClose()));
            }
            // Each spec pairs an indicator with its period and color, so the loop below handles
            // MA7, MA25 and MA99 alike.
            Triple[] specs = new Triple[3];
            Integer ma7Period = 7;
            Color ma7 = Color2.box(ma7Color);
            IndicatorType ma7Type = IndicatorType.MA7;
            specs[0] = new Triple(ma7Type, ma7Period, ma7);
            Integer ma25Period = 25;
            Color ma25 = Color2.box(ma25Color);
            IndicatorType ma25Type = IndicatorType.MA25;
            specs[1] = new Triple(ma25Type, ma25Period, ma25);
            Integer ma99Period = 99;
            Color ma99 = Color2.box(ma99Color);
            IndicatorType ma99Type = IndicatorType.MA99;
            specs[2] = new Triple(ma99Type, ma99Period, ma99);
            for (Triple spec : (List<Triple>) CollectionsKt.listOf(specs)) {
                IndicatorType type = (IndicatorType) spec.getFirst();
                int period = ((Number) spec.getSecond()).intValue();
                long color = Color2.unbox(spec.getThird());
                // A period is drawn only when it is selected and there are at least that many
                // closes. Example: 50 candles allow MA7 and MA25 but not MA99. Any null entries in
                // the rolling mean become gaps in drawIndicatorLine.
                if (indicators.contains(type) && closes.size() >= period) {
                    drawIndicatorLine(drawScope, density, scale, candles, ListUtils.rollingMean(period, closes), color,
                            density * 1.3F, false);
                }
            }
            // Bollinger bands use a 20-close mean and the rolling standard deviation around it,
            // and need at least 20 closes.
            if (indicators.contains(IndicatorType.BOLL) && closes.size() >= 20) {
                ArrayList middle = ListUtils.rollingMean(20, closes);
                ArrayList deviations = ListUtils.rollingStdDev(closes, middle);
                int upperCapacity = middle.size();
                ArrayList upperBand = new ArrayList<>(upperCapacity);
                int size = middle.size();
                int lowerIndex = 0;
                int upperIndex = 0;
                int position = 0;
                while (true) {
                    Double upper = null;
                    if (position >= size) {
                        break;
                    }
                    Object average = middle.get(position);
                    position++;
                    int nextIndex = upperIndex + 1;
                    if (upperIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Double mean = (Double) average;
                    if (mean != null && deviations.get(upperIndex) != null) {
                        double meanValue = mean;
                        Object deviation = deviations.get(upperIndex);
                        // Upper band = mean + 2σ and lower = mean − 2σ. Example: mean 100, σ 3
                        // gives 106 and 94. An index where either input is null yields null, so
                        // the bands break where the mean does.
                        upper = ((Number) deviation).doubleValue() * 2.0 + meanValue;
                    }
                    upperBand.add(upper);
                    upperIndex = nextIndex;
                }
                int lowerCapacity = middle.size();
                ArrayList lowerBand = new ArrayList<>(lowerCapacity);
                int lowerSize = middle.size();
                int lowerPosition = 0;
                while (lowerPosition < lowerSize) {
                    Object average = middle.get(lowerPosition);
                    lowerPosition++;
                    int nextIndex = lowerIndex + 1;
                    if (lowerIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Double mean = (Double) average;
                    Double lower;
                    if (mean != null && deviations.get(lowerIndex) != null) {
                        double meanValue = mean;
                        Object deviation = deviations.get(lowerIndex);
                        lower = meanValue - ((Number) deviation).doubleValue() * 2.0;
                    } else {
                        lower = null;
                    }
                    lowerBand.add(lower);
                    lowerIndex = nextIndex;
                }
                // Both bands are dashed at 1·density and the middle line is solid at 1.1·density.
                // All three use ma7Color, and the middle is drawn last, over the bands.
                drawIndicatorLine(drawScope, density, scale, candles, upperBand, ma7Color, density, true);
                drawIndicatorLine(drawScope, density, scale, candles, lowerBand, ma7Color, density, true);
                drawIndicatorLine(drawScope, density, scale, candles, middle, ma7Color, density * 1.1F, false);
                return;
            }
        }
    }

    /**
     * Builds one path through values, where values[i] belongs to candles[i]'s timestamp, so values
     * must not be longer than candles. Nulls end the current run, and the next value starts a new
     * run with moveTo.
     */
    public static final void drawIndicatorLine(DrawScope drawScope, float density, ChartScale scale, List candles,
            ArrayList values, long color, float strokeWidth, boolean dashed) {
        Path path = AndroidPath_androidKt.Path();
        int size = values.size();
        int index = 0;
        int drawing = 0;
        int position = 0;
        PathEffect dash;
        while (true) {
            dash = null;
            if (position >= size) {
                break;
            }
            Object value = values.get(position);
            position++;
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Double price = (Double) value;
            if (price == null) {
                // A gap in the series starts a new sub-path
                drawing = 0;
            } else {
                // x comes from the candle's timestamp rather than the index, so the line follows
                // the scale's time mapping.
                float x = scale.timeToX(((CandleValue) candles.get(index)).getTimestamp());
                float y = scale.priceToY(price);
                if (drawing == 0) {
                    path.moveTo(x, y);
                    drawing = 1;
                } else {
                    path.lineTo(x, y);
                }
            }
            index = nextIndex;
        }
        if (dashed) {
            // A dash pattern of 4·density on and 3·density off, starting at phase 0.
            float[] intervals = {4.0F * density, 3.0F * density};
            DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
            dash = AndroidPathEffect_androidKt.toComposePathEffect(effect);
        }
        // The whole path, gaps included, is stroked in a single draw call.
        Canvas2.drawPath(drawScope, path, color, Canvas2.stroke(strokeWidth, 0.0F, 0, 0, dash, 14), 52);
    }

    /**
     * Pads the background 3 px left and right and 1 px top and bottom around text placed at (x,
     * y). Example: a 40×12 layout at (100, 50) gets a 0.88-alpha rectangle at (97, 49) sized
     * 46×14.
     */
    public static final void drawLabelBadge(DrawScope drawScope, TextLayoutResult layout, float x, float y, long backgroundColor,
            long textColor) {
        long fill = ArgbColor.withAlpha(0.88F, backgroundColor);
        long topLeft = (long) Float.floatToRawIntBits(x - 3.0F) << 32 | Float.floatToRawIntBits(y - 1.0F) & 0xffffffffL;
        long size = ChartCanvas.size(layout);
        Canvas2.drawCurve(drawScope, fill, topLeft,
                (long) Float.floatToRawIntBits((int) (size >> 32) + 6.0F) << 32
                | Float.floatToRawIntBits((int) (size & 0xffffffffL) + 2.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(3.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL, null, 240);
        ChartCanvas.drawText(drawScope, layout, textColor, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * Animates a detected pattern in as progress grows: boundary lines and markers first, then the
     * TARGET, ENTRY and STOP lines in turn. Boundary and marker labels share one LabelPlacer, and
     * the three price labels share the caller's tracker.
     */
    public static final void drawTradeOverlay(DrawScope drawScope, ChartScale scale, ChartSeries pattern, float width,
            float axisLeft, float axisRight, float progress, boolean showMarkerLabels, long color, long entryColor,
            long targetColor, long stopColor, long haloColor, TextMeasurer textMeasurer, float density, OverlapTracker tracker,
            float chartHeight) {
        // At progress 0 or less nothing is drawn, not even markers.
        if (progress <= 0.0F) {
            return;
        }
        // The placer is given the chart height minus 4 px.
        LabelPlacer placer = new LabelPlacer(chartHeight - 4.0F);
        // Lines finish revealing at progress 0.6. Example: progress 0.3 gives reveal 0.5, so half
        // of each boundary's length shows.
        float reveal = RangesKt.coerceIn(progress / 0.6F, 0.0F, 1.0F);
        for (LineSegments segment : (List<LineSegments>) pattern.boundaries) {
            List points = segment.points;
            String label = segment.label;
            // Boundaries with fewer than two points are skipped entirely, label included.
            if (points.size() >= 2) {
                Path path = AndroidPath_androidKt.Path();
                int size = points.size();
                int position = 0;
                int index = 0;
                while (position < size) {
                    Object item = points.get(position);
                    position++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Point2 point = (Point2) item;
                    float x = scale.timeToX(point.time);
                    float y = scale.priceToY(point.price);
                    if (index == 0) {
                        path.moveTo(x, y);
                    } else {
                        path.lineTo(x, y);
                    }
                    index = nextIndex;
                }
                // comparison is −1 while reveal < 1, and 0 once the boundary is fully shown; the
                // clamp keeps reveal from exceeding 1.
                int comparison = reveal > 1.0F ? 1 : reveal == 1.0F ? 0 : -1;
                if (comparison < 0 && comparison < 0) {
                    // Draw only the revealed part of the line while animating in
                    Path partial = AndroidPath_androidKt.Path();
                    if (!(reveal <= 0.0F)) {
                        PathMeasure measure = new PathMeasure();
                        // PathMeasure measures the first contour of the built path and copies its
                        // first reveal·length into partial, starting with a moveTo. Example:
                        // length 200 at reveal 0.25 keeps the first 50 px.
                        measure.setPath(AndroidPath_androidKt.asAndroidPath(path), false);
                        measure.getSegment(0.0F, measure.getLength() * reveal, AndroidPath_androidKt.asAndroidPath(partial), true);
                    }
                    path = partial;
                }
                // A faint wide stroke (0.16 alpha, 4.5·density) goes under the main 1.3·density
                // stroke at 0.9 alpha, which is dashed 5·density on and 4·density off when the
                // segment asks for it.
                Canvas2.drawPath(drawScope, path, ArgbColor.withAlpha(0.16F, color), Canvas2.stroke(density * 4.5F, 0.0F, 1, 0, null, 26), 52);
                long lineColor = ArgbColor.withAlpha(0.9F, color);
                float lineWidth = density * 1.3F;
                PathEffect dash;
                if (segment.dashed) {
                    float[] intervals = {5.0F * density, density * 4.0F};
                    DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                    dash = AndroidPathEffect_androidKt.toComposePathEffect(effect);
                } else {
                    dash = null;
                }
                Canvas2.drawPath(drawScope, path, lineColor, Canvas2.stroke(lineWidth, 0.0F, 1, 0, dash, 10), 52);
                // A boundary label appears only when it has text and its line is fully revealed.
                if (label.length() > 0 && comparison >= 0) {
                    Point2 first = (Point2) CollectionsKt.first(points);
                    int count = points.size();
                    double total = 0.0;
                    double segmentTotal = 0.0;
                    int k = 0;
                    while (k < count) {
                        Object item = points.get(k);
                        k++;
                        segmentTotal += ((Point2) item).price;
                    }
                    // The segment's mean price is compared with the mean over the points of all
                    // boundaries to decide the label side.
                    double segmentMean = segmentTotal / points.size();
                    Iterable boundaries = pattern.boundaries;
                    ArrayList allPoints = new ArrayList<>();
                    for (LineSegments other : (Iterable<LineSegments>) boundaries) {
                        CollectionsKt.addAll(allPoints, other.points);
                    }
                    double overallMean;
                    if (allPoints.isEmpty()) {
                        overallMean = segmentMean;
                    } else {
                        int allCount = allPoints.size();
                        int m = 0;
                        while (m < allCount) {
                            Object item = allPoints.get(m);
                            m++;
                            total += ((Point2) item).price;
                        }
                        overallMean = total / allPoints.size();
                    }
                    String text = label.toUpperCase(Locale.ROOT);
                    TextLayoutResult layout = ChartCanvas.measure(textMeasurer, text, tooltipStyle);
                    long textSize = ChartCanvas.size(layout);
                    float preferredX = scale.timeToX(first.time) + 4.0F;
                    float textWidth = (int) (textSize >> 32);
                    float labelX = RangesKt.coerceIn(preferredX, 2.0F, width - textWidth - 2.0F);
                    boolean above;
                    // A boundary at or above the overall mean is labelled above its first point.
                    // Example: upper line mean 110 against overall 100 goes above.
                    if (segmentMean >= overallMean) {
                        above = true;
                    } else {
                        above = false;
                    }
                    double firstPrice = first.price;
                    // The label's preferred spot is 4 px beyond the first point's y, on the chosen
                    // side, and 4 px right of it, clamped 2 px inside the width. The placer may
                    // move the spot or return null, and null drops the label.
                    Offset placed = placer.place(labelX,
                            above ? scale.priceToY(firstPrice) - (int) (textSize & 0xffffffffL) - 4.0F : scale.priceToY(firstPrice) + 4.0F,
                            textWidth, (int) (textSize & 0xffffffffL), above);
                    if (placed != null) {
                        long packed = ChartCanvas.packed(placed);
                        drawLabelBadge(drawScope, layout, Float.intBitsToFloat((int) (packed >> 32)),
                                Float.intBitsToFloat((int) (packed & 0xffffffffL)), haloColor, color);
                    }
                }
            }
        }
        // Each marker gets a halo dot (3.2·density) and a colored dot (2.0·density), both faded by
        // reveal.
        for (Marker marker : (List<Marker>) pattern.markers) {
            Point2 point = marker.point;
            String label = marker.label;
            float x = scale.timeToX(point.time);
            float y = scale.priceToY(marker.point.price);
            long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            Canvas2.drawStroke(drawScope, ArgbColor.withAlpha(reveal, haloColor), density * 3.2F, center, null, 120);
            Canvas2.drawStroke(drawScope, ArgbColor.withAlpha(reveal, color), density * 2.0F, center, null, 120);
            // Marker labels need showMarkerLabels, non-empty text and a full reveal. They are
            // centred on the marker and placed 6 px above or below as marker.above says.
            if (showMarkerLabels && label.length() > 0 && reveal >= 1.0F) {
                String text = label.toUpperCase(Locale.ROOT);
                TextLayoutResult layout = ChartCanvas.measure(textMeasurer, text, tooltipStyle);
                long textSize = ChartCanvas.size(layout);
                float centerX = Float.intBitsToFloat((int) (center >> 32));
                float textWidth = (int) (textSize >> 32);
                float labelX = RangesKt.coerceIn(centerX - textWidth / 2.0F, 2.0F, width - textWidth - 2.0F);
                float labelY;
                if (marker.above) {
                    labelY = Float.intBitsToFloat((int) (center & 0xffffffffL)) - (int) (textSize & 0xffffffffL) - 6.0F;
                } else {
                    labelY = Float.intBitsToFloat((int) (center & 0xffffffffL)) + 6.0F;
                }
                float textHeight = (int) (textSize & 0xffffffffL);
                Offset placed = placer.place(labelX, labelY, textWidth, textHeight, marker.above);
                if (placed != null) {
                    long packed = ChartCanvas.packed(placed);
                    drawLabelBadge(drawScope, layout, Float.intBitsToFloat((int) (packed >> 32)),
                            Float.intBitsToFloat((int) (packed & 0xffffffffL)), haloColor, color);
                }
            }
        }
        // The three price lines start at progress 0.55, 0.66 and 0.75 and each takes 0.25 more.
        // The stop line is therefore full only at progress 1.0. Calling them in this order lets
        // TARGET claim its tracker slot before ENTRY and STOP.
        drawTargetLine(scale, drawScope, width, density, axisLeft, axisRight, textMeasurer, tracker, progress,
                pattern.target, targetColor, "TARGET", 0.55F);
        drawTargetLine(scale, drawScope, width, density, axisLeft, axisRight, textMeasurer, tracker, progress,
                pattern.trigger, entryColor, "ENTRY", 0.66F);
        drawTargetLine(scale, drawScope, width, density, axisLeft, axisRight, textMeasurer, tracker, progress,
                pattern.stop, stopColor, "STOP", 0.75F);
    }

    /**
     * Draws a dashed full-width line at price with a fading label in the axis column. A null price
     * draws nothing.
     */
    public static final void drawTargetLine(ChartScale scale, DrawScope drawScope, float width, float density, float axisLeft,
            float axisRight, TextMeasurer textMeasurer, OverlapTracker tracker, float progress, Double price, long color,
            String label, float startAt) {
        if (price != null) {
            double doubleValue = price;
            // Each line has its own reveal window. Example: progress 0.7 and startAt 0.66 give
            // 0.04/0.25 = 0.16. Before startAt reveal is 0 and nothing is drawn.
            float reveal = RangesKt.coerceIn((progress - startAt) / 0.25F, 0.0F, 1.0F);
            if (!(reveal <= 0.0F)) {
                float y = scale.priceToY(doubleValue);
                // The line peaks at 0.7 alpha, and the label badge fades with reveal through
                // drawPriceLabel.
                long lineColor = ArgbColor.withAlpha(0.7F * reveal, color);
                long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                float[] intervals = {5.0F * density, 4.0F * density};
                Canvas2.drawPatch(drawScope, lineColor, start, end, density * 0.9F, AndroidPathEffect_androidKt.toComposePathEffect(new DashPathEffect(intervals, 0.0F)), 464);
                drawPriceLabel(drawScope, scale, label, color, y, axisLeft, axisRight, textMeasurer, tracker, reveal);
            }
        }
    }

    /**
     * Writes compact price numbers 6 px right of axisX at each given price. It only asks the
     * tracker whether a spot is free and adds nothing to it itself.
     */
    public static final void drawAxisLabels(DrawScope drawScope, ChartScale scale, List prices, float axisX,
            TextMeasurer textMeasurer, long color, OverlapTracker tracker) {
        Iterator iterator = prices.iterator();
        while (iterator.hasNext()) {
            double doubleValue = ((Number) iterator.next()).doubleValue();
            float y = scale.priceToY(doubleValue);
            // Prices whose y is within 8 px of the top or 6 px of the bottom are skipped so their
            // text isn't cut off.
            if (!(y < 8.0F) && !(y > scale.height - 6.0F)) {
                TextLayoutResult layout = ChartCanvas.measure(textMeasurer, formatCompact(doubleValue), labelStyle);
                float textHeight = (int) (ChartCanvas.size(layout) & 0xffffffffL);
                float top = y - textHeight / 2.0F;
                // Text is vertically centred on the price y. A label is skipped outright when its
                // spot is taken, never moved.
                if (tracker.isFree(top, textHeight)) {
                    ChartCanvas.drawText(drawScope, layout, color,
                            (long) Float.floatToRawIntBits(axisX + 6.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
                }
            }
        }
    }

    /**
     * Draws a dashed horizontal level with a "label price" tag at the right edge. placedLevels
     * collects the y of levels drawn so far in this pass, so it must be shared across the calls
     * that draw one set of levels.
     */
    public static final void drawLevelLine(ChartScale scale, float chartHeight, ArrayList placedLevels, DrawScope drawScope,
            float width, float strokeWidth, TextMeasurer textMeasurer, float right, float left, long backgroundColor,
            LevelPoint level, long color, String label) {
        // Levels mapping outside 0..chartHeight are skipped and not recorded.
        float y = scale.priceToY(level.price);
        if (!(y < 0.0F) && !(y > chartHeight)) {
            // Skip levels too close to one already drawn
            check: {
                // A level within 13 px of any already drawn level is dropped. Example: with one at
                // y 100, a level at y 110 returns here.
                if (!placedLevels.isEmpty()) {
                    int size = placedLevels.size();
                    int index = 0;
                    Object existing;
                    do {
                        if (index >= size) {
                            break check;
                        }
                        existing = placedLevels.get(index);
                        index++;
                    } while (!(Math.abs(((Number) existing).floatValue() - y) < 13.0F));
                    return;
                }
            }
            placedLevels.add(Float.valueOf(y));
            // Line alpha grows with strength: 0 gives 0.22 and 1 gives 0.60, and anything above
            // reaches the 0.62 cap.
            float alpha = (float) level.strength * 0.38F + 0.22F;
            long lineColor = ArgbColor.withAlpha(alpha > 0.62F ? 0.62F : alpha, color);
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            // The dash length scales with stroke width: 2·width on, 4·width off.
            float[] intervals = {strokeWidth * 2.0F, 4.0F * strokeWidth};
            Canvas2.drawPatch(drawScope, lineColor, start, end, strokeWidth, AndroidPathEffect_androidKt.toComposePathEffect(new DashPathEffect(intervals, 0.0F)), 464);
            // The tag reads the label, a space, then the formatCompact price.
            TextLayoutResult layout = ChartCanvas.measure(textMeasurer, label + " " + formatCompact(level.price), ChartDrawing.tickStyle);
            long textSize = ChartCanvas.size(layout);
            float boxWidth = (int) (textSize >> 32) + 6.0F;
            // The tag is right-aligned at right, but its left edge is kept no further left than
            // left − 2.
            float boxX = right - boxWidth;
            float minX = left - 2.0F;
            if (boxX < minX) {
                boxX = minX;
            }
            float textHeight = (int) (textSize & 0xffffffffL);
            // The tag is centred on the line, clamped within the chart height; the background adds
            // 1 px above and below the text and 3 px on each side.
            float textY = RangesKt.coerceIn(y - textHeight / 2.0F, 0.0F, chartHeight - textHeight);
            Canvas2.drawCurve(drawScope, backgroundColor,
                    (long) Float.floatToRawIntBits(boxX) << 32 | Float.floatToRawIntBits(textY - 1.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(boxWidth) << 32 | Float.floatToRawIntBits(textHeight + 2.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(3.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL, null, 240);
            ChartCanvas.drawText(drawScope, layout, color,
                    (long) Float.floatToRawIntBits(boxX + 3.0F) << 32 | Float.floatToRawIntBits(textY) & 0xffffffffL);
        }
    }

    /**
     * Draws a badge with text in the axis column beside the last candle's close. An empty candle
     * list draws nothing.
     */
    public static final void drawLastPriceBadge(DrawScope drawScope, ChartScale scale, List candles, float left, float right,
            TextMeasurer textMeasurer, String text, long backgroundColor, long textColor, OverlapTracker tracker) {
        if (candles.isEmpty()) {
            return;
        }
        TextLayoutResult layout = ChartCanvas.measure(textMeasurer, text, labelStyle);
        long textSize = ChartCanvas.size(layout);
        // Badge height is the text height plus ChartCanvas.toPx of 4.
        float badgeHeight = ChartCanvas.toPx(drawScope, 4.0F) + (int) (textSize & 0xffffffffL);
        float lastY = scale.priceToY(((CandleValue) CollectionsKt.last(candles)).getClose());
        float chartHeight = scale.height;
        // The first try puts the badge top half a badge plus toPx(3) below the last close's y,
        // then clamps it inside the chart.
        float preferredY = ChartCanvas.toPx(drawScope, 3.0F) + (badgeHeight / 2.0F + lastY);
        float maxY = chartHeight - badgeHeight;
        float badgeY = RangesKt.coerceIn(preferredY, 0.0F, maxY);
        int attempt = 0;
        // While the slot is taken, the badge steps down by its own height plus toPx(2), stopping
        // at the bottom limit. After 12 steps it is drawn where it is. The badge is not added to
        // the tracker.
        while (!tracker.isFree(badgeY, badgeHeight)) {
            int nextAttempt = attempt + 1;
            if (attempt >= 12) {
                break;
            }
            badgeY = ChartCanvas.toPx(drawScope, 2.0F) + (badgeY + badgeHeight);
            if (badgeY > maxY) {
                badgeY = maxY;
            }
            attempt = nextAttempt;
        }
        long topLeft = (long) Float.floatToRawIntBits(ChartCanvas.toPx(drawScope, 1.0F) + left) << 32 | Float.floatToRawIntBits(badgeY) & 0xffffffffL;
        float available = right - left;
        // The badge spans the column minus toPx(2), starting toPx(1) in from left.
        long badgeWidth = Float.floatToRawIntBits(available - ChartCanvas.toPx(drawScope, 2.0F));
        int badgeHeightBits = Float.floatToRawIntBits(badgeHeight);
        float cornerRadius = ChartCanvas.toPx(drawScope, 3.0F);
        long cornerBits = Float.floatToRawIntBits(cornerRadius);
        Canvas2.drawCurve(drawScope, backgroundColor, topLeft, badgeHeightBits & 0xffffffffL | badgeWidth << 32,
                Float.floatToRawIntBits(cornerRadius) & 0xffffffffL | cornerBits << 32, null, 240);
        // The text is centred horizontally and sits toPx(2) below the badge top.
        float textY = ChartCanvas.toPx(drawScope, 2.0F) + badgeY;
        ChartCanvas.drawText(drawScope, layout, textColor,
                (long) Float.floatToRawIntBits((available - (int) (textSize >> 32)) / 2.0F + left) << 32
                | Float.floatToRawIntBits(textY) & 0xffffffffL);
    }

    /**
     * Labels five evenly spaced candles with how long before the last candle they are. Nothing is
     * drawn with fewer than two candles or a non-positive axis height.
     */
    public static final void drawTimeAxis(DrawScope drawScope, ChartScale scale, List candles, float width, float height,
            float axisHeight, TextMeasurer textMeasurer, long color) {
        if (candles.size() >= 2 && !(axisHeight <= 0.0F)) {
            for (int i = 0; i < 5; i++) {
                // Picks indices at 0, ¼, ½, ¾ and the end. Example: 101 candles give 0, 25, 50,
                // 75, 100. With two candles the first four all round to index 0, so that label is
                // drawn four times on one spot.
                CandleValue candle = (CandleValue) candles.get((int) (i / 4.0F * (candles.size() - 1)));
                long time = candle.getTimestamp();
                // Age is whole hours before the last candle: 0 or less reads "now", under 24 reads
                // "Nh", otherwise whole days. Example: 50 hours gives "2d". The last label is
                // therefore always "now".
                int hoursAgo = (int) ((((CandleValue) CollectionsKt.last(candles)).getTimestamp() - time) / 3600000L);
                TextLayoutResult layout = ChartCanvas.measure(textMeasurer, hoursAgo <= 0 ? "now" : hoursAgo < 24 ? hoursAgo + "h" : hoursAgo / 24 + "d",
                        ChartDrawing.labelStyle);
                // Labels are centred on the candle's x and clamped inside the width, 2 px below
                // the top of the axis strip.
                float x = scale.timeToX(candle.getTimestamp());
                float textWidth = (int) (ChartCanvas.size(layout) >> 32);
                ChartCanvas.drawText(drawScope, layout, color,
                        (long) Float.floatToRawIntBits(RangesKt.coerceIn(x - textWidth / 2.0F, 0.0F, width - textWidth)) << 32
                        | Float.floatToRawIntBits(height - axisHeight + 2.0F) & 0xffffffffL);
            }
        }
    }

    /**
     * Draws one bar per candle, scaled to the largest volume, in a strip from top to top +
     * volumeHeight. A baseline is drawn near the strip's top.
     */
    public static final void drawVolumeBars(DrawScope drawScope, ChartScale scale, List candles, float width, float top,
            float volumeHeight, long upColor, long downColor, long baselineColor, float density) {
        if (!candles.isEmpty() && !(volumeHeight <= 0.0F)) {
            Iterator iterator = candles.iterator();
            if (iterator.hasNext()) {
                double maxVolume = ((CandleValue) iterator.next()).getVolume();
                while (iterator.hasNext()) {
                    maxVolume = Math.max(maxVolume, ((CandleValue) iterator.next()).getVolume());
                }
                Double positiveMax = maxVolume;
                // When the largest volume is 0 or less, nothing is drawn, which also avoids
                // dividing by it.
                if (!(maxVolume > 0.0)) {
                    positiveMax = null;
                }
                if (positiveMax != null) {
                    double doubleValue = positiveMax;
                    float spacing = scale.slotWidth();
                    // Bar width is 60% of the scale's slot width, at most slot − 1 and at least 1.
                    // Example: slot 10 gives 6; slot 1.5 gives min(0.9, 0.5) = 0.5, raised to 1.
                    float candidate = 0.6F * spacing;
                    float barWidth = 1.0F;
                    float limit = spacing - 1.0F;
                    if (candidate > limit) {
                        candidate = limit;
                    }
                    if (!(candidate < 1.0F)) {
                        barWidth = candidate;
                    }
                    // 18% of the strip is kept as headroom, and the baseline sits at 40% of it.
                    // Example: strip 50 gives headroom 9, baseline at top + 3.6 and a tallest bar
                    // of 41.
                    float headroom = 0.18F * volumeHeight;
                    float bottom = top + volumeHeight;
                    float baselineY = 0.4F * headroom + top;
                    Canvas2.drawPatch(drawScope, baselineColor,
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(baselineY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(baselineY) & 0xffffffffL,
                            density * 0.9F, null, 496);
                    for (CandleValue candle : (List<CandleValue>) candles) {
                        float x = scale.timeToX(candle.getTimestamp());
                        // Bars grow up from the strip bottom in proportion to volume/max and are
                        // centred on the candle's x, colored up when close ≥ open.
                        float barHeight = (volumeHeight - headroom) * (float) (candle.getVolume() / doubleValue);
                        long barColor = candle.getClose() >= candle.getOpen() ? upColor : downColor;
                        float barTop = bottom - barHeight;
                        Canvas2.drawSegment(drawScope, barColor,
                                (long) Float.floatToRawIntBits(x - barWidth / 2.0F) << 32
                                | Float.floatToRawIntBits(barTop) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL,
                                120);
                    }
                }
            } else {
                ListUtils.throwNoSuchElement();
            }
        }
    }
}
