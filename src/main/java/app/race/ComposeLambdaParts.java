// Kind 1 of the R8-merged restart lambda app/race/ComposeLambda.java, moved here line for line: it restarts
// app.fonts.FontProvider.render(text, padding, maxWidth, content), a composable that no route or screen of the first commit
// calls (FontProvider exists nowhere; no job reaches it). Out of the build.
package app.race;

import app.fonts.FontProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposeLambdaParts extends Lambda implements Function2 {
  public final Object content;
  public final Object receiver;
  public final int flags;
  public final float paddingEnd;
  public final String text;
  public final int kind;
  public final float paddingStart;

  /**
   * Kind 1: the padding fields are reused to carry padding and maximum width.
   */
  public ComposeLambdaParts(FontProvider fonts, String text, float padding,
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

  public final Object invoke(Object p1, Object flags) {
    switch (this.kind) {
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
