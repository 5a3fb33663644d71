// The profile tab (SimpleScreenContent kind 0): the menu entries, the watchlist and alerts (ErrorFactory.ItemListScreen over ItemListViewModel) and the offline-cache rows.
package unnamed

import android.content.Context
import android.text.format.Formatter
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.layout.Arrangement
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
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.evdetra.evdetra.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/** The offline cache's size and its clearing (the profile's settings rows). */
class OfflineCacheViewModel(private val cache: DownloadManager, private val context: Context) : ViewModel() {
    /** The size of the app's databases and HTTP cache, formatted; null until measured. */
    val size = MutableStateFlow<String?>(null)

    /**
     * The size is measured once when the model is created, so the rows have a value without the
     * screen asking; until then the size stays null.
     */
    init {
        measure()
    }

    fun measure() {
        // getDatabasePath only builds a path, so its parent is the databases directory whatever
        // name is passed. Both trees are walked and only regular files are counted; a null
        // directory or a missing tree adds 0 bytes.
        val bytes = listOf(context.getDatabasePath("x").parentFile, context.cacheDir).sumOf { dir -> dir?.walkTopDown()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L }
        size.value = Formatter.formatShortFileSize(context, bytes)
    }

    /**
     * measure runs only after start returns inside the same coroutine, so the size shown
     * afterwards is read after the cache call.
     */
    fun clear() {
        viewModelScope.launch {
            cache.start()
            measure()
        }
    }
}

/**
 * Theme colours are kept as packed longs; toULong keeps the same bits, so a negative long still
 * maps to the same packed Compose colour.
 */
private fun color(packed: Long) = Color(packed.toULong())

@Composable
internal inline fun <reified T : ViewModel> screenViewModel(): T {
    // Throws IllegalStateException when no store owner is in composition. Otherwise viewModel
    // returns the instance already held by that owner for T, so recomposition reuses it and the
    // factory is used only on first creation.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    return viewModel(owner, factory = ViewModelFactories.factoryFor(owner))
}

/** A plain list row: [title] over [subtitle]; a tap calls [onClick]. */
@Composable
internal fun ProfileRow(title: String, subtitle: String? = null, trailing: String? = null, onClick: (() -> Unit)? = null) {
    val colors = ThemeLocals.colors.current
    val typography = ThemeLocals.typography.current
    val base = Modifier.fillMaxWidth()
    // clickable is added only when onClick is given, so rows without an action get no click
    // handling. It comes before padding, so the padded area is also tappable.
    Row((if (onClick != null) base.clickable(onClick = onClick) else base).padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        // The weighted column takes the remaining width, which pushes the optional trailing text
        // to the row's end.
        Column(Modifier.weight(1f)) {
            Text(title, color = color(colors.primaryText), style = typography.body)
            // A null or empty subtitle adds no second line.
            if (!subtitle.isNullOrEmpty()) Text(subtitle, color = color(colors.secondaryText), style = typography.caption)
        }
        if (trailing != null) Text(trailing, color = color(colors.secondaryText), style = typography.label)
    }
}

/** A labelled one-line text field ([label] above the box); [decimal] asks for a number keyboard. */
@Composable
internal fun FormField(label: String, value: String, onValueChange: (String) -> Unit, decimal: Boolean = true) {
    val colors = ThemeLocals.colors.current
    val typography = ThemeLocals.typography.current
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        singleLine = true,
        textStyle = typography.body.copy(color = color(colors.primaryText)),
        cursorBrush = SolidColor(color(colors.accent)),
        keyboardOptions = KeyboardOptions(keyboardType = if (decimal) KeyboardType.Decimal else KeyboardType.Text),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        decorationBox = { field ->
            Column {
                Text(label, color = color(colors.secondaryText), style = typography.caption)
                // field() draws the editable text inside the bordered box, under the label.
                Column(Modifier.fillMaxWidth().border(1.dp, color(colors.border), RoundedCornerShape(8.dp)).padding(12.dp)) { field() }
            }
        },
    )
}

/** A text action (e.g. "Delete") in the accent colour. */
@Composable
internal fun ActionText(label: String, onClick: () -> Unit) {
    // Padding is applied after clickable, so it enlarges the tap target around the text.
    Text(label, Modifier.clickable(onClick = onClick).padding(horizontal = 8.dp, vertical = 6.dp), color = color(ThemeLocals.colors.current.accent), style = ThemeLocals.typography.current.label)
}

/** The threshold as the alert rows show it: "Price rises above 67500". */
internal fun alertLine(alert: AlertItem): String =
    alert.condition.label + (alert.targetPrice?.let { " " + formatDecimal(it) } ?: "")

/** A plain decimal: no exponent, no trailing zeros (67500.0 reads "67500"). */
fun formatDecimal(value: Double): String = java.math.BigDecimal.valueOf(value).stripTrailingZeros().toPlainString()

object ProfileScreen {
    /** The profile tab: its menu, the list (watchlist and alerts) and the offline-cache rows. */
    @JvmStatic
    @Composable
    fun Content(navigator: NavHostController, entry: NavBackStackEntry) {
        val model: ItemListViewModel = screenViewModel()
        val cache: OfflineCacheViewModel = screenViewModel()
        val state by model.state.collectAsState()
        val session by model.config.settings.collectAsState()
        val cacheSize by cache.size.collectAsState()
        // Keyed on Unit, so the list refreshes once each time this content enters composition, not
        // on every recomposition.
        LaunchedEffect(Unit) { model.refresh() }
        // An asset picked on pick-asset comes back here as "picked_asset" and is added to the list.
        LaunchedEffect(entry) {
            // The effect restarts when the entry changes. The state flow starts at null, and
            // filterNotNull makes the collector wait for a real pair.
            val handle = entry.savedStateHandle
            handle.getStateFlow<Pair<String, String>?>("picked_asset", null).filterNotNull()
                .collect(PickedAssetFlow(handle, SwitchFunction2(model, 4.toByte()), 0.toByte()))
        }
        val colors = ThemeLocals.colors.current
        Column(Modifier.fillMaxSize()) {
            Column(Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState())) {
                // The header's second line prefers the display name and falls back to the
                // username.
                ScreenHeader(stringResource(R.string.profile), session.displayName ?: session.username)
                // Sign-in is offered only while not connected; delete-account is offered only
                // while connected, so at most one of the two rows appears.
                if (!session.isConnected) {
                    ProfileRow(stringResource(R.string.sign_in), stringResource(R.string.profile_sign_in_line), onClick = { NavigationAction(navigator, 2.toByte()).invoke() })
                }
                ProfileRow(stringResource(R.string.portfolio), onClick = { NavigationAction(navigator, 9.toByte()).invoke() })
                ProfileRow(stringResource(R.string.account), onClick = { NavigationAction(navigator, 11.toByte()).invoke() })
                ProfileRow(stringResource(R.string.notifications), onClick = { NavigationAction(navigator, 12.toByte()).invoke() })
                ProfileRow(stringResource(R.string.about), onClick = { NavigationAction(navigator, 10.toByte()).invoke() })
                if (session.isConnected) {
                    ProfileRow(stringResource(R.string.delete_account), onClick = { NavigationAction(navigator, 13.toByte()).invoke() })
                }
                ItemDivider()
                // The callbacks refresh the model for Retry, open the alert edit route by id, open
                // an asset page by market and slug, and run the add action.
                ErrorFactory.ItemListScreen(
                    { model.refresh() },
                    model,
                    state,
                    { id -> navigator.navigate("alerts/$id/edit") },
                    { market, slug -> navigator.navigate(Routes.assetUrl(market, slug)) },
                    { ActionCallback(navigator, 4.toByte()).invoke() },
                )
                ItemDivider()
                // The offline-cache rows: ContentLambda2 kind 18.
                ContentLambda2(cacheSize, { cache.clear() }, colors, 18.toByte()).invoke(currentComposer, 0)
            }
            BottomBar(4, null) { route -> addTagIfAbsent(navigator, route.toString()) }
        }
    }

    /** The watchlist and the alerts of [viewModel]: an alert row opens its edit form, pauses/resumes or deletes it. */
    @Composable
    fun ItemList(
        onRetry: () -> Unit,
        viewModel: ItemListViewModel,
        uiState: ItemListState,
        onEditAlert: (Long) -> Unit,
        onOpenAsset: (String, String) -> Unit,
        onAdd: () -> Unit,
    ) {
        val shown by viewModel.uiState.collectAsState()
        val colors = ThemeLocals.colors.current
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            SectionCard(stringResource(R.string.watchlist), stringResource(R.string.add), onAdd)
            // The empty message needs both sources to be empty. Named watchlist entries come from
            // the model's uiState, and bare slugs come from the passed ItemListState.
            if (shown.calendars.isEmpty() && uiState.items.isEmpty()) {
                StatusRow(stringResource(R.string.watchlist_empty_body), title = stringResource(R.string.watchlist_empty_title))
            }
            shown.calendars.forEach { item ->
                ProfileRow(item.name, item.symbol, onClick = { onOpenAsset(item.category, item.slug) })
            }
            // Slugs that already have a named entry are skipped so no asset is listed twice. For
            // example, with a named entry "bitcoin" and items ["bitcoin", "solana"], only "solana"
            // gets a bare row, opened under the "crypto" market.
            uiState.items.filter { slug -> shown.calendars.none { it.slug == slug } }.forEach { slug ->
                ProfileRow(slug, stringResource(R.string.added), onClick = { onOpenAsset("crypto", slug) })
            }
            SectionCard(stringResource(R.string.alerts))
            val content = shown.content
            // The skeleton shows only while loading with no alerts yet. An error comes before the
            // empty message, and the empty message prefers the server's text. The alert rows below
            // are drawn in every case.
            when {
                uiState.isLoading && content.alerts.isEmpty() -> SkeletonRow(null)
                content.error != null -> StatusRow(stringResource(ErrorMessages.messageOf(content.error)), actionLabel = stringResource(R.string.retry), onAction = onRetry)
                content.alerts.isEmpty() -> StatusRow(content.message ?: stringResource(R.string.no_alerts_yet))
            }
            content.alerts.forEach { alert ->
                Column(Modifier.fillMaxWidth()) {
                    // The trailing "paused" label appears only for inactive alerts. Tapping the
                    // row opens the edit form, the same as the Edit action.
                    ProfileRow("${alert.name} (${alert.symbol})", alertLine(alert), if (alert.isActive) null else stringResource(R.string.alert_paused)) { onEditAlert(alert.id) }
                    Row(Modifier.padding(start = 8.dp)) {
                        ActionText(stringResource(R.string.edit)) { onEditAlert(alert.id) }
                        // The label follows the alert's current state: Pause while it is active,
                        // Resume while it is paused.
                        ActionText(if (alert.isActive) stringResource(R.string.pause) else stringResource(R.string.resume)) { viewModel.toggleAlert(alert) }
                        ActionText(stringResource(R.string.delete)) { viewModel.deleteAlert(alert) }
                    }
                }
            }
        }
    }
}
