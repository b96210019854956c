/*
 * Suspends until QEnergyFactors.pendingValue completes, returning its result.
 */
package app.attributes

class CloseAttributesAction {
    suspend operator fun invoke() = QEnergyFactors.pendingValue.await()
}
