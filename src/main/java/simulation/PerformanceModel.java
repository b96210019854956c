package simulation;

import model.PerformanceResult;
import model.UpgradeLevels;

/**
 * The lap-time model: each car part's lap-time contribution at its level on a track, less the driver's
 * skills times their weights. Its figures come from a placeholder table (see PlannerTables).
 */
public final class PerformanceModel {
    public static final SimulationSetup setup = new SimulationSetup();

    private PerformanceModel() {
    }

    public static PerformanceResult evaluate(UpgradeLevels levels, double offset, TrackProfile profile, int secondSkill, int thirdSkill, int fifthSkill, SimulationConstants constants) {
        double skills = secondSkill * constants.secondSkillWeight + thirdSkill * constants.thirdSkillWeight + fifthSkill * constants.fifthSkillWeight;
        long[] times = new long[levels.levels.length];
        for (int part = 0; part < times.length; part++) {
            times[part] = profile.timeOf(part, levels.levels[part]) + Math.round(offset - skills / times.length);
        }
        return new PerformanceResult(times);
    }
}
