package app.model

import partwear.levelsOf

/** The level of each part of the car (JalvaVo's name for partwear.levelsOf). */
fun CarPartsWithWear.partLevels(): CarParts = levelsOf(this)
