package app.race

import app.billing.FullVersionGate
import app.billing.ProgramGate
import app.billing.eventually
import app.car.CarPartAction
import app.connect.StandIns
import app.home.SeasonInfoData
import app.login.loginWithCookies
import app.model.CarPart
import app.model.CarPartType
import app.model.CarPartsWithWear
import app.model.CompleteDriver
import app.model.DriverAttributes
import app.navigation.Destination
import app.pages.Replace
import blue.koenig.gpro.GproApplication
import blue.koenig.gpro.NativeHeapShadow
import blue.koenig.gpro.ScreenCapture
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import io.ktor.client.HttpClient
import io.ktor.client.request.forms.submitForm
import io.ktor.http.HttpHeaders
import io.ktor.http.parameters
import jalvavo.GproSession
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlin.time.Duration.Companion.days
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.StubServer
import snapshot.NextRace

/**
 * The Car route's job (the car planner, RaceStrategyViewModel), taken from the program's own graph after
 * GproApplication started, behind the full-version gate (the test's own purchase through the program's
 * SubscriptionHandler), against the stand-in site: the races to plan come from the site's calendar pages
 * (season 100 from race 5 on, then season 101) and the program's wear plan job plans them; as the Car screen
 * sends them, a part's option (a new engine) and the race risk are saved in the race's plan and the parts table
 * shows the planned engine; pinning and the help dialog; Update car opens the confirm dialog with the planned
 * update, whose Update button posts it to UpdateCar.asp; the outcome dialog shows the site's answer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NativeHeapShadow::class])
class CarPlannerJobTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            StubServer.start()
            System.setProperty(StandIns.HOST_PROPERTY, StubServer.HOST)
        }

        @AfterClass
        @JvmStatic
        fun stopStandIns() {
            System.clearProperty(StandIns.HOST_PROPERTY)
            StubServer.stop()
        }
    }

    @Test
    fun theCarPlannerPlansTheCalendarsRacesAndUpdatesTheCar() = runBlocking {
        val application = RuntimeEnvironment.getApplication() as GproApplication
        val deps = application.dependencies()

        // The gate: the store stand-in answers unpaid; this test's own purchase gives the full version (while the main
        // looper runs the program's start jobs).
        assertTrue("the test's purchase gives the full version", ProgramGate.purchase("token-car"))
        assertEquals("Car", FullVersionGate.openThroughGate(Destination.CAR, ProgramGate.fullVersion()))

        // The program's session logs in on the stand-in site.
        val session = deps.webDriverHolder.value as GproSession
        val response = (session.client as HttpClient).submitForm(
            "https://www.gpro.net/gb/Login.asp",
            parameters {
                append("textLogin", "manager")
                append("textPassword", "secret")
            }
        )
        assertTrue(loginWithCookies(application, session, checkNotNull(response.headers[HttpHeaders.SetCookie]).substringBefore(';')))
        // As the login's view model does next: the program's refresher reads the session's pages (Q1, Q2, the car), which
        // the energy planner waits on before a race (re)load of the planner goes on.
        deps.refreshUseCase.refresh()
        assertNotNull("the office page, whose driver's page the program reads", deps.officePageRepository.fetchOffice(true))

        // What the office page tells: season 100, next race 5 (Monza, track 11); the driver profile: the driver; the car: the
        // parts' levels and wear as the site's car page (read by the program's car updater) shows them.
        deps.appStores.gproStateStore.save(NextRace(100, 5, 11, Clock.System.now() + 3.days))
        deps.appStores.seasonInfoStore.save(SeasonInfoData(100, null, null, null, null))
        deps.appStores.driverStore.secondary.value =
            CompleteDriver("Stan Dinn", "123456", DriverAttributes(100, 150, 120, 20, 60, 40, 70, 30, 80, 50, 70), 30, 1.0)
        val page = checkNotNull(deps.carDriver.refreshCar())
        deps.appStores.carStore.save(
            with(page) { listOf(chassis, engine, frontWing, rearWing, underbody, sidepods, cooling, gearbox, brakes, suspension, electronics) }
                .map { CarPart(it.wear, it.level) }.let { CarPartsWithWear(it[0], it[1], it[2], it[3], it[4], it[5], it[6], it[7], it[8], it[9], it[10]) }
        )

        // The program's season plans job reads the calendars; the race choice offers season 100 from race 5 on and season 101.
        val races = deps.lazyRaceRef.value as SeasonPlanViewModel
        assertTrue("races from the calendar pages", eventually(20_000) { races.currentState().options.size == 13 + 17 })
        // Monza (track 11) is among the favourite tracks on the stand-in's page of the office's driver: marked.
        val monza = WearPlannerRaceInfo(5, 100, "Monza", true)
        assertTrue("the favourite", eventually { races.currentState().selected == monza })
        // The program's wear plan job plans the calendar's races once the car is known.
        assertTrue("wear plans", eventually { (deps.appStores.wearPlanStore.current() as WearPlanData).wearPlans.containsKey(100) })

        val viewModel = deps.lazyRivalLoader.value as RaceStrategyViewModel
        assertSame("the Car, Testlaps, Pha and Energy routes share one planner", viewModel, deps.lazyRivalLoader.value)
        assertTrue(eventually { viewModel.state.value.selectedRace.selected == monza })
        assertEquals(30, viewModel.state.value.selectedRace.options.size)
        // The planner's start-up reloads (the selection, the energy plan) first write the energy planner's plan into the
        // selected race's risks (RaceStrategyPlanner.applyRiscUpdate, Q2's last); the screen's actions come after them, once
        // the state holds the energy plan the planner computed for the race.
        assertTrue("start-up reloads", eventually { planned(deps, 5).q2Risc != null && viewModel.state.value.driverEnergyState.raceEnabled })

        // The engine's option on its row: a new part of level 6; then the risk buttons: the race is planned again with both.
        viewModel.onAction(ChangeCarPartAction(CarPartAction(CarPartType.Engine, Replace(1_500_000, 6)), monza))
        assertTrue("the plan holds the update", eventually { planned(deps, 5).updates.isNotEmpty() })
        viewModel.onAction(ChangeRisc(0.4, monza))
        assertTrue("risk shown", eventually { viewModel.state.value.risc == 0.4 })
        assertEquals(0.4, planned(deps, 5).risc, 1e-9)
        assertTrue("the parts table", eventually { viewModel.state.value.entrys.size == 11 })
        val engine = viewModel.state.value.entrys.filterIsInstance<CarPartTableExtendedEntry>().first { it.type == CarPartType.Engine }
        assertEquals(5, engine.level)
        assertEquals(6, engine.newLevel)

        // The race picker (the screen's onSelectRace): race 6 loads its own rows, whose engine is race 5's new one; back to Monza.
        val imola = races.currentState().options[1] as WearPlannerRaceInfo
        viewModel.onAction(SelectRace(imola))
        assertTrue("race 6", eventually { viewModel.state.value.selectedRace.selected == imola && engineLevels(viewModel) == 6 to 6 })
        viewModel.onAction(SelectRace(monza))
        assertTrue("back to race 5", eventually { viewModel.state.value.selectedRace.selected == monza && engineLevels(viewModel) == 5 to 6 })
        assertEquals(0.4, viewModel.state.value.risc, 1e-9)

        viewModel.onAction(ChangeStatsPinned(false))
        assertTrue(eventually { !viewModel.state.value.statsPinned })
        viewModel.onAction(RaceStateSentinel.ShowHelp)
        assertTrue(eventually { viewModel.state.value.dialog == DefaultState.ENABLED })
        viewModel.onAction(RaceStateSentinel.DismissDialog)
        assertTrue(eventually { viewModel.state.value.dialog == null })

        // Update car (the next race is selected): the confirm dialog with the planned update; its Update button posts it.
        viewModel.onAction(RaceStateSentinel.UpdateCar)
        assertTrue("confirm dialog", eventually { viewModel.state.value.dialog is ConfirmUpdateCar })
        val update = (viewModel.state.value.dialog as ConfirmUpdateCar).updateCar
        assertEquals(6, (update.engine as Replace).newLevel)
        viewModel.onAction(ConfirmCarUpdate(update))
        assertTrue("outcome dialog", eventually { viewModel.state.value.dialog is UpdateCarResult })
        assertEquals("Car updated successfully.", (viewModel.state.value.dialog as UpdateCarResult).text)
        val post = StubServer.site().posts().last { it.startsWith("UpdateCar?") }
        assertTrue(post, post.contains("BuyEngine=6") && post.contains("BuyChassis=0") && post.contains("btnUpdateCar="))
        assertTrue("the site's answer: the car is updated for this race", deps.carDriver.carFlow.value!!.alreadyUpdated)

        // The Car route's screen over this state: the race picker, the risk, the parts.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { CarRoute(viewModel) }
        ShadowLooper.idleMainLooper()
        val texts = ScreenCapture.texts(activity).joinToString("\n")
        assertTrue(texts, texts.contains("> S100 R5 Monza *") && texts.contains("Risk 40 %") && texts.contains("Chassis: level 4 -> 4"))
    }

    private fun engineLevels(viewModel: RaceStrategyViewModel): Pair<Int, Int>? =
        viewModel.state.value.entrys.filterIsInstance<CarPartTableExtendedEntry>().firstOrNull { it.type == CarPartType.Engine }
            ?.let { it.level to it.newLevel }

    private fun planned(deps: app.factory.AppDependencies, race: Int): WearPlanRace =
        (deps.appStores.wearPlanStore.current() as WearPlanData).wearPlans[100]!!.races.filterIsInstance<WearPlanRace>().first { it.race == race }
}
