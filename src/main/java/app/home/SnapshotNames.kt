package app.home

import app.dispatch.DelegatingStore
import app.history.SnapshotHistory
import app.storage.SnapshotRepository
import app.util.serverTime
import snapshot.DriverSnapshot
import snapshot.GproSnapshot
import snapshot.SponsorSnapshot
import snapshot.StaffSnapshot

/*
 * The names RaceDataManager.bindProgram (the snapshot saver) reads the kept snapshots by.
 */

/** The snapshot store as the saver reads and updates it: its value is a SnapshotHistory. */
class SnapshotStore(private val source: DelegatingStore) {
    fun current(): SnapshotHistory = source.store.current() as? SnapshotHistory ?: SnapshotHistory()

    suspend fun update(transform: (SnapshotHistory) -> SnapshotHistory) {
        source.store.update { transform(it as? SnapshotHistory ?: SnapshotHistory()) }
    }
}

val SnapshotRepository.store: SnapshotStore get() = SnapshotStore(source)

val GproSnapshot.money: Long get() = balance
val GproSnapshot.driver: DriverSnapshot? get() = driverSnapshot
val GproSnapshot.staff: StaffSnapshot get() = staffSnapshot
val GproSnapshot.raceNumber get() = serverTime(state)
val GproSnapshot.car get() = carPartsWithWear
val GproSnapshot.sponsors: SponsorSnapshot get() = sponsorSnapshot
fun GproSnapshot.describeDifference(other: GproSnapshot): String = diff(other).toString()

val DriverSnapshot.contractRaces: Int? get() = contract?.racesLeft
val DriverSnapshot.salary: Long? get() = contract?.salary
/** The snapshot keeps no favourite tracks: they never tell two snapshots apart. */
val DriverSnapshot.favoriteTracks: Any? get() = null

val StaffSnapshot.windTunnel: Int get() = windtunnel
val StaffSnapshot.rdWorkshop: Int get() = rAndDWorkshop
val StaffSnapshot.rdDesignCenter: Int get() = designCenter
val StaffSnapshot.alloyLab: Int get() = alloy
val StaffSnapshot.commercial: Int get() = commercials
/** The snapshot keeps no upkeep apart from the maintenance: it never tells two snapshots apart. */
val StaffSnapshot.upkeep: Any? get() = null

val SponsorSnapshot.sponsors: List<*> get() = runningSponsors
val SponsorSnapshot.negotiations: List<*> get() = sponsorNegotiations
val SponsorSnapshot.offers: List<*> get() = sponsorCommunication
