package repository

import jalvavo.GproSession
import options.AnalysisPage

/** The race analysis overview: its state, the selected options and the session to fetch with. */
interface OptionsRepository {
    val selection: Any?

    val session: GproSession

    suspend fun loadState(): Any?

    suspend fun applyAnalysis(page: AnalysisPage, notify: Boolean)
}
