package app.planner

/**
 * The tyre stint planner is the setup holder (ValueHolder kind 2 over the tyre wear calculator,
 * StartingGridRepository variant 4); its plan() is in app.pelmerel (StrategyPlanning.kt).
 */
typealias TyreStintPlanner = holder.ValueHolder
