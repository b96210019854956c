/*
 * Orders two objects by a sequence of selector functions, as a multi-key sort does.
 */
package app.sort;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

import y4.Intrinsics;

public final class SelectorComparator implements Comparator {
   public final Function1[] selectors;

   public SelectorComparator(Function1[] selectors) {
      this.selectors = selectors;
   }

   public final int compare(Object first, Object second) {
      Function1[] selectors = this.selectors;
      Intrinsics.f(selectors, "$selectors");
      // Stays 0, meaning equal, when the array is empty or every selector ties.
      int result = 0;

      // The first selector whose values differ decides the order.
      for (Function1 selector : selectors) {
         // compareValues puts null before any non-null value. For example, with selectors for age
         // and then name, (30,"B") against (30,"A") ties on age and returns a positive result from
         // name.
         int comparison = ComparisonsKt.compareValues((Comparable)selector.invoke(first), (Comparable)selector.invoke(second));
         if (comparison != 0) {
            result = comparison;
            break;
         }
      }

      return result;
   }
}
