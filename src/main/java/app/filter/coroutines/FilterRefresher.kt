package app.filter.coroutines

/**
 * Only a private alias for refresh.
 */
private suspend fun FindSponsorViewModel.refreshFilters() = refresh()
