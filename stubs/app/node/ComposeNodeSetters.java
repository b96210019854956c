// Stand-in for the library object androidx.compose.ui.node.ComposeUiNode.Companion's factory and setters under a readable name.
package app.node;

public final class ComposeNodeSetters {
    public static final ComposeNodeFactory Constructor = new ComposeNodeFactory();
    public static final NodeSetter SetMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
    public static final NodeSetter SetDensity = UiNodeCompanion.setDensity;
    public static final NodeSetter SetLayoutDirection = UiNodeCompanion.setLayoutDirection;
    public static final NodeSetter SetViewConfiguration = UiNodeCompanion.setViewConfiguration;

    private ComposeNodeSetters() {
    }
}
