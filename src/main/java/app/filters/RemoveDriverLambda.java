/*
 * Suspend transformation of FindDriverFilterStoreData that drops the captured filter from the
 * filter list and stores the shortened list. d binds a fresh instance to the data, V runs d then
 * f, and f builds the new list.
 */
package app.filters;

import app.layout.UiUtilsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RemoveDriverLambda extends r4.i_2 implements x4.e_2 {
  public Object storeData;
  public final FindDriverFilter $driver;

  public RemoveDriverLambda(FindDriverFilter driver, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.$driver = driver;
  }

  @Override
  public final kotlin.coroutines.Continuation d(Object value, kotlin.coroutines.Continuation completion) {
    RemoveDriverLambda lambda = new RemoveDriverLambda(this.$driver, completion);
    lambda.storeData = value;
    return lambda;
  }

  @Override
  public final Object V(Object data, Object completion) {
    return ((RemoveDriverLambda) this.d(((FindDriverFilterStoreData)data), ((kotlin.coroutines.Continuation)completion))).f(l4.s_2.a);
  }

  @Override
  public final Object f(Object result) {
    UiUtilsKt.throwIfFailure(result);
    var it = ((FindDriverFilterStoreData)this.storeData);
    // Every entry that y4.h_2.a matches with $driver is skipped, not just the first, and the rest
    // keep their order. For example, [a, b, a] minus a gives [b]. If no entry matches, a new list
    // with the same entries is stored.
    ArrayList remaining = new ArrayList();
    Iterator iterator = it.filters.iterator();
    FindDriverFilter removed = this.$driver;
    while(iterator.hasNext()) {
      Object element = iterator.next();
      if(!y4.h_2.a(((FindDriverFilter)element), removed)) {
        remaining.add(((Object)element));
      }
    }

    // The new list goes in the filters position, with null for columns, false and mask 6.
    return FindDriverFilterStoreData.copy(it, ((List)remaining), null, false, 6);
  }
}
