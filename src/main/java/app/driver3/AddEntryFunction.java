/*
 * Suspending two-argument function that adds one name-to-number entry to the map in a
 * DriverBirthseasonData and returns a new data object. invoke builds a fresh copy bound to the
 * incoming data through create and then runs invokeSuspend on it, so the instance held by callers
 * is never changed.
 */
package app.driver3;

import app.layout.UiUtilsKt;
import app.pages.LoggedInUser;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;

public final class AddEntryFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final int targetPos;
    public final LoggedInUser entry;

    public AddEntryFunction(int targetPos, LoggedInUser entry, Continuation completion) {
        super(2, completion);
        this.targetPos = targetPos;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddEntryFunction copy = (AddEntryFunction) create((DriverBirthseasonData) obj, (Continuation) obj2);
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AddEntryFunction copy = new AddEntryFunction(this.targetPos, this.entry, continuation);
        copy.input = obj;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiUtilsKt.throwIfFailure(result);
        DriverBirthseasonData store = (DriverBirthseasonData) this.input;
        // MapsKt.plus gives the added pair precedence, so a name that is already a key has its old
        // number replaced. For targetPos 40 and age 30 the stored value is 10.
        Map newMap = MapsKt.plus(store.map, new Pair(this.entry.name, new Integer(this.targetPos - this.entry.age)));
        return new DriverBirthseasonData(newMap);
    }
}
