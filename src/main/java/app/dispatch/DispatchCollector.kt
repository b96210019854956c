/*
 * Routes each value emitted into a flow to one handler, chosen by the integer kind fixed at
 * construction, and casts the owner, also fixed, to whatever type that handler expects. A kind and
 * owner that do not match throw a ClassCastException the first time a branch casts the owner. Most
 * handlers also cast the emitted value, then write the result into a state flow, a store
 * transaction or a view model dispatch on the owner. Kinds with no branch do nothing. Each helper
 * method below emit serves one kind, and the extension properties at the end name the owner slots
 * that kind 16 reads.
 */
package app.dispatch

import app.driver.ContractContent
import app.driver.DriverContract
import app.driver.ExtendOption
import app.driver.ExtensionSelectedState
import app.driver.TripViewModel.Companion.toStatus
import app.driver.TripViewModel
import app.gpro.driver.SeasonSuppliersUpdate
import app.gpro.driver.TyreSupplierHistoryRepository
import app.gpro.driver.TyreSupplierPage
import app.gpro.driver.ActualTyreSupplier
import app.dropdown.TyreSupplierData
import app.pelmerel.RaceDataRepository
import app.race.serializer.TyreSupplierInfo
import app.home.SeasonInfoData
import app.gpro.GproStateStore
import app.mapping.toSlipPair
import app.sponsor2.runTransaction
import app.pelmerel.WeatherScenarioHolder
import app.pelmerel.RaceWeatherUpdater
import app.model.Track
import logging.Logger
import app.pages.LoggedInState
import app.race.PhaPlanner
import app.race.WearPlanData
import app.race.flow.SessionManager
import driver.training.DriverTrainingData
import app.session.DriverTrainingManager
import app.session.StoreDataSaveLambda
import app.driver.improvement.ContentState
import app.driver.improvement.DriverTrainingsPlanStoreData
import app.driver.improvement.DriverTrainingsViewModel
import app.driver.improvement.UpdateState
import pelmeren.PelmeRenPageDriver
import kotlinx.coroutines.flow.FlowCollector

/**
 * Nothing ties kind to the owner's type at construction, so the pairing is checked only by the
 * casts inside emit, on every emission.
 */
class DispatchCollector(val kind: Int, val owner: Any) : FlowCollector<Any?> {
    /**
     * Casting a null value to a non-null type throws, so kinds 15, 26 and 28 expect non-null
     * emissions, while the other branches cast to nullable types and handle null themselves.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> {
                val holder = owner as WeatherScenarioHolder
                // Takes the latest result from the scenario store rather than the emitted value,
                // which is ignored here.
                holder.scenarioFlow.value = holder.scenarioStore.currentState.result
            }
            // processUpdate checks kind again, and only its branch for kind 4 does anything.
            4 -> processUpdate(value as Track?)
            9 -> {
                val login = value as LoggedInState?
                if (login != null) {
                    // If the office staff information or its id is missing, the safe calls yield
                    // null and lastPage keeps its previous value.
                    val driverId = login.officeStaffInformation?.pelmeRenId
                    if (driverId != null) {
                        (owner as PelmeRenPageDriver).lastPage = driverId
                    }
                }
            }
            15 -> {
                val seasonInfo = value as SeasonInfoData
                if (seasonInfo.season != null) {
                    val repo = owner as TyreSupplierHistoryRepository
                    // With no seasons cached yet, this emission starts no transaction and is not
                    // kept for later.
                    repo.cachedSeasons?.let { seasons ->
                        repo.historyStore.store.runTransaction(SeasonSuppliersUpdate(seasonInfo, seasons, null))
                    }
                }
            }
            16 -> {
                // The null test also smart-casts value, which lets value.suppliers compile below.
                if (value as TyreSupplierPage? != null) {
                    val repo = owner as RaceDataRepository
                    (repo.tyreSupplierLogger as Logger).info("Updating TyreSupplier: $value")
                    // The cast is unchecked, so each element's type is checked only when the
                    // lambdas below read it.
                    @Suppress("UNCHECKED_CAST") val suppliers = value.suppliers as List<ActualTyreSupplier>
                    // Selects the first supplier whose contract is active. With none
                    // active, the selected supplier is null while the full list is still stored
                    // and uploaded.
                    val selectedSupplier = suppliers.firstOrNull { supplier -> supplier.contractActive }?.let {
                        // Only supplier and performance are copied; for suppliers [A inactive, B
                        // active, C active], B is selected, and the store and history both receive
                        // [A, B, C] in that order.
                        TyreSupplierInfo(it.supplier, it.performance)
                    }
                    (repo.tyreSupplierStore as GproStateStore).state.value = TyreSupplierData(
                        selectedSupplier,
                        suppliers.map { supplier -> TyreSupplierInfo(supplier.supplier, supplier.performance) }
                    )
                    (repo.tyreSupplierHistory as TyreSupplierHistoryRepository).uploadSeasonData(
                        suppliers.map { supplier -> TyreSupplierInfo(supplier.supplier, supplier.performance) }
                    )
                }
            }
            // The plan is built from the planner's own stores, as calculatePhaPlan shows.
            20 -> calculatePhaPlan(value as WearPlanData?)
            // The emitted value is not read; each emission triggers one refresh.
            24 -> (owner as SessionManager).refreshSession()
            25 -> {
                val info = value as LoggedInState?
                val holder = owner as StateHolder
                // A null login is only logged, and the stored state stays as it was.
                if (info == null) {
                    (holder.logger as Logger).info("No office page")
                } else {
                    (holder.logger as Logger).info("Updating track: " + info + " to " + (holder.stateStore as GproStateStore))
                    (holder.stateStore as GproStateStore).save(info.state)
                    (holder.logger as Logger).info("New data: " + (holder.stateStore as GproStateStore).current())
                }
            }
            26 -> saveTraining(value as DriverTrainingData)
            27 -> {
                // A null contract ends this emission with no dispatch; returning kotlin.Unit is
                // the same as a plain return.
                if (value as DriverContract? == null) {
                    return kotlin.Unit
                } else {
                    val contract = value
                    val options = contract.extendOptions
                    // first() throws NoSuchElementException when the contract has no extend
                    // options.
                    val firstOption = options.first() as ExtendOption
                    val firstOptionLength = firstOption.length
                    val lengths = options.map { option -> (option as ExtendOption).length }
                    // The first option's length starts out selected, and every option's length is
                    // listed in order.
                    val initialState = ExtensionSelectedState(firstOptionLength, lengths)
                    val vm = owner as TripViewModel
                    // Salary and fee come from the first option whose length equals the selected
                    // length, or 0L if none matches; for option lengths [2, 4], the selection is
                    // 2, so the length-2 option's values are used.
                    vm.dispatch(
                        ContractContent(
                            contract.salary,
                            contract.winBonus,
                            contract.podiumBonus,
                            contract.pointsBonus,
                            contract.trophyBonus,
                            contract.length,
                            contract.toStatus(),
                            initialState,
                            options.firstOrNull { option -> (option as ExtendOption).length == initialState.selected }?.salary
                                ?: 0L,
                            options.firstOrNull { option -> (option as ExtendOption).length == initialState.selected }?.fee
                                ?: 0L
                        )
                    )
                }
            }
            28 -> syncTrackState(value as DriverTrainingsPlanStoreData)
        }
    }

    /**
     * For track id 7 with stored id 5, the store is refreshed and historical weather is fetched;
     * with stored id 7, it logs and returns; for a null track or id, it skips the refresh but
     * still fetches.
     */
    suspend fun processUpdate(track: Track?) {
        when (kind) {
            4 -> {
                val trackId = track?.id
                if (trackId != null) {
                    val updater = owner as RaceWeatherUpdater
                    if (updater.storedTrackId() != trackId) {
                        // This refresh runs before fetchHistoricalWeather, so the fetch follows
                        // the reset store.
                        updater.nextRaceWeatherScenarioStore.store.refresh()
                    }
                }
                val updater = owner as RaceWeatherUpdater
                if (trackId != null) {
                    if (updater.storedTrackId() == trackId) {
                        updater.logger.info("Expected weather already stored")
                        return
                    }
                }
                updater.fetchHistoricalWeather()
            }
        }
    }

    /**
     * Any missing input (no current state, or no wear plan for the season or the next one) returns
     * without logging completion, and the last plan in planState stays in place.
     */
    suspend fun calculatePhaPlan(plan: WearPlanData?) {
        val planner = owner as PhaPlanner
        planner.logger.info("Calculating PHA Plan")
        val raceInfo = planner.gproStateStore.current()?.toSlipPair() ?: return
        // For season 12, keys 12 and 13 must both exist; copyWithClampedSize is called once for
        // each lookup.
        val firstRace = planner.wearPlanStore.copyWithClampedSize().wearPlans[raceInfo.season] ?: return
        val secondRace = planner.wearPlanStore.copyWithClampedSize().wearPlans[raceInfo.season + 1] ?: return
        planner.planState.value = planner.buildPlan(firstRace, secondRace)
        planner.logger.info("PHA Plan calculated")
    }

    suspend fun syncTrackState(update: DriverTrainingsPlanStoreData) {
        val loader = owner as DriverTrainingsViewModel
        // Only stored plans that carry an entry for this view model's driverId trigger a reload. The
        // plan is reloaded for the race of the current selection, or null when the state is not a
        // ContentState.
        if (update.plans[loader.driverId] == null) {
            return
        } else {
            val state = loader.currentState() as? ContentState
            loader.dispatch(UpdateState(loader.computeTrainingPlan(state?.improvementOverview?.endRaceState?.selected)))
        }
    }

    /**
     * The training is logged before the transaction runs.
     */
    suspend fun saveTraining(training: DriverTrainingData) {
        val manager = owner as DriverTrainingManager
        manager.saver.info("Saving new training: " + training)
        try {
            manager.store.store.runTransaction(StoreDataSaveLambda(training, null))
        } catch (e: Exception) {
            // The exception is reported and not rethrown, so emit returns normally after a failed
            // save.
            manager.errorHandler.reportError(e)
        }
    }
}

// Kind 16's names for the tyre supplier updater's slots (RaceDataRepository kind 3).
private val RaceDataRepository.tyreSupplierLogger get() = fourth
/**
 * Each getter returns the raw slot, which kind 16 casts to its expected type at every use.
 */
private val RaceDataRepository.tyreSupplierStore get() = second
private val RaceDataRepository.tyreSupplierHistory get() = third
