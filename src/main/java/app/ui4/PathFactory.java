/*
 * Singleton no-argument factory that makes a path with x.e(), calls f(1) on it and returns it.
 * ProgressIndicatorPainter's path holder is built from it.
 */
package app.ui4;

import Q.x;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PathFactory extends Lambda implements Function0 {
    public static final PathFactory INSTANCE = new PathFactory(0);

    public PathFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        Q.f_2 path = x.e();
        path.f(1);
        return path;
    }
}
