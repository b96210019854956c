package datalap

import app.convert.RaceIdConverter
import app.dispatch.DelegatingStore
import app.dispatch.StateHolder
import app.gpro.GproStateStore
import app.model.CarPartsWithWear
import app.model.CompleteDriver
import app.model.SetupWithTyres
import app.model.Weather
import app.pages.Available
import app.pages.DriverComment
import app.pages.PageParser
import app.pages.RaceContent
import app.race.flow.TestsViewModel
import app.race.flow.director
import app.race.flow.pelmeRen
import app.race.flow.seasonInfo
import app.race.flow.staff
import app.race.flow.tyreSupplierState
import app.units.Duration
import html.HtmlScraper
import kotlinx.coroutines.flow.MutableSharedFlow
import laps.DataLapStoreData
import renvovo.DataLap
import renvovo.Laptype

/*
 * The data-lap collector (the lap-collector role of TestsViewModel, its first constructor): each page
 * the practice, Q1 and Q2 drivers read after a lap brings its laps, which go into the data lap store
 * (laps.DataLapStoreData, each lap marked not yet sent) with what else was known when it was driven:
 * the track, the session's weather, the driver, the car, the staff and facilities, the group, the
 * technical director, the season and race, and the tyre supplier.
 */

/** The practice driver's pages (ctor 1's practice lap flow): their practice laps with the driver's comments. */
suspend fun collectPracticeLaps(viewModel: TestsViewModel) {
    (viewModel.errorHandler as MutableSharedFlow<*>).collect { page ->
        if (page is RaceContent) {
            val weather = page.raceWeather?.q1 ?: return@collect
            page.practiceLaps.forEachIndexed { index, lap ->
                val comment = (page.comments?.getOrNull(index) as? String)
                    ?.let { HtmlScraper.parseHtml(it, PageParser.feedback) as? DriverComment }
                    ?: page.comments?.getOrNull(index) as? DriverComment
                record(viewModel, weather, page.carPartsWithWear) { c ->
                    DataLap(
                        Laptype.Practice, c.track, weather, c.driver, c.car, c.staff, SetupWithTyres(lap.setup, lap.tyres),
                        lap.time, Duration(lap.netTime), null, comment, null, c.group, c.director, c.season, c.race, c.supplier
                    )
                }
            }
        }
    }
}

/** The Q1 driver's pages: their Q1 lap (setup, risk, time). */
suspend fun collectQ1Laps(viewModel: TestsViewModel) {
    (viewModel.testsPageOrStintFlow as MutableSharedFlow<*>).collect { page ->
        val lap = (page as? RaceContent)?.q1Lap ?: return@collect
        val weather = page.raceWeather?.q1 ?: return@collect
        record(viewModel, weather, page.carPartsWithWear) { c ->
            DataLap(
                Laptype.Q1, c.track, weather, c.driver, c.car, c.staff, lap.setupWithTyres, lap.time, null, lap.risc, null, null,
                c.group, c.director, c.season, c.race, c.supplier
            )
        }
    }
}

/** The Q2 driver's pages: their Q2 lap (setup, risk, time, start fuel). */
suspend fun collectQ2Laps(viewModel: TestsViewModel) {
    (viewModel.logger as MutableSharedFlow<*>).collect { page ->
        val lap = (page as? Available)?.q2Lap ?: return@collect
        val weather = page.raceWeather?.q2 ?: return@collect
        record(viewModel, weather, page.carPartsWithWear) { c ->
            DataLap(
                Laptype.Q2, c.track, weather, c.driver, c.car, c.staff, lap.setupWithTyres, lap.time, null, lap.risc, null, lap.fuel,
                c.group, c.director, c.season, c.race, c.supplier
            )
        }
    }
}

/**
 * Adds the lap [build] makes to the data lap store, with the group, technical director, season, race
 * and tyre supplier of the moment; nothing while the track, driver or staff is unknown.
 */
private suspend fun record(
    viewModel: TestsViewModel,
    weather: Weather,
    pageCar: CarPartsWithWear?,
    build: (LapContext) -> DataLap,
) {
    val track = (viewModel.testTrackStoreOrNavigation as StateHolder).findTrack()?.name ?: return
    val driver = (viewModel.driverStoreOrLogin as StateHolder).secondary.value as? CompleteDriver ?: return
    val car = pageCar ?: return
    val staff = (viewModel.staffRepositoryOrNextRaceStore as StateHolder).staff() ?: return
    val seasonInfo = (viewModel.seasonInfoStoreOrTestplan as DelegatingStore).seasonInfo()
    val director = (viewModel.pelmeRenOrOffice as DelegatingStore).pelmeRen().director
    val race = RaceIdConverter.toTrackKey((viewModel.stateStoreOrPlanner as GproStateStore).current())?.rate
    val supplier = viewModel.tyreSupplierStore.tyreSupplierState().supplier
    val dataLap = build(LapContext(track, driver, car, staff, seasonInfo.group, director, seasonInfo.season, race, supplier))
    (viewModel.testsStoreOrDriver as DelegatingStore).store.update { value ->
        val laps = (value as? DataLapStoreData)?.laps.orEmpty()
        DataLapStoreData(LinkedHashMap<Any?, Any?>(laps).apply { put(dataLap, false) })
    }
}

/** What a data lap keeps beside the lap itself. */
class LapContext(
    @JvmField val track: String,
    @JvmField val driver: CompleteDriver,
    @JvmField val car: CarPartsWithWear,
    @JvmField val staff: app.model.stint.StaffAndFacilities,
    @JvmField val group: app.race.serializer.Division?,
    @JvmField val director: pelmeren.PelmeRenState?,
    @JvmField val season: Int?,
    @JvmField val race: Int?,
    @JvmField val supplier: app.race.serializer.TyreSupplierInfo?,
)
