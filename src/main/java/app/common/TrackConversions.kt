package app.common

import app.renvoria.SetupCalculator
import app.renvoria.SetupField

/**
 * A track's base setup values (the setup factors' track constants), as the previous setup formula
 * reads them; wings is the average of the two wings (half the wing sum).
 */
object TrackConversions {
    class TrackBaseValues(private val trackId: Int) {
        private fun constant(field: SetupField) = SetupCalculator.trackConstant(SetupCalculator.defaultFactors, trackId, field)

        fun wings(): Double = constant(SetupField.WingSum) / 2.0
        fun wingSplit(): Double = constant(SetupField.WingSplit)
        fun engine(): Double = constant(SetupField.Engine)
        fun brakes(): Double = constant(SetupField.Brakes)
        fun gear(): Double = constant(SetupField.Gear)
        fun suspension(): Double = constant(SetupField.Suspension)
    }

    fun toBaseValues(trackId: Int): TrackBaseValues = TrackBaseValues(trackId)
}
