/*
 * A shared three-argument composable lambda that turns a LastRaceInfo into its short label inside
 * one replaceable group. For season 80, race 5 and track Track, the label is S80R5 Track. The
 * third argument is read as a number and ignored.
 */
package app.driver3;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import y4.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RaceLabelFormatter extends Lambda implements Function3 {
    public static final RaceLabelFormatter INSTANCE = new RaceLabelFormatter(3);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LastRaceInfo it = (LastRaceInfo) p0;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        Intrinsics.f(it, "it");
        composer.startReplaceableGroup(1277347433);
        A.h0_2 composeTextStyle = A.D_2.a;
        String string = "S" + it.season + "R" + it.race + " " + it.track;
        composer.endReplaceableGroup();
        return string;
    }

    public RaceLabelFormatter(int arity) {
        super(arity);
    }
}
