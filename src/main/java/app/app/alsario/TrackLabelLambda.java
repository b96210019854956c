package app.alsario;

import ui.GroupComposer;

import common.CommonHelpers;

import functions.Function3;

import intrinsics.Lambda;

/**
 * Builds a track label from a string resource followed by the track number, for example resource
 * text plus 3.
 */
public final class TrackLabelLambda extends Lambda implements Function3 {
    public static final TrackLabelLambda INSTANCE = new TrackLabelLambda(3);

    public TrackLabelLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = ((Number) p1).intValue();
        GroupComposer composer = (GroupComposer) p2;
        ((Number) p3).intValue();
        // The start and end group calls must stay paired or the composer's group structure breaks.
        composer.startGroup(589863552);
        String s = CommonHelpers.stringResource(2131362221, composer) + i;
        composer.endGroup(false);
        return s;
    }
}
