package app.filter.coroutines

import app.filters.GproTableColumn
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
