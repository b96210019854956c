/*
 * Lists the research focus options for a test stint, serialized through an enum serializer built
 * from values().
 */
package app.model.stint;

public enum ResearchPriority {
    NoSpecialPriority,
    TopSpeed,
    Cornering,
    Hairpins,
    Braking,
    Overtaking,
    Chicanes,
    TestCarLimit,
    SetupTuning,
}
