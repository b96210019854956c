/*
 * Immutable state for a driver contract screen. It holds the offer being edited (amounts, length,
 * visibility); flags for progress, enablement and limited access; the driver, offer costs and next
 * offer time; and an optional dialog. copy builds a new state from an old one, taking each
 * editable field either from the arguments or from the old state, as a bitmask says. equals,
 * hashCode and toString cover all sixteen fields in declaration order.
 */
package app.contract2;

import A.g0;

import app.model.CompleteDriver;

import kotlinx.datetime.LocalDateTime;

import app.units.Amount;

import Y.a_2;

import y4.h_2;

public final class DriverContractState {
    public final boolean showProgress;
    public final long salary;
    public final long fee;
    public final long winBonus;
    public final long podiumBonus;
    public final long pointBonus;
    public final long championshipBonus;
    public final int contractLength;
    public final OfferVisibility offerVisibility;
    public final boolean showChampionshipBonus;
    public final CompleteDriver driver;
    public final long offerCosts;
    public final LocalDateTime nextOfferIn;
    public final boolean enabled;
    public final Dialog2 dialog;
    public final boolean limitedAccess;

    /**
     * Stores every argument as given with no checks; driver, nextOfferIn and dialog may be null,
     * because hashCode counts null for them as 0.
     */
    public DriverContractState(boolean z, long j, long j2, long j3, long j4, long j5, long j6, int i, OfferVisibility offerVisibility, boolean z2, CompleteDriver completeDriver, long j7, LocalDateTime xVar, boolean z3, Dialog2 dialog2, boolean z4) {
        this.showProgress = z;
        this.salary = j;
        this.fee = j2;
        this.winBonus = j3;
        this.podiumBonus = j4;
        this.pointBonus = j5;
        this.championshipBonus = j6;
        this.contractLength = i;
        this.offerVisibility = offerVisibility;
        this.showChampionshipBonus = z2;
        this.driver = completeDriver;
        this.offerCosts = j7;
        this.nextOfferIn = xVar;
        this.enabled = z3;
        this.dialog = dialog2;
        this.limitedAccess = z4;
    }

    // a set bit in i2 keeps the current value of that field instead of the passed one
    public static DriverContractState copy(DriverContractState driverContractState, boolean z, long j, long j2, long j3, long j4, long j5, long j6, int i, OfferVisibility offerVisibility, boolean z2, Dialog2 dialog2, boolean z3, int i2) {
        // Each bit selects one field: 1 showProgress, 2 salary, 4 fee, 8 winBonus, 16 podiumBonus,
        // 32 pointBonus, 64 championshipBonus, 128 contractLength, 256 offerVisibility, 8192
        // enabled, 16384 dialog, 32768 limitedAccess. To change only the salary, pass 65533, which
        // is all sixteen low bits except 2. With 0, every editable field comes from the arguments.
        boolean z4 = (i2 & 1) != 0 ? driverContractState.showProgress : z;
        long j7 = (i2 & 2) != 0 ? driverContractState.salary : j;
        long j8 = (i2 & 4) != 0 ? driverContractState.fee : j2;
        long j9 = (i2 & 8) != 0 ? driverContractState.winBonus : j3;
        long j10 = (i2 & 16) != 0 ? driverContractState.podiumBonus : j4;
        long j11 = (i2 & 32) != 0 ? driverContractState.pointBonus : j5;
        long j12 = (i2 & 64) != 0 ? driverContractState.championshipBonus : j6;
        int i3 = (i2 & 128) != 0 ? driverContractState.contractLength : i;
        OfferVisibility offerVisibility2 = (i2 & 256) != 0 ? driverContractState.offerVisibility : offerVisibility;
        // These four fields have no parameter and are always copied from the source state,
        // whatever the mask says; bits 512 to 4096 are never read.
        boolean z5 = driverContractState.showChampionshipBonus;
        CompleteDriver completeDriver = driverContractState.driver;
        long j13 = driverContractState.offerCosts;
        LocalDateTime xVar = driverContractState.nextOfferIn;
        boolean z6 = (i2 & 8192) != 0 ? driverContractState.enabled : z2;
        Dialog2 dialog2Var = (i2 & 16384) != 0 ? driverContractState.dialog : dialog2;
        boolean z7 = (i2 & 32768) != 0 ? driverContractState.limitedAccess : z3;
        driverContractState.getClass();
        h_2.f(offerVisibility2, "offerVisibility");
        return new DriverContractState(z4, j7, j8, j9, j10, j11, j12, i3, offerVisibility2, z5, completeDriver, j13, xVar, z6, dialog2Var, z7);
    }

    /**
     * Compares all sixteen fields and stops at the first difference. Amounts go through
     * Amount.areEqual and the nullable references through h_2.a.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverContractState)) {
            return false;
        }
        DriverContractState driverContractState = (DriverContractState) obj;
        if (this.showProgress != driverContractState.showProgress || !Amount.areEqual(this.salary, driverContractState.salary) || !Amount.areEqual(this.fee, driverContractState.fee) || !Amount.areEqual(this.winBonus, driverContractState.winBonus) || !Amount.areEqual(this.podiumBonus, driverContractState.podiumBonus) || !Amount.areEqual(this.pointBonus, driverContractState.pointBonus) || !Amount.areEqual(this.championshipBonus, driverContractState.championshipBonus) || this.contractLength != driverContractState.contractLength || this.offerVisibility != driverContractState.offerVisibility || this.showChampionshipBonus != driverContractState.showChampionshipBonus || !h_2.a(this.driver, driverContractState.driver) || !Amount.areEqual(this.offerCosts, driverContractState.offerCosts) || !h_2.a(this.nextOfferIn, driverContractState.nextOfferIn) || this.enabled != driverContractState.enabled || !h_2.a(this.dialog, driverContractState.dialog) || this.limitedAccess != driverContractState.limitedAccess) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = 1;
        // Booleans contribute 1 when true and 0 when false; the ternary below keeps that mapping.
        int i2 = this.showProgress ? 1 : 0;
        // Starts from showProgress times 31, then folds in the six amounts in order with
        // multiplier 31.
        int d = a_2.d(a_2.d(a_2.d(a_2.d(a_2.d(a_2.d((i2 != 0 ? 1 : i2) * 31, 31, this.salary), 31, this.fee), 31, this.winBonus), 31, this.podiumBonus), 31, this.pointBonus), 31, this.championshipBonus);
        int x = a_2.x(this.contractLength, d, 31);
        // offerVisibility is dereferenced without a null check, so hashing a state needs a
        // non-null visibility.
        int hashCode = (this.offerVisibility.hashCode() + x) * 31;
        int i4 = this.showChampionshipBonus ? 1 : 0;
        int i5 = (hashCode + (i4 != 0 ? 1 : i4)) * 31;
        CompleteDriver completeDriver = this.driver;
        // A null driver adds 0 instead of a hash, and so do a null nextOfferIn or dialog further
        // down.
        int hashCode2 = a_2.d((i5 + (completeDriver == null ? 0 : completeDriver.hashCode())) * 31, 31, this.offerCosts);
        LocalDateTime xVar = this.nextOfferIn;
        int hashCode3 = (hashCode2 + (xVar == null ? 0 : xVar.hashCode())) * 31;
        int i6 = this.enabled ? 1 : 0;
        int i7 = (hashCode3 + (i6 != 0 ? 1 : i6)) * 31;
        Dialog2 dialog2 = this.dialog;
        int hashCode4 = (i7 + (dialog2 == null ? 0 : dialog2.hashCode())) * 31;
        int i8 = this.limitedAccess ? 1 : 0;
        // i is 1, so a true limitedAccess adds 1 to the final sum and false adds 0, with no
        // trailing multiply.
        return hashCode4 + (i8 == 0 ? i8 : i);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("DriverContractState(showProgress=");
        sb.append(this.showProgress);
        sb.append(", salary=");
        g0.w(this.salary, sb, ", fee=");
        g0.w(this.fee, sb, ", winBonus=");
        g0.w(this.winBonus, sb, ", podiumBonus=");
        g0.w(this.podiumBonus, sb, ", pointBonus=");
        g0.w(this.pointBonus, sb, ", championshipBonus=");
        g0.w(this.championshipBonus, sb, ", contractLength=");
        sb.append(this.contractLength);
        sb.append(", offerVisibility=");
        sb.append(this.offerVisibility);
        sb.append(", showChampionshipBonus=");
        sb.append(this.showChampionshipBonus);
        sb.append(", driver=");
        sb.append(this.driver);
        sb.append(", offerCosts=");
        g0.w(this.offerCosts, sb, ", nextOfferIn=");
        sb.append(this.nextOfferIn);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", dialog=");
        sb.append(this.dialog);
        sb.append(", limitedAccess=");
        return a_2.l(sb, this.limitedAccess, ')');
    }
}
