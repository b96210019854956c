/*
 * Evaluates a linear sponsor formula: a slip-dependent constant plus a charisma term, then
 * commercial, finances, expectations, patience, reputation, image and negotiation, each scaled by
 * its own factor. Two coefficient sets are decoded once from embedded JSON when the class
 * initialises, and are exposed as static fields for callers to pass in. computeDuration takes
 * amount-type factors and truncates the result, while computeDurationExact takes duration-type
 * factors and returns the unrounded double.
 */
package app.sponsor;

import app.model.SlipPair;

import app.helpers.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import snapshot.SponsorInformation;

public abstract class SponsorCalculator {
    public static final SponsorAmountFactors alternateFactors;
    public static final SponsorDurationFactors factors;

    static {
        // Both decodes run inside the static initialiser, so malformed JSON here makes the class
        // fail to load rather than failing at a later call.
        kotlinx.serialization.json.Json json = ComposeHelpersKt.buildJsonConfig(SponsorPageParser.WEATHER_PARSER);
        alternateFactors = (SponsorAmountFactors) json.decodeFromString(SponsorAmountFactors.Companion.serializer(), "{\"constantBefore94\":3.989843968680016,\"constantAfter94\":0.07830206046357444,\"charismaBefore94\":29603.994828332736,\"charismaAfter94\":288229.0201194672,\"commercial\":994657.3444851635,\"finances\":8472363.379311306,\"expectations\":0.03098706633356339,\"patience\":2678813.139158232,\"reputation\":0.6788704706941936,\"image\":649876.5861195525,\"negotiation\":0.023679843214369008}");
        factors = (SponsorDurationFactors) json.decodeFromString(SponsorDurationFactors.Companion.serializer(), "{\"constantBefore94\":0.8947319182853029,\"constantAfter94\":3.6545594212169488,\"charismaBefore94\":0.04994973050033319,\"charismaAfter94\":0.0012620199341367765,\"commercial\":0.19036633569394246,\"finances\":0.8384347490310551,\"expectations\":0.31263366867454984,\"patience\":1.5517295313510024,\"reputation\":0.0895335416933009,\"image\":1.4935207628584254E-12,\"negotiation\":0.5197517786936425}");
    }

    public static final long computeDuration(SponsorInformation sponsorInformation, Integer charisma, Integer commercials, SlipPair slipPair, SponsorAmountFactors factors) {
        Intrinsics.checkNotNullParameter(sponsorInformation, "sponsorInformation");
        Intrinsics.checkNotNullParameter(factors, "factors");
        int commercialValue = 0;
        // A null charisma or commercials value counts as 0. Its term then drops out, and only the
        // constant for the slip band remains from the first terms.
        int charismaValue = charisma != null ? charisma : 0;
        if (commercials != null) {
            commercialValue = commercials;
        }
        // slipPair is read without a null check, so it must be non-null. A slip of 94 or more
        // picks the After94 constant and charisma factor; 93 or less picks the Before94 pair.
        int slip = slipPair.slip;
        double base = (slip >= 94 ? factors.charismaAfter94 * charismaValue : factors.charismaBefore94 * charismaValue) + (slip >= 94 ? factors.constantAfter94 : factors.constantBefore94);
        double finances = sponsorInformation.finances;
        double sum = (commercialValue * factors.commercial) + base;
        double expectations = sponsorInformation.expectations;
        double patience = sponsorInformation.patience;
        double reputation = sponsorInformation.reputation;
        double image = sponsorInformation.image;
        double negotiation = sponsorInformation.negotiation;
        // terms are added one by one onto the running sum, in this order
        sum = (factors.finances * finances) + sum;
        sum = (factors.expectations * expectations) + sum;
        sum = (factors.patience * patience) + sum;
        sum = (factors.reputation * reputation) + sum;
        sum = (factors.image * image) + sum;
        // The double is cast to int before widening to long. The fractional part is dropped toward
        // zero, so 12.9 yields 12 and -3.7 yields -3. Values beyond the int range clamp to
        // Integer.MAX_VALUE or Integer.MIN_VALUE.
        return (int) ((factors.negotiation * negotiation) + sum);
    }

    public static final double computeDurationExact(SponsorInformation sponsorInformation, Integer charisma, Integer commercials, SlipPair slipPair, SponsorDurationFactors factors) {
        Intrinsics.checkNotNullParameter(sponsorInformation, "sponsorInformation");
        Intrinsics.checkNotNullParameter(factors, "factors");
        int commercialValue = 0;
        int charismaValue = charisma != null ? charisma : 0;
        if (commercials != null) {
            commercialValue = commercials;
        }
        int slip = slipPair.slip;
        double base = (slip >= 94 ? factors.charismaAfter94 * charismaValue : factors.charismaBefore94 * charismaValue) + (slip >= 94 ? factors.constantAfter94 : factors.constantBefore94);
        double finances = sponsorInformation.finances;
        double sum = (commercialValue * factors.commercial) + base;
        double expectations = sponsorInformation.expectations;
        double patience = sponsorInformation.patience;
        double reputation = sponsorInformation.reputation;
        double image = sponsorInformation.image;
        double negotiation = sponsorInformation.negotiation;
        // terms are added one by one onto the running sum, in this order
        sum = (factors.finances * finances) + sum;
        sum = (factors.expectations * expectations) + sum;
        sum = (factors.patience * patience) + sum;
        sum = (factors.reputation * reputation) + sum;
        sum = (factors.image * image) + sum;
        // Same steps as computeDuration but with no truncation. For example, with the duration
        // factors, slip 0 and null charisma and commercials, the first terms give exactly
        // constantBefore94, 0.8947319182853029, before the sponsor terms are added.
        return (factors.negotiation * negotiation) + sum;
    }

}
