// App composables R8 merged under one name: the technical summary card and the fundamentals block of an asset.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.evdetra.core.network.dto.FundamentalsDto
import com.evdetra.evdetra.R

object CardComposables {
    /** The summary's timeframe and overall signal, its bullish and bearish counts and when it was updated. */
    @JvmStatic
    @Composable
    fun Card(data: TechnicalSummary, modifier: Modifier, now: Long) {
        val colors = ThemeLocals.colors.current
        val typography = ThemeLocals.typography.current
        val secondary = Color(colors.secondaryText.toULong())
        Column(modifier) {
            Text("${data.timeframe.label}  ${data.overall.name}", color = Color(colors.primaryText.toULong()), style = typography.title)
            Text("${stringResource(R.string.bullish_signals)}: ${data.buyCount}", color = secondary, style = typography.body)
            Text("${stringResource(R.string.bearish_signals)}: ${data.sellCount}", color = secondary, style = typography.body)
            data.updatedAtEpochMs?.let {
                Text(stringResource(R.string.updated_ago, FormatHelper.formatRelativeTimeOrDash(it, now)), color = secondary, style = typography.caption)
            }
        }
    }

    /** The fundamentals' label and score, and when they were computed. */
    @JvmStatic
    @Composable
    fun renderFundamentals(data: FundamentalsDto, now: Long, modifier: Modifier) {
        val colors = ThemeLocals.colors.current
        val typography = ThemeLocals.typography.current
        Column(modifier) {
            data.label?.let { Text(it, color = Color(colors.primaryText.toULong()), style = typography.title) }
            Text("${stringResource(R.string.score)}: ${data.score ?: "—"}", color = Color(colors.primaryText.toULong()), style = typography.body)
            val computedAt = data.computedAt?.let(AssetMapper::parseTimestamp) ?: 0L
            Text(
                stringResource(R.string.updated_ago, FormatHelper.formatRelativeTimeOrDash(computedAt, now)),
                color = Color(colors.secondaryText.toULong()),
                style = typography.caption,
            )
        }
    }
}
