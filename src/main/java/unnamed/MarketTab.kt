// The markets screen's tabs (MarketsUiState.tab; MarketsScreenSections.tabsForExchange lists them per category; "home/section/{section}" takes a name).
package unnamed

/**
 * Declared in the order MarketScreenContent's list switches on (ordinal 0 "top" rows, 1 "overview", 2 "watchlist",
 * 3 "hot", 4 "events", 5 a loading/empty list (read as the exchanges), 6 "trend", 7 the pattern signals, 8 "movers",
 * 9 new and upcoming listings, 10 "majors", 11 "crosses"); that switch also has cases 12 and 13, whose tabs no code names.
 */
enum class MarketTab {
    TOP, OVERVIEW, WATCHLIST, HOT, EVENTS, EXCHANGES, TRENDING, OPPORTUNITIES, MOVES, NEW_LISTINGS, MAJORS, CROSSES
}
