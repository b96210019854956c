// Merged library internals of the R8 bag ui/screen/NavOptionsLambda.java (kinds 1 and 2: NavController back-stack checks;
// the default branch: NavHost's DisposableEffect on the controller), moved here unchanged: they read NavController's private
// fields (m, v) and private methods; navigation-runtime provides them. Out of the build.
import T0.NavDestination;
import T0.NavGraph;
import T0.NavOptionsBuilder;
import T0.w;
import l4.Unit;
import x4.Function1;
import y4.Intrinsics;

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
