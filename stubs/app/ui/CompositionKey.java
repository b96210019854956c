// Stand-in for the library class androidx.compose.runtime.OpaqueKey under a readable fake name (the runtime's marker key
// that composables read, ButtonStrings.compositionKey = A.D_2.a).
package app.ui;

public final class CompositionKey {
    public final String key;

    public CompositionKey(String key) {
        this.key = key;
    }
}
