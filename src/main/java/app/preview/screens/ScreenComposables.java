/*
 * Holds one composable lambda per screen body, each created once at class initialization from a
 * fixed key and an existing callback. RaceScreenLambda passes thirteen of these fields straight to
 * screenScaffold as screen content. Loading this class first initializes ClickHandlerLambda and
 * ComposableSingletons, whose static instances it wraps.
 */
package app.preview.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import composition.ComposableLambdaKt;

/**
 * Abstract and made only of static fields, so it is used without instances.
 */
public abstract class ScreenComposables {
    /**
     * The first four wrap the ClickHandlerLambda singletons in kind order 0 to 3, so
     * practiceScreen runs Dialog2.content and raceScreen runs UiUtilsKt.layoutContent.
     */
    public static final ComposableLambda practiceScreen = ComposableLambdaKt.createLambda(-650829396, false, ClickHandlerLambda.firstAction);
    public static final ComposableLambda questionOneScreen = ComposableLambdaKt.createLambda(-771252189, false, ClickHandlerLambda.secondAction);
    public static final ComposableLambda questionTwoScreen = ComposableLambdaKt.createLambda(2075708260, false, ClickHandlerLambda.thirdAction);
    public static final ComposableLambda raceScreen = ComposableLambdaKt.createLambda(627701413, false, ClickHandlerLambda.fourthAction);
    /**
     * From here on, the wrapped ComposableSingletons members are not numbered in field order
     * (strategyScreen takes lambda9, profileScreen lambda1), so check the pairing when adding or
     * moving a field. Each field also has its own distinct key.
     */
    public static final ComposableLambda strategyScreen = ComposableLambdaKt.createLambda(1239710538, false, ComposableSingletons.lambda9);
    public static final ComposableLambda settingsScreen = ComposableLambdaKt.createLambda(-208296309, false, ComposableSingletons.lambda10);
    public static final ComposableLambda aboutScreen = ComposableLambdaKt.createLambda(-1656303156, false, ComposableSingletons.lambda11);
    public static final ComposableLambda helpScreen = ComposableLambdaKt.createLambda(1190657293, false, ComposableSingletons.lambda12);
    public static final ComposableLambda feedbackScreen = ComposableLambdaKt.createLambda(-257349554, false, ComposableSingletons.lambda13);
    public static final ComposableLambda profileScreen = ComposableLambdaKt.createLambda(-1705356401, false, ComposableSingletons.lambda1);
    public static final ComposableLambda loadingScreen = ComposableLambdaKt.createLambda(-542573371, false, ComposableSingletons.lambda2);
    public static final ComposableLambda errorScreen = ComposableLambdaKt.createLambda(-1990580218, false, ComposableSingletons.lambda3);
    public static final ComposableLambda emptyScreen = ComposableLambdaKt.createLambda(856380231, false, ComposableSingletons.lambda4);
    public static final ComposableLambda driverScreen = ComposableLambdaKt.createLambda(-2039633463, false, ComposableSingletons.lambda5);
    public static final ComposableLambda planScreen = ComposableLambdaKt.createLambda(807326986, false, ComposableSingletons.lambda6);
    public static final ComposableLambda detailScreen = ComposableLambdaKt.createLambda(-640679861, false, ComposableSingletons.lambda7);
    public static final ComposableLambda summaryScreen = ComposableLambdaKt.createLambda(-2088686708, false, ComposableSingletons.lambda8);
}
