/*
 * Captures one full argument set for AssetInsightsScreen.Content and replays it when invoked as a
 * Compose two-argument function taking a Composer and an Integer. The constructor copies its
 * parameters into final fields in the order Content takes them, and invoke forwards those fields
 * by position, adding the Composer and three flag words. Nothing is recomputed between calls, so
 * every invocation renders from the values captured at construction, including the same
 * MutableState instance.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.evdetra.core.network.dto.AssetInsightsDto;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument for one call to AssetInsightsScreen.Content, so l can replay the call. Lists and maps are stored
 * as passed, not copied.
 */
public final class AssetInsightsState implements Function2 {
    public final AssetState viewModel;
    public final AssetInsightsDto assetInsights;
    public final Map extras;
    public final boolean isLoading;
    /**
     * header and the other FunctionN fields are stored but never called in this class, so only
     * Content decides when they run.
     */
    public final Function0 header;
    public final Function1 footer;
    public final ChartStyle chart;
    public final List items;
    public final AppColors range;
    public final Function1 summary;
    public final Modifier filter;
    public final List rows;
    public final List columns;
    public final Sorter sorter;
    public final List tags;
    public final boolean isExpanded;
    public final long updatedAt;
    public final boolean isFavorite;
    public final String title;
    public final Function0 leftLabel;
    public final Function0 rightLabel;
    public final Function0 subtitle;
    public final Function0 note;
    public final Function0 caption;
    public final Function0 hint;
    public final Function1 primaryAction;
    public final Function0 secondaryLabel;
    public final Function1 badge;
    public final Function1 secondaryAction;
    public final List entries;
    public final Map lookup;
    public final Function1 startAction;
    public final Function1 endAction;
    public final List options;
    public final boolean isEnabled;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onSwipe;
    public final List groups;
    public final List footers;
    public final Function0 emptyLabel;
    public final List errors;
    /**
     * Held by reference, so any writes made through it by Content or by the caller are visible to
     * both.
     */
    public final MutableState state;
    /**
     * Used only as the second trailing flag argument of Content, after passing through
     * updateChangedFlags, and nothing here treats it as a count.
     */
    public final int minCount;
    /**
     * Likewise used only as the last trailing flag argument, also passed through
     * updateChangedFlags.
     */
    public final int maxCount;

    /**
     * Parameters map one to one onto the fields in declaration order, even where the names differ,
     * such as colorValue to header, callable2 to footer and chartModifier to filter. Of the three
     * trailing ints, the second is stored as minCount and the third as maxCount.
     */
    public AssetInsightsState(AssetState viewModel, AssetInsightsDto assetInsights, Map map, boolean z, Function0 colorValue, Function1 callable2, ChartStyle chartStyle, List list, AppColors range, Function1 summary, Modifier chartModifier, List list2, List list3, Sorter sorter, List list4, boolean z2, long j, boolean isFavorite, String str, Function0 colorValue2, Function0 colorValue3, Function0 colorValue4, Function0 colorValue5, Function0 caption, Function0 hint, Function1 primaryAction, Function0 colorValue8, Function1 callable22, Function1 callable23, List list5, Map map2, Function1 callable24, Function1 callable25, List list6, boolean z3, Function1 callable26, Function1 callable27, Function1 callable28, List list7, List list8, Function0 emptyLabel, List list9, MutableState uiState, int i, int i2, int i3) {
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

    /**
     * Unpacks the Composer, checks that the second argument is an Integer without using its value,
     * then makes the single Content call. A null second argument throws NullPointerException and a
     * non-Integer throws ClassCastException, in both cases before Content runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer. The cast fails fast with ClassCastException otherwise.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The argument order must match AssetInsightsScreen.Content exactly. Many neighbouring parameters share a type
        // (Function0, Function1, List), so a swap would still compile and would bind the wrong
        // value. The three trailing ints pass through FlagUtil.p: the constant 1, then minCount,
        // then maxCount.
        AssetInsightsScreen.Content(this.viewModel, this.assetInsights, this.extras, this.isLoading, this.header, this.footer, this.chart, this.items, this.range, this.summary, this.filter, this.rows, this.columns, this.sorter, this.tags, this.isExpanded, this.updatedAt, this.isFavorite, this.title, this.leftLabel, this.rightLabel, this.subtitle, this.note, this.caption, this.hint, this.primaryAction, this.secondaryLabel, this.badge, this.secondaryAction, this.entries, this.lookup, this.startAction, this.endAction, this.options, this.isEnabled, this.onClick, this.onLongClick, this.onSwipe, this.groups, this.footers, this.emptyLabel, this.errors, this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1), RecomposeScopeImplKt.updateChangedFlags(this.minCount), RecomposeScopeImplKt.updateChangedFlags(this.maxCount));
        // Always returns the same Unit.INSTANCE value.
        return Unit.INSTANCE;
    }
}
