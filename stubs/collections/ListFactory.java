// Stand-in for the minified library class kotlin.collections.CollectionsKt (throwIndexOverflow).
package collections;

public final class ListFactory {
    private ListFactory() {
    }

    /** CollectionsKt.throwIndexOverflow() */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
