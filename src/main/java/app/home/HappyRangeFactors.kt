package app.home

import app.renvoria.RenvoRiaPartFactorsNew
import app.renvoria.RenvoRiaTables
import app.renvoria.SetupField
import app.renvoria.TdRenvoRiaFactorNew

/**
 * The happy range coefficients RaceDataManager.calculateHappyRanges reads (as HappyRanges): the
 * fitted table of RenvoRiaTables; the driver's base width is the table's gear range.
 */
object HappyRangeFactors {
    val factors: RenvoRiaPartFactorsNew get() = RenvoRiaTables.data

    fun baseWidth(experience: Int, technicalInsight: Int, factors: RenvoRiaPartFactorsNew): Double =
        RenvoRiaTables.computeGearRange(experience.toDouble(), technicalInsight.toDouble(), factors)
}

/** The technical director's coefficients per setup part. */
@Suppress("UNCHECKED_CAST")
val RenvoRiaPartFactorsNew.tdFactors: Map<SetupField, TdRenvoRiaFactorNew>
    get() = tdPartsNew as Map<SetupField, TdRenvoRiaFactorNew>
