// Stand-in for the minified library class androidx.compose.runtime.OpaqueKey (the runtime's marker keys read by composables).
package A;

public final class h0_2 {
    public final String key;

    public h0_2(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return "OpaqueKey(key=" + key + ")";
    }
}
