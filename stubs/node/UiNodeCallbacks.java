// Stand-in for the library's androidx.compose.ui.node.ComposeUiNode.Companion members (the node factory and setters).
package node;

public final class UiNodeCallbacks {
    private UiNodeCallbacks() {
    }

    public static final NodeFactory constructor = NodeSetters.factory;
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setDensity = NodeSetters.setDensity;
    public static final NodeSetter setLayoutDirection = NodeSetters.setLayoutDirection;
    public static final NodeSetter setViewConfiguration = NodeSetters.setViewConfiguration;
}
