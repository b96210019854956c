package app.attributes

import app.model.DriverAttributes
import app.model.DriverAttributesDouble

/** The driver's whole-number attributes as doubles, the form the energy and wear formulas take. */
object AttributeConversions {
    @JvmStatic
    fun toDoubles(attributes: DriverAttributes): DriverAttributesDouble = DriverAttributesDouble(
        attributes.overall.toDouble(),
        attributes.concentration.toDouble(),
        attributes.talent.toDouble(),
        attributes.aggression.toDouble(),
        attributes.experience.toDouble(),
        attributes.technicalInsight.toDouble(),
        attributes.stamina.toDouble(),
        attributes.charisma.toDouble(),
        attributes.motivation.toDouble(),
        attributes.reputation.toDouble(),
        attributes.weight.toDouble()
    )
}

fun DriverAttributes.toDoubleAttributes(): DriverAttributesDouble = AttributeConversions.toDoubles(this)

fun DriverAttributesDouble.toDoubleAttributes(): DriverAttributesDouble = this
