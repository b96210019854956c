package app.wear

import app.wear.plan.DontReplace

// The car planner's names for the wear plan's part updates (app.wear.plan) and research laps.

/** Keep the part. */
val KeepWear: DontReplace get() = DontReplace.INSTANCE

/** A used part of the given wear and level. */
typealias ReplaceWear = app.wear.plan.Downgrade

/** A new part of the given level. */
typealias UpgradeWear = app.wear.plan.Replace

/** One part's planned update in a race's wear plan. */
typealias PartWearUpdate = app.wear.plan.UpdateCarAction

/** A research stint of the race's test laps: laps driven before it, planned laps, research priority. */
typealias TestPriority = app.wear.plan.PlannedResearchLaps
