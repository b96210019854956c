// Stand-in for the library interface androidx.compose.material.CheckboxColors under a readable name: the real colours inside (TriStateCheckbox's colours).
package app.ui.energy;

public final class PlanSnapshot {
    public final androidx.compose.material.CheckboxColors colors;

    public PlanSnapshot(androidx.compose.material.CheckboxColors colors) {
        this.colors = colors;
    }
}
