/*
 * Backs the sponsor overview screen. It keeps the repository, a sponsor data fetcher and
 * navigation, and exposes a MutableStateFlow of SponsorOverviewState. Construction seeds that
 * state and then hands F_2.t an AwaitCollectorJob bound to this instance.
 */
package sponsor.overview;

import kotlin.collections.EmptyList;

import I4.F_2;
import I4.O_2;

import app.gpro.driver.GproDataFetcher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.L_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.nav.Navigation;

import logging.Logger;
import logging.LoggerFlowHolder;

public final class SponsorOverviewUseCase {
    public final GproDataFetcher sponsorDriver;
    public final Navigation navigation;
    public final SponsorOverviewRepository sponsorOverviewRepository;
    public final MutableStateFlow state;

    public SponsorOverviewUseCase(SponsorOverviewRepository sponsorOverviewRepository, GproDataFetcher gproDataFetcher, Navigation navigation) {
        Intrinsics.checkNotNullParameter(sponsorOverviewRepository, "sponsorOverviewRepository");
        Intrinsics.checkNotNullParameter(gproDataFetcher, "sponsorDriver");
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        this.sponsorOverviewRepository = sponsorOverviewRepository;
        this.sponsorDriver = gproDataFetcher;
        this.navigation = navigation;
        Logger logger = (Logger) ((Function1) LoggerFlowHolder.loggerFlow.getValue()).invoke("SponsorOverviewUseCase");
        // Initial state has nextRacePos 10, both lists empty and showProgress false, passed in
        // constructor order: position, negotiations, allSponsors, flag.
        this.state = L_2.b(new SponsorOverviewState(10, EmptyList.INSTANCE, EmptyList.INSTANCE, false));
        // The job is given this instance only after every field, including state, has been
        // assigned.
        F_2.t(F_2.b(O_2.c), null, 0, new AwaitCollectorJob(this, null), 3);
    }
}
