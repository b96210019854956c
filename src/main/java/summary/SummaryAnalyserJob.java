package summary;

import app.model.GameRepository;
import jalvavo.GproSession;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import logging.Logger;

/**
 * The summary analyser's job, launched at start (AppDependencies). Its slots: Q standings driver,
 * season info store, race summary driver, Q standings store, race summary store, logger.
 */
public final class SummaryAnalyserJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final GproSession summaryAnalyser;

    public SummaryAnalyserJob(GproSession summaryAnalyser, Continuation<?> completion) {
        this.summaryAnalyser = summaryAnalyser;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        GproSession slots = this.summaryAnalyser;
        return new SummaryAnalyser((QStandingsDriver) slots.api, (GameRepository) slots.source,
                (RaceSummaryDriver) slots.store, (GameRepository) slots.page, (GameRepository) slots.client,
                (Logger) slots.logger).run(continuation);
    }
}
