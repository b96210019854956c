/*
 * Refreshes the use case's state, stores any computed next state, then pairs every race-state and
 * strategy emission and hands each pair to a StateCollector.
 */
package app.practice

import kotlinx.coroutines.flow.combine

class PracticeCollector(private val useCase: PracticeContentUseCase) {

	suspend fun collect() {
		useCase.refreshState()
		useCase.computeNextState()?.let { useCase.state.value = it }
		combine(
			useCase.practiceDriver.stateFlow,
			useCase.strategyRepository.strategyFlow,
		) { raceState, strategyId -> Pair(raceState, strategyId) }
			.collect(StateCollector(useCase))
	}

}
