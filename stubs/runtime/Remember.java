// Stand-in for the library value androidx.compose.runtime.Composer.Companion.Empty under a readable name.
package runtime;

public final class Remember {
    public static final Object EMPTY = A.j_2.a;

    private Remember() {
    }
}
