/*
 * Folds a race's planned car updates into the receiver's parts one action at a time, in list
 * order, with each step building a new value through copy. A later action for the same part type
 * therefore overwrites an earlier one.
 */
package app.layout

import app.model.CarPartType
import app.model.CarPartsOnPage
import app.model.PartOnPage
import app.wear.plan.Downgrade
import app.wear.plan.Replace
import app.wear.plan.UpdateCarAction

/** The car's parts after a race's planned updates: a replaced part comes at its new level unworn, a downgraded one at its new level and wear. */
fun CarPartsOnPage.applyUpgrades(updates: List<UpdateCarAction>): CarPartsOnPage =
    updates.fold(this) { parts, action ->
        val part = when (val update = action.updateCar) {
            is Replace -> PartOnPage(update.newLevel, 0.0)
            is Downgrade -> PartOnPage(update.newLevel, update.newWear)
            else -> null
        }
        // Update kinds other than Replace and Downgrade leave the parts as they were. Otherwise
        // the action's part type picks the one field to replace, and a type not listed here also
        // leaves them unchanged.
        if (part == null) parts else when (action.type) {
            CarPartType.Chassis -> parts.copy(chassis = part)
            CarPartType.Engine -> parts.copy(engine = part)
            CarPartType.Fwing -> parts.copy(frontWing = part)
            CarPartType.Rwing -> parts.copy(rearWing = part)
            CarPartType.Underbody -> parts.copy(underbody = part)
            CarPartType.Sidepods -> parts.copy(sidepods = part)
            CarPartType.Cooling -> parts.copy(cooling = part)
            CarPartType.Gearbox -> parts.copy(gearbox = part)
            CarPartType.Brakes -> parts.copy(brakes = part)
            CarPartType.Suspension -> parts.copy(suspension = part)
            CarPartType.Electronics -> parts.copy(electronics = part)
            else -> parts
        }
    }
