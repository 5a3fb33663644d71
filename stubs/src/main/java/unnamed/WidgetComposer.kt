// Stand-in for the composition that Glance runs for a widget's content (Glance is not served; the
// Compose runtime is, and its Composer interface is the one the content calls). For widgets only:
// it runs composable lambdas top to bottom once, answers the composition locals it is given
// (Glance's LocalState) and collects the Glance nodes the content emits (text, row, column,
// spacer). Groups are not recorded, nothing is remembered and nothing is skipped. It is separate
// from any renderer of the app's screens, so the two can be merged later.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy

class WidgetComposer(private val locals: Map<CompositionLocal<*>, Any?>) : InvocationHandler {
    /** The widget's root: a column holding what the content emitted. */
    val root = GlanceNode.Container(horizontal = false, modifier = null)
    private var current = root

    /** The Composer handed to the content; only the members widget content calls are answered. */
    val composer: Composer =
        Proxy.newProxyInstance(Composer::class.java.classLoader, arrayOf(Composer::class.java), this) as Composer

    fun emit(node: GlanceNode) {
        current.children += node
    }

    /** Adds [container] and runs [content] with it as the parent of what the content emits. */
    fun emit(container: GlanceNode.Container, content: Function2<Composer, Int, *>) {
        emit(container)
        val parent = current
        current = container
        try {
            content.invoke(composer, 0)
        } finally {
            current = parent
        }
    }

    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? = when (method.name) {
        "getSkipping" -> false
        "startReplaceGroup", "endReplaceGroup", "startReplaceableGroup", "endReplaceableGroup", "skipToGroupEnd" -> null
        "consume" -> {
            val local = args!![0]
            require(locals.containsKey(local)) { "no value for $local in a widget composition" }
            locals[local]
        }
        "equals" -> proxy === args!![0]
        "hashCode" -> System.identityHashCode(proxy)
        "toString" -> "WidgetComposer"
        else -> throw UnsupportedOperationException("Composer.${method.name} is not supported when composing a widget")
    }

    companion object {
        /** The WidgetComposer behind a Composer that a widget composition handed out. */
        @JvmStatic
        fun of(composer: Composer): WidgetComposer = Proxy.getInvocationHandler(composer) as WidgetComposer
    }
}

/** What widget content emits: a text, a spacer, or a row or column of further nodes. */
sealed class GlanceNode {
    class Text(val text: String, val style: TextParams?) : GlanceNode()

    class Spacer(val modifier: WidgetModifier?) : GlanceNode()

    class Container(val horizontal: Boolean, val modifier: WidgetModifier?) : GlanceNode() {
        val children = ArrayList<GlanceNode>()
    }
}
