package app.gpro.driver

import app.home.RaceDataManager
import app.home.SeasonInfoData
import app.dispatch.DelegatingStore
import app.gpro.GproStateStore
import app.model.GameRepository
import app.connect.StandIns
import app.race.serializer.TyreSupplierInfo
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.http.isSuccess
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.Logger
import logging.loggerFactory

/**
 * The tyre suppliers season by season (tyreSupplierStore, TyreSupplierHistoryData), shared with the maker's server
 * (POST /tyresupplier, one season a request, marked sent once it went through). AppDependencies builds it over the
 * history store, the season info store and the tyre supplier driver (RaceDataManager: the session, a logger), whose
 * SuppliersHistory.asp page gives the suppliers of a past season. The current season's suppliers come from the tyre
 * supplier updater (RaceDataRepository kind 3) through uploadSeasonData; they are kept until the season is known, when
 * the first commit's StateCollector (DispatchCollector kind 15) stores them under it.
 */
class TyreSupplierHistoryRepository(
    @JvmField val historyStore: DelegatingStore,
    @JvmField val seasonInfoStore: DelegatingStore,
    @JvmField val driver: RaceDataManager?,
) {
    /** A history alone (the race simulator's lookups): a season info store that holds no season, no past seasons. */
    constructor(historyStore: GameRepository) :
        this(DelegatingStore(historyStore, 10), DelegatingStore(GproStateStore(SeasonInfoData.EMPTY), 26), null)

    private val logger: Logger = loggerFactory("TyreSupplierRepository")

    /** The maker's server that takes the seasons (the stand-in keeps what it receives). */
    @JvmField
    var host: String = "telemetry-server.example"

    @JvmField
    var port: Int = 61495

    /** JSON bodies (the client configuration of TyreSupplierParser kind 4); the stand-in setting redirects it. */
    val httpClient: HttpClient by lazy {
        HttpClient(CIO) {
            StandIns.install(this)
            TyreSupplierParser.configureClient.invoke(this)
        }
    }

    /** The current season's suppliers as last read, waiting for the season number. */
    @Volatile
    var cachedSeasons: List<TyreSupplierInfo>? = null

    init {
        // Season info changes: the cached suppliers go into the history under the new season.
        CoroutineScope(Dispatchers.IO).launch { StateCollector(this@TyreSupplierHistoryRepository).collect() }
    }

    fun history(): TyreSupplierHistoryData = historyStore.current() as? TyreSupplierHistoryData ?: TyreSupplierHistoryData.EMPTY

    /**
     * The current season's suppliers (null: none new): stored under the current season when it is known, the last
     * season's suppliers read from SuppliersHistory.asp when missing, then every season not sent yet is sent.
     * Returns how many seasons were sent.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun uploadSeasonData(suppliers: List<TyreSupplierInfo>?): Int {
        if (suppliers != null) cachedSeasons = suppliers
        val info = seasonInfoStore.current() as? SeasonInfoData
        val season = info?.season
        if (season != null && suppliers != null) {
            historyStore.runTransaction(SeasonSuppliersUpdate(info, suppliers, null) as suspend (Any?) -> Any?)
        }
        if (season != null) findHistoryEntry(season - 1, driver)
        return sendUnsent()
    }

    /** The stored entry of a season, else the season read from SuppliersHistory.asp and stored (null: no page). */
    @Suppress("UNCHECKED_CAST")
    suspend fun findHistoryEntry(season: Int, driver: RaceDataManager?): TyreSupplierHistorySeason? {
        (history().all[season] as TyreSupplierHistorySeason?)?.let { return it }
        if (driver == null || season < 1) return null
        val page = driver.getSeason(season) ?: return null
        historyStore.runTransaction(SeasonSuppliersReplace(page.season, page.suppliers, null) as suspend (Any?) -> Any?)
        return history().all[page.season] as TyreSupplierHistorySeason?
    }

    /** One sending at a time (the season info job and the updater may both send), so a season goes out once. */
    private val sending = Mutex()

    @Suppress("UNCHECKED_CAST")
    suspend fun sendUnsent(): Int = sending.withLock {
        var sent = 0
        for (entry in (history().all.values as Collection<TyreSupplierHistorySeason>).filter { !it.sent }) {
            val ok = try {
                TyreSupplierFetch(this, host, port, entry).fetch().status.isSuccess()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                logger.error("Could not send tyre suppliers of season ${entry.season}: ${e.message}")
                false
            }
            if (ok) {
                historyStore.runTransaction(MarkSeasonSentUpdate(entry.season, null) as suspend (Any?) -> Any?)
                logger.info("Sent tyre suppliers of season ${entry.season}")
                sent++
            }
        }
        sent
    }
}
