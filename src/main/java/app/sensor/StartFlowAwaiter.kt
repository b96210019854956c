/*
 * Sends one Unit into the owner's shake event flow.
 */
package app.sensor

internal suspend fun awaitStartFlow(owner: ShakeDetector) {
    owner.shakeEvents.emit(Unit)
}
