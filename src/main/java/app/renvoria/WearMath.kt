package app.renvoria

import app.model.CarPartsWear

/** Sums of car part wear (a simulated strategy adds each lap's wear to the parts' wear). */
object WearMath {
    @JvmStatic
    fun add(first: CarPartsWear, second: CarPartsWear): CarPartsWear = WearCalculator.addWear(first, second)
}
