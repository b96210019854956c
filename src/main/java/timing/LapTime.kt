package timing

import kotlin.math.roundToLong

/** Lap times in milliseconds. */
object LapTime {
    fun fromSeconds(seconds: Double): Long = (seconds * 1000.0).roundToLong()
}
