package app.parts

import app.pages.NoCost

// The car planner's actions on one part are the car page's options for it (app.pages.Cost): keep the part (NoCost),
// a used part of the given wear and level (Downgrade), a new part of the given level (Replace).

val KeepPart: NoCost get() = NoCost.INSTANCE

typealias ReplacePart = app.pages.Downgrade
typealias UpgradePart = app.pages.Replace
