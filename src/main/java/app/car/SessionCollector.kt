package app.car

import app.gpro.GproStateStore
import app.model.CarPart
import app.model.CarPartsWithWear
import store.CarStoreData
import app.pages.Available
import app.pages.UpdateCarPage
import app.pages.UpdateableCarWear
import jalvavo.GproSession
import kotlinx.coroutines.flow.FlowCollector

/**
 * The car store updater's collector (AppDependencies' `carStoreUpdater` session: client = the car store): each
 * session page that shows the car puts its parts with their wear into the car store (as CarStoreData, which its readers take). [kind] is the page: 2 = the
 * Q2 page (ObserveBalance), 3 = the car page (ObserveState). The tests (0, CollectCarSession) and practice
 * (1, AwaitCarFlow) pages are not handled here: their jobs are not built.
 */
class SessionCollector(private val driver: GproSession, private val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val car = when (kind) {
            2 -> (value as Available?)?.carPartsWithWear
            3 -> (value as UpdateCarPage?)?.let(::partsOf)
            else -> throw IllegalArgumentException("SessionCollector kind $kind: no car store update for this session")
        } ?: return
        (driver.client as GproStateStore).save(CarStoreData(car))
    }

    private fun partsOf(page: UpdateCarPage): CarPartsWithWear = with(page) {
        CarPartsWithWear(
            part(chassis), part(engine), part(frontWing), part(rearWing), part(underbody), part(sidepods), part(cooling),
            part(gearbox), part(brakes), part(suspension), part(electronics),
        )
    }

    private fun part(wear: UpdateableCarWear) = CarPart(wear.wear, wear.level)
}
