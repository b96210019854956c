// Stand-in for the minified library interface kotlin.coroutines.jvm.internal.CoroutineStackFrame (k = getCallerFrame).
package r4;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface d_2 extends CoroutineStackFrame {
    d_2 k();

    @Override
    default CoroutineStackFrame getCallerFrame() {
        return k();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
