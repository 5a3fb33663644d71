/*
 * Holds an immutable snapshot of everything the Markets screen shows: the market and sort choice,
 * the asset, watchlist and exchange lists, event data, overview, pulse, home section, insights and
 * tab, plus the loading, refreshing, cached, offline and error status. The mask constructor fills
 * in defaults for the arguments whose bit is set. The no-argument constructor sets every bit,
 * which gives the initial state. copy builds an updated state that can change only assets,
 * isLoading, showingCached and error. equals and hashCode cover every field.
 */
package unnamed;

import com.evdetra.core.network.dto.MarketInsightsDto;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

/** UI state for the Markets screen. */
public final class MarketsUiState {
    public final AssetCategory market;
    public final MarketSort sort;
    public final List assets;
    public final List watchlist;
    public final List exchanges;
    public final Map eventRings;
    public final List hotEvents;
    public final String hotNote;
    public final MarketOverview overview;
    public final MarketPulse pulse;
    public final MarketsHome home;
    public final MarketInsightsDto marketInsights;
    public final MarketTab tab;
    /**
     * isLoading is true whenever the mask constructor built the state, and copy is the way to
     * clear it.
     */
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean showingCached;
    public final boolean isOffline;
    public final ErrorInfo error;

    /**
     * Stores each argument as given, with no copies or null checks.
     */
    public MarketsUiState(AssetCategory market, MarketSort sort, List assets,
                          List watchlist, List exchanges,
                          Map eventRings, List hotEvents, String hotNote,
                          MarketOverview overview, MarketPulse pulse, MarketsHome home,
                          MarketInsightsDto marketInsights, MarketTab tab, boolean isLoading,
                          boolean isRefreshing, boolean showingCached, boolean isOffline,
                          ErrorInfo error) {
        this.market = market;
        this.sort = sort;
        this.assets = assets;
        this.watchlist = watchlist;
        this.exchanges = exchanges;
        this.eventRings = eventRings;
        this.hotEvents = hotEvents;
        this.hotNote = hotNote;
        this.overview = overview;
        this.pulse = pulse;
        this.home = home;
        this.marketInsights = marketInsights;
        this.tab = tab;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.showingCached = showingCached;
        this.isOffline = isOffline;
        this.error = error;
    }

    /**
     * Constructor that substitutes defaults for the arguments flagged in {@code mask}.
     * Assets start empty, the state starts loading, not cached and without error.
     */
    public MarketsUiState(AssetCategory market, MarketSort sort, List watchlist, List exchanges,
                          Map eventRings, List hotEvents, String hotNote, MarketOverview overview,
                          MarketPulse pulse, MarketsHome home, MarketInsightsDto marketInsights,
                          MarketTab tab, boolean isRefreshing, boolean isOffline, int mask) {
        // Bits follow argument order: 1 market, 2 sort, 8 watchlist, 16 exchanges and so on up to
        // 4096 tab, then 16384 isRefreshing and 65536 isOffline. Bits 4, 8192, 32768 and 131072
        // have no effect here, because assets, isLoading, showingCached and error are fixed. For
        // example, mask 3 resets only market to CRYPTO and sort to MARKET_CAP.
        this((mask & 1) != 0 ? AssetCategory.CRYPTO : market,
                (mask & 2) != 0 ? MarketSort.MARKET_CAP : sort,
                CollectionsKt.emptyList(),
                (mask & 8) != 0 ? CollectionsKt.emptyList() : watchlist,
                (mask & 16) != 0 ? CollectionsKt.emptyList() : exchanges,
                (mask & 32) != 0 ? MapsKt.emptyMap() : eventRings,
                (mask & 64) != 0 ? CollectionsKt.emptyList() : hotEvents,
                (mask & 128) != 0 ? "" : hotNote,
                (mask & 256) != 0 ? null : overview,
                (mask & 512) != 0 ? null : pulse,
                // Default home section: both filters at ALL and every list empty.
                (mask & 1024) != 0 ? new MarketsHome(null, null, HomeRangeFilter.ALL, HomeTypeFilter.ALL,
                        CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList(), false) : home,
                (mask & 2048) != 0 ? null : marketInsights,
                (mask & 4096) != 0 ? MarketTab.TOP : tab,
                true,
                (mask & 16384) != 0 ? false : isRefreshing,
                false,
                (mask & 65536) != 0 ? false : isOffline,
                null);
    }

    /** The state before any source has emitted: every default. */
    public MarketsUiState() {
        // 0x1ffff sets every bit from 1 through 65536, so defaults replace all the null and false
        // arguments passed here.
        this(null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0x1ffff);
    }

    /**
     * A set bit keeps the field from state, and a clear bit takes the argument: 4 for assets,
     * 32768 for showingCached and 131072 for error. isLoading always comes from the argument. For
     * example, mask 4|131072 replaces only isLoading and showingCached.
     */
    public static MarketsUiState copy(MarketsUiState state, List assets, boolean isLoading,
                                      boolean showingCached, ErrorInfo error, int mask) {
        return new MarketsUiState(
                state.market,
                state.sort,
                (mask & 4) != 0 ? state.assets : assets,
                state.watchlist,
                state.exchanges,
                state.eventRings,
                state.hotEvents,
                state.hotNote,
                state.overview,
                state.pulse,
                state.home,
                state.marketInsights,
                state.tab,
                isLoading,
                state.isRefreshing,
                (mask & 32768) != 0 ? state.showingCached : showingCached,
                state.isOffline,
                (mask & 131072) != 0 ? state.error : error
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MarketsUiState that)) return false;
        // Enum fields compare by identity, and the others go through Intrinsics.areEqual, which
        // accepts nulls.
        return market == that.market
                && sort == that.sort
                && Intrinsics.areEqual(assets, that.assets)
                && Intrinsics.areEqual(watchlist, that.watchlist)
                && Intrinsics.areEqual(exchanges, that.exchanges)
                && Intrinsics.areEqual(eventRings, that.eventRings)
                && Intrinsics.areEqual(hotEvents, that.hotEvents)
                && Intrinsics.areEqual(hotNote, that.hotNote)
                && Intrinsics.areEqual(overview, that.overview)
                && Intrinsics.areEqual(pulse, that.pulse)
                && Intrinsics.areEqual(home, that.home)
                && Intrinsics.areEqual(marketInsights, that.marketInsights)
                && tab == that.tab
                && isLoading == that.isLoading
                && isRefreshing == that.isRefreshing
                && showingCached == that.showingCached
                && isOffline == that.isOffline
                && error == that.error;
    }

    @Override
    public int hashCode() {
        // market, sort, eventRings, home and tab are dereferenced without null checks, so they
        // must be non-null. The mask constructor's defaults for all five are non-null.
        int h = market.hashCode() * 31;
        // Fields enter the chain in declaration order, and each is folded in before the next
        // multiplication by 31.
        h = HashUtil.combineList(HashUtil.combineList(HashUtil.combineList((sort.hashCode() + h) * 31, 31, assets), 31, watchlist), 31, exchanges);
        h = HashUtil.combineList((eventRings.hashCode() + h) * 31, 31, hotEvents);
        h = HashUtil.mixString(hotNote, h, 31);
        h = (h + (overview == null ? 0 : overview.hashCode())) * 31;
        h = (h + (pulse == null ? 0 : pulse.hashCode())) * 31;
        h = (home.hashCode() + h) * 31;
        h = (h + (marketInsights == null ? 0 : marketInsights.hashCode())) * 31;
        h = HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean(
                (tab.hashCode() + h) * 31, 31, isLoading), 31, isRefreshing), 31, showingCached), 31, isOffline);
        // error is added last without a further multiplication, and it counts as 0 when null.
        return h + (error != null ? error.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MarketsUiState(market=" + market + ", sort=" + sort + ", assets=" + assets + ", watchlist=" + watchlist + ", exchanges=" + exchanges + ", eventRings=" + eventRings + ", hotEvents=" + hotEvents + ", hotNote=" + hotNote + ", overview=" + overview + ", pulse=" + pulse + ", home=" + home + ", marketInsights=" + marketInsights + ", tab=" + tab + ", isLoading=" + isLoading + ", isRefreshing=" + isRefreshing + ", showingCached=" + showingCached + ", isOffline=" + isOffline + ", error=" + error + ")";
    }
}
