/*
 * Plans a driver's energy across qualifying 1, qualifying 2, the pause before the race and the
 * race itself, and publishes the results through three state flows. On construction, background
 * coroutines fill the Q1 and Q2 option lists, retrying every second until each risc level has an
 * energy, and compute one full energy state for the current race. computeEnergyState combines
 * per-risc qualifying costs, regeneration over the hours left and the race energy into from/to
 * ranges. It also writes the race-end energy forward as the next race's start energy.
 * applyRiscUpdate stores the chosen riscs in the wear plan and then recomputes the published
 * state.
 */
package app.energy

import I4.O_2
import app.attributes.toDoubleAttributes
import app.defaults.DefaultRace
import app.dispatch.DelegatingStore
import app.dispatch.StateHolder
import app.formulas.energy.EnergyModel as EnergyFormulas
import app.formulas.energy.EnergyModel
import app.energy.Q1DiffNames as Q1DiffDefaults
import app.gpro.GproStateStore
import app.pelmerel.EnergyRange
import app.mapping.toSlipPair
import app.model.QualyRiscWithEnergy
import app.model.RiscLevel
import app.model.SlipPair
import app.pages.RaceContent as Available
import app.pages.Qualy1Lap
import app.pages.Qualy2Lap
import app.practice.Qualifying1Driver
import app.qualify.QualifyLapDriver
import app.race.DriverStoreHolder
import app.race.WearPlanRepository
import app.race.WearPlannerRaceInfo
import app.session.SessionSource
import app.ui.RaceHolder
import app.units.Duration2
import app.units.Percentage
import forecast.isDry
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import logging.LoggerFlowHolder
import snapshot.LoadedState

/**
 * Every collaborator is read on demand, so each recomputation reflects whatever the stores hold at
 * that moment.
 */
class RaceStrategyPlanner(
    driverStore: StateHolder,
    private val nextTrackRepository: SessionSource,
    private val qualy1Driver: Qualifying1Driver,
    private val qualy2Driver: QualifyLapDriver,
    private val gproStateStore: GproStateStore,
    private val energyCalculator: RaceHolder,
    private val wearPlanRepository: WearPlanRepository,
    private val estimatedDriverRepository: DriverStoreHolder,
    private val seasonPlanStore: DelegatingStore,
    private val nextRaceWeatherRepository: StateHolder
) {
    init {
        LoggerFlowHolder.loggerFlow.value("EnergyPlanner")
    }

    /**
     * One entry per RiscLevel, with energy and time left null until refreshQ1 succeeds; refreshQ1
     * keeps looping while any energy is null.
     */
    val qualy1StateFlow = MutableStateFlow(RiscLevel.values().map { QualyRiscWithEnergy(it, null, null) })
    val qualy2StateFlow = MutableStateFlow(RiscLevel.values().map { QualyRiscWithEnergy(it, null, null) })

    /**
     * Starting state with zeroed ranges. Only the last flag is derived, from whether the store's
     * current race equals DefaultRace.race.
     */
    val energyStateFlow = MutableStateFlow(
        EnergyState(
            EnergyQState(
                emptyList(),
                QualyRiscWithEnergy(RiscLevel.KeepTheCarOnTheTrack, null, null),
                false,
                0.0,
                0.0,
                null
            ),
            EnergyQState(
                emptyList(),
                QualyRiscWithEnergy(RiscLevel.KeepTheCarOnTheTrack, null, null),
                false,
                0.0,
                0.0,
                null
            ),
            0.0,
            false,
            0.0,
            0.0,
            0.0,
            0.0,
            findRaceStateOf() == DefaultRace.race
        )
    )

    /**
     * Fallback returned by handleSlip when there is no race info or the computation gives null;
     * its last flag is always false.
     */
    val emptyEnergyState: EnergyState = EnergyState(
        EnergyQState(
            emptyList(),
            QualyRiscWithEnergy(RiscLevel.KeepTheCarOnTheTrack, null, null),
            false,
            0.0,
            0.0,
            null
        ),
        EnergyQState(
            emptyList(),
            QualyRiscWithEnergy(RiscLevel.KeepTheCarOnTheTrack, null, null),
            false,
            0.0,
            0.0,
            null
        ),
        0.0,
        false,
        0.0,
        0.0,
        0.0,
        0.0,
        false
    )

    /**
     * This block must stay after the flow declarations, because the launched coroutines read and
     * write those flows. Q1 and Q2 refresh concurrently, while pollRaceResult runs in the outer
     * coroutine.
     */
    init {
        CoroutineScope(O_2.c).launch {
            launch { refreshQ1() }
            launch { refreshQ2() }
            pollRaceResult()
        }
    }

    /**
     * The loop ends only when every risc has an energy. computeQ1Results returns all-null entries
     * when no estimated driver exists, so the loop keeps retrying each second until a driver is
     * available.
     */
    suspend fun refreshQ1() {
        while (qualy1StateFlow.value.any { it.energy == null }) {
            delay(1000L)
            val race = findRaceStateOf() ?: continue
            val track = nextTrackRepository.currentTrack() ?: continue
            // Unlike computeEnergyState, this uses the current track's id rather than the season
            // plan's trackId.
            val updated = computeQ1Results(race, track.id)
            qualy1StateFlow.value = updated
        }
    }

    suspend fun refreshQ2() {
        while (qualy2StateFlow.value.any { it.energy == null }) {
            delay(1000L)
            val race = findRaceStateOf() ?: continue
            val track = nextTrackRepository.currentTrack() ?: continue
            val updated = computeQ2Results(race, track.id)
            qualy2StateFlow.value = updated
        }
    }

    /**
     * For each risc level this computes an energy cost from the qualifying formula, plus a time
     * value. The time is a weighted sum of four driver attributes, shifted by track and risc
     * offsets and scaled by their multipliers. For example, weighted 50, offsets 5 and 0,
     * multipliers 1.2 and 1.0 give 66 when dry; with a wet factor of 1.1 this becomes 72.6,
     * rounded to 73.
     */
    fun computeQ1Results(raceInfo: SlipPair, trackId: Int): List<QualyRiscWithEnergy> {
        val results = RiscLevel.values().map { QualyRiscWithEnergy(it, null, null) }
        val driver = estimatedDriverRepository.estimatedDriver(raceInfo)
            ?: return results

        // Only the next race has a weather forecast; every other race counts as dry.
        val dry = if (findRaceStateOf() == raceInfo) {
            // A missing weather or missing Q1 forecast is treated as dry.
            nextRaceWeatherRepository.currentWeather()?.q1?.isDry() ?: true
        } else {
            true
        }

        return results.map { risc ->
            val attributes = driver.attributes
            val energyFactors = EnergyFormulas.q1Factors
            val baseEnergy = EnergyFormulas.qualifyingEnergy(
                risc.risc,
                attributes.toDoubleAttributes(),
                driver.profile,
                energyFactors,
                energyFactors.forTrack(trackId)
            )
            val fuelLoad = Percentage(baseEnergy)
            val factors = Q1DiffDefaults.factors
            // Both lookups need an entry for this track and for every risc level; a missing key
            // throws a NullPointerException here.
            val trackFactor = factors.trackFactors[trackId]!!
            val riscFactor = factors.riscFactors[risc.risc]!!
            val weighted = factors.concentrationWeight * attributes.concentration +
                    factors.experienceWeight * attributes.experience +
                    factors.aggressivenessWeight * attributes.aggressiveness +
                    factors.talentWeight * attributes.talent
            val total = (weighted + trackFactor.offset + riscFactor.offset) *
                    trackFactor.multiplier *
                    riscFactor.multiplier *
                    (if (dry) 1.0 else factors.wetFactor)
            risc.copy(
                energy = fuelLoad,
                time = Duration2(total.roundToLong())
            )
        }
    }

    /**
     * Same energy formula as Q1 but with the Q2 factors. No time is computed and weather is not
     * considered, so time stays null.
     */
    fun computeQ2Results(raceInfo: SlipPair, trackId: Int): List<QualyRiscWithEnergy> {
        val results = RiscLevel.values().map { QualyRiscWithEnergy(it, null, null) }
        val driver = estimatedDriverRepository.estimatedDriver(raceInfo)
            ?: return results

        return results.map { risc ->
            val energyFactors = EnergyFormulas.q2Factors
            val baseEnergy = EnergyFormulas.qualifyingEnergy(
                risc.risc,
                driver.attributes.toDoubleAttributes(),
                driver.profile,
                energyFactors,
                energyFactors.forTrack(trackId)
            )
            val fuelLoad = Percentage(baseEnergy)
            risc.copy(
                energy = fuelLoad
            )
        }
    }

    /**
     * Persists the race risk and both qualifying riscs, then publishes the given state at once.
     * pollRaceResult then replaces it with a state recomputed from the stored plan for the current
     * race.
     */
    suspend fun applyRiscUpdate(state: EnergyState, race: Int, slot: Int) {
        wearPlanRepository.setRaceRisk(race, slot, state.raceRisk)

        val updatedRace = wearPlanRepository.findRace(race, slot)
        val updatedPrecision = updatedRace?.raceRisk ?: 0.0
        println("NERW RISC: ${Percentage.format(updatedPrecision)}")

        val qualiRiscQ1 = state.qualy1.selected.risc
        wearPlanRepository.setQ1Risc(race, slot, qualiRiscQ1)

        val qualiRiscQ2 = state.qualy2.selected.risc
        wearPlanRepository.setQ2Risc(race, slot, qualiRiscQ2)

        energyStateFlow.value = state
        pollRaceResult()
    }

    /**
     * Returns null whenever a required input is still missing: the estimated driver, the current
     * race, the qualifying pages or the race start (the last two only for the next race). Callers
     * treat null as "not ready".
     */
    suspend fun computeEnergyState(raceInfo: SlipPair): EnergyState? {
        val driver = estimatedDriverRepository.estimatedDriver(raceInfo)
            ?: return null

        val nextRace = findRaceStateOf() ?: return null
        val isNextRace = nextRace == raceInfo

        println("IS NEXT RACE: $isNextRace")

        // Laps already driven in qualifying fix the chosen risc of the next race.
        val qualy1Lap: Qualy1Lap?
        val qualy2Lap: Qualy2Lap?
        if (isNextRace) {
            // The Q1 page must be loaded as content; otherwise the whole computation is abandoned
            // for now.
            val qualy1 = qualy1Driver.state.value as? Available ?: return null
            val qualy2 = qualy2Driver.content.value ?: return null
            qualy1Lap = qualy1.qualy1Lap
            qualy2Lap = qualy2.qualy2Lap
        } else {
            qualy1Lap = null
            qualy2Lap = null
        }

        // Falls back to track id 1 when the season plan has no entry for this race.
        val qualy1Options = computeQ1Results(raceInfo, findPlanningIndex(raceInfo) ?: 1)
        val qualy2Options = computeQ2Results(raceInfo, findPlanningIndex(raceInfo) ?: 1)

        // first cannot fail here, because the options contain every RiscLevel. The choice order
        // is: the driven lap's risc, then the planned Q1 risc, then KeepTheCarOnTheTrack.
        val selectedQualy1 = qualy1Options.first {
            it.risc == (qualy1Lap?.risc
                ?: wearPlanRepository.findRace(raceInfo.race, raceInfo.season)?.q1Risc
                ?: RiscLevel.KeepTheCarOnTheTrack)
        }
        val selectedQualy2 = qualy2Options.first {
            it.risc == (qualy2Lap?.risc
                ?: wearPlanRepository.findRace(raceInfo.race, raceInfo.season)?.q2Risc
                ?: RiscLevel.KeepTheCarOnTheTrack)
        }

        val raceEnergy = energyCalculator.raceEnergy(
            raceInfo,
            wearPlanRepository.findRace(raceInfo.race, raceInfo.season)?.raceRisk ?: 0.0
        ) ?: return null

        val isEvenRace = raceInfo.race % 2 == 0
        // For the next race this is the real time until the start, e.g. a start 7200 s away gives
        // 2.0 hours. Other races assume 96 hours for even race numbers and 72 for odd ones.
        val hoursUntilRace = if (isNextRace) {
            val gproState = gproStateStore.state.value as? LoadedState ?: return null
            val raceStart = gproState.raceStart ?: return null
            (raceStart.epochSeconds - Clock.System.now().epochSeconds) / 60.0 / 60.0
        } else {
            (if (isEvenRace) 4 else 3) * 24.0
        }

        // Planned races start from the stored start energy, or full energy (1.0) when none is
        // stored.
        var energy = if (isNextRace) {
            driver.energy
        } else {
            wearPlanRepository.findRace(raceInfo.race, raceInfo.season)?.startEnergy ?: 1.0
        }

        val attributes = driver.attributes
        // The regeneration rate depends on the current energy before qualifying is subtracted, and
        // is multiplied by the hours until the race.
        val regeneration = EnergyModel.regenerationPerHour(
            isEvenRace,
            attributes.stamina,
            driver.profile,
            attributes.motivation,
            energy,
            EnergyModel.regenerationFactors
        ) * hoursUntilRace

        val qualy1Energy = selectedQualy1.energy?.value ?: 0.0
        val qualy2Energy = selectedQualy2.energy?.value ?: 0.0

        // A driven lap is already reflected in the driver's energy, so it gets no range and is not
        // subtracted. Example: energy 0.9, Q1 cost 0.05, Q2 cost 0.03 give ranges 0.9 to 0.85 and
        // 0.85 to 0.82.
        val qualy1Change = if (qualy1Lap != null) null else EnergyRange(energy, energy - qualy1Energy)
        val afterQualy1 = if (qualy1Lap != null) energy else energy - qualy1Energy
        val qualy2Change = if (qualy2Lap != null) null else EnergyRange(afterQualy1, afterQualy1 - qualy2Energy)
        // energy is lowered only through qualy2Change. In the example it becomes 0.82 before
        // regeneration is added.
        if (qualy2Change != null) {
            energy = qualy2Change.to
        }

        // Energy is capped at 1.0 before the race and floored at 0.0 after. Example: 0.82 plus 0.3
        // regeneration caps at 1.0, and a race cost of 0.6 leaves 0.4.
        val raceStartEnergy = min(1.0, regeneration + energy)
        val regenerationChange = EnergyRange(energy, raceStartEnergy)
        val raceEndEnergy = max(0.0, raceStartEnergy - raceEnergy.value)
        val raceChange = EnergyRange(raceStartEnergy, raceEndEnergy)
        val development = EnergyDevelopment(qualy1Change, qualy2Change, regenerationChange, raceChange)

        // The energy left after the race is the start energy of the following race of the same season.
        val followingRace = if (raceInfo.race < 17) {
            SlipPair(raceInfo.season, raceInfo.race + 1)
        } else {
            SlipPair(raceInfo.season + 1, 1)
        }
        // A following race 1 is never written, so energy is not carried across seasons.
        if (followingRace.race != 1) {
            wearPlanRepository.setStartEnergy(followingRace.race, followingRace.season, raceEndEnergy)
        }

        // The boolean is false when the lap has been driven and true when the risc is still only
        // planned. A driven Q1 reports 0.0 for both range ends.
        val qualy1State = if (qualy1Lap != null) {
            EnergyQState(qualy1Options, selectedQualy1, false, 0.0, 0.0, null)
        } else {
            val planned = qualy1Options.first {
                it.risc == (wearPlanRepository.findRace(raceInfo.race, raceInfo.season)?.q1Risc
                    ?: RiscLevel.KeepTheCarOnTheTrack)
            }
            val change = development.qualy1
            // For a planned Q1 the shown selection is the stored plan risc, which can differ from
            // selectedQualy1 only when a lap was driven, so here the two agree.
            EnergyQState(qualy1Options, planned, true, change?.from ?: 0.0, change?.to ?: 0.0, null)
        }

        val qualy2State = if (qualy2Lap != null) {
            // With a driven Q2 lap, development.qualy2 is null, so this state reports 0.0 for both
            // range ends.
            val selected = qualy2Options.first { it.risc == qualy2Lap.risc }
            val change = development.qualy2
            EnergyQState(qualy2Options, selected, false, change?.from ?: 0.0, change?.to ?: 0.0, null)
        } else {
            val planned = qualy2Options.first {
                it.risc == (wearPlanRepository.findRace(raceInfo.race, raceInfo.season)?.q2Risc
                    ?: RiscLevel.KeepTheCarOnTheTrack)
            }
            val change = development.qualy2
            EnergyQState(qualy2Options, planned, true, change?.from ?: 0.0, change?.to ?: 0.0, null)
        }

        // Published race risk comes straight from the stored plan, with 0.0 when none is stored.
        val raceRisk = wearPlanRepository.findRace(raceInfo.race, raceInfo.season)?.raceRisk ?: 0.0
        return EnergyState(
            qualy1State,
            qualy2State,
            raceRisk,
            true,
            development.race.from,
            development.race.to,
            development.regeneration.from,
            development.regeneration.to,
            raceInfo == DefaultRace.race
        )
    }

    /**
     * Converts wear planner race info into a season/race pair. Any missing data yields
     * emptyEnergyState instead of null.
     */
    suspend fun handleSlip(state: WearPlannerRaceInfo?): EnergyState {
        if (state == null) {
            return emptyEnergyState
        }
        val slip = SlipPair(state.season, state.race)
        val result = computeEnergyState(slip) ?: return emptyEnergyState
        return result
    }

    /**
     * Null when the store has no current race; callers use that to skip or retry.
     */
    fun findRaceStateOf(): SlipPair? {
        val raceStateSnapshot = gproStateStore.currentRace()?.toSlipPair()
        return raceStateSnapshot
    }

    /**
     * Looks up the planned track id for the race in the season plan. It is null if the season or
     * race is not planned.
     */
    fun findPlanningIndex(slip: SlipPair): Int? {
        val season = seasonPlanStore.seasonPlan().seasons.find { it.season == slip.season }
        val races = season?.races
        val race = races?.find { it.race == slip.race }
        val planningIndex = race?.trackId
        return planningIndex
    }

    /**
     * Retries every second until the current race yields a state, publishes that state once and
     * then returns. Unlike the qualifying loops, it does not keep refreshing afterwards.
     */
    suspend fun pollRaceResult() {
        while (true) {
            delay(1000L)
            val currentSlip = findRaceStateOf() ?: continue
            val updatedState = computeEnergyState(currentSlip) ?: continue
            energyStateFlow.value = updatedState
            return
        }
    }
}
