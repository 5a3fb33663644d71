// The markets overview's body (MarketsScreenSections.renderMarketOverviewSection's content lambda): the category segments, its tabs and the market rows.
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.evdetra.core.network.dto.MarketInsightsDto;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OverviewScope implements Function3<Object, Composer, Integer, Unit> {
    private final AppColors density;
    private final AlignmentState refreshState;
    private final AssetCategory category;
    private final MarketTab tab;
    private final LazyListState listState;
    private final List rows;
    private final Function1 onTabSelect;
    private final Function1 onSegmentSelect;
    private final Map sparklines;
    private final Function1 onAssetOpen;
    private final Function1 onWatchToggle;
    private final boolean isRefreshing;
    private final boolean isOffline;
    private final boolean isLoading;

    public OverviewScope(AppColors density, Function0 onRefresh, Function0 onOpenSettings, Function0 onOpenSearch, AlignmentState refreshState, AssetCategory category, MarketTab tab, LazyListState listState, MarketPanelState panelState, List rows, Function0 onScrollTop, Function1 onTabSelect, Function1 onSegmentSelect, Function1 onSearchChange, FilterKind sortKind, Function1 onSortSelect, Function1 onFilterSelect, Function1 onDetailSelect, List watchlist, Map sparklines, Function1 onExchangeOpen, List exchanges, List events, String searchQuery, Function1 onAssetOpen, Function1 onWatchToggle, Function1 onEventOpen, Function1 onInsightAction, Function1 onPostOpen, Function1 onPairOpen, Function0 onRetry, MarketInsightsScope insightsScope, MarketInsightsDto insights, boolean isRefreshing, boolean isOffline, boolean isLoading, long now, String statusText, Function1 onHeatmapSelect, State scrolled, MutableState heatmapMetric, MutableState expanded) {
        this.density = density;
        this.refreshState = refreshState;
        this.category = category;
        this.tab = tab;
        this.listState = listState;
        this.rows = rows;
        this.onTabSelect = onTabSelect;
        this.onSegmentSelect = onSegmentSelect;
        this.sparklines = sparklines;
        this.onAssetOpen = onAssetOpen;
        this.onWatchToggle = onWatchToggle;
        this.isRefreshing = isRefreshing;
        this.isOffline = isOffline;
        this.isLoading = isLoading;
    }

    @Override
    public Unit invoke(Object boxScope, Composer composer, Integer changed) {
        MarketSectionParts.overview(category, tab, listState, rows, sparklines, onTabSelect, onSegmentSelect, onAssetOpen, onWatchToggle, isRefreshing, isOffline, isLoading, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
