package app.format

import app.util.DecimalFormatting

/** A risk (0 to 100) as the risk cards show it. */
class RiscValue(val value: Double) {
    companion object {
        /** The number with [decimals] decimals, a positive one with a plus sign when [withSign] (DecimalFormatting.format). */
        fun format(value: Double, decimals: Int, withSign: Boolean): String = DecimalFormatting.format(value, decimals, withSign)
    }
}
