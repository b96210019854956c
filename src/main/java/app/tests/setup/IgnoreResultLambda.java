/*
 * A one-argument function that accepts a SegmentRanges event, checks it is not null and returns
 * Unit, doing nothing else. ButtonComposable passes it as the event handler for its sample
 * content.
 */
package app.tests.setup;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class IgnoreResultLambda extends Lambda implements Function1 {
    public static final IgnoreResultLambda INSTANCE = new IgnoreResultLambda(1);

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((SegmentRanges) obj, "it");
        return Unit.INSTANCE;
    }

    public IgnoreResultLambda(int i) {
        super(i);
    }
}
