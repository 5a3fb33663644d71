// First-commit library kinds that no job reaches: lifecycle's observer adapter (kind 0) and Glance's lambda-action keys.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LibraryKindsTest {
    @Test
    fun theObserverAdapterReportsEachEventToTheListenerMethodOfItsName() {
        val calls = mutableListOf<String>()
        val listener = object : PlayerEventListener {
            override fun onStarted(ad: LifecycleOwner) { calls += "started" }
            override fun onStopped(ad: LifecycleOwner) { calls += "stopped" }
            override fun onPaused(ad: LifecycleOwner) { calls += "paused" }
            override fun onResumed(ad: LifecycleOwner) { calls += "resumed" }
        }
        val owner = object : LifecycleOwner {
            // Reading the owner's lifecycle throws, so the test passing also shows the adapter
            // never asks the owner for it.
            override val lifecycle: Lifecycle get() = throw UnsupportedOperationException()
        }
        val adapter = LifecycleObserverAdapter(listener, null, 0.toByte())
        listOf(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME, Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_DESTROY)
            .forEach { adapter.onStateChanged(owner, it) }

        // ON_CREATE and ON_DESTROY reach no listener method, and the other four arrive in the
        // order they were sent, so exactly four calls are recorded.
        assertEquals(listOf("started", "resumed", "paused", "stopped"), calls)
    }

    @Test
    fun collectLambdasKeysEachChildsLambdaByItsPlaceAndGivesTheChildTheKeyedAction() {
        val block = {}
        val root = RootNode()
        // Both children carry an action with the same key, "tap", so the collected keys must tell
        // them apart.
        repeat(2) { root.children += ContainerNode().apply { modifier = ActionSpec(LambdaNodeAction("tap", block)) } }

        val actions = HelperUtils.collectLambdas(root)

        // Each key joins the action's key with the child's index: tap+0 for the first child and
        // tap+1 for the second.
        assertEquals(listOf("tap+0", "tap+1"), actions.keys.toList())
        val keyed = (actions["tap+1"] as List<*>).single() as LambdaNodeAction
        assertSame(block, keyed.block)
        // The child's modifier now holds the same keyed action instance that the map lists, and
        // that action keeps the original block.
        assertSame(keyed, (root.children[1].modifier as ActionSpec).action)
    }
}
