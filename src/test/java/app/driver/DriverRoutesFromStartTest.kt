package app.driver

import app.billing.FullVersionGate
import app.billing.ProgramGate
import app.billing.ProgramGate.eventuallyOnMain
import app.billing.ProgramGate.unlock
import app.navigation.ContractDriverRoute
import app.contract2.DriverContractScraper
import app.contract2.DriverContractState
import app.contract2.DriverContractViewModel
import app.contract2.OfferResult
import app.contract2.contractDriverSource
import app.driver.improvement.ContentState
import app.driver.improvement.DriverTrainingsViewModel
import app.driver.improvement.planDriverOf
import app.driver2.DriverTrainingType
import app.driver3.FinanceHistoryRepository
import app.factory.ObjectProvider
import app.filters.AddingFilter
import app.filters.FindDriverFilterType
import app.filters.FindDriverState
import app.filters.FoundDriver
import app.filters.GreaterThan
import app.filters.MarketViewModel
import app.filters.SimpleAction
import app.navigation.Destination
import app.navigation.DriverTrainingsPlanRoute
import app.driver.improvement.PlanDriver
import app.model.CompleteDriver
import app.model.DriverAttributes
import app.session.DriverSessionViewModel
import app.session.SuccessTraining
import app.session.TrainingRequest
import app.session.Visibility
import app.session.trainingPossibilities
import blue.koenig.gpro.NativeHeapShadow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer

/**
 * The drivers' jobs from the program's start: GproApplication builds its graph; behind the full-version gate (locked
 * until the test's own purchase goes through the program's SubscriptionHandler), the Driver route's view models
 * (training, contract extension), FindNewDriver's market view model and ContractDriver's offer (as NavScreenContent
 * makes it), the trainings plan (as NavScreenContent makes it) run against the stand-in site on the program's session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NativeHeapShadow::class])
class DriverRoutesFromStartTest {
    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() = FullVersionGate.stopStandIns(null)

    @Test
    fun driverRouteTrainsAndExtendsTheContract() {
        val deps = unlock(Destination.DRIVER, "Driver", "standin-driver")

        val training = deps.lazyGridLoader.value as DriverSessionViewModel
        assertTrue("the training page", eventuallyOnMain { training.state.value.trainingPossibilities.size == 7 && !training.state.value.showProgress })
        training.onAction(Visibility.Train(TrainingRequest(DriverTrainingType.Yoga)))
        assertTrue("the success dialog", eventuallyOnMain { training.state.value.dialog is SuccessTraining })
        assertEquals(155, (training.state.value.dialog as SuccessTraining).newAttributes.concentration)
        assertTrue(StubServer.site().posts().any { it.startsWith("TrainingSession") && it.contains("SessionType=yoga") })

        val contract = deps.lazyFuelRef.value as TripViewModel
        assertTrue("the contract", eventuallyOnMain { (contract.state.value as? TripViewState)?.racesLeft == 25 })
        contract.onAction(ExtensionLengthOnly(5))
        assertTrue(eventuallyOnMain { (contract.state.value as TripViewState).extensionSelectedState!!.selected == 5 })
        contract.onAction(ContractEventType.PointsBonusOption)
        assertTrue(eventuallyOnMain { (contract.state.value as TripViewState).dialog is ExtendContract })
        contract.onAction(ContractEventType.PodiumBonusOption)
        assertTrue("extended", eventuallyOnMain { (contract.state.value as? TripViewState)?.racesLeft == 30 })
    }

    @Test
    fun marketSearchAndContractOffer() {
        val deps = unlock(Destination.FIND_NEW_DRIVER, "FindNewDriver", "standin-market")

        val market = deps.lazyLapHistory.value as MarketViewModel
        fun state() = market.state.value as FindDriverState
        market.onAction(SimpleAction.refresh)
        assertTrue("the market file", eventuallyOnMain { state().drivers.size == 4 && !state().showProgress })
        market.onAction(AddingFilter(GreaterThan(FindDriverFilterType.Talent, 125)))
        assertTrue(eventuallyOnMain { state().drivers.map { it.driverOnMarket.name } == listOf("Alan Apex", "Carla Curb") })

        // ContractDriver/{driver} as NavScreenContent makes it, for the market's first driver.
        val alan = state().drivers.first() as FoundDriver
        val argument = ContractDriverRoute(alan).path().removePrefix("ContractDriver/")
        val offer = DriverContractViewModel(contractDriverSource(argument), deps.stores.seasonInfoStore,
            ObjectProvider(deps, 3).o() as DriverContractScraper, deps.sharedRaceHolder)
        fun offerState() = offer.state.value as DriverContractState
        assertTrue("the offer form", eventuallyOnMain { offerState().enabled })
        offer.onAction(app.contract2.ChangeSingleton.fourth)
        assertTrue("sent", eventuallyOnMain { (offerState().dialog as? OfferResult)?.success == true })
        assertTrue(StubServer.site().posts().any { it.startsWith("DriverProfile") && it.contains("ID=200001") })
    }

    @Test
    fun trainingsPlanAsTheRouteMakesIt() {
        val deps = ProgramGate.dependencies()
        val driver = CompleteDriver("Plan Driver", "777", DriverAttributes(100, 100, 120, 50, 60, 70, 40, 80, 90, 30, 75), 28, 0.8)
        val json = DriverTrainingsPlanRoute(PlanDriver("777", driver)).path().removePrefix("DriverTrainingsPlan/")
        kotlinx.coroutines.runBlocking { deps.stores.gproStateStore.save(snapshot.NextRace(100, 15, 1, null)) }
        val plan = DriverTrainingsViewModel(planDriverOf(json), deps.stores.driverTrainingsPlanStore, deps.stores.gproStateStore,
            deps.officePageRepository, deps.stores.testPlanStore, deps.lazyDriverLoader.value as FinanceHistoryRepository)
        assertTrue("the plan", eventuallyOnMain { (plan.state.value as? ContentState)?.trainingsPlan?.plan?.size == 34 })
        assertEquals("Plan Driver", (plan.state.value as ContentState).improvementOverview.name)
    }
}
