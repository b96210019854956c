/*
 * Immutable snapshot of the test-plan screen: lap limit, tyres, weather, the table entries and
 * three UI flags. The constructor derives selectedEntry from testplan, so each state made through
 * copy recomputes the selection from the list it is given. equals, hashCode and toString use the
 * seven constructor values and leave out selectedEntry, which follows from testplan.
 */
package jalvavo;

import app.model.TyreCompound;
import app.model.Weather;
import app.ui.ComposeUtils;
import app.util.DataClassHelpers;
import y4.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class JalvaVoState {
    public final boolean addTestStintEnabled;
    public final boolean noTestsEnabled;

    public final JalvaVoTableEntry selectedEntry;
    public final boolean showProgress;

    public final List<JalvaVoTableEntry> testplan;
    public final int maxLaps;

    public final TyreCompound tyres;

    public final Weather weather;

    /**
     * There is no selection parameter. The scan below reads isSelected on every element it
     * reaches, so a null element in testplan throws.
     */
    public JalvaVoState(int maxLaps, TyreCompound tyres, Weather weather, List<JalvaVoTableEntry> testplan, boolean showProgress, boolean noTestsEnabled, boolean addTestStintEnabled) {
        JalvaVoTableEntry jalvaVoTableEntry;
        this.maxLaps = maxLaps;
        this.tyres = tyres;
        this.weather = weather;
        this.testplan = testplan;
        this.showProgress = showProgress;
        this.noTestsEnabled = noTestsEnabled;
        this.addTestStintEnabled = addTestStintEnabled;
        // The selected entry is the first one marked as selected, if any.
        Iterator it = testplan.iterator();
        while (true) {
            if (!it.hasNext()) {
                // An empty list, or one with no selected entry, ends here with null. When several
                // entries are selected, the loop stops at the earliest.
                jalvaVoTableEntry = null;
                break;
            } else {
                jalvaVoTableEntry = (JalvaVoTableEntry) it.next();
                if (jalvaVoTableEntry.isSelected) {
                    break;
                }
            }
        }
        this.selectedEntry = jalvaVoTableEntry;
    }

    // Bits set in mask keep the original value of the matching field.
    public static JalvaVoState copy(JalvaVoState jalvaVoState, int maxLaps, TyreCompound tyres, Weather weather, ArrayList testplan, boolean noTestsEnabled, boolean addTestStintEnabled, int mask) {
        // Mask bits: 1 maxLaps, 2 tyres, 4 weather, 32 noTestsEnabled, 64 addTestStintEnabled.
        // Bits 8 and 16 have no effect, and testplan is always taken from the argument. Example:
        // mask 97 = 1+32+64 keeps maxLaps and both flags, and replaces tyres, weather and
        // testplan.
        if ((mask & 1) != 0) {
            maxLaps = jalvaVoState.maxLaps;
        }
        if ((mask & 2) != 0) {
            tyres = jalvaVoState.tyres;
        }
        if ((mask & 4) != 0) {
            weather = jalvaVoState.weather;
        }
        // No mask bit covers showProgress, so copy always carries it over from the source.
        boolean showProgress = jalvaVoState.showProgress;
        if ((mask & 32) != 0) {
            noTestsEnabled = jalvaVoState.noTestsEnabled;
        }
        if ((mask & 64) != 0) {
            addTestStintEnabled = jalvaVoState.addTestStintEnabled;
        }
        jalvaVoState.getClass();
        return new JalvaVoState(maxLaps, tyres, weather, testplan, showProgress, noTestsEnabled, addTestStintEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JalvaVoState)) {
            return false;
        }
        JalvaVoState jalvaVoState = (JalvaVoState) obj;
        // tyres is compared by reference, weather and testplan by equals. selectedEntry is skipped
        // because equal lists already yield equal selections.
        if (this.maxLaps != jalvaVoState.maxLaps || this.tyres != jalvaVoState.tyres || !Intrinsics.areEqual(this.weather, jalvaVoState.weather) || !Intrinsics.areEqual(this.testplan, jalvaVoState.testplan) || this.showProgress != jalvaVoState.showProgress || this.noTestsEnabled != jalvaVoState.noTestsEnabled || this.addTestStintEnabled != jalvaVoState.addTestStintEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same values equals compares. A null tyres or weather
        // counts as 0 and each boolean as 1 or 0. The testplan step is folded in through
        // ComposeUtils.hashList.
        int withMaxLaps = Integer.hashCode(this.maxLaps) * 31;
        TyreCompound tyreCompound = this.tyres;
        int withTyres = (withMaxLaps + (tyreCompound == null ? 0 : tyreCompound.hashCode())) * 31;
        Weather currentWeather = this.weather;
        int withTestplan = ComposeUtils.hashList((withTyres + (currentWeather != null ? currentWeather.hashCode() : 0)) * 31, 31, this.testplan);
        int withShowProgress = (withTestplan + (this.showProgress ? 1 : 0)) * 31;
        int withNoTests = (withShowProgress + (this.noTestsEnabled ? 1 : 0)) * 31;
        return withNoTests + (this.addTestStintEnabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JalvaVoState(maxLaps=");
        sb.append(this.maxLaps);
        sb.append(", tyres=");
        sb.append(this.tyres);
        sb.append(", weather=");
        sb.append(this.weather);
        sb.append(", testplan=");
        sb.append(this.testplan);
        sb.append(", showProgress=");
        sb.append(this.showProgress);
        sb.append(", noTestsEnabled=");
        sb.append(this.noTestsEnabled);
        sb.append(", addTestStintEnabled=");
        return DataClassHelpers.appendBooleanAndClose(sb, this.addTestStintEnabled, ')');
    }
}
