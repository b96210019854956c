package formatting

import app.race.serializer.Division
import app.race.serializer.Rank

/**
 * The division as the game's list pages (Sponsors.asp, the standings) take it in their query:
 * "group=Elite", or class and group joined by "+-+" (an encoded " - "), e.g. "group=Amateur+-+12".
 */
fun groupCode(group: Division): String =
    "group=" + if (group.leagueClass == Rank.Elite) "Elite" else "${group.leagueClass}+-+${group.group}"
