// App helpers R8 merged under one name: the price change and "updated" labels, and create (kotlinx.coroutines' SupervisorJob()).
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.evdetra.evdetra.R
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

object ErrorFactory {
    @JvmStatic fun create(): CompletableJob = SupervisorJob()

    /** The signed change in percent; rising (zero included) in the success colour, falling and unknown in the secondary text colour. */
    @JvmStatic
    @Composable
    fun ChangeLabel(change: Double?, modifier: Modifier? = null, compact: Boolean = false) {
        val colors = ThemeLocals.colors.current
        val typography = ThemeLocals.typography.current
        val color = if (change != null && change >= 0.0) colors.success else colors.secondaryText
        Text(
            FormatHelper.formatSignedPercent(change),
            modifier ?: Modifier,
            color = Color(color.toULong()),
            style = if (compact) typography.caption else typography.label,
        )
    }

    /** "Updated 2h ago" for the time the quote was last checked, relative to now. */
    @JvmStatic
    @Composable
    fun UpdatedLabel(info: AvailabilityInfo, now: Long, modifier: Modifier? = null) {
        val colors = ThemeLocals.colors.current
        Text(
            stringResource(R.string.updated_ago, FormatHelper.formatRelativeTimeOrDash(info.checkedAtEpochMs, now)),
            modifier ?: Modifier,
            color = Color(colors.secondaryText.toULong()),
            style = ThemeLocals.typography.current.caption,
        )
    }

    /** The profile's list (watchlist and alerts) over [viewModel]; the profile screen passes its navigation. */
    @JvmStatic
    @Composable
    fun ItemListScreen(onRetry: () -> Unit, viewModel: ItemListViewModel, uiState: ItemListState) =
        ProfileScreen.ItemList(onRetry, viewModel, uiState, {}, { _, _ -> }, {})

    @JvmStatic
    @Composable
    fun ItemListScreen(
        onRetry: () -> Unit,
        viewModel: ItemListViewModel,
        uiState: ItemListState,
        onEditAlert: (Long) -> Unit,
        onOpenAsset: (String, String) -> Unit,
        onAdd: () -> Unit,
    ) = ProfileScreen.ItemList(onRetry, viewModel, uiState, onEditAlert, onOpenAsset, onAdd)

    /** Why a load failed ([error]), as a centred status message (SwitchFunction2 kind 25 restarts it). */
    @JvmStatic
    @Composable
    fun ErrorView(error: ErrorInfo) = StatusRow(stringResource(ErrorMessages.messageOf(error)))

    /** A change's glyph ([icon], e.g. "▲"), bold when [emphasised]. */
    @JvmStatic
    @Composable
    fun draw(icon: String, modifier: Modifier? = null, emphasised: Boolean = false) {
        val colors = ThemeLocals.colors.current
        val style = ThemeLocals.typography.current.caption
        Text(icon, modifier ?: Modifier, color = Color(colors.secondaryText.toULong()), style = if (emphasised) style.copy(fontWeight = androidx.compose.ui.text.font.FontWeight.Bold) else style)
    }
}
