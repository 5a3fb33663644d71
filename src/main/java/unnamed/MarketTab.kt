// The markets screen's tabs (MarketsUiState.tab; MarketsScreenSections.tabsForExchange lists them per category; "home/section/{section}" takes a name).
package unnamed

import com.evdetra.evdetra.R

/**
 * Declared in the order MarketScreenContent's list switches on (ordinal 0 "top" rows, 1 "overview", 2 "watchlist",
 * 3 "hot", 4 "events", 5 a loading/empty list (read as the exchanges), 6 "trend", 7 the pattern signals, 8 "movers",
 * 9 new and upcoming listings, 10 "majors", 11 "crosses"); that switch also has cases 12 and 13, whose tabs no code names.
 */
enum class MarketTab(@JvmField val titleRes: Int) {
    TOP(R.string.tab_top), OVERVIEW(R.string.tab_overview), WATCHLIST(R.string.watchlist), HOT(R.string.tab_hot),
    EVENTS(R.string.tab_events), EXCHANGES(R.string.tab_exchanges), TRENDING(R.string.tab_trending),
    OPPORTUNITIES(R.string.tab_opportunities), MOVES(R.string.tab_moves), NEW_LISTINGS(R.string.tab_new_listings),
    MAJORS(R.string.tab_majors), CROSSES(R.string.tab_crosses)
}
