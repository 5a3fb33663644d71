// A ripple's modifier node and its state layer as PickedAssetFlow kind 7 drives them (hover, focus and drag highlights; presses queue until attached).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode

abstract class IndicationNode(
    @JvmField val bounded: Boolean,
    @JvmField val alphaProvider: () -> Any?,
) : Modifier.Node(), DrawModifierNode {
    @JvmField val pendingEvents: MutableList<PressInteraction> = mutableListOf()
    @JvmField var highlightLayer: HighlightLayer? = null

    abstract fun handleChartEvent(event: PressInteraction)
}

class HighlightLayer {
    @JvmField var bounded: Boolean = false
    @JvmField var alphaProvider: Any? = null
    lateinit var animatedAlpha: Animatable<Float, AnimationVector1D>
    @JvmField var events: MutableList<Interaction> = ArrayList()
    @JvmField var current: Any? = null
}
