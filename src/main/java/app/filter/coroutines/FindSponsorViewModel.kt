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
import model.Ratio
import app.dispatch.DelegatingStore
import app.dispatch.StateHolder

/** View model of the Find Sponsor screen. */
class FindSponsorViewModel(
    private val findSponsorDriver: RaceDataRepository,
    private val findSponsorFilterStore: DelegatingStore,
    private val navigation: RaceDataRepository,
    private val driverStore: StateHolder,
    private val staffAndFacilitiesRepo: StateHolder
) : BaseViewModel() {

    /**
     * Three coroutines start on the IO dispatcher. Any new sponsor results or any change to the
     * filter store rebuilds the list, and one reload runs at start.
     */
    init {
        val dispatcher = Dispatchers.IO
        CoroutineScope(dispatcher).launch { findSponsorDriver.sponsors.collect { refresh() } }
        CoroutineScope(dispatcher).launch { findSponsorFilterStore.store.data.collect { refresh() } }
        CoroutineScope(dispatcher).launch { reloadSponsors() }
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
                else -> Unit
            }
        }
    }


    /**
     * The filter is appended to the persisted list, and the store collector then refreshes the
     * rows. Dispatching a null dialog closes the filter dialog afterwards.
     */
    private suspend fun addFilter(filter: SponsorFilter) {
        findSponsorFilterStore.store.update { it.copy(filters = it.filters + filter) }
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
                GproTableColumn(it.id, ascending == null || !ascending, it.labelRes)
            } else {
                GproTableColumn(it.id, null, it.labelRes)
            }
        }
        findSponsorFilterStore.store.update { it.copy(columns = columns) }
    }


    private suspend fun reloadSponsors() {
        // Old rows stay visible with the progress indicator until refresh replaces them.
        dispatch(Change.Empty)
        findSponsorDriver.reload()
        refresh()
    }


    private suspend fun refresh() {
        val sponsors = buildSponsorList()
        val filters = findSponsorFilterStore.current().filters
        val columns = findSponsorFilterStore.current().columns
        dispatch(Change.Update(sponsors, filters, columns))
    }


    /** Builds the sponsor rows from the latest search results, then filters, sorts and caps them at 100. */
    private suspend fun buildSponsorList(): List<FindSponsorViewState> {
        // Only the first column with a sort direction decides the order.
        val sortColumn = findSponsorFilterStore.current().columns.firstOrNull { it.sortAscending != null }
        val facilities = staffAndFacilitiesRepo.load()
        val results = findSponsorDriver.sponsors.value
        // With no search results yet, the list is empty and filters and sort are skipped.
        val allSponsors = if (results != null) {
            val driver = driverStore.current()
            val overallSkill = driver?.attributes?.overall
            results.sponsors.map { sponsor ->
                val negotiation = sponsor.negotiation <= 1
                val negotiation2 = sponsor.negotiation <= 2
                val negotiation3 = sponsor.negotiation <= 3
                val negotiation5 = sponsor.negotiation <= 5
                val negotiation7 = sponsor.negotiation <= 7
                // Mood is fixed at Ratio(95, 1). The estimate uses alternateFactors, while
                // durationExact below uses factors on the same inputs.
                val duration = SponsorCalculator.computeDuration(
                    sponsor = SponsorInformation(
                        name = sponsor.name,
                        logo = "",
                        finances = sponsor.finances,
                        expectations = sponsor.expectations,
                        patience = sponsor.patience,
                        reputation = sponsor.reputation,
                        negotiation = sponsor.negotiation,
                        image = sponsor.image
                    ),
                    driverSkill = overallSkill,
                    facilities = facilities?.overall,
                    mood = Ratio(95, 1),
                    conf = SponsorCalculator.alternateFactors
                )
                val durationExact = SponsorCalculator.computeDurationExact(
                    sponsor = SponsorInformation(
                        name = sponsor.name,
                        logo = "",
                        finances = sponsor.finances,
                        expectations = sponsor.expectations,
                        patience = sponsor.patience,
                        reputation = sponsor.reputation,
                        negotiation = sponsor.negotiation,
                        image = sponsor.image
                    ),
                    driverSkill = overallSkill,
                    facilities = facilities?.overall,
                    mood = Ratio(95, 1),
                    conf = SponsorCalculator.factors
                )
                FindSponsorViewState(
                    id = sponsor.id,
                    name = sponsor.name,
                    finances = sponsor.finances,
                    expectations = sponsor.expectations,
                    patience = sponsor.patience,
                    reputation = sponsor.reputation,
                    negotiation = sponsor.negotiation,
                    image = sponsor.image,
                    averageProgress = sponsor.averageProgress,
                    showNegotiationNotNegotiable = negotiation,
                    showNegotiationNotArrogant = negotiation2,
                    showNegotiationNotNeutral = negotiation3,
                    showNegotiationNotIntrigued = negotiation5,
                    showNegotiationNotProposition = negotiation7,
                    duration = duration,
                    durationExact = durationExact
                )
            }
        } else {
            emptyList()
        }

        // Only the strictest negotiation filter is applied.
        val filters = findSponsorFilterStore.current().filters
        val negotiationFilters = filters.filterIsInstance<NegotiationFilter>()
        // Each level ordinal maps to a rank, and the filter with the highest rank is kept. For
        // example, ordinals 2 and 4 rank 3 and 1, so the level-2 filter wins.
        val strictest = negotiationFilters.maxByOrNull {
            when (it.level.ordinal) {
                0 -> 6
                1 -> 4
                2 -> 3
                3 -> 2
                4 -> 1
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // All non-negotiation filters stay, plus at most one negotiation filter.
        val activeFilters = (filters - negotiationFilters.toSet()) + listOfNotNull(strictest)

        // A row must pass every filter. Limits are exclusive, and an empty filter list keeps all
        // rows.
        var rows: List<FindSponsorViewState> = allSponsors.filter { row ->
            activeFilters.all { filter ->
                when (filter) {
                    is MaxFilter -> row.valueFor(filter.column) < filter.limit
                    is MinFilter -> row.valueFor(filter.column) > filter.limit
                    is NegotiationFilter -> when (filter.level.ordinal) {
                        // Ordinal 0 never removes a row. Higher ordinals need negotiation below 6,
                        // 4, 3 or 2.
                        0 -> true
                        1 -> row.negotiation < 6
                        2 -> row.negotiation < 4
                        3 -> row.negotiation < 3
                        4 -> row.negotiation < 2
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
        }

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
        val vmState = findSponsorFilterStore.current()
        return FindSponsorState(
            sponsors = sponsors,
            showProgress = sponsors.isEmpty(),
            filters = FilterList(vmState.filters),
            columns = findSponsorFilterStore.current().columns,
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

}
