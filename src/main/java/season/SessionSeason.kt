package season

/** GproSession's names: the league class (Rookie .. Elite) and a race of the season. */
typealias LeagueClass = app.race.serializer.Rank

/** A race of a season, with its title. */
data class RaceInfo(val title: String, val season: Int, val race: Int)
