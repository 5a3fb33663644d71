// The portfolio route (DetailScreenContent variant 0): AppHelpers.HoldingsSection (the PositionsSummary card, then AppHelpers.HoldingItem rows); "Add holding" opens the holding form.
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.evdetra.evdetra.R

object PortfolioScreen {
    /**
     * Theme colours are kept as packed Color values in a Long; the bits are reinterpreted as the
     * ULong that Color wraps.
     */
    private fun color(packed: Long) = Color(packed.toULong())
    /**
     * Formats with US separators and puts the sign before the dollar: -1234.5 becomes
     * "-$1,234.50", and null shows a dash.
     */
    private fun money(value: Double?) = value?.let { (if (it < 0) "-" else "") + String.format(java.util.Locale.US, "\$%,.2f", kotlin.math.abs(it)) } ?: "—"
    /**
     * Non-negative values get an explicit plus: 3.456 becomes "+3.46%", -2.0 becomes "-2.00%", and
     * zero reads "+0.00%". null shows a dash.
     */
    private fun percent(value: Double?) = value?.let { (if (it >= 0) "+" else "") + String.format(java.util.Locale.US, "%.2f%%", it) } ?: "—"

    /** The breakdown bar's colours, one per position in turn. */
    private val SHARE_COLORS = listOf(0xFF4C8DFF, 0xFF26A69A, 0xFFFFB74D, 0xFFAB47BC, 0xFFEF5350, 0xFF8D6E63).map { Color(it) }

    @JvmStatic
    @Composable
    fun Content(navigator: NavHostController, onOpenAsset: (String, String) -> Unit) {
        val model: PortfolioViewModel = screenViewModel()
        val data by model.state.collectAsState()
        // Keyed on Unit, the refresh runs once when the screen enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) { model.refresh() }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            ScreenHeader(stringResource(R.string.portfolio), null, { navigator.popBackStack() })
            // The third argument is true only when the state carries neither an error nor a
            // message. The holding lambdas open the holding form for that holding's market and
            // slug, or open the asset itself. The plain lambdas run navigation action 0 or
            // refresh.
            AppHelpers.HoldingsSection(
                data,
                false,
                data.error == null && data.message == null,
                stringResource(R.string.holding),
                { holding -> navigator.navigate(Routes.portfolioNewUrl(holding.market, holding.slug)) },
                { NavigationAction(navigator, 0.toByte()).invoke() },
                { holding -> onOpenAsset(holding.market, holding.slug) },
                { model.refresh() },
                Modifier,
            )
        }
    }

    /**
     * The summary card is drawn only when totals and holdings are both loaded and signedIn is
     * true. Below it come the section title with its add action, at most one status row, and the
     * holding rows.
     */
    @Composable
    internal fun Section(
        data: HoldingsData,
        isRefreshing: Boolean,
        signedIn: Boolean,
        title: String,
        onOpen: (HoldingData) -> Unit,
        onAdd: () -> Unit,
        onRemove: (HoldingData) -> Unit,
        onRetry: () -> Unit,
        modifier: Modifier,
    ) {
        val colors = ThemeLocals.colors.current
        Column(modifier.fillMaxWidth()) {
            val totals = data.totals
            val holdings = data.holdings
            if (totals != null && holdings != null && signedIn) {
                // Each holding is mapped to a Position, collected into an ArrayList for the
                // summary data.
                val positions = ArrayList(holdings.map { Position(it.symbol, it.market, it.value, it.allocationPercent, it.costBasis, it.pnlPercent) })
                val summary = PositionsSummaryData(totals.value, totals.cost, totals.change24hPercent, totals.pnlPercent, positions)
                // The card gets totals.value, or 0.0 when that is absent, a palette derived from
                // the theme colours, the share colours and onAdd. The result is a composable
                // lambda, invoked by hand inside a Column scope with the current composer.
                val card = PositionsSummary(totals.value ?: 0.0, ColorPalette.of(colors), summary, SHARE_COLORS, onAdd)
                Column(Modifier.fillMaxWidth()) { card.invoke(this, currentComposer, 0) }
            }
            SectionCard(title, stringResource(R.string.add_holding), onAdd)
            // The checks run in order, so loading wins over an error and an error over an empty
            // list. Null or refreshing holdings show a skeleton, an error shows a retry row with
            // its message, and an empty list shows the state's message or a default. A non-empty
            // list adds no status row.
            when {
                holdings == null || isRefreshing -> SkeletonRow(null)
                data.error != null -> StatusRow(stringResource(ErrorMessages.messageOf(data.error)), actionLabel = stringResource(R.string.retry), onAction = onRetry)
                holdings.isEmpty() -> StatusRow(data.message ?: stringResource(R.string.no_holdings_yet))
            }
            // Rows are drawn in every case. orEmpty makes this a no-op while holdings is null, and
            // while refreshing the previous rows stay below the skeleton.
            holdings.orEmpty().forEach { holding -> Item(holding, { onOpen(holding) }, { onRemove(holding) }) }
        }
    }

    /**
     * combinedClickable is experimental foundation API, hence the opt-in.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    internal fun Item(item: HoldingData, onClick: () -> Unit, onLongClick: () -> Unit) {
        val colors = ThemeLocals.colors.current
        val typography = ThemeLocals.typography.current
        // The padding is applied after combinedClickable, so the tappable area includes the row's
        // padding.
        Row(
            Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight gives this column all the width left over after the right-hand column.
            Column(Modifier.weight(1f)) {
                Text("${item.name} (${item.symbol})", color = color(colors.primaryText), style = typography.body)
                Text("${item.quantity} · ${money(item.value)}", color = color(colors.secondaryText), style = typography.caption)
            }
            Column(horizontalAlignment = Alignment.End) {
                // The colour follows the sign, with null counted as 0, so a missing P&L shows a
                // dash in the success colour.
                Text(percent(item.pnlPercent), color = color(if ((item.pnlPercent ?: 0.0) >= 0) colors.success else colors.negative), style = typography.label)
                // Allocation is truncated rather than rounded, so 33.9 shows "33%"; no line is
                // shown when it is null.
                item.allocationPercent?.let { Text("${it.toInt()}%", color = color(colors.tertiaryText), style = typography.caption) }
            }
        }
    }
}
