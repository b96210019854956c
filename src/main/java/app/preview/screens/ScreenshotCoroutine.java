/*
 * Coroutine body that schedules a capture of a View one second later on the main thread. The
 * capture is UiActionTask kind 0, which draws the view into an ARGB_8888 bitmap of its current
 * size and stores that bitmap in the state.
 */
package app.preview.screens;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import android.os.Handler;
import android.os.Looper;
import android.view.View;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScreenshotCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final View view;
    public final MutableState state;
    public ScreenshotCoroutine(View view, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.view = view;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // A fresh instance bound to the given continuation does the work, and its invokeSuspend
        // never suspends, so Unit comes back at once.
        ScreenshotCoroutine coroutine = (ScreenshotCoroutine) create((CoroutineScope) first, (Continuation) second);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScreenshotCoroutine(view, this.state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);

        Runnable task = new UiActionTask(this.view, 0, this.state);
        // postDelayed only queues the task, so the coroutine finishes before the 1000 ms pass and
        // before the bitmap exists.
        new Handler(Looper.getMainLooper()).postDelayed(task, 1000L);
        return Unit.INSTANCE;
    }
}
