/*
 * Starts the client with the given engine only while the scope's coroutine job is active, and
 * otherwise fails with a client state exception.
 */
package app.connect

import app.http.HttpEngine
import app.httpclient.ClientStateException
import kotlinx.coroutines.Job

internal suspend fun startClientJob(
    scope: CoroutineScopeRef,
    engine: HttpEngine,
): Any? {
    // A missing or inactive job counts as closed
    val job = scope.coroutineContext[Job]
    return if (job?.isActive == true) {
        (scope as io.ktor.client.engine.cio.d_2).c(engine)
    } else {
        throw ClientStateException()
    }
}
