/*
 * Splits a car into the wear and the level of each part, adds extra wear part by part, and swaps
 * in a single part. The three functions that build results positionally all use the fixed order
 * chassis, engine, front wing, rear wing, underbody, sidepods, cooling, gearbox, brakes,
 * suspension, electronics. withAddedWear keeps each part's level and sums only the wear values.
 */
package partwear

import app.model.CarPart
import app.model.CarPartType
import app.model.CarParts
import app.model.CarPartsWear
import app.model.CarPartsWithWear

/** The wear of each part of a car. */
fun wearOf(car: CarPartsWithWear): CarPartsWear = CarPartsWear(
    car.chassis.wear, car.engine.wear, car.frontWing.wear, car.rearWing.wear, car.underbody.wear,
    car.sidepods.wear, car.cooling.wear, car.gearbox.wear, car.brakes.wear, car.suspension.wear, car.electronics.wear
)

/** The level of each part of a car. */
fun levelsOf(car: CarPartsWithWear): CarParts = CarParts(
    car.chassis.level, car.engine.level, car.frontWing.level, car.rearWing.level, car.underbody.level,
    car.sidepods.level, car.cooling.level, car.gearbox.level, car.brakes.level, car.suspension.level, car.electronics.level
)

/** Each part with the given wear added; levels stay. */
fun withAddedWear(car: CarPartsWithWear, wear: CarPartsWear): CarPartsWithWear = CarPartsWithWear(
    CarPart(car.chassis.wear + wear.chassis, car.chassis.level),
    CarPart(car.engine.wear + wear.engine, car.engine.level),
    CarPart(car.frontWing.wear + wear.fwing, car.frontWing.level),
    CarPart(car.rearWing.wear + wear.rwing, car.rearWing.level),
    CarPart(car.underbody.wear + wear.underbody, car.underbody.level),
    CarPart(car.sidepods.wear + wear.sidepods, car.sidepods.level),
    CarPart(car.cooling.wear + wear.cooling, car.cooling.level),
    CarPart(car.gearbox.wear + wear.gearbox, car.gearbox.level),
    CarPart(car.brakes.wear + wear.brakes, car.brakes.level),
    CarPart(car.suspension.wear + wear.suspension, car.suspension.level),
    CarPart(car.electronics.wear + wear.electronics, car.electronics.level)
)

/** The car with one part replaced. */
fun withPart(car: CarPartsWithWear, type: CarPartType, part: CarPart): CarPartsWithWear {
    // Walks CarPartType.values() in declaration order, taking the given part for the matching type
    // and the car's own part for every other type. For example, if type is the second constant,
    // parts[1] is the new part.
    val parts = CarPartType.values().map { if (it == type) part else car.getPart(it) }
    // This positional build assumes CarPartType has at least eleven constants, declared in the
    // same order as CarPartsWithWear's parameters. With fewer constants, the indexing throws
    // IndexOutOfBoundsException.
    return CarPartsWithWear(parts[0], parts[1], parts[2], parts[3], parts[4], parts[5], parts[6], parts[7], parts[8], parts[9], parts[10])
}
