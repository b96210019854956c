/*
 * Refreshes the filter store and resets the filters when no column has the Amount type. It then
 * logs the filter, loads sponsors and runs the driver task, in that order.
 */
package app.filter.coroutines

suspend fun FindSponsorViewModel.loadFilters(){

    findSponsorFilterStore.refresh()
    // Make sure the filter contains the amount column
    if(findSponsorFilterStore.staffState.columns.any { it.type == SponsorColumn.Amount }.not()) {
        logger.info("Adding amount column")
        findSponsorFilterStore.reduce(ResetFiltersCoroutine(2, null))
    }
    logger.info("Loaded filter: ${findSponsorFilterStore.staffState}")
    loadSponsors()
    findSponsorDriver.runTask()
}
