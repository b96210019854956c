/*
 * A two-argument composable callback that calls ScreenScaffold again with values captured at
 * construction: a tab string, content, a NavController, a tab-selection handler and a boolean
 * flag. The shown constructor always sets kind 0; any other kind does nothing and returns Unit.
 */
package ui.screen;

import A.D_2;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.Function;
import kotlin.Unit;

import scaffold.ScreenScaffoldKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    public final int changed;
    public final Function2 content;
    public final Object state;
    public final Object options;
    public final boolean enabled;
    public final Function block;
    public final int kind;

    /**
     * Parameter names do not match the fields. Tabs is stored in state, currentRoute in content,
     * the NavController in options and onTabSelect in block.
     */
    public ScreenContentLambda(String tabs, Function2 currentRoute, NavController state, Function1 onTabSelect, boolean isRaceInDisplay, int changed) {
        super(2);
        this.kind = 0;
        this.state = tabs;
        this.content = currentRoute;
        this.options = state;
        this.block = onTabSelect;
        this.enabled = isRaceInDisplay;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ScreenScaffoldKt.ScreenScaffold((String) this.state, this.content, (NavController) this.options, (Function1) this.block, this.enabled, composer, D_2.O(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Kind 1: ScreenContentLambdaLibraryParts.java (out of the build).
            default:
                return Unit.INSTANCE;
        }
    }
}
