package formulas

import app.fuel.FuelFactorsDefaults
import fuel.FuelConstants

/** The driver and car terms of the fuel use (the built-in fuel constants unless given). */
class WearCoefficients(@JvmField val constants: FuelConstants = FuelFactorsDefaults.factors.constants)
