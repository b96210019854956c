// Stand-in for the library object androidx.compose.ui.node.ComposeUiNode.Companion under a readable name (Constructor and the setters).
package node;

public final class NodeSetters {
    public static final NodeFactory factory = new NodeFactory();
    public static final NodeSetter setMeasurePolicy = new NodeSetter(f0.j_2.e);
    public static final NodeSetter setDensity = new NodeSetter(f0.j_2.d);
    public static final NodeSetter setLayoutDirection = new NodeSetter(f0.j_2.f);
    public static final NodeSetter setViewConfiguration = new NodeSetter(f0.j_2.g);

    /** the same values under the names ResourceStrings reads */
    public static final kotlin.jvm.functions.Function0 CONSTRUCTOR = f0.j_2.b;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_DENSITY = setDensity;
    public static final NodeSetter SET_LAYOUT_DIRECTION = setLayoutDirection;
    public static final NodeSetter SET_VIEW_CONFIG = setViewConfiguration;

    private NodeSetters() {
    }
}
