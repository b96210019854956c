package app.pelmerel

import app.billing.SubscriptionHandler
import app.gpro.driver.GproDataFetcher
import app.home.SeasonInfoData
import app.model.CarPartsWear
import app.model.CarPartsWithWear
import app.model.GameRepository
import app.model.TyreCompound
import app.model.TyrePerformance
import partwear.wearOf

/**
 * The race simulation's per-lap calculators as RaceDataRepository's stint builder (kind 2) uses
 * them (StartingGridRepository has fuelPerLap and tyreWearPerLap under these signatures): the fuel a lap burns, the tyre wear a lap adds, the car wear a lap adds, and the store
 * the car comes from.
 */
interface WearCalculator : WearModel {
    val store: Any?

    fun fuelPerLap(boost: Boolean, dry: Boolean): Double

    fun tyreWearPerLap(tyre: TyreCompound, temperature: Double, dry: Boolean, risk: Double, tyrePerformance: TyrePerformance): Double

    /** The first commit's name for the tyre wear a lap adds (app/holder/TaggedHolder.findTyreStints reads it). */
    override fun wearPerLap(tyres: TyreCompound, temperature: Double, dry: Boolean, risk: Double, performance: TyrePerformance): Double =
        tyreWearPerLap(tyres, temperature, dry, risk, performance)

    fun carWearPerLap(risk: Double, boost: Boolean): CarPartsWear
}

/** Refreshes the expected weather of the next race (the historical weather use case starts it). */
interface ExpectedWeatherUpdater {
    suspend fun update()
}

/** The wear of each car part. */
fun CarPartsWithWear.toPartsWithWear(): CarPartsWear = wearOf(this)

/** The stored season info (empty while none is stored). */
fun GameRepository.seasonInfo(): SeasonInfoData = current() as? SeasonInfoData ?: SeasonInfoData.EMPTY

/** Brings the subscription state up to date with the purchases (and team license) at start. */
suspend fun SubscriptionHandler.connect() = queryActivePurchases()

/** The sponsor negotiations overview (NegotiationsOverview.asp: the fetcher's default variant). */
suspend fun GproDataFetcher.loadSponsorOverview(): Any? = fetchDriverData()
