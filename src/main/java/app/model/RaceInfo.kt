package app.model

/**
 * The name the Kotlin side gives SlipPair: a race of a season (season = slip, race = rate).
 */
typealias RaceInfo = SlipPair
