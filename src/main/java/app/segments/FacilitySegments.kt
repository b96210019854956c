package app.segments

import app.dispatch.BuildResultState
import app.dispatch.Facility
import app.dispatch.FacilityOptions
import app.dispatch.FacilityState
import app.dispatch.PageResult
import app.dispatch.StaffPage

/**
 * The staff page's facilities as the Staff screen offers them (FacilityViewModel): each with no change chosen, and the
 * upgrades its list holds, by 1, 2, ... levels at the cost the page tells (Facility.options).
 */
fun StaffPage.mapSegments(): List<FacilityState> = facilities.map { facility ->
    facility as Facility
    val upgrades = facility.options.mapIndexed { index, cost -> PageResult(facility.level + index + 1, facility.level, cost as Long) }
    FacilityState(facility.type, facility.level, FacilityOptions(BuildResultState, listOf(BuildResultState) + upgrades))
}
