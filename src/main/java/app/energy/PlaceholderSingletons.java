package app.energy;

import composables.ComposableLambdaKt;

import composition.ComposableLambda;

public abstract class PlaceholderSingletons {
    /**
     * Fixed key lets composition match this group between runs.
     */
    public static final ComposableLambda lambdaInstance = ComposableLambdaKt.composableLambdaInstance(1997319071, false, PlaceholderContent.INSTANCE);
}
