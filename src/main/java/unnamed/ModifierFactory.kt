// A modifier element whose node comes from a factory (TradeSignalComposables.toModifier).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

/** Makes the node of a [ModifierFactoryElement]. */
fun interface ModifierFactory {
    fun create(): Modifier.Node
}

/** The element: a new node from [factory] when attached; equal elements share the factory. */
class ModifierFactoryElement(private val factory: ModifierFactory) : ModifierNodeElement<Modifier.Node>() {
    override fun create(): Modifier.Node = factory.create()

    override fun update(node: Modifier.Node) {}

    override fun equals(other: Any?): Boolean = other is ModifierFactoryElement && other.factory == factory

    override fun hashCode(): Int = factory.hashCode()
}
