// Stand-in for Glance's emittable tree internals (not served) that HelperUtils' normalize kinds walk: nodes with children, modifiers with fold/any, width/height, actions, view ids.
package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** A modifier chain (GlanceModifier): elements folded from the first. */
interface NodeModifier {
    fun elements(): List<NodeModifier> = listOf(this)

    fun then(other: NodeModifier): NodeModifier =
        if (other === EmptyModifier) this else if (this === EmptyModifier) other else ModifierList(elements() + other.elements())

    fun any(predicate: Function1<NodeModifier, Boolean>): Boolean = elements().any { predicate.invoke(it) }

    fun fold(operation: Function2<Any?, NodeModifier, Any?>, initial: Any?): Any? =
        elements().fold(initial) { acc, element -> operation.invoke(acc, element) }
}

private class ModifierList(private val list: List<NodeModifier>) : NodeModifier {
    override fun elements() = list
}

object EmptyModifier : NodeModifier {
    override fun elements(): List<NodeModifier> = emptyList()
}

/** A node of the tree (Emittable). */
abstract class UiNode {
    open var modifier: NodeModifier = EmptyModifier
}

/** A node with children (EmittableWithChildren). */
open class NodeGroup : UiNode() {
    @JvmField val children = ArrayList<UiNode>()
}

class RootNode : NodeGroup()
class ContainerNode : NodeGroup()
class BoxGroup : NodeGroup()

/** A width or height (Dimension): wrap or fill. */
abstract class SizeValue
object WrapSize : SizeValue()
object FillSize : SizeValue()

class WidthSpec(@JvmField val dimension: SizeValue) : NodeModifier
class HeightSpec(@JvmField val dimension: SizeValue) : NodeModifier

interface NodeAction
class LambdaNodeAction(@JvmField val key: String, @JvmField val block: Function0<*>) : NodeAction

/** The click action element (ActionModifier). */
class ActionSpec(@JvmField val action: NodeAction) : NodeModifier

object ModifierFolds {
    @JvmField val FIND_WIDTH: Function2<Any?, NodeModifier, Any?> = { acc, el -> if (el is WidthSpec) el else acc }
    @JvmField val FIND_CHILD_WIDTH: Function2<Any?, NodeModifier, Any?> = { acc, el -> if (el is WidthSpec) el else acc }
    @JvmField val FIND_HEIGHT: Function2<Any?, NodeModifier, Any?> = { acc, el -> if (el is HeightSpec) el else acc }
    @JvmField val FIND_CHILD_HEIGHT: Function2<Any?, NodeModifier, Any?> = { acc, el -> if (el is HeightSpec) el else acc }

    /** Splits the action element from the rest: Pair(action or null, the other elements). */
    @JvmField val SPLIT_ACTION: Function2<Any?, NodeModifier, Any?> = { acc, el ->
        val pair = acc as Pair<*, *>
        if (el is ActionSpec) Pair(el, pair.second) else Pair(pair.first, (pair.second as NodeModifier).then(el))
    }
}

object ModifierPredicates {
    @JvmField val IS_ACTION: Function1<NodeModifier, Boolean> = { it is ActionSpec }
}

/** The tree mapper HelperUtils.normalizeRoot hands to transformChildren (kind 22): nodes pass unchanged. */
class MappingLambda(@JvmField val kind: Byte) {
    fun apply(node: UiNode): UiNode = node
}

/** The translation's view id counter (TranslationContext.nextViewId). */
class ViewTranslationContext {
    @JvmField val nextViewId = AtomicInteger(0)
}

/** The range of view ids a translation may hand out. */
object ViewIdRange {
    @JvmField val firstId: Int = 0x10000
    @JvmField val maxViews: Int = 0x10000
}
