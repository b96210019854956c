/*
 * Holds shared empty arrays and the binary search that ArrayMap uses to find a hash among the
 * first size elements of a sorted int array.
 */
package app.collections2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayUtils {

    public static final Object[] EMPTY_OBJECTS = new Object[0];

    public static final int[] EMPTY_INTS = new int[0];

    /**
     * @return  -(insertion index) - 1
     *
     */
    public static final int binarySearch(int[] sortedArray, int size, int value) {
        Intrinsics.checkNotNullParameter(sortedArray, "<this>");
        int low = 0;
        int high = size - 1;

        while (low <= high) {
            // The unsigned shift halves the sum correctly even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int midVal = sortedArray[mid];

            if (midVal < value) {
                low = mid + 1;
            }
            else if(midVal > value){
                high = mid - 1;
            } else {
                return mid;
            }
        }
        // -(low + 1) equals ~low. Example: with [3,7,9] and value 8, low ends at 2 and the result
        // is -3.
        return -(low + 1);  // key not found.
    }
}
