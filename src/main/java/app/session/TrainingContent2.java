/*
 * A DriverProfilePage holding the manager's cash, a post token, a list of offers and two access
 * flags, compared field by field. Cash is compared with Amount.same, and the token and list are
 * compared with y4.h_2.a. The hash feeds the cash, token and list through A.g0.j and A.g0.k and
 * adds the two flags last.
 */
package app.session;

import app.units.Amount;
import app.screens.HashUtils;
import java.util.List;

public final class TrainingContent2 implements DriverProfilePage {
    public final long managersCash;
    public final String manPostToken;
    public final List offers;
    public final boolean sendOfferEnabled;
    public final boolean limitedAccess;

    public TrainingContent2(long managersCash, String manPostToken, List offers, boolean sendOfferEnabled, boolean limitedAccess) {
        // The offers list passes through y4.h_2.f with its parameter name before any field is set.
        y4.h_2.f(offers, "offers");
        this.managersCash = managersCash;
        this.manPostToken = manPostToken;
        this.offers = offers;
        this.sendOfferEnabled = sendOfferEnabled;
        this.limitedAccess = limitedAccess;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrainingContent2)) return false;
        TrainingContent2 that = (TrainingContent2) other;
        if (!Amount.same(this.managersCash, that.managersCash)) return false;
        if (!y4.h_2.a(this.manPostToken, that.manPostToken)) return false;
        if (!y4.h_2.a(this.offers, that.offers)) return false;
        if (this.sendOfferEnabled != that.sendOfferEnabled) return false;
        return this.limitedAccess == that.limitedAccess;
    }

    @Override
    public final int hashCode() {
        int result = A.g0.k(A.g0.j(Long.hashCode(this.managersCash) * 31, 31, this.manPostToken), 31, this.offers);
        // Each flag adds 1 for true and 0 for false. With sendOfferEnabled true and limitedAccess
        // false, a running value r becomes (r + 1)·31 + 0.
        result = (result + (this.sendOfferEnabled ? 1 : 0)) * 31;
        return result + (this.limitedAccess ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The text starts with Content(, the same prefix DriverSalaryContent uses, so toString
        // output alone does not tell the two classes apart.
        StringBuilder builder = new StringBuilder("Content(managersCash=");
        A.g0.w(this.managersCash, builder, ", manPostToken=");
        return HashUtils.appendBooleanEnd(builder.append(this.manPostToken).append(", offers=").append(this.offers).append(", sendOfferEnabled=").append(this.sendOfferEnabled)
                .append(", limitedAccess="), this.limitedAccess, ')');
    }
}
