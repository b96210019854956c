// Stand-in for merged helpers of kotlinx.coroutines (BuildersKt, CoroutineScopeKt, ExceptionsKt, CoroutineExceptionHandlerKt).
package I4;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;

public final class F_2 {
    private F_2() {
    }

    /** launch$default; start is the CoroutineStart ordinal + 1 (0 = default), mask bit 1 = default context, bit 2 = default start */
    public static Job t(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // A null context counts as the default here even with bit 1 clear; the library's generated
        // launch$default would pass that null on to launch, which rejects it.
        CoroutineContext realContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart realStart = (mask & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return BuildersKt.launch(scope, realContext, realStart, block);
    }

    /** async$default with the default start */
    public static Deferred d(int mask, CoroutineScope scope, CoroutineContext context, Function2 block) {
        CoroutineContext realContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.async(scope, realContext, CoroutineStart.DEFAULT, block);
    }

    /** CoroutineScope(context) */
    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** withContext(context, block) */
    public static Object D(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** CancellationException(message, cause) */
    public static CancellationException a(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }

    /** handleCoroutineException(context, exception) */
    public static void n(Throwable exception, CoroutineContext context) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
