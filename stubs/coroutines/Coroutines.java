// Stand-in for the library class kotlinx.coroutines.BuildersKt under the cut-down name coroutines.Coroutines (launch = launch$default, as I4.F_2.t).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return I4.F_2.t(scope, context, start, block, mask);
    }
}
