/*
 * An immutable value holding the extended race strategy settings: the starting tactic, two rain
 * wait counts, the technical-problem pit options, the team mate to let through and the team-mate
 * list. New versions come from copy$default, which takes the current state, replacement values and
 * a bit mask saying which replacements to ignore. equals and hashCode compare and fold the same
 * eight fields, so equal states always hash alike.
 */
package app.race2;

import app.model.RaceTactic;
import app.pages.TeamMate;
import app.screens.HashUtils;
import java.util.List;
import y4.Intrinsics;

public final class ExtendedStrategyState {
    public final RaceTactic startingRisc;
    public final int waitStartRaining;
    public final int waitStopRaining;
    public final boolean dontRefuelWhenPittingForTechnicalProblem;
    public final int pitInLapsIfProblemCanBeSolved;
    public final boolean pitIfProblemCanBeSolved;
    /**
     * This is the only reference field the constructor does not null-check; equals compares it
     * through Intrinsics.areEqual and hashCode maps null to 0.
     */
    public final TeamMate teamMateLetThrough;
    /**
     * The list reference is stored without copying, so later changes to the caller's list show up
     * in equals and hashCode.
     */
    public final List<TeamMate> teamMates;

    /**
     * Only startingRisc and teamMates are null-checked; the int fields are stored as given, with
     * no range checks.
     */
    public ExtendedStrategyState(RaceTactic startingRisc, int waitStartRaining, int waitStopRaining, boolean dontRefuelWhenPittingForTechnicalProblem, int pitInLapsIfProblemCanBeSolved, boolean pitIfProblemCanBeSolved, TeamMate teamMateLetThrough, List<TeamMate> teamMates) {
        Intrinsics.checkNotNullParameter(startingRisc, "startingRisc");
        Intrinsics.checkNotNullParameter(teamMates, "teamMates");
        this.startingRisc = startingRisc;
        this.waitStartRaining = waitStartRaining;
        this.waitStopRaining = waitStopRaining;
        this.dontRefuelWhenPittingForTechnicalProblem = dontRefuelWhenPittingForTechnicalProblem;
        this.pitInLapsIfProblemCanBeSolved = pitInLapsIfProblemCanBeSolved;
        this.pitIfProblemCanBeSolved = pitIfProblemCanBeSolved;
        this.teamMateLetThrough = teamMateLetThrough;
        this.teamMates = teamMates;
    }

    // Each bit of mask selects the current value instead of the given argument; pitIfProblemCanBeSolved and teamMates are always kept.
    public static ExtendedStrategyState copy$default(ExtendedStrategyState extendedStrategyState, RaceTactic startingRisc, int waitStartRaining, int waitStopRaining, boolean dontRefuel, int pitInLaps, TeamMate teamMateLetThrough, int mask) {
        boolean newPitIfSolved;
        RaceTactic newStartingRisc;
        int newWaitStartRaining;
        int newWaitStopRaining;
        boolean newDontRefuel;
        int newPitInLaps;
        TeamMate newTeamMateLetThrough;
        // Mask bits map as follows: 1 for startingRisc, 2 for waitStartRaining, 4 for
        // waitStopRaining, 8 for dontRefuel, 16 for pitInLaps and 64 for teamMateLetThrough. For
        // example, mask 65 keeps startingRisc and teamMateLetThrough and takes the other four from
        // the arguments, while mask 0 takes all six from the arguments.
        if ((mask & 1) != 0) {
            newStartingRisc = extendedStrategyState.startingRisc;
        } else {
            newStartingRisc = startingRisc;
        }
        if ((mask & 2) != 0) {
            newWaitStartRaining = extendedStrategyState.waitStartRaining;
        } else {
            newWaitStartRaining = waitStartRaining;
        }
        if ((mask & 4) != 0) {
            newWaitStopRaining = extendedStrategyState.waitStopRaining;
        } else {
            newWaitStopRaining = waitStopRaining;
        }
        if ((mask & 8) != 0) {
            newDontRefuel = extendedStrategyState.dontRefuelWhenPittingForTechnicalProblem;
        } else {
            newDontRefuel = dontRefuel;
        }
        if ((mask & 16) != 0) {
            newPitInLaps = extendedStrategyState.pitInLapsIfProblemCanBeSolved;
        } else {
            newPitInLaps = pitInLaps;
        }
        newPitIfSolved = extendedStrategyState.pitIfProblemCanBeSolved;
        if ((mask & 64) != 0) {
            newTeamMateLetThrough = extendedStrategyState.teamMateLetThrough;
        } else {
            newTeamMateLetThrough = teamMateLetThrough;
        }
        // The result shares the same teamMates list reference as the source state.
        List<TeamMate> list = extendedStrategyState.teamMates;
        extendedStrategyState.getClass();
        Intrinsics.checkNotNullParameter(newStartingRisc, "startingRisc");
        Intrinsics.checkNotNullParameter(list, "teamMates");
        // Builds a fresh state and leaves the source unchanged.
        return new ExtendedStrategyState(newStartingRisc, newWaitStartRaining, newWaitStopRaining, newDontRefuel, newPitInLaps, newPitIfSolved, newTeamMateLetThrough, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtendedStrategyState)) {
            return false;
        }
        ExtendedStrategyState extendedStrategyState = (ExtendedStrategyState) obj;
        // The enum startingRisc is compared by identity, while teamMateLetThrough and teamMates
        // are compared through Intrinsics.areEqual.
        if (this.startingRisc != extendedStrategyState.startingRisc || this.waitStartRaining != extendedStrategyState.waitStartRaining || this.waitStopRaining != extendedStrategyState.waitStopRaining || this.dontRefuelWhenPittingForTechnicalProblem != extendedStrategyState.dontRefuelWhenPittingForTechnicalProblem || this.pitInLapsIfProblemCanBeSolved != extendedStrategyState.pitInLapsIfProblemCanBeSolved || this.pitIfProblemCanBeSolved != extendedStrategyState.pitIfProblemCanBeSolved || !Intrinsics.areEqual(this.teamMateLetThrough, extendedStrategyState.teamMateLetThrough) || !Intrinsics.areEqual(this.teamMates, extendedStrategyState.teamMates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from startingRisc times 31. waitStartRaining, waitStopRaining and pitInLaps are
        // then folded in through HashUtils.hashCombine, with 1 or 0 added for each boolean and a
        // multiplication by 31 between steps.
        int hashCode = this.startingRisc.hashCode() * 31;
        boolean dontRefuel = this.dontRefuelWhenPittingForTechnicalProblem;
        boolean pitIfSolved = this.pitIfProblemCanBeSolved;
        int hashCombine = (HashUtils.hashCombine(this.pitInLapsIfProblemCanBeSolved, (HashUtils.hashCombine(this.waitStopRaining, HashUtils.hashCombine(this.waitStartRaining, hashCode, 31), 31) + (dontRefuel ? 1 : 0)) * 31, 31) + (pitIfSolved ? 1 : 0)) * 31;
        TeamMate teamMate = this.teamMateLetThrough;
        if (teamMate == null) {
            hashCode = 0;
        } else {
            hashCode = teamMate.hashCode();
        }
        // The running value is multiplied by 31 once more, and then teamMates' hash is added last.
        return this.teamMates.hashCode() + ((hashCombine + hashCode) * 31);
    }

    @Override
    public final String toString() {
        // Lists all eight fields in declaration order.
        StringBuilder sb = new StringBuilder("ExtendedStrategyState(startingRisc=" + this.startingRisc + ", waitStartRaining=" + this.waitStartRaining + ", waitStopRaining=" + this.waitStopRaining + ", dontRefuelWhenPittingForTechnicalProblem=" + this.dontRefuelWhenPittingForTechnicalProblem + ", pitInLapsIfProblemCanBeSolved=" + this.pitInLapsIfProblemCanBeSolved + ", pitIfProblemCanBeSolved=" + this.pitIfProblemCanBeSolved + ", teamMateLetThrough=" + this.teamMateLetThrough + ", teamMates=");
        sb.append(this.teamMates);
        sb.append(')');
        return sb.toString();
    }
}
