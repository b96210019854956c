// Stand-in for the library setters of androidx.compose.ui.node.ComposeUiNode.Companion (SetMeasurePolicy, SetDensity, ...) under a readable type, holding the real one.
package node;

import kotlin.jvm.functions.Function2;

public final class NodeSetter {
    public final Function2 setter;

    public NodeSetter(Function2 setter) {
        this.setter = setter;
    }
}
