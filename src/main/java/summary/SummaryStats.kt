package summary

/**
 * The figures of the season statistics card (app.decoding.StatsCard): this season's points and position, the last races'
 * points and position, and the footer's count.
 */
data class SummaryStats(
    val topLeft: Double,
    val topRight: Double,
    val bottomLeft: Double,
    val bottomRight: Double,
    val footerValue: Int,
)
