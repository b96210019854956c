/*
 * Two-argument composable callback that re-invokes one of four functions with the stored $content
 * and the captured flags. $arity picks the target: 0 is RaceIdConverter.Content, 1 is
 * ContextMerger.Content, 2 is ComposeHelpersKt.AddButtonSection, and any other value is
 * ResourceStrings.Content.
 */
package app.filters;

import app.helpers.ComposeHelpersKt;
import androidx.compose.runtime.Composer;
import app.layout.ResourceStrings;
import race.RaceIdConverter;
import app.util.ContextMerger;

public final class DriverScreenLambda extends y4.i_2 implements x4.e_2 {
  public final int $arity;
  public final x4.c_2 $content;
  /**
   * $changed holds the flag word captured when the instance was built. Every invocation reuses it
   * instead of the flags passed to V.
   */
  public final int $changed;

  public DriverScreenLambda(int changed, int arity, x4.c_2 content) {
    super(2);
    this.$arity = arity;
    this.$content = content;
    this.$changed = changed;
  }

  @Override
  public final Object V(Object composer, Object changedFlags) {
    Composer $composer;
    switch($arity) {
      case 0: {
        int $dirty;
        $composer = (Composer)composer;
        ((Number)changedFlags).intValue();
        // The second argument of V is read but discarded. Bit 0 is set on the captured flags
        // before A.D_2.O receives them; for example, a captured 6 becomes 7.
        $dirty = A.D_2.O($changed | 1);
        RaceIdConverter.Content($content, $composer, $dirty);
        return l4.s_2.a;
      }
      case 1: {
        int $dirty;
        $composer = (Composer)composer;
        ((Number)changedFlags).intValue();
        $dirty = A.D_2.O($changed | 1);
        ContextMerger.Content($content, $composer, $dirty);
        return l4.s_2.a;
      }
      case 2: {
        int $dirty;
        $composer = (Composer)composer;
        ((Number)changedFlags).intValue();
        $dirty = A.D_2.O($changed | 1);
        ComposeHelpersKt.AddButtonSection($content, $composer, $dirty);
        return l4.s_2.a;
      }
      default: {
        $composer = (Composer)composer;
        ((Number)changedFlags).intValue();
        int $dirty = A.D_2.O($changed | 1);
        ResourceStrings.Content($content, $composer, $dirty);
        return l4.s_2.a;
      }
    }
  }
}
