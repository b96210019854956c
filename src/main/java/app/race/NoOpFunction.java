/*
 * Six shared zero-arity instances, variants 0 to 5, all returning the same l4.s_2.a value from o.
 */
package app.race;

public final class NoOpFunction extends y4.i_2 implements x4.a_2 {
   public static final NoOpFunction first = new NoOpFunction(0, 0);
   public static final NoOpFunction second = new NoOpFunction(0, 1);
   public static final NoOpFunction third = new NoOpFunction(0, 2);
   public static final NoOpFunction fourth = new NoOpFunction(0, 3);
   public static final NoOpFunction fifth = new NoOpFunction(0, 4);
   public static final NoOpFunction sixth = new NoOpFunction(0, 5);
   // selects which of the merged lambdas this instance stands for
   public final int variant;

   public NoOpFunction(int arity, int variant) {
      super(arity);
      this.variant = variant;
   }

   @Override
   public final Object o() {
      // Every branch, default included, returns the same object, so variant never changes the
      // result. Only identity tells the six instances apart.
      switch(this.variant) {
      case 0:
         return l4.s_2.a;
      case 1:
         return l4.s_2.a;
      case 2:
         return l4.s_2.a;
      case 3:
         return l4.s_2.a;
      case 4:
         return l4.s_2.a;
      default:
         return l4.s_2.a;
      }
   }
}
