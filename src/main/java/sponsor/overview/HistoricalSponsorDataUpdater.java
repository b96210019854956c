/*
 * Holds what updating historical sponsor data needs: a delegating store, a sponsor overview data
 * fetcher and a state holder, each checked for null at construction, plus a logger tagged
 * "UpdateHistoricalSponsorData".
 */
package sponsor.overview;

import app.dispatch.DelegatingStore;

import app.gpro.driver.GproDataFetcher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;
import logging.LoggerFlowHolder;

import state.GproStateHolder;

public final class HistoricalSponsorDataUpdater {
    public final DelegatingStore historicalSponsorDataStore;
    public final GproStateHolder gproInstantRepository;
    public final Logger logger;
    public final GproDataFetcher sponsorOverviewDriver;

    public HistoricalSponsorDataUpdater(DelegatingStore delegatingStore, GproDataFetcher gproDataFetcher, GproStateHolder gproInstantRepository) {
        Intrinsics.checkNotNullParameter(delegatingStore, "historicalSponsorDataStore");
        Intrinsics.checkNotNullParameter(gproDataFetcher, "sponsorOverviewDriver");
        Intrinsics.checkNotNullParameter(gproInstantRepository, "gproInstantRepository");
        this.historicalSponsorDataStore = delegatingStore;
        this.sponsorOverviewDriver = gproDataFetcher;
        this.gproInstantRepository = gproInstantRepository;
        // The shared logger factory from LoggerFlowHolder is invoked with this class's tag to
        // obtain its logger.
        this.logger = (Logger) ((Function1) LoggerFlowHolder.loggerFlow.getValue()).invoke("UpdateHistoricalSponsorData");
    }
}
