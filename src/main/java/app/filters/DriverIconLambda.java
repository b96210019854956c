/*
 * Composable body, shared through the single INSTANCE, that calls u.j1_2.b with the string H_2.V
 * returns for one fixed id, unless Compose lets it skip.
 */
package app.filters;

import app.layout.H_2;
import androidx.compose.runtime.Composer;

public final class DriverIconLambda extends y4.i_2 implements x4.e_2 {
  public static final DriverIconLambda INSTANCE;

  @Override
  public final Object V(Object composer, Object changed) {
    Composer $composer = (Composer)composer;
    // It skips only when the masked flags equal 2 and the composer reports skipping. For example,
    // changed 2 can skip but changed 3 cannot, because bit 0 falls inside the mask 11.
    if((((Number)changed).intValue() & 11) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    }
    else {
      u.j1_2.b(H_2.V(2131362348, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 0x1FFFE);
    }

    return l4.s_2.a;
  }

  static {
    INSTANCE = new DriverIconLambda(2);
  }

  public DriverIconLambda(int arity) {
    super(arity);
  }
}
