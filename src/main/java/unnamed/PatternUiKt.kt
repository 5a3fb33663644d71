// R8-merged helpers of compose foundation's PaddingKt, called from Java: each hands on to the real function (a defaults mask marks slots left at their 0 default).
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PatternUiKt {
    @JvmStatic fun paddingAll(m: Modifier, all: Float): Modifier = m.padding(all.dp)

    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)

    @JvmStatic fun paddingSymmetricDefault(m: Modifier, horizontal: Float, vertical: Float, @Suppress("UNUSED_PARAMETER") defaults: Int): Modifier = m.padding(horizontal.dp, vertical.dp)

    @JvmStatic fun paddingSides(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, @Suppress("UNUSED_PARAMETER") defaults: Int): Modifier = m.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic fun withPaddingEdges(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = m.padding(start.dp, top.dp, end.dp, bottom.dp)

    /**
     * The pattern route's root (ContentEffect replays it): [model]'s detection over TradeSignalComposables.renderHistorySection.
     * [onOpenAsset] opens an asset (market, slug), [onTabSelected] a top-level tab, [onShare] shares (null: the pattern's link),
     * [openRoute] navigates to a route (null: [navigator]), [onOpenChart] opens the pattern's chart route (null: [openRoute]).
     */
    @JvmStatic
    @Composable
    fun Content(
        modifier: Modifier, model: PatternViewModel, navigator: NavHostController, onOpenAsset: (String, String) -> Unit,
        alertsExpanded: Boolean, onTabSelected: (Any?) -> Unit, onShare: (() -> Unit)?, openRoute: ((Any?) -> Unit)?,
        onOpenChart: ((Any?) -> Unit)?, tracker: ScreenTracker?,
    ) = PatternScreen.Body(modifier, model, navigator, onOpenAsset, alertsExpanded, onTabSelected, onShare, openRoute, onOpenChart, tracker)
}
