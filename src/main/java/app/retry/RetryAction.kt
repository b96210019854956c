package app.retry

import app.state.Defaults

/**
 * Binds one attempt number so the retry can be invoked later without arguments.
 */
class RetryAction(private val owner: Defaults, private val attempt: Int) {
    suspend operator fun invoke() {
        owner.retry(attempt)
    }
}
