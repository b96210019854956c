/*
 * DriverComment carrying one string for each of wings, engine, brakes, gear and suspension.
 * SuggestionSerializer, reached through the Companion, builds it with the mask-checking
 * constructor, while code uses the plain one. partName picks one of the strings from the ordinal
 * of an InfluenceType.
 */
package app.pages;

import kotlinx.serialization.Serializable;
import app.renvoria.InfluenceType;
import app.ui.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Suggestion implements DriverComment {

    public static final SuggestionCompanion Companion = new SuggestionCompanion();
    public final String wings;
    public final String engine;
    public final String brakes;
    public final String gear;
    public final String suspension;

    // Used by the serializer; all five fields must have been read.
    public Suggestion(int seen0, String wings, String engine, String brakes, String gear, String suspension) {
        // 31 (0x1f) is the five low bits, one per field in descriptor order: wings 1, engine 2,
        // brakes 4, gear 8, suspension 16. For example, a mask of 15 means suspension never
        // arrived, and 15 & 31 = 15 is not 31, so the object is rejected.
        if (31 != (seen0 & 0x1f)) {
            T4.a0_2.i(seen0, 31, SuggestionSerializer.descriptor);
            throw null;
        }
        this.wings = wings;
        this.engine = engine;
        this.brakes = brakes;
        this.gear = gear;
        this.suspension = suspension;
    }

    /**
     * No null checks are made. hashCode calls hashCode on wings and suspension directly, so those
     * two must be non-null for hashing.
     */
    public Suggestion(String wings, String engine, String brakes, String gear, String suspension) {
        this.wings = wings;
        this.engine = engine;
        this.brakes = brakes;
        this.gear = gear;
        this.suspension = suspension;
    }

    /**
     * The choice rests on the position of each InfluenceType constant, not its name. Ordinals 0,
     * 2, 3, 4 and 5 map to wings, engine, brakes, gear and suspension. Ordinal 1, or any ordinal
     * above 5, throws IllegalArgumentException, and reordering that enum changes which string
     * comes back.
     */
    public final String partName(InfluenceType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        switch (type.ordinal()) {
            case 0:
                return this.wings;
            case 2:
                return this.engine;
            case 3:
                return this.brakes;
            case 4:
                return this.gear;
            case 5:
                return this.suspension;
            default:
                throw new IllegalArgumentException("Unknown setup type " + type);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Suggestion)) {
            return false;
        }
        Suggestion other = (Suggestion) o;
        if (!Intrinsics.areEqual(this.wings, other.wings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.engine, other.engine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brakes, other.brakes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gear, other.gear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suspension, other.suspension)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // wings and suspension are hashed directly, while engine, brakes and gear go through
        // ComposeUtils.combineString with 31, chained in field order.
        int hash = ComposeUtils.combineString(ComposeUtils.combineString(ComposeUtils.combineString(this.wings.hashCode() * 31, 31, this.engine), 31, this.brakes), 31, this.gear);
        return this.suspension.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Suggestion(wings=" + this.wings + ", engine=" + this.engine + ", brakes=" + this.brakes + ", gear=" + this.gear + ", suspension=" + this.suspension + ")";
    }
}
