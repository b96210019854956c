package app.filter.coroutines

/**
 * Only a private alias for reloadFilters.
 */
private suspend fun FindSponsorViewModel.refreshFilters() = refresh()
