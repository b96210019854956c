package app.sponsor;

import P4.a_2;

/**
 * Exposes the shared serializer singleton; no new instance is created per call.
 */
public final class SponsorAmountFactorsCompanion {
    public final a_2 serializer() {
        return SponsorAmountFactorsSerializer.INSTANCE;
    }
}
