// Stand-in for the library modifier of BoxScope.align (androidx.compose.foundation.layout.BoxChildDataElement) under a readable name:
// a Modifier whose alignment is set after it is made; it hands on to BoxScopeInstance.align.
package arrangement;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifier.BoxAlign;

public final class BoxChildSpec implements Modifier {
    public BoxAlign alignment;
    public boolean matchParentSize;

    /**
     * Each call rebuilds the modifier from the current alignment and matchParentSize, so later
     * changes to these fields show in the next fold; the library element holds fixed values.
     */
    private Modifier modifier() {
        Modifier base = BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment.alignment);
        return matchParentSize ? BoxScopeInstance.INSTANCE.matchParentSize(base) : base;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return modifier().foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return modifier().foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier().any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier().all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return modifier().then(other);
    }
}
