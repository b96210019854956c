/*
 * Loads the driver's source, then refreshes season info; a mismatched cast throws
 * ClassCastException.
 */
package app.practice.flow

import app.practice.Qualifying1Driver
import viewmodel.QualifyingViewModel

suspend fun QualifyingViewModel.LoadSequence() {
    (driver as Qualifying1Driver).source.load()
    (standings as SetupViewModel).refreshSeasonInfo()
}
