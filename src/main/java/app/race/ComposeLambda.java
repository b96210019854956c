/*
 * Two-argument function object that, when called with a Composer and a changed-flags value,
 * renders a track match row from its captured label, PhaDouble model, start and end paddings and
 * PhaBool flags through UiComposablesKt.trackMatchRow.
 */
package app.race;

import app.race.serializer.PhaDouble;
import app.screens.UiComposablesKt;
import app.ui.ButtonStrings;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambda extends Lambda implements Function2 {
  public final Object content;
  public final Object receiver;
  public final int flags;
  public final float paddingEnd;
  public final String text;
  public final int kind;
  public final float paddingStart;

  public ComposeLambda(String label, PhaDouble model, float start, float end, PhaBool actions,
      int flags) {
    super(2);
    // The constructor always sets kind to 0, so invoke always takes the first branch.
    this.kind = 0;
    this.text = label;
    this.receiver = model;
    this.paddingStart = start;
    this.paddingEnd = end;
    this.content = actions;
    this.flags = flags;
  }

  @Override  // kotlin.jvm.functions.Function2
  public final Object invoke(Object p1, Object flags) {
    switch (this.kind) {
      case 0: {
        Composer comp = (Composer) p1;
        ((Number) flags).intValue();
        // Bit 0 of the stored flags is forced on before the update call; stored flags of 6, for
        // example, are passed as 7.
        int changed = ButtonStrings.updateChangedFlags(this.flags | 1);
        UiComposablesKt.trackMatchRow(this.text, (PhaDouble) this.receiver,
            this.paddingStart, this.paddingEnd, (PhaBool) this.content,
            comp, changed);
        return Unit.INSTANCE;
      }
      // Kind 1 (FontProvider.render) stands in ComposeLambdaParts.java, out of the build.
      default:
        throw new IllegalStateException("ComposeLambda kind " + this.kind);
    }
  }
}
