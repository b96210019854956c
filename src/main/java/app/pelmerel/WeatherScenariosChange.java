/*
 * A VersionRecord that carries a non-null list of weather scenarios, compared and hashed by that
 * list.
 */
package app.pelmerel;

import java.util.List;
import app.sponsor.SponsorUtil;
import y4.Intrinsics;

public final class WeatherScenariosChange implements VersionRecord {
    public final List scenarios;

    public WeatherScenariosChange(List list) {
        // The null check here lets hashCode call scenarios.hashCode directly.
        Intrinsics.f(list, "scenarios");
        this.scenarios = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherScenariosChange)) {
            return false;
        }
        return Intrinsics.areEqual(this.scenarios, ((WeatherScenariosChange) obj).scenarios);
    }

    public final int hashCode() {
        return this.scenarios.hashCode();
    }

    public final String toString() {
        // SponsorUtil.finish completes the builder with the list and a closing parenthesis to
        // produce the text.
        return SponsorUtil.finish(new StringBuilder("WeatherScenariosChange(scenarios="), this.scenarios, ')');
    }
}
