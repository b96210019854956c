/*
 * Checks how RaceSimulator turns a RaceAnalysis into alternating stint and stop entries, and how
 * RegenerationCalculator works out the driver's energy regeneration between races. The race helper
 * builds each analysis with nine laps (0 to 8), one shared driver and fixed energy values; pit
 * stops, events and finish values vary per test. The simulator reads track data from tracks.json
 * and gets an empty tyre-supplier history. The regeneration tests run under
 * withZeroEnergyFactors("Monza") with repositories pre-filled so that nothing has to be fetched.
 */
package app.driver3

import app.billing.MemoryStore
import app.formulas.energy.EnergyModel
import app.gpro.driver.GproDataFetcher
import app.gpro.driver.TyreSupplierHistoryRepository
import app.home.SeasonInfoData
import app.model.Driver
import app.model.DriverAttributes
import app.model.RaceRiscs
import app.model.RiscLevel
import app.model.TyreCompound
import app.race.serializer.TechnicalProblem
import app.race.serializer.RaceEvent
import app.model.Weather
import app.model.WeatherType
import app.model.WornTyre
import app.pelmerel.RaceDataRepository
import app.race.serializer.Division
import app.race.serializer.PitStop
import app.race.serializer.PitStopReason
import app.race.serializer.RaceAnalysis
import app.race.serializer.Racelap
import app.race.serializer.Rank
import app.race.serializer.UsedEnergy
import app.ui.TrackStore
import app.units.Duration2
import app.units.Percentage
import jalvavo.GproSession
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import snapshot.FinanceHistory
import snapshot.FinanceHistoryTransaction
import app.dispatch.DelegatingStore as AppStore

/** The rules of the last race analysis: the stints of the race simulation, and the regeneration between two races. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LastRaceRulesTest {
    /**
     * Shared by every built race and by the EnergyModel expectations in the odd/even test, so both
     * sides use the same stamina and motivation.
     */
    private val attributes = DriverAttributes(120, 100, 120, 50, 60, 70, 80, 40, 90, 30, 70)

    /**
     * Laps 0 to 8 all last 90_000, run on soft tyres in sunny weather, and only the lap equal to
     * boostLap is flagged as boosted. The 120 before the pit stops becomes the first stint's start
     * fuel. fuelLeft and tyres are the finish values; null drops the last stint.
     */
    private fun race(number: Int, boostLap: Int, pitStops: List<PitStop>, fuelLeft: Int?, tyres: Percentage?,
                     events: (Int) -> List<RaceEvent> = { emptyList() }, problems: List<TechnicalProblem> = emptyList()) = RaceAnalysis(
        "Monza", 100, number, Division(Rank.Amateur, 12), emptyList<Any>(), null, null, null,
        ArrayList((0..8).map { lap ->
            Racelap(false, lap == boostLap, Duration2(90_000L), lap, WornTyre(TyreCompound.Soft, false), Weather(WeatherType.Sunny, 22.0, 0.45), ArrayList<Any>(events(lap)))
        }),
        null, null, null, null, null, RiscLevel.KeepTheCarOnTheTrack, RiscLevel.KeepTheCarOnTheTrack, null, RaceRiscs(20, 20, 30, 10, 0),
        Driver(null, null, attributes), null, UsedEnergy(1.0, 0.98), UsedEnergy(0.98, 0.95), UsedEnergy(0.95, 0.4), null, null, null, null,
        120, ArrayList(pitStops), ArrayList<Any>(problems), tyres, fuelLeft, null, null,
    )

    /** The game's tracks as the app reads them (R.raw.tracks). */
    private val tracks = TrackStore(Json { ignoreUnknownKeys = true }.decodeFromString(
        kotlinx.serialization.builtins.ListSerializer(app.model.Track.Companion.serializer() as kotlinx.serialization.KSerializer<app.model.Track>),
        java.io.File("src/main/res/raw/tracks.json").readText()))

    /**
     * Runs the simulation to completion on the test thread so that the tests can assert on its
     * result directly.
     */
    private fun simulation(analysis: RaceAnalysis) = runBlocking {
        RaceSimulator(tracks, TyreSupplierHistoryRepository(MemoryStore(null))).simulate(analysis)
    }

    /**
     * Drops the stop entries, so list indices count stints only.
     */
    private fun simulate(analysis: RaceAnalysis) = simulation(analysis).stints.filterIsInstance<FuelAndTyresAnalysisStint>()

    @Test
    fun eachStintIsFollowedByItsStopAndACarProblemOnConsecutiveLapsIsOneRange() {
        // One stop on lap 4 that refuels to 100, car problems on laps 2 and 3, and a mistake plus
        // a pit event on lap 6.
        val analysis = race(5, 0, listOf(PitStop(4, PitStopReason.Tyres, 0.5, 0.25, 100, 20_000L)), 12, Percentage(0.8),
            events = { lap -> if (lap == 2 || lap == 3) listOf(RaceEvent.CarProblem) else if (lap == 6) listOf(RaceEvent.DriverMistake, RaceEvent.Pits) else emptyList() },
            problems = listOf(TechnicalProblem(2, "Gearbox")))
        val entries = simulation(analysis).stints
        // A single stop yields three entries: the stint before it, the stop, and the stint after
        // it.
        assertEquals(listOf("stint", "stop", "stint"), entries.map { if (it is FuelAndTyresAnalysisStint) "stint" else "stop" })
        // The stop entry keeps only the reason and the 20_000 time taken from the PitStop.
        assertEquals(FuelAndTyresAnalysisPitStop(PitStopReason.Tyres, 20_000L), entries[1])
        // Laps 2 and 3 are one car-problem range with the problem of its first lap; a mistake is kept, a pit event not.
        assertEquals(listOf(LapEventRange(RaceEvent.CarProblem, 2, 3, "Gearbox")), (entries[0] as FuelAndTyresAnalysisStint).events)
        assertEquals(listOf(LapEventRange(RaceEvent.DriverMistake, 6, 6, null)), (entries[2] as FuelAndTyresAnalysisStint).events)
        // Monza's default fuel factors give every lap a fuel use.
        assertTrue((entries[0] as FuelAndTyresAnalysisStint).laps.all { ((it as FuelAndTyresAnalysisLap).calculatedFuel) > 0.0 })
    }

    @Test
    fun stintsRunFromStopToStopAndAStopWithoutRefuelKeepsTheFuelLeft() {
        // The first stop has no refuel amount (null); the second refuels to 90.
        val stints = simulate(race(5, 3, listOf(PitStop(3, PitStopReason.Tyres, 0.5, 0.25, null, 20_000L),
            PitStop(6, PitStopReason.NoFuel, 0.4, 0.1, 90, 25_000L)), 12, Percentage(0.8)))
        // Lap 0 belongs to no stint; each stint ends on its stop lap, and the last stint runs to
        // lap 8.
        assertEquals(listOf(listOf(1, 2, 3), listOf(4, 5, 6), listOf(7, 8)), stints.map { s -> s.laps.map { (it as FuelAndTyresAnalysisLap).lap } })
        // The second stint starts at 45, the first stint's end fuel, because its stop did not
        // refuel; the third starts at the refuelled 90.
        assertEquals(listOf(120.0, 45.0, 90.0), stints.map { it.startFuel })
        // The first two values scale the stops' 0.25 and 0.1 by the same factor (45/0.25 = 18/0.1
        // = 180); the last value is fuelLeft, 12.
        assertEquals(listOf(45.0, 18.0, 12.0), stints.map { it.endFuel })
        // End tyre comes from each stop's 0.5 and 0.4, and from the tyres finish value 0.8 for the
        // last stint.
        assertEquals(listOf(0.5, 0.4, 0.8), stints.map { it.endTyre })
        // A boost started on lap 3 lasts laps 3, 4 and 5.
        val boosted = stints.flatMap { it.laps }.map { it as FuelAndTyresAnalysisLap }.filter { it.boost }.map { it.lap }
        assertEquals(listOf(3, 4, 5), boosted)
    }

    @Test
    fun withoutTheFinishValuesTheLastStintIsLeftOut() {
        // With both finish values null, only the stint that ends at the lap-4 stop remains.
        val stints = simulate(race(5, 0, listOf(PitStop(4, PitStopReason.Tyres, 0.5, 0.25, 100, 20_000L)), null, null))
        assertEquals(1, stints.size)
        assertEquals(4, (stints.single().laps.last() as FuelAndTyresAnalysisLap).lap)
    }

    /**
     * The race has no pit stops; the 0.6 passed to calculateRegeneration is the energy at the end
     * of the last race.
     */
    private fun regeneration(number: Int) = withZeroEnergyFactors("Monza") { runBlocking {
        val race = race(number, 0, emptyList(), 30, Percentage(0.7))
        // No driver name, no manager id and a booked race in the finance history: nothing is fetched.
        val finance = DelegatingStore(MemoryStore(FinanceHistoryData(mapOf(100 to FinanceHistory(100, listOf(
            FinanceHistoryTransaction(Instant.parse("2026-12-01T14:00:00Z"), "Race $number income", 1L, 0L, 0L)))))), 0)
        val seasonInfo = AppStore(MemoryStore(SeasonInfoData(100, Division(Rank.Amateur, 12), null, null, null)), 26)
        RegenerationCalculator(
            DriverAgeRepository(AppStore(MemoryStore(DriverBirthseasonData(emptyMap<Any, Any>())), 29), RaceDataRepository(18), seasonInfo, Json),
            TestlapRepository(DelegatingStore(MemoryStore(TestlapsData(emptyMap<Any, Any>())), 3), seasonInfo, TestlapFetcher(GproSession())),
            FinanceHistoryRepository(finance, GproDataFetcher(GproSession(), 2)),
        ).calculateRegeneration(race, Percentage(0.6))
    } }

    @Test
    fun theRealRegenerationIsTheStartEnergyAboveTheLastEndPlusTheQualifyingEnergy() {
        val state = regeneration(5)
        // 0.95 at the start - 0.6 at the end of the last race + 0.02 (Q1) + 0.03 (Q2)
        assertEquals(0.40, state.regeneration.real, 1e-9)
        assertEquals(25, state.age)
        assertEquals(0.95, state.raceEnergyChange.start, 1e-9)
        assertFalse(state.raceEnergyChange.droppedOut)
    }

    @Test
    fun anOddRaceHasThreeDaysToRegenerateAnEvenOneFour() {
        // The first argument is false for the odd race 5 and true for the even race 4.
        val perHourOdd = EnergyModel.regenerationPerHour(false, attributes.stamina, 25, attributes.motivation.toDouble(), 0.6, EnergyModel.defaultFactors)
        val perHourEven = EnergyModel.regenerationPerHour(true, attributes.stamina, 25, attributes.motivation.toDouble(), 0.6, EnergyModel.defaultFactors)
        // Odd race 5 gives 3 days × 24 = 72 hours and even race 4 gives 96. The race number also
        // changes the "Race N income" entry in the finance history.
        assertEquals(perHourOdd * 72, regeneration(5).regeneration.timeBased, 1e-9)
        assertEquals(perHourEven * 96, regeneration(4).regeneration.timeBased, 1e-9)
        // Ensures the two products differ, so swapping the odd and even cases would fail the
        // asserts above.
        assertTrue(perHourEven * 96 != perHourOdd * 72)
    }
}
