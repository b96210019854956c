/*
 * Collects trackRepository change events into a PracticeStateCollector built from the owner and 1.
 */
package app.practice

class CollectAndFailStep(
    owner: PracticeViewModel
) {

    private val ownerHolder = owner

    suspend fun invokeSuspend() = with(ownerHolder) {
        trackRepository.observeChanges().collect(PracticeStateCollector(this, 1))
    }
}
