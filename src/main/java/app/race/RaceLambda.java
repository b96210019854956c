/*
 * Single-argument function that copies a WearPlanRace with the captured RiscLevel set in one of
 * two fields, the field chosen by kind.
 */
package app.race;

import app.model.RiscLevel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RaceLambda extends Lambda implements Function1 {
  public final int kind;
  public final RiscLevel tyreValue;

  public RaceLambda(RiscLevel tyreValue, int kind) {
    super(1);
    this.kind = kind;
    this.tyreValue = tyreValue;
  }

  @Override
  public final Object invoke(Object value) {
    switch (this.kind) {
      // Kind 0 passes the level in the fourth value slot, and any other kind passes it in the
      // fifth; each branch uses its own default mask.
      case 0: {
        WearPlanRace race = (WearPlanRace) value;
        Intrinsics.checkNotNullParameter(race, "it");
        return WearPlanRace.copy$default(race, null, 0.0, null, this.tyreValue, null, 0.0, 895);
      }
      default: {
        WearPlanRace race = (WearPlanRace) value;
        Intrinsics.checkNotNullParameter(race, "it");
        return WearPlanRace.copy$default(race, null, 0.0, null, null, this.tyreValue, 0.0, 767);
      }
    }
  }
}
