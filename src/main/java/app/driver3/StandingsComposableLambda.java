/*
 * Two-argument composable lambda taking a Composer and an int. For kind 0 it renders args through
 * FuelStintUtilsKt.fuelStintList, and every other kind throws IllegalArgumentException.
 */
package app.driver3;

import app.layout.FuelStintUtilsKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StandingsComposableLambda extends Lambda implements Function2 {
    public final List args;
    public final int changed;
    public final int kind;

    public StandingsComposableLambda(int i, int kind, List list) {
        super(2);
        this.kind = kind;
        this.args = list;
        this.changed = i;
    }

    @Override 
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Sets the low bit of the stored changed value before it goes through A.D_2.O and
                // on to fuelStintList.
                int updateChangedFlags = A.D_2.O(this.changed | 1);
                FuelStintUtilsKt.fuelStintList(this.args, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                // The exception message includes the kind value that was rejected.
                throw new IllegalArgumentException("kind " + this.kind + " is not built (see StandingsComposableLambdaOtherParts.java)");
        }
    }
}
