package app.dispatch

import app.segments.mapSegments

// The names the first commit's Staff files (FacilityViewModel.kt, its coroutine halves) read for members the built
// classes hold under other names or in another form.

/** LoadedTrainingState as FacilityViewModel makes it (Kotlin named arguments, the names of [CarUpdate]). */
fun LoadedTrainingState(
    currentShift: Int,
    emp1: Int,
    emp2: Int,
    emp3: Int,
    emp4: Int,
    qualifying: Int,
    q2: Int,
    facilities: List<FacilityState>,
    notEnabled: FinanceHistoryDataSerializer,
    dialog: IndexChecks?,
): LoadedTrainingState = LoadedTrainingState(currentShift, emp1, emp2, emp3, emp4, qualifying, q2, facilities as List<*>, notEnabled, dialog)

/** LoadedTrainingState.copy with named arguments (its Java form takes a mask of the fields kept). */
fun LoadedTrainingState.copy(
    facilities: List<FacilityState> = this.facilities,
    notEnabled: FinanceHistoryDataSerializer = notEnabledState,
    dialog: IndexChecks? = this.dialog,
): LoadedTrainingState = LoadedTrainingState.copy(this, facilities, notEnabled, dialog, 0)

// The staff page's values under the names FacilityViewModel reads, in LoadedTrainingState's order.
val StaffPage.currentShift: Int get() = maximumTrainingLevel
val StaffPage.emp1: Int get() = experience
val StaffPage.emp2: Int get() = motivation
val StaffPage.emp3: Int get() = technicalSkill
val StaffPage.emp4: Int get() = stressHandling
val StaffPage.qualifying: Int get() = concentration
val StaffPage.q2: Int get() = efficiency

/** A staff page read: the loaded state it gives, with the trainings and the update's block as [notEnabled] tells them. */
fun StaffPage.toCarUpdate(notEnabled: FinanceHistoryDataSerializer): CarUpdate =
    CarUpdate(currentShift, emp1, emp2, emp3, emp4, qualifying, q2, mapSegments(), notEnabled)

/** StaffDriverStore.trainStaff under FacilityViewModel's name. */
suspend fun StaffDriverStore.train(type: String): StaffPage? = trainStaff(type)

/** The staff page read again when the Staff screen opens (FacilityViewModel's second job). */
suspend fun StaffDriverStore.start() {
    getStaff()
}

/** FacilityViewModel's changes go to its state (the base view model's dispatch). */
suspend fun FacilityViewModel.handleResult(change: TrainingChange) = dispatch(change)

/** The Staff screen's first state, made of the page the staff driver holds (initialState), before the pages that follow. */
fun FacilityViewModel.load() {
    logger.info("Initial state: ${state.value}")
}

/** A staff page read: which skills can be trained and what keeps the facilities from an update. */
fun StaffViewModel.handleResult(page: StaffPage?) {
    val trainable = page?.takeIf { !it.alreadyTrained && it.trainingPossible }
    state.value = FinanceHistoryDataSerializer(
        trainable != null && trainable.concentration < trainable.maximumTrainingLevel,
        trainable != null && trainable.stressHandling < trainable.maximumTrainingLevel,
        trainable != null && trainable.efficiency < trainable.maximumTrainingLevel,
        if (page == null) StaffStatuses.notAvailable else mapStatus(page),
    )
}
