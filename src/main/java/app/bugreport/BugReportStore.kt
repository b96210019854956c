package app.bugreport

import app.model.GameRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * The bug report store (BugReportData: the reports not yet uploaded) as the bug report code
 * reads it.
 */

fun GameRepository.getWorkerState(): BugReportData = current() as? BugReportData ?: BugReportData.EMPTY

val GameRepository.bugReports: GameRepository get() = this

fun GameRepository.updates(): Flow<BugReportData> = flow().map { it as? BugReportData ?: BugReportData.EMPTY }

fun BugReportData.copy(reports: List<*> = this.reports): BugReportData = BugReportData(reports)
