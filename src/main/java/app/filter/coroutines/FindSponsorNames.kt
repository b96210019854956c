package app.filter.coroutines

import app.dispatch.DelegatingStore
import app.filters.GproTableColumn
import kotlin.coroutines.Continuation
import app.model.GameRepository
import app.pelmerel.RaceDataRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The Find Sponsor screen's actions, as FindSponsorViewModel handles them. */
sealed class FindSponsorEvent {
    /** Adds a filter to the stored ones. */
    data class AddFilter(val filter: SponsorFilter) : FindSponsorEvent()

    /** Removes a stored filter. */
    data class RemoveFilter(val filter: SponsorFilter) : FindSponsorEvent()

    /** A click on a column head: sorts by that column. */
    data class SortBy(val column: GproTableColumn<*>) : FindSponsorEvent()

    /** Reads Sponsors.asp again. */
    object Refresh : FindSponsorEvent()
}

/** The changes FindSponsorViewModel.reduce applies to the screen's state. */
sealed class Change {
    /** New rows with the filters and columns they were built with. */
    data class Update(val sponsors: List<FindSponsorViewState>, val filters: List<*>, val columns: List<GproTableColumn<*>>) : Change()

    /** Shows the progress indicator over the current rows. */
    object Empty : Change()

    /** Opens a dialog, or closes it (null). */
    data class Dialog(val dialog: QEnergyFactors?) : Change()
}

/** The joined result of Sponsors.asp pages 1 to 4 (RaceDataRepository kind 9). */
@Suppress("UNCHECKED_CAST")
val RaceDataRepository.sponsors: StateFlow<FindSponsorPage?> get() = third as StateFlow<FindSponsorPage?>

/** Reads Sponsors.asp pages 1 to 4 again. */
suspend fun RaceDataRepository.reload() {
    load()
}

/** The stored value's updates. */
val GameRepository.data: Flow<Any?> get() = flow()

fun FindSponsorFilterStore.copy(
    filters: List<*> = this.filters,
    columns: List<GproTableColumn<*>> = this.columns,
): FindSponsorFilterStore = FindSponsorFilterStore(filters, columns, initialized)

/** The column's sort: true ascending, false descending, null unsorted (the class keeps it as descending). */
val GproTableColumn<*>.sortAscending: Boolean? get() = descending?.not()

/** The column's kind. */
val GproTableColumn<*>.id: SponsorColumn get() = type as SponsorColumn

/** Reads Sponsors.asp pages 1 to 4 (the first commit's name: FilterLoader, FetchContinuation). */
suspend fun RaceDataRepository.runTask() {
    load()
}

/** The joined result's updates, as FilterStateCollector follows them. */
val RaceDataRepository.trackUpdates: StateFlow<FindSponsorPage?> get() = sponsors

/** A change of the stored filters and columns (FilterLoader: ResetFiltersCoroutine). */
suspend fun DelegatingStore.reduce(transform: suspend (Any?) -> Any?) {
    runTransaction(transform)
}

/**
 * The filter store's transform FilterLoader runs when the stored columns lack the amount column ([kind] 2): the
 * amount column, unsorted, is added (stores of an older version had none).
 */
class ResetFiltersCoroutine(private val kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        val store = value as FindSponsorFilterStore
        return store.copy(columns = store.columns + GproTableColumn<Any?>(SponsorColumn.Amount, null, 48))
    }
}
