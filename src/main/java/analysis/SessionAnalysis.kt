package analysis

import app.model.GameRepository
import app.race.serializer.Division
import race.summary.SeasonRace

/** The summary of one race's sessions: qualifying tables (1, 2, both) and the race table. */
data class AnalysisResult(
    val header: AnalysisHeader,
    val firstQualifying: RowGroup?,
    val secondQualifying: RowGroup?,
    val combinedQualifying: RowGroup?,
    val race: RaceRows?
)

data class AnalysisHeader(val title: String)

/** A store of loaded session results (data holds a QualifyingState or a RaceState). */
class AnalysisStore(@JvmField val data: GameRepository)

/** A qualifying lap of one driver. time and gap in milliseconds. */
data class QualifyingLap(
    val position: Int,
    val driver: String,
    val manager: String,
    val time: Long,
    val gap: Long
)

/** Qualifying 1 (first) and qualifying 2 (second) laps. */
typealias QualifyingResult = Pair<List<QualifyingLap>, List<QualifyingLap>>

data class QualifyingEntry(val race: SeasonRace, val result: QualifyingResult)

data class QualifyingState(val entries: List<QualifyingEntry>)

fun interface QualifyingLoader {
    suspend fun load(division: Division): QualifyingResult?
}

/** A driver's line of a race result. */
data class RaceDriverResult(
    val position: Int,
    val driver: String,
    val team: String,
    val manager: String,
    val time: Long,
    val gap: Long,
    val points: Int,
    val pits: Int
)

data class RaceResult(val drivers: List<RaceDriverResult>)

data class RaceEntry(val race: SeasonRace, val result: RaceResult)

data class RaceState(val entries: List<RaceEntry>)

fun interface RaceLoader {
    suspend fun load(race: SeasonRace): RaceResult?
}

/** A table row of a qualifying session; own = the manager's own driver. */
data class Row(val position: Int, val driver: String, val time: Long, val gap: Long, val own: Boolean)

data class RowGroup(val rows: List<Row>)

data class RaceRow(
    val position: Int,
    val driver: String,
    val team: String,
    val time: Long,
    val gap: Long,
    val points: Int,
    val pits: Int,
    val own: Boolean
)

data class RaceRows(val rows: List<RaceRow>)
