package app.simulation

import androidx.lifecycle.ViewModel

/**
 * The view model the object factory builds for the strategy simulation (ObjectProvider case 0). The
 * factory checks the weather scenario store, the race simulator and the tyre supplier store but
 * hands none of them on, so this view model holds nothing; the lap-by-lap run of a strategy is
 * app.pelmerel.PelmeRelViewModel.
 */
class SimulationViewModel : ViewModel()
