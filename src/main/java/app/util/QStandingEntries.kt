package app.util

import app.driver3.QDriverStanding
import app.driver3.QStanding
import app.driver3.QSummary

/**
 * The Q standings as the weekend screens list them: position, manager, time and gap, with the
 * manager whose id is [managerId] marked as the player.
 */
fun toEntries(managerId: String?, standings: List<*>): QSummary = QSummary(
    ArrayList(standings.filterIsInstance<QStanding>().map {
        QDriverStanding(it.position, it.manager, it.time, it.gap, managerId != null && it.managerId == managerId)
    })
)
