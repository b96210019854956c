/*
 * Syncs energy plans, then feeds each wear-plan store emission into a NewWearPlan update
 * collector.
 */
package app.race

internal suspend fun PlanController.collectWearPlans() {
  this.syncEnergyPlans()
  logger.info("Collecting wearplan flow")
  wearPlanRepository.wearPlanStore.store.flow().collect(
    PlanUpdateCollector(PlanUpdate.NewWearPlan, this),
  )
}
