/*
 * Shared three-argument composable bodies, selected by kind. Kinds 0 to 2 are TextButton content:
 * each calls u.j1_2.b with the string H_2.V returns for a fixed id, and kind 2 prefixes "+ ". Kind
 * 3 instead maps a FindDriverFilterType to its label through MathUtils.filterLabel and returns
 * that string. The four static instances fix kinds 0 to 3.
 */
package app.filters;

import app.layout.H_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import weather.MathUtils;

public final class TextButtonLambda extends y4.i_2 implements x4.f_2 {
  public static final TextButtonLambda INSTANCE_0;
  public static final TextButtonLambda INSTANCE_1;
  public static final TextButtonLambda INSTANCE_2;
  public static final TextButtonLambda INSTANCE_3;
  /**
   * kind is set at construction and never changes. The four static instances all pass arity 3 to
   * super.
   */
  public final int kind;

  static {
    INSTANCE_0 = new TextButtonLambda(3, 0);
    INSTANCE_1 = new TextButtonLambda(3, 1);
    INSTANCE_2 = new TextButtonLambda(3, 2);
    INSTANCE_3 = new TextButtonLambda(3, 3);
  }

  @Override
  public final Object T(Object receiver, Object composer, Object changed) {
    switch(kind) {
      case 0: {
        RowScope $this$TextButton = (RowScope)receiver;
        Composer $composer = (Composer)composer;
        int $changed = ((Number)changed).intValue();
        y4.h_2.f($this$TextButton, "$this$TextButton");
        // 0x51 keeps bits 0, 4 and 6, and skipping requires that only bit 4 is set among them. For
        // example, changed 16 can skip, while 17 or 80 cannot.
        if(($changed & 0x51) == 16 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        }
        else {
          u.j1_2.b(H_2.V(2131362116, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 0x1FFFE);
        }
        return l4.s_2.a;
      }
      case 1: {
        RowScope $this$TextButton = (RowScope)receiver;
        Composer $composer = (Composer)composer;
        int $changed = ((Number)changed).intValue();
        y4.h_2.f($this$TextButton, "$this$TextButton");
        if(($changed & 0x51) == 16 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        }
        else {
          u.j1_2.b(H_2.V(2131362229, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 0x1FFFE);
        }
        return l4.s_2.a;
      }
      case 2: {
        RowScope $this$TextButton = (RowScope)receiver;
        Composer $composer = (Composer)composer;
        int $changed = ((Number)changed).intValue();
        y4.h_2.f($this$TextButton, "$this$TextButton");
        if(($changed & 0x51) == 16 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        }
        else {
          // The prefix is joined before the call, so u.j1_2.b receives "+ " followed by the
          // resource text.
          u.j1_2.b("+ " + H_2.V(2131361798, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 0x1FFFE);
        }
        return l4.s_2.a;
      }
      default: {
        // In this branch the receiver is a FindDriverFilterType rather than a RowScope, and the
        // changed flags are read but not used.
        FindDriverFilterType it = (FindDriverFilterType)receiver;
        Composer $composer = (Composer)composer;
        ((Number)changed).intValue();
        y4.h_2.f(it, "it");
        // The label lookup runs inside its own replaceable group keyed 1313775575, which closes
        // before the label is returned.
        $composer.startReplaceableGroup(1313775575);
        String label = MathUtils.filterLabel(it, $composer);
        $composer.endReplaceableGroup();
        return label;
      }
    }
  }

  public TextButtonLambda(int arity, int kind) {
    super(arity);
    this.kind = kind;
  }
}
