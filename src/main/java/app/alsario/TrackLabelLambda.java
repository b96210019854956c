/*
 * Three-argument composable lambda that builds a label: the text H_2.V returns for a fixed id,
 * followed by the integer first argument. For example, 7 gives that text followed by "7".
 */
package app.alsario;

import androidx.compose.runtime.Composer;

import app.layout.H_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class TrackLabelLambda extends Lambda implements Function3 {
    public static final TrackLabelLambda INSTANCE = new TrackLabelLambda(3);

    public TrackLabelLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        // The lookup sits inside a replaceable group with a fixed key. endReplaceableGroup must
        // run before the string is returned.
        composer.startReplaceableGroup(589863552);
        String s = H_2.V(2131362221, composer) + i;
        composer.endReplaceableGroup();
        return s;
    }
}
