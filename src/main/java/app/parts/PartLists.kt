package app.parts

import app.model.CarPart
import app.model.CarPartType
import app.model.CarPartsWithWear

/** The car's eleven parts in app.model.CarPartType order. */
fun CarPartsWithWear.allParts(): List<CarPart> = CarPartType.values().map { getPart(it) }
