/*
 * Suspend function that answers whether a CarStoreData carries car parts with wear. invoke uses
 * create to build a fresh instance bound to the data and runs it at once with Unit.
 */
package app.race;

import app.layout.UiUtilsKt;
import store.CarStoreData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HasValueSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object stateValue;

  public HasValueSuspend(int arity, Continuation completion) {
    super(arity, completion);
  }

  @Override
  public final Object invoke(Object data, Object completion) {
    return ((HasValueSuspend) create((CarStoreData) data, (Continuation) completion))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    HasValueSuspend hasValue = new HasValueSuspend(2, completion);
    hasValue.stateValue = value;
    return hasValue;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    UiUtilsKt.throwIfFailure(result);
    CarStoreData data = (CarStoreData) this.stateValue;
    // Returns a boxed Boolean that is true only when carPartsWithWear is non-null.
    return data.carPartsWithWear != null;
  }
}
