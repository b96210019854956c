package app.filters

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import app.billing.FullVersionGate
import app.billing.ProgramGate.unlock
import app.home.SeasonInfoData
import app.navigation.Destination
import blue.koenig.gpro.ComposeTree.click
import blue.koenig.gpro.ComposeTree.idleUntil
import blue.koenig.gpro.ComposeTree.nodes
import blue.koenig.gpro.ComposeTree.routes
import blue.koenig.gpro.ComposeTree.text
import blue.koenig.gpro.GproApplication
import blue.koenig.gpro.MainActivity
import blue.koenig.gpro.NativeHeapShadow
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer

/**
 * FindNewDriver and ContractDriver from the program's start, tapping the first commit's screens behind the full-version
 * gate (the test's own purchase): the market file, a filter added through the
 * first commit's filter row (FindDriverFilterContent), a column sorted, and a driver's contract offer sent to the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NativeHeapShadow::class])
class FindNewDriverFromStartTest {
    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() = FullVersionGate.stopStandIns(null)

    private fun texts(activity: Activity): List<String> = nodes(activity).mapNotNull { text(it) }

    private fun shows(activity: Activity, text: String): Boolean = idleUntil { text in texts(activity) }

    @Test
    fun marketSearchAndContractOffer() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val application = activity.application as GproApplication
        idleUntil { routes(application).size >= 2 }
        val dependencies = unlock(Destination.FIND_NEW_DRIVER, "FindNewDriver", "standin-market")
        // the office page, read as after the WebLogin's success (its signalRefresh), gives the season info its league group
        dependencies.refreshUseCase.signalRefresh()
        assertTrue(idleUntil { (dependencies.stores.seasonInfoStore.current() as SeasonInfoData).group != null })
        (application.navigation.third as NavHostController).navigate("FindNewDriver")
        assertTrue(idleUntil { routes(application).lastOrNull() == "FindNewDriver" })

        // the market file under the league group's default overall filter (Amateur: Overall < 111)
        assertTrue(texts(activity).toString(), shows(activity, "Overall < 111 ✕") && shows(activity, "Bruno Braking") && shows(activity, "Dino Draft"))
        assertTrue(texts(activity).toString(), "Carla Curb" !in texts(activity))
        click(activity, "+ Filter")
        type(activity, "90")
        click(activity, "OK")
        assertTrue(texts(activity).toString(), idleUntil { "Bruno Braking" in texts(activity) && "Dino Draft" !in texts(activity) })
        click(activity, "Talent")
        assertTrue(texts(activity).toString(), shows(activity, "Talent ▼"))

        // a driver's contract offer
        click(activity, "Bruno Braking")
        assertTrue(texts(activity).toString(), shows(activity, "Send offer"))
        click(activity, "Send offer")
        assertTrue(idleUntil { routes(application).lastOrNull()?.startsWith("ContractDriver") == true })
        assertTrue(texts(activity).toString(), shows(activity, "Send offer"))
        click(activity, "Send offer")
        assertTrue(texts(activity).toString(), shows(activity, "Offer contract"))
        click(activity, "Offer contract")
        assertTrue(texts(activity).toString(), shows(activity, "The offer was sent."))
        assertTrue(StubServer.site().posts().any { it.startsWith("DriverProfile") && it.contains("ID=200002") })
    }

    /** Types [text] into the text field on screen, as the keyboard would. */
    private fun type(activity: Activity, text: String) {
        idleUntil { nodes(activity).any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        val field = nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idleUntil { nodes(activity).any { node -> node.config.getOrNull(SemanticsProperties.EditableText)?.text == text } }
    }
}
