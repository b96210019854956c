package app.renvoria

import app.pelmerel.RaceDataRepository
import app.settings.FormulaDatesStore

/**
 * The maker's setup server (RaceDataRepository kind 18, setup-server.example:61498) read at start: /setupFormula
 * replaces the setup calculator's factors (the tracks' constants and the coefficients), /renvoRiaFactors the happy
 * ranges' base width of every part (the table's parts; their technical director terms stay). What can't be read
 * keeps the factors in use.
 */
suspend fun RaceDataRepository.loadSetupFormulas() {
    getSetupFactors()?.let { SetupCalculator.defaultFactors = it; FormulaDatesStore.setupUpdated() }
    getRenvoRiaFactors()?.let { factors ->
        FormulaDatesStore.renvoRiaUpdated()
        val table = RenvoRiaTables.data
        RenvoRiaTables.data = RenvoRiaPartFactorsNew(
            15,
            InfluenceType.values().associateWith { factors },
            table.tdParts,
            table.tdPartsNew,
            table.tdDifferenceFactors
        )
    }
}
