// Restart lambda of ChartDrawing.ChartContent: runs the composable again with the captured arguments and change/default bits.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChartContentRestart implements Function2 {
    private final List candles;
    private final ChartType chartType;
    private final Modifier modifier;
    private final List lines;
    private final Set indicators;
    private final List volumeMas;
    private final boolean interactive;
    private final boolean showGrid;
    private final boolean showVolume;
    private final boolean showPatterns;
    private final ChartViewport viewport;
    private final Function1 labelFormatter;
    private final float lineWidth;
    private final boolean showFill;
    private final ChartPalette palette;
    private final List patterns;
    private final Function1 overlayLabel;
    private final String title;
    private final long titleColor;
    private final Function1 backdropAt;
    private final List levels;
    private final String description;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public ChartContentRestart(List candles, ChartType chartType, Modifier modifier, List lines, Set indicators,
            List volumeMas, boolean interactive, boolean showGrid, boolean showVolume, boolean showPatterns,
            ChartViewport viewport, Function1 labelFormatter, float lineWidth, boolean showFill, ChartPalette palette,
            List patterns, Function1 overlayLabel, String title, long titleColor, Function1 backdropAt, List levels,
            String description, int changed, int changed1, int defaults) {
        this.candles = candles;
        this.chartType = chartType;
        this.modifier = modifier;
        this.lines = lines;
        this.indicators = indicators;
        this.volumeMas = volumeMas;
        this.interactive = interactive;
        this.showGrid = showGrid;
        this.showVolume = showVolume;
        this.showPatterns = showPatterns;
        this.viewport = viewport;
        this.labelFormatter = labelFormatter;
        this.lineWidth = lineWidth;
        this.showFill = showFill;
        this.palette = palette;
        this.patterns = patterns;
        this.overlayLabel = overlayLabel;
        this.title = title;
        this.titleColor = titleColor;
        this.backdropAt = backdropAt;
        this.levels = levels;
        this.description = description;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ChartDrawing.ChartContent(candles, chartType, modifier, lines, indicators, volumeMas, interactive, showGrid,
                showVolume, showPatterns, viewport, labelFormatter, lineWidth, showFill, palette, patterns, overlayLabel,
                title, titleColor, backdropAt, levels, description, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                defaults);
        return Unit.INSTANCE;
    }
}
