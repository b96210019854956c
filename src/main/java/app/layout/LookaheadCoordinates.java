/*
 * Presents a lookahead delegate's node coordinator through the LayoutCoordinates interface.
 * Attachment, size, measure result, bounding boxes and conversions between local, root and window
 * positions all come from that coordinator at call time. Nothing is cached here, so results follow
 * the coordinator's current state. Positions pass through unchanged as long values and bounds as a
 * Rect2.
 */
package app.layout;

import geometry.Rect2;

import kotlin.jvm.internal.Intrinsics;

import node.LookaheadDelegate;
import node.NodeCoordinator;

// Forwards every call to the coordinator of the lookahead delegate.
public final class LookaheadCoordinates implements LayoutCoordinates {

    /**
     * Fixed at construction. Its coordinator field is read again on every call, so a coordinator
     * replaced on the delegate is picked up.
     */
    public final LookaheadDelegate lookaheadDelegate;

    @Override
    public final boolean isAttached() {
        return lookaheadDelegate.coordinator.isAttached();
    }

    /**
     * A null delegate is rejected here, so the methods below can dereference it without a check.
     */
    public LookaheadCoordinates(LookaheadDelegate lookaheadDelegate) {
        Intrinsics.checkNotNullParameter(lookaheadDelegate, "lookaheadDelegate");
        this.lookaheadDelegate = lookaheadDelegate;
    }

    @Override
    public final NodeCoordinator getMeasureResult() {
        return lookaheadDelegate.coordinator.getMeasureResult();
    }

    @Override
    public final long getSize() {
        // Reads the coordinator's size field directly instead of going through a getter.
        return lookaheadDelegate.coordinator.size;
    }

    @Override
    public final long localPositionOf(LayoutCoordinates sourceCoordinates, long relativeToSource) {
        // Only the null check happens here; the conversion itself belongs to the coordinator.
        Intrinsics.checkNotNullParameter(sourceCoordinates, "sourceCoordinates");
        return this.lookaheadDelegate.coordinator.localPositionOf(sourceCoordinates, relativeToSource);
    }

    @Override
    public final Rect2 localBoundingBoxOf(LayoutCoordinates sourceCoordinates, boolean clipBounds) {
        Intrinsics.checkNotNullParameter(sourceCoordinates, "sourceCoordinates");
        return this.lookaheadDelegate.coordinator.localBoundingBoxOf(sourceCoordinates, clipBounds);
    }

    @Override
    public final long localToRoot(long relativeToLocal) {
        return lookaheadDelegate.coordinator.localToRoot(relativeToLocal);
    }

    @Override
    public final long localToWindow(long relativeToLocal) {
        return lookaheadDelegate.coordinator.localToWindow(relativeToLocal);
    }

    @Override
    public final long windowToLocal(long relativeToWindow) {
        return lookaheadDelegate.coordinator.windowToLocal(relativeToWindow);
    }
}
