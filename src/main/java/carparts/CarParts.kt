package carparts

import app.model.CarPart
import app.model.CarPartsWithWear

/** The car's eleven parts (level and wear each). */
fun partsOf(car: CarPartsWithWear): List<CarPart> = listOf(
    car.chassis, car.engine, car.frontWing, car.rearWing, car.underbody, car.sidepods, car.cooling,
    car.gearbox, car.brakes, car.suspension, car.electronics
)
