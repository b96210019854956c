package blue.koenig.gpro

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** What the tests of the program's screens share: its routes, the main looper run until a condition holds, its Compose semantics trees. */
object ComposeTree {
    /** The routes on the back stack of MainActivity's NavHost. */
    fun routes(application: GproApplication): List<String?> =
        (application.navigation.third as NavHostController).currentBackStack.value.mapNotNull { it.destination.route }

    /** Runs the main looper (its clock 100 ms a round) until [condition] holds, at most 150 rounds. */
    fun idleUntil(condition: () -> Boolean): Boolean {
        for (i in 0 until 150) {
            if (condition()) return true
            Thread.sleep(40)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        return condition()
    }

    fun text(node: SemanticsNode): String? = node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }

    /** The nodes (unmerged, depth first) of the activity's Compose content, then of the other windows: a dialog is a window of its own. */
    @Suppress("UNCHECKED_CAST")
    fun nodes(activity: Activity): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val windows = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
        return (listOf(activity.window.decorView) + windows).distinct().flatMap { roots(it) }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** Presses the clickable element (a button, a card) around the [occurrence]-th node showing [text], as a tap would. */
    @JvmOverloads
    fun click(activity: Activity, text: String, occurrence: Int = 0) {
        ShadowLooper.idleMainLooper()
        val node = nodes(activity).filter { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            .mapNotNull { node -> generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }
            .getOrNull(occurrence) ?: throw AssertionError("no clickable $text ($occurrence) in ${ScreenCapture.texts(activity)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
