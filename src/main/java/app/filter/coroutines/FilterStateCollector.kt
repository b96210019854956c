/*
 * Refreshes the filter store, then feeds each trackUpdates state to onFilterState.
 */
package app.filter.coroutines

suspend fun FindSponsorViewModel.collectFilterState(){
    findSponsorFilterStore.refresh()
    findSponsorDriver.trackUpdates.collect { state ->
        onFilterState(state)
    }
}
