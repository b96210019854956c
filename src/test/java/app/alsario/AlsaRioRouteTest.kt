package app.alsario

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.platform.ViewRootForTest
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavHostController
import app.billing.FullVersionGate
import app.navigation.Destination
import blue.koenig.gpro.GproApplication
import blue.koenig.gpro.MainActivity
import blue.koenig.gpro.NativeHeapShadow
import blue.koenig.gpro.ScreenCapture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The AlsaRio route in the running program: after the season plans of the stand-in site are read (office page ->
 * season info -> Calendar.asp / CalendarNextSsn.asp), MainActivity navigated to AlsaRio shows the season overview of
 * the current season; tapping the next season's button shows the next season.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NativeHeapShadow::class])
class AlsaRioRouteTest : AlsaRioFromStart() {
    private fun textsUntil(activity: Activity, condition: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        for (i in 0 until 150) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            texts = ScreenCapture.texts(activity)
            if (condition(texts)) break
        }
        return texts
    }

    private fun click(activity: Activity, text: String) {
        val root = composeRoot(activity.window.decorView) ?: error("no Compose content")
        val node = find(root.semanticsOwner.rootSemanticsNode) {
            it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { part -> part.text } == text
        } ?: error("no $text")
        val button = generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        button.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun composeRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) composeRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun find(node: SemanticsNode, predicate: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (predicate(node)) node else node.children.firstNotNullOfOrNull { find(it, predicate) }

    @Test
    fun theRouteShowsTheSeasonOverviewAndItsSeasonPicker() {
        assertTrue(FullVersionGate.fullVersionByPurchase("token-alsario-route"))
        assertEquals("AlsaRio", FullVersionGate.openThroughGate(Destination.SEASON_OVERVIEW, true))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val application = activity.application as GproApplication
        val deps = application.dependencies()
        readSeasonPlans(deps, "standin-alsario-route")

        val navController = application.navigation.third as NavHostController
        navController.navigate("AlsaRio")
        var texts = textsUntil(activity) { "2. Barcelona" in it }
        assertEquals("AlsaRio", navController.currentDestination?.route)
        assertTrue(texts.toString(), texts.containsAll(listOf("Season overview", "> Season 100", "Season 101", "1. Adelaide", "2. Barcelona")))

        click(activity, "Season 101")
        texts = textsUntil(activity) { "> Season 101" in it }
        assertTrue(texts.toString(), texts.containsAll(listOf("Season 100", "> Season 101", "1. Adelaide")))
    }
}
