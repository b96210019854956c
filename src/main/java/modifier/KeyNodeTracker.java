/*
 * Holds four node stacks for an owner and a flag that limits invalidation to one posted callback
 * at a time. collectKeyedNodes walks a subtree depth-first and gathers the nodes that provide a
 * given key. Each stack starts empty with a 16-slot array typed for its contents: delegating
 * nodes, key tokens or layout nodes.
 */
package modifier;

import app.ui.DispatchLambda;

import app.holder.NodeStack;

import elements.Node;

import androidx.compose.ui.platform.AndroidComposeView;

import intrinsics.Intrinsics;

import nodes.DelegatingNode;
import nodes.LayoutNode;
import nodes.NodeChainUtils;
import nodes.Owner;

import java.util.HashSet;

public final class KeyNodeTracker {
    public final Owner owner;
    public final NodeStack sourceNodes;
    public final NodeStack keyEventNodes;
    public final NodeStack layoutNodes;
    public final NodeStack keyChangeNodes;
    public boolean invalidatePending;

    public KeyNodeTracker(Owner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.owner = owner;
        NodeStack sources = new NodeStack();
        sources.content = new DelegatingNode[16];
        sources.size = 0;
        this.sourceNodes = sources;
        NodeStack keyEvents = new NodeStack();
        keyEvents.content = new KeyToken[16];
        keyEvents.size = 0;
        this.keyEventNodes = keyEvents;
        NodeStack layouts = new NodeStack();
        layouts.content = new LayoutNode[16];
        layouts.size = 0;
        this.layoutNodes = layouts;
        NodeStack keyChanges = new NodeStack();
        keyChanges.content = new KeyToken[16];
        keyChanges.size = 0;
        this.keyChangeNodes = keyChanges;
    }

    /**
     * start's own node must be attached, or IllegalStateException is thrown. The walk begins at
     * its child, or at the nodes pushChildren supplies when it has none, and pops the most
     * recently pushed node first. The HashSet drops duplicates.
     */
    public static void collectKeyedNodes(Node start, KeyToken key, HashSet result) {
        Node currentNode = start.node;
        if (!currentNode.isAttached)
            throw new IllegalStateException("Check failed.".toString());
        NodeStack subtreeStack = new NodeStack();
        subtreeStack.content = new Node[16];
        subtreeStack.size = 0;
        Node firstChild = currentNode.child;
        if (firstChild == null) {
            NodeChainUtils.pushChildren(subtreeStack, currentNode);
        } else {
            subtreeStack.push(firstChild);
        }

        outer:
        while (subtreeStack.isNotEmpty()) {
            Node nextNode = (Node) subtreeStack.removeAt(subtreeStack.size - 1);
            // Only nodes whose aggregate child kind set has bit 0x20 are walked along their child
            // links; the others go straight to having their children pushed.
            if ((nextNode.aggregateChildKindSet & 0x20) != 0) {
                for (Node walker = nextNode; walker != null; walker = walker.child) {
                    if ((walker.kindSet & 0x20) != 0) {
                        boolean shouldPushChildren;
                        if (walker instanceof KeyedValueNode) {
                            KeyedValueNode nodeElement = (KeyedValueNode) walker;
                            if (nodeElement instanceof DelegatingNode) {
                                DelegatingNode delegatingNode = (DelegatingNode) nodeElement;
                                if (delegatingNode.delegate instanceof ProvidableNode
                                        && delegatingNode.keySet.contains(key)) {
                                    result.add(nodeElement);
                                }
                            }
                            // A matching keyMatcher stops the descent even when the node was not
                            // collected. The default matcher matches nothing, so nodes that use it
                            // never stop the descent.
                            shouldPushChildren = !nodeElement.keyMatcher().M(key);
                        } else {
                            shouldPushChildren = true;
                        }
                        // a node providing this key hides the subtree below it
                        if (!shouldPushChildren)
                            continue outer;
                    }
                }
            }

            NodeChainUtils.pushChildren(subtreeStack, nextNode);
        }
    }

    /**
     * Posts a DispatchLambda to the owner, and later calls do nothing while invalidatePending
     * stays true. The owner must be an AndroidComposeView, or the cast throws.
     */
    public final void scheduleInvalidation() {
        if (!this.invalidatePending) {
            this.invalidatePending = true;
            ((AndroidComposeView) this.owner).x(new DispatchLambda(24, this));
        }
    }
}
