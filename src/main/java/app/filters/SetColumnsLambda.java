/*
 * Suspend transformation of FindDriverFilterStoreData that puts the captured $drivers list in the
 * columns position of a copy. It passes null for filters.
 */
package app.filters;

import app.layout.UiUtilsKt;
import java.util.List;

public final class SetColumnsLambda extends r4.i_2 implements x4.e_2 {
  public Object storeData;
  public final List $drivers;

  public SetColumnsLambda(List drivers, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.$drivers = drivers;
  }

  @Override
  public final kotlin.coroutines.Continuation d(Object value, kotlin.coroutines.Continuation completion) {
    var lambda = new SetColumnsLambda($drivers, completion);
    lambda.storeData = value;
    return lambda;
  }

  @Override
  public final Object V(Object data, Object completion) {
    return ((SetColumnsLambda) d(((FindDriverFilterStoreData)data), ((kotlin.coroutines.Continuation)completion))).f(l4.s_2.a);
  }

  @Override
  public final Object f(Object result) {
    UiUtilsKt.throwIfFailure(result);
    var it = ((FindDriverFilterStoreData)this.storeData);
    var columns = $drivers;
    // throwIfFailure receives the incoming result before storeData is read. copy then receives
    // null for filters, $drivers as columns, false and mask 5.
    return FindDriverFilterStoreData.copy(it, null, columns, false, 5);
  }
}
