package app.sync

import app.dispatch.DelegatingStore
import app.home.RaceDataManager
import app.pelmerel.RaceDataRepository
import app.race.serializer.RaceAnalysis
import app.storage.SnapshotRepository
import logging.Logger
import snapshot.GproSnapshot

/*
 * What the data sharing reads its race analyses and snapshots from: the race analysis files
 * (RaceDataRepository, kind "FileRaceAnalysisRepository") and AppDependencies' snapshotRepository
 * (RaceDataManager's two-slot role: first = the snapshot store, second = its logger).
 */

/** The race analyses kept on the device. */
fun RaceDataRepository.flow(): List<RaceAnalysis> = getRaceAnalyses()

/** The snapshot store (its value is a SnapshotHistory). */
val RaceDataManager.source: DelegatingStore get() = first as DelegatingStore

/** The snapshots kept on the device. */
fun RaceDataManager.listFlow(): List<GproSnapshot> = SnapshotRepository(source, second as Logger).listFlow()
