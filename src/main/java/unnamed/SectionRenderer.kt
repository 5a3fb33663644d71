// Markets tab: the header of the pattern-signals section (PatternRecordContent kind 1); shows nothing until the markets screen issue.
package unnamed

import androidx.compose.runtime.Composable

object SectionRenderer {
    /** Header over the [signals] matching the section's filter; empty until the markets screen is built. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun renderSection(selection: PatternSelection, content: Any?, signals: List<*>) {
    }
}
