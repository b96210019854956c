/*
 * Navigation route that carries a RaceStrategy as JSON after the "PelmeRel/" prefix; equality and
 * hash use only the strategy.
 */
package app.navigation;

import app.pelmerel.RaceStrategy;

import app.helpers.ComposeHelpersKt;

import core.JsonSetup;

import kotlin.jvm.internal.Intrinsics;

public final class PelmeRelRoute implements Route {

    public final RaceStrategy strategy;

    public PelmeRelRoute(RaceStrategy raceStrategy) {
        this.strategy = raceStrategy;
    }

    @Override
    public final String path() {
        RaceStrategy raceStrategy = this.strategy;
        // The strategy is written by the RaceStrategy companion's serializer through the Json
        // instance from ComposeHelpersKt.buildJsonConfig, and the text is joined to the prefix
        // without escaping.
        return "PelmeRel/".concat(ComposeHelpersKt.buildJsonConfig(JsonSetup.INSTANCE).encodeToString(RaceStrategy.Companion.serializer(), raceStrategy));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PelmeRelRoute)) {
            return false;
        }
        PelmeRelRoute pelmeRelRoute = (PelmeRelRoute) object;
        if (!Intrinsics.areEqual(this.strategy, pelmeRelRoute.strategy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.strategy.hashCode();
    }

    @Override
    public final String toString() {
        return "PelmeRel(strategy=" + this.strategy + ')';
    }
}
