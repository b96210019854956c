/*
 * Tests the stint builder with constant per-lap rates, so every stop lap can be worked out by
 * hand. FixedRates answers every fuel, tyre wear and car wear question with fixed numbers. build
 * passes it into each wear slot of a RaceDataRepository, together with a session over the first
 * track from tracks.json and a dry 20-degree scenario. It then asks buildStints for Soft start
 * tyres and Medium as the dry compound. Each test reads the split laps, start reasons, tyres and
 * carried values from the returned stints.
 */
package app.pelmerel

import app.model.CarPart
import app.model.CarPartsWear
import app.model.CarPartsWithWear
import app.model.Track
import app.model.TyreBrand
import app.model.TyreCompound
import app.model.TyrePerformance
import app.race.serializer.Rank
import app.race.serializer.TyreSupplierInfo
import circuits.TrackHolder
import jalvavo.GproSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import laptime.BaseValueCalculator
import laptime.BaseValues
import laptime.LeagueCalculator
import org.junit.Assert.assertEquals
import org.junit.Test
import store.CarStoreData
import strategy.RaceStrategyStint
import strategy.RaceStrategyStintLap
import strategy.StartReason
import strategy.WeatherScenario
import strategy.WeatherStintLap
import tests.StaffFacilities
import tracks.TrackRepository
import java.io.File

/** The stint builder (RaceDataRepository.buildStints, kind 2): stints close at pit stops, and the next one starts with the stop's reason. */
class BuildStintsTest {
    /**
     * Every method ignores its arguments, so fuel and tyre wear grow by the same amount each lap,
     * whatever the compound, temperature, risk or boost.
     */
    private class FixedRates(override val store: Any?, val fuel: Double, val tyreWear: Double) : WearCalculator {
        override fun fuelPerLap(boost: Boolean, dry: Boolean): Double = fuel
        override fun tyreWearPerLap(tyre: TyreCompound, temperature: Double, dry: Boolean, risk: Double, tyrePerformance: TyrePerformance): Double = tyreWear
        /**
         * There are eleven 1.0 values, one per constructor argument. carWearAddsUpLapByLap depends
         * on chassis wear rising by exactly 1.0 per lap.
         */
        override fun carWearPerLap(risk: Double, boost: Boolean): CarPartsWear =
            CarPartsWear(1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0)
    }

    /**
     * The path to tracks.json is relative, so the test has to run from the module directory.
     * ignoreUnknownKeys lets track entries with fields the model lacks still decode.
     */
    private fun session(): GproSession {
        @Suppress("UNCHECKED_CAST")
        val tracks: List<Track> = Json { ignoreUnknownKeys = true }.decodeFromString(
            ListSerializer(Track.Companion.serializer() as KSerializer<Track>),
            File("src/main/res/raw/tracks.json").readText()
        )
        // Only the first decoded track is used; an empty list would make first() throw
        // NoSuchElementException.
        val track = TrackRepository { tracks.first() }
        // Every slot is built over the same track value, so whichever slot the repository reads,
        // it sees one track.
        return GproSession().apply {
            api = BaseValueCalculator(track, BaseValues(100.0, 1.0))
            source = TrackHolder(track)
            store = LeagueCalculator(track, MutableStateFlow(Rank.Elite))
            page = LeagueCalculator(track, MutableStateFlow(StaffFacilities(10.0, 10.0)))
            client = BaseValueCalculator(track, BaseValues(100.0, 1.0))
            logger = BaseValueCalculator(track, BaseValues(100.0, 1.0))
        }
    }

    /**
     * fuels holds one tank fill per stint, in stint order. laps is the number of the last lap, not
     * a count of laps.
     */
    private fun build(laps: Int, fuels: List<Int>, fuel: Double, tyreWear: Double): List<RaceStrategyStint> {
        // The same part value goes into all eleven slots, so every part starts alike.
        val part = CarPart(0.0, 1)
        val carStore = app.gpro.GproStateStore(
            CarStoreData(CarPartsWithWear(part, part, part, part, part, part, part, part, part, part, part))
        )
        val calculator = FixedRates(carStore, fuel, tyreWear)
        // The one FixedRates object is passed in all three calculator positions.
        val repository = RaceDataRepository(calculator, calculator, session(), calculator)
        // (0..laps) yields laps + 1 dry entries at 20.0. For laps = 10 that is laps 0 through 10.
        val scenario = WeatherScenario("dry", ArrayList((0..laps).map { WeatherStintLap(20.0, it, true) }))
        return RaceDataRepository.buildStints(
            repository, scenario, fuels, emptyList(), 0.2,
            TyreSupplierInfo(TyreBrand.Pipirelli, TyrePerformance(1, 1, 1, 1, 20.0)),
            TyreCompound.Soft, TyreCompound.Medium
        )
    }

    /**
     * The cast gives access to the lap number; a lap of any other type would throw
     * ClassCastException.
     */
    private fun lapNumbers(stint: RaceStrategyStint): List<Int> = stint.laps.map { (it as RaceStrategyStintLap).lap }

    /**
     * The second fill of 30 covers laps 7 to 10 (4 × 5 = 20), so no third stint opens.
     */
    @Test
    fun runningOutOfFuelClosesTheStint() {
        // 5 per lap from 30: after lap 6 nothing is left for lap 7, so lap 6 is the stop
        val stints = build(10, listOf(30, 30), 5.0, 0.01)
        assertEquals(2, stints.size)
        assertEquals((0..6).toList(), lapNumbers(stints[0]))
        assertEquals(StartReason.START, stints[0].startReason)
        assertEquals(TyreCompound.Soft, stints[0].tyres)
        assertEquals((7..10).toList(), lapNumbers(stints[1]))
        assertEquals(StartReason.FUEL, stints[1].startReason)
        // after the stop the dry compound goes on and the tank is refilled with the next entry
        assertEquals(TyreCompound.Medium, stints[1].tyres)
        // A delta of 0.0 demands the refill equal the second entry exactly, with nothing carried
        // over from the first tank.
        assertEquals(30.0, (stints[1].laps.first() as RaceStrategyStintLap).startFuel, 0.0)
    }

    /**
     * A fuel rate of 1 against a 100 tank cannot run out in laps 0 to 6, so only tyre wear can
     * cause the stop.
     */
    @Test
    fun tyresAreChangedOneLapBeforeTheyAreWornOut() {
        // 0.25 per lap: after lap 3 (0.75) the next lap would reach 1.0, so lap 3 is the stop
        val stints = build(6, listOf(100), 1.0, 0.25)
        assertEquals((0..3).toList(), lapNumbers(stints[0]))
        assertEquals(StartReason.TYRES, stints[1].startReason)
        // The fresh set starts with no wear instead of carrying the old 0.75.
        assertEquals(0.0, (stints[1].laps.first() as RaceStrategyStintLap).startTyreWear, 0.0)
    }

    /**
     * Laps 0 to 3 each add 1.0 of chassis wear, which gives the expected 4.0 on the last lap.
     */
    @Test
    fun carWearAddsUpLapByLap() {
        val stints = build(3, listOf(100), 1.0, 0.01)
        val last = stints.last().laps.last() as RaceStrategyStintLap
        assertEquals(4.0, last.endWear.chassis, 1e-9)
    }
}
