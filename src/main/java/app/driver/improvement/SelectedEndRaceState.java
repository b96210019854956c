/*
 * Value holding the SlipPair currently selected and the list of options offered with it; equals
 * compares both, hashCode is options' hash plus 31 times selected's hash, and toString prints
 * selected then options.
 */
package app.driver.improvement;

import app.model.SlipPair;
import app.sponsor.SponsorUtil;

import java.util.ArrayList;
import java.util.List;

public final class SelectedEndRaceState {
    public final List options;
    public final SlipPair selected;

    /**
     * options is taken as an ArrayList but kept through the List type; only selected goes through
     * y4.h_2.f.
     */
    public SelectedEndRaceState(SlipPair selected, ArrayList options) {
        y4.h_2.f(selected, "selected");
        this.selected = selected;
        this.options = options;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedEndRaceState)) {
            return false;
        }
        SelectedEndRaceState selectedEndRaceState = (SelectedEndRaceState) obj;
        return y4.h_2.a(this.selected, selectedEndRaceState.selected) && y4.h_2.a(this.options, selectedEndRaceState.options);
    }

    public final int hashCode() {
        return this.options.hashCode() + (this.selected.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectedEndRaceState(selected=");
        sb.append(this.selected);
        sb.append(", options=");
        return SponsorUtil.appendValueAndChar(sb, this.options, ')');
    }
}
