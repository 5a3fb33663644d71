// The add-holding form's state (portfolio/holdings/new): the asset, the quantity and average cost typed (prefilled from an existing holding), saving and its message.
package unnamed

/**
 * [primaryText] is the quantity, [secondaryText] the average cost; [hasHolding] when the asset is
 * already held (the form then replaces that holding). [market]/[slug] name the asset, empty until one is picked.
 */
data class AssetDetailState(
    val asset: AssetItem? = null,
    val primaryText: String = "",
    val secondaryText: String = "",
    val hasHolding: Boolean = false,
    val isSaving: Boolean = false,
    val message: String? = null,
    val saved: Boolean = false,
    val market: String = "",
    val slug: String = "",
) {
    companion object {
        /** copy for Java and the prefill: a bit set in [mask] keeps [state]'s value at that position. */
        @JvmStatic
        fun copyWith(
            state: AssetDetailState,
            asset: AssetItem?,
            primaryText: String?,
            secondaryText: String?,
            hasHolding: Boolean?,
            isSaving: Boolean?,
            message: String?,
            saved: Boolean?,
            mask: Int,
        ): AssetDetailState = state.copy(
            asset = if (mask and 1 != 0) state.asset else asset,
            primaryText = if (mask and 2 != 0) state.primaryText else primaryText!!,
            secondaryText = if (mask and 4 != 0) state.secondaryText else secondaryText!!,
            hasHolding = if (mask and 8 != 0) state.hasHolding else hasHolding!!,
            isSaving = if (mask and 16 != 0) state.isSaving else isSaving!!,
            message = if (mask and 32 != 0) state.message else message,
            saved = if (mask and 64 != 0) state.saved else saved!!,
        )
    }
}
