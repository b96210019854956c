/*
 * Pairs one market driver with a numeric score and exposes the driver's name as its label.
 * attributeFor reads one integer attribute of that driver, chosen by a FindDriverFilterType.
 * Instances are built either directly from a DriverOnMarket with a score of 0, or through the
 * seen-flag constructor during deserialization.
 */
package app.filters;

import weather.MathUtils;
import app.pages.DriverOnMarket;
import app.rating.RatingCalculator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable public final class FoundDriver implements Labeled
{
    public final double score;
    public static final FoundDriverCompanion Companion = new FoundDriverCompanion();

    /**
     * Switches on the enum ordinal, so the cases follow the declaration order of
     * FindDriverFilterType's constants; reordering those constants changes which attribute each
     * type reads. Any ordinal above 14 ends in NoWhenBranchMatchedException.
     */
    public final int attributeFor( FindDriverFilterType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        switch (type.ordinal()) {
            case 0:
                return driverOnMarket.overall;
            case 1:
                // The rating is computed from the whole driver on every call rather than read from
                // a stored field.
                return RatingCalculator.computeRating(driverOnMarket);
            case 2:
                return driverOnMarket.concentration;
            case 3:
                return driverOnMarket.talent;
            case 4:
                return driverOnMarket.aggression;
            case 5:
                return driverOnMarket.experience;
            case 6:
                return driverOnMarket.technicalInsight;
            case 7:
                return driverOnMarket.stamina;
            case 8:
                return driverOnMarket.charisma;
            case 9:
                return driverOnMarket.motivation;
            case 10:
                return driverOnMarket.reputation;
            case 11:
                return driverOnMarket.weight;
            case 12:
                return driverOnMarket.offers;
            case 13:
                // Scales salary down by 100,000 before rounding: a salary of 2,500,000 becomes
                // 25.0 and then 25.
                return MathUtils.roundDoubleToInt(driverOnMarket.salary / 100.0D / (double)1000);
            case 14:
                return driverOnMarket.age;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
    public final DriverOnMarket driverOnMarket;

    /**
     * Set to driverOnMarket.name in both constructors and left out of equals, hashCode and
     * toString.
     */
    public final String label;

    @Override
    public final String getLabel() {
        return label;
    }


    // Called by the generated serializer; seen flags the fields that were decoded.
    public FoundDriver(int seen, DriverOnMarket driverOnMarket, double score) {
        super();
        // Mask 3 requires both low bits, one per decoded field; seen = 1 gives 1 & 3 = 1, which
        // raises the missing-field error.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FoundDriverSerializer.descriptor);
        }

        this.driverOnMarket = driverOnMarket;
        this.score = score;
        this.label = driverOnMarket.name;
    }

    public FoundDriver( DriverOnMarket driverOnMarket) {
        Intrinsics.checkNotNullParameter(driverOnMarket, "driverOnMarket");
        this.driverOnMarket = driverOnMarket;
        // Directly built drivers start with a score of 0, so they equal another FoundDriver only
        // if it has the same data and also a zero score.
        this.score = 0.0D;
        this.label = driverOnMarket.name;
    }

    @Override
    public String toString() {
        return "FoundDriver(driverOnMarket=" + this.driverOnMarket + ", score=" + this.score + ")";
    }

    @Override
    public int hashCode() {
        int result = this.driverOnMarket.hashCode() * 31;
        // Double.hashCode agrees with the Double.compare used in equals, so 0.0 and -0.0 differ in
        // both while NaN equals NaN.
        return result + Double.hashCode(this.score);
    }

    @Override
    public boolean equals( Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FoundDriver)) {
            return false;
        } else {
           FoundDriver other = (FoundDriver)o;
            return Intrinsics.areEqual(this.driverOnMarket, other.driverOnMarket) && Double.compare(this.score, other.score) == 0;
        }
    }


}
