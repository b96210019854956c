/*
 * Describes a sponsor that is not yet under contract: its details, average progress, whether it is
 * contested, its contract status, whether negotiating can be started together with a reason
 * string, and an optional dialog state. As a SponsorshipState it hands out the dialog through
 * getDialog. Equality, hash and text form are built from all seven fields.
 */
package app.sponsor2;

import app.screens.HashUtils;
import app.ui.ComposeUtils;
import app.units.Percentage;
import kotlin.jvm.internal.Intrinsics;
import snapshot.SponsorContractStatus;
import snapshot.SponsorInformation;

public final class AvailableSponsorship implements SponsorshipState {
    public final SponsorInformation information;
    public final double avgProgress;
    public final boolean contested;
    public final SponsorContractStatus status;
    public final boolean startNegotiatingEnabled;
    public final String reason;
    public final RecomputeQ2State dialog;

    /**
     * information, status and reason must be non-null or construction throws; only the dialog may
     * be null.
     */
    public AvailableSponsorship(SponsorInformation information, double avgProgress, boolean contested, SponsorContractStatus status, boolean startNegotiatingEnabled, String reason, RecomputeQ2State recomputeQ2State) {
        Intrinsics.checkNotNullParameter(information, "information");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.information = information;
        this.avgProgress = avgProgress;
        this.contested = contested;
        this.status = status;
        this.startNegotiatingEnabled = startNegotiatingEnabled;
        this.reason = reason;
        this.dialog = recomputeQ2State;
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
        if (!(obj instanceof AvailableSponsorship)) {
            return false;
        }
        AvailableSponsorship availableSponsorship = (AvailableSponsorship) obj;
        // avgProgress is compared through Percentage.isEqual rather than ==, while hashCode feeds
        // the same field through addDoubleHash; the two booleans must match exactly.
        return Intrinsics.areEqual(this.information, availableSponsorship.information) && Percentage.isEqual(this.avgProgress, availableSponsorship.avgProgress) && this.contested == availableSponsorship.contested && this.status == availableSponsorship.status && this.startNegotiatingEnabled == availableSponsorship.startNegotiatingEnabled && Intrinsics.areEqual(this.reason, availableSponsorship.reason) && Intrinsics.areEqual(this.dialog, availableSponsorship.dialog);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.information.hashCode() * 31;
        int progressHash = ComposeUtils.addDoubleHash(this.avgProgress, hashCode, 31);
        // Each boolean adds 1 or 0 before the multiply by 31; for example contested=true with
        // progressHash 10 gives (10 + 1) * 31 = 341.
        int contestedHash = (progressHash + (this.contested ? 1 : 0)) * 31;
        int statusHash = (this.status.hashCode() + contestedHash) * 31;
        int reasonHash = ComposeUtils.addStringHash((statusHash + (this.startNegotiatingEnabled ? 1 : 0)) * 31, 31, this.reason);
        RecomputeQ2State dialog = this.dialog;
        return reasonHash + (dialog == null ? 0 : dialog.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Available(information=");
        builder.append(this.information);
        builder.append(", avgProgress=");
        // appendPercentage writes the progress and then the ", contested=" label, so the chain
        // below starts with the contested value itself.
        HashUtils.appendPercentage(this.avgProgress, ", contested=", builder);
        return builder.append(this.contested).append(", status=").append(this.status).append(", startNegotiatingEnabled=").append(this.startNegotiatingEnabled)
                .append(", reason=").append(this.reason).append(", dialog=").append(this.dialog).append(')').toString();
    }
}
