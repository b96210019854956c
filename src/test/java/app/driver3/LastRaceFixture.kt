/*
 * Supplies a fixed RaceAnalysis and a SummaryViewModel wired to in-memory stores and a new
 * temporary RaceDataRepository. offlineViewModel returns the view model together with that
 * repository, and announce emits an analysis on the repository's third flow. The regeneration
 * input has no driver ages or test laps, and its finance history holds one race 5 income entry.
 * The track list is read from src/main/res/raw/tracks.json relative to the working directory, so
 * anything using offlineViewModel must run from the module directory.
 */
package app.driver3

import app.billing.MemoryStore
import app.analysis.WeatherAnalysisStoreData
import app.gpro.driver.GproDataFetcher
import app.gpro.driver.TyreSupplierHistoryRepository
import app.home.SeasonInfoData
import app.model.CarParts
import app.model.CarPartsWear
import app.model.Driver
import app.model.DriverAttributes
import app.model.ParsedRaceWeather
import app.model.ParsedWeather
import app.model.RaceForecasts
import app.model.RaceRiscs
import app.model.RiscLevel
import app.model.TyreCompound
import app.model.Weather
import app.model.WeatherType
import app.model.WornTyre
import app.pelmerel.RaceDataRepository
import app.race.serializer.Division
import app.race.serializer.Pha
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
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import java.nio.file.Files
import app.dispatch.DelegatingStore as AppStore

/** A last race (season 100, race 5, one pit stop) and the LastRace view model over stores that need no site, for the screen test. */
object LastRaceFixture {
    @JvmStatic
    fun analysis(driverName: String?): RaceAnalysis {
        // Four laps numbered 0 to 3, alike except that the second flag is set on lap 1 only.
        val laps = ArrayList((0..3).map { lap ->
            Racelap(false, lap == 1, Duration2(90_000L), lap, WornTyre(TyreCompound.Soft, false), Weather(WeatherType.Sunny, 22.0, 0.45), ArrayList<Any>())
        })
        // driverName is the only input; every other value is fixed, so each call builds the same
        // values.
        return RaceAnalysis(
            "Monza", 100, 5, Division(Rank.Amateur, 12), emptyList<Any>(), CarParts(3, 4, 3, 3, 2, 2, 3, 3, 3, 3, 2),
            CarPartsWear(0.1, 0.2, 0.1, 0.1, 0.1, 0.1, 0.1, 0.1, 0.1, 0.1, 0.1), CarPartsWear(0.2, 0.35, 0.2, 0.2, 0.2, 0.2, 0.2, 0.2, 0.2, 0.2, 0.2),
            laps, null, null, null, null, null, RiscLevel.KeepTheCarOnTheTrack, RiscLevel.KeepTheCarOnTheTrack, null, RaceRiscs(20, 20, 30, 10, 0),
            Driver(driverName, null, DriverAttributes(120, 100, 120, 50, 60, 70, 80, 40, 90, 30, 70)), null,
            UsedEnergy(1.0, 0.98), UsedEnergy(0.98, 0.95), UsedEnergy(0.95, 0.4), null, Pha(40, 50, 60), null,
            ParsedRaceWeather(ParsedWeather(WeatherType.Sunny, 20.0, 0.5), ParsedWeather(WeatherType.Sunny, 21.0, 0.5), RaceForecasts(emptyList<Any>())),
            120, ArrayList(listOf(PitStop(2, PitStopReason.Tyres, 0.6, 0.2, 100, 25_000L))), emptyList<Any>(), Percentage(0.7), 30, null, null,
        )
    }

    /** The view model with offline stores (no driver name, no manager id, the race booked in the finance history). */
    @JvmStatic
    fun offlineViewModel(): Pair<SummaryViewModel, RaceDataRepository> {
        // ignoreUnknownKeys lets files with more fields than the classes decode without failing.
        val json = Json { ignoreUnknownKeys = true }
        // A new temporary directory on each call, so one call's view model never sees files
        // written for another.
        val files = RaceDataRepository(Files.createTempDirectory("lastrace").toString(), json)
        // AppStore is app.dispatch.DelegatingStore under an import alias; the unaliased
        // DelegatingStore below is this package's own class.
        val seasonInfo = AppStore(MemoryStore(SeasonInfoData(100, Division(Rank.Amateur, 12), null, null, null)), 26)
        val tracks = TrackStore(Json { ignoreUnknownKeys = true }.decodeFromString(
            kotlinx.serialization.builtins.ListSerializer(app.model.Track.Companion.serializer() as kotlinx.serialization.KSerializer<app.model.Track>),
            java.io.File("src/main/res/raw/tracks.json").readText()))
        // The only entry is race 5's income in season 100, so the history holds no earlier race
        // entry.
        val finance = DelegatingStore(MemoryStore(FinanceHistoryData(mapOf(100 to snapshot.FinanceHistory(100, listOf(
            snapshot.FinanceHistoryTransaction(kotlinx.datetime.Instant.parse("2026-12-01T14:00:00Z"), "Race 5 income", 1L, 0L, 0L)))))), 0)
        val regeneration = RegenerationCalculator(
            DriverAgeRepository(AppStore(MemoryStore(DriverBirthseasonData(emptyMap<Any, Any>())), 29), RaceDataRepository(18), seasonInfo, json),
            TestlapRepository(DelegatingStore(MemoryStore(TestlapsData(emptyMap<Any, Any>())), 3), seasonInfo, TestlapFetcher(GproSession())),
            FinanceHistoryRepository(finance, GproDataFetcher(GproSession(), 2)),
        )
        val weather = WeatherReportBuilder(tracks, WeatherAnalysisRepository(AppStore(MemoryStore(WeatherAnalysisStoreData.EMPTY), 13), WeatherAnalysisService(json)))
        val viewModel = SummaryViewModel(LastRaceViewModel(files), RaceSimulator(tracks, TyreSupplierHistoryRepository(MemoryStore(null))),
            TrackStoreHolder(tracks), regeneration, weather, GproSession())
        // The repository is returned as well, so that announce can be given the same instance.
        return viewModel to files
    }

    /** What the race analysis driver does with a newly read analysis (RaceDataRepository.saveRaceAnalysis, notify). */
    @JvmStatic
    fun announce(files: RaceDataRepository, analysis: RaceAnalysis) {
        // emit suspends, so runBlocking waits for it; the cast assumes the repository's third
        // property is a MutableSharedFlow of analyses.
        @Suppress("UNCHECKED_CAST")
        runBlocking { (files.third as MutableSharedFlow<RaceAnalysis>).emit(analysis) }
    }
}
