/*
 * A Robolectric UI test that drives the Practice page and then the Q1 page through helpers
 * inherited from WeekendPagesFromStart. After each lap it checks the form fields the site received
 * and the text the page shows. It then leaves the Q1 route, checks that the practice session flow
 * has fewer subscribers, and navigates to "Race/Q1" again to see the lap once more. Each step
 * relies on the one before it, so the steps must keep their order.
 */
package app.race2

import androidx.navigation.NavHostController
import app.billing.ProgramGate
import blue.koenig.gpro.ComposeTree
import blue.koenig.gpro.GproApplication
import blue.koenig.gpro.MainActivity
import blue.koenig.gpro.NativeHeapShadow
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Practice page's lap, then the Q1 page's lap (its own JVM: see WeekendPagesFromStart). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NativeHeapShadow::class])
class WeekendPracticeFromStartTest : WeekendPagesFromStart() {
    @Test
    fun practiceLapThenQ1LapAfterThePracticeTabWithoutAFreeze() {
        open("Practice", "standin-weekend-practice")
        expect("the page") { "Practice: 0" in texts() }
        setupWorkedOut()
        // The wing is typed after the setup is worked out, and the post must carry FWing=333, the
        // typed value.
        type("Front wing", "333")
        tap("Practice", 1)
        expect("the post") { posted("Qualify?", "PracticeLap=1", "FWing=333") }
        expect("the page shows the lap") { "Practice: 1" in texts() }
        // The text must start with a lap time such as 1:23.456 and name the typed front wing, and
        // it must not hold a raw "Setup(" dump.
        expect("the lap's dialog in words") { ComposeTree.nodes(activity).mapNotNull(ComposeTree::text).any { Regex("""^\d+:\d\d\.\d{3} .*: Front wing 333, Rear wing \d+""").containsMatchIn(it) && "Setup(" !in it } }

        tap("Q1")
        expect("the Q1 page answers") { "Qualify lap" in texts() }
        setupWorkedOut()
        type("Front wing", "344")
        tap("Qualify lap")
        tap("Qualify lap", 1)
        expect("the post") { posted("Qualify?", "Q1Lap=1", "FWing=344") }
        expect("the page shows the Q1 lap") { texts().any { q1Lap.matches(it) } }

        // The route left: the view model the Q1 page remembered stops collecting; opened again, a new one shows the page.
        val collectors = ProgramGate.dependencies().practiceSessionFlow.updates.subscriptionCount
        // The count is taken before going back, so the check needs only a drop, however many other
        // collectors exist.
        val collecting = collectors.value
        (activity as MainActivity).onBackPressedDispatcher.onBackPressed()
        expect("the Q1 page's view model stops collecting") { collectors.value < collecting }
        ((activity.application as GproApplication).navigation.third as NavHostController).navigate("Race/Q1")
        expect("the Q1 page again") { texts().any { q1Lap.matches(it) } }
    }
}
