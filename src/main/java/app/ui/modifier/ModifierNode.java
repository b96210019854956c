/*
 * Base for nodes linked by parent and child references. It carries attach state and hook methods
 * that subclasses override; the hooks do nothing by default.
 */
package app.ui.modifier;

import androidx.compose.ui.node.Owner;
import androidx.compose.ui.node.NodeCoordinator;

public abstract class ModifierNode implements androidx.compose.ui.node.DelegatableNode {
    public final ModifierNode self;

    public int kindSet;

    public int aggregateChildKindSet;

    public ModifierNode parent;

    public ModifierNode child;

    public NodeCoordinator coordinator;

    public Owner owner;

    public boolean isAttached;

    public boolean isSharedState;

    public boolean isInserted;

    public ModifierNode() {
        this.self = (ModifierNode) this;
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public void onAttach() {
    }

    /**
     * Requires the node to be attached and to have a coordinator; onDetach runs while isAttached
     * is still true.
     */
    public final void detach() {
        if (!this.isAttached) {
            throw new IllegalStateException("Check failed.".toString());
        }
        if (this.coordinator == null) {
            throw new IllegalStateException("Check failed.".toString());
        }
        this.onDetach();
        this.isAttached = false;
    }
}
