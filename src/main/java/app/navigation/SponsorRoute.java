/*
 * Route to one sponsor, built from its id: path() is "Sponsor/" plus the raw id, so id "17" gives
 * "Sponsor/17", and equality and hash use the id string only.
 */
package app.navigation;

import app.ui.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SponsorRoute implements Route {

    public final String id;

    public SponsorRoute(String id) {
        // Null ids are refused here, so path and hashCode never see a null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final String path() {
        return "Sponsor/" + this.id;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SponsorRoute)) {
            return false;
        }
        SponsorRoute sponsorRoute = (SponsorRoute) object;
        if (!Intrinsics.areEqual(this.id, sponsorRoute.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeUtils.appendAndBuild(new StringBuilder("Sponsor(id="), this.id, ')');
    }
}
