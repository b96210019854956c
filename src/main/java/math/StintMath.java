package math;

import app.stints.StintUtils;
import strategy.TyreStint;

/**
 * Gap: the helpers app/holder/TaggedHolder.findTyreStints calls by this name (an R8 merge of kotlin.math.roundToInt
 * and the tyre stint's lap count and final wear, which the written code has in app.stints.StintUtils).
 */
public final class StintMath {
    private StintMath() {
    }

    /** kotlin.math.roundToInt: half up (3.5 gives 4). */
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    /** The number of laps of a tyre stint. */
    public static int lapCount(TyreStint stint) {
        return StintUtils.INSTANCE.lapCount(stint);
    }

    /** The tyre wear at the end of a tyre stint's last lap. */
    public static double finalWear(TyreStint stint) {
        return StintUtils.INSTANCE.endWear(stint);
    }
}
