package unnamed

import com.evdetra.core.network.dto.PortfolioHoldingDto
import com.evdetra.core.network.dto.PortfolioValuationDto
import com.evdetra.core.network.dto.UpsertHoldingDto
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull

/** The user's portfolio (holdings kept on the backend), available while signed in. */
class LibraryService(private val api: ApiService, private val session: SessionManager) {

    /** The account state the portfolio depends on: there is one only while isConnected. */
    val settings: StateFlow<SessionState> get() = session.state

    /** The last portfolio loaded, null until the first load. */
    private val snapshot = MutableStateFlow<Portfolio?>(null)

    suspend fun load(): AppResult<Portfolio> {
        if (!session.state.value.isConnected) {
            snapshot.value = null
            return AppResult.NotFound("Sign in to see your portfolio")
        }
        return try {
            val dto = api.getPortfolio().data ?: return AppResult.NotFound("No portfolio yet")
            val portfolio = Portfolio(dto.holdings.mapNotNull { (it as PortfolioHoldingDto).toHolding() })
            snapshot.value = portfolio
            AppResult.Success(portfolio)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppResult.ErrorResult(ApiErrorHandler.mapErrorType(e))
        }
    }

    /** Hands [onSnapshot] the portfolio (loading it first if it never was) and every later reload; never returns. */
    suspend fun observeLibrarySnapshot(onSnapshot: suspend (Portfolio) -> Unit) {
        if (snapshot.value == null) load()
        snapshot.filterNotNull().collect { onSnapshot(it) }
    }

    /** The portfolio with the backend's prices and totals (the portfolio screen). */
    suspend fun valuation(): AppResult<PortfolioValuationDto> {
        if (!session.state.value.isConnected) return AppResult.NotFound("Sign in to see your portfolio")
        return try {
            api.getPortfolio().data?.let { AppResult.Success(it) } ?: AppResult.NotFound("No portfolio yet")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppResult.ErrorResult(ApiErrorHandler.mapErrorType(e))
        }
    }

    /** Adds or replaces the holding of [slug], then reloads the portfolio. */
    suspend fun saveHolding(slug: String, quantity: Double, avgCost: Double?, notes: String?): AppResult<Unit> {
        if (!session.state.value.isConnected) return AppResult.ErrorResult(ErrorInfo.UNAUTHORIZED)
        return try {
            api.upsertHolding(UpsertHoldingDto(slug, quantity, avgCost, notes))
            load()
            AppResult.Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppResult.ErrorResult(ApiErrorHandler.mapErrorType(e))
        }
    }

    /** Null for a row without a slug or a readable quantity. */
    private fun PortfolioHoldingDto.toHolding(): Holding? {
        // Holdings are keyed by the asset's slug, as the API keeps them (upsert by assetSlug, delete by slug).
        val symbol = assetSlug ?: slug ?: return null
        val quantity = quantity?.toBigDecimalOrNull() ?: return null
        return Holding(symbol, quantity, avgCost?.toBigDecimalOrNull())
    }
}
