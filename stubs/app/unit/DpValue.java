// Stand-in for the library value class androidx.compose.ui.unit.Dp (boxed, nullable) under a readable name: value is the dp count.
package app.unit;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
