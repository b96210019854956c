@file:Suppress("FunctionName", "UNCHECKED_CAST")

package app.sync

import app.dispatch.StaffTrainingStoreData
import app.history.SnapshotHistory
import app.model.stint.TestStint
import app.race.serializer.RaceAnalysis
import app.race.serializer.RaceAnalysisId
import app.session.DriverTrainingStoreData
import app.sponsor2.MapState
import app.tests.setup.TestsStoreData
import driver.training.DriverTrainingData
import kotlinx.datetime.Instant
import laps.DataLapStoreData
import renvovo.DataLap
import snapshot.GproSnapshot
import staff.StaffTrainingData

/** A store transform: takes the stored value, returns the one to store. */
typealias StoreTransform = suspend (Any?) -> Any?

/** The id the data-sharing server keeps a race analysis under, e.g. season 80, race 5 on "Oval": "80_5_Oval". */
val RaceAnalysis.serverId: String get() = "${season}_${race}_${track}"

// The "sent" flags each store keeps, typed.
val DataLapStoreData.sentLaps: Map<DataLap, Boolean> get() = laps as Map<DataLap, Boolean>
val SentRaceAnalysisData.sentAnalyses: Map<RaceAnalysisId, Boolean> get() = sentData as Map<RaceAnalysisId, Boolean>
val SentSnapshotsData.sentSnapshots: Map<Instant, Boolean> get() = sentData as Map<Instant, Boolean>
val SentTestStintsData.sentStints: Map<TestStint, Boolean> get() = sentData as Map<TestStint, Boolean>
val TestsStoreData.testStints: List<TestStint> get() = stints as List<TestStint>
// A training the store appended (StoreDataSaveLambda) has no flag yet: it is unsent, as when the map is decoded without it.
val DriverTrainingStoreData.sentTrainings: Map<DriverTrainingData, Boolean>
    get() = (trainings as List<DriverTrainingData>).associateWith { false } + map as Map<DriverTrainingData, Boolean>
val StaffTrainingStoreData.sentTrainings: Map<StaffTrainingData, Boolean> get() = data as Map<StaffTrainingData, Boolean>
val MapState.sentNegotiations: Map<String, Boolean> get() = map

// The transforms that store the result of an upload (the Java *FilterContinuation steps).
fun SetLapSent(lap: DataLap, sent: Boolean): StoreTransform = MapFilterContinuation(lap, sent, null) as StoreTransform

fun MarkRaceAnalysisSent(analysis: RaceAnalysis, sent: Boolean): StoreTransform =
    RaceAnalysisFilterContinuation(analysis, sent, null) as StoreTransform

fun MarkSnapshotSent(snapshot: GproSnapshot, sent: Boolean): StoreTransform =
    SnapshotFilterContinuation(snapshot, sent, null) as StoreTransform

fun MarkTestStintSent(stint: TestStint, sent: Boolean): StoreTransform = TestStintFilterContinuation(stint, sent, null) as StoreTransform

fun MarkTrainingSent(training: DriverTrainingData, sent: Boolean): StoreTransform =
    DriverTrainingFilterContinuation(training, sent, null) as StoreTransform

fun MarkStaffTrainingSent(training: StaffTrainingData, sent: Boolean): StoreTransform =
    StaffTrainingFilterContinuation(training, sent, null) as StoreTransform

fun MarkNegotiationSent(sponsorName: String, sent: Boolean): StoreTransform = StringFilterContinuation(sponsorName, sent, null) as StoreTransform

/** Keeps in the snapshot store the instants of the snapshots that have been sent. */
fun ReplaceSentSnapshots(sent: Set<Instant>): StoreTransform = { history ->
    (history as? SnapshotHistory ?: SnapshotHistory()).copy(sent = sent)
}
