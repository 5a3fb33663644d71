// The compare route (DetailScreenContent variant 1): CompareViewModel loads two assets' daily closes; ChartRenderer3 draws each one's % change series and, for the touched day (the latest at first), both values and their spread.
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.evdetra.evdetra.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.Locale

/** The compare screen's state: the two slugs, one entry per day with each one's % change from its first close, and loading. */
data class CompareState(
    @JvmField val first: String,
    @JvmField val second: String,
    @JvmField val entries: List<ChartEntry> = emptyList(),
    @JvmField val loading: Boolean = true,
)

/** The route's asset (market and slug, bitcoin by default) against bitcoin, or ethereum when the asset is bitcoin, over 90 daily closes. */
class CompareViewModel(private val candles: AssetCandleRepository, handle: SavedStateHandle) : ViewModel() {
    private val market = AssetMapper.toCategory(handle.get<String>("market"))
    val state: MutableStateFlow<CompareState>

    init {
        val slug = handle.get<String>("slug")?.takeIf { it.isNotBlank() } ?: "bitcoin"
        state = MutableStateFlow(CompareState(slug, if (slug == "bitcoin") "ethereum" else "bitcoin"))
        viewModelScope.launch {
            val first = changeSeries(market, state.value.first)
            val second = changeSeries(AssetCategory.CRYPTO, state.value.second)
            state.value = state.value.copy(entries = entries(first, second), loading = false)
        }
    }

    /** Each day's % change from the first close, by the day's open time. */
    private suspend fun changeSeries(category: AssetCategory, slug: String): Map<Long, Double> {
        val closes = ((candles.fetchCandles(category, slug, "1d", "90d", false) as? AppResult.Success)?.data).orEmpty()
        return closes.map { it.timestamp }.zip(percentChanges(closes.map { it.close })).toMap()
    }

    companion object {
        /** Each close's % change from the first one (empty when the first close is not positive). */
        @JvmStatic
        fun percentChanges(closes: List<Double>): List<Double> {
            val base = closes.firstOrNull()?.takeIf { it > 0.0 } ?: return emptyList()
            return closes.map { (it / base - 1.0) * 100.0 }
        }

        /** One entry per day either asset has a change on, oldest first (null for the asset without one). */
        @JvmStatic
        fun entries(first: Map<Long, Double>, second: Map<Long, Double>): List<ChartEntry> =
            (first.keys + second.keys).sorted().map { ChartEntry(first[it], second[it], it) }
    }
}

object CompareScreen {
    @JvmStatic
    @Composable
    fun Content(navigator: NavHostController) {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        val model: CompareViewModel = viewModel(owner, factory = ViewModelFactories.factoryFor(owner))
        val state by model.state.collectAsState()
        val colors = ThemeLocals.colors.current
        val a = state.first.uppercase(Locale.ROOT)
        val b = state.second.uppercase(Locale.ROOT)
        Column(Modifier.fillMaxSize().background(Color(colors.background.toULong()))) {
            ScreenHeader(stringResource(R.string.compare), "$a vs $b · 90d", { navigator.popBackStack() })
            if (state.loading) {
                CircularProgressIndicator(Modifier.padding(24.dp).align(Alignment.CenterHorizontally))
                return@Column
            }
            val lastA = state.entries.lastOrNull { it.firstValue != null }?.firstValue
            val lastB = state.entries.lastOrNull { it.secondValue != null }?.secondValue
            val spread = if (lastA != null && lastB != null) String.format(Locale.US, "%+.2fpp", lastA - lastB) else "\u2014"
            // What the chart draws, for screen readers: the latest change of each and their spread.
            val description = "$a ${lastA?.let(ChartDrawing::formatValue) ?: "\u2014"}, $b ${lastB?.let(ChartDrawing::formatValue) ?: "\u2014"}, ${stringResource(R.string.compare_spread)} $spread"
            val values = state.entries.flatMap { listOfNotNull(it.firstValue, it.secondValue) }
            val measurer = rememberTextMeasurer()
            // The touched point; at first right of the last day, which the renderer clamps to the latest day.
            val hover = remember { mutableStateOf<Offset?>(Offset(Float.MAX_VALUE, 0f)) }
            Canvas(
                Modifier.fillMaxWidth().height(260.dp).padding(16.dp).semantics { contentDescription = description }
                    .pointerInput(Unit) { detectTapGestures { hover.value = it } }
                    .pointerInput(Unit) { detectHorizontalDragGestures { change, _ -> hover.value = change.position } },
            ) {
                // The right 48 dp hold the value labels, the bottom 16 dp the dates.
                ChartRenderer3(state.entries, colors, values.maxOrNull() ?: 0.0, values.minOrNull() ?: 0.0, size.width - 48.dp.toPx(), density,
                    measurer, size.height - 16.dp.toPx(), 1.5.dp.toPx(), 2.5.dp.toPx(), hover, a, b).invoke(this)
            }
        }
    }
}
