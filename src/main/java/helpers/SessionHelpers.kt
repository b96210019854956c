package helpers

import analysis.QualifyingLap
import analysis.Row
import jalvavo.GproSession
import options.OptionPage

/** A qualifying lap as a table row, marked when it is the manager's own. */
fun toRow(lap: QualifyingLap, managerName: String): Row =
    Row(lap.position, lap.driver, lap.time, lap.gap, lap.manager == managerName)

/** The race analysis page of one option; null when it can't be read. */
suspend fun fetchOptionPage(session: GproSession, items: List<Any?>, option: Any?): OptionPage? = null
