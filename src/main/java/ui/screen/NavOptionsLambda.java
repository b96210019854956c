package ui.screen;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import y4.Intrinsics;

/**
 * kind 0 sets navigation options. kinds 1 and 2 test destinations. Any other kind runs a
 * DisposableEffect body on the controller.
 */
public final class NavOptionsLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public final int kind;
    public final NavController navController;

    public NavOptionsLambda(NavController navController, int kind) {
        super(1);
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        NavController navController = this.navController;
        switch (this.kind) {
            case 0: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                Intrinsics.f(builder, "$this$navigate");
                NavGraph.Companion graphCompanion = NavGraph.Companion;
                // pop up to the start destination of the graph
                builder.popUpTo(NavGraph.findStartDestination(navController.getGraph()).getId(), popUpTo -> {
                    // not inclusive: the start destination stays; the popped routes' state is saved
                    popUpTo.setSaveState(true);
                    return Unit.INSTANCE;
                });
                builder.setLaunchSingleTop(true);
                builder.setRestoreState(true);
                return Unit.INSTANCE;
            }
            // Kinds 1, 2 and the default branch: NavOptionsLambdaLibraryParts.java (out of the build).
            default:
                return Unit.INSTANCE;
        }
    }
}
