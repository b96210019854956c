/*
 * Loads both stores, then forwards every value of the first store's flow to onFullVersionChanged,
 * suspending while it collects.
 */
package app.billing

import app.subscription.SubscriptionUseCase

class SubscriptionSyncer(
    private val useCase: SubscriptionUseCase,
) {
    suspend fun run() {
        useCase.store.store.load()
        useCase.output.store.load()
        useCase.store.store.flow().collect { value -> useCase.onFullVersionChanged(value) }
    }
}
