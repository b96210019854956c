/*
 * Gives each thread its own initial value, chosen by kind: kind 0 gives a new Random, kind 1 an
 * empty Stack, and any other kind the UI dispatcher context for the current thread.
 */
package util.random;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import app.layout.UiUtilsKt;

import java.util.Random;
import java.util.Stack;

import kotlin.jvm.internal.Intrinsics;

import app.helpers.ComposeHelpersKt;

public final class RandomThreadLocal extends ThreadLocal {

    public final int kind;
    public RandomThreadLocal(int what) {
        kind = what;
    }

    /**
     * ThreadLocal calls this once per thread, on that thread's first get, so each thread keeps its
     * own value.
     */
    @Override
    public final Object initialValue() {
        switch (kind) {
            case 0: {
                return new Random();
            }
            case 1: {
                return new Stack<Object>();
            }
            // This branch needs a thread with a Looper, such as the main thread. Without one it
            // fails with IllegalStateException.
            default: {
                Handler handler;
                Object dispatcher = AndroidUiDispatcher.Companion;
                Choreographer choreographer = Choreographer.getInstance();
                Intrinsics.checkNotNullExpressionValue(choreographer, "getInstance()");
                Looper looper = Looper.myLooper();
                if (looper == null) throw new IllegalStateException("no Looper on this thread".toString());
                handler = ComposeHelpersKt.createHandler(looper);
                Intrinsics.checkNotNullExpressionValue(handler, "createAsync(\n           \u2026d\")\n                    )");
                kotlin.coroutines.CoroutineContext toCtx = AndroidUiDispatcher.Companion.getCurrentThread();
                return toCtx;
            }
        }
    }
}
