/*
 * Lists seven event kinds; RacelapSerializer builds the events element's serializer from values().
 */
package app.race.serializer;

public enum RaceEvent {
    Pits,
    DriverMistake,
    CarProblem,
    TyrePuncture,
    Puncture,
    Resolved,
    DroppedOut;

    RaceEvent() {
    }
}
