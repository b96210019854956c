package app.scheduling

import kotlinx.coroutines.delay

class DelayedAction(val delayMillis: Long, val owner: BuilderEntryIterator){

    /**
     * Wartet [delayMillis] ms und setzt dann die wartende Continuation von [owner] mit einer [DelayElapsedException] fort.
     */
    suspend fun run(){
        delay(delayMillis - 1)
        delay(1)

        owner.pendingContinuation?.let { continuation ->
            continuation.resumeWith(Result.failure(DelayElapsedException(delayMillis)))
        }
    }
}
