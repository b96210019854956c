package app.model

import app.pages.UpdateCarPage

/** A part as the car page shows it: its level ([value]) and wear. */
data class PartOnPage(val value: Int, val wear: Double)

/** The car's eleven parts as the car page (UpdateCar.asp) shows them. */
data class CarPartsOnPage(
    val chassis: PartOnPage,
    val engine: PartOnPage,
    val frontWing: PartOnPage,
    val rearWing: PartOnPage,
    val underbody: PartOnPage,
    val sidepods: PartOnPage,
    val cooling: PartOnPage,
    val gearbox: PartOnPage,
    val brakes: PartOnPage,
    val suspension: PartOnPage,
    val electronics: PartOnPage,
)

fun UpdateCarPage.toCarParts(): CarPartsOnPage = CarPartsOnPage(
    PartOnPage(chassis.level, chassis.wear),
    PartOnPage(engine.level, engine.wear),
    PartOnPage(frontWing.level, frontWing.wear),
    PartOnPage(rearWing.level, rearWing.wear),
    PartOnPage(underbody.level, underbody.wear),
    PartOnPage(sidepods.level, sidepods.wear),
    PartOnPage(cooling.level, cooling.wear),
    PartOnPage(gearbox.level, gearbox.wear),
    PartOnPage(brakes.level, brakes.wear),
    PartOnPage(suspension.level, suspension.wear),
    PartOnPage(electronics.level, electronics.wear),
)
