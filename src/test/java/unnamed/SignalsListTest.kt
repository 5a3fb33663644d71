// The signals list (AssetMapper.renderPatterns) on real Compose: category chips, detection cards, their clicks.
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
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

@RunWith(RobolectricTestRunner::class)
class SignalsListTest {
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
        val node = nodes(root).first { SemanticsProperties.Text in it.config && it.config[SemanticsProperties.Text].any { t -> t.text.startsWith(text) } }
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun chipsAndCardsShowAndTheirClicksReachTheCallbacks() {
        val pattern = ChartSeries(
            7L, "bitcoin", "BTC", AssetCategory.CRYPTO, "double_bottom", "Double bottom", Timeframe.D1,
            EventDirection.BULLISH, PatternState.FORMING, System.currentTimeMillis() - 3_600_000L, null, true, false,
            emptyList<Any>(), emptyList<Any>(), null, null, null, null,
        )
        val selected = mutableListOf<String>()
        val opened = mutableListOf<Any?>()
        val root = show {
            AssetMapper.renderPatterns(
                listOf("crypto", "metal", "forex"), listOf(pattern), "crypto", { selected += it }, null, 0L,
                false, false, null, null, { opened += it }, {}, {}, {}, {}, {},
            )
        }
        val shown = texts(root)
        for (text in listOf("Crypto", "Metal", "Forex", "BTC  Double bottom")) {
            assertTrue("$text in $shown", text in shown)
        }
        click(root, "Forex")
        assertEquals(listOf("forex"), selected)
        click(root, "BTC")
        assertEquals(listOf<Any?>(pattern), opened)
    }
}
