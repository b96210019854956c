/*
 * Suspend function over PhaStats that folds a negotiation's current terms into the stored
 * SponsorNegotiationData. The first amount and duration are set once, later terms that differ from
 * them go into the final amount and duration, and a start SlipPair is filled in when missing. The
 * updated data replaces the entry for the terms' id in a new PhaStats. invoke builds a fresh
 * instance through create, which keeps the incoming PhaStats in L$0, before running invokeSuspend.
 */
package app.sponsor2;

import app.convert.RaceIdConverter;
import app.model.SlipPair;
import app.sponsor.SponsorNegotiationData;
import app.units.Amount;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import snapshot.SponsorNegotiation;

public final class UpdateOfferLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final SponsorNegotiationData $state;
    public final SponsorNegotiation $terms;
    public final SponsorNegotiationHandler repository;

    public UpdateOfferLambda(SponsorNegotiationData sponsorNegotiationData, SponsorNegotiation sponsorNegotiation, SponsorNegotiationHandler sponsorNegotiationHandler, Continuation continuation) {
        super(2, continuation);
        this.$state = sponsorNegotiationData;
        this.$terms = sponsorNegotiation;
        this.repository = sponsorNegotiationHandler;
    }

    @Override
    public final Object invoke(Object phaStats, Object continuation) {
        return ((UpdateOfferLambda) this.create((PhaStats) phaStats, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateOfferLambda lambda = new UpdateOfferLambda(this.$state, this.$terms,
                this.repository, continuation);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        d0.o_2.X(value);
        PhaStats it = (PhaStats) this.L$0;
        Amount firstAmount = this.$state.firstAmount;
        // The first amount is set only once; for example a stored first amount of 100 with terms
        // of 120 keeps 100 as first and sets final to 120, while terms of 100 leave final as
        // stored.
        Amount amount = firstAmount == null ? this.$terms.amountPerRace : firstAmount;
        // A changed offer amount replaces the final amount
        Amount finalAmount = firstAmount != null && !Intrinsics.areEqual(firstAmount, this.$terms.amountPerRace)
                ? this.$terms.amountPerRace : this.$state.finalAmount;

        // Duration follows the same rule: a null firstDuration takes the terms' duration, and a
        // stored first that differs from the terms moves the terms' duration into finalDuration,
        // otherwise finalDuration is kept.
        Integer firstDuration = this.$state.firstDuration;
        SponsorNegotiationData state = SponsorNegotiationData.copy$default(this.$state, null,
                null, null, null, null, amount, finalAmount,
                firstDuration == null ? this.$terms.duration : firstDuration,
                firstDuration != null && !Intrinsics.areEqual(firstDuration, this.$terms.duration) ? this.$terms.duration : this.$state.finalDuration,
                null, null, null, null, null,
                null, null, 522367);
        // startNegotiation is kept if already set and otherwise derived from the current value of
        // the repository's state store, staying null when that value is null.
        SlipPair startNegotiation = this.$state.startNegotiation;
        if (startNegotiation == null) {
            Object raceId = this.repository.gproStateStore.current();
            if (raceId != null) {
                startNegotiation = RaceIdConverter.toSlipPair(raceId);
            } else {
                startNegotiation = null;
            }
        }

        // The second copy adds only the start SlipPair; plus yields a new map, so the incoming
        // PhaStats is not changed.
        return new PhaStats(MapsKt.plus(it.negotiations, new Pair(this.$terms.id, SponsorNegotiationData.copy$default(state,
                null, null, null, null, null, null, null, null, null, startNegotiation, null,
                null, null, null, null, null, 522239))));
    }
}
