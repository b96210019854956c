/*
 * Holds an immutable snapshot of a running sponsor deal on one car part: the sponsor details, the
 * agreed pay per race and duration, the contract status, satisfaction, an optional dialog state,
 * and the expected amount and duration. It is one of the SponsorshipState variants, and getDialog
 * exposes the dialog field through that interface. equals, hashCode and toString are value-based
 * over all nine fields, so two instances carrying the same data compare equal and hash alike.
 */
package app.sponsor2;

import app.screens.HashUtils;
import app.ui.ComposeUtils;
import app.units.Amount;
import kotlin.jvm.internal.Intrinsics;
import snapshot.CarPart;
import snapshot.SponsorContractStatus;
import snapshot.SponsorInformation;

public final class ActiveSponsorship implements SponsorshipState {
    public final SponsorInformation information;
    public final CarPart spot;
    public final long amountPerRace;
    public final int duration;
    public final SponsorContractStatus status;
    public final int satisfaction;
    public final RecomputeQ2State dialog;
    public final long expAmountPerRace;
    public final double expDuration;

    /**
     * information, spot and status are checked for non-null and throw at construction if missing;
     * recomputeState may be null, and the numbers are stored as given with no range check. The
     * check message names information although the parameter is called sponsor.
     */
    public ActiveSponsorship(SponsorInformation sponsor, CarPart spot, long amountPerRace, int duration, SponsorContractStatus status, int satisfaction, RecomputeQ2State recomputeState, long expectedAmount, double expectedDuration) {
        Intrinsics.checkNotNullParameter(sponsor, "information");
        Intrinsics.checkNotNullParameter(spot, "spot");
        Intrinsics.checkNotNullParameter(status, "status");
        this.information = sponsor;
        this.spot = spot;
        this.amountPerRace = amountPerRace;
        this.duration = duration;
        this.status = status;
        this.satisfaction = satisfaction;
        this.dialog = recomputeState;
        this.expAmountPerRace = expectedAmount;
        this.expDuration = expectedDuration;
    }

    @Override
    public final RecomputeQ2State getDialog() {
        return this.dialog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveSponsorship)) {
            return false;
        }
        ActiveSponsorship activeSponsorship = (ActiveSponsorship) obj;
        if (!Intrinsics.areEqual(this.information, activeSponsorship.information)) {
            return false;
        }
        if (this.spot != activeSponsorship.spot) {
            return false;
        }
        // Both amounts go through Amount.isEqual on their raw long values; enums and primitives
        // use ==, and the nullable dialog uses areEqual, which treats two nulls as equal.
        if (!Amount.isEqual(this.amountPerRace, activeSponsorship.amountPerRace) || this.duration != activeSponsorship.duration || this.status != activeSponsorship.status || this.satisfaction != activeSponsorship.satisfaction || !Intrinsics.areEqual(this.dialog, activeSponsorship.dialog) || !Amount.isEqual(this.expAmountPerRace, activeSponsorship.expAmountPerRace)) {
            return false;
        }
        // Comparing doubleToLongBits makes NaN equal to NaN and tells 0.0 apart from -0.0, which
        // matches Double.hashCode in hashCode.
        return Double.doubleToLongBits(this.expDuration) == Double.doubleToLongBits(activeSponsorship.expDuration);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, multiplying the running
        // value by 31 between fields; a null dialog adds 0, so the null check must stay.
        int hashCode = this.information.hashCode() * 31;
        int amountHash = HashUtils.addLongHash((this.spot.hashCode() + hashCode) * 31, 31, this.amountPerRace);
        int durationHash = HashUtils.addIntHash(this.duration, amountHash, 31);
        int statusHash = (this.status.hashCode() + durationHash) * 31;
        int satisfactionHash = HashUtils.addIntHash(this.satisfaction, statusHash, 31);
        RecomputeQ2State dialog = this.dialog;
        int expAmountHash = HashUtils.addLongHash((satisfactionHash + (dialog == null ? 0 : dialog.hashCode())) * 31, 31, this.expAmountPerRace);
        return Double.hashCode(this.expDuration) + expAmountHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Active(information=");
        builder.append(this.information);
        builder.append(", spot=");
        builder.append(this.spot);
        builder.append(", amountPerRace=");
        // appendAmount writes the amount and then the given label, which is why the next line
        // appends the duration value directly.
        ComposeUtils.appendAmount(this.amountPerRace, builder, ", duration=");
        builder.append(this.duration);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", satisfaction=");
        builder.append(this.satisfaction);
        builder.append(", dialog=");
        builder.append(this.dialog);
        builder.append(", expAmountPerRace=");
        ComposeUtils.appendAmount(this.expAmountPerRace, builder, ", expDuration=");
        return builder.append(this.expDuration).append(')').toString();
    }
}
