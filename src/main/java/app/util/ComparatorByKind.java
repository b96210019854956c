/*
 * Orders three kinds of values, chosen by the kind passed at construction: byte arrays when it is
 * 0, layout nodes when it is 1, and pairs of numbers otherwise.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import node.LayoutNode;

import tuples.Pair;

import java.util.Comparator;

public final class ComparatorByKind implements Comparator {

    public final int kind;

    public ComparatorByKind(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                // byte arrays: shorter first, then element by element
                byte[] key1 = (byte[]) left;
                byte[] key2 = (byte[]) right;
                if (key1.length != key2.length) {
                    return key1.length - key2.length;
                }
                for (int i = 0; i < key1.length; i++) {
                    byte b = key1[i];
                    byte b2 = key2[i];
                    if (b != b2) {
                        // Bytes compare as signed values, so {-1} sorts before {1} because -1 - 1
                        // = -2. Likewise {1, 2} against {1, 5} gives -3.
                        return b - b2;
                    }
                }
                return 0;
            case 1:
                // nodes: by z-index, then by placement order
                LayoutNode node1 = (LayoutNode) left;
                LayoutNode node2 = (LayoutNode) right;
                float f = node1.zIndex;
                float f2 = node2.zIndex;
                // Nodes with equal zIndex fall back to placeOrder, so nodes on one layer keep
                // their placement order.
                return f == f2 ? Intrinsics.compare(node1.placeOrder, node2.placeOrder) : Float.compare(f, f2);
            default:
                // pairs of numbers: by the distance from first to second
                Pair interval1 = (Pair) left;
                Pair interval2 = (Pair) right;
                // For example, (2, 7) against (0, 3) gives 5 - 3 = 2, so the longer span sorts
                // later.
                return ((((Number) interval1.second).intValue() - ((Number) interval1.first).intValue()) - (((Number) interval2.second).intValue() - ((Number) interval2.first).intValue()));
        }
    }
}
