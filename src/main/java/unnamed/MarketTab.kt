// The markets screen's tabs (MarketsUiState.tab; MarketsScreenSections.tabsForExchange lists them per category; "home/section/{section}" takes a name).
package unnamed

enum class MarketTab {
    TOP, OPPORTUNITIES, EVENTS, TRENDING, HOT, OVERVIEW, WATCHLIST, MOVES, NEW_LISTINGS, EXCHANGES, MAJORS, CROSSES
}
