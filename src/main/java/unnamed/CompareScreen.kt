// The compare route (DetailScreenContent variant 1): CompareViewModel loads two assets' daily closes; the screen lists each one's % change and the spread between them.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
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

/** The compare screen's state: the two slugs, each one's % change series from the first close, and loading. */
data class CompareState(
    @JvmField val first: String,
    @JvmField val second: String,
    @JvmField val firstSeries: List<Double> = emptyList(),
    @JvmField val secondSeries: List<Double> = emptyList(),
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
            state.value = state.value.copy(firstSeries = first, secondSeries = second, loading = false)
        }
    }

    private suspend fun changeSeries(category: AssetCategory, slug: String): List<Double> =
        percentChanges(((candles.fetchCandles(category, slug, "1d", "90d", false) as? AppResult.Success)?.data).orEmpty().map { it.close })

    companion object {
        /** Each close's % change from the first one (empty when the first close is not positive). */
        @JvmStatic
        fun percentChanges(closes: List<Double>): List<Double> {
            val base = closes.firstOrNull()?.takeIf { it > 0.0 } ?: return emptyList()
            return closes.map { (it / base - 1.0) * 100.0 }
        }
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
        val typography = ThemeLocals.typography.current
        val a = state.first.uppercase(Locale.ROOT)
        val b = state.second.uppercase(Locale.ROOT)
        Column(Modifier.fillMaxSize().background(Color(colors.background.toULong()))) {
            ScreenHeader(stringResource(R.string.compare), "$a vs $b · 90d", { navigator.popBackStack() })
            if (state.loading) {
                CircularProgressIndicator(Modifier.padding(24.dp).align(Alignment.CenterHorizontally))
                return@Column
            }
            val lastA = state.firstSeries.lastOrNull()
            val lastB = state.secondSeries.lastOrNull()
            val spread = if (lastA != null && lastB != null) lastA - lastB else null
            for ((label, value) in listOf(a to lastA, b to lastB, stringResource(R.string.compare_spread) to spread)) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(label, Modifier.weight(1f), color = Color(colors.primaryText.toULong()), style = typography.body)
                    Text(
                        value?.let { String.format(Locale.US, "%+.2f%%", it) } ?: "\u2014",
                        color = Color((if ((value ?: 0.0) >= 0) colors.success else colors.negative).toULong()),
                        style = typography.label,
                    )
                }
                ItemDivider(null, true)
            }
        }
    }
}
