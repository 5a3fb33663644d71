// Two composables only ContentLambda2 restarts (kinds 12 and 19): nothing in the tree calls them or builds their first arguments, so what they draw is unknown; they draw nothing.
package unnamed

import androidx.compose.runtime.Composable

object ChartSection {
    /** ContentLambda2 kind 12 restarts it with (an unknown value, a text, a list); unknown drawing: nothing. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun render(value: Any?, text: String, items: java.util.ArrayList<*>) {
    }

    /** ContentLambda2 kind 19 restarts it with (two callbacks, an unknown value); unknown drawing: nothing. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun show(first: () -> Unit, second: () -> Unit, value: Any?) {
    }
}
