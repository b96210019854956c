@file:JvmName("SponsorScreensKt")
@file:JvmMultifileClass

package app.layout

import app.model.CarPart
import app.model.CarPartsWithWear
import app.model.DriverAttributesDouble
import app.renvoria.PartwearFactors
import app.renvoria.TrackSpecificPartwearFactors
import app.renvoria.WearCalculator
import app.wear.plan.DontReplace
import app.wear.plan.Downgrade
import app.wear.plan.PlannedWearRace
import app.wear.plan.Replace
import app.wear.plan.UpdateCarAction
import partwear.levelsOf
import partwear.withAddedWear
import partwear.withPart
import kotlin.math.max

/** Share of a part's wear that one level of downgrade takes away. */
private const val DOWNGRADE_STEP = 0.15

private fun trackFactors(factors: PartwearFactors, trackId: Int): TrackSpecificPartwearFactors? =
    factors.trackSpecificPartwearFactors[trackId] as TrackSpecificPartwearFactors?

/**
 * The car after [laps] test laps on the test track: the track's race wear shared out over its
 * [testTrackLaps] laps, worn at the test constant. A track without factors adds no wear.
 */
fun applyAttributes(
    car: CarPartsWithWear,
    testTrackId: Int,
    testTrackLaps: Int,
    attributes: DriverAttributesDouble,
    laps: Int,
    factors: PartwearFactors
): CarPartsWithWear {
    val track = trackFactors(factors, testTrackId) ?: return car
    if (laps <= 0 || testTrackLaps <= 0) return car
    val wear = WearCalculator.calculateWear(
        levelsOf(car), 0.0, track, attributes.concentration, attributes.talent, attributes.experience,
        factors.constants, false, laps.toDouble() / testTrackLaps, true
    )
    return withAddedWear(car, wear)
}

/** The car after the planned race: the race track's wear at the race's risc for the planned driver. */
fun applyFactors(race: PlannedWearRace, car: CarPartsWithWear, factors: PartwearFactors): CarPartsWithWear {
    val track = trackFactors(factors, race.trackId) ?: return car
    val attributes = race.driverAttributesDouble
    val wear = WearCalculator.calculateWear(
        levelsOf(car), race.risc, track, attributes.concentration, attributes.talent, attributes.experience,
        factors.constants, false, 1.0, false
    )
    return withAddedWear(car, wear)
}

/** The part after one update: a replacement is new at its level, a downgrade keeps its reduced wear. */
fun updatedPart(action: UpdateCarAction, part: CarPart): CarPart = when (val update = action.updateCar) {
    is Replace -> CarPart(0.0, update.newLevel)
    is Downgrade -> CarPart(update.newWear, update.newLevel)
    else -> part
}

/** The base car with every kept update applied to its part. */
fun removeUpgrades(car: CarPartsWithWear, actions: List<*>): CarPartsWithWear =
    actions.fold(car) { current, action ->
        action as UpdateCarAction
        withPart(current, action.type, updatedPart(action, current.getPart(action.type)))
    }

/** A stored downgrade applies only while the part is above its level; replacements always apply. */
fun isUpgradeApplicable(action: UpdateCarAction, car: CarPartsWithWear): Boolean = when (val update = action.updateCar) {
    is Downgrade -> update.newLevel < car.getPart(action.type).level
    is Replace, is DontReplace -> true
    else -> true
}

/** A stored update against the current car: a downgrade's wear is worked out again from the part's wear. */
fun upgradeWear(action: UpdateCarAction, car: CarPartsWithWear): UpdateCarAction {
    val update = action.updateCar
    if (update !is Downgrade) return action
    val part = car.getPart(action.type)
    val steps = part.level - update.newLevel
    return UpdateCarAction(action.type, Downgrade(max(0.0, part.wear - steps * (DOWNGRADE_STEP * part.wear)), update.newLevel))
}
