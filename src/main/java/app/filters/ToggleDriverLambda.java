/*
 * Suspend transformation of FindDriverFilterStoreData that derives a new filter list from the
 * current one and the captured $filter using m4.k_2.h1, then stores it in a copy.
 */
package app.filters;

import app.layout.UiUtilsKt;

public final class ToggleDriverLambda extends r4.i_2 implements x4.e_2 {
  public Object storeData;
  public final FindDriverFilter $filter;

  public ToggleDriverLambda(FindDriverFilter filter, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.$filter = filter;
  }

  /**
   * Each call binds a fresh instance to the data, so $filter is shared between instances while
   * storeData is not.
   */
  @Override
  public final kotlin.coroutines.Continuation d(Object value, kotlin.coroutines.Continuation completion) {
    var lambda = new ToggleDriverLambda(this.$filter, completion);
    lambda.storeData = value;
    return lambda;
  }

  @Override
  public final Object V(Object data, Object completion) {
    return ((ToggleDriverLambda) d(((FindDriverFilterStoreData)data), ((kotlin.coroutines.Continuation)completion))).f(l4.s_2.a);
  }

  @Override
  public final Object f(Object result) {
    UiUtilsKt.throwIfFailure(result);
    var it = ((FindDriverFilterStoreData)this.storeData);
    // Columns are passed as null along with false and mask 6, the same arguments
    // RemoveDriverLambda passes, so the two differ only in how the filter list is built.
    return FindDriverFilterStoreData.copy(it, m4.k_2.h1(it.filters, this.$filter), null, false, 6);
  }
}
