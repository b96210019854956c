/*
 * Syncs energy plans, then feeds each planned-state emission into a NewPhaPlan update collector.
 */
package app.race

internal suspend fun PlanController.collectPhaPlans() {
  this.syncEnergyPlans()
  logger.info("Collecting phaPlan flow")
  phaPlanner.planState.collect(PlanUpdateCollector(PlanUpdate.NewPhaPlan, this))
}
