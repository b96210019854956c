package app.driver3

class AnalysisFlowJob(
    private val holder: SummaryViewModel,
) {
    suspend fun run() {
        // Suspends for as long as the store flow stays active.
        holder.store.flow.collect {
            holder.update(it)
        }
    }
}
