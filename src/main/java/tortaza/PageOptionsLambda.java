/*
 * Suspend function that takes saved race analysis data and returns a copy with one more entry,
 * mapping the captured option to the captured page. invoke builds a fresh instance through create,
 * which stores the argument in state. It then runs that instance with Unit as the resume value.
 */
package tortaza;

import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.layout.UiUtilsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.sync.SavedRaceAnalysisData;

public final class PageOptionsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final RaceAnalysisOption pageSource;
    public final RaceAnalysisPage fetcher;

    public PageOptionsLambda(RaceAnalysisOption pageSource, RaceAnalysisPage fetcher, Continuation completion) {
        super(2, completion);
        this.pageSource = pageSource;
        this.fetcher = fetcher;
    }

    @Override
    public final Object invoke(Object content, Object completion) {
        return ((PageOptionsLambda)this.create(((SavedRaceAnalysisData)content), (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @NotNull
    @Override
    public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
        PageOptionsLambda lambda = new PageOptionsLambda(this.pageSource, this.fetcher, completion);
        lambda.state = value;
        return lambda;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        UiUtilsKt.throwIfFailure(result);
        SavedRaceAnalysisData content = (SavedRaceAnalysisData)this.state;
        Map items = content.saved;
        // MapsKt.plus returns a new map, so the input data is left as it was, and an existing key
        // has its value replaced. For example, saved {A: NoData} with option A and a Locked page
        // gives {A: Locked}.
        return new SavedRaceAnalysisData(MapsKt.plus(items, new Pair(this.pageSource, this.fetcher)));
    }
}
