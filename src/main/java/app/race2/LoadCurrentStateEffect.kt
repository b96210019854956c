/*
 * Suspends until the race driver's loadRacePage call returns, adding no logic of its own.
 */
package app.race2

internal class LoadCurrentStateEffect(private val viewModel: RaceViewModel) {
    suspend operator fun invoke() {
        viewModel.raceDriver.loadRacePage()
    }
}
