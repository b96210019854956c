/*
 * Training options stored in DriverRaceDevelopment.trainingType and serialized with it.
 */
package app.driver2;

public enum DriverTrainingType {
    FitnessClass,
    Yoga,
    PRTraining,
    TechnicalTraining,
    SportsPsychologist,
    NinjaClass,
    SpaResort
}
