// An asset's "market:slug" key (TrackingDispatcher kind 0 splits it to open the asset's page).
package unnamed

data class SymbolKey(@JvmField val text: String)
