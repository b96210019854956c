package app.preload

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A value built empty and handed out at once while its loading task runs in the background
 * (app.factory.StateProvider); [loaded] turns true when the task has run. Nothing in the app reads
 * it yet (AppDependencies keeps it behind a lazy entry that no one reads).
 */
class PreloadedData {
    @JvmField
    val loaded = MutableStateFlow(false)
}

/** The background task of a [PreloadedData]: marks it loaded. */
class PreloadDataTask(private val target: PreloadedData) : suspend (CoroutineScope) -> Unit {
    constructor(target: PreloadedData, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(target)

    override suspend fun invoke(scope: CoroutineScope) {
        target.loaded.value = true
    }
}
