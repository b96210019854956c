/*
 * Two-argument callback that turns row-level UI events into strategy actions and hands each to the
 * captured $content function. $r8$classId picks the action: 0 builds ChangeMixedWeatherStint from
 * a stint index and a Wetness, 1 builds DecreaseBoost and 2 IncreaseBoost from two ints, and any
 * other id throws IllegalArgumentException. Each handled case returns l4.Unit.INSTANCE.
 */
package app.pelmerel;

import app.renvoria.Wetness;
import y4.Intrinsics;
import y4.Lambda;

public final class StrategyComposable2 extends Lambda implements x4.Function2 {
    public final int $r8$classId;
    public final kotlin.jvm.functions.Function1 $content;

    /**
     * The first int argument is not stored; only the id i2 and the function are kept.
     */
    public StrategyComposable2(int i, int i2, kotlin.jvm.functions.Function1 function1) {
        super(2);
        this.$r8$classId = i2;
        this.$content = function1;
    }

    public StrategyComposable2(kotlin.jvm.functions.Function1 function1, int i) {
        super(2);
        this.$r8$classId = i;
        this.$content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        kotlin.jvm.functions.Function1 function1 = this.$content;
        switch (i) {
            case 0:
                int intValue = ((Number) obj).intValue();
                Wetness wetness = (Wetness) obj2;
                // The Wetness must be non-null; a null one fails with the parameter name weather.
                Intrinsics.checkNotNullParameter(wetness, "weather");
                function1.invoke(new ChangeMixedWeatherStint(intValue, wetness));
                return l4.Unit.INSTANCE;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                int intValue3 = ((Number) obj2).intValue();
                function1.invoke(new DecreaseBoost(intValue2, intValue3));
                return l4.Unit.INSTANCE;
            case 2:
                int intValue4 = ((Number) obj).intValue();
                int intValue5 = ((Number) obj2).intValue();
                function1.invoke(new IncreaseBoost(intValue4, intValue5));
                return l4.Unit.INSTANCE;
            default:
                // Reached only for an id outside 0 to 2; the message includes that id.
                throw new IllegalArgumentException("kind " + this.$r8$classId + " is not built (see StrategyComposable2OtherParts.java)");
        }
    }
}
