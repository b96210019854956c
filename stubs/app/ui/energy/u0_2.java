// Stand-in for the minified library class androidx.compose.material.ProgressIndicatorKt under the readable fake package app.ui.energy (= u.u0_2).
package app.ui.energy;

public final class u0_2 extends u.u0_2 {
    private u0_2() {
    }
}
