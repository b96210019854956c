// Stand-in for the library object androidx.compose.ui.node.ComposeUiNode.Companion: the node factory and the setters.
package app.node;

public final class UiNodeCompanion {
    public static final NodeFactory constructor = new NodeFactory();
    public static final NodeSetter setMeasurePolicy = new NodeSetter(f0.j_2.e);
    public static final NodeSetter setDensity = new NodeSetter(f0.j_2.d);
    public static final NodeSetter setLayoutDirection = new NodeSetter(f0.j_2.f);
    public static final NodeSetter setViewConfiguration = new NodeSetter(f0.j_2.g);

    private UiNodeCompanion() {
    }
}
