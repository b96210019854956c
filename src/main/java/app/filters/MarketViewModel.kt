package app.filters

import app.gpro.driver.GproDataFetcher
import app.dispatch.DelegatingStore
import app.dispatch.StateHolder
import app.driver3.DelegatingStore as CredentialsStore
import app.pelmerel.RaceDataRepository
import app.practice.flow.QualifyingViewModel
import app.model.CompleteDriver
import app.driver.improvement.PlanDriver
import app.navigation.ContractDriverRoute
import app.navigation.DriverTrainingsPlanRoute
import app.navigation.Destination
import app.filters.navigate
import app.filters.toDriverAttributes
import app.login.LoginAction
import app.login.WebLoginState
import base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * View model shared by two screens, selected by [mode]:
 * - 0: the driver market search (FindDriverState / FindDriverAction / FindDriverChange)
 * - 1: the login screen (LoginState / LoginAction)
 *
 * The store fields hold different objects depending on the mode, so they are cast at each use.
 */
class MarketViewModel : BaseViewModel<Any, Any, Any> {
    private val dataSource: Any; private val actionTarget: Any; private val auxiliary: Any; private val navigation: RaceDataRepository; private val mode: Int
    constructor(login: StateHolder, settingsStore: DelegatingStore, navigation: RaceDataRepository, credentialsStore: CredentialsStore, refresher: QualifyingViewModel) : super() {
        mode = 1
        dataSource = credentialsStore
        actionTarget = login
        auxiliary = refresher
        this.navigation = navigation
    }

    constructor(driverMarketDriver: GproDataFetcher, findDriverFilterStore: DelegatingStore, seasonInfoStore: DelegatingStore, navigation: RaceDataRepository) : super() {
        mode = 0
        dataSource = driverMarketDriver
        actionTarget = findDriverFilterStore
        auxiliary = seasonInfoStore
        this.navigation = navigation
        // Refresh the visible drivers whenever the market, the filters or the season info change
        CoroutineScope(Dispatchers.IO).launch {
            (dataSource as GproDataFetcher).marketPage.collect {
                // Each of the three collectors recomputes the whole visible list and rereads
                // columns and filters from the store, so a change to any one source yields a full
                // DataChanged.
                sendChange(DataChanged(getVisibleDrivers(), (actionTarget as DelegatingStore).filterData().columns, (actionTarget as DelegatingStore).filterData().filters))
            }
        }
        // These collectors run in scopes owned by no lifecycle, so they keep collecting after the
        // view model is no longer used.
        CoroutineScope(Dispatchers.IO).launch {
            (actionTarget as DelegatingStore).dataStore.data.collect {
                sendChange(DataChanged(getVisibleDrivers(), (actionTarget as DelegatingStore).filterData().columns, (actionTarget as DelegatingStore).filterData().filters))
            }
        }
        CoroutineScope(Dispatchers.IO).launch {
            (auxiliary as DelegatingStore).dataStore.data.collect {
                sendChange(DataChanged(getVisibleDrivers(), (actionTarget as DelegatingStore).filterData().columns, (actionTarget as DelegatingStore).filterData().filters))
            }
        }
        // The market's start: the default overall filter of the league group, then the market file.
        CoroutineScope(Dispatchers.IO).launch { FilterLimitInit(this@MarketViewModel)(this) }
    }

    /** The names the market's start (FilterLimitInit) gives the filter store, the season store and the market fetcher. */
    val filterStore: Any get() = actionTarget
    val seasonStore: Any get() = auxiliary
    val source: Any get() = dataSource

    suspend fun sendEvent(change: Any) = sendChange(change)

    /** addFilter, removeFilter and toggleSort under the names their continuations (Load*Continuation) call them. */
    suspend fun applyFilter(filter: FindDriverFilter) = addFilter(filter)
    suspend fun saveFilter(filter: FindDriverFilter) = removeFilter(filter)
    suspend fun markSelection(column: GproTableColumn<*>) = toggleSort(column)

    override fun initialState(): Any {
        when (mode) {
            0 -> {
                val filterStore = actionTarget as DelegatingStore
                // loading is derived from an empty visible list, so a page whose drivers are all
                // filtered out also starts in the loading state.
                return FindDriverState(getVisibleDrivers(), getVisibleDrivers().isEmpty(), null, FilterState(filterStore.filterData().filters), filterStore.filterData().tableColumns)
            }
            else -> {
                val credentialsStore = dataSource as CredentialsStore
                return WebLoginState(
                    credentialsStore.credentials().user,
                    credentialsStore.credentials().password,
                    credentialsStore.credentials().user.isBlank() || credentialsStore.credentials().password.isBlank()
                )
            }
        }
    }

    override suspend fun handleAction(action: Any) {
        when (mode) {
            0 -> when (val findDriverAction = action as FindDriverAction) {
                is ClickDriver -> sendChange(ShowDialog(ShowDriver(findDriverAction.foundDriver)))
                SimpleAction.cancel -> sendChange(ShowDialog(null))
                is ClickColumnHead -> toggleSort(findDriverAction.column)
                SimpleAction.reset -> sendChange(ShowDialog(NoDialog.INSTANCE))
                is RemoveFilter -> removeFilter(findDriverAction.filter)
                is AddingFilter -> addFilter(findDriverAction.newFilter)
                is SendOffer -> navigation.navigate(ContractDriverRoute(findDriverAction.driver))
                is OpenTrainingsPlanFor -> {
                    val driver = findDriverAction.driver.driverOnMarket
                    navigation.navigate(
                        DriverTrainingsPlanRoute(
                            PlanDriver(driver.id, CompleteDriver(driver.name, driver.id, toDriverAttributes(driver), driver.age, 1.0))
                        )
                    )
                }
                SimpleAction.refresh -> loadDriverMarket()
            }
            else -> handleLogin(action as LoginAction)
        }
    }

    override fun reduce(state: Any, change: Any): Any {
        when (mode) {
            0 -> {
                val findDriverState = state as FindDriverState
                // The when is exhaustive over FindDriverChange, so adding a new change type forces
                // a branch here.
                return when (val findDriverChange = change as FindDriverChange) {
                    // The visible drivers are made here, under the reduce lock, from what the sources hold now: a
                    // collector's list, made before the lock, may miss the market page that another one applied.
                    is DataChanged -> findDriverState.copy(
                        drivers = getVisibleDrivers(),
                        filterState = FilterState(findDriverChange.filters),
                        columns = findDriverChange.columns
                    )
                    is ShowDialog -> findDriverState.copy(dialog = findDriverChange.dialog)
                    is ShowProgress -> findDriverState.copy(loading = findDriverChange.show)
                    else -> findDriverState
                }
            }
            // The login screen has no state changes
            else -> return state as WebLoginState
        }
    }

    suspend fun addFilter(filter: FindDriverFilter) {
        sendChange(ShowProgress(true))
        (actionTarget as DelegatingStore).dataStore.updateData { it.copy(filters = it.filters + filter) }
        // The dialog is closed only after the store update returns, so it stays open while the
        // filter is being written.
        sendChange(ShowDialog(null))
        sendChange(ShowProgress(false))
    }

    /** Toggles the sort direction of the clicked column and clears the sorting of all others. */
    suspend fun toggleSort(column: GproTableColumn<*>) {
        sendChange(ShowProgress(true))
        // Both branches rebuild every column from the current state, so at most one column keeps a
        // non-null descending after the update.
        val columns = (state.value as FindDriverState).columns.map {
            if (it.type == column.type) {
                // A column that was unsorted (null) or ascending becomes descending, and a
                // descending one becomes ascending.
                GproTableColumn<Any?>(it.type, it.descending == null || !it.descending, it.width)
            } else {
                // Columns other than the clicked one are reset to unsorted, which is what lets
                // getVisibleDrivers pick the sort column with firstOrNull.
                GproTableColumn<Any?>(it.type, null, it.width)
            }
        }
        (actionTarget as DelegatingStore).dataStore.updateData { it.copy(columns = columns) }
        sendChange(ShowProgress(false))
    }

    suspend fun handleLogin(action: LoginAction) {
        if (action !is LoginAction) return
        // Refresh and navigation happen only when login reports success; otherwise nothing changes
        // on screen.
        if ((actionTarget as StateHolder).login(action.username)) {
            (auxiliary as QualifyingViewModel).signalRefresh()
            navigation.navigateTo(Destination.LOGIN, "Login")
        }
    }

    /** Drivers on the market that pass all filters, sorted by the sorted column, at most 100. */
    fun getVisibleDrivers(): List<FoundDriver> {
        val filterStore = actionTarget as DelegatingStore
        val sortColumn = filterStore.filterData().tableColumns.firstOrNull { it.descending != null }
        // A market page that has not been fetched yet yields an empty list rather than failing.
        val drivers = (dataSource as GproDataFetcher).marketPage.value?.marketDrivers?.map { FoundDriver(it) } ?: emptyList()
        val filters = filterStore.filterData().driverFilters
        // With no filters, all() is true for every driver, so the whole page passes.
        var visible = drivers.filter { driver ->
            filters.all { filter ->
                when (filter) {
                    is GreaterThan -> driver.value(filter.attribute) > filter.limit
                    is SmallerThan -> driver.value(filter.attribute) < filter.limit
                    else -> true
                }
            }
        }
        // The null check is repeated here because sortColumn itself is null when no column is
        // sorted.
        if (sortColumn?.descending != null) {
            visible = if (!sortColumn.descending) {
                visible.sortedWith(compareBy { it.value(sortColumn.type) })
            } else {
                visible.sortedWith(compareByDescending { it.value(sortColumn.type) })
            }
        }
        // The limit is applied after filtering and sorting, so it keeps the first 100 in the
        // chosen order, not the first 100 fetched.
        return visible.take(100)
    }

    suspend fun loadDriverMarket(): Unit {
        sendChange(ShowProgress(true))
        (dataSource as GproDataFetcher).fetch()
        sendChange(ShowProgress(false))
    }

    suspend fun removeFilter(filter: FindDriverFilter) {
        sendChange(ShowProgress(true))
        (actionTarget as DelegatingStore).dataStore.updateData { it.copy(filters = it.filters - filter) }
        sendChange(ShowProgress(false))
    }
}
