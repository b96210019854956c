// The library half of the R8 bag app/pelmerel/SuspendLambdaJob.java (out of the build): ids 4 and 5 are foundation's Draggable no-op drag callbacks
// (NoOpOnDragStarted/NoOpOnDragStopped, taking an Offset, P.c_2); the real library holds them. Moved here line for line from invokeSuspend and invoke.
package app.pelmerel;

import app.layout.UiUtilsKt;
import l4.Unit;
import coroutine.context.Continuation;

final class SuspendLambdaJobLibraryParts {
    int classId;

    final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 4:
                Unit unit5 = Unit.INSTANCE;
                UiUtilsKt.throwOnFailure(obj);
                return unit5;
            case 5:
                Unit unit6 = Unit.INSTANCE;
                UiUtilsKt.throwOnFailure(obj);
                return unit6;
        }
        throw new IllegalStateException("classId " + this.classId);
    }

    final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 4:
                ((P.c_2) obj2).getClass();
                SuspendLambdaJob suspendLambdaJob5 = new SuspendLambdaJob(3, 4, (Continuation) obj3);
                Unit unit5 = Unit.INSTANCE;
                suspendLambdaJob5.invokeSuspend(unit5);
                return unit5;
            case 5:
                ((P.c_2) obj2).getClass();
                SuspendLambdaJob suspendLambdaJob6 = new SuspendLambdaJob(3, 5, (Continuation) obj3);
                Unit unit6 = Unit.INSTANCE;
                suspendLambdaJob6.invokeSuspend(unit6);
                return unit6;
        }
        throw new IllegalStateException("classId " + this.classId);
    }
}
