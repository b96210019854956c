/*
 * Projects the car's power, handling and acceleration race by race. It covers the rest of the
 * current season's wear plan and all of the next season's, and publishes the result in planState.
 * Construction starts a background coroutine. Once a second it tries to build a plan from the
 * season's and the following season's wear plans, stopping when planState holds at least one race.
 * After that it hands wear-plan store emissions to a DispatchCollector. buildPlan walks the races
 * in order and threads a points distribution from each race into the next, and findPlanEntry reads
 * single races back out of the published plan.
 */
package app.race

import app.car.CarUpdater
import app.dispatch.DelegatingStore
import app.dispatch.DispatchCollector
import app.dispatch.StateHolder
import app.gpro.GproStateStore
import app.layout.applyUpgrades
import app.race.serializer.Coefficients
import app.race.serializer.Pha
import app.race.serializer.PhaDouble
import app.screens.computeWeightedSum
import app.screens.plusTriple
import app.screens.toIntVector
import app.screens.toTriple
import app.ui.RaceHolder
import app.ui.TrackStore
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.LogExceptionHandler
import logging.LoggerFlowHolder
import snapshot.CarPointsDistribution
import snapshot.CarPointsDistributionDouble
import pelmeren.Available

class PhaPlanner(
  val wearPlanStore: DelegatingStore,
  private val trackStore: TrackStore,
  private val carDriver: CarUpdater,
  private val staffRepository: StateHolder,
  val gproStateStore: GproStateStore,
  errorHandler: RaceHolder,
  private val pelmeRenStore: DelegatingStore,
) {

  val logger = LoggerFlowHolder.loggerFlow.value("PHAPlanner")
  /**
   * Stays null until the first build. A plan with no races counts as not yet built, so the init
   * loop keeps retrying.
   */
  @JvmField val planState: MutableStateFlow<PhaPlan?> = MutableStateFlow(null)

  init {
    // Returns true only once a plan with at least one race is published. A build that bailed out
    // empty therefore leads to another attempt a second later.
    suspend fun isPlanPending(): Boolean {
      val plan = planState.value
      if (plan == null) return false
      return plan.races.isNotEmpty()
    }
    // The coroutine runs on Dispatchers.Default, and its uncaught exceptions go to a
    // LogExceptionHandler wrapping errorHandler.
    CoroutineScope(
      Dispatchers.Default + LogExceptionHandler(errorHandler),
    ).launch {
      // Retry every second until a non-empty plan could be built
      while (!isPlanPending()) {
        // The delay comes first, so the first attempt happens one second after construction.
        delay(1000)
        val gproState = gproStateStore.currentState<Any?>()
        val pair = gproState?.let(RaceIdConverter::toSlipPair)
        if (pair != null) {
          val (season, race) = pair
          // Both this season's and the next season's wear plans must exist. If either is missing,
          // nothing is published and the loop waits another second.
          val currentPlan = wearPlanStore.copyWithClampedSize().wearPlans[season]
          if (currentPlan != null) {
            val nextPlan = wearPlanStore.copyWithClampedSize().wearPlans[season + 1]
            if (nextPlan != null) {
              val phaPlan = buildPlan(currentPlan, nextPlan)
              planState.value = phaPlan
            }
          }
        }
      }
      // This is reached only after the first non-empty plan. From then on the collect call
      // suspends this coroutine for as long as the store's flow keeps emitting.
      wearPlanStore.store.flow().collect(
        DispatchCollector(RaceCollector, this@PhaPlanner),
      )
    }
  }

  /**
   * Returns an empty plan, with a log line, when there is no car, no primary staff, or no
   * season/race pair. Otherwise it yields one PhaRace per kept race, in list order.
   */
  internal suspend fun buildPlan(
    currentWearPlan: WearPlan,
    nextWearPlan: WearPlan,
  ): PhaPlan {
    val car = carDriver.carFlow.value
    if (car == null) {
      logger.info("No car found")
      return PhaPlan(listOf())
    }
    val staff = staffRepository.fetchPrimary()
    if (staff == null) {
      logger.info("No staff found")
      return PhaPlan(listOf())
    }
    val state = gproStateStore.currentState<Any?>()
    // The second value is compared against race numbers in the filter below.
    val (currentSeason, currentRate) = state?.let(RaceIdConverter::toSlipPair) ?: run {
      logger.info("No next race found")
      return PhaPlan(listOf())
    }
    // This is a var because each race's upgrades are applied cumulatively to the parts from all
    // earlier races.
    var carParts = toCarParts(car)
    val carPoints = CarPointsDistribution(
      testPointsDelta = car.testPoints,
      rAndDPointsDelta = car.rAndDPoints,
      engineerPointsDelta = car.engineerPoints,
      carCharacterPoints = toIntVector(car.carCharacterPoints),
      currentCarCharacter = toIntVector(car.currentCarCharacter),
    )
    // This seeds the running state for the first race. Later races replace it wholesale at the end
    // of each iteration.
    var distribution = CarPointsDistributionDouble(
      testPointsDelta = carPoints.testPointsDelta,
      rAndDPointsDelta = carPoints.rAndDPointsDelta,
      engineerPointsDelta = carPoints.engineerPointsDelta,
      carCharacterPoints = toTriple(carPoints.carCharacterPoints),
    )
    val sponsorCoefficients = Coefficients.sponsorCoefficients
    val facilitiesCoefficients = Coefficients.facilitiesCoefficients
    val staffCoefficients = Coefficients.staffCoefficients
    val engineeringCoefficients = Coefficients.engineeringCoefficients
    // When the secondary state is not Available, directorSkills is null and every director
    // multiplier below falls back to 1.0.
    val directorSkills = when (val dir = pelmeRenStore.getTypeSecondary().state) {
      is Available -> dir.pelmeRen.skills
      else -> null
    }
    // `&&` binds tighter than `||`. Take season 5 and race 8 as an example: race 7 of season 5 is
    // dropped, race 8 is kept, and every race of season 6 is kept. In both lists, races whose
    // testTrackId matches no known track are dropped before getTrack is called.
    val racesFiltered = currentWearPlan.races.filter {
      it.race >= currentRate && it.season == currentSeason || it.season > currentSeason
    }.filter {
      trackStore.tracks.any { track -> track.id == it.testTrackId }
    } + nextWearPlan.races.filter {
      trackStore.tracks.any { track -> track.id == it.testTrackId }
    }
    // Each race's upgrades and test laps carry over into the points of the following race
    val races = racesFiltered.map { wearPlanRace ->
      val carBefore = computeWeightedSum(carParts.toPartsVector())
      carParts = carParts.applyUpgrades(wearPlanRace.upgrades)
      val track = trackStore.getTrack(wearPlanRace.testTrackId)
      val trackPha = Pha(
        power = track.power,
        handling = track.handling,
        acceleration = track.acceleration,
      )
      // For the first race this is the car's own character points. After that it is the pha
      // computed in the previous iteration.
      val carCharacter = distribution.carCharacterPoints
      // car and carNew add the same character offset, so they differ only by this race's upgrades.
      val carBefore1 = plusTriple(carBefore, carCharacter)
      val carAfter = plusTriple(computeWeightedSum(carParts.toPartsVector()), carCharacter)
      val totalLaps = wearPlanRace.plannedLaps.sumOf { it.plannedLaps }
      // An over-plan is only logged; the laps are still used as given.
      if (totalLaps > 100) {
        logger.error("Planned laps > 100: " + totalLaps)
      }
      // Each lap's skew is scaled by the remaining laps (planned minus driven) divided by 5. For
      // example, PRIORITY_POWER_HIGH with 10 laps left gives 3.2 × 10 / 5 = 6.4 power, and 0.8
      // each for handling and acceleration.
      val testPoints = wearPlanRace.plannedLaps.map { lap ->
        val lapSkew = when (lap.priority) {
          WearPlannerLapPriority.PRIORITY_BALANCED -> listOf(1.3, 1.3, 1.3)
          WearPlannerLapPriority.PRIORITY_POWER_HIGH -> listOf(3.2, 0.4, 0.4)
          WearPlannerLapPriority.PRIORITY_HANDLING_HIGH -> listOf(0.4, 3.2, 0.4)
          WearPlannerLapPriority.PRIORITY_ACCELERATION_HIGH -> listOf(0.4, 0.4, 3.2)
          WearPlannerLapPriority.PRIORITY_POWER_MEDIUM -> listOf(2.0, 1.0, 1.0)
          WearPlannerLapPriority.PRIORITY_HANDLING_MEDIUM -> listOf(1.0, 2.0, 1.0)
          WearPlannerLapPriority.PRIORITY_ACCELERATION_MEDIUM -> listOf(1.0, 1.0, 2.0)
          WearPlannerLapPriority.PRIORITY_60 -> listOf(0.1, 0.1, 0.1)
          WearPlannerLapPriority.PRIORITY_70 -> listOf(0.1, 0.1, 0.1)
        }.map { it * (lap.plannedLaps - lap.drivenLaps).toDouble() / 5 }
        PhaDouble(
          lapSkew[0],
          lapSkew[1],
          lapSkew[2],
        )
      }.foldRight(distribution.testPointsDelta) { lapPoints, sum -> plusTriple(lapPoints, sum) }
      val lastEngineerPoints = distribution.engineerPointsDelta
      // Without director skills this factor is 1.0, so only the staff terms remain.
      val directorStaffMultiplier = if (directorSkills != null) {
        directorSkills.rAndDMechanics * staffCoefficients.directorMechanicsFactor + staffCoefficients.directorConstant +
          directorSkills.rAndDElectronics * staffCoefficients.directorElectronicsFactor +
          directorSkills.rAndDAerodynamics * staffCoefficients.directorAerodynamicsFactor
      } else {
        1.0
      }
      val staffMultiplier = (
        staffCoefficients.constant + (
          staff.motivation * staffCoefficients.staffMotivation +
            staff.technicalSkill * staffCoefficients.staffTechnicalSkills +
            staff.experience * staffCoefficients.staffExperience
          )
        ) * directorStaffMultiplier
      val basePha = PhaDouble(
        carCharacter.power * staffMultiplier,
        carCharacter.handling * staffMultiplier,
        carCharacter.acceleration * staffMultiplier,
      )
      // Engineer points from the previous race are added to the scaled character. Each axis is
      // weighted by constant^(character × factor) / 3.
      val pha = plusTriple(
        basePha,
        PhaDouble(
          lastEngineerPoints.power * (sponsorCoefficients.constant.pow(carCharacter.power * sponsorCoefficients.factor) * 0.3333333333333),
          lastEngineerPoints.handling * (sponsorCoefficients.constant.pow(carCharacter.handling * sponsorCoefficients.factor) * 0.3333333333333),
          lastEngineerPoints.acceleration * (sponsorCoefficients.constant.pow(carCharacter.acceleration * sponsorCoefficients.factor) * 0.3333333333333),
        ),
      )
      // Points advance one stage per race. Test laps at race i become rAndD points for race i+1,
      // engineer points for race i+2, and part of the character used from race i+3.
      val rAndDPoints = distribution.rAndDPointsDelta
      val directorEngineeringMultiplier = if (directorSkills != null) {
        engineeringCoefficients.directorMechanicsFactor * directorSkills.rAndDMechanics +
          engineeringCoefficients.directorElectronicsFactor * directorSkills.rAndDElectronics +
          engineeringCoefficients.directorAerodynamicsFactor * directorSkills.rAndDAerodynamics +
          directorSkills.experience * engineeringCoefficients.directorExperienceFactor
      } else {
        1.0
      }
      // Here the constant is added after the director multiplier. In staffMultiplier it sits
      // inside the multiplied term instead.
      val engineerPointsFactor = (
        engineeringCoefficients.alloyFactor * staff.alloy +
          engineeringCoefficients.engineeringFactor * staff.engineeringWorkshop
        ) * directorEngineeringMultiplier + engineeringCoefficients.constant
      val engineering = PhaDouble(
        rAndDPoints.power * engineerPointsFactor,
        rAndDPoints.handling * engineerPointsFactor,
        rAndDPoints.acceleration * engineerPointsFactor,
      )
      val directorTestsMultiplier = if (directorSkills != null) {
        facilitiesCoefficients.directorMechanicsFactor * directorSkills.rAndDMechanics +
          facilitiesCoefficients.directorElectronicsFactor * directorSkills.rAndDElectronics +
          facilitiesCoefficients.directorAerodynamicsFactor * directorSkills.rAndDAerodynamics +
          directorSkills.experience * facilitiesCoefficients.directorExperienceFactor
      } else {
        1.0
      }
      val rAndDFactor = (
        facilitiesCoefficients.windtunnelFactor * staff.windtunnel +
          facilitiesCoefficients.designCenterFactor * staff.designCenter +
          facilitiesCoefficients.workshopFactor * staff.rAndDWorkshop
        ) * directorTestsMultiplier + facilitiesCoefficients.constant
      val facilities = PhaDouble(
        testPoints.power * rAndDFactor,
        testPoints.handling * rAndDFactor,
        testPoints.acceleration * rAndDFactor,
      )
      // Test points are reset to zero, so the car's initial test points are counted only for the
      // first race.
      distribution = CarPointsDistributionDouble(
        testPointsDelta = PhaDouble(0.0, 0.0, 0.0),
        rAndDPointsDelta = facilities,
        engineerPointsDelta = engineering,
        carCharacterPoints = pha,
      )
      // fromTest records the character carried into this race, before this iteration updated it.
      PhaRace(
        race = wearPlanRace.race,
        season = wearPlanRace.season,
        track = trackPha,
        car = carBefore1,
        carNew = carAfter,
        fromTest = carCharacter,
      )
    }
    return PhaPlan(races)
  }

  /**
   * Returns null when the argument is null, no plan is published, or no entry matches both race
   * and season. Energy factors are computed for the car both before and after this race's
   * upgrades.
   */
  fun findPlanEntry(race: WearPlannerRaceInfo?): PhaStats? {
    if (race == null) return null
    val plan = planState.value ?: return null
    val race = plan.races.find { it.race == race.race && it.season == race.season }
    return if (race == null) null else PhaStats(
      track = race.track,
      car = race.car,
      carNew = race.carNew,
      qEnCoeff = QEnergyFactors.compute(race.track, race.car),
      qEnCoeffNew = QEnergyFactors.compute(race.track, race.carNew),
      fromTest = race.fromTest,
    )
  }
}
