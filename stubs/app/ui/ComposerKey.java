// Stand-in for the library class androidx.compose.runtime.OpaqueKey under a readable fake name (the runtime's marker key
// that composables read, ButtonStrings.instance = A.D_2.a).
package app.ui;

public final class ComposerKey {
    public final String key;

    public ComposerKey(String key) {
        this.key = key;
    }
}
