/*
 * Continuation state for SponsorOverviewRepository.refresh. It keeps the repository, a cached
 * reference and the resume input, and on resumption passes itself back to refresh.
 */
package sponsor.overview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SponsorOverviewRepositoryContinuation extends ContinuationImpl {
    public SponsorOverviewRepository cachedRepository;
    public Object input;
    public final SponsorOverviewRepository repository;
    public int state;

    public SponsorOverviewRepositoryContinuation(SponsorOverviewRepository sponsorOverviewRepository, Continuation continuation) {
        super(continuation);
        this.repository = sponsorOverviewRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed result, flags the continuation as resumed and re-enters the suspend function.
        this.input = obj;
        // Only the sign bit is set, so the low bits in state that record the suspension point are
        // kept.
        this.state |= Integer.MIN_VALUE;
        return SponsorOverviewRepository.refresh(this.repository, this);
    }
}
