/*
 * Pit stop reasons, written and read by PitStopSerializer through an enum serializer.
 */
package app.race.serializer;

public enum PitStopReason {
    NoFuel,
    Weather,
    Tyres,
    Puncture,
    TechnicalProblem
}
