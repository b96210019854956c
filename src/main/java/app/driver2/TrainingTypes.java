package app.driver2;

/**
 * Reads a training type from its name on the training page.
 */
public final class TrainingTypes {
    private TrainingTypes() {
    }

    /**
     * Case-sensitive substring tests in a fixed order: "Fitness" before "PR", so a text containing
     * both is a FitnessClass. Unknown texts throw.
     */
    public static DriverTrainingType parseTrainingType(String text) {
        if (text.contains("Fitness")) {
            return DriverTrainingType.FitnessClass;
        } else if (text.contains("Yoga")) {
            return DriverTrainingType.Yoga;
        } else if (text.contains("PR")) {
            return DriverTrainingType.PRTraining;
        } else if (text.contains("Tech")) {
            return DriverTrainingType.TechnicalTraining;
        } else if (text.contains("psycho")) {
            return DriverTrainingType.SportsPsychologist;
        } else if (text.contains("Ninja")) {
            return DriverTrainingType.NinjaClass;
        } else if (text.contains("Spa")) {
            return DriverTrainingType.SpaResort;
        }
        throw new IllegalStateException("Unknown driver training type: " + text);
    }
}
