package unnamed;

import androidx.compose.runtime.Composer;

import com.evdetra.core.network.dto.AssetInsightsDto;

import java.util.List;
import java.util.Map;

/**
 * Holds every argument for one call to xv4.E, so l can replay the call. Lists and maps are stored
 * as passed, not copied.
 */
public final class AssetInsightsState implements gf1 {
    public final ChartState viewModel;
    public final AssetInsightsDto assetInsights;
    public final Map extras;
    public final boolean isLoading;
    public final ColorValue header;
    public final Callable2 footer;
    public final ChartStyle chart;
    public final List items;
    public final ChartColors range;
    public final Callable2 summary;
    public final ChartModifier filter;
    public final List rows;
    public final List columns;
    public final Sorter sorter;
    public final List tags;
    public final boolean isExpanded;
    public final long updatedAt;
    public final boolean isFavorite;
    public final String title;
    public final ColorValue leftLabel;
    public final ColorValue rightLabel;
    public final ColorValue subtitle;
    public final ColorValue note;
    public final ColorValue caption;
    public final ColorValue hint;
    public final Callable2 primaryAction;
    public final ColorValue secondaryLabel;
    public final Callable2 badge;
    public final Callable2 secondaryAction;
    public final List entries;
    public final Map lookup;
    public final Callable2 startAction;
    public final Callable2 endAction;
    public final List options;
    public final boolean isEnabled;
    public final Callable2 onClick;
    public final Callable2 onLongClick;
    public final Callable2 onSwipe;
    public final List groups;
    public final List footers;
    public final ColorValue emptyLabel;
    public final List errors;
    public final UiState state;
    public final int minCount;
    public final int maxCount;

    /**
     * Parameters follow field order. i2 becomes minCount and i3 becomes maxCount.
     */
    public AssetInsightsState(ChartState viewModel, AssetInsightsDto assetInsights, Map map, boolean z, ColorValue colorValue, Callable2 callable2, ChartStyle chartStyle, List list, ChartColors range, Callable2 summary, ChartModifier chartModifier, List list2, List list3, Sorter sorter, List list4, boolean z2, long j, boolean isFavorite, String str, ColorValue colorValue2, ColorValue colorValue3, ColorValue colorValue4, ColorValue colorValue5, ColorValue caption, ColorValue hint, Callable2 primaryAction, ColorValue colorValue8, Callable2 callable22, Callable2 callable23, List list5, Map map2, Callable2 callable24, Callable2 callable25, List list6, boolean z3, Callable2 callable26, Callable2 callable27, Callable2 callable28, List list7, List list8, ColorValue emptyLabel, List list9, UiState uiState, int i, int i2, int i3) {
        this.viewModel = viewModel;
        this.assetInsights = assetInsights;
        this.extras = map;
        this.isLoading = z;
        this.header = colorValue;
        this.footer = callable2;
        this.chart = chartStyle;
        this.items = list;
        this.range = range;
        this.summary = summary;
        this.filter = chartModifier;
        this.rows = list2;
        this.columns = list3;
        this.sorter = sorter;
        this.tags = list4;
        this.isExpanded = z2;
        this.updatedAt = j;
        this.isFavorite = isFavorite;
        this.title = str;
        this.leftLabel = colorValue2;
        this.rightLabel = colorValue3;
        this.subtitle = colorValue4;
        this.note = colorValue5;
        this.caption = caption;
        this.hint = hint;
        this.primaryAction = primaryAction;
        this.secondaryLabel = colorValue8;
        this.badge = callable22;
        this.secondaryAction = callable23;
        this.entries = list5;
        this.lookup = map2;
        this.startAction = callable24;
        this.endAction = callable25;
        this.options = list6;
        this.isEnabled = z3;
        this.onClick = callable26;
        this.onLongClick = callable27;
        this.onSwipe = callable28;
        this.groups = list7;
        this.footers = list8;
        this.emptyLabel = emptyLabel;
        this.errors = list9;
        this.state = uiState;
        this.minCount = i2;
        this.maxCount = i3;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // obj must be a Composer. The cast fails fast with ClassCastException otherwise.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The argument order must match xv4.E exactly. Many neighbouring parameters share a type
        // (ColorValue, Callable2, List), so a swap would still compile and would bind the wrong
        // value. The three trailing ints pass through FlagUtil.p: the constant 1, then minCount,
        // then maxCount.
        xv4.E(this.viewModel, this.assetInsights, this.extras, this.isLoading, this.header, this.footer, this.chart, this.items, this.range, this.summary, this.filter, this.rows, this.columns, this.sorter, this.tags, this.isExpanded, this.updatedAt, this.isFavorite, this.title, this.leftLabel, this.rightLabel, this.subtitle, this.note, this.caption, this.hint, this.primaryAction, this.secondaryLabel, this.badge, this.secondaryAction, this.entries, this.lookup, this.startAction, this.endAction, this.options, this.isEnabled, this.onClick, this.onLongClick, this.onSwipe, this.groups, this.footers, this.emptyLabel, this.errors, this.state, composer, FlagUtil.p(1), FlagUtil.p(this.minCount), FlagUtil.p(this.maxCount));
        // Always returns the same wk4.a value.
        return wk4.a;
    }
}
