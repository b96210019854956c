// Case 8 of the R8-merged click lambda app/filters/DriverActionLambda.java, moved here line for line: compose-ui's node
// coordinator handing its shared graphics layer scope (Q.z_2 = ReusableGraphicsLayerScope, f0.U_2.I = NodeCoordinator's private
// graphicsLayerScope) to a layer block. The real library holds it privately; no app code calls it. Out of the build.
package app.filters;

final class DriverActionLambdaLibraryParts {
  static Object invoke(x4.c_2 $callback) {
        Q.z_2 it;
        it = f0.U_2.I;
        $callback.g0(it);
        return l4.s_2.a;
  }
}
