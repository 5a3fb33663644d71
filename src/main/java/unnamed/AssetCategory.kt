package unnamed

/** The markets the app covers; key is the category as the API names it. */
enum class AssetCategory(val key: String) {
    CRYPTO("crypto"),
    METAL("metal"),
    FOREX("forex"),
}
