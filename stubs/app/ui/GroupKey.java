// Stand-in for the library class androidx.compose.runtime.OpaqueKey under a readable fake name (the runtime's marker key
// that composables read, ButtonStrings.defaultKey = A.D_2.a).
package app.ui;

public final class GroupKey {
    public final String key;

    public GroupKey(String key) {
        this.key = key;
    }
}
