/*
 * Suspending invocable that calls advance on its PollState owner.
 */
package app.retry

class StepAction(private val owner: PollState) {
    suspend operator fun invoke() {
        owner.advance()
    }
}
