/*
 * Holds the suspended state of GproSession.updateRaceAnalysis. invokeSuspend records the value the
 * coroutine resumed with, sets the sign bit of label, and re-enters updateRaceAnalysis with this
 * object. The session re-entered is always the source passed at construction.
 */
package tortaza;

import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import jalvavo.GproSession;

public final class PageContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public Object key;
    public Iterator cursor;
    public Map items;
    public GproSession repository;
    public final GproSession source;

    public PageContinuation(GproSession source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @org.jetbrains.annotations.Nullable
    @Override
    public final Object invokeSuspend(@org.jetbrains.annotations.NotNull Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.source.updateRaceAnalysis(this);
    }
}
