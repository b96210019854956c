package ui.screen;

import T0.NavDestination;
import T0.NavGraph;
import T0.NavOptionsBuilder;
import T0.w;

import l4.Unit;

import x4.Function1;

import y4.Intrinsics;

/**
 * kind 0 sets navigation options. kinds 1 and 2 test destinations. Any other kind runs a
 * DisposableEffect body on the controller.
 */
public final class NavOptionsLambda extends y4.Lambda implements Function1 {
    public final int kind;
    public final w navController;

    public NavOptionsLambda(w navController, int kind) {
        super(1);
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        w navController = this.navController;
        switch (this.kind) {
            case 0: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                Intrinsics.f(builder, "$this$navigate");
                int graphCompanion = NavGraph.w;
                // pop up to the start destination of the graph
                builder.d = Y.d_2.J(navController.e()).p;
                // f is assigned twice. Both assignments store false.
                builder.f = false;
                builder.f = false;
                builder.g = true;
                builder.b = true;
                builder.c = true;
                return Unit.INSTANCE;
            }
            case 1: {
                NavDestination destination = (NavDestination) obj;
                Intrinsics.f(destination, "destination");
                // True when the controller's map m has no entry for the destination's p.
                return Boolean.valueOf(!navController.m.containsKey(destination.p));
            }
            case 2: {
                NavDestination destination = (NavDestination) obj;
                Intrinsics.f(destination, "destination");
                return Boolean.valueOf(!navController.m.containsKey(destination.p));
            }
            default:
                Intrinsics.f((A.Q_2) obj, "$this$DisposableEffect");
                navController.v = true;
                navController.r();
                // The returned object is what the effect runs on dispose.
                return new A0.a_2(5, navController);
        }
    }
}
