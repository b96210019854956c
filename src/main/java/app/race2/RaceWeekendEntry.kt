package app.race2

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.dropdown.SessionDestination
import app.practice.PracticePage
import app.practice.PracticeViewModel
import app.practice.flow.Qualify1Page
import app.practice.flow.SetupViewModel
import app.preview.screens.dependencies
import app.qualify.Qualy2Page
import app.qualify.Qualy2ViewModel
import app.race.flow.TestsPage
import app.race.flow.TestsViewModel
import app.energy.RaceStrategyPlanner
import app.race.WearPlanRepository
import app.ui.RaceHolder
import office.TestStintsPlanner
import viewmodel.QualifyingViewModel

/**
 * Route Race/{destination} (ComposeLambda case 2; the first commit calls it in the bag m4.y_2): the weekend's pager
 * (tabs Testing, Practice, Q1, Q2, Race) opened at [destination].
 */
@Composable
fun RaceWeekend(destination: SessionDestination) {
    val deps = dependencies()
    RaceWeekendScreen(destination.label()) { page ->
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
