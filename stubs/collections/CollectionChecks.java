// Stand-in for the library function kotlin.collections.CollectionsKt.throwIndexOverflow under a readable name.
package collections;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
