package app.filter.coroutines

import app.filters.GproTableColumn
import snapshot.CarPart

/** The Find Sponsor screen's state: the rows, the filters, the columns with their sort, and the open dialog. */
data class FindSponsorState(
    val sponsors: List<FindSponsorViewState>,
    val showProgress: Boolean,
    val filters: List<*>,
    val columns: List<GproTableColumn<*>>,
    val dialog: QEnergyFactors?,
)

/** Whether a row passes the filter: "column > value", "column < value", or the sponsor takes the spot. */
fun SponsorFilter.accepts(row: FindSponsorViewState): Boolean = when (this) {
    is BiggerThanFilter -> row.valueFor(filterType) > value
    is SmallerThanFilter -> row.valueFor(filterType) < value
    is Spot -> when (spot) {
        CarPart.FrontWing -> row.fwing
        CarPart.RearWing -> row.rwing
        CarPart.Nose -> row.nose
        CarPart.Sidepods -> row.sidepods
        CarPart.Engine -> row.engine
        else -> true
    }
    else -> true
}
