package fuel

import app.race.serializer.PitStop

/** Litres left in the tank at a pit stop (the stop gives a share of the 180 litre tank). */
fun fuelLeft(pitStop: PitStop): Double = pitStop.fuelLeft * 180
