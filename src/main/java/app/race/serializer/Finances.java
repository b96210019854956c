/*
 * Holds nine money amounts as raw longs. The mask-checked constructor takes Amount wrappers from
 * the serialization path and keeps only each one's value field; the plain constructor stores longs
 * directly. equals, hashCode and toString all go field by field in declaration order, using Amount
 * helpers for comparison and text.
 */
package app.race.serializer;

import kotlinx.serialization.Serializable;
import app.units.Amount;
import app.screens.HashUtils;

@Serializable
public final class Finances {
    public final long racePos;
    public final long qualyPos;
    public final long sponsor;
    public final long driver;
    public final long staff;
    public final long facility;
    public final long tyres;
    public final long pelmeRen;
    public final long balance;

    /**
     * seen is a presence mask from decoding, and 511 (binary 1_1111_1111) needs nine set bits; a
     * mask of 255 lacks the ninth bit and fails. Each Amount is dereferenced only after the check
     * passes, so a null Amount there throws NullPointerException.
     */
    public Finances(final int seen, final Amount racePos, final Amount qualyPos, final Amount sponsor,
                    final Amount driver, final Amount staff, final Amount facility, final Amount tyres,
                    final Amount pelmeRen, final Amount balance) {
        // All nine fields must have been present in the decoded input.
        if (511 != (seen & 0x1ff)) {
            T4.a0_2.i(seen, 511, FinancesSerializer.descriptor);
            // Reached only if the call above returns; throwing null then raises
            // NullPointerException, so construction never completes with an incomplete mask.
            throw null;
        }
        this.racePos = racePos.value;
        this.qualyPos = qualyPos.value;
        this.sponsor = sponsor.value;
        this.driver = driver.value;
        this.staff = staff.value;
        this.facility = facility.value;
        this.tyres = tyres.value;
        this.pelmeRen = pelmeRen.value;
        this.balance = balance.value;
    }

    /**
     * Stores the longs exactly as given, with no presence check.
     */
    public Finances(final long racePos, final long qualyPos, final long sponsor, final long driver,
                    final long staff, final long facility, final long tyres, final long pelmeRen,
                    final long balance) {
        this.racePos = racePos;
        this.qualyPos = qualyPos;
        this.sponsor = sponsor;
        this.driver = driver;
        this.staff = staff;
        this.facility = facility;
        this.tyres = tyres;
        this.pelmeRen = pelmeRen;
        this.balance = balance;
    }

    public static final FinancesCompanion Companion = new FinancesCompanion();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Finances)) return false;

        final Finances that = (Finances) o;

        // Equality needs every field to pass Amount.sameValue, checked in declaration order and
        // stopping at the first mismatch. Any non-Finances argument, including null, fails the
        // instanceof test above and returns false.
        if (!Amount.sameValue(this.racePos, that.racePos)) return false;
        if (!Amount.sameValue(this.qualyPos, that.qualyPos)) return false;
        if (!Amount.sameValue(this.sponsor, that.sponsor)) return false;
        if (!Amount.sameValue(this.driver, that.driver)) return false;
        if (!Amount.sameValue(this.staff, that.staff)) return false;
        if (!Amount.sameValue(this.facility, that.facility)) return false;
        if (!Amount.sameValue(this.tyres, that.tyres)) return false;
        if (!Amount.sameValue(this.pelmeRen, that.pelmeRen)) return false;
        if (!Amount.sameValue(this.balance, that.balance)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields left to right. racePos's hash times 31 seeds the chain, and each
        // following field is combined with multiplier argument 31. balance's hash is added last
        // without another combine step.
        int result = HashUtils.hashCombineLong(Long.hashCode(this.racePos) * 31, 31, this.qualyPos);
        result = HashUtils.hashCombineLong(result, 31, this.sponsor);
        result = HashUtils.hashCombineLong(result, 31, this.driver);
        result = HashUtils.hashCombineLong(result, 31, this.staff);
        result = HashUtils.hashCombineLong(result, 31, this.facility);
        result = HashUtils.hashCombineLong(result, 31, this.tyres);
        result = HashUtils.hashCombineLong(result, 31, this.pelmeRen);
        return Long.hashCode(this.balance) + result;
    }

    @Override
    public String toString() {
        return "Finances(racePos=" + Amount.describe(this.racePos) + ", qualyPos=" + Amount.describe(this.qualyPos) + ", sponsor=" + Amount.describe(this.sponsor) + ", driver=" + Amount.describe(this.driver) + ", staff=" + Amount.describe(this.staff) + ", facility=" + Amount.describe(this.facility) + ", tyres=" + Amount.describe(this.tyres) + ", pelmeRen=" + Amount.describe(this.pelmeRen) + ", balance=" + Amount.describe(this.balance) + ')';
    }
}
