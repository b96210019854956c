// Stand-in for the library value androidx.compose.material.ColorsKt.LocalColors (the theme's colours) under a readable name.
package app.ui.energy;

public final class EnergyColorLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalColors = androidx.compose.material.ColorsKt.getLocalColors();

    private EnergyColorLocals() {
    }
}
