// The portfolio route (DetailScreenContent variant 0): the totals card and the holdings; "Add holding" opens the holding form.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.evdetra.evdetra.R

object PortfolioScreen {
    private fun color(packed: Long) = Color(packed.toULong())
    private fun money(value: Double?) = value?.let { (if (it < 0) "-" else "") + String.format(java.util.Locale.US, "\$%,.2f", kotlin.math.abs(it)) } ?: "—"
    private fun percent(value: Double?) = value?.let { (if (it >= 0) "+" else "") + String.format(java.util.Locale.US, "%.2f%%", it) } ?: "—"

    @JvmStatic
    @Composable
    fun Content(navigator: NavHostController, onOpenAsset: (String, String) -> Unit) {
        val model: PortfolioViewModel = screenViewModel()
        val data by model.state.collectAsState()
        LaunchedEffect(Unit) { model.refresh() }
        val colors = ThemeLocals.colors.current
        val typography = ThemeLocals.typography.current
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            ScreenHeader("Portfolio", null, { navigator.popBackStack() })
            val totals = data.totals
            if (totals != null) {
                Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Text(stringResource(R.string.book_value), color = color(colors.secondaryText), style = typography.caption)
                    Text(money(totals.value), color = color(colors.primaryText), style = typography.headline)
                    Text("${stringResource(R.string.all_time)} ${money(totals.pnl)} (${percent(totals.pnlPercent)})", color = color(colors.secondaryText), style = typography.body)
                    Text("Today ${money(totals.change24h)} (${percent(totals.change24hPercent)})", color = color(colors.secondaryText), style = typography.body)
                    Text("Cost ${money(totals.cost)}", color = color(colors.tertiaryText), style = typography.caption)
                }
            }
            SectionCard(stringResource(R.string.holding), "Add holding", { NavigationAction(navigator, 0.toByte()).invoke() })
            val holdings = data.holdings
            when {
                holdings == null -> SkeletonRow(null)
                data.error != null -> StatusRow(stringResource(ErrorMessages.messageOf(data.error!!)), actionLabel = "Retry", onAction = { model.refresh() })
                holdings.isEmpty() -> StatusRow(data.message ?: "No holdings yet")
            }
            holdings.orEmpty().forEach { holding ->
                ProfileRow(
                    "${holding.name} (${holding.symbol})",
                    "${holding.quantity} · ${money(holding.value)} · ${percent(holding.pnlPercent)}",
                    holding.allocationPercent?.let { "${it.toInt()}%" },
                ) { navigator.navigate(Routes.portfolioNewUrl(holding.market, holding.slug)) }
            }
        }
    }
}
