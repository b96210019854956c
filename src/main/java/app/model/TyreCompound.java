/*
 * Five tyre compounds, plus a static list of the four dry ones in declaration order, leaving out
 * Rain.
 */
package app.model;

import java.util.List;

public enum TyreCompound {
   ExtraSoft,
   Soft,
   Medium,
   Hard,
   Rain;

   public static final List dryCompounds = m4.l_2.E0(new TyreCompound[]{ExtraSoft, Soft, Medium, Hard});
}
