package app.model

/**
 * A race of the game by its season and its number within the season.
 */
data class RaceKey(val season: Int, val race: Int)
