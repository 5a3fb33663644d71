// The pattern route (DetailScreenContent variant 2 kind 1): PatternViewModel from the activity's factory, its detection drawn by TradeSignalComposables.renderHistorySection.
package unnamed

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.evdetra.evdetra.R

/**
 * Route builds the view model and enters PatternUiKt.Content, which calls straight back into Body
 * with the same arguments.
 */
object PatternScreen {
    /** The dispatcher's entry: the route's view model, then PatternUiKt.Content. */
    @JvmStatic
    @Composable
    fun Route(navigator: NavHostController, onOpenAsset: (String, String) -> Unit) {
        // The view model is scoped to the nearest ViewModelStoreOwner; with none provided,
        // checkNotNull throws with this message.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        val model: PatternViewModel = viewModel(owner, factory = ViewModelFactories.factoryFor(owner))
        // Route always passes alertsExpanded as false and null for share, route, chart and
        // tracker, so Body falls back to its own share intent and to navigator.navigate for the
        // chart.
        PatternUiKt.Content(Modifier, model, navigator, onOpenAsset, false, { route -> addTagIfAbsent(navigator, route.toString()) }, null, null, null, null)
    }

    @Composable
    internal fun Body(
        modifier: Modifier, model: PatternViewModel, navigator: NavHostController, @Suppress("UNUSED_PARAMETER") onOpenAsset: (String, String) -> Unit,
        alertsExpanded: Boolean, onTabSelected: (Any?) -> Unit, onShare: (() -> Unit)?, openRoute: ((Any?) -> Unit)?,
        onOpenChart: ((Any?) -> Unit)?, @Suppress("UNUSED_PARAMETER") tracker: ScreenTracker?,
    ) {
        // Body recomposes on each new state. Until the detection is loaded (pattern is null), it
        // shows only the header with a back action over a centred spinner and returns early, so
        // nothing below runs without a pattern.
        val state by model.state.collectAsState()
        val pattern = state.pattern
        val colors = ThemeLocals.colors.current
        if (pattern == null) {
            Column(modifier.fillMaxSize().background(Color(colors.background.toULong()))) {
                ScreenHeader(stringResource(R.string.chart_pattern_title), null, { navigator.popBackStack() })
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            }
            return
        }
        val context = LocalContext.current
        // This is the navigation used when no route callback is given: the route is turned into a
        // string and navigated to on the host controller.
        val go: (Any?) -> Unit = openRoute ?: { route -> navigator.navigate(route.toString()) }
        // The pattern's chart: its timeframe, detection time and type as the chart route's tf, at and ev.
        val chartRoute = Routes.chartUrl(pattern.assetMarket.key, pattern.assetSlug, pattern.timeframe.label, pattern.patternType, pattern.detectedAtEpochMs)
        // The default share sends plain text with the pattern's name, symbol and a deep link built
        // from its id, through a chooser. FLAG_ACTIVITY_NEW_TASK lets the start succeed when the
        // context is not an activity.
        val share = onShare ?: {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, pattern.displayName + " · " + pattern.assetSymbol + "\nexampleapp://pattern/" + pattern.patternId)
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        // The detection is drawn against the loaded candles, measured at the current wall-clock
        // time. Its back action pops the stack, and its chart action prefers onOpenChart and
        // otherwise routes chartRoute through go.
        TradeSignalComposables.renderHistorySection(
            pattern, state.candles, modifier, System.currentTimeMillis(), alertsExpanded,
            { navigator.popBackStack() },
            { (onOpenChart ?: go)(chartRoute) },
            share,
            onTabSelected,
            currentComposer,
            0,
        )
    }
}
