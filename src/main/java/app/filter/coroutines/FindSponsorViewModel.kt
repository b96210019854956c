package app.filter.coroutines

import base.BaseViewModel
import app.sponsor.SponsorCalculator
import app.pelmerel.RaceDataRepository
import filters.FilterList
import app.filters.GproTableColumn
import snapshot.SponsorInformation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.model.SlipPair
import app.dispatch.DelegatingStore
import app.dispatch.StateHolder

/** View model of the Find Sponsor screen. */
class FindSponsorViewModel(
    val findSponsorDriver: RaceDataRepository,
    val findSponsorFilterStore: DelegatingStore,
    val navigation: RaceDataRepository,
    private val driverStore: StateHolder,
    private val staffAndFacilitiesRepo: StateHolder
) : BaseViewModel<FindSponsorState, Change, FindSponsorEvent>() {

    /**
     * Three coroutines start on the IO dispatcher. Any new sponsor results or any change to the
     * filter store rebuilds the list, and one reload runs at start.
     */
    init {
        val dispatcher = Dispatchers.IO
        CoroutineScope(dispatcher).launch { collectFilterState() }
        CoroutineScope(dispatcher).launch { collectFilterEvents() }
        CoroutineScope(dispatcher).launch { loadFilters() }
    }


    /**
     * Returns at once. The event is handled in a new IO coroutine, so the caller never waits for
     * the result.
     */
    override suspend fun onEvent(event: FindSponsorEvent) {
        CoroutineScope(Dispatchers.IO).launch {
            when (event) {
                is FindSponsorEvent.AddFilter -> addFilter(event.filter)
                is FindSponsorEvent.SortBy -> toggleSort(event.column)
                FindSponsorEvent.Refresh -> reloadSponsors()
                is FindSponsorEvent.RemoveFilter -> findSponsorFilterStore.store.update { (it as FindSponsorFilterStore).copy(filters = it.filters - event.filter) }
                else -> Unit
            }
        }
    }


    /**
     * The filter is appended to the persisted list, and the store collector then refreshes the
     * rows. Dispatching a null dialog closes the filter dialog afterwards.
     */
    private suspend fun addFilter(filter: SponsorFilter) {
        findSponsorFilterStore.store.update { (it as FindSponsorFilterStore).copy(filters = it.filters + filter) }
        dispatch(Change.Dialog(null))
    }


    /** Clicking a column cycles its sort order; every other column loses its sort. */
    private suspend fun toggleSort(column: GproTableColumn<*>) {
        // Shows progress until the store update below triggers a refresh that dispatches Update.
        dispatch(Change.Empty)
        // The clicked column goes null -> ascending -> descending -> ascending. Every other column
        // is reset to null, so at most one column is ever sorted.
        val columns = state.value.columns.map {
            if (it.id == column.id) {
                val ascending = it.sortAscending
                GproTableColumn<Any?>(it.id, ascending != null && ascending, it.width)
            } else {
                GproTableColumn<Any?>(it.id, null, it.width)
            }
        }
        findSponsorFilterStore.store.update { (it as FindSponsorFilterStore).copy(columns = columns) }
    }


    private suspend fun reloadSponsors() {
        // Old rows stay visible with the progress indicator until refresh replaces them.
        dispatch(Change.Empty)
        findSponsorDriver.reload()
        refresh()
    }


    /** The list from the latest search results and the stored filters (FilterLoader, before Sponsors.asp is read again). */
    suspend fun loadSponsors() = refresh()

    /** A change of the stored filters or columns rebuilds the list (FilterEventCollector). */
    suspend fun onFilterEvent(event: Any?) = refresh()

    /** New search results rebuild the list (FilterStateCollector). */
    suspend fun onFilterState(state: Any?) = refresh()

    suspend fun refresh() {
        val sponsors = buildSponsorList()
        val filters = findSponsorFilterStore.staffState.filters
        val columns = findSponsorFilterStore.staffState.columns
        dispatch(Change.Update(sponsors, filters, columns))
    }


    /** Builds the sponsor rows from the latest search results, then filters, sorts and caps them at 100. */
    suspend fun buildSponsorList(): List<FindSponsorViewState> {
        // Only the first column with a sort direction decides the order.
        val sortColumn = findSponsorFilterStore.staffState.columns.firstOrNull { it.sortAscending != null }
        val commercials = staffAndFacilitiesRepo.fetchPrimary()?.commercials
        val results = findSponsorDriver.sponsors.value
        // With no search results yet, the list is empty and filters and sort are skipped.
        val allSponsors = if (results != null) {
            val charisma = driverStore.toDriverInfo()?.attributes?.charisma
            results.sponsors.map { sponsor ->
                val information = SponsorInformation(sponsor.name, "", sponsor.finances, sponsor.expectations, sponsor.patience,
                    sponsor.reputation, sponsor.image, sponsor.negotiation)
                // Mood is fixed at 95 %. The amount uses alternateFactors, the duration factors, on the same inputs: the
                // driver's charisma and the staff's commercials, as the sponsor screen's estimates.
                val amount = SponsorCalculator.computeDuration(information, charisma, commercials, SlipPair(95, 1), SponsorCalculator.alternateFactors)
                val duration = SponsorCalculator.computeDurationExact(information, charisma, commercials, SlipPair(95, 1), SponsorCalculator.factors)
                // Sponsors.asp does not tell the spots a sponsor takes, so each row offers every spot.
                FindSponsorViewState(sponsor.id, sponsor.name, sponsor.finances, sponsor.expectations, sponsor.patience,
                    sponsor.reputation, sponsor.image, sponsor.negotiation, sponsor.averageProgress, true, true, true, true, true,
                    amount, duration)
            }
        } else {
            emptyList()
        }

        // A row must pass every filter: "column > value", "column < value", or the sponsor takes the spot.
        val filters = findSponsorFilterStore.staffState.filters
        var rows: List<FindSponsorViewState> = allSponsors.filter { row -> filters.all { it.accepts(row) } }

        val ascending = sortColumn?.sortAscending
        if (sortColumn != null && ascending != null) {
            rows = if (ascending) {
                rows.sortedWith(compareBy { it.valueFor(sortColumn.id) })
            } else {
                rows.sortedWith(compareByDescending { it.valueFor(sortColumn.id) })
            }
        }
        // The cap applies after sorting, so the 100 kept rows are the top of the chosen order.
        return rows.take(100)
    }


    override fun createInitialState(): FindSponsorState {
        // Blocks the calling thread until the list is built from the repositories' current values.
        val sponsors = runBlocking { buildSponsorList() }
        val vmState = findSponsorFilterStore.staffState
        return FindSponsorState(
            sponsors = sponsors,
            showProgress = sponsors.isEmpty(),
            filters = FilterList(vmState.filters),
            columns = findSponsorFilterStore.staffState.columns,
            dialog = null
        )
    }


    override fun reduce(state: FindSponsorState, change: Change): FindSponsorState = when (change) {
        is Change.Update -> state.copy(
            sponsors = change.sponsors,
            showProgress = false,
            filters = FilterList(change.filters),
            columns = change.columns
        )

        // Keeps the current sponsors and only turns the progress indicator on.
        Change.Empty -> state.copy(showProgress = true)
        is Change.Dialog -> state.copy(dialog = change.dialog)
    }

    companion object {
        /** loadSponsors in the static form its continuation (SponsorGetContinuation) calls. */
        @JvmStatic
        suspend fun loadSponsors(owner: FindSponsorViewModel, unused: Any?) = owner.loadSponsors()

        /** The start job (loadFilters) in the static form its continuation (SponsorSaveContinuation) calls. */
        @JvmStatic
        suspend fun initialise(owner: FindSponsorViewModel) = owner.loadFilters()

        /** A column head's click (toggleSort) in the static form its continuation (SponsorRefreshContinuation) calls. */
        @JvmStatic
        suspend fun selectSponsor(owner: FindSponsorViewModel, column: GproTableColumn<*>) = owner.toggleSort(column)
    }
}
