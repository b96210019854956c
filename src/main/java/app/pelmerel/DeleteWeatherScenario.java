/*
 * Immutable stint action identified by a non-null name, and compared and hashed by that name.
 */
package app.pelmerel;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteWeatherScenario implements StrategyAction, StintAction {
    public final String name;

    public DeleteWeatherScenario(String name) {
        // Rejecting null here lets hashCode call name.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteWeatherScenario)) return false;
        DeleteWeatherScenario otherAction = (DeleteWeatherScenario) other;
        // Intrinsics.areEqual compares the names with equals, so two names with the same
        // characters match.
        if (!Intrinsics.areEqual(name, otherAction.name)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteWeatherScenario" + '(' + "name=" + name + ')';
    }
}
