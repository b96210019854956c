/*
 * Suspend function over PhaStats that records a running sponsor's terms in the negotiation map. It
 * copies the captured SponsorNegotiationData with the offer's amount and a chosen duration and
 * satisfaction, fills in a start SlipPair if none is set, and returns a new PhaStats whose
 * negotiations map holds the result under the offer's id. invoke builds a fresh instance through
 * create, which stores the incoming PhaStats in L$0, and then runs invokeSuspend.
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
import snapshot.RunningSponsor;

public final class UpdateActiveSponsorLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final SponsorNegotiationData $state;
    public final RunningSponsor $offer;
    public final SponsorNegotiationHandler repository;

    public UpdateActiveSponsorLambda(SponsorNegotiationData sponsorNegotiationData, RunningSponsor runningSponsor, SponsorNegotiationHandler sponsorNegotiationHandler, Continuation continuation) {
        super(2, continuation);
        this.$state = sponsorNegotiationData;
        this.$offer = runningSponsor;
        this.repository = sponsorNegotiationHandler;
    }

    @Override
    public final Object invoke(Object phaStats, Object continuation) {
        return ((UpdateActiveSponsorLambda) this.create((PhaStats) phaStats, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateActiveSponsorLambda lambda = new UpdateActiveSponsorLambda(this.$state,
                this.$offer, this.repository, continuation);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        d0.o_2.X(value);
        PhaStats it = (PhaStats) this.L$0;
        long amountPerRace = this.$offer.amountPerRace;
        Amount amount = new Amount(amountPerRace);
        // A finalDuration already on the state wins over the offer's duration; for example
        // finalDuration 8 with offer duration 10 keeps 8, while a null finalDuration takes 10.
        Integer finalDuration = this.$state.finalDuration;
        Integer duration;
        if (finalDuration == null) {
            duration = new Integer(this.$offer.duration);
        } else {
            duration = finalDuration;
        }

        // Likewise a stored startSatisfaction is kept, and the offer's satisfaction is used only
        // when it is null.
        Integer startSatisfaction = this.$state.startSatisfaction;
        int satisfaction;
        if (startSatisfaction != null) {
            satisfaction = startSatisfaction.intValue();
        } else {
            satisfaction = this.$offer.satisfaction;
        }

        SponsorNegotiationData state = SponsorNegotiationData.copy$default(this.$state, null,
                null, null, null, null, null, amount, null, duration, null,
                null, null, null, null, null,
                new Integer(satisfaction), 260863);
        // An existing startNegotiation is never replaced; only when it is null is one derived from
        // the current value of the repository's state store, and it stays null when that value is
        // null.
        SlipPair startNegotiation = this.$state.startNegotiation;
        if (startNegotiation == null) {
            Object raceId = this.repository.gproStateStore.current();
            if (raceId != null) {
                startNegotiation = RaceIdConverter.toSlipPair(raceId);
            } else {
                startNegotiation = null;
            }
        }

        // MapsKt.plus returns a new map with the offer id added or replaced, so the incoming
        // PhaStats is left unchanged; the second copy only adds the start SlipPair to the data
        // updated above.
        return new PhaStats(MapsKt.plus(it.negotiations, new Pair(this.$offer.id,
                SponsorNegotiationData.copy$default(state, null, null, null, null,
                null, null, null, null, null, startNegotiation, null,
                null, null, null, null, null, 522239))));
    }
}
