/*
 * Syncs energy plans, then feeds each car-store emission into a NewCar update collector.
 */
package app.race

internal suspend fun PlanController.collectCars() {
  this.syncEnergyPlans()
  logger.info("Collecting car flow")
  carStore.updates.collect(PlanUpdateCollector(PlanUpdate.NewCar, this))
}
