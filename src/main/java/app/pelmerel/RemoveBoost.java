/*
 * Value object for removing one boost, both a StrategyAction and a TuningAction. boostIndex alone
 * drives equals and hashCode, so RemoveBoost(0) equals any other RemoveBoost(0) and hashes to 0.
 */
package app.pelmerel;

import app.screens.HashUtils;

public final class RemoveBoost implements StrategyAction, TuningAction {
    public final int boostIndex;

    public RemoveBoost(int i) {
        this.boostIndex = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveBoost)) {
            return false;
        }
        return this.boostIndex == ((RemoveBoost) obj).boostIndex;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.boostIndex);
    }

    @Override
    public String toString() {
        return HashUtils.closeInt(new StringBuilder("RemoveBoost(boostIndex="), this.boostIndex, ')');
    }
}
