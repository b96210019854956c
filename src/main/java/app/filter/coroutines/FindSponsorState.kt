package app.filter.coroutines

import app.filters.GproTableColumn
import snapshot.CarPart

/** The Find Sponsor screen's state: the rows, the filters and shown columns, the open dialog and the sorted column. */
data class FindSponsorState(
    val sponsors: List<FindSponsorViewState>,
    val showProgress: Boolean,
    val filters: List<*>,
    val columns: List<*>,
    val dialog: QEnergyFactors?,
    val sortColumn: GproTableColumn<*>?,
)

/** A row's value in a column (spots count 1 when the sponsor takes the spot). */
fun FindSponsorViewState.valueFor(column: SponsorColumn): Double = when (column) {
    SponsorColumn.Finances -> finances.toDouble()
    SponsorColumn.Expectations -> expectations.toDouble()
    SponsorColumn.Patience -> patience.toDouble()
    SponsorColumn.Reputation -> reputation.toDouble()
    SponsorColumn.Image -> image.toDouble()
    SponsorColumn.Negotiation -> negotiation.toDouble()
    SponsorColumn.AverageProgress -> averageProgress
    SponsorColumn.FrontWing -> if (fwing) 1.0 else 0.0
    SponsorColumn.RearWing -> if (rwing) 1.0 else 0.0
    SponsorColumn.Nose -> if (nose) 1.0 else 0.0
    SponsorColumn.Sidepods -> if (sidepods) 1.0 else 0.0
    SponsorColumn.Engine -> if (engine) 1.0 else 0.0
    SponsorColumn.Amount -> amount.toDouble()
    SponsorColumn.Duration -> duration
    else -> weightedAmount.toDouble()
}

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
