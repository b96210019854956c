/*
 * Works out a driver's age in a given season by subtracting a birth season from that season
 * number. The birth season comes first from the name-keyed map in the birthday store. Otherwise it
 * comes from an HTTP service, queried by id and then by name, whose JSON is decoded into DriverDB.
 * calculateDriverAge is the entry point and calls fetchDriverAge only on a cache miss, and neither
 * method writes a fetched value back to the store.
 */
package app.driver3

import app.dispatch.DelegatingStore
import app.driver2.DriverDB
import io.ktor.client.HttpClient
import app.pelmerel.RaceDataRepository
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.request.get
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import logging.loggerFactory
import java.net.URLEncoder
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class DriverAgeRepository(
    private val driverBirthdayStore: DelegatingStore,
    private val driverDriver: RaceDataRepository,
    private val seasonInfoStore: DelegatingStore,
    val json: Json
) {
    private val logger = loggerFactory("DriverAgeRepo")
    /**
     * Every lookup goes through this one client; a request taking over 60 seconds throws and is
     * handled by the catch blocks in fetchDriverAge.
     */
    private val client = HttpClient {
         app.connect.StandIns.install(this)
         install(HttpTimeout) {
            requestTimeoutMillis = 60000
        }
    }
    private val host = "driverdb.example"
    private val port = 61497
    suspend fun calculateDriverAge(id: String?, name: String?, talent: Int, year: Int) : Int? {
        if (name == null) {
            return null
        }
        // The store's current value must be a DriverBirthseasonData or this cast throws; a name
        // missing from its map gives null and falls through to the network. Example: a cached 45
        // with year 70 returns 25.
        val cached = (driverBirthdayStore.store.current() as DriverBirthseasonData).map[name] as Int?
        if (cached != null) {
            return year - cached
        }
        val birthSeason =  fetchDriverAge(id, name, talent)
        if (birthSeason == null) {
            return null
        }
        return year - birthSeason
    }

    /**
     * Tries the id lookup first and falls through to the name lookup whenever the id is null or
     * its request or decoding throws; a cancellation is passed on.
     */
    suspend fun fetchDriverAge(id: String?, name: String?, talent: Int) : Int? {
        if (id != null) {
            try {
                val url = "http://$host:$port/driverById?id=${id}"
                val response = client.get(url)
                logger.info("Got driver json: ${response.body<String>()}")
                val driverDB = json.decodeFromString(DriverDB.Companion.serializer(), response.body<String>()) as DriverDB
                return driverDB.seasonBorn
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                e.printStackTrace()
                logger.error("Could not get driver age from Id: $e")
            }
        }


        try {
            if (name == null) {
                // Also reached after a failed id lookup, so a null name then ends in null.
                return null
            }
            val urlParam = URLEncoder.encode(name)
            val url = "http://$host:$port/driverByName?name=${urlParam}&talent=$talent"
            // This local shadows the json property, which is why the decoder below is reached
            // through this.json.
            val json = client.get(url).body<String>()
            logger.info("Got driver json: $json")
            val driverDB = this.json.decodeFromString(DriverDB.Companion.serializer(), json) as DriverDB
            return driverDB.seasonBorn
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            logger.error("Could not get driver age from name: $e")
            return null
        }
    }

    /**
     * Starts collecting the season info store's flow on the main dispatcher as soon as an instance
     * is built, dropping each value.
     */
    init {
        CoroutineScope(Dispatchers.Main).launch {
            seasonInfoStore.store.flow().collect { }
        }
    }
}
