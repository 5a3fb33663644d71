package unnamed

import com.evdetra.core.network.dto.PortfolioHoldingDto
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

    /** Null for a row without a symbol or a readable quantity. */
    private fun PortfolioHoldingDto.toHolding(): Holding? {
        val symbol = assetSymbol ?: symbol ?: return null
        val quantity = quantity?.toBigDecimalOrNull() ?: return null
        return Holding(symbol, quantity, avgCost?.toBigDecimalOrNull())
    }
}
