/*
 * Lists the driver attributes the Find Driver table filters on and turns each into a
 * string-resource label while composing. describe wraps the lookup in a replaceable group and
 * picks the resource by the constant's ordinal. DefaultFilters makes one column per constant,
 * FindDriverFilterContent offers every constant as a choice, and the store data serializes them
 * through an enum serializer.
 */
package app.filters;

import androidx.compose.runtime.Composer;
public enum FindDriverFilterType implements Describable {
    Overall,
    OverallZero,
    Concentration,
    Talent,
    Aggression,
    Experience,
    TechnicalInsight,
    Stamina,
    Charisma,
    Motivation,
    Reputation,
    Weight,
    /**
     * Offers, Salary and Age are declared in this order, and describe's cases 12, 13 and 14 follow
     * it. DefaultFilters lists the three reversed.
     */
    Offers,
    Salary,
    Age;

    @Override
    public final String describe(Composer composer) {
        // The group opened here is closed just before the return. The default branch instead
        // throws the value A.g0.l returns.
        composer.startReplaceableGroup(-1389990210);

        String description;
        // Cases follow ordinal order, so reordering the constants without reordering these cases
        // shifts every label. For example, Offers is ordinal 12 and maps to gpro_filter_offers.
        switch(this.ordinal()) {
            case 0:
                description = A.g0.n(-166169430, blue.koenig.gpro.R.string.gpro_filter_overall, composer, composer, false);
                break;
            case 1:
                description = A.g0.n(-166169331, blue.koenig.gpro.R.string.gpro_filter_overall_0, composer, composer, false);
                break;
            case 2:
                description = A.g0.n(-166169230, blue.koenig.gpro.R.string.gpro_filter_concentration, composer, composer, false);
                break;
            case 3:
                description = A.g0.n(-166169135, blue.koenig.gpro.R.string.gpro_filter_talent, composer, composer, false);
                break;
            case 4:
                description = A.g0.n(-166169043, blue.koenig.gpro.R.string.gpro_filter_aggressiveness, composer, composer, false);
                break;
            case 5:
                description = A.g0.n(-166168947, blue.koenig.gpro.R.string.gpro_filter_experience, composer, composer, false);
                break;
            case 6:
                description = A.g0.n(-166168845, blue.koenig.gpro.R.string.gpro_filter_technical_insight, composer, composer, false);
                break;
            case 7:
                description = A.g0.n(-166168745, blue.koenig.gpro.R.string.gpro_filter_stamina, composer, composer, false);
                break;
            case 8:
                description = A.g0.n(-166168654, blue.koenig.gpro.R.string.gpro_filter_charisma, composer, composer, false);
                break;
            case 9:
                description = A.g0.n(-166168560, blue.koenig.gpro.R.string.gpro_filter_motivation, composer, composer, false);
                break;
            case 10:
                description = A.g0.n(-166168464, blue.koenig.gpro.R.string.gpro_filter_reputation, composer, composer, false);
                break;
            case 11:
                description = A.g0.n(-166168372, blue.koenig.gpro.R.string.gpro_filter_weight, composer, composer, false);
                break;
            case 12:
                description = A.g0.n(-166168196, blue.koenig.gpro.R.string.gpro_filter_offers, composer, composer, false);
                break;
            case 13:
                description = A.g0.n(-166168284, blue.koenig.gpro.R.string.gpro_filter_salary, composer, composer, false);
                break;
            case 14:
                description = A.g0.n(-166168111, blue.koenig.gpro.R.string.gpro_filter_age, composer, composer, false);
                break;
            default:
                throw A.g0.l(composer, -166169940, false);
        }

        composer.endReplaceableGroup();
        return description;
    }

}
