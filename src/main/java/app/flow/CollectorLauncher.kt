/*
 * Sets the tutorial store's flag to false when invoked as a suspend function of a CoroutineScope;
 * the scope argument is not used.
 */
package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import store.FlagState

class CollectorLauncher(private val owner: OnboardingViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(owner: OnboardingViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = launch()

    suspend fun launch() {
        // updateData ignores the current value, so the flag ends up false whatever it was before.
        owner.tutorialStore.store.updateData { FlagState(false) }
    }
}
