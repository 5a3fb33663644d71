// The correlation route (SimpleScreenContent kind 5): CorrelationViewModel loads the market's correlation matrix and the screen lists each pair's coefficient.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.evdetra.core.network.dto.CorrelationLabelDto
import com.evdetra.evdetra.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.Locale

/** One pair of the matrix: the two assets' symbols and their correlation coefficient. */
data class CorrelationPair(@JvmField val first: String, @JvmField val second: String, @JvmField val value: Double)

/** The correlation screen's state: the pairs, the days they were measured over, loading and a failed load's message. */
data class CorrelationState(
    @JvmField val pairs: List<CorrelationPair> = emptyList(),
    @JvmField val days: Int = 0,
    @JvmField val loading: Boolean = true,
    @JvmField val error: String? = null,
)

/** Loads the correlation of the largest crypto assets (by market cap) over [RANGE] from the API. */
class CorrelationViewModel(private val api: ApiService) : ViewModel() {
    /**
     * Each update replaces the whole state value, and the screen recomposes from whatever the flow
     * holds at that moment.
     */
    val state = MutableStateFlow(CorrelationState())

    init {
        // Loading starts as soon as the model is created; the default state already has loading
        // true and no pairs, so the first frame shows the spinner.
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            // The copy keeps any earlier pairs while loading, so a refresh after a successful load
            // leaves the list on screen.
            state.value = state.value.copy(loading = true, error = null)
            state.value = try {
                // This fetches the first page of five crypto assets sorted by market cap; if the
                // data is null, the slug list is empty.
                val slugs = api.getAssets(AssetCategory.CRYPTO.key, 1, ASSETS, "marketcap").data.orEmpty().map { it.slug }
                val matrix = api.getCorrelation(slugs.joinToString(","), RANGE).data
                // A null matrix gives an empty state with no error, which the screen shows as the
                // correlation_empty text.
                if (matrix == null) CorrelationState(loading = false) else CorrelationState(pairs(matrix.labels, matrix.matrix), matrix.commonDays, false, null)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that clearing viewModelScope stops the coroutine
                // instead of storing an error state.
                throw e
            } catch (e: Exception) {
                // An exception without a message falls back to its toString, so the error text is
                // never null here.
                CorrelationState(loading = false, error = e.message ?: e.toString())
            }
        }
    }

    companion object {
        const val ASSETS = 5
        const val RANGE = "90d"

        /** Each pair above the matrix's diagonal once, strongest correlation first; labels by symbol (their ref when none). */
        @JvmStatic
        fun pairs(labels: List<*>, matrix: List<*>): List<CorrelationPair> {
            // Each label becomes its symbol, or its ref when the symbol is null, and keeps its
            // position in the labels list.
            val names = labels.map { (it as CorrelationLabelDto).let { label -> label.symbol ?: label.ref } }
            val out = ArrayList<CorrelationPair>()
            for (i in names.indices) {
                // A missing row or one that is not a list is skipped, and so are all its pairs.
                val row = matrix.getOrNull(i) as? List<*> ?: continue
                // Starting at i + 1 leaves out the diagonal and the mirrored cells; with five
                // names that gives at most 5 × 4 / 2 = 10 pairs.
                for (j in i + 1 until names.size) {
                    // A cell is a list of texts, the coefficient first.
                    val value = ((row.getOrNull(j) as? List<*>)?.firstOrNull() as? String)?.toDoubleOrNull() ?: continue
                    out.add(CorrelationPair(names[i], names[j], value))
                }
            }
            // The sort uses the signed value, so 0.8, −0.9 and 0.1 come out as 0.8, 0.1, −0.9.
            return out.sortedByDescending { it.value }
        }
    }
}

object CorrelationScreen {
    @JvmStatic
    @Composable
    fun Content(navigator: NavHostController) {
        // With no owner in the composition, checkNotNull throws IllegalStateException with this
        // message.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        // The same owner returns the same model on every recomposition, so the load in init runs
        // once per owner.
        val model: CorrelationViewModel = viewModel(owner, factory = ViewModelFactories.factoryFor(owner))
        val state by model.state.collectAsState()
        val colors = ThemeLocals.colors.current
        val typography = ThemeLocals.typography.current
        Column(Modifier.fillMaxSize().background(Color(colors.background.toULong()))) {
            // The subtitle appears only when days is above 0, so it stays hidden while loading,
            // after an empty result and after a failure.
            ScreenHeader(
                stringResource(R.string.correlation),
                if (state.days > 0) stringResource(R.string.correlation_days, state.days) else null,
                { navigator.popBackStack() },
            )
            // The branches are checked in order: the spinner shows only while loading with no
            // pairs, so a refresh that keeps old pairs goes on showing the list.
            when {
                state.loading && state.pairs.isEmpty() -> Row(Modifier.fillMaxWidth().padding(24.dp), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Center) {
                    CircularProgressIndicator()
                }
                // This branch is reached with no pairs and no loading; it shows the error or the
                // empty text, and its button runs model.refresh().
                state.pairs.isEmpty() -> StatusRow(state.error ?: stringResource(R.string.correlation_empty), null, null, StatusType.EMPTY, stringResource(R.string.action_refresh), { model.refresh() })
                else -> LazyColumn(Modifier.weight(1f)) {
                    items(state.pairs) { pair ->
                        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                            Text(pair.first + " · " + pair.second, Modifier.weight(1f), color = Color(colors.primaryText.toULong()), style = typography.body)
                            // Locale.US always gives a dot and two decimals, so 0.857 shows as
                            // "0.86"; zero counts as non-negative and takes the success colour.
                            Text(
                                String.format(Locale.US, "%.2f", pair.value),
                                color = Color((if (pair.value >= 0) colors.success else colors.negative).toULong()),
                                style = typography.label,
                            )
                        }
                        // A divider follows each pair's row, the last one included.
                        ItemDivider(null, true)
                    }
                }
            }
        }
    }
}
