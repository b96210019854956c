package app.filters

import app.dispatch.DelegatingStore
import app.gpro.driver.GproDataFetcher
import app.model.DriverAttributes
import app.pages.DriverMarketPage
import app.pages.DriverOnMarket
import kotlinx.coroutines.flow.StateFlow

/** The changes of the driver market screen (DataChanged, ShowDialog, ShowProgress). */
typealias FindDriverChange = FindDriverEffect

/** The filter store's value: the filters and the table's columns. */
fun DelegatingStore.filterData(): FindDriverFilterStoreData = current() as FindDriverFilterStoreData

@Suppress("UNCHECKED_CAST")
val FindDriverFilterStoreData.tableColumns: List<GproTableColumn<*>> get() = columns as List<GproTableColumn<*>>

@Suppress("UNCHECKED_CAST")
val FindDriverFilterStoreData.driverFilters: List<FindDriverFilter> get() = filters as List<FindDriverFilter>

fun FindDriverFilterStoreData.copy(filters: List<*> = this.filters, columns: List<*> = this.columns): FindDriverFilterStoreData =
    FindDriverFilterStoreData(filters, columns, initialized)

/** A store's value as a flow and its replacement by a transform (the DataStore names the view model uses). */
class StoreData(private val store: DelegatingStore) {
    val data: StateFlow<Any?> get() = store.store.flow()

    suspend fun updateData(transform: (FindDriverFilterStoreData) -> FindDriverFilterStoreData) {
        store.store.runTransaction { transform(it as FindDriverFilterStoreData) }
    }
}

val DelegatingStore.dataStore: StoreData get() = StoreData(this)

/** The market page that the market fetcher (GproDataFetcher variant 3) read last. */
@Suppress("UNCHECKED_CAST")
val GproDataFetcher.marketPage: StateFlow<DriverMarketPage?> get() = dataFlow as StateFlow<DriverMarketPage?>

@Suppress("UNCHECKED_CAST")
val DriverMarketPage.marketDrivers: List<DriverOnMarket> get() = drivers as List<DriverOnMarket>

/** A market driver's skills as the trainings plan takes them. */
fun toDriverAttributes(driver: DriverOnMarket): DriverAttributes = DriverAttributes(
    driver.overall, driver.concentration, driver.talent, driver.aggression, driver.experience, driver.technicalInsight,
    driver.stamina, driver.charisma, driver.motivation, driver.reputation, driver.weight,
)

@Suppress("UNCHECKED_CAST")
fun FindDriverState.copy(
    drivers: List<*> = this.drivers,
    loading: Boolean = showProgress,
    dialog: FindDriverDialog? = this.dialog,
    filterState: FilterState = filters,
    columns: List<*> = this.columns,
): FindDriverState = FindDriverState(drivers as List<FoundDriver>, loading, dialog, filterState, columns as List<GproTableColumn<*>>)

/** The filter store's value as the market's start reads it: set up once (locked), and its filters. */
val FindDriverFilterStoreData.locked: Boolean get() = initialized
val FindDriverFilterStoreData.entries: List<*> get() = filters

/** The market view model's names for the changes' and filters' fields. */
val DataChanged.drivers: List<*> get() = foundDrivers
val ShowDialog.dialog: FindDriverDialog? get() = foundDriver
val ShowProgress.show: Boolean get() = progress
val GreaterThan.attribute: FindDriverFilterType get() = filterType
val GreaterThan.limit: Int get() = value
val SmallerThan.attribute: FindDriverFilterType get() = filterType
val SmallerThan.limit: Int get() = value

/** A market driver's value in a column or filter (a FindDriverFilterType). */
fun FoundDriver.value(type: Any?): Int = attributeFor(type as FindDriverFilterType)

/** Reads the market file (the market fetcher, GproDataFetcher variant 3). */
suspend fun GproDataFetcher.fetch(): Any? = fetchDriverData()
