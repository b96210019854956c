package analysis;

import app.dispatch.DelegatingStore;
import app.pelmerel.RaceDataRepository;
import jalvavo.GproSession;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import logging.Logger;

/**
 * The race analysis updater's job, launched at start (AppDependencies). Its slots: race analysis
 * driver, saved race analysis store, office page updates, race analysis files, error handler, logger.
 */
public final class RaceAnalysisUpdateJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final GproSession raceAnalysisUpdater;

    public RaceAnalysisUpdateJob(GproSession raceAnalysisUpdater, Continuation<?> completion) {
        this.raceAnalysisUpdater = raceAnalysisUpdater;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        GproSession slots = this.raceAnalysisUpdater;
        return new RaceAnalysisUpdater((RaceDataRepository) slots.api, (DelegatingStore) slots.source,
                (Flow<?>) slots.store, (Logger) slots.logger).run(continuation);
    }
}
