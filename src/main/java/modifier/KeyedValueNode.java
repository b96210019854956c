/*
 * Resolves a keyed value by searching from the node after this one along its layout node's chain,
 * then through each ancestor layout node's chain from its head. It returns the value from the
 * first node whose keyMatcher matches the key, and with no match it falls back to the key's
 * identity function.
 */
package modifier;

import chain.NodeChain;

import com.google.android.gms.internal.play_billing.I0_2;

import elements.Node;

import intrinsics.Intrinsics;

import nodes.ChainedNode;
import nodes.DelegatableNode;
import nodes.LayoutNode;
import nodes.NodeChainUtils;

public interface KeyedValueNode extends ValueLookup, DelegatableNode {

    @Override
    default Object findValue(KeyToken key) {
        Intrinsics.checkNotNullParameter(key, "<this>");
        Node start = ((Node) this).node;
        boolean attached = start.isAttached;
        if (!attached) throw new IllegalArgumentException("Failed requirement.".toString());
        if (!attached)
            throw new IllegalStateException("Check failed.".toString());
        Node currentNode = start.next;
        LayoutNode layoutParent = NodeChainUtils.requireLayoutNode(this);
        while (layoutParent != null) {
            // Skips a layout node's whole chain when the aggregate child kind set of its head
            // lacks bit 32.
            if (((((Node) layoutParent.nodes.head).aggregateChildKindSet & 32) != 0)) {
                while (currentNode != null) {
                    if ((currentNode.aggregateChildKindSet & 32) != 0) {
                        if (currentNode instanceof KeyedValueNode) {
                            KeyedValueNode node = (KeyedValueNode) currentNode;
                            if (node.keyMatcher().M(key)) {
                                // M decides a match and Q supplies the value; Q on NoKeyMatcher
                                // throws, so the order matters.
                                return ((KeyedValueNode) currentNode).keyMatcher().Q(key);
                            }
                        }
                    }
                    currentNode = currentNode.next;
                }
            }

            layoutParent = layoutParent.getParent();
            if (layoutParent != null) {
                NodeChain chain = layoutParent.nodes;
                if (chain != null) {
                    currentNode = (ChainedNode) chain.head;
                    continue;
                }
            }
            currentNode = null;
        }

        return key.identity.invoke();
    }

    /**
     * Defaults to a matcher that matches no key, so such a node never supplies a value.
     */
    default I0_2 keyMatcher() {
        return NoKeyMatcher.EMPTY;
    }
}
