// Kinds of the R8 bag app/dispatch/DispatchCollector.kt that no built first-commit file constructs, with the suspend functions only they call (processUpdate's car reset, checkSessionStatus), moved here unchanged: README names, for each, the built file that holds its job, or why nothing can start it. Out of the build.
package app.dispatch

import app.base.ExpectedWeatherLoader
import app.model.GameRepository
import app.billing.GrantedVersionUpdate
import app.billing.PurchasedVersionUpdate
import app.billing.SubscriptionState
import app.billing.SubscriptionStateResult
import app.car.CarViewModel
import app.common.PartMultipliers
import app.driver.ContractChange
import app.facility.toTriple
import fuel.FuelFactors
import app.pelmerel.Navigation
import app.pelmerel.RaceDataRepository
import app.pelmerel.TrainingPlanUpdater
import app.pelmerel.WeatherScenariosUseCase
import app.mapping.toRaceInfo
import app.model.CarPart
import app.model.CarPartState
import app.model.Track
import app.race.WearPlannerRaceInfo
import app.race.WearPlannerRaceState
import app.settings.SettingsViewModel
import app.settings.UpdateDatesAction
import staff.StaffTrainingData
import app.pelmeren.PelmeRenViewModel
import app.pelmeren.UpdatePelmeRen
import app.track.TrackDataHolder
import app.trackdata.baseSet
import app.util.Register
import kotlinx.coroutines.flow.MutableStateFlow

            0 -> {
                val page = value as StaffPage
                val vm = owner as StaffViewModel
                val blocking = vm.mapStatus(page)
                val logger = vm.logger
                val sb = StringBuilder()
                sb.append("Already trained: ")
                sb.append(page.alreadyTrained)
                sb.append(", not enabled reason: ")
                sb.append(blocking)
                logger.info(sb.toString())
                val maxLevel = page.maximumTrainingLevel
                val trainingEnabled = page.trainingEnabled
                val alreadyTrained = page.alreadyTrained
                // Each training flag is true only when the staff has not trained yet, training is
                // enabled and that skill is below the maximum level. For example, with a maximum
                // of 5 a pitstop level of 5 disables that button.
                vm.state.value = StaffTrainingState(
                    !alreadyTrained && trainingEnabled && page.pitstopTraining < maxLevel,
                    !alreadyTrained && trainingEnabled && page.stressHandling < maxLevel,
                    !alreadyTrained && trainingEnabled && page.rAndDWorkshop < maxLevel,
                    blocking
                )
            }
            1 -> {
                val newData = value as StaffTrainingData
                val outcome = (owner as PartMultipliers).secondary as TrainingOutcome
                outcome.store.runTransaction(StaffTrainingDataFilter(newData))
            }
            2 -> {
                val page = value as StaffPage
                val maxLevel = page.maximumTrainingLevel
                val triple = toTriple(page)
                val vm = owner as FacilityViewModel
                vm.saveState(
                    TrainingQuery(
                        maxLevel,
                        page.concentration,
                        page.windtunnel,
                        page.efficiency,
                        page.stressHandling,
                        page.pitstopTraining,
                        page.rAndDWorkshop,
                        triple,
                        vm.notEnabledUseCase.state
                    )
                )
            }
            5 -> (owner as RaceDataRepository).flush()
            6 -> WeatherScenariosUseCase.updateInitialValue(owner as WeatherScenariosUseCase)
            7 -> (owner as GameRepository).refreshSubscription()
            8 -> checkSessionStatus(value as SubscriptionState)
            10 -> {
                val vm = owner as PelmeRenViewModel
                vm.saveDirector(UpdatePelmeRen(vm.state().director))
            }
            11 -> {
                (owner as TrainingPlanUpdater).season = (value as Number).toInt()
                return kotlin.Unit
            }
            12 -> {
                val track = value as Track?
                val repo = owner as RaceDataRepository
                val code = track?.code
                // A track without a code clears the factors instead of keeping the previous
                // track's values.
                repo.factors = if (code == null) null else (repo.fuelFactors as FuelFactors).getTrackSpecificFactors(code)
                track?.code?.let { code ->
                    baseSet(code)
                }
            }
            13 -> {
                val track = value as Track?
                (owner as RaceDataRepository).factors = track?.code?.let { baseSet(it) }
            }
            14 -> {
                val track = value as Track?
                (owner as RaceDataRepository).factors = track?.code?.let { baseSet(it) }
            }
            17 -> {
                val track = value as Track?
                (owner as TrackDataHolder).data = track?.code?.let { baseSet(it) }
            }
            18 -> {
                val track = value as Track?
                (owner as TrackDataHolder).data = track?.code?.let { baseSet(it) }
            }
            19 -> {
                val track = value as Track?
                (owner as TrackDataHolder).data = track?.code?.let { baseSet(it) }
            }
            21 -> {
                val races = value as List<WearPlannerRaceInfo>
                val state = owner as WearPlannerRaceState
                val currentRaceTime = state.timeTravelState.current()?.toRaceInfo()
                val selectedRace = state.state().selected
                val matchingRace = races.firstOrNull { race ->
                    currentRaceTime != null && race.race == currentRaceTime.race && race.season == currentRaceTime.season
                }
                // A selection that lies before the current race is replaced by the current one
                val resolvedSelected = when {
                    selectedRace == null -> matchingRace
                    currentRaceTime != null ->
                        if (selectedRace.season == currentRaceTime.season && selectedRace.race < currentRaceTime.race || selectedRace.season < currentRaceTime.season) {
                            matchingRace
                        } else {
                            selectedRace
                        }
                    else -> selectedRace
                }
                state.uiState.value = state.uiState.value.copy(selected = resolvedSelected, races = races)
            }
            22 -> {
                val intent = value
                val loader = owner as ExpectedWeatherLoader
                loader.logger.info("Handling intent: " + intent)
                // The reduce runs between the two log lines, so a missing "Handled" line marks an
                // intent whose reduce threw.
                loader.state().value = loader.reduce(loader.state().value, intent)
                loader.logger.info("Handled intent: " + intent)
            }
            23 -> {
                val pending = value as ContractChange
                val start = Register.format(pending.startDate)
                val end = Register.format(pending.endDate)
                (owner as SettingsViewModel).onAction(UpdateDatesAction(start, end))
            }
            else -> processUpdate(value as Track?)

    suspend fun processUpdate(track: Track?) {
        when (kind) {
            else -> {
                val viewModel = owner as CarViewModel
                // Reset both part lists to empty entries before reloading
                viewModel.currentParts.value = CarPart.values().map { part -> CarPartState(part, null, null) }
                viewModel.plannedParts.value = CarPart.values().map { part -> CarPartState(part, null, null) }
                viewModel.selection.value = viewModel.defaultSelection
                CarViewModel.initialize(viewModel)
                CarViewModel.restore(viewModel)
                viewModel.refresh()
            }
        }
    }

    suspend fun checkSessionStatus(state: SubscriptionState) {
        val handler = owner as Navigation
        val fullVersionStore = handler.primary as MutableStateFlow<SubscriptionStateResult>
        val settings = handler.tertiary as TrainingOutcome
        val isFullVersion = settings.isFullVersion()
        val billing = handler.secondary as TrainingOutcome
        // The result state is 3 for a full version, 4 when it is not full and the subscription is
        // inactive, and 2 in every other case.
        var fullVersionState = 2
        if (!isFullVersion) {
            // These listed user ids get a granted version written to billing. The result state
            // still stays 2 for them.
            if (listOf("947878", "1007390").contains(settings.userInfo().userId)) {
                billing.store.runTransaction(GrantedVersionUpdate())
            } else if (!state.active) {
                fullVersionState = 4
            }
        } else {
            // A full version also records the purchase in billing before the result is published.
            billing.store.runTransaction(PurchasedVersionUpdate())
            fullVersionState = 3
        }
        fullVersionStore.value = SubscriptionStateResult(fullVersionState)
    }
