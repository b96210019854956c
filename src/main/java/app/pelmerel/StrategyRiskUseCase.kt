package app.pelmerel

import app.units.Percentage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import logging.loggerFactory

/**
 * The clear track risk the strategy calculator plans with (StrategyViewModel: tyre statistics,
 * energy, the planned stints). It starts from [initialRisk] (the stored strategy's risk, null when
 * there is none yet) and changes with the screen's ClearTrackRiskChanged; [onChange] keeps it
 * (the strategy store), as a share 0.0..1.0.
 */
class StrategyRiskUseCase(
    initialRisk: Percentage?,
    private val onChange: suspend (Double) -> Unit = {}
) {
    private val logger = loggerFactory("StrategyRiskUseCase")
    private val risk = MutableStateFlow(initialRisk)
    val currentWeather: StateFlow<Percentage?> = risk

    suspend fun updateWeather(value: Double) {
        val clamped = value.coerceIn(0.0, 1.0)
        logger.info("Clear track risk: $clamped")
        risk.value = Percentage(clamped)
        onChange(clamped)
    }
}
