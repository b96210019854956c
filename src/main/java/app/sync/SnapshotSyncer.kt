/*
 * Uploads every locally stored item not yet recorded as sent (laps, race analyses, snapshots, test
 * stints, driver and staff trainings, sponsor negotiations), then records each send result through
 * a transaction on that category's store. Each category follows the same pattern: read the store's
 * current sent map, send the entries not marked true, and pass the result to a mark transaction.
 * Laps run in a separate coroutine that is not awaited. The other categories run one after another
 * in the order written.
 */
package app.sync

import app.race.serializer.RaceAnalysisId
import app.session.DriverTrainingStoreData
import app.sponsor2.MapState
import app.sponsor2.PhaStats
import app.tests.setup.TestsStoreData
import app.dispatch.StaffTrainingStoreData
import laps.DataLapStoreData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * All stores, repositories, the logger and the send calls are reached through the single sender.
 */
class SnapshotSyncer(
    private val sender: TelemetrySender,
) {
    suspend fun sync() {
        // Laps are uploaded in a separate scope, without waiting for them here
        CoroutineScope(Dispatchers.IO).launch {
            // The lap map is read when the launched coroutine runs, not when sync is called.
            // Exceptions from this coroutine are not rethrown from sync.
            val laps = (sender.dataLapStore.store.current() as DataLapStoreData).sentLaps
            laps.forEach { (uuid, sent) ->
                if (!sent) {
                    sender.sendLap(uuid)
                        .also { sender.dataLapStore.store.runTransaction(SetLapSent(uuid, it)) }
                }
            }
        }

        val sentRaceAnalyses = sender.sentRaceAnalysisStore.store.current() as SentRaceAnalysisData
        sender.raceAnalysisRepository.flow().forEach { analysis ->
            val raceId = RaceAnalysisId(analysis.serverId)
            // A comparison with true treats both a missing key and false as unsent, so an analysis
            // seen for the first time is sent.
            if (sentRaceAnalyses.sentAnalyses[raceId] != true) {
                sender.sendRaceAnalysis(analysis)
                    .also { sender.sentRaceAnalysisStore.store.runTransaction(MarkRaceAnalysisSent(analysis, it)) }
            }
        }

        val sentSnapshots = (sender.sentSnapshotsStore.store.current() as SentSnapshotsData).sentSnapshots
        sender.snapshotRepository.listFlow()
            .also { sender.logger.log("Found ${it.size} snapshots") }
            .forEach {
                if (sentSnapshots[it.instant] != true) {
                    val sent = sender.sendSnapshot(it)
                    sender.sentSnapshotsStore.store.runTransaction(MarkSnapshotSent(it, sent))
                }
            }
        // The store is re-read because the map taken earlier predates the mark transactions. Only
        // keys whose value is true are passed on, so snapshots whose send result was false are
        // left out.
        val newSentSnapshots = sender.sentSnapshotsStore.store.current() as SentSnapshotsData
        sender.snapshotRepository.source.store.runTransaction(ReplaceSentSnapshots(newSentSnapshots.sentSnapshots.filterValues { it }.keys))

        (sender.sentTestStintsStore.store.current() as SentTestStintsData).sentStints.also {
            (sender.testsStore.store.current() as TestsStoreData).testStints.forEach { stint ->
                if (it[stint] != true) {
                    // Test stints are keyed by the stint object itself, not by an id.
                    val sent = sender.sendTestStint(stint)
                    sender.sentTestStintsStore.store.runTransaction(MarkTestStintSent(stint, sent))
                }
            }
        }

        (sender.trainingStore.store.current() as DriverTrainingStoreData).sentTrainings.forEach { (training, sent) ->
            if (!sent) {
                val result = sender.sendTraining(training)
                sender.trainingStore.store.runTransaction(MarkTrainingSent(training, result))
            }
        }

        (sender.staffTrainingStore.store.current() as StaffTrainingStoreData).sentTrainings.forEach { (training, sent) ->
            if (!sent) {
                val result = sender.sendStaffTraining(training)
                sender.staffTrainingStore.store.runTransaction(MarkStaffTrainingSent(training, result))
            }
        }

        val negotiations = sender.sponsorNegotiationStore.store.current() as PhaStats
        sender.logger.log("Found ${negotiations.negotiations.size} sponsor negotiations")
        negotiations.negotiations.forEach { (entryId, list) ->
            val sent = sender.sponsorNegotiationSentStore.store.current() as MapState
            if (sent.sentNegotiations[entryId] != true) {
                // The whole negotiation list for an entry goes out in one call, and one result is
                // recorded per entry.
                val result = sender.sendSponsorNegotiation(list)
                sender.sponsorNegotiationSentStore.store.runTransaction(MarkNegotiationSent(entryId, result))
            }
        }
    }
}
