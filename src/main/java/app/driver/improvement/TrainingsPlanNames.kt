package app.driver.improvement

import app.dispatch.DelegatingStore
import app.driver2.DriverRaceDevelopment
import app.driver2.DriverTrainingType
import app.gpro.GproStateStore
import app.model.CompleteDriver
import app.model.CompleteDriverDouble
import app.model.DriverAttributes
import app.model.DriverAttributesDouble
import app.model.SlipPair
import app.race.RaceIdConverter
import app.util.serverTime
import jalvavo.Stints
import jalvavo.TestPlanStoreData
import app.attributes.toDoubleAttributes

// The trainings plan view model's names for the classes of its package (Java classes: no copy, no
// named arguments, singletons through INSTANCE).

private typealias Content = ContentState
private typealias ImprovementState = DriverImprovementState
private typealias Development = DriverRaceDevelopment
private typealias TrainingsPlan = DriverTrainingsPlan
private typealias EndRaceState = SelectedEndRaceState

// The factories by the view model's argument names are generic only so that they do not clash
// with the Java constructors of the same parameters (positional calls still take those).

fun <T : DriverTrainingsPlan> ContentState(improvementOverview: DriverImprovementState, trainingsPlan: T): ContentState =
    Content(improvementOverview, trainingsPlan)

fun ContentState.copy(
    improvementOverview: DriverImprovementState = this.improvementOverview,
    trainingsPlan: DriverTrainingsPlan = this.trainingsPlan,
): ContentState = Content(improvementOverview, trainingsPlan)

fun DriverTrainingsPlan(plan: List<DriverRaceDevelopment>): DriverTrainingsPlan = TrainingsPlan(plan)

fun <T : SlipPair> DriverImprovementState(
    startRaceInfo: T,
    endRaceState: SelectedEndRaceState,
    startDriver: DriverAttributes,
    endDriver: DriverAttributesDouble,
    driverName: String?,
): DriverImprovementState = ImprovementState(startRaceInfo, endRaceState, startDriver, endDriver, driverName)

fun DriverImprovementState.copy(endDriver: DriverAttributesDouble = this.endDriver): DriverImprovementState =
    ImprovementState(startRace, endRaceState, startDriver, endDriver, name)

fun SelectedEndRaceState(selected: SlipPair, options: List<SlipPair>): SelectedEndRaceState =
    EndRaceState(selected, ArrayList(options))

/** The planned race with another training or number of test laps. */
fun DriverRaceDevelopment.copy(
    trainingType: DriverTrainingType? = this.trainingType,
    testLaps: Int = this.testLaps,
): DriverRaceDevelopment = Development(nextRaceInfo, trainingType, testLaps)

/** The driver with his skills as decimals, to add up fractional training gains. */
fun convertToDoubles(driver: CompleteDriver): CompleteDriverDouble =
    CompleteDriverDouble(driver.name, driver.id, driver.attributes.toDoubleAttributes(), driver.age, driver.energy)

/** The driver's energy (0 to 1), which the spa resort restores. */
val CompleteDriverDouble.factor: Double get() = energy

fun CompleteDriverDouble.copy(
    attributes: DriverAttributesDouble = this.attributes,
    age: Int = this.age,
    factor: Double = this.energy,
): CompleteDriverDouble = CompleteDriverDouble(name, id, attributes, age, factor)

val DriverAttributesDouble.aggressiveness: Double get() = aggression

fun DriverAttributesDouble.copy(
    overall: Double = this.overall,
    concentration: Double = this.concentration,
    talent: Double = this.talent,
    aggressiveness: Double = this.aggression,
    experience: Double = this.experience,
    technicalInsight: Double = this.technicalInsight,
    stamina: Double = this.stamina,
    charisma: Double = this.charisma,
    motivation: Double = this.motivation,
    reputation: Double = this.reputation,
    weight: Double = this.weight,
): DriverAttributesDouble = DriverAttributesDouble(
    overall, concentration, talent, aggressiveness, experience, technicalInsight, stamina, charisma, motivation,
    reputation, weight,
)

/** Races in game order: season first, then race. */
internal operator fun SlipPair.compareTo(other: SlipPair): Int =
    compareValuesBy(this, other, { it.season }, { it.race })

/** The game's current race (season, race) from the game state; null while it is not known. */
fun RaceIdConverter.toRace(state: Any?): SlipPair? = serverTime(state)

/** The stored game state the current race is read from. */
fun GproStateStore.currentRaceId(): Any? = current()

/** The stored trainings plans (kind 17 store), by driver id. */
fun DelegatingStore.getTrainingsPlanStoreData(): DriverTrainingsPlanStoreData =
    current() as DriverTrainingsPlanStoreData? ?: DriverTrainingsPlanStoreData.Empty

/** The races that have test stints planned, with their stints (a race without tests has none). */
@Suppress("UNCHECKED_CAST")
val TestPlanStoreData.items: Map<SlipPair, Stints>
    get() = (testPlanForRace as Map<SlipPair, Any?>).filterValues { it is Stints } as Map<SlipPair, Stints>

/**
 * The store transform that sets the training of [race] in this driver's stored plan. A race not
 * yet stored is taken from the plan on screen (its test laps from the test planner) first.
 */
fun DriverTrainingsViewModel.applyTrainingChange(race: SlipPair, type: DriverTrainingType?): suspend (Any?) -> Any? =
    { stored -> changeRace(stored as DriverTrainingsPlanStoreData?, driverId, shownRace(race)) { it.copy(trainingType = type) } }

/** The store transform that sets the test laps of [race] in this driver's stored plan. */
fun DriverTrainingsViewModel.applyTestLapsChange(race: SlipPair, laps: Int): suspend (Any?) -> Any? =
    { stored -> changeRace(stored as DriverTrainingsPlanStoreData?, driverId, shownRace(race)) { it.copy(testLaps = laps) } }

private fun DriverTrainingsViewModel.shownRace(race: SlipPair): DriverRaceDevelopment =
    ((currentState() as? ContentState)?.trainingsPlan?.plan?.find { it.nextRaceInfo == race })
        ?: Development(race, null, 0)

@Suppress("UNCHECKED_CAST")
private fun changeRace(
    stored: DriverTrainingsPlanStoreData?,
    driverId: String,
    shown: DriverRaceDevelopment,
    change: (DriverRaceDevelopment) -> DriverRaceDevelopment,
): DriverTrainingsPlanStoreData {
    val plans = (stored ?: DriverTrainingsPlanStoreData.Empty).plans as Map<String, DriverTrainingsPlan>
    val races = plans[driverId]?.plan.orEmpty()
    val race = races.find { it.nextRaceInfo == shown.nextRaceInfo } ?: shown
    val changed = (races.filter { it.nextRaceInfo != shown.nextRaceInfo } + change(race)).sortedWith { a, b ->
        a.nextRaceInfo.compareTo(b.nextRaceInfo)
    }
    return DriverTrainingsPlanStoreData(plans + (driverId to TrainingsPlan(changed)))
}
