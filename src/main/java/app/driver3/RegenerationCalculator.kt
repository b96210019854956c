/*
 * Builds a DriverAnalysisState for one analysed race from the driver's age, a cached test-lap
 * number, a training cost and energy predictions from EnergyModel. Age is fetched first because
 * every energy and regeneration formula takes it, and 25 is used when the lookup fails. Predicted
 * energy for the primary and secondary segments and for the whole race is set beside the recorded
 * start and end energies. When the previous race's end energy is given, the recorded regeneration
 * is derived from it and returned next to two model estimates.
 */
package app.driver3

import app.driver3.DriverAgeRepository
import app.driver3.TestlapRepository
import app.driver3.FinanceHistoryRepository
import app.driver3.DriverAnalysisState
import app.driver3.EnergyChange
import app.driver3.RegenerationData
import app.driver3.RaceEnergyChange
import app.race.serializer.RaceAnalysis
import app.formulas.energy.EnergyModel
import app.formulas.energy.EnergyModel as EnergyFormulas
import app.race.serializer.RaceEvent
import app.model.Driver
import app.model.DriverAttributes
import app.model.WeatherType
import app.model.CompleteDriverDouble
import app.attributes.toDoubleAttributes
import app.units.Percentage
import kotlin.math.min

class RegenerationCalculator(
    private val driverAgeRepository: DriverAgeRepository,
    private val testlapRepository: TestlapRepository,
    private val driverTrainingRepository: FinanceHistoryRepository
) {
    suspend fun calculateRegeneration(
        race: RaceAnalysis,
        endLastRace: Percentage?
    ) : DriverAnalysisState {
        val driverAge = driverAgeRepository.calculateDriverAge(
            race.driver.id,
            race.driver.name,
            race.driver.attributes.talent,
            race.season
        )
        // A missing age only prints a warning here; the fallback age is chosen further down.
        if (driverAge == null) {
            println("Could not get age for ${race.driver.name}")
        }

        // The cached lap number is passed on unchanged as the state's powerLevel.
        val testlapLap = testlapRepository.getCachedLapNumber(slipPairOf(race), race.group)
        val driverTraining = driverTrainingRepository.getDriverTrainingCost(slipPairOf(race))
        val powerLevel : Int? = testlapLap

        val age = driverAge ?: 25
        val initialDriverDouble = CompleteDriverDouble(
            race.driver.name,
            race.driver.id,
            race.driver.attributes.toDoubleAttributes(),
            age,
            race.startEnergy.start
        )


        val driverAttributes = race.driver.attributes
        val trackIndex = race.track.index()

        // Computed only when the race recorded primary energy use; the model's prediction for the
        // primary risc, using primary factors and this track's factors, is paired with the
        // recorded start and end.
        val usedPrimary = race.usedPrimary?.let { energy ->
            val factors = EnergyFormulas.primaryFactors
            val track = factors.trackFactorsOf(trackIndex)
            val punchedEnergy = EnergyFormulas.computeEnergy(
                race.riscPrimary,
                driverAttributes.toDoubleAttributes(),
                age,
                factors,
                track
            )
            EnergyChange(energy.start, energy.end, punchedEnergy, race.riscPrimary)
        }

        // Same as the primary block, but with the secondary risc and secondary factors; null when
        // no secondary energy was recorded.
        val usedSecondary = race.usedSecondary?.let { energy ->
            val factors = EnergyFormulas.secondaryFactors
            val track = factors.trackFactorsOf(trackIndex)
            val punchedEnergy = EnergyFormulas.computeEnergy(
                race.riscSecondary,
                driverAttributes.toDoubleAttributes(),
                age,
                factors,
                track
            )
            EnergyChange(energy.start, energy.end, punchedEnergy, race.riscSecondary)
        }

        // The race risc of each lap after the start: the wet risc on a rainy lap, else the dry one.
        val averageRisc = race.laps.drop(1).map {
            // With one lap or none the list is empty, so average() gives NaN and the dry risc is
            // used instead. Example: wet 40 on one of four later laps and dry 20 on the other
            // three gives 25.
            if (it.weather.type == WeatherType.Rainy) race.riscs.wet else race.riscs.dry
        }.average().takeUnless { it.isNaN() } ?: race.riscs.dry.toDouble()
        // Overtake and defend riscs are turned into fractions, so 30 becomes 0.3.
        val overtakeRisc = race.riscs.overtake / 100.0
        val defendRisc = race.riscs.defend / 100.0

        val factors = EnergyFormulas.fullFactors
        val track = factors.trackFactorsOf(trackIndex)
        // The whole-race prediction uses the averaged lap risc, the two fractions, the age and the
        // recorded start energy.
        val punchedEnergy = EnergyFormulas.computeRaceEnergy(
            averageRisc,
            overtakeRisc,
            defendRisc,
            driverAttributes.toDoubleAttributes(),
            age,
            race.startEnergy.start,
            factors,
            track
        )
        // Any incident at all marks the race as broken, and a DroppedOut event on any lap marks a
        // drop-out.
        val isBrokenSomething = race.incidents.isNotEmpty()
        val dropOut =  race.laps.any {
            it.events.any {
                it == RaceEvent.DroppedOut
            }
        }
        val raceEnergyChange = RaceEnergyChange(
            race.startEnergy.start,
            race.startEnergy.end,
            punchedEnergy,
            averageRisc,
            isBrokenSomething,
            dropOut
        )

        // Even sessions leave four days until the next race, odd ones three.
        val moreDaysToRegenerate = race.sessionId % 2 == 0
        // Session 12 gives 96 hours and session 13 gives 72.
        val hoursToNextRace = 24.0 * if (moreDaysToRegenerate) 4 else 3

        // Hourly regeneration from the model times the hours until the next race; with no end
        // energy from the last race, 0.5 is used as that input.
        val regenerationTime = EnergyModel.regenerationPerHour(
            moreDaysToRegenerate,
            driverAttributes.stamina,
            age,
            driverAttributes.motivation.toDouble(),
            endLastRace?.value ?: 0.5,
            EnergyModel.defaultFactors
        ) * hoursToNextRace
        // Last race's end energy plus regeneration, minus the energy used in the primary and
        // secondary segments, capped at 1.0. Example: 0.4 + 0.5 - 0.1 - 0.05 gives 0.75, and a
        // regeneration of 0.8 instead would be capped at 1.0. Null without a previous end energy.
        val estimatedStartEnergy = endLastRace?.let {
            min(1.0, it.value + regenerationTime - (race.usedPrimary?.used ?: 0.0) - (race.usedSecondary?.used ?: 0.0))
        }
        val regenerationFactors = EnergyModel.alternateFactors
        val additional = if (moreDaysToRegenerate) regenerationFactors.moreDaysToRegenerate else 1.0
        // A second estimate that sums the alternate factor curves for stamina, age, motivation and
        // end energy plus an offset. It is not scaled by hours, and the extra multiplier applies
        // only on even sessions.
        val regenerationOverall = (regenerationFactors.stamina.valueAt(driverAttributes.stamina.toDouble()) +
                regenerationFactors.age.valueAt(age.toDouble()) +
                regenerationFactors.motivation.valueAt(driverAttributes.motivation.toDouble()) +
                regenerationFactors.offset +
                regenerationFactors.endEnergy.valueAt(endLastRace?.value ?: 0.5)) * additional
        val estimatedStartEnergyOverall = endLastRace?.let {
            min(1.0, it.value + regenerationOverall - (race.usedPrimary?.used ?: 0.0) - (race.usedSecondary?.used ?: 0.0))
        }

        // The regeneration that actually happened, worked back from this race's start energy: for
        // example, start 0.8, previous end 0.4 and 0.1 used give 0.5.
        val real = endLastRace?.let {
            Percentage(
                race.startEnergy.start - it.value + (race.usedPrimary?.used ?: 0.0) + (race.usedSecondary?.used ?: 0.0)
            )
        }

        println("REGENERATION ${race.sessionId}: endLastRace: $endLastRace, regenerationTime: $regenerationTime, regenerationOverall: ${Percentage(regenerationOverall)}, real: $real, hoursToNextRace: $hoursToNextRace, startRaceEnergy: ${race.startEnergy.start}, usedQEnergy: ${(race.usedPrimary?.used ?: 0.0) + (race.usedSecondary?.used ?: 0.0)}, moreDaysToRegenerate: $moreDaysToRegenerate")

        val otherDriverAttributes = race.other

        // The returned age is the fallback 25 whenever the lookup failed, so callers cannot tell a
        // real 25 from a missing age.
        return DriverAnalysisState(
            driverName = race.driver.name ?: "?",
            age = age,
            powerLevel = powerLevel,
            driverTraining = driverTraining,
            attributes = driverAttributes,
            modifiedAttributes = Driver(race.driver.name, race.driver.id,
                DriverAttributes(
                    race.driver.attributes.overall + otherDriverAttributes.overall,
                    race.driver.attributes.concentration + otherDriverAttributes.concentration,
                    race.driver.attributes.talent + otherDriverAttributes.talent,
                    race.driver.attributes.aggression + otherDriverAttributes.aggression,
                    race.driver.attributes.experience + otherDriverAttributes.experience,
                    race.driver.attributes.technicalInsight + otherDriverAttributes.technicalInsight,
                    race.driver.attributes.stamina + otherDriverAttributes.stamina,
                    race.driver.attributes.charisma + otherDriverAttributes.charisma,
                    race.driver.attributes.motivation + otherDriverAttributes.motivation,
                    race.driver.attributes.reputation + otherDriverAttributes.reputation,
                    race.driver.attributes.weight + otherDriverAttributes.weight
                )
            ).attributes,
            modifiedAttributesDouble = null,


            usedPrimary = usedPrimary,
            usedSecondary = usedSecondary,
            raceEnergyChange = raceEnergyChange,
            riscs = race.riscs,

            overtakesFor = race.overtakes?.succeeded,
            overTakeCount = (race.overtakes?.succeeded ?: 0) + (race.overtakes?.failed ?: 0),
            overtakesAgainst = race.overtakes?.conceded,
            defendCount = (race.overtakes?.conceded ?: 0) + (race.overtakes?.held ?: 0),
            regenerationData = real?.let {
                // Present only when the previous race's end energy was known, because real is null
                // otherwise.
                RegenerationData(it.value, regenerationTime, regenerationOverall)
            }
        )
    }
}
