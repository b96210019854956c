package app.fuel

import fuel.DefaultFuelFactors
import fuel.FuelFactors

/** The built-in fuel factors (until the maker's server sends newer ones). */
object FuelFactorsDefaults {
    val factors: FuelFactors
        get() = DefaultFuelFactors.defaultFuelFactors
}
