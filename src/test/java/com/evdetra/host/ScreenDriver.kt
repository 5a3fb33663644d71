package com.evdetra.host

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * The host's hand on the app's activity (no app logic): launches the activity an intent resolves to as
 * Android does, lets frames settle, reads the screen from the semantics tree, and acts on it as a user.
 */
class ScreenDriver {
    private val app = RuntimeEnvironment.getApplication()
    private var controller: ActivityController<out Activity>? = null
    val activity: Activity? get() = controller?.get()

    init {
        // Frames come at 60 Hz of the host's clock, as on a device: an endless animation (the onboarding
        // pulse) then draws one frame per 16 ms the host lets pass instead of looping at one instant.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    /** The launcher's intent, as the home screen sends it. */
    fun launcherIntent(): Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)

    /** A link opened from outside the app. */
    fun linkIntent(uri: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(app.packageName)

    /** Starts the activity [intent] resolves to; a running one gets it as a new intent. */
    fun launch(intent: Intent) {
        val running = controller?.takeIf { !it.get().isFinishing && !it.get().isDestroyed }
        if (running != null && intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) {
            running.newIntent(intent)
        } else {
            val component = intent.component ?: app.packageManager.resolveActivity(intent, 0)!!.activityInfo.let {
                android.content.ComponentName(it.packageName, it.name)
            }
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(component.className) as Class<out Activity>
            controller = Robolectric.buildActivity(type, Intent(intent).setComponent(component)).setup()
        }
        settle()
    }

    /** Finishes the activity as the system does when the user leaves it for good. */
    fun finish() {
        controller?.let { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        controller = null
        settle()
    }

    /** 80 frames (1.28 s of the host clock): a screen change and its transitions end within it. */
    fun settle() {
        repeat(80) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            layOut()
            Thread.sleep(10)
        }
    }

    /** The activity's compose roots, then those of the windows it opened over itself (a menu's popup), topmost last. */
    private fun composeRoots(): List<ViewRootForTest> {
        val content = activity?.takeIf { !it.isFinishing }?.findViewById<ViewGroup>(android.R.id.content) ?: return emptyList()
        fun roots(view: View): List<ViewRootForTest> = (view as? ViewRootForTest)?.let { listOf(it) }
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } }.orEmpty()
        val global = Class.forName("android.view.WindowManagerGlobal")
        val windows = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        val popups = windows.filterIsInstance<View>().filter { it !== content.rootView && it.isAttachedToWindow && it.applicationWindowToken === content.applicationWindowToken }
        return roots(content) + popups.flatMap { roots(it) }
    }

    /** Robolectric draws nothing, so a layout Compose left for the next draw (a lazy list's new items) is done here. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun layOut() {
        composeRoots().forEach { if (it.hasPendingMeasureOrLayout) it.measureAndLayoutForTest() }
    }

    private fun root(): SemanticsNode? = composeRoots().lastOrNull()?.semanticsOwner?.unmergedRootSemanticsNode

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun textOf(node: SemanticsNode): String? {
        val config = node.config
        val texts = (if (SemanticsProperties.Text in config) config[SemanticsProperties.Text].map { it.text } else emptyList()) +
            listOfNotNull(if (SemanticsProperties.EditableText in config) config[SemanticsProperties.EditableText].text else null)
        return texts.filter { it.isNotBlank() }.joinToString(" ").ifEmpty { null }
    }

    /** The texts on the screen, top to bottom; a menu open over it follows. */
    fun texts(): List<String> = composeRoots().flatMap { view ->
        nodes(view.semanticsOwner.unmergedRootSemanticsNode).mapNotNull { n -> textOf(n)?.let { n.boundsInRoot.top to it } }.sortedBy { it.first }.map { it.second }
    }

    fun print() {
        val shown = activity
        when {
            shown == null || shown.isFinishing || shown.isDestroyed -> println("(the activity has finished)")
            else -> texts().also { if (it.isEmpty()) println("(nothing on the screen)") }.forEach { println("  $it") }
        }
    }

    private fun nodeWithText(text: String): SemanticsNode? =
        root()?.let { r -> nodes(r).firstOrNull { textOf(it) == text } ?: nodes(r).firstOrNull { textOf(it)?.contains(text) == true } }

    /** Clicks the clickable element that holds [text]. */
    fun click(text: String): Boolean {
        val node = nodeWithText(text) ?: return false
        val target = generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } ?: return false
        target.config[SemanticsActions.OnClick].action?.invoke()
        settle()
        return true
    }

    /** Types [value] into the text field labelled (or holding) [label]. */
    fun type(label: String, value: String): Boolean {
        val r = root() ?: return false
        val field = nodes(r).filter { SemanticsActions.SetText in it.config }.firstOrNull { f ->
            nodes(f).any { textOf(it)?.contains(label) == true }
        } ?: return false
        field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(value))
        settle()
        return true
    }

    /** Scrolls the screen's scrollable content until [text] shows. */
    fun scrollTo(text: String): Boolean {
        repeat(40) {
            if (nodeWithText(text) != null) return true
            val scrollable = root()?.let { r -> nodes(r).firstOrNull { SemanticsActions.ScrollBy in it.config } } ?: return false
            scrollable.config[SemanticsActions.ScrollBy].action?.invoke(0f, 400f)
            settle()
        }
        return nodeWithText(text) != null
    }

    /** The system back gesture. */
    fun back() {
        (activity as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: activity?.onBackPressed()
        settle()
    }
}
