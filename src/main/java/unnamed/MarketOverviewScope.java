// Restart lambda of MarketsScreenSections.renderMarketOverviewSection: calls it again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Map;
import com.evdetra.core.network.dto.MarketInsightsDto;

/**
 * Kept as a Function2 so the Compose runtime can call it with a Composer and an int argument. The
 * second argument is never read, and every captured value goes back unchanged in
 * renderMarketOverviewSection's parameter order.
 */
public final class MarketOverviewScope implements Function2 {
    /**
     * These fields hold the exact references the earlier composition received, in the render
     * call's parameter order. Many are plain Function1 or List, so a swapped pair would still
     * compile; keep the field, constructor and call orders aligned.
     */
    private final AssetCategory category;
    private final List rows;
    private final MarketInsightsScope insightsScope;
    private final MarketPanelState panelState;
    private final MarketInsightsDto insights;
    private final Function1 onInsightAction;
    private final List watchlist;
    private final List exchanges;
    private final Map sparklines;
    private final Function1 onWatchToggle;
    private final Function1 onAssetOpen;
    private final Function1 onExchangeOpen;
    private final List events;
    private final String searchQuery;
    private final MarketTab tab;
    private final Function1 onTabSelect;
    private final FilterKind sortKind;
    private final Function1 onSortSelect;
    private final Function1 onFilterSelect;
    private final Function1 onDetailSelect;
    private final boolean isLoading;
    private final boolean isRefreshing;
    private final boolean isOffline;
    private final String statusText;
    private final long now;
    private final Function1 onSearchChange;
    private final Function1 onSegmentSelect;
    private final Function1 onEventOpen;
    private final Function1 onPostOpen;
    private final Function1 onPairOpen;
    private final Function1 onCrossOpen;
    private final Function0 onRetry;
    private final Function0 onRefresh;
    private final Function0 onOpenSettings;
    private final Function0 onOpenSearch;
    private final Function0 onOpenAlerts;
    private final Function1 onHeatmapSelect;
    private final Function0 onScrollTop;
    private final Modifier modifier;
    /**
     * The four changed ints are Compose's change-flag words for the render call. Its 39 parameters
     * take a few bits each, so their state spreads over four ints instead of one.
     */
    private final int changed;
    private final int changed1;
    private final int changed2;
    private final int changed3;

    /**
     * The constructor only stores the arguments, with no checks and no copies. A caller that later
     * mutates rows, watchlist, exchanges, events or sparklines changes what the restarted call
     * renders.
     */
    public MarketOverviewScope(AssetCategory category, List rows, MarketInsightsScope insightsScope, MarketPanelState panelState, MarketInsightsDto insights, Function1 onInsightAction, List watchlist, List exchanges, Map sparklines, Function1 onWatchToggle, Function1 onAssetOpen, Function1 onExchangeOpen, List events, String searchQuery, MarketTab tab, Function1 onTabSelect, FilterKind sortKind, Function1 onSortSelect, Function1 onFilterSelect, Function1 onDetailSelect, boolean isLoading, boolean isRefreshing, boolean isOffline, String statusText, long now, Function1 onSearchChange, Function1 onSegmentSelect, Function1 onEventOpen, Function1 onPostOpen, Function1 onPairOpen, Function1 onCrossOpen, Function0 onRetry, Function0 onRefresh, Function0 onOpenSettings, Function0 onOpenSearch, Function0 onOpenAlerts, Function1 onHeatmapSelect, Function0 onScrollTop, Modifier modifier, int changed, int changed1, int changed2, int changed3) {
        this.category = category;
        this.rows = rows;
        this.insightsScope = insightsScope;
        this.panelState = panelState;
        this.insights = insights;
        this.onInsightAction = onInsightAction;
        this.watchlist = watchlist;
        this.exchanges = exchanges;
        this.sparklines = sparklines;
        this.onWatchToggle = onWatchToggle;
        this.onAssetOpen = onAssetOpen;
        this.onExchangeOpen = onExchangeOpen;
        this.events = events;
        this.searchQuery = searchQuery;
        this.tab = tab;
        this.onTabSelect = onTabSelect;
        this.sortKind = sortKind;
        this.onSortSelect = onSortSelect;
        this.onFilterSelect = onFilterSelect;
        this.onDetailSelect = onDetailSelect;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isOffline = isOffline;
        this.statusText = statusText;
        this.now = now;
        this.onSearchChange = onSearchChange;
        this.onSegmentSelect = onSegmentSelect;
        this.onEventOpen = onEventOpen;
        this.onPostOpen = onPostOpen;
        this.onPairOpen = onPairOpen;
        this.onCrossOpen = onCrossOpen;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onOpenSettings = onOpenSettings;
        this.onOpenSearch = onOpenSearch;
        this.onOpenAlerts = onOpenAlerts;
        this.onHeatmapSelect = onHeatmapSelect;
        this.onScrollTop = onScrollTop;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    /**
     * Runs when Compose restarts this group. The Composer arrives as the first argument and is
     * cast, so any other first argument fails with ClassCastException.
     */
    @Override
    public Object invoke(Object composerArg, Object flags) {
        // Only the first word is ORed with 1, the bit Compose reads as forcing the call to run
        // instead of skipping. All four words pass through updateChangedFlags before they reach
        // the render function.
        MarketsScreenSections.renderMarketOverviewSection(category, rows, insightsScope, panelState, insights, onInsightAction, watchlist, exchanges, sparklines, onWatchToggle, onAssetOpen, onExchangeOpen, events, searchQuery, tab, onTabSelect, sortKind, onSortSelect, onFilterSelect, onDetailSelect, isLoading, isRefreshing, isOffline, statusText, now, onSearchChange, onSegmentSelect, onEventOpen, onPostOpen, onPairOpen, onCrossOpen, onRetry, onRefresh, onOpenSettings, onOpenSearch, onOpenAlerts, onHeatmapSelect, onScrollTop, modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2), RecomposeScopeImplKt.updateChangedFlags(changed3));
        // Function2 must return an object and the render call has no result, so Kotlin's Unit
        // singleton is returned.
        return Unit.INSTANCE;
    }
}
