/*
 * Immutable value for a contract offer: six money amounts, a length, a visibility, a driver id,
 * the manager's cash and a post token. equals, hashCode and toString each visit the fields in
 * declaration order. Amounts are compared through Amount.areEqual and the two strings through
 * h_2.a.
 */
package app.contract2;

import A.g0;

import Y.a_2;

import app.units.Amount;

import y4.h_2;

public final class ContractOffer {
    public final long salary;
    public final long fee;
    public final long winBonus;
    public final long podiumBonus;
    public final long pointBonus;
    public final long championshipBonus;
    public final int contractLength;
    public final OfferVisibility offerVisibility;
    public final String driverId;
    public final long managersCash;
    public final String manPostToken;

    /**
     * The visibility, driver id and token go to h_2.f with their parameter names before any field
     * is set; the eight numeric arguments are stored without checks.
     */
    public ContractOffer(long j, long j2, long j3, long j4, long j5, long j6, int i, OfferVisibility offerVisibility, String str, long j7, String str2) {
        h_2.f(offerVisibility, "offerVisibility");
        h_2.f(str, "driverId");
        h_2.f(str2, "manPostToken");
        this.salary = j;
        this.fee = j2;
        this.winBonus = j3;
        this.podiumBonus = j4;
        this.pointBonus = j5;
        this.championshipBonus = j6;
        this.contractLength = i;
        this.offerVisibility = offerVisibility;
        this.driverId = str;
        this.managersCash = j7;
        this.manPostToken = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContractOffer)) {
            return false;
        }
        ContractOffer contractOffer = (ContractOffer) obj;
        // Stops at the first differing field; the visibility is compared with != because each enum
        // constant is a single instance.
        if (!Amount.areEqual(this.salary, contractOffer.salary) || !Amount.areEqual(this.fee, contractOffer.fee) || !Amount.areEqual(this.winBonus, contractOffer.winBonus) || !Amount.areEqual(this.podiumBonus, contractOffer.podiumBonus) || !Amount.areEqual(this.pointBonus, contractOffer.pointBonus) || !Amount.areEqual(this.championshipBonus, contractOffer.championshipBonus) || this.contractLength != contractOffer.contractLength || this.offerVisibility != contractOffer.offerVisibility || !h_2.a(this.driverId, contractOffer.driverId) || !Amount.areEqual(this.managersCash, contractOffer.managersCash) || !h_2.a(this.manPostToken, contractOffer.manPostToken)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds each field into a running value in declaration order, passing 31 as the multiplier
        // at every step, then adds the token's hash last with no final multiply.
        return this.manPostToken.hashCode() + a_2.d(g0.j((this.offerVisibility.hashCode() + a_2.x(this.contractLength, a_2.d(a_2.d(a_2.d(a_2.d(a_2.d(Long.hashCode(this.salary) * 31, 31, this.fee), 31, this.winBonus), 31, this.podiumBonus), 31, this.pointBonus), 31, this.championshipBonus), 31)) * 31, 31, this.driverId), 31, this.managersCash);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Each g0.w call gets an amount field and the label of the field that follows it, so
        // labels and values alternate.
        StringBuilder sb = new StringBuilder("ContractOffer(salary=");
        g0.w(this.salary, sb, ", fee=");
        g0.w(this.fee, sb, ", winBonus=");
        g0.w(this.winBonus, sb, ", podiumBonus=");
        g0.w(this.podiumBonus, sb, ", pointBonus=");
        g0.w(this.pointBonus, sb, ", championshipBonus=");
        g0.w(this.championshipBonus, sb, ", contractLength=");
        sb.append(this.contractLength);
        sb.append(", offerVisibility=");
        sb.append(this.offerVisibility);
        sb.append(", driverId=");
        sb.append(this.driverId);
        sb.append(", managersCash=");
        g0.w(this.managersCash, sb, ", manPostToken=");
        return g0.r(sb, this.manPostToken, ')');
    }
}
