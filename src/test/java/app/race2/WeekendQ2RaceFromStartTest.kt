/*
 * A Robolectric UI test that drives a Q1 lap, then a Q2 lap with a typed wing and fuel, then the
 * Race page's setup submission, and finally opens the Strategy screen from the bottom navigation.
 * Each post is checked field by field, and each page is recognised by a text only it shows.
 */
package app.race2

import blue.koenig.gpro.ComposeTree
import blue.koenig.gpro.NativeHeapShadow
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Q2 lap, then the Race page's setup submitted and the Strategy screen (its own JVM: see WeekendPagesFromStart). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NativeHeapShadow::class])
class WeekendQ2RaceFromStartTest : WeekendPagesFromStart() {
    @Test
    fun q2LapThenTheRaceSetupIsEditedAndSubmitted() {
        open("Q1", "standin-weekend-race")
        tap("Qualify lap")
        tap("Qualify lap", 1)
        expect("the Q1 lap, which the Q2 lap needs") { texts().any { q1Lap.matches(it) } }
        tap("Q2")
        expect("the Q2 page") { "Fuel" in texts() }
        setupWorkedOut()
        type("Front wing", "355")
        type("Fuel", "60")
        tap("Qualify lap")
        expect("the post") { posted("Qualify2?", "Q2Lap=1", "FWing=355", "Fuel=60") }
        expect("the page shows the Q2 lap") { texts().any { it.startsWith("Q2: ") } }
        // The whole text must match: a lap time, a bracket opening with digits and a slash, then a
        // gap with a plus sign.
        expect("the Q2 lap's dialog in words") { ComposeTree.nodes(activity).mapNotNull(ComposeTree::text).any { Regex("""Qualify lap: \d+:\d\d\.\d{3} \(\d+/.+\), Gap \+[\d:.]+""").matches(it) } }

        tap("Race")
        expect("the Race page") { "Submit" in texts() }
        tap("Calculate", -1)
        setupWorkedOut()
        type("Front wing", "366")
        type("Fuel", "75")
        type("Overtake", "20")
        tap("Submit")
        // The typed fields go out under other names: Fuel 75 as FuelStart=75 and Overtake 20 as
        // RiskOver=20.
        expect("the post") { posted("RaceSetup?", "FWing=366", "FuelStart=75", "RiskOver=20") }
        expect("the site's answer") { ComposeTree.nodes(activity).any { ComposeTree.text(it) == "The race setup is submitted." } }
        // then the bottom navigation's Strategy: its scenarios from the weather server's earlier races on the track
        tap("Strategy", -1)
        expect("the Strategy screen") { texts().any { it.startsWith("Weather scenario ") } }
    }
}
