// The asset page's loads and toggles as one suspend block chosen by kind (AssetPageViewModel launches each).
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import com.evdetra.core.network.dto.CandlestickPatternDto
import com.evdetra.core.network.dto.FundamentalsDto
import com.evdetra.core.network.dto.IndicatorEventDto
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda for the asset page's actions; [kind] selects the action that runs.
 */
internal class ViewModelActionLambda(
    private val viewModel: AssetPageViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Any? {

    /**
     * This flag belongs to one instance. Kinds 0, 8 and 9 and the default branch check it first,
     * so a second invoke on the same instance does nothing; kinds 1 to 7 set it but run again on
     * every invoke.
     */
    var started = false

    /**
     * started records that this kind's call has already been made.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {

        // kind selects the action: 0 collects chart preferences, 1 to 6 load one piece of data
        // into state, 7 and 8 refresh the price, 9 toggles volume visibility, and any other value
        // toggles the watchlist.
        when (kind.toInt()) {
            0 -> {
                if (!started) {
                    val preferences = viewModel.chartStorage.dataStore.data
                    val handler = ViewModelActionHandler(viewModel, 1)
                    started = true
                    // collect suspends for as long as the preferences flow keeps emitting, and
                    // passes each emission to ViewModelActionHandler kind 1; started is set before
                    // this point, so a repeat invoke skips the collection.
                    preferences.collect(handler)
                }
            }

            // Kinds 1 to 6 share one rule: the fetched value is written only on Success, while
            // NotFound and ErrorResult leave the previous state in place and set no error.
            1 -> {
                val gl1 = run {
                    started = true
                    // The timeframe is read once, when the call is made, so a later timeframe
                    // change needs a new run to fetch a matching summary.
                    viewModel.supportLevelRepository.fetchTechnicalSummary(
                        category = viewModel.request,
                        slug = viewModel.assetKey,
                        timeframe = viewModel.chartState.value.timeframe
                    )
                }
                if (gl1 is AppResult.Success<*>) {
                    // copy replaces only summary and keeps every other chart field.
                    viewModel.chartState.value =
                        viewModel.chartState.value.copy(summary = gl1.data as TechnicalSummary)
                }
            }

            2 -> {
                val gl1 = run {
                    started = true
                    // Coverage is capped at six news items for this page.
                    viewModel.newsRepository.fetchNewsCoverage(
                        asset = viewModel.assetKey,
                        limit = 6
                    )
                }
                if (gl1 is AppResult.Success<*>) {
                    viewModel.chartState.value =
                        viewModel.chartState.value.copy(news = gl1.data as List<NewsItem>)
                }
            }

            3 -> {
                val gl1 = run {
                    started = true
                    viewModel.notificationService.loadAlerts(
                        request = viewModel.request,
                        assetId = viewModel.assetKey
                    )
                }
                // Indicator events go into chartState's indicatorEvents field; other chart fields
                // are kept.
                if (gl1 is AppResult.Success<*>) {
                    viewModel.chartState.value =
                        viewModel.chartState.value.copy(indicatorEvents = gl1.data as List<IndicatorEventDto>)
                }
            }

            4 -> {
                val gl1 = run {
                    started = true
                    viewModel.notificationService.loadSignals(
                        request = viewModel.request,
                        assetId = viewModel.assetKey
                    )
                }
                // Candle patterns replace only candlePatterns in chartState.
                if (gl1 is AppResult.Success<*>) {
                    viewModel.chartState.value =
                        viewModel.chartState.value.copy(candlePatterns = gl1.data as List<CandlestickPatternDto>)
                }
            }

            5 -> {
                val gl1 = run {
                    started = true
                    viewModel.notificationService.loadVolatility(
                        request = viewModel.request,
                        assetId = viewModel.assetKey
                    )
                }
                // loadVolatility's data is stored in the fundamentals field.
                if (gl1 is AppResult.Success<*>) {
                    viewModel.chartState.value =
                        viewModel.chartState.value.copy(fundamentals = gl1.data as FundamentalsDto)
                }
            }

            6 -> {
                val gl1 = run {
                    started = true
                    viewModel.eventRepository.fetchActiveEvents(
                        assetSlug = viewModel.assetKey
                    )
                }
                if (gl1 is AppResult.Success<*>) {
                    // Events replace the whole resultsState list rather than going into
                    // chartState.
                    viewModel.resultsState.value = gl1.data as List<MarketEvent>
                }
            }

            7 -> {
                val gl1 = run {
                    // loadingState goes true before the refresh and false afterwards; if
                    // refreshAssetPrice throws, the reset below is never reached and loadingState
                    // stays true.
                    viewModel.loadingState.value = true
                    started = true
                    viewModel.candleRepository.refreshAssetPrice(
                        category = viewModel.request,
                        slug = viewModel.assetKey
                    )
                }

                // Any result other than ErrorResult clears errorState, NotFound included; the
                // refreshed data itself is not read here.
                if (gl1 is AppResult.ErrorResult) {
                    viewModel.errorState.value = gl1.error
                } else {
                    viewModel.errorState.value = null
                }

                viewModel.loadingState.value = false
            }

            // This runs the same refresh as kind 7, but only once per instance, with no loading or
            // error updates, and its result is discarded.
            8 -> {
                if (!started) {
                    started = true
                    viewModel.candleRepository.refreshAssetPrice(
                        category = viewModel.request,
                        slug = viewModel.assetKey
                    )
                }
            }

            9 -> {
                if (!started) {
                    // The new value is the opposite of volumeVisible as read at call time, and
                    // ToggleAction kind 2 writes it through editPreferences.
                    val z = !viewModel.volumeVisible.value
                    started = true
                    @Suppress("UNCHECKED_CAST")
                    viewModel.chartStorage.editPreferences(ToggleAction(2, z) as (MutablePreferences) -> Unit)
                }
            }

            else -> {
                if (!started) {
                    // With no selected asset nothing happens and started stays false, so the same
                    // instance can still toggle the watchlist on a later invoke.
                    val asset = viewModel.selectionHost.state.value.asset
                    if (asset != null) {
                        started = true
                        viewModel.watchlistRepository.toggleWatchlist(asset)
                    }
                }
            }
        }
        // Every kind returns Unit, whatever it fetched.
        return Unit
    }
}
