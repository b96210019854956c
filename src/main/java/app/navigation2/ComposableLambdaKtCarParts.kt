// Car-part conversions of the R8 bag app/navigation2/ComposableLambdaKt.kt, moved here line for line. Out of the build: they read
// parts named front, rear, front_wing, rear_wing (and a race analysis's wear and levels) that the built CarPartsWithWear, CarParts,
// CarPartsWear and RaceAnalysis don't hold (chassis, fwing/frontWing, rwing/rearWing, electronics; carParts, carPartsWearStart/Finish),
// in an order that matches none of their constructors, and CarPartsResponse/CarPartResponse exist nowhere; nothing calls them.
package app.navigation2

import app.api.CarPartResponse
import app.api.CarPartsResponse
import app.model.CarPart
import app.model.CarParts
import app.model.CarPartsWear
import app.model.CarPartsWithWear
import app.race.serializer.RaceAnalysis

fun CarPartsResponse.toRiscRect(): CarPartsWithWear {
    return CarPartsWithWear(
        front.toCarPart(),
        rear.toCarPart(),
        engine.toCarPart(),
        front_wing.toCarPart(),
        rear_wing.toCarPart(),
        underbody.toCarPart(),
        sidepods.toCarPart(),
        cooling.toCarPart(),
        gearbox.toCarPart(),
        suspension.toCarPart(),
        brakes.toCarPart()
    )
}

val RaceAnalysis.toMarginRect: CarPartsWithWear
    get() = CarPartsWithWear(
        CarPart(wear.front, levels.front),
        CarPart(wear.back, levels.back),
        CarPart(wear.engine, levels.engine),
        CarPart(wear.front_wing, levels.front_wing),
        CarPart(wear.rear_wing, levels.rear_wing),
        CarPart(wear.underbody, levels.underbody),
        CarPart(wear.sidepods, levels.sidepods),
        CarPart(wear.cooling, levels.cooling),
        CarPart(wear.gearbox, levels.gearbox),
        CarPart(wear.suspension, levels.suspension),
        CarPart(wear.brakes, levels.brakes)
    )

fun CarPartResponse.toCarPart(): CarPart = CarPart(wear, level)

fun CarPartsWithWear.toCarParts(): CarParts = CarParts(
    front.level,
    rear.level,
    engine.level,
    front_wing.level,
    rear_wing.level,
    underbody.level,
    sidepods.level,
    cooling.level,
    gearbox.level,
    suspension.level,
    brakes.level
)

fun CarPartsWithWear.toCarPartsWear(): CarPartsWear = CarPartsWear(
    front.wear,
    rear.wear,
    engine.wear,
    front_wing.wear,
    rear_wing.wear,
    underbody.wear,
    sidepods.wear,
    cooling.wear,
    gearbox.wear,
    suspension.wear,
    brakes.wear
)
