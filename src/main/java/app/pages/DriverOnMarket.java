/*
 * Holds one market driver's profile as an immutable value: three identity strings, thirteen
 * integer stats, salary and fee as raw longs, a favorite-tracks list and an offer count. Instances
 * come either from DriverOnMarketSerializer.deserialize, through the mask-checked constructor, or
 * from direct construction with values already known. The serializer descriptor and the value
 * methods all walk the same 20 fields in the same order. Adding or reordering a field therefore
 * means changing the descriptor, both constructors, equals, hashCode and toString together.
 */
package app.pages;

import kotlinx.serialization.Serializable;
import app.ui.ComposeUtils;
import app.screens.HashUtils;
import app.units.Amount;

import java.util.ArrayList;
import java.util.List;

/**
 * Driver listed on the market.
 */
@Serializable
public final class DriverOnMarket {
    /**
     * Entry point for the serializer lookup; it is created during class initialization and holds
     * no state of its own.
     */
    public static final DriverOnMarketCompanion Companion = new DriverOnMarketCompanion();
    public final String id;
    public final String name;
    public final String nationality;
    public final int overall;
    public final int concentration;
    public final int talent;
    public final int experience;
    public final int aggression;
    public final int technicalInsight;
    public final int stamina;
    public final int charisma;
    public final int motivation;
    public final int reputation;
    public final int age;
    public final int weight;
    public final int ret;
    /**
     * salary and fee are kept as plain longs; the serializer wraps them in new Amount objects on
     * write, and the first constructor unwraps Amount.value on read.
     */
    public final long salary;
    public final long fee;
    /**
     * Raw List, stored by reference from whichever constructor ran; the serializer writes and
     * reads it at element 18 with a list serializer built on T4.K_2.a.
     */
    public final List favoriteTracks;
    public final int offers;

    /**
     * Called by deserialize with seenMask carrying bit 1 << i for each element index i that was
     * decoded, from 1 for id up to 524288 for offers.
     */
    public DriverOnMarket(int seenMask, String id, String name, String nationality, int overall, int concentration,
                          int talent, int experience, int aggression, int technicalInsight, int stamina, int charisma,
                          int motivation, int reputation, int age, int weight, int ret, Amount salaryAmount,
                          Amount feeAmount, List favoriteTracks, int offers) {
        // all 20 fields must have been read
        if (1048575 != (seenMask & 0xfffff)) {
            T4.a0_2.i(seenMask, 1048575, DriverOnMarketSerializer.descriptor);
            // If the call above returns, throwing null raises a NullPointerException, so this
            // constructor never completes with a partial mask.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.nationality = nationality;
        this.overall = overall;
        this.concentration = concentration;
        this.talent = talent;
        this.experience = experience;
        this.aggression = aggression;
        this.technicalInsight = technicalInsight;
        this.stamina = stamina;
        this.charisma = charisma;
        this.motivation = motivation;
        this.reputation = reputation;
        this.age = age;
        this.weight = weight;
        this.ret = ret;
        // The Amount arguments are dereferenced only after the mask check, so a payload missing
        // salary or fee fails at the check rather than on a null Amount here.
        this.salary = salaryAmount.value;
        this.fee = feeAmount.value;
        this.favoriteTracks = favoriteTracks;
        this.offers = offers;
    }

    /**
     * Used for direct construction; it makes no presence check and stores favoriteTracks by
     * reference, so later changes to the caller's list show through this object.
     */
    public DriverOnMarket(String id, String name, String nationality, int overall, int concentration, int talent,
                          int experience, int aggression, int technicalInsight, int stamina, int charisma,
                          int motivation, int reputation, int age, int weight, int ret, long salary, long fee,
                          ArrayList favoriteTracks, int offers) {
        this.id = id;
        this.name = name;
        this.nationality = nationality;
        this.overall = overall;
        this.concentration = concentration;
        this.talent = talent;
        this.experience = experience;
        this.aggression = aggression;
        this.technicalInsight = technicalInsight;
        this.stamina = stamina;
        this.charisma = charisma;
        this.motivation = motivation;
        this.reputation = reputation;
        this.age = age;
        this.weight = weight;
        this.ret = ret;
        this.salary = salary;
        this.fee = fee;
        this.favoriteTracks = favoriteTracks;
        this.offers = offers;
    }

    /**
     * Compares all 20 fields in declaration order; salary and fee go through Amount.a instead of
     * the primitive comparison used for the ints.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverOnMarket)) {
            return false;
        }
        DriverOnMarket other = (DriverOnMarket) obj;
        if (!y4.h_2.a(this.id, other.id)) return false;
        if (!y4.h_2.a(this.name, other.name)) return false;
        if (!y4.h_2.a(this.nationality, other.nationality)) return false;
        if (this.overall != other.overall) return false;
        if (this.concentration != other.concentration) return false;
        if (this.talent != other.talent) return false;
        if (this.experience != other.experience) return false;
        if (this.aggression != other.aggression) return false;
        if (this.technicalInsight != other.technicalInsight) return false;
        if (this.stamina != other.stamina) return false;
        if (this.charisma != other.charisma) return false;
        if (this.motivation != other.motivation) return false;
        if (this.reputation != other.reputation) return false;
        if (this.age != other.age) return false;
        if (this.weight != other.weight) return false;
        if (this.ret != other.ret) return false;
        if (!Amount.a(this.salary, other.salary)) return false;
        if (!Amount.a(this.fee, other.fee)) return false;
        if (!y4.h_2.a(this.favoriteTracks, other.favoriteTracks)) return false;
        return this.offers == other.offers;
    }

    /**
     * Mixes the fields in the same order equals compares them; id is dereferenced directly, so
     * hashing needs a non-null id.
     */
    public final int hashCode() {
        int hash = ComposeUtils.j(ComposeUtils.j(this.id.hashCode() * 31, 31, this.name), 31, this.nationality);
        hash = HashUtils.x(this.overall, hash, 31);
        hash = HashUtils.x(this.concentration, hash, 31);
        hash = HashUtils.x(this.talent, hash, 31);
        hash = HashUtils.x(this.experience, hash, 31);
        hash = HashUtils.x(this.aggression, hash, 31);
        hash = HashUtils.x(this.technicalInsight, hash, 31);
        hash = HashUtils.x(this.stamina, hash, 31);
        hash = HashUtils.x(this.charisma, hash, 31);
        hash = HashUtils.x(this.motivation, hash, 31);
        hash = HashUtils.x(this.reputation, hash, 31);
        hash = HashUtils.x(this.age, hash, 31);
        hash = HashUtils.x(this.weight, hash, 31);
        hash = HashUtils.x(this.ret, hash, 31);
        int result = ComposeUtils.k(HashUtils.d(HashUtils.d(hash, 31, this.salary), 31, this.fee), 31, this.favoriteTracks);
        return Integer.hashCode(this.offers) + result;
    }

    public final String toString() {
        // salary and fee are rendered through Amount.c rather than appended as raw longs.
        String salaryFormatted = Amount.c(this.salary);
        String feeFormatted = Amount.c(this.fee);

        // The output lists fields in the same order as the serializer descriptor.
        StringBuilder sb = new StringBuilder("DriverOnMarket(id=");
        sb.append(this.id).append(", name=").append(this.name).append(", nationality=").append(this.nationality)
                .append(", overall=").append(this.overall).append(", concentration=").append(this.concentration)
                .append(", talent=").append(this.talent).append(", experience=").append(this.experience)
                .append(", aggression=").append(this.aggression).append(", technicalInsight=").append(this.technicalInsight)
                .append(", stamina=").append(this.stamina).append(", charisma=").append(this.charisma)
                .append(", motivation=").append(this.motivation).append(", reputation=").append(this.reputation)
                .append(", age=").append(this.age).append(", weight=").append(this.weight)
                .append(", ret=").append(this.ret).append(", salary=").append(salaryFormatted)
                .append(", fee=").append(feeFormatted).append(", favoriteTracks=").append(this.favoriteTracks)
                .append(", offers=").append(this.offers).append(")");
        return sb.toString();
    }
}
