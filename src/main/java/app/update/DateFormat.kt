package app.update

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * Local date and time of an update, "-" when there was none.
 */
fun Instant?.format(): String {
    val time = this?.toLocalDateTime(TimeZone.currentSystemDefault()) ?: return "-"
    return "%02d.%02d.%d %02d:%02d".format(time.dayOfMonth, time.monthNumber, time.year, time.hour, time.minute)
}
