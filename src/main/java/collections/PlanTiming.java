package collections;

import androidx.collection.internal.ContainerHelpersKt;

/**
 * Binary search over the first size entries of a sorted int array: the index of key, or the
 * bitwise complement of its insertion point when absent.
 */
public final class PlanTiming {
    private PlanTiming() {
    }

    public static int binarySearch(int[] array, int size, int key) {
        return ContainerHelpersKt.binarySearch(array, size, key);
    }
}
