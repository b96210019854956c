package app.mapping

import app.model.CarParts
import app.model.CarPartsWithWear
import partwear.levelsOf

/** The level of each part of the car. */
object CarMapper {
    fun toPartLevels(car: CarPartsWithWear): CarParts = levelsOf(car)
}
