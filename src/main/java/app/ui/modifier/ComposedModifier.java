/*
 * A single modifier element, a NodeStack, that keeps a factory and passes its inspector info to
 * InspectorValueInfo; IsNotComposedPredicate singles out this type.
 */
package app.ui.modifier;

import androidx.compose.ui.platform.InspectorValueInfo;
import kotlin.jvm.functions.Function1;
import y4.Intrinsics;

public final class ComposedModifier extends InspectorValueInfo implements NodeStack {
    public final x4.f_2 factory;

    public ComposedModifier(Function1 inspectorInfo, x4.f_2 factory) {
        super(inspectorInfo);
        Intrinsics.checkNotNullParameter(inspectorInfo, "inspectorInfo");
        this.factory = factory;
    }
}
