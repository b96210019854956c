package app.tests.setup;

import app.internal.AbstractParser;
import app.internal.Intrinsics;

import app.functions.Function1;

import app.core.Unit;

/**
 * Callback that only null-checks its SegmentRanges argument and returns Unit, so every event is
 * dropped.
 */
public final class IgnoreResultLambda extends AbstractParser implements Function1 {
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
