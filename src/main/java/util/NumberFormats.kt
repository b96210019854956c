package util

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.abs

/** Decimal text with at most [decimals] decimals, e.g. formatDecimals(21.46, 1) gives "21.5" and 21.0 gives "21". */
fun formatDecimals(value: Double, decimals: Int): String {
    val format = DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.US))
    format.maximumFractionDigits = decimals
    return format.format(value)
}

/** Whether [a] and [b] differ by at most [tolerance]. */
fun isClose(a: Double, b: Double, tolerance: Double): Boolean = abs(a - b) <= tolerance
