package app.race;

import app.fonts.FontProvider;
import app.race.serializer.PhaDouble;
import app.screens.UiComposablesKt;
import app.ui.ButtonStrings;
import app.ui.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposition lambda with two shapes: kind 0 redraws a track match row, kind 1 redraws a font
 * render.
 */
public final class ComposeLambda extends Lambda implements Function2 {
  public final Object content;
  public final Object receiver;
  public final int flags;
  public final float paddingEnd;
  public final String text;
  public final int kind;
  public final float paddingStart;

  /**
   * Kind 0: content holds the match flags and receiver holds the values.
   */
  public ComposeLambda(String label, PhaDouble model, float start, float end, PhaBool actions,
      int flags) {
    super(2);
    this.kind = 0;
    this.text = label;
    this.receiver = model;
    this.paddingStart = start;
    this.paddingEnd = end;
    this.content = actions;
    this.flags = flags;
  }

  /**
   * Kind 1: the padding fields are reused to carry padding and maximum width.
   */
  public ComposeLambda(FontProvider fonts, String text, float padding,
      float maxWidth, x4.g_2 content, int flags) {
    super(2);
    this.kind = 1;
    this.receiver = fonts;
    this.text = text;
    this.paddingStart = padding;
    this.paddingEnd = maxWidth;
    this.content = content;
    this.flags = flags;
  }

  @Override  // kotlin.jvm.functions.Function2
  public final Object invoke(Object p1, Object flags) {
    switch (this.kind) {
      case 0: {
        Composer comp = (Composer) p1;
        ((Number) flags).intValue();
        // The low bit is forced on so the recomposition forces an update and does not skip.
        int changed = ButtonStrings.updateChangedFlags(this.flags | 1);
        UiComposablesKt.trackMatchRow(this.text, (PhaDouble) this.receiver,
            this.paddingStart, this.paddingEnd, (PhaBool) this.content,
            comp, changed);
        return Unit.INSTANCE;
      }
      default: {
        Composer comp = (Composer) p1;
        ((Number) flags).intValue();
        int changed = ButtonStrings.updateChangedFlags(this.flags | 1);
        ((FontProvider) this.receiver).render(this.text, this.paddingStart,
            this.paddingEnd, (x4.g_2) this.content, comp, changed);
        return Unit.INSTANCE;
      }
    }
  }
}
