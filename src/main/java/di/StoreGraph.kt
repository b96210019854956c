package di

import android.content.Context
import app.analysis.WeatherAnalysisStoreData
import app.billing.FullVersionData
import app.bugreport.BugReportData
import app.dispatch.DelegatingStore
import app.dispatch.StaffTrainingStoreData
import app.dispatch.StateHolder
import app.driver.improvement.DriverTrainingsPlanStoreData
import app.driver3.DriverBirthseasonData
import app.driver3.FinanceHistoryData
import app.driver3.QStandingStoreData
import app.driver3.RaceSummaryStoreData
import app.driver3.TestlapsData
import app.filter.coroutines.FindSponsorFilterStore
import app.filters.FindDriverFilterStoreData
import app.gpro.GproStateStore
import app.gpro.driver.TyreSupplierHistoryData
import app.home.SeasonInfoData
import app.history.SnapshotHistory
import app.home.VersionData
import app.model.Track
import app.model.ValueStore
import app.pelmeren.PelmeRenData
import app.pelmerel.RaceDataRepository
import app.pelmerel.ExpectedWeatherData
import app.pelmerel.NextRaceWeatherScenarioStoreData
import app.pelmerel.StrategyStoreData
import app.pelmerel.WeatherScenarioStoreData
import app.race.SeasonPlanData
import app.race.WearPlanData
import app.login.BuildResultState
import app.session.DriverTrainingStoreData
import app.settings.SettingsData
import app.sponsor2.MapState
import app.sponsor2.PhaStats
import app.sponsor2.SponsorStoreData
import app.sync.SavedRaceAnalysisData
import app.sync.SentRaceAnalysisData
import app.sync.SentSnapshotsData
import app.sync.SentTestStintsData
import app.tests.setup.TestsStoreData
import app.ui.TrackStore
import app.prefs.PreferenceFactory
import jalvavo.TestPlanStoreData
import jalvavo.TestTrackData
import kotlinx.serialization.json.Json
import laps.DataLapStoreData
import pelmeren.PelmeRenStateUnknown
import store.FlagState
import world.data.SponsorHistoricalData

/**
 * The app's stores, built once by GproApplication. Each store keeps one *StoreData value in a
 * JSON file under filesDir (preferences is RaceHolder variant 6: the app's Json and the folder);
 * the DelegatingStore kind is the one its save/current cast to. The technical director data is
 * kept in memory only (DelegatingStore(RaceHolder) is kind 6). The last race's stores and the saved
 * credentials go through app.driver3.DelegatingStore (tags 0 to 4).
 */
class StoreGraph(
    @JvmField val context: Context,
    @JvmField val tracks: List<Track>,
    @JvmField val json: Json,
    @JvmField val imageDir: String,
    @JvmField val preferences: PreferenceFactory,
) {
    private fun file(name: String, initialValue: Any): ValueStore =
        preferences.preference("$name.json", initialValue, initialValue::class)

    /** Read and written through its store (FirstStartRouter, CollectorLauncher), not through kind-typed save. */
    @JvmField val tutorialStore = DelegatingStore(file("tutorial", FlagState()), 29)
    @JvmField val staffTrainingStore = DelegatingStore(file("staffTraining", StaffTrainingStoreData.EMPTY), 0)
    @JvmField val expectedWeatherStore = DelegatingStore(file("expectedWeather", ExpectedWeatherData.empty), 1)
    @JvmField val nextRaceWeatherScenarioStore =
        DelegatingStore(file("nextRaceWeatherScenario", NextRaceWeatherScenarioStoreData.EMPTY), 2)
    @JvmField val strategyStore = DelegatingStore(file("strategy", StrategyStoreData.EMPTY), 3)
    @JvmField val weatherScenarioStore = DelegatingStore(file("weatherScenario", WeatherScenarioStoreData.EMPTY), 4)

    /** Starts unpaid: only a purchase (or the trial) turns the full version on. */
    @JvmField val fullVersionStore = DelegatingStore(file("fullVersion", FullVersionData(false)), 5)
    @JvmField val pelmeRenStore = DelegatingStore(preferences.memory(PelmeRenData(PelmeRenStateUnknown.INSTANCE)))
    @JvmField val testPlanStore = DelegatingStore(file("testPlan", TestPlanStoreData.EMPTY), 7)
    @JvmField val testTrackStore = DelegatingStore(file("testTrack", TestTrackData()), 8)
    @JvmField val tyreSupplierStore = DelegatingStore(file("tyreSupplierHistory", TyreSupplierHistoryData.EMPTY), 10)
    @JvmField val seasonPlanStore = DelegatingStore(file("seasonPlan", SeasonPlanData.EMPTY), 11)
    @JvmField val wearPlanStore = DelegatingStore(file("wearPlan", WearPlanData.DEFAULT), 12)
    @JvmField val weatherAnalysisStore = DelegatingStore(file("weatherAnalysis", WeatherAnalysisStoreData.EMPTY), 13)
    @JvmField val settingsStore = DelegatingStore(file("settings", SettingsData.DEFAULT), 14)
    @JvmField val historicalSponsorDataStore =
        DelegatingStore(file("historicalSponsorData", SponsorHistoricalData.EMPTY), 15)
    @JvmField val driverTrainingStore = DelegatingStore(file("driverTraining", DriverTrainingStoreData.EMPTY), 16)
    @JvmField val driverTrainingsPlanStore =
        DelegatingStore(file("driverTrainingsPlan", DriverTrainingsPlanStoreData.Empty), 17)

    /** Bug reports waiting to be sent (BugReporter keeps at most ten). */
    @JvmField val mainStore = DelegatingStore(file("bugReports", BugReportData.EMPTY), 18)
    @JvmField val savedRaceAnalysisStore = DelegatingStore(file("savedRaceAnalysis", SavedRaceAnalysisData.EMPTY), 19)
    @JvmField val sentRaceAnalysisStore = DelegatingStore(file("sentRaceAnalysis", SentRaceAnalysisData.EMPTY), 20)
    @JvmField val sentSnapshotsStore = DelegatingStore(file("sentSnapshots", SentSnapshotsData.EMPTY), 21)
    @JvmField val sentTestStintsStore = DelegatingStore(file("sentTestStints", SentTestStintsData.EMPTY), 22)
    @JvmField val findDriverFilterStore = DelegatingStore(file("findDriverFilter", FindDriverFilterStoreData.DEFAULT), 23)
    @JvmField val seasonInfoStore = DelegatingStore(file("seasonInfo", SeasonInfoData.EMPTY), 26)
    @JvmField val versionStore = DelegatingStore(file("version", VersionData.EMPTY), 27)
    @JvmField val dataLapStore = DelegatingStore(file("dataLaps", DataLapStoreData.EMPTY), 28)
    @JvmField val driverBirthseasonStore = DelegatingStore(file("driverBirthseason", DriverBirthseasonData.EMPTY), 29)

    @JvmField val financeHistoryStore = app.driver3.DelegatingStore(file("financeHistory", FinanceHistoryData.EMPTY), 0)
    @JvmField val qStandingStore = app.driver3.DelegatingStore(file("qStandings", QStandingStoreData.EMPTY), 1)
    @JvmField val raceSummaryStore = app.driver3.DelegatingStore(file("raceSummaries", RaceSummaryStoreData.EMPTY), 2)
    @JvmField val testlapsStore = app.driver3.DelegatingStore(file("testlaps", TestlapsData.EMPTY), 3)

    /** The saved login (user name and password), kept when the login screen's box is ticked. */
    @JvmField val credentialsStore = app.driver3.DelegatingStore(file("credentials", BuildResultState()), 4)

    /** BugReporter names the bug reports' user from the saved login. */
    @JvmField val mainMutable = credentialsStore

    /** What the game's pages last showed (kept in memory; the page readers save into them). */
    @JvmField val gproStateStore = GproStateStore()
    @JvmField val carStore = GproStateStore()
    @JvmField val managerStore = GproStateStore()
    @JvmField val raceWeatherStore = GproStateStore()

    /** The tracks of the game (the race, test and strategy screens look tracks up by id or name). */
    @JvmField val trackStore = TrackStore(tracks)

    /** The manager's driver, kept in memory (StateHolder's value role; the driver page fills it). */
    @JvmField val driverStore = StateHolder(null)

    /** The find-sponsor screen's filters and columns (no filters, the list's columns unsorted, until the screen sets them). */
    @JvmField val findSponsorFilterStore =
        DelegatingStore(file("findSponsorFilter", FindSponsorFilterStore.DEFAULT), 24)

    /** The sponsors (app.driver3.DelegatingStore tag 7). */
    @JvmField val sponsorStore = app.driver3.DelegatingStore(file("sponsors", SponsorStoreData()), 7)

    /** The race analyses read so far, one JSON file each under filesDir/raceAnalysis (RaceDataRepository kind 16). */
    @JvmField val raceAnalysisRepository = RaceDataRepository(context.filesDir.path, json)

    /** AppDependencies' names for the stores above (by what its callees take). */
    @JvmField val loginStore = credentialsStore
    @JvmField val facilityStore = staffTrainingStore
    @JvmField val standingsStore = seasonPlanStore
    @JvmField val snapshotStore = DelegatingStore(file("snapshots", SnapshotHistory()), 29)
    @JvmField val testsStore = DelegatingStore(file("tests", TestsStoreData.EMPTY), 22)
    @JvmField val testStintsStore = app.driver3.DelegatingStore(testsStore.store, 6)
    @JvmField val sponsorNegotiationStore = app.driver3.DelegatingStore(file("sponsorNegotiations", PhaStats()), 8)
    @JvmField val sponsorNegotiationSentStore = app.driver3.DelegatingStore(file("sponsorNegotiationsSent", MapState()), 8)
    @JvmField val testResultsStore = testTrackStore
    @JvmField val qualifyingStore = strategyStore
    @JvmField val raceHistoryStore = dataLapStore
    @JvmField val raceSetupStore = nextRaceWeatherScenarioStore
    @JvmField val marketStore = historicalSponsorDataStore
    @JvmField val staffMarketStore = sponsorStore
    @JvmField val officeStore = settingsStore

    /** The object factory's names for the stores above. */
    @JvmField val stateHolder = driverStore
    @JvmField val staffStore = findSponsorFilterStore
    @JvmField val planStore = seasonPlanStore
    @JvmField val dataStore = seasonInfoStore
    @JvmField val eventStore = driverTrainingStore
    @JvmField val seasonStore = financeHistoryStore
    @JvmField val scenarioStore = nextRaceWeatherScenarioStore
}
