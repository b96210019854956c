/*
 * A composable lambda that draws one tab per QualifyingSelection in items and marks as selected
 * the tab whose index equals pagerState.selectedIndex(). Clicking a tab runs a StageLauncher built
 * from the scope, the pager store, the tab's index and a kind value. The four branches differ only
 * in that kind value, the group key given to f5.d_2.u and the TabContentLambda variant. Kinds 0, 1
 * and 2 use kinds 0 to 2 and variants 2 to 4. Any other kind uses the default, which passes kind 3
 * and variant 5. When composition may be skipped, the tab loop is skipped too.
 */
package app.driver3;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import ui.screen.QualifyingSelection;
import viewstate.Store;

public final class StageContent extends Lambda implements Function2 {
    /**
     * Fixed at construction. Values other than 0, 1 and 2 all take the default branch.
     */
    public final int kind;
    /**
     * Each element is cast to QualifyingSelection while drawing, so any other element type throws
     * ClassCastException.
     */
    public final List items;
    /**
     * Read for the selected index and handed to every StageLauncher. It is not changed here.
     */
    public final Store pagerState;
    public final CoroutineScope scope;

    public StageContent(List list, Store pagerState, CoroutineScope scope, int kind) {
        super(2);
        this.kind = kind;
        this.items = list;
        this.pagerState = pagerState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        List list = this.items;
        Store pagerState = this.pagerState;
        CoroutineScope coroutineScope = this.scope;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Skipped when nothing changed and the composer allows skipping.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    Iterator it = list.iterator();
                    // index counts tabs from 0 and is captured in each StageLauncher. A click
                    // therefore refers to a position in items, not to the item itself.
                    int index = 0;
                    while (it.hasNext()) {
                        Object item = it.next();
                        int next = index + 1;
                        // index can only go negative after overflowing past Integer.MAX_VALUE. The
                        // branch ends in a throw, so no tab is drawn with a negative index.
                        if (index < 0) {
                            m4.l_2.I0();
                            throw null;
                        }
                        QualifyingSelection tabItem = (QualifyingSelection) item;
                        // A new StageLauncher is built for each tab on every recomposition. The
                        // selected flag is recomputed from pagerState each time, so the
                        // highlighted tab follows the store.
                        app.ui.energy.TabRowKt.TabRow(pagerState.selectedIndex() == index, new StageLauncher(coroutineScope, pagerState, index, 0), null, false, null, 0L, 0L, f5.d_2.u(composer, -742360552, new app.settings.TabContentLambda(tabItem, 2)), composer, 12582912, 124);
                        index = next;
                    }
                } else {
                    // Skipping jumps to the end of this group, so the tabs from the previous
                    // composition stay as they were.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    Iterator it = list.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object item = it.next();
                        int next = index + 1;
                        if (index < 0) {
                            m4.l_2.I0();
                            throw null;
                        }
                        QualifyingSelection tabItem = (QualifyingSelection) item;
                        // Same as kind 0, except that it passes kind 1 to StageLauncher and
                        // content variant 3.
                        app.ui.energy.TabRowKt.TabRow(pagerState.selectedIndex() == index, new StageLauncher(coroutineScope, pagerState, index, 1), null, false, null, 0L, 0L, f5.d_2.u(composer, -1209661912, new app.settings.TabContentLambda(tabItem, 3)), composer, 12582912, 124);
                        index = next;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    Iterator it = list.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object item = it.next();
                        int next = index + 1;
                        if (index < 0) {
                            m4.l_2.I0();
                            throw null;
                        }
                        QualifyingSelection tabItem = (QualifyingSelection) item;
                        // Same as kind 0, except that it passes kind 2 to StageLauncher and
                        // content variant 4.
                        app.ui.energy.TabRowKt.TabRow(pagerState.selectedIndex() == index, new StageLauncher(coroutineScope, pagerState, index, 2), null, false, null, 0L, 0L, f5.d_2.u(composer, 72240423, new app.settings.TabContentLambda(tabItem, 4)), composer, 12582912, 124);
                        index = next;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    Iterator it = list.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object item = it.next();
                        int next = index + 1;
                        if (index < 0) {
                            m4.l_2.I0();
                            throw null;
                        }
                        QualifyingSelection tabItem = (QualifyingSelection) item;
                        // Passes kind 3 and content variant 5 whatever value kind actually holds.
                        app.ui.energy.TabRowKt.TabRow(pagerState.selectedIndex() == index, new StageLauncher(coroutineScope, pagerState, index, 3), null, false, null, 0L, 0L, f5.d_2.u(composer, 1467408483, new app.settings.TabContentLambda(tabItem, 5)), composer, 12582912, 124);
                        index = next;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
