/*
 * Renders the about content, the screen header and the currency badge in a ComposeView hosted by a
 * Robolectric activity and checks them through the unmerged semantics tree. The helpers match the
 * markets section test: show idles the main looper so composition completes before the root is
 * read, texts collects every Text value in tree order, and click fires the nearest clickable
 * ancestor of the first exact text match and then idles again. Callbacks record what they receive,
 * so a click is checked by the argument it delivers.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The shared composables on real Compose, in a ComposeView as the activity hosts them. */
@RunWith(RobolectricTestRunner::class)
class SharedComposablesTest {
    private fun show(content: @Composable () -> Unit): SemanticsNode {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity).apply { setContent(content) }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        return (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(root: SemanticsNode) = nodes(root).filter { SemanticsProperties.Text in it.config }
        .flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }

    private fun click(root: SemanticsNode, text: String) {
        val node = nodes(root).first { SemanticsProperties.Text in it.config && it.config[SemanticsProperties.Text].any { t -> t.text == text } }
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aboutScreenShowsItsSectionsAndOpensTheLinkOfTheRowClicked() {
        val opened = mutableListOf<Any?>()
        val root = show {
            // The row callback is the fifth argument and the only one that records.
            AboutScreen.AboutContent(Modifier, "Version 1.0", true, {}, { opened += it }, {}, {}, currentComposer, 0)
        }
        val shown = texts(root)
        for (text in listOf("About", "Version 1.0", "Where the data comes from", "Important", "Legal and privacy", "Privacy policy", "Contact support", "Delete my account")) {
            assertTrue("$text in $shown", text in shown)
        }
        // Methodology is not in the checked list; clicking it also shows it is rendered.
        click(root, "Methodology")
        assertEquals(listOf("https://publisher.example/methodology"), opened)
    }

    @Test
    fun screenHeaderAndCurrencyBadgeShowTheirTexts() {
        var backs = 0
        val root = show {
            // The back callback only counts presses; the test never clicks it.
            ScreenHeader("Markets", null, { backs++ })
            // With code XYZ the badge shows a text starting with X; the test does not fix the rest
            // of it.
            CurrencyComponents.CurrencyIcon("XYZ", "xyz-unknown", 32f, Modifier, currentComposer, 0, 0)
        }
        val shown = texts(root)
        assertTrue("Markets in $shown", "Markets" in shown)
        assertTrue("the badge text in $shown", shown.any { it.startsWith("X") })
    }
}
