// The alert forms: new alert (SimpleScreenContent kind 1, over AlertFormViewModel) and edit alert (NavScreenContent kind 5, over MarketSelectionCache with ConditionCheck telling whether anything changed).
package unnamed

import android.os.SystemClock
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.evdetra.evdetra.R
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

object AlertFormScreens {
    private fun color(packed: Long) = Color(packed.toULong())

    /** alerts/new/{market}/{slug}: a saved alert goes back to where the form was opened from. */
    @JvmStatic
    @Composable
    fun NewAlert(navigator: NavHostController) {
        val model: AlertFormViewModel = screenViewModel()
        val state by model.state.collectAsState()
        // The effect is keyed on saved, so it restarts when saved flips to true after a successful
        // createAlert and pops back once; while saved is false it does nothing.
        LaunchedEffect(state.saved) { if (state.saved) navigator.popBackStack() }
        val asset = state.asset
        // Until the cached asset arrives, the subtitle falls back to the route's slug and the
        // price line is hidden. canSave only blocks a save already running, so an empty threshold
        // can still be submitted here; it then reaches createAlert as a null thresholdValue.
        AlertForm(
            title = stringResource(R.string.new_alert),
            subtitle = asset?.let { "${it.name} (${it.symbol})" } ?: model.slug,
            price = asset?.price,
            state = state,
            saveLabel = stringResource(R.string.create_alert),
            canSave = !state.isSaving,
            onBack = { navigator.popBackStack() },
            onCondition = model::setCondition,
            onThreshold = model::setThreshold,
            onChannel = model::toggleChannel,
            onSave = model::save,
        )
    }

    /** alerts/{alertId}/edit: Save is offered once something changed. */
    @JvmStatic
    @Composable
    fun EditAlert(navigator: NavHostController) {
        // The edit form reads a MarketSelectionCache view model whose stateHolder carries the same
        // AlertFormState as the new form, with alert set to the alert being edited.
        val model: MarketSelectionCache = screenViewModel()
        val state by model.stateHolder.collectAsState()
        LaunchedEffect(state.saved) { if (state.saved) navigator.popBackStack() }
        // Recomputed from the live stateHolder value, so it tracks the condition the user has
        // currently picked rather than the one at first composition.
        val condition = remember { derivedStateOf<Any?> { model.stateHolder.value.condition } }
        // Stays Long.MIN_VALUE until the first threshold edit; each keystroke then stores the
        // current uptime in milliseconds.
        val typedAt = remember { mutableLongStateOf(Long.MIN_VALUE) }
        // Becomes true on the first channel tap and stays true, even if the user toggles the same
        // channel back.
        val channelsToggled = remember { mutableStateOf(false) }
        // Remembered once, so its lambdas must read model.stateHolder.value when they run, not
        // capture a state snapshot; that way they always see the latest form.
        val context = remember {
            ConditionContext(condition, { model.stateHolder.value.alert?.condition }, typedAt, channelsToggled) {
                val form = model.stateHolder.value
                // Valid when no save is running and either the condition needs no threshold or the
                // text parses. For example, PRICE_ABOVE with "1,5" gives 1.5 and is valid, while
                // "abc" gives null and is not.
                !form.isSaving && (!form.condition.needsThreshold || form.thresholdValue != null)
            }
        }
        // ConditionCheck kind 0 yields Any?, so the Save button below compares it with true; any
        // other result, null included, keeps Save disabled.
        val changed by remember { derivedStateOf(ConditionCheck(context, 0.toByte()) as () -> Any?) }
        // While the alert loads, only the header and a spinner are shown, and the early return
        // skips the form so it never sees a half-filled state.
        if (state.isLoading) {
            Column(Modifier.fillMaxSize()) {
                ScreenHeader(stringResource(R.string.edit_alert), null, { navigator.popBackStack() })
                CircularProgressIndicator(Modifier.padding(24.dp))
            }
            return
        }
        val alert = state.alert
        // Loading finished without an alert, so this shows the load error if there is one and
        // otherwise the not-found text.
        if (alert == null) {
            Column(Modifier.fillMaxSize()) {
                ScreenHeader(stringResource(R.string.edit_alert), null, { navigator.popBackStack() })
                StatusRow(state.loadError ?: stringResource(R.string.alert_not_found))
            }
            return
        }
        // Save needs a detected change on top of the no-save-running check. The threshold and
        // channel callbacks record their edits in typedAt and channelsToggled before forwarding to
        // the model, because ConditionCheck reads those through the context.
        AlertForm(
            title = stringResource(R.string.edit_alert),
            subtitle = "${alert.name} (${alert.symbol})",
            price = state.asset?.price,
            state = state,
            saveLabel = stringResource(R.string.save),
            canSave = changed == true && !state.isSaving,
            onBack = { navigator.popBackStack() },
            onCondition = model::setCondition,
            onThreshold = { text -> typedAt.longValue = SystemClock.uptimeMillis(); model.setThreshold(text) },
            onChannel = { channel -> channelsToggled.value = true; model.toggleChannel(channel) },
            onSave = model::save,
        )
    }

    /** The form: condition, threshold where the condition needs one, channels, the save button and the save's message. */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun AlertForm(
        title: String,
        subtitle: String?,
        price: Double?,
        state: AlertFormState,
        saveLabel: String,
        canSave: Boolean,
        onBack: () -> Unit,
        onCondition: (AlertCondition) -> Unit,
        onThreshold: (String) -> Unit,
        onChannel: (AlertChannel) -> Unit,
        onSave: () -> Unit,
    ) {
        // The theme's colors and text styles come from composition locals, and the colors are
        // packed Longs that color() unpacks.
        val colors = ThemeLocals.colors.current
        val typography = ThemeLocals.typography.current
        // The column scrolls so the save button stays reachable when many condition chips wrap
        // onto extra rows.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            ScreenHeader(title, subtitle, onBack)
            if (price != null) {
                Text(stringResource(R.string.price_now, formatDecimal(price)), Modifier.padding(horizontal = 16.dp), color = color(colors.secondaryText), style = typography.body)
            }
            SectionCard(stringResource(R.string.condition))
            FlowRow(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // One chip per AlertCondition in declaration order, and only the chip equal to
                // state.condition is shown selected.
                AlertCondition.entries.forEach { condition ->
                    FilterChip(condition.label, condition == state.condition, onClick = { onCondition(condition) })
                }
            }
            // Shown only for conditions whose needsThreshold is true, which are the first three
            // entries: price above, price below and 24h move.
            if (state.condition.needsThreshold) {
                FormField(stringResource(R.string.threshold), state.threshold, onThreshold)
            }
            SectionCard(stringResource(R.string.channels))
            FlowRow(Modifier.padding(horizontal = 16.dp)) {
                AlertChannel.entries.forEach { channel ->
                    val label = if (channel == AlertChannel.PUSH) stringResource(R.string.channel_push) else stringResource(R.string.channel_email)
                    // A channel chip is selected while that channel is in the state's set, and
                    // tapping it hands the channel to onChannel to add or remove.
                    FilterChip(label, channel in state.channels, onClick = { onChannel(channel) })
                }
            }
            val message = state.message
            // The last save's message, such as the sign-in prompt for an unauthorized save, drawn
            // in the theme's negative color.
            if (message != null) {
                Text(message, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = color(colors.negative), style = typography.body)
            }
            Button(onClick = onSave, enabled = canSave, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                // The label becomes the saving text while a save runs, so the label and the
                // disabled state change together.
                Text(if (state.isSaving) stringResource(R.string.saving) else saveLabel)
            }
        }
    }
}
