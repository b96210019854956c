/*
 * Builds the app's dependency graph for tests against the stub server. It first points the host
 * property at the stub and starts the server. It then calls `programGraph` and launches the
 * graph's startup on an IO scope without waiting for it. Callers therefore poll with `eventually`
 * for whatever startup loads. `stop` cancels that scope, restores two global tables saved at
 * construction, clears the property and stops the server. A graph must be stopped before the next
 * one is built, because all of this state is global. Each page function builds a new view model
 * from `deps`, casting some lazy values to the type that view model needs.
 */
package app.race2

import app.billing.FullVersionData
import app.energy.RaceStrategyPlanner
import app.factory.AppDependencies
import app.factory.programGraph
import app.factory.startup
import app.login.loginWithCookies
import app.practice.PracticeViewModel
import app.practice.flow.SetupViewModel
import app.qualify.Qualy2ViewModel
import app.race.WearPlanRepository
import app.race.flow.TestsViewModel
import app.renvoria.RenvoRiaTables
import app.renvoria.SetupCalculator
import app.ui.RaceHolder
import com.android.billingclient.api.BillingClient
import jalvavo.GproSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import office.TestStintsPlanner
import org.robolectric.RuntimeEnvironment
import server.StubServer
import viewmodel.QualifyingViewModel

/**
 * The program's own graph for the weekend's job tests: AppDependencies built as GproApplication.start() builds it and its startup
 * run, with the stand-ins running; the weekend pages' view models made from it as NavScreenContent makes them.
 */
class WeekendGraph {
    /**
     * Startup runs here in the background. Cancelling this scope in `stop` ends it even if it has
     * not finished.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Saved before the graph is built, so `stop` can put back the values from before this graph
     * even if startup replaces them.
     */
    private val setupFactors = SetupCalculator.defaultFactors
    private val happyRanges = RenvoRiaTables.data
    val deps: AppDependencies

    init {
        // Set first, ahead of the server start and the graph build, and cleared again in `stop`.
        System.setProperty("gpro.host", StubServer.HOST)
        StubServer.start()
        val app = RuntimeEnvironment.getApplication()
        val json = Json { ignoreUnknownKeys = true }
        deps = programGraph(app, json)
        // Not awaited, so `init` returns while startup may still be loading.
        scope.launch { deps.startup(app, json) }
    }

    fun stop() {
        // Cancelled first, so startup stops before the globals are restored and the server goes
        // away.
        scope.cancel()
        SetupCalculator.defaultFactors = setupFactors
        RenvoRiaTables.data = happyRanges
        System.clearProperty("gpro.host")
        StubServer.stop()
    }

    /**
     * Delegates to the billing test helper with 15_000 as its limit. It returns a Boolean that
     * callers pass to `assertTrue`.
     */
    fun eventually(condition: () -> Boolean) = app.billing.eventually(15_000, condition)

    /** The test's own purchase, through the graph's subscription handler; then the graph's session logs in and the office is read. */
    fun fullVersionAndOffice(user: String): Boolean = runBlocking {
        // Clears purchases left by earlier tests. The user name goes into the order id and the
        // token, so each user's purchase is distinct.
        BillingClient.clearPurchases()
        BillingClient.addPurchase(
            """{"orderId":"GPA.$user","packageName":"blue.koenig.gpro","productId":"com.example.gproassistant.subscription",""" +
                """"purchaseTime":1,"purchaseState":0,"purchaseToken":"$user","acknowledged":false}"""
        )
        deps.subscriptionHandler.queryActivePurchases()
        // `&&` short-circuits. The login runs only once the full-version flag is set, and the
        // office is fetched only if the login succeeded. The result is false at the first step
        // that fails.
        eventually { (deps.stores.fullVersionStore.current() as FullVersionData).fullVersion } &&
            loginWithCookies(RuntimeEnvironment.getApplication(), deps.webDriverHolder.value as GproSession, StubServer.site().login(user)) &&
            deps.officePageRepository.fetchOffice(true) != null
    }

    // The pages' view models, as NavScreenContent's route 0 makes them.
    fun testing() = TestsViewModel(deps.testsDriver, deps.driverAndDirector, deps.raceStore, deps.sessionRepository, deps.testPlanRepository,
        TestStintsPlanner(deps.testsDriver, deps.stores.testResultsStore, deps.stores.carStore, deps.stores.driverStore),
        deps.sharedRaceHolder, deps.stores.trackStore, deps.errorHandler, deps.officeRepository, deps.stores.managerStore)

    /**
     * Not a new instance: it returns the graph's lazy value. The cast throws if that value is not
     * a `PracticeViewModel`.
     */
    fun practice() = deps.lazyLoadTimeLoader.value as PracticeViewModel

    /**
     * A new view model on every call. The lazy scheduler value must be a `SetupViewModel`, or the
     * cast throws.
     */
    fun qualify1() = QualifyingViewModel(deps.practiceSessionFlow, deps.driverAndDirector, deps.raceStore, deps.raceSessionRepository,
        deps.nextTrackRepository, deps.lazyRefreshScheduler.value as SetupViewModel, deps.stores.seasonInfoStore,
        deps.stores.managerStore, deps.stores.gproStateStore, deps.raceDataRepository, deps.raceHolder, deps.errorHandler)

    /**
     * `startingGridRepository` is passed in two argument positions.
     */
    fun qualify2() = Qualy2ViewModel(deps.qualy2Driver, deps.driverAndDirector, deps.raceStore, deps.raceSessionRepository, deps.raceDataRepository,
        deps.practiceSessionFlow, deps.nextTrackRepository, deps.raceHolder, deps.errorHandler,
        deps.lazyRefreshScheduler.value as SetupViewModel, deps.stores.seasonInfoStore, deps.startingGridRepository,
        deps.lazyStaffRepository.value as RaceStrategyPlanner, deps.stores.gproStateStore,
        deps.lazyRaceStrategyRepository.value as WearPlanRepository, deps.startingGridRepository)

    /**
     * Builds a fresh `RaceHolder` from the race driver and session repository, and also passes the
     * graph's shared `raceHolder`.
     */
    fun race() = RaceViewModel(deps.raceDriver, deps.driverAndDirector, deps.raceStore, deps.raceSessionRepository, deps.raceDataRepository,
        deps.stores.carStore, deps.nextTrackRepository, deps.qualy2Driver, deps.raceWeatherRepository,
        RaceHolder(deps.raceDriver, deps.sessionRepository), deps.stores.weatherScenarioStore, deps.practiceSessionFlow,
        deps.raceHolder, deps.startingGridRepository, deps.stores.gproStateStore, deps.startingGridRepository,
        deps.startingGridRepository)
}
