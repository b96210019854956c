/*
 * Compose content that draws one tab per QualifyingSelection in the captured list. Each tab is
 * marked selected when the store's selectedIndex() equals its position. It also gets a
 * TabLaunchEffect for that position and a TabContentLambda for its label. The two classId branches
 * differ only in the classId given to those helpers and in the composable key.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import app.ui.energy.TabRowKt;
import collections.ListFactory;
import composition.ComposableLambdaKt;
import java.util.List;
import ui.screen.QualifyingSelection;

public final class TabListLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final List list;
    public final viewstate.Store store;
    public final kotlinx.coroutines.CoroutineScope scope;

    public TabListLambda(List list, viewstate.Store settingsViewModel, kotlinx.coroutines.CoroutineScope coroutineScopeRef, int i) {
        super(2);
        this.classId = i;
        this.list = list;
        this.store = settingsViewModel;
        this.scope = coroutineScopeRef;
    }

    @Override // functions.ContextFolder
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer rowScope = (Composer) obj;
                // When the second argument masked with 11 equals 2 and the composer reports
                // skipping, the whole row keeps its previous output.
                if ((((Number) obj2).intValue() & 11) == 2 && rowScope.getSkipping()) {
                    rowScope.skipToGroupEnd();
                } else {
                    List list = this.list;
                    viewstate.Store settingsViewModel = this.store;
                    kotlinx.coroutines.CoroutineScope coroutineScopeRef = this.scope;
                    int i = 0;
                    for (Object obj3 : list) {
                        int i2 = i + 1;
                        // i turns negative only if the counter wraps after more than
                        // Integer.MAX_VALUE entries; in that case ListFactory.throwIndexOverflow
                        // is called instead of a negative position being used.
                        if (i < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        // Each element must be a QualifyingSelection, or this cast throws
                        // ClassCastException.
                        QualifyingSelection qualifyingSelection = (QualifyingSelection) obj3;
                        // selectedIndex() is read once per tab. Example: with three entries and a
                        // selectedIndex() of 1, only the second tab is drawn as selected, and each
                        // tab's TabLaunchEffect captures its own position.
                        TabRowKt.TabRow(settingsViewModel.selectedIndex() == i, new TabLaunchEffect(coroutineScopeRef, settingsViewModel, i, 0), null, false, null, 0L, 0L, ComposableLambdaKt.composableLambda(rowScope, 1273120248, new TabContentLambda(qualifyingSelection, 0)), rowScope, 12582912, 124);
                        i = i2;
                    }
                }
                return core.Unit.INSTANCE;
            }
            default: {
                Composer rowScope = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && rowScope.getSkipping()) {
                    rowScope.skipToGroupEnd();
                } else {
                    List list = this.list;
                    viewstate.Store settingsViewModel = this.store;
                    kotlinx.coroutines.CoroutineScope coroutineScopeRef = this.scope;
                    int i = 0;
                    for (Object obj3 : list) {
                        int i2 = i + 1;
                        if (i < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        QualifyingSelection qualifyingSelection = (QualifyingSelection) obj3;
                        // Same as the first branch, except that TabLaunchEffect and
                        // TabContentLambda get classId 1 and the composable key differs.
                        TabRowKt.TabRow(settingsViewModel.selectedIndex() == i, new TabLaunchEffect(coroutineScopeRef, settingsViewModel, i, 1), null, false, null, 0L, 0L, ComposableLambdaKt.composableLambda(rowScope, -1469116207, new TabContentLambda(qualifyingSelection, 1)), rowScope, 12582912, 124);
                        i = i2;
                    }
                }
                return core.Unit.INSTANCE;
            }
        }
    }
}
