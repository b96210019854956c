/*
 * Single-argument function that copies a WearPlanRace with the captured double placed in one
 * field, the field chosen by kind.
 */
package app.race;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DoubleFieldLambda extends Lambda implements Function1 {
  public final int kind;
  public final double lapValue;

  public DoubleFieldLambda(double lapValue, int kind) {
    super(1);
    this.kind = kind;
    this.lapValue = lapValue;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      // Kind 0 passes the value in the second value slot, and any other kind passes it in the last
      // slot; each branch uses its own default mask.
      case 0: {
        WearPlanRace it = (WearPlanRace) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return WearPlanRace.copy$default(it, null, this.lapValue, null, null, null, 0.0, 991);
      }
      default: {
        WearPlanRace it = (WearPlanRace) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return WearPlanRace.copy$default(it, null, 0.0, null, null, null, this.lapValue, 511);
      }
    }
  }
}
