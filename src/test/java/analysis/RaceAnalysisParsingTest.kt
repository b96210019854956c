/*
 * Checks the race analysis text parser and the page reader against one synthetic analysis text
 * built from fixed sections. Each test parses the default text, or a copy with one section swapped
 * through text(), and asserts the values read. The track list is loaded for each test instance and
 * passed to both the parser and the page reader, which reject a track missing from it.
 */
package analysis

import app.model.Track
import app.model.TyreCompound
import app.model.WeatherType
import app.parsing.Parser
import app.preview.screens.ScreenLambdaRaceAnalysisParser
import app.race.serializer.PitStop
import app.race.serializer.PitStopReason
import app.race.serializer.RaceAnalysis
import app.race.serializer.RaceAnalysisInput
import app.race.serializer.RaceEvent
import app.race.serializer.Racelap
import app.repository.TyreSupplierRepository
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import tortaza.Analysis
import tortaza.NoData
import tortaza.readRaceAnalysisPage
import java.io.File

/** The reading rules of the race analysis text parser (ScreenLambda kind 2) and of the page reader around it. */
class RaceAnalysisParsingTest {
    /**
     * The path is relative, so tests must run with the module directory as working directory;
     * unknown JSON keys are skipped.
     */
    @Suppress("UNCHECKED_CAST")
    private val tracks: List<Track> = Json { ignoreUnknownKeys = true }
        .decodeFromString(ListSerializer(Track.Companion.serializer() as KSerializer<Track>), File("src/main/res/raw/tracks.json").readText())

    /**
     * Three practice laps; only lap 2 has a driver comment, and lap 1's net time 1:30.000 is the
     * 90_000 ms asserted below.
     */
    private val practice = "Practice laps Lap Time Mistake Net FW RW Eng Bra Gear Susp Tyres Comm " +
        "1 1:30.500 0.5s 1:30.000 350 360 500 480 520 410 Extra Soft 2 1:29.900 0.0s 1:29.900 340 350 500 480 520 410 Soft " +
        "3 1:29.800 0.0s 1:29.800 340 350 500 480 520 410 Medium " +
        "Practice lap 2 comments from the driver: Fine. Car wear Cha Eng FW RW Und Sid Coo Gea Bra Sus Elec "
    /**
     * Eleven one-digit part levels in the order of the Cha to Elec header, so engine is 5 and
     * cooling is 2.
     */
    private val levels = "4 5 3 3 3 3 2 3 3 4 4 "
    /**
     * Wear per part in the same order; the engine's 40% at the finish reads as 0.4.
     */
    private val wear = "Car wear (at the start) 10% 20% 10% 10% 10% 10% 10% 10% 10% 10% 10% " +
        "Car wear (at the finish) 30% 40% 30% 30% 30% 30% 30% 30% 30% 30% 30% Lap chart Lap Time Pos Tyres Weather Temp Hum Events "
    /**
     * Lap 0 has no time; lap 2 carries the B marker, worn Soft(W) tyres and a Pit event; lap 3 a
     * driver mistake.
     */
    private val laps = "0 Start 8 Soft Sunny 24° 45% - 1 1:32.100 7 Soft Sunny 24° 45% - " +
        "2 B 1:31.900 6 Soft(W) Partially cloudy 25° 44% Pit 3 1:31.500 5 Medium Sunny 25° 43% Driver mistake Download "
    /**
     * The race energy goes from 94% to 35%, so 0.59 is used; Positions 8 then 5 give the finish.
     */
    private val middle = "Qualification 1 Qualification 2 1:30.100 9th 1:29.800 8th " +
        "Setups Q1 340 350 500 480 520 410 Soft Q2 345 355 500 480 520 410 Soft Race 350 360 500 480 520 410 Extra Soft " +
        "Q1 risk Q2 risk Push the car a little Push the car to the limit Starting risk Avoid trouble " +
        "Overtake Defend Dry Wet Malfunct 20 20 10 0 5 Driver Wei Stan Dinn 120 150 160 50 80 70 90 40 200 60 70 1 0 0 1 2 0 0 0 -5 0 0 " +
        "Energy Q1 100% 97% Q2 97% 94% Race 94% 35% Positions Start Finish 8 5 Power Handling Acceleration 40 50 60 " +
        "Tyre supplier Pipirelli Peak temperature: 35°C "
    /**
     * Two weather blocks, each led by its weather word, then four forecast ranges giving the four
     * race forecasts.
     */
    private val weather = "Race start Sunny Temp: 24°C Humidity: 45% Cloudy Temp: 23°C Humidity: 50% " +
        "Temp: 22°-26° Humidity: 40%-50% Rain probability: 0%-10% Temp: 23°-27° Humidity: 40%-55% Rain probability: 0%-5% " +
        "Temp: 22°-25° Humidity: 45%-55% Rain probability: 5%-15% Temp: 21°-24° Humidity: 50%-60% Rain probability: 10%-20% "
    /**
     * Stop 1 refills to 60 liters in 24.512 s; stop 2 has No refill, and its first percentage,
     * 70%, is the tyre condition.
     */
    private val pits = "Start fuel: 80 liters Stop Lap Reason Pit time Stop 1 Lap 2 Tyres used for 2 laps 62% 21% 60 liters 24.512s " +
        "Stop 2 Lap 3 Out of fuel, nothing left 70% 1% No refill 22.000s "
    /**
     * The total $1,980 is the balance and the technical director's -$100 is pelmeRen.
     */
    private val finish = "Tyres condition after finish: 35% Fuel left after finish: 12 liters " +
        "Overtaking attempts initiated: 5 3 Overtaking attempts on you: 2 1 " +
        "Earnings Race position (5th): $1,000 Qualifying position (8th): $300 Sponsors: $2,000 Driver salary: -$400 " +
        "Staff salary: -$150 Facilities: -$120 Tyres: -$250 Technical director salary: -$100 Transfer fee: $0 Total: $1,980"

    /**
     * Joins the sections in a fixed order; the defaulted parameters let a test replace one section
     * alone.
     */
    private fun text(title: String = "Race analysis: Monza (Season 100 Race 4 (Master - 3)) ", practice: String = this.practice,
                     levels: String = this.levels, weather: String = this.weather, finish: String = this.finish) =
        title + practice + levels + wear + laps + middle + weather + pits + finish

    /**
     * Builds the parser as kind 2; the default input gives no practice comments and no Q1 or Q2
     * weather.
     */
    private fun parse(text: String, input: RaceAnalysisInput = RaceAnalysisInput(emptyList<String>(), null, null)): RaceAnalysis =
        ScreenLambdaRaceAnalysisParser(input, TyreSupplierRepository(), tracks, 2).g0(Parser(text)) as RaceAnalysis

    @Test
    fun practiceLapsTakeTheDriversCommentAndTheGivenOnes() {
        val analysis = parse(text(), RaceAnalysisInput(listOf("a", "b", "c"), null, null))
        val comments = analysis.practiceLaps.map { (it as app.model.PracticeLap).comment }
        // The given list fills each lap, but lap 2's own driver comment replaces the given b.
        assertEquals(listOf("a", "Fine.", "c"), comments)
        assertEquals(TyreCompound.ExtraSoft, (analysis.practiceLaps[0] as app.model.PracticeLap).tyres)
        assertEquals(90_000L, (analysis.practiceLaps[0] as app.model.PracticeLap).netTime)
        assertEquals(TyreCompound.Medium, (analysis.practiceLaps[2] as app.model.PracticeLap).tyres)
        // A list of one for three laps is rejected, while the empty default list passes in the
        // other tests.
        val mismatch = runCatching { parse(text(), RaceAnalysisInput(listOf("a"), null, null)) }.exceptionOrNull()
        assertTrue("$mismatch", mismatch is IllegalArgumentException)
    }

    @Test
    fun packedLevelsAreOneDigitAPart() {
        val apart = parse(text()).carParts
        // The same digits without spaces must give equal car parts.
        val packed = parse(text(levels = "45333323344 ")).carParts
        assertEquals(apart, packed)
        assertEquals(5, packed.engine)
        assertEquals(2, packed.cooling)
        assertEquals(0.4, parse(text()).carPartsWearFinish.engine, 1e-9)
    }

    @Test
    fun lapRowsGiveStartBoostTyresWeatherAndEvents() {
        val laps = parse(text()).raceLaps.map { it as Racelap }
        assertEquals(4, laps.size)
        assertTrue(laps[0].startAccident)
        assertNull(laps[0].time)
        assertEquals(8, laps[0].pos)
        assertEquals(92_100L, laps[1].time!!.millis)
        // The B before lap 2's time sets boostStart and leaves the time 1:31.900 as 91_900 ms.
        assertTrue(laps[2].boostStart)
        assertEquals(91_900L, laps[2].time!!.millis)
        assertTrue(laps[2].tyres.worn)
        assertEquals(WeatherType.PartiallyCloudy, laps[2].weather.type)
        assertEquals(0.44, laps[2].weather.humidity, 1e-9)
        assertEquals(listOf(RaceEvent.Pits), laps[2].events)
        assertEquals(listOf(RaceEvent.DriverMistake), laps[3].events)
        assertEquals(TyreCompound.Medium, laps[3].tyres.type)
    }

    @Test
    fun sessionsRisksDriverAndMoney() {
        val analysis = parse(text())
        assertEquals(89_800L, analysis.qualification2.time)
        assertEquals(8, analysis.qualification2.pos)
        assertEquals(TyreCompound.ExtraSoft, analysis.raceSetup.tyres)
        // Of the two risk phrases, the second, Push the car to the limit, is the Q2 risk.
        assertEquals(app.model.RiscLevel.PushTheCarToTheLimit, analysis.q2Risc)
        assertEquals(app.model.RaceTactic.AvoidTrouble, analysis.startingRisc)
        assertEquals(5, analysis.riscs.malfunction)
        assertEquals("Stan Dinn", analysis.driver.name)
        assertEquals(-5, analysis.driverChanges.motivation)
        assertEquals(0.59, analysis.raceEnergy.used, 1e-9)
        assertEquals(60, analysis.pha.acceleration)
        assertEquals(5, analysis.startFinish.finish)
        assertEquals(4, analysis.raceWeather.raceForecasts.forecasts.size)
        assertEquals(1_980L, analysis.finances.balance)
        assertEquals(-100L, analysis.finances.pelmeRen)
        assertEquals(3, analysis.overtakes.initiatedSuccess)
    }

    @Test
    fun pitStopReasonsAndRefills() {
        val stops = parse(text()).pitStops.map { it as PitStop }
        assertEquals(PitStopReason.Tyres, stops[0].reason)
        assertEquals(60, stops[0].refilledTo)
        assertEquals(24_512L, stops[0].time)
        assertEquals(PitStopReason.NoFuel, stops[1].reason)
        assertNull(stops[1].refilledTo)
        assertEquals(0.7, stops[1].tyreCondition, 1e-9)
    }

    @Test
    fun aMissingWeatherWordIsTheGivenOneAndMustAgree() {
        // Removes both weather words, so the parser must take the Q1 and Q2 weather from the
        // input.
        val withoutWords = weather.replace("Race start Sunny Temp:", "Race start Temp:").replace("45% Cloudy Temp:", "45% Temp:")
        val analysis = parse(text(weather = withoutWords), RaceAnalysisInput(emptyList<String>(), WeatherType.Rainy, WeatherType.Cloudy))
        assertEquals(WeatherType.Rainy, analysis.raceWeather.q1.type)
        assertEquals(WeatherType.Cloudy, analysis.raceWeather.q2.type)
        // With Sunny left in the text, an input of Rainy for Q1 disagrees and is rejected.
        val disagreeing = runCatching { parse(text(), RaceAnalysisInput(emptyList<String>(), WeatherType.Rainy, null)) }.exceptionOrNull()
        assertTrue("$disagreeing", disagreeing is IllegalArgumentException)
    }

    @Test
    fun aCarThatCouldNotFinishHasNoFinishValuesAndOptionalPartsMayBeMissing() {
        // The technical problems section replaces the finish; the tyre and fuel lines stay, yet
        // both must read as null.
        val analysis = parse(text(finish = "Technical problems Lap 3 Engine failure, the car could not finish the race Tyres " + finish.substringBefore("Overtaking")))
        assertEquals(3, (analysis.technicalProblems.single() as app.race.serializer.TechnicalProblem).lap)
        assertNull(analysis.tyresConditionFinish)
        assertNull(analysis.fuelLeft)
        assertNull(analysis.overtakes)
        assertNull(analysis.finances)
        assertEquals(0.35, parse(text()).tyresConditionFinish.value, 1e-9)
    }

    @Test
    fun theTrackMustBeKnownAndThePageReaderFindsTheAnalysis() {
        // A track name missing from the track list fails with IllegalStateException.
        val unknown = runCatching { parse(text(title = "Race analysis: Nowhere (Season 100 Race 4 (Elite)) ")) }.exceptionOrNull()
        assertTrue("$unknown", unknown is IllegalStateException)
        assertEquals(NoData.INSTANCE, readRaceAnalysisPage("<html><body>No race analysis yet</body></html>", tracks))
        // The weather word comes as an image title and degrees as &deg;, and the selector option
        // supplies season, race, group and track.
        val html = "<html><body>Select a race <select name=\"SR\"> <option value=\"100,4\">Season 100, Race 4, Master - 3 - Monza</option> </select> " +
            "<h1>" + text().replace("Race start Sunny", "Race start <img src=\"sunny.png\" title=\"Sunny\">").replace("°", "&deg;") + "</h1></body></html>"
        val page = readRaceAnalysisPage(html, tracks) as Analysis
        assertEquals(WeatherType.Sunny, page.analysis.raceWeather.q1.type)
        assertEquals(app.race.serializer.Division(app.race.serializer.Rank.Master, 3), page.analysis.group)
        assertEquals(listOf(tortaza.RaceAnalysisOption(100, 4, "Master - 3", "Monza")), page.options)
    }
}
