// Stand-in for the minified library helpers kotlinx.coroutines.CoroutineScope(context) and launch.
package coroutines

import app.alsario.PlanSeasonCombiner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Gives Java code static calls that build a CoroutineScope from a context and launch a coroutine
 * in a scope; a null context falls back to the empty context.
 */
object CoroutineLaunchers {
    @JvmStatic
    fun scope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /**
     * The launched coroutine's body simply invokes the PlanSeasonCombiner.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: PlanSeasonCombiner, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext) { block() }

    /**
     * The suspend block is handed straight to launch as the coroutine body.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)
}
