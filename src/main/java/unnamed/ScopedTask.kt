// R8 kind suspend block: the events feed's first page (0), the selector's settle animation (1), a chart setting's write (2), a text field's copy (else).
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.getSelectedText
import kotlinx.coroutines.CoroutineScope

/** Coroutine body shared by several launch sites; [variant] selects the work to run on [target]. */
class ScopedTask(
    val target: Any?,
    val flag: Boolean,
    val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    /**
     * Builds variant 1 from the selector's call site; the arguments come in reverse order, so the
     * selector becomes the target and z the flag.
     */
    constructor(z: Boolean, h: AssetSelector) : this(h, z, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                val viewModel = target as EventsState
                val state = viewModel.state
                // The flag tells a pull-to-refresh from a first load: true shows only the
                // refreshing indicator, false the loading one, and both clear any earlier error or
                // notice.
                state.value = state.value.copy(
                    isLoading = !flag,
                    isRefreshing = flag,
                    error = null,
                    notice = null
                )
                // A null cursor asks for the first page of at most 20 events; on success the pair
                // holds the events and the cursor for the next page.
                when (val result = viewModel.repository.fetchEventFeed(null, 20)) {
                    is AppResult.Success -> {
                        val page = result.data
                        state.value = state.value.copy(
                            events = page.first,
                            isLoading = false,
                            isRefreshing = false,
                            nextCursor = page.second,
                            selection = state.value.selection
                        )
                    }
                    is AppResult.ErrorResult -> state.value = state.value.copy(
                        events = emptyList(),
                        isLoading = false,
                        isRefreshing = false,
                        error = EventsState.FEED_ERROR
                    )
                    is AppResult.NotFound -> state.value = state.value.copy(
                        isLoading = false,
                        isRefreshing = false,
                        notice = result.message
                    )
                    // Skipped leaves the state exactly as the pre-fetch copy set it.
                    AppResult.Skipped -> Unit
                }
                // The time is recorded after every outcome, Skipped included.
                viewModel.lastRefreshTime = System.currentTimeMillis()
            }
            1 -> {
                val selector = target as AssetSelector
                // Animate the selector back to rest unless the flag is set.
                if (!flag && selector.offset() > 0.0f) {
                    // Runs a 220 ms tween from the current offset down to zero and writes every
                    // frame's value back to the selector, so an offset of 40 passes through
                    // intermediate values until it reaches 0.
                    animate(selector.offset(), 0.0f, animationSpec = tween(220)) { value, _ ->
                        selector.setOffset(value)
                    }
                }
            }
            2 -> {
                val storage = (target as ChartSettingsModel).storage
                // The flag is written to the chart settings storage as a PreferenceUpdate with key
                // 3.
                storage.updateData(PreferenceUpdate(3, flag))
            }
            else -> {
                val manager = target as TextFieldCut
                var selectedText: AnnotatedString? = null
                // Nothing is copied for an empty selection or a password-masked field, so
                // selectedText stays null in those cases.
                if (!manager.value.selection.collapsed &&
                    manager.visualTransformation !is PasswordVisualTransformation
                ) {
                    selectedText = manager.value.getSelectedText()
                    if (flag) {
                        // Collapse the selection to its end after copying.
                        val end = manager.value.selection.max
                        val newValue = TextFieldValue(
                            manager.value.annotatedString,
                            TextRange(end, end)
                        )
                        manager.onValueChange(newValue)
                        manager.hideHandles()
                    }
                }
                if (selectedText != null) {
                    // A null clipboard skips the copy silently, even when text was selected and
                    // the selection was collapsed.
                    manager.clipboard?.setText(selectedText)
                }
            }
        }
    }
}
