package app.estimation

import android.content.Context
import app.formulas.energy.EnergyModel
import app.renvoria.TrackSpecificPartwearFactors
import blue.koenig.gpro.R
import laptime.BaseValues
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/**
 * The planners' data tables that the app's sources don't carry, read from res/raw (each file says in its
 * "note" that it is a placeholder, not the game's figures):
 * - pha_part_weights.json: the PHA each car part gives at each level (PHA planner),
 * - research_priority_skews.json: the PHA planner's test skew for a test stint's research priority,
 * - director_rd_factors.json: the weights of the technical director's R&D skills (PHA planner),
 * - part_prices.json: the price of a new part at each level (wear planner),
 * - track_performance.json: the lap-time model of the AlsaRio track stats (parts' lap time per level, skill weights),
 * - track_records.json: the track records' deltas (AlsaRio track stats),
 * - energy_factors.json: the energy model's Q1, Q2 and race factor sets, handed to [EnergyModel.load] by [init].
 * [init] is called with the application's context at start, before a planner reads a table.
 */
object PlannerTables {
    @Volatile
    private var context: Context? = null

    fun init(context: Context) {
        this.context = context.applicationContext ?: context
        val energy = read(R.raw.energy_factors)
        EnergyModel.load(energy["q1"]?.toString(), energy["q2"]?.toString(), energy["race"]?.toString())
    }

    private fun read(id: Int): JsonObject {
        val context = checkNotNull(context) { "PlannerTables.init(context) was not called" }
        val text = context.resources.openRawResource(id).bufferedReader().use { it.readText() }
        return Json.parseToJsonElement(text).jsonObject
    }

    /** Part name (app.model.CarPartType) -> (power, handling, acceleration) at levels 1.. . */
    val phaPartWeights: Map<String, List<DoubleArray>> by lazy {
        read(R.raw.pha_part_weights).getValue("levels").jsonObject.mapValues { (_, levels) ->
            levels.jsonArray.map { level -> level.jsonArray.map { it.jsonPrimitive.double }.toDoubleArray() }
        }
    }

    /** Research priority name (app.model.stint.ResearchPriority) -> test skew name (app.race.WearPlannerLapPriority). */
    val researchPrioritySkews: Map<String, String> by lazy {
        read(R.raw.research_priority_skews).getValue("skews").jsonObject.mapValues { it.value.jsonPrimitive.content }
    }

    /** Multiplier ("staff", "engineering", "facilities") -> skill ("mechanics", "electronics", "aerodynamics") -> weight. */
    val directorRAndDFactors: Map<String, Map<String, Double>> by lazy {
        read(R.raw.director_rd_factors).filterKeys { it != "note" }.mapValues { (_, factors) ->
            factors.jsonObject.mapValues { it.value.jsonPrimitive.double }
        }
    }

    /** Part name (app.model.CarPartType) -> price of a new part at levels 1.. . */
    val partPrices: Map<String, List<Long>> by lazy {
        read(R.raw.part_prices).getValue("prices").jsonObject.mapValues { (_, prices) ->
            prices.jsonArray.map { it.jsonPrimitive.long }
        }
    }

    private val trackPerformance: JsonObject by lazy { read(R.raw.track_performance) }

    private fun levelTimes(table: JsonElement): List<LongArray> =
        table.jsonArray.map { part -> part.jsonArray.map { it.jsonPrimitive.long }.toLongArray() }

    private val defaultPartLevelTimes: List<LongArray> by lazy { levelTimes(trackPerformance.getValue("partLevelTimes")) }

    /** The eleven car parts' lap-time contribution (milliseconds) at levels 1 to 9 on a track. */
    fun partLevelTimes(trackId: Int): List<LongArray> =
        trackPerformance["tracks"]?.jsonObject?.get(trackId.toString())?.let { levelTimes(it) } ?: defaultPartLevelTimes

    /** Weights (milliseconds per point) of the lap-time model's three driver skills. */
    val skillWeights: DoubleArray by lazy {
        trackPerformance.getValue("skillWeights").jsonArray.map { it.jsonPrimitive.double }.toDoubleArray()
    }

    private val recordDeltas: Map<String, Double> by lazy {
        read(R.raw.track_records).getValue("deltas").jsonObject.mapValues { it.value.jsonPrimitive.double }
    }

    /** A track's record delta in seconds; 0 for a track the table doesn't list. */
    fun recordDelta(trackId: Int): Double = recordDeltas[trackId.toString()] ?: 0.0

    private val trackBaseValues: Map<String, BaseValues> by lazy {
        read(R.raw.track_base_values).getValue("baseValues").jsonObject.mapValues { (_, values) ->
            BaseValues(values.jsonObject.getValue("tyreFactor").jsonPrimitive.double, values.jsonObject.getValue("fuelFactor").jsonPrimitive.double)
        }
    }

    /** A track's base values of the lap time model (tyre and fuel factors); null for a track the table doesn't list. */
    fun baseValues(trackId: Int): BaseValues? = trackBaseValues[trackId.toString()]

    private val partwearFactors: Map<Int, TrackSpecificPartwearFactors> by lazy {
        read(R.raw.part_wear_factors).getValue("trackSpecificPartwearFactors").jsonObject.entries.associate { (id, parts) ->
            val part = { name: String -> parts.jsonObject.getValue(name).jsonPrimitive.double }
            id.toInt() to TrackSpecificPartwearFactors(2047, part("chassis"), part("engine"), part("fwing"), part("rwing"),
                part("underbody"), part("sidepods"), part("cooling"), part("gearbox"), part("brakes"), part("suspension"), part("electronics"))
        }
    }

    /** Track id -> part wear factors, read on first use; empty before [init] (a run without the application). */
    val partwearTrackFactors: Map<Int, TrackSpecificPartwearFactors> = object : AbstractMap<Int, TrackSpecificPartwearFactors>() {
        override val entries: Set<Map.Entry<Int, TrackSpecificPartwearFactors>>
            get() = (if (context == null) emptyMap() else partwearFactors).entries
    }
}
