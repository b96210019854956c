/*
 * Refreshes the filter store, then passes each emitted event to onFilterEvent.
 */
package app.filter.coroutines

suspend fun FindSponsorViewModel.collectFilterEvents(){
    findSponsorFilterStore.refresh()
    findSponsorFilterStore.flow().collect { event ->
        onFilterEvent(event)
    }
}
