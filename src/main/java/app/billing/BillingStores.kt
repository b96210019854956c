package app.billing

import app.login.BuildResultState
import app.model.GameRepository
import kotlinx.coroutines.flow.StateFlow

/*
 * The stores as the billing and trial code reads them: each is a GameRepository (the app's
 * DelegatingStore of one kind); these give its value the type the code expects.
 */

val GameRepository.store: GameRepository get() = this

val GameRepository.state: StateFlow<Any?> get() = flow()

/** The credentials store's value. */
fun GameRepository.getCurrentValue(): BuildResultState = current() as? BuildResultState ?: BuildResultState()

/** The full-version store, typed. */
val GameRepository.dataStore: FullVersionStore get() = FullVersionStore(this)

class FullVersionStore(private val repository: GameRepository) {
    fun current(): FullVersionData = repository.current() as? FullVersionData ?: FullVersionData(false)

    suspend fun updateData(transform: suspend (Boolean) -> Boolean) {
        repository.update { FullVersionData(transform((it as? FullVersionData)?.fullVersion ?: false)) }
    }

    suspend fun runTransaction(transform: suspend (FullVersionData) -> FullVersionData) {
        repository.update { transform(it as? FullVersionData ?: FullVersionData(false)) }
    }
}

fun FullVersionData.copy(fullVersion: Boolean = this.fullVersion): FullVersionData = FullVersionData(fullVersion)

/** Store update that sets the full version (the Java update lambdas, typed for Kotlin). */
@Suppress("UNCHECKED_CAST")
fun ActivateSubscriptionAction(): suspend (Any?) -> Any? =
    ActivateSubscriptionAction(2, null) as suspend (Any?) -> Any?

@Suppress("UNCHECKED_CAST")
fun DeactivateSubscriptionAction(): suspend (Any?) -> Any? =
    DeactivateSubscriptionAction(2, null) as suspend (Any?) -> Any?

/** Store update that sets the full version while the trial runs. */
@Suppress("UNCHECKED_CAST")
fun SlotEntry(): suspend (Any?) -> Any? =
    ActivateSubscriptionActionAlt(2, null) as suspend (Any?) -> Any?
