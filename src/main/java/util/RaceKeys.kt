/*
 * Builds a race key from the race's season and race number.
 */
package util

import app.model.RaceInfo
import app.model.RaceKey

fun RaceInfo.toRaceKey(): RaceKey = RaceKey(season, race)
