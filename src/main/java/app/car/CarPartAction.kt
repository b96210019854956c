package app.car

import app.model.CarPartType
import app.pages.Cost

/** The option picked for one car part in the car planner (keep, a used part, a new part: the car page's Cost options). */
data class CarPartAction(val type: CarPartType, val action: Cost)
