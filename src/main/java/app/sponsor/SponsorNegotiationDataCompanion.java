/*
 * Gives SponsorNegotiationData its serializer entry point and a factory for a fresh negotiation
 * that has only its identity, sponsor info, starting slip pair and start dependencies set.
 */
package app.sponsor;

import kotlinx.serialization.KSerializer;
import app.model.SlipPair;

import snapshot.SponsorInformation;

public final class SponsorNegotiationDataCompanion {
    public final KSerializer serializer() {
        return SponsorNegotiationDataSerializer.INSTANCE;
    }

    /**
     * Answers, amounts, durations, per-answer dependencies and startSatisfaction all start as
     * null; slip and dependencies are stored as given, unchecked.
     */
    public static SponsorNegotiationData create(String id, SponsorInformation info, SlipPair slip, SponsorNegotiationDependencies dependencies) {
        y4.h_2.f(id, "id");
        y4.h_2.f(info, "info");
        return new SponsorNegotiationData(id, info, null, null, null, null, null, null, null, null, null, slip, dependencies, null, null, null, null, null, null);
    }
}
