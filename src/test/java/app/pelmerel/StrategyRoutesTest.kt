package app.pelmerel

import android.app.Activity
import androidx.navigation.NavHostController
import app.billing.FullVersionGate
import app.billing.ProgramGate
import app.dropdown.TyreSupplierData
import app.factory.AppDependencies
import app.home.SeasonInfoData
import app.model.TyreBrand
import app.model.TyrePerformance
import app.model.CompleteDriver
import app.model.RiscLevel
import app.navigation.Destination
import app.race.WearPlan
import app.race.WearPlanData
import app.race.WearPlanRace
import app.wear.plan.WearStrategy
import app.race.serializer.Division
import app.race.serializer.Rank
import app.race.serializer.TyreSupplierInfo
import app.renvoria.PartwearConstants
import app.renvoria.PartwearFactors
import app.renvoria.TrackSpecificPartwearFactors
import app.renvoria.Wetness
import blue.koenig.gpro.ComposeTree
import blue.koenig.gpro.ComposeTree.click
import blue.koenig.gpro.ComposeTree.idleUntil
import blue.koenig.gpro.ComposeTree.routes
import blue.koenig.gpro.GproApplication
import blue.koenig.gpro.MainActivity
import blue.koenig.gpro.NativeHeapShadow
import blue.koenig.gpro.ScreenCapture
import jalvavo.GproSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import laptime.BaseValueCalculator
import laptime.BaseValues
import laptime.LeagueCalculator
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.robolectric.shadows.ShadowLooper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import snapshot.NextRace
import strategy.WeatherStintLap
import tests.StaffFacilities

/**
 * Part 5's routes reached in the running program: MainActivity starts, the test's own purchase turns the full version on,
 * and Home's next race card ("Grand Prix") leads to Strategy (the first commit's StrategyUiKt: the scenario, the tyre supplier, the planned
 * stints, whose fuel a tap changes); its "Lap by lap" opens PelmeRel/{strategy} (PelmeRelComposablesKt: the run's laps), and
 * its "Historical weather" shows the weather server's earlier races. The scenarios are copied, switched, and their stints split and
 * cleared; another tyre supplier shows its statistics, and a tyre strategy picked in the table gives the planned stints its tyres.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NativeHeapShadow::class])
class StrategyRoutesTest {
    private val fixtures = StrategyFixtures()
    private val pipirelli = TyreSupplierInfo(TyreBrand.Pipirelli, TyrePerformance(3, 4, 2, 5, 24.0))
    private val badyear = TyreSupplierInfo(TyreBrand.Badyear, TyrePerformance(5, 2, 4, 3, 30.0))

    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() = FullVersionGate.stopStandIns(null)

    private fun texts(activity: Activity): List<String> = ScreenCapture.texts(activity)

    /** The program's log lines (its loggers write to the log file) about exceptions, for a failure's message. */
    private fun log(): String = logging.FileLogger("test").readLog().lines().filter { "xception" in it }.takeLast(6).joinToString("\n")

    private fun scenario(name: String, selected: Boolean): SelectableWeatherScenario {
        val laps = (0..fixtures.track.laps).map { WeatherStintLap(22.0, it, true) }
        return SelectableWeatherScenario(name, listOf(MixedStintViewState(0, laps, Wetness.Dry)), selected)
    }

    /** The test's own purchase (through the program's subscription handler) and the next race's data in the program's stores. */
    private fun prepare(deps: AppDependencies) = runBlocking {
        assertTrue(ProgramGate.purchase("strategy-routes"))
        assertEquals("Strategy", FullVersionGate.openThroughGate(Destination.STRATEGY, true))

        // the program's session logged in on the stand-in site (else its page drivers find the site logged out and the program
        // goes back to its start)
        ProgramGate.login("manager")
        deps.stores.gproStateStore.save(NextRace(100, 5, fixtures.track.id, Instant.fromEpochMilliseconds(0)))
        deps.stores.carStore.save(fixtures.carStore.current())
        // the driver as the program's driver store holds him (DriverStoreJob: the driver page's complete driver)
        deps.stores.driverStore.secondary.value = CompleteDriver("Driver", "1", fixtures.driverStore.current()!!.attributes, 30, 0.9)
        deps.stores.seasonInfoStore.save(SeasonInfoData(100, Division(Rank.Elite, 1), "424242", "55", "Stand-in Racing"))
        deps.stores.managerStore.save(TyreSupplierData(badyear, listOf(pipirelli, badyear)))
        deps.stores.weatherScenarioStore.store.save(WeatherScenarioStoreData(fixtures.track.id, listOf(scenario("A", true)), true, null))
        // the next race's clear track risk in the car planner's plan (what the calculator's tyre statistics and risk input start from)
        deps.stores.wearPlanStore.save(WearPlanData(mapOf(100 to WearPlan(100, 1, 10, listOf(WearPlanRace(5, 100, fixtures.track.name,
            fixtures.track.id, emptyList<Any>(), 0.2, emptyList<Any>(), RiscLevel.KeepTheCarOnTheTrack, RiscLevel.KeepTheCarOnTheTrack, 1.0)))),
            false, WearStrategy.DEFAULT, false, false))
        // What the first commit has no source for (the maker's data per track), as in StrategyGraphJobTest.
        (deps.wearOverview.fourth as StartingGridRepository).fifth = PartwearFactors(3, PartwearConstants(), mapOf(fixtures.track.id to
            TrackSpecificPartwearFactors(2047, 0.5, 0.6, 0.4, 0.4, 0.3, 0.3, 0.5, 0.5, 0.6, 0.4, 0.3)))
        val trackInfo = deps.wearOverview.third as GproSession
        for (calculator in listOf(trackInfo.api, trackInfo.client, trackInfo.logger)) (calculator as BaseValueCalculator).baseValues = BaseValues(100.0, 1.0)
        // The lap time model's staff and facilities (StaffFacilities): the graph hands it the staff page driver's state, which
        // holds the StaffPage (what Home reads), so a StaffFacilities is given to the lap time model alone.
        trackInfo.page = LeagueCalculator((trackInfo.page as LeagueCalculator).tracks, MutableStateFlow<Any?>(StaffFacilities(10.0, 10.0)))
    }

    /** The texts of the screen's nodes in their order (a button's label once). */
    private fun inOrder(activity: Activity): List<String> = ComposeTree.nodes(activity).mapNotNull { ComposeTree.text(it) }

    private val fuel = Regex("\\d+\\.\\d l")

    /** MainActivity started, the full version bought, and the calculator opened from Home's next race card ("Grand Prix"). */
    private fun openStrategy(): Pair<MainActivity, GproApplication> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val application = activity.application as GproApplication
        assertTrue(idleUntil { routes(application).lastOrNull().let { it == "Introduction" || it == "Login" } })
        prepare(application.dependencies())
        val navController = application.navigation.third as NavHostController

        // Home (after the login) leads to the calculator: its next race card ("Grand Prix"), opened, has the Strategy row
        navController.navigate("Home")
        assertTrue(routes(application).toString() + texts(activity), idleUntil { routes(application).lastOrNull() == "Home" && texts(activity).contains("Grand Prix") })
        click(activity, "Grand Prix")
        assertTrue(texts(activity).toString(), idleUntil { texts(activity).contains("Strategy") })
        click(activity, "Strategy")
        assertTrue(routes(application).toString(), idleUntil { routes(application).lastOrNull() == "Strategy" })
        // the first commit's calculator: the weather scenario, the tyre supplier's statistics, the planned stints with their fuel
        assertTrue(texts(activity).toString() + "\n" + log(), idleUntil { texts(activity).count { fuel.matches(it) } > 1 })
        return activity to application
    }

    @Test
    fun strategyThenLapByLapThenHistoricalWeather() {
        val (activity, application) = openStrategy()
        val strategy = texts(activity)
        assertTrue(strategy.toString(), strategy.containsAll(listOf("Weather scenario A", "Badyear", "Historical weather", "Lap by lap")))

        // a planned stint edited: one litre more for the last stint, and the plan's fuel figures change
        val before = inOrder(activity).filter { fuel.matches(it) }
        val nodes = inOrder(activity)
        click(activity, "+", nodes.take(nodes.indexOfLast { fuel.matches(it) }).count { it == "+" })
        assertTrue(before.toString(), idleUntil { inOrder(activity).filter { fuel.matches(it) } != before })

        click(activity, "Lap by lap")
        assertTrue(routes(application).toString(), idleUntil { routes(application).lastOrNull()?.startsWith("PelmeRel") == true })
        // the run's laps: the lap column (boost laps marked *) beside the tyre, weather and part wear columns
        assertTrue(texts(activity).toString(), idleUntil { texts(activity).containsAll(listOf("Tyre", "Chassis")) && texts(activity).count { it.matches(Regex("\\d+\\*?")) } > 5 })

        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(idleUntil { routes(application).lastOrNull() == "Strategy" })
        click(activity, "Historical weather")
        assertTrue(idleUntil { routes(application).lastOrNull() == "HistoricalWeather" })
        assertTrue(texts(activity).toString(), idleUntil { texts(activity).any { it.startsWith("S98 ") } })
        assertTrue(texts(activity).contains("Earlier races"))
    }

    /** Presses the clickable element around the [occurrence]-th node described as [description] (an icon button). */
    private fun clickDescribed(activity: Activity, description: String, occurrence: Int = 0) {
        val node = ComposeTree.nodes(activity).filter { description in it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } }
            .mapNotNull { node -> generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }[occurrence]
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun weatherScenariosAreCopiedSwitchedAndTheirStintsSplitAndCleared() {
        val (activity, _) = openStrategy()
        val ranges = { texts(activity).filter { it.matches(Regex("\\d+-\\d+")) } }
        assertEquals(1, ranges().size)
        // copy: the scenario's "+" (the first on the screen) adds B with A's stints, and shows it
        click(activity, "+")
        assertTrue(texts(activity).toString(), idleUntil { texts(activity).contains("Weather scenario B") })
        // split: the last stint is split in two
        click(activity, "Split stint")
        assertTrue(texts(activity).toString(), idleUntil { ranges().size == 2 })
        // switch: "<" goes back to A, whose stints are as they were
        click(activity, "<")
        assertTrue(idleUntil { texts(activity).contains("Weather scenario A") && ranges().size == 1 })
        click(activity, ">")
        assertTrue(idleUntil { texts(activity).contains("Weather scenario B") && ranges().size == 2 })
        // clear: the second stint deleted gives its laps back to the first
        clickDescribed(activity, "Delete", 1)
        assertTrue(texts(activity).toString(), idleUntil { ranges().size == 1 })
    }

    /**
     * Taps the element around the node showing [text] while a dropdown's menu is open, then runs the main looper task by task until
     * [done]: an open popup polls its place on every frame, so the looper is never idle.
     */
    private fun tapWithMenu(activity: Activity, text: String, done: () -> Boolean) {
        ComposeTree.nodes(activity).filter { ComposeTree.text(it) == text }
            .firstNotNullOf { node -> generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        for (i in 0 until 5000) if (done()) return else ShadowLooper.runMainLooperOneTask()
        throw AssertionError("after $text: " + ComposeTree.nodes(activity).mapNotNull { ComposeTree.text(it) })
    }

    @Test
    fun theTyreSuppliersStatisticsAndAPickedTyreStrategy() {
        val (activity, _) = openStrategy()
        val ideal = { texts(activity).single { it.startsWith("Ideal temperature") } }
        val before = ideal()
        // the supplier's statistics: another supplier picked from the list
        val shown = { text: String -> ComposeTree.nodes(activity).count { ComposeTree.text(it) == text } }
        tapWithMenu(activity, "Badyear") { shown("Pipirelli") > 0 }
        tapWithMenu(activity, "Pipirelli") { shown("Badyear") == 0 }
        assertTrue(texts(activity).toString(), idleUntil { ideal() != before })
        // the tyres: the soft tyres' row of the strategies' table (its scenario, its tyres in words) picked, and the planned stints (each a tyre, "Stint n") take them
        val stintTyres = { inOrder(activity).let { t -> t.indices.filter { t[it].startsWith("Stint ") }.map { t[it - 1] } } }
        assertTrue(stintTyres().toString(), "Soft" !in stintTyres() && inOrder(activity).none { it == "ExtraSoft" || it.startsWith("A_") })
        click(activity, "Soft")
        assertTrue(inOrder(activity).toString(), idleUntil { stintTyres().isNotEmpty() && stintTyres().all { it == "Soft" } })
    }
}
