// Merged library internals of the R8 bag ui/screen/ScreenContentLambda.java (kind 1: material BottomNavigationItem's
// content-alpha CompositionLocalProvider around its icon and label, with its constructor), moved here unchanged: it calls
// material's internal item content (z_2); compose-material provides it. Out of the build.
import A.C_2;
import A.D_2;
import A.T0_2;
import A.f0_2;
import A.r0_2;
import Q.p_2;
import T0.w;
import l4.Function;
import l4.Unit;
import scaffold.ScreenScaffoldKt;
import app.ui.energy.H_2;
import app.ui.energy.P_2;
import app.ui.energy.z_2;
import x4.Function1;
import x4.Function2;
import x4.Function3;

    /**
     * kind 1: state holds the energy state, options holds a P_2 and block holds a Function3.
     */
    public ScreenContentLambda(f0_2 energyState, Function2 content, P_2 options, boolean isActive, int changed, Function3 block) {
        super(2);
        this.kind = 1;
        this.state = energyState;
        this.content = content;
        this.options = options;
        this.enabled = isActive;
        this.changed = changed;
        this.block = block;
    }

            default: {
                C_2 composer = (C_2) obj;
                // skip when nothing changed and the composer allows skipping
                if ((((Number) obj2).intValue() & 11) == 2 && composer.y()) {
                    composer.Q();
                } else {
                    T0_2 energyState = (T0_2) this.state;
                    // Reads the current energy state value and provides it as a composition local
                    // for the content.
                    r0_2[] localsProvider = {H_2.a.X(p_2.d(((p_2) energyState.getValue()).a))};
                    D_2.a(localsProvider, f5.d_2.u(composer, 667535631, new z_2(this.content, (P_2) this.options, this.enabled, this.changed, (Function3) this.block, 1)), composer, 56);
                }
                return Unit.INSTANCE;
            }
