package app.filter.coroutines

import base.BaseViewModel
import app.sponsor.SponsorCalculator
import app.pelmerel.RaceDataRepository
import app.filters.GproTableColumn
import snapshot.SponsorInformation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.model.SlipPair
import kotlinx.coroutines.flow.StateFlow
import app.dispatch.DelegatingStore
import app.dispatch.StateHolder

/** View model of the Find Sponsor screen. */
class FindSponsorViewModel(
    private val findSponsorDriver: RaceDataRepository,
    private val findSponsorFilterStore: DelegatingStore,
    private val navigation: RaceDataRepository,
    private val driverStore: StateHolder,
    private val staffAndFacilitiesRepo: StateHolder
) : BaseViewModel<FindSponsorState, SegmentRanges, Any>() {

    /**
     * Three coroutines start on the IO dispatcher. Any new sponsor results or any change to the
     * filter store rebuilds the list, and one reload runs at start.
     */
    init {
        val dispatcher = Dispatchers.IO
        CoroutineScope(dispatcher).launch { sponsors().collect { refresh() } }
        CoroutineScope(dispatcher).launch { findSponsorFilterStore.store.flow().collect { refresh() } }
        CoroutineScope(dispatcher).launch { reloadSponsors() }
    }

    /** The joined result of Sponsors.asp pages 1 to 4 (RaceDataRepository kind 9). */
    private fun sponsors(): StateFlow<FindSponsorPage?> = findSponsorDriver.third as StateFlow<FindSponsorPage?>

    private fun filterStore(): FindSponsorFilterStore = findSponsorFilterStore.current() as FindSponsorFilterStore

    /** The screen's actions: add or remove a filter, sort by a column head, reload (SponsorSimpleAction.First). */
    override suspend fun handleAction(action: Any) {
        when (action) {
            is AddFilter -> addFilter(action.newFilter)
            is RemoveFilter -> findSponsorFilterStore.store.runTransaction {
                (it as FindSponsorFilterStore).let { store -> FindSponsorFilterStore(store.filters - action.filter, store.columns, store.initialized) }
            }
            is ClickColumnHead -> toggleSort(action.column)
            SponsorSimpleAction.First -> reloadSponsors()
            else -> Unit
        }
    }

    /**
     * The filter is appended to the persisted list, and the store collector then refreshes the
     * rows. Dispatching a null dialog closes the filter dialog afterwards.
     */
    private suspend fun addFilter(filter: SponsorFilter) {
        findSponsorFilterStore.store.runTransaction {
            (it as FindSponsorFilterStore).let { store -> FindSponsorFilterStore(store.filters + filter, store.columns, store.initialized) }
        }
        dispatch(Dialog(null))
    }

    /** Clicking a column head cycles its sort order: none -> ascending -> descending -> ascending. */
    private suspend fun toggleSort(column: GproTableColumn<*>) {
        val current = currentState().sortColumn
        val descending = if (current?.type == column.type) current.descending != true else false
        dispatch(Empty())
        sortColumn = GproTableColumn<Any?>(column.type, descending, column.width)
        refresh()
    }

    private var sortColumn: GproTableColumn<Any?>? = null

    private suspend fun reloadSponsors() {
        // Old rows stay visible with the progress indicator until refresh replaces them.
        dispatch(Empty())
        findSponsorDriver.load()
        refresh()
    }

    suspend fun refresh() {
        val sponsors = buildSponsorList()
        dispatch(Update(sponsors, filterStore().filters, filterStore().columns))
    }

    /** Builds the sponsor rows from the latest search results, then filters, sorts and caps them at 100. */
    suspend fun buildSponsorList(): List<FindSponsorViewState> {
        val results = sponsors().value ?: return emptyList()
        val charisma = driverStore.toDriverInfo()?.attributes?.charisma
        val commercials = staffAndFacilitiesRepo.fetchPrimary()?.commercials
        var rows = results.sponsors.map { sponsor ->
            val information = SponsorInformation(sponsor.name, "", sponsor.finances, sponsor.expectations, sponsor.patience,
                sponsor.reputation, sponsor.image, sponsor.negotiation)
            // Mood is fixed at 95 %. The amount uses alternateFactors, the duration factors, on the same inputs.
            val amount = SponsorCalculator.computeDuration(information, charisma, commercials, SlipPair(95, 1), SponsorCalculator.alternateFactors)
            val duration = SponsorCalculator.computeDurationExact(information, charisma, commercials, SlipPair(95, 1), SponsorCalculator.factors)
            // Sponsors.asp does not tell the spots a sponsor takes, so each row offers every spot.
            FindSponsorViewState(sponsor.id, sponsor.name, sponsor.finances, sponsor.expectations, sponsor.patience,
                sponsor.reputation, sponsor.image, sponsor.negotiation, sponsor.averageProgress, true, true, true, true, true,
                amount, duration)
        }.filter { row -> filterStore().filters.all { (it as SponsorFilter).accepts(row) } }
        val sort = sortColumn
        if (sort != null) {
            val type = sort.type as SponsorColumn
            rows = if (sort.descending == true) rows.sortedByDescending { it.valueFor(type) } else rows.sortedBy { it.valueFor(type) }
        }
        // The cap applies after sorting, so the 100 kept rows are the top of the chosen order.
        return rows.take(100)
    }

    override fun createInitialState(): FindSponsorState {
        // Blocks the calling thread until the list is built from the repositories' current values.
        val sponsors = runBlocking { buildSponsorList() }
        return FindSponsorState(sponsors, sponsors.isEmpty(), filterStore().filters, filterStore().columns, null, null)
    }

    override fun reduce(state: FindSponsorState, action: SegmentRanges): FindSponsorState = when (action) {
        is Update -> state.copy(sponsors = action.sponsors as List<FindSponsorViewState>, showProgress = false,
            filters = action.filters, columns = action.columns, sortColumn = sortColumn)
        // Keeps the current sponsors and only turns the progress indicator on.
        is Empty -> state.copy(showProgress = true)
        is Dialog -> state.copy(dialog = action.dialog)
        else -> state
    }
}
