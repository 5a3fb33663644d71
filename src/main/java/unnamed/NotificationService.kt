package unnamed

import com.evdetra.core.network.dto.CandlestickPatternDto
import com.evdetra.core.network.dto.FundamentalsDto
import com.evdetra.core.network.dto.IndicatorEventDto
import kotlin.coroutines.cancellation.CancellationException

/** An asset's technical events and fundamentals, for the asset screen. */
class NotificationService(private val api: ApiService) {

    /** The indicator events (crossovers, breakouts, ...) of asset [assetId] in [request]. */
    suspend fun loadAlerts(request: AssetCategory, assetId: String): AppResult<List<IndicatorEventDto>> =
        load { api.getIndicatorEvents(request.key, assetId).data }

    /** The candlestick patterns found on asset [assetId] in [request]. */
    suspend fun loadSignals(request: AssetCategory, assetId: String): AppResult<List<CandlestickPatternDto>> =
        load { api.getCandlestickPatterns(request.key, assetId).data }

    /** The fundamentals score of asset [assetId] in [request]; NotFound when the API has none. */
    suspend fun loadVolatility(request: AssetCategory, assetId: String): AppResult<FundamentalsDto> =
        load { api.getFundamentals(request.key, assetId).data ?: return AppResult.NotFound("No fundamentals for this asset") }

    private inline fun <T> load(call: () -> T): AppResult<T> = try {
        AppResult.Success(call())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppResult.ErrorResult(ApiErrorHandler.mapErrorType(e))
    }
}
