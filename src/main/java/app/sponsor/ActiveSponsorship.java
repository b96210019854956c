/*
 * Immutable value for a sponsor contract that is already running. It holds the sponsor's
 * information, the car spot it occupies, the per-race amount as a raw long, the remaining
 * duration, the contract status, satisfaction, a post token and an access flag. It is one of the
 * SponsorState variants, alongside the available, negotiation, not-available and empty states.
 * equals, hashCode and toString all walk the eight fields in the same declaration order.
 */
package app.sponsor;

import app.ui.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;

import snapshot.CarPart;
import snapshot.SponsorContractStatus;
import snapshot.SponsorInformation;

import app.units.Amount;

import app.screens.HashUtils;

public final class ActiveSponsorship implements SponsorState {
    public final SponsorInformation information;
    public final CarPart spot;
    /**
     * Raw long handled through the Amount helpers: it is compared with Amount.areEqual and printed
     * with Amount.format rather than as a plain number.
     */
    public final long amountPerRace;
    public final int duration;
    public final SponsorContractStatus status;
    public final int satisfaction;
    public final String manPostToken;
    public final boolean limitedAccess;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveSponsorship)) {
            return false;
        }
        ActiveSponsorship activeSponsorship = (ActiveSponsorship) other;
        // spot and status are compared by reference with ==, so they match only when both point to
        // the same constant or both are null.
        return Intrinsics.areEqual(this.information, activeSponsorship.information) && this.spot == activeSponsorship.spot && Amount.areEqual(this.amountPerRace, activeSponsorship.amountPerRace) && this.duration == activeSponsorship.duration && this.status == activeSponsorship.status && this.satisfaction == activeSponsorship.satisfaction && Intrinsics.areEqual(this.manPostToken, activeSponsorship.manPostToken) && this.limitedAccess == activeSponsorship.limitedAccess;
    }

    @Override
    public final int hashCode() {
        // information, spot and status are dereferenced directly here, so hashCode needs them
        // non-null even though equals tolerates nulls. Each step adds one more field to the
        // running value and multiplies by 31.
        int hash = HashUtils.hashInt(this.duration, HashUtils.hashLong((this.spot.hashCode() + (this.information.hashCode() * 31)) * 31, 31, this.amountPerRace), 31);
        return ComposeUtils.hashString(HashUtils.hashInt(this.satisfaction, (hash + this.status.hashCode()) * 31, 31), 31, this.manPostToken) + (this.limitedAccess ? 1 : 0);
    }

    @Override
    public final String toString() {
        String amount = Amount.format(this.amountPerRace);
        return "Active(information=" + this.information + ", spot=" + this.spot + ", amountPerRace=" + amount + ", duration=" + this.duration + ", status=" + this.status + ", satisfaction=" + this.satisfaction + ", manPostToken=" + this.manPostToken + ", limitedAccess=" + this.limitedAccess + ")";
    }

    public ActiveSponsorship(SponsorInformation information, CarPart spot, long amountPerRace, int duration, SponsorContractStatus status, int satisfaction, String manPostToken, boolean limitedAccess) {
        this.information = information;
        this.spot = spot;
        this.amountPerRace = amountPerRace;
        this.duration = duration;
        this.status = status;
        this.satisfaction = satisfaction;
        this.manPostToken = manPostToken;
        this.limitedAccess = limitedAccess;
    }
}
