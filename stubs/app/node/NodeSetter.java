// Stand-in for one of the library's ComposeUiNode.Companion setters (a Function2 of node and value) under a readable type.
package app.node;

import kotlin.jvm.functions.Function2;

public final class NodeSetter {
    public final Function2 setter;

    public NodeSetter(Function2 setter) {
        this.setter = setter;
    }
}
