package strategy

import app.model.TyreBrand
import app.model.TyreCompound

/**
 * The tyres' share of a lap's time in seconds. The game's tyre formula (compound, supplier,
 * temperature, wet) was not in the first commit: the base tyre factor stands for it.
 */
fun tyreLapTime(wet: Boolean, tyre: TyreCompound, temperature: Double, supplier: TyreBrand, factor: Double): Double =
    factor
