/*
 * Suspending transformer that appends one SponsorData record to a SponsorHistoricalData value.
 * invoke builds a fresh instance bound to the same source, stores the incoming history as that
 * instance's value, then runs its body. The body returns a new history whose list is the old list
 * plus the source, leaving the input history as it was.
 */
package sponsor.overview;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import world.data.SponsorHistoricalData;
import world.data.SponsorData;

import kotlin.jvm.functions.Function2;

import app.layout.UiUtilsKt;

public final class SponsorOverviewMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final SponsorData source;

    public SponsorOverviewMapper(SponsorData sponsorData, Continuation continuation) {
        super(2, continuation);
        this.source = sponsorData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create gives each call its own instance, so the received history is stored there rather
        // than on this object.
        SponsorOverviewMapper sponsorOverviewMapper = (SponsorOverviewMapper) create((SponsorHistoricalData) obj, (Continuation) obj2);
        return sponsorOverviewMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SponsorOverviewMapper sponsorOverviewMapper = new SponsorOverviewMapper(this.source, continuation);
        sponsorOverviewMapper.value = obj;
        return sponsorOverviewMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resume value carries a failure, so a failed resume never reaches the
        // append.
        UiUtilsKt.throwIfFailure(obj);
        SponsorHistoricalData historicalSponsorData = (SponsorHistoricalData) this.value;
        List list = historicalSponsorData.data;
        SponsorData sponsorData = this.source;
        // Example: a history of [a, b] becomes [a, b, source]; an entry already present is
        // appended again, not filtered.
        List updated = CollectionsKt.plus(list, sponsorData);
        return new SponsorHistoricalData(updated);
    }
}
