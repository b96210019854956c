/*
 * Suspend transformation of FindDriverFilterStoreData that replaces the filter list with one
 * SmallerThan filter on Overall, built from the captured $position. d binds a fresh instance to
 * the data, V runs d then f, and f returns the copy.
 */
package app.filters;

import app.layout.UiUtilsKt;
import com.google.android.gms.internal.play_billing.H0_2;

public final class OverallRankLambda extends r4.i_2 implements x4.e_2 {
  public Object storeData;
  public final Integer $position;

  public OverallRankLambda(Integer position, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.$position = position;
  }

  /**
   * Each call creates a new instance carrying the same $position, so repeated runs never share
   * storeData.
   */
  @Override
  public final kotlin.coroutines.Continuation d(Object value, kotlin.coroutines.Continuation completion) {
    var lambda = new OverallRankLambda($position, completion);
    lambda.storeData = value;
    return lambda;
  }

  @Override
  public final Object V(Object data, Object completion) {
    return ((OverallRankLambda) d(((FindDriverFilterStoreData)data), ((kotlin.coroutines.Continuation)completion))).f(l4.s_2.a);
  }

  @Override
  public final Object f(Object result) {
    UiUtilsKt.throwIfFailure(result);
    var it = ((FindDriverFilterStoreData)this.storeData);
    // The bound is the position plus 1; for example, position 5 gives SmallerThan(Overall, 6). The
    // list from H0_2.l0 takes the place of the previous filters, and true is passed as the flag.
    var filter = new SmallerThan(FindDriverFilterType.Overall, $position.intValue() + 1);
    return FindDriverFilterStoreData.copy(it, H0_2.l0(filter), null, true, 2);
  }
}
