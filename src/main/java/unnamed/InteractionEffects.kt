// HelperUtils' interaction kind over the public Compose API: the pressed-state collector of rememberActiveState.
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

object InteractionEffects {
    /** The LaunchedEffect block that keeps [state] true while [source] has an unreleased press. */
    @JvmStatic
    fun collectPressed(source: InteractionSource, state: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
        val presses = mutableListOf<PressInteraction.Press>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            state.value = presses.isNotEmpty()
        }
    }
}
