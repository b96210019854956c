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
import app.race.serializer.RaceEvent
import app.race.serializer.Racelap
import app.model.DriverAttributes
import app.model.SlipPair
import app.model.WeatherType
import app.attributes.toDoubleAttributes
import app.renvoria.RenvoRiaHelper
import app.units.Percentage

class RegenerationCalculator(
    private val driverAgeRepository: DriverAgeRepository,
    private val testlapRepository: TestlapRepository,
    private val driverTrainingRepository: FinanceHistoryRepository
) {
    suspend fun calculateRegeneration(
        race: RaceAnalysis,
        endLastRace: Percentage?
    ) : DriverAnalysisState {
        val driver = race.driver
        val driverAttributes = driver.attributes
        val driverAge = driverAgeRepository.calculateDriverAge(
            driver.id,
            driver.name,
            driverAttributes.talent,
            race.season
        )
        if (driverAge == null) {
            println("Could not get age for ${driver.name}")
        }

        // Both lookups use the same race key. The manager's test laps of the race are its power
        // level.
        val slipPair = SlipPair(race.season, race.race)
        val testlapLap = testlapRepository.getCachedLapNumber(slipPair, race.group)
        val driverTraining = driverTrainingRepository.getDriverTrainingCost(slipPair)

        // With no known age, 25 is assumed so the energy formulas still get an age.
        val age = driverAge ?: 25
        val attributes = driverAttributes.toDoubleAttributes()
        val trackId = RenvoRiaHelper.trackIdOf(race.track ?: "")

        // The expected energy of each session; NaN when the energy factors have nothing for the
        // track.
        val usedPrimary = race.q1Energy?.let { energy ->
            val expected = runCatching {
                EnergyModel.computeEnergy(race.q1Risc, attributes, age, EnergyModel.primaryFactors, EnergyModel.primaryFactors.trackFactorsOf(trackId))
            }.getOrDefault(Double.NaN)
            EnergyChange(energy.start, energy.end, expected, race.q1Risc)
        }
        val usedSecondary = race.q2Energy?.let { energy ->
            val expected = runCatching {
                EnergyModel.computeEnergy(race.q2Risc, attributes, age, EnergyModel.secondaryFactors, EnergyModel.secondaryFactors.trackFactorsOf(trackId))
            }.getOrDefault(Double.NaN)
            EnergyChange(energy.start, energy.end, expected, race.q2Risc)
        }

        // The race risc of each lap after the start: the wet risc on a rainy lap, else the dry one.
        val laps = race.raceLaps.map { it as Racelap }
        val averageRisc = laps.drop(1).map {
            if (it.weather.type == WeatherType.Rainy) race.riscs.wet else race.riscs.dry
        }.average().takeUnless { it.isNaN() } ?: race.riscs.dry.toDouble()
        // Risk settings are percentages, so 40 becomes 0.4.
        val overtakeRisc = race.riscs.overtake / 100.0
        val defendRisc = race.riscs.defend / 100.0
        val raceEnergy = race.raceEnergy
        val punchedEnergy = runCatching {
            EnergyModel.computeRaceEnergy(
                averageRisc,
                overtakeRisc,
                defendRisc,
                attributes,
                age,
                raceEnergy?.start ?: 1.0,
                EnergyModel.fullFactors,
                EnergyModel.fullFactors.trackFactorsOf(trackId)
            )
        }.getOrDefault(Double.NaN)
        // Any technical problem marks the race as broken, whether or not the driver finished.
        val isBrokenSomething = race.technicalProblems.isNotEmpty()
        val dropOut = laps.any { lap -> lap.events.any { it == RaceEvent.DroppedOut } }
        val raceEnergyChange = RaceEnergyChange(
            raceEnergy?.start ?: Double.NaN,
            raceEnergy?.end ?: Double.NaN,
            punchedEnergy,
            averageRisc,
            isBrokenSomething,
            dropOut
        )

        // Races alternate: an even race leaves four days until the next one, an odd race three.
        val moreDaysToRegenerate = race.race % 2 == 0
        val hoursToNextRace = 24.0 * if (moreDaysToRegenerate) 4 else 3

        // The hourly rate times the hours gives the total gain. Without a previous end energy, 0.5
        // is used as the midpoint.
        val regenerationTime = EnergyModel.regenerationPerHour(
            moreDaysToRegenerate,
            driverAttributes.stamina,
            age,
            driverAttributes.motivation.toDouble(),
            endLastRace?.value ?: 0.5,
            EnergyModel.defaultFactors
        ) * hoursToNextRace
        // The flat estimate for the whole gap, kept next to the hourly model for comparison.
        val regenerationOverall = EnergyModel.regenerationPerHour(
            moreDaysToRegenerate,
            driverAttributes.stamina,
            age,
            driverAttributes.motivation.toDouble(),
            endLastRace?.value ?: 0.5,
            EnergyModel.alternateFactors
        )

        // The observed regeneration is the start energy minus the previous end energy, plus the
        // energy spent in the two qualifying sessions. For example, 0.9 - 0.6 + 0.1 gives 0.4.
        val usedQEnergy = (race.q1Energy?.used ?: 0.0) + (race.q2Energy?.used ?: 0.0)
        val real = endLastRace?.let { (raceEnergy?.start ?: it.value) - it.value + usedQEnergy }

        val changes = race.driverChanges
        val after = if (changes == null) null else DriverAttributes(
            driverAttributes.overall + changes.overall,
            driverAttributes.concentration + changes.concentration,
            driverAttributes.talent + changes.talent,
            driverAttributes.aggression + changes.aggression,
            driverAttributes.experience + changes.experience,
            driverAttributes.technicalInsight + changes.technicalInsight,
            driverAttributes.stamina + changes.stamina,
            driverAttributes.charisma + changes.charisma,
            driverAttributes.motivation + changes.motivation,
            driverAttributes.reputation + changes.reputation,
            driverAttributes.weight + changes.weight
        )
        val overtakes = race.overtakes

        return DriverAnalysisState(
            driver.name ?: "?",
            age,
            testlapLap,
            driverTraining,
            driverAttributes,
            after,
            null,
            usedPrimary,
            usedSecondary,
            raceEnergyChange,
            race.riscs,
            overtakes?.uponYoulocked,
            overtakes?.let { it.uponYoulocked + it.uponYouSuccess },
            overtakes?.initiatedSuccess,
            overtakes?.let { it.initiatedSuccess + it.initiatedBlocked },
            // Regeneration data exists only when the previous end energy is known.
            real?.let { RegenerationData(it, regenerationTime, regenerationOverall) }
        )
    }
}
