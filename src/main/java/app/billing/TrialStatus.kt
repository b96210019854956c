package app.billing

import app.model.SlipPair

/**
 * Where the user stands in the free trial; code is TrialState.type (0 = not known yet).
 */
enum class TrialStatus(val code: Int) {
    NotStarted(1),
    InProgress(2),
    Expired(3);

    companion object {
        fun of(code: Int): TrialStatus? = entries.firstOrNull { it.code == code }
    }
}

/** TrialState as the Kotlin callers build it. */
fun TrialState(status: TrialStatus?, endDate: SlipPair?, error: String?): TrialState =
    TrialState(status?.code ?: 0, endDate, error)

val TrialState.status: TrialStatus? get() = TrialStatus.of(type)

val TrialState.state: Int get() = type

/** Races in game order: season first, then race. */
operator fun SlipPair.compareTo(other: SlipPair): Int =
    compareValuesBy(this, other, { it.season }, { it.race })
