// Stand-in for the minified library class androidx.compose.material.TextKt under the readable fake package app.ui.energy (= u.j1_2).
package app.ui.energy;

public final class j1_2 extends u.j1_2 {
    private j1_2() {
    }
}
