/*
 * Reads the skill weights once per instance and builds a fresh TrackProfile from the track's level
 * times on every profileFor call.
 */
package simulation;

import app.estimation.PlannerTables;

/** The lap-time model's tables (PlannerTables' placeholder track_performance.json). */
public final class SimulationSetup {
    public final SimulationConstants constants;

    public SimulationSetup() {
        // Only the first three weights are used, as the second, third and fifth skill weights; a
        // shorter array throws.
        double[] weights = PlannerTables.INSTANCE.getSkillWeights();
        this.constants = new SimulationConstants(weights[0], weights[1], weights[2]);
    }

    public TrackProfile profileFor(int trackId) {
        return new TrackProfile(PlannerTables.INSTANCE.partLevelTimes(trackId));
    }
}
