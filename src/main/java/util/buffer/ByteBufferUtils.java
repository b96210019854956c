/*
 * Holds a shared zero-capacity big-endian ByteBuffer and a copy helper that moves length bytes
 * from an absolute source index to an absolute destination index without changing either buffer's
 * position or limit.
 */
package util.buffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import kotlin.jvm.internal.Intrinsics;

public abstract class ByteBufferUtils {
    public static final ByteBuffer EMPTY_BUFFER;

    static {
        ByteBuffer byteBufferOrder = ByteBuffer.allocate(0).order(ByteOrder.BIG_ENDIAN);
        Intrinsics.checkNotNullExpressionValue(byteBufferOrder, "allocate(0).order(ByteOrder.BIG_ENDIAN)");
        EMPTY_BUFFER = byteBufferOrder;
    }

    public static final void copyRange(ByteBuffer source, ByteBuffer destination, int sourceIndex, int length, int destinationIndex) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        // When both buffers expose writable backing arrays, arrayOffset is added to each index and
        // System.arraycopy copies directly, ignoring the buffers' limits.
        if (source.hasArray() && destination.hasArray() && !source.isReadOnly() && !destination.isReadOnly()) {
            System.arraycopy(source.array(), source.arrayOffset() + sourceIndex, destination.array(), destination.arrayOffset() + destinationIndex, length);
            return;
        }
        // Otherwise, duplicates that share content but have their own position and limit bound the
        // source to [sourceIndex, sourceIndex + length) and bulk-put it at destinationIndex.
        ByteBuffer byteBufferDuplicate = source.duplicate();
        ((Buffer) byteBufferDuplicate).position(sourceIndex);
        ((Buffer) byteBufferDuplicate).limit(sourceIndex + length);
        ByteBuffer byteBufferDuplicate2 = destination.duplicate();
        ((Buffer) byteBufferDuplicate2).position(destinationIndex);
        byteBufferDuplicate2.put(byteBufferDuplicate);
    }
}
