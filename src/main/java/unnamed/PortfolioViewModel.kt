// The portfolio route's view model: the signed-in user's holdings with their values and the totals, from the portfolio service (LibraryService).
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evdetra.core.network.dto.PortfolioHoldingDto
import com.evdetra.core.network.dto.PortfolioValuationDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** One holding as the portfolio lists it. */
data class HoldingData(
    val market: String,
    val slug: String,
    val symbol: String,
    val name: String,
    val quantity: String,
    val price: Double?,
    val value: Double?,
    val pnl: Double?,
    val pnlPercent: Double?,
    val allocationPercent: Double?,
)

/** The portfolio's totals: value, cost, unrealized gain (and percent), today's change. */
data class PortfolioTotals(
    val value: Double?,
    val cost: Double?,
    val pnl: Double?,
    val pnlPercent: Double?,
    val change24h: Double?,
    val change24hPercent: Double?,
)

/** What the portfolio screen shows: null [holdings] while loading, or [message] instead. */
data class HoldingsData(
    val holdings: List<HoldingData>? = null,
    val totals: PortfolioTotals? = null,
    val message: String? = null,
    val error: ErrorInfo? = null,
)

class PortfolioViewModel(private val service: LibraryService) : ViewModel() {
    val state = MutableStateFlow(HoldingsData())

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            state.value = when (val result = service.valuation()) {
                is AppResult.Success -> result.data.toHoldingsData()
                is AppResult.NotFound -> HoldingsData(emptyList(), message = result.message)
                is AppResult.ErrorResult -> HoldingsData(emptyList(), error = result.error)
                AppResult.Skipped -> state.value
            }
        }
    }

    private fun PortfolioValuationDto.toHoldingsData(): HoldingsData = HoldingsData(
        holdings.orEmpty().map { it as PortfolioHoldingDto }.map { dto ->
            val slug = dto.assetSlug ?: dto.slug ?: ""
            val symbol = dto.assetSymbol ?: dto.symbol ?: slug.uppercase()
            HoldingData(
                dto.assetCategory ?: dto.category ?: "crypto", slug, symbol, dto.assetName ?: dto.name ?: symbol,
                dto.quantity ?: "0", dto.price, dto.value, dto.unrealizedPnl, dto.unrealizedPnlPct, dto.allocationPct,
            )
        },
        totals?.let { PortfolioTotals(it.value, it.cost, it.unrealizedPnl, it.unrealizedPnlPct, it.change24h, it.change24hPct) },
    )
}
