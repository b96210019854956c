package simulation;

/** The lap-time model's driver-skill weights (milliseconds per skill point), from PlannerTables' placeholder table. */
public final class SimulationConstants {
    public final double secondSkillWeight;
    public final double thirdSkillWeight;
    public final double fifthSkillWeight;

    public SimulationConstants(double secondSkillWeight, double thirdSkillWeight, double fifthSkillWeight) {
        this.secondSkillWeight = secondSkillWeight;
        this.thirdSkillWeight = thirdSkillWeight;
        this.fifthSkillWeight = fifthSkillWeight;
    }
}
