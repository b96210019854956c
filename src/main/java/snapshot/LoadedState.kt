package snapshot

/** The game state with a next race to come, under the energy planner's name. */
typealias LoadedState = NextRace
