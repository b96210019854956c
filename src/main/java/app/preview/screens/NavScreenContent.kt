package app.preview.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import app.driver.DriverOverviewRoute
import app.driver.DriverOverviewViewModel
import app.driver.TripViewModel
import app.factory.AppDependencies
import app.filter.coroutines.FindSponsorRouteScreen
import app.filter.coroutines.FindSponsorViewModel
import app.filters.FindNewDriverRoute
import app.filters.MarketViewModel
import app.home.HomeScreen
import app.home.HomeViewModel
import app.pelmeren.PelmeRenRoute
import app.pelmeren.PelmeRenViewModel
import app.session.DriverSessionViewModel
import app.sponsor.overview.SponsorsRoute
import sponsor.overview.SponsorOverviewUseCase
import staff.StaffRoute
import ui.gproApplication
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.race2.RaceWeekendScreen
import app.race2.raceWeekendTabs
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import app.contract2.ContractDriverRoute
import app.contract2.DriverContractScraper
import app.contract2.DriverContractViewModel
import app.contract2.contractDriverSource
import app.dispatch.StateHolder
import app.driver3.LastRaceRoute
import app.driver3.SummaryViewModel
import app.factory.ObjectProvider
import app.pelmerel.HistoricalWeatherRoute
import app.pelmerel.PelmeRelRoute
import app.pelmerel.RaceDataRepository
import app.pelmerel.RaceStrategy
import app.pelmerel.StrategyRoute
import app.pelmerel.StrategyViewModel
import app.pelmerel.pelmeRelViewModel
import app.practice.PracticePage
import app.practice.PracticeViewModel
import app.practice.flow.Qualify1Page
import app.practice.flow.SetupViewModel
import app.race.PhaPlanner
import app.qualify.Qualy2Page
import app.qualify.Qualy2ViewModel
import app.race.WearPlanRepository
import app.energy.RaceStrategyPlanner
import app.driver.improvement.DriverTrainingsPlanRoute
import app.driver.improvement.DriverTrainingsViewModel
import app.driver.improvement.planDriverOf
import app.driver3.FinanceHistoryRepository
import app.settings.SettingsRoute
import app.settings.SettingsOverviewViewModel
import app.settings.settingsViewModel
import app.home.WhatsNewCheck
import app.home.WhatsNewEntry
import app.billing.PurchaseViewModel
import app.race.CarRoute
import app.race.EnergyRoute
import app.race.PhaRoute
import app.race.RaceStrategyViewModel
import app.race.TestlapsRoute
import app.alsario.AlsaRioRoute
import app.alsario.AlsaRioViewModel
import app.race.flow.TestsPage
import app.race.flow.TestsViewModel
import app.race2.RacePage
import app.race2.RaceViewModel
import app.sponsor.SponsorPageDriver
import app.sponsor2.SponsorRoute
import app.ui.RaceHolder
import app.dispatch.StaffDriverStore
import forecast.HistoricalWeatherState
import jalvavo.GproSession
import jalvavo.JalvaVoScreen
import jalvavo.JalvaVoState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import office.TestStintsPlanner
import viewmodel.QualifyingViewModel

/**
 * The NavHost content of route table entry [index] (ScreenLambda kind 0): 0 Race/{destination}, 1 Car, 2 FindNewDriver,
 * 3 Strategy, 4 Sponsors, 5 Sponsor/{id}, 6 PelmeRel/{strategy}, 7 ContractDriver/{driver}, 8 DriverTrainingsPlan/{planDriver},
 * 9 Home, 10 Settings, 11 LastRace, 12 JalvaVo, 13 AlsaRio, 14 PelmeRen, 15 HistoricalWeather, 16 Driver, 17 Staff;
 * and the routes that navigation/MainGraph adds to the table: 18 Testlaps, 19 Pha, 20 Energy, 21 FindSponsor.
 * The screens take their view models from AppDependencies (the lazies that ObjectProvider/StoreProvider fill, or built here
 * from its fields where the graph has no entry for them); routes whose view models don't build yet show their names.
 */
class NavScreenContent(
    val onAction: Any?,
    val onNavigate: NavController,
    val setSnackbar: Function1<*, *>,
    val index: Int,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    private val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { Content(it) }

    /** The compiled content is a ComposableLambda (a Kotlin cast to a function type would check arity 2 and fail). */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        (content as Any as ComposableLambda).invoke(scope, entry, composer, changed)
    }

    /** The screen of route [index]. */
    @Composable
    fun Content(entry: NavBackStackEntry) {
        when (index) {
            // The weekend's pager (tabs Testing..Race); its pages show their names until their view models build.
            0 -> RaceWeekend(entry)
            3 -> {
                val deps = dependencies()
                val viewModel = remember { deps.lazyLapRef.value as StrategyViewModel }
                val scope = rememberCoroutineScope()
                Column {
                    TextButton(onClick = { onNavigate.navigate("HistoricalWeather") }) { Text("Historical weather") }
                    StrategyRoute(viewModel.state, onAction = { scope.launch { viewModel.dispatch(it) } })
                }
            }
            5 -> {
                val deps = dependencies()
                val id = entry.arguments?.getString("id")!!
                SponsorRoute(viewModel(key = id) {
                    DriverContractViewModel(SponsorPageDriver(deps.webDriverHolder.value as GproSession, id), deps.sharedRaceHolder,
                        deps.stores.seasonInfoStore, deps.stores.driverStore, StateHolder(deps.pageLoader as StaffDriverStore))
                })
            }
            6 -> {
                val deps = dependencies()
                val json = entry.arguments?.getString("strategy").orEmpty()
                val strategy = app.helpers.ComposeHelpersKt.buildJsonConfig(core.JsonSetup.INSTANCE)
                    .decodeFromString(RaceStrategy.Companion.serializer(), json) as RaceStrategy
                val viewModel = viewModel(key = json) {
                    pelmeRelViewModel(strategy, deps.appStores.weatherScenarioStore, deps.wearOverview, deps.appStores.managerStore)
                }
                PelmeRelRoute(viewModel, onBack = { onNavigate.popBackStack() })
            }
            7 -> {
                val deps = dependencies()
                val driver = entry.arguments?.getString("driver")!!
                ContractDriverRoute(viewModel(key = driver) {
                    DriverContractViewModel(contractDriverSource(driver), deps.stores.seasonInfoStore,
                        ObjectProvider(deps, 3).o() as DriverContractScraper, deps.sharedRaceHolder)
                })
            }
            11 -> {
                val deps = dependencies()
                LastRaceRoute(remember { deps.lazySettingsLoader.value as SummaryViewModel })
            }
            12 -> {
                val jalvaVo = dependencies().testPlanUseCase
                LaunchedEffect(jalvaVo) { jalvaVo.refreshTestPlan(false) }
                val state by (jalvaVo.state as StateFlow<JalvaVoState>).collectAsState()
                JalvaVoScreen(state) { }
            }
            15 -> {
                val deps = dependencies()
                val useCase = remember {
                    RaceDataRepository(deps.raceWeatherRepository, deps.raceSetupUseCase, deps.appStores.nextRaceWeatherScenarioStore)
                }
                val scope = rememberCoroutineScope()
                HistoricalWeatherRoute(useCase.fourth as StateFlow<HistoricalWeatherState>, onRefresh = { scope.launch { deps.raceSetupUseCase.update() } })
            }
            1 -> {
                val deps = dependencies()
                CarRoute(remember { deps.lazyRivalLoader.value as RaceStrategyViewModel })
            }
            13 -> {
                val deps = dependencies()
                AlsaRioRoute(remember { deps.lazyNewsLoader.value as AlsaRioViewModel })
            }
            18 -> {
                val deps = dependencies()
                TestlapsRoute(remember { deps.lazyRivalLoader.value as RaceStrategyViewModel })
            }
            19 -> {
                val deps = dependencies()
                PhaRoute(remember { deps.lazyRivalLoader.value as RaceStrategyViewModel }, remember { deps.lazyPitWall.value as PhaPlanner })
            }
            20 -> {
                val deps = dependencies()
                EnergyRoute(remember { deps.lazyRivalLoader.value as RaceStrategyViewModel })
            }
            8 -> {
                val deps = dependencies()
                val json = entry.arguments?.getString("planDriver")!!
                DriverTrainingsPlanRoute(viewModel(key = json) {
                    DriverTrainingsViewModel(planDriverOf(json), deps.stores.driverTrainingsPlanStore, deps.stores.gproStateStore,
                        deps.officePageRepository, deps.stores.testPlanStore, deps.lazyDriverLoader.value as FinanceHistoryRepository)
                })
            }
            10 -> {
                val deps = dependencies()
                SettingsRoute(
                    viewModel { SettingsOverviewViewModel() },
                    viewModel {
                        settingsViewModel(deps.context, deps.stores, deps.sharedRaceHolder,
                            (deps.lazySettingsRef.value as WhatsNewCheck).versionEntries as List<WhatsNewEntry>)
                    },
                    remember { deps.lazyDamageLoader.value as PurchaseViewModel },
                )
            }
            2 -> {
                val dependencies = dependencies()
                FindNewDriverRoute(remember { dependencies.lazyLapHistory.value as MarketViewModel })
            }
            4 -> {
                val dependencies = dependencies()
                SponsorsRoute(
                    remember { dependencies.lazyStandingsLoader.value as SponsorOverviewUseCase },
                    onSponsor = { onNavigate.navigate("Sponsor/$it") },
                    onFindSponsor = { onNavigate.navigate("FindSponsor") },
                )
            }
            9 -> {
                val dependencies = dependencies()
                Column {
                    // The routes no home card leads to: the car planner and the settings.
                    TopAppBar(title = { Text("GPRO") }, actions = {
                        TextButton(onClick = { onNavigate.navigate("Car") }) { Text("Car") }
                        TextButton(onClick = { onNavigate.navigate("Settings") }) { Text("Settings") }
                    })
                    HomeScreen(remember { dependencies.lazyStintRef.value as HomeViewModel }) { route -> onNavigate.navigate(route) }
                }
            }
            14 -> {
                val dependencies = dependencies()
                PelmeRenRoute(remember { dependencies.lazyCarLoaderRef.value as PelmeRenViewModel })
            }
            16 -> {
                val dependencies = dependencies()
                DriverOverviewRoute(
                    viewModel { DriverOverviewViewModel() },
                    remember { dependencies.lazyGridLoader.value as DriverSessionViewModel },
                    remember { dependencies.lazyFuelRef.value as TripViewModel },
                )
            }
            17 -> StaffRoute(dependencies().pageLoader)
            21 -> {
                val dependencies = dependencies()
                FindSponsorRouteScreen(
                    remember { dependencies.lazyFlagLoader.value as FindSponsorViewModel },
                    onSponsor = { onNavigate.navigate("Sponsor/$it") },
                )
            }
            else -> RoutePlaceholder(ROUTES[index])
        }
    }

    /** Route 0: the weekend's pager (tabs Testing, Practice, Q1, Q2, Race); a page whose view model doesn't build yet shows its name. */
    @Composable
    private fun RaceWeekend(entry: NavBackStackEntry) {
        val deps = dependencies()
        RaceWeekendScreen(entry.arguments?.getString("destination")) { page ->
            when (page) {
                0 -> TestsPage(remember {
                    TestsViewModel(deps.testsDriver, deps.driverAndDirector, deps.raceStore, deps.sessionRepository, deps.testPlanRepository,
                        TestStintsPlanner(deps.testsDriver, deps.stores.testResultsStore, deps.stores.carStore, deps.stores.driverStore),
                        deps.sharedRaceHolder, deps.stores.trackStore, deps.errorHandler, deps.officeRepository, deps.stores.managerStore)
                })
                1 -> PracticePage(remember { deps.lazyLoadTimeLoader.value as PracticeViewModel })
                2 -> Qualify1Page(remember {
                    QualifyingViewModel(deps.practiceSessionFlow, deps.driverAndDirector, deps.raceStore, deps.raceSessionRepository,
                        deps.nextTrackRepository, deps.lazyRefreshScheduler.value as SetupViewModel, deps.stores.seasonInfoStore,
                        deps.stores.managerStore, deps.stores.gproStateStore, deps.raceDataRepository, deps.raceHolder, deps.errorHandler)
                })
                3 -> Qualy2Page(remember {
                    Qualy2ViewModel(deps.qualy2Driver, deps.driverAndDirector, deps.raceStore, deps.raceSessionRepository, deps.raceDataRepository,
                        deps.practiceSessionFlow, deps.nextTrackRepository, deps.raceHolder, deps.errorHandler,
                        deps.lazyRefreshScheduler.value as SetupViewModel, deps.stores.seasonInfoStore, deps.startingGridRepository,
                        deps.lazyStaffRepository.value as RaceStrategyPlanner, deps.stores.gproStateStore,
                        deps.lazyRaceStrategyRepository.value as WearPlanRepository, deps.startingGridRepository)
                })
                4 -> RacePage(remember {
                    RaceViewModel(deps.raceDriver, deps.driverAndDirector, deps.raceStore, deps.raceSessionRepository, deps.raceDataRepository,
                        deps.stores.carStore, deps.nextTrackRepository, deps.qualy2Driver, deps.raceWeatherRepository,
                        RaceHolder(deps.raceDriver, deps.sessionRepository), deps.stores.weatherScenarioStore, deps.practiceSessionFlow,
                        deps.raceHolder, deps.startingGridRepository, deps.stores.gproStateStore, deps.startingGridRepository,
                        deps.startingGridRepository)
                })
                else -> Text(raceWeekendTabs[page])
            }
        }
    }

    /** The app's objects (AppDependencies): where the routes' view models come from. */
    @Composable
    private fun dependencies(): AppDependencies = gproApplication().dependencies()

    companion object {
        val ROUTES = listOf(
            "Race/{destination}", "Car", "FindNewDriver", "Strategy", "Sponsors", "Sponsor/{id}", "PelmeRel/{strategy}",
            "ContractDriver/{driver}", "DriverTrainingsPlan/{planDriver}", "Home", "Settings", "LastRace", "JalvaVo", "AlsaRio",
            "PelmeRen", "HistoricalWeather", "Driver", "Staff", "Testlaps", "Pha", "Energy", "FindSponsor",
        )

        /** The first index of the routes the route table lacks (registered by navigation/MainGraph). */
        const val FIRST_ADDED_ROUTE = 18
    }
}
