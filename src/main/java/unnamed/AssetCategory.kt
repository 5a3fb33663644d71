package unnamed

/** The markets the app covers; key is the category as the API names it. Ordinal 1 is forex (MarketsScreenSections.tabsForExchange gives it the majors/crosses tabs). */
enum class AssetCategory(val key: String) {
    CRYPTO("crypto"),
    FOREX("forex"),
    METAL("metal"),
}
