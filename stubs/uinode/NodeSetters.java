// Stand-in for the library object androidx.compose.ui.node.ComposeUiNode.Companion's factory and setters under a readable name.
package uinode;

import app.node.NodeSetter;

public final class NodeSetters {
    public static final NodeFactory factory = new NodeFactory();
    public static final NodeSetter setMeasurePolicy = app.node.UiNodeCompanion.setMeasurePolicy;
    public static final NodeSetter setDensity = app.node.UiNodeCompanion.setDensity;
    public static final NodeSetter setLayoutDirection = app.node.UiNodeCompanion.setLayoutDirection;
    public static final NodeSetter setViewConfiguration = app.node.UiNodeCompanion.setViewConfiguration;

    private NodeSetters() {
    }
}
