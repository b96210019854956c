package datalap

import app.dispatch.DelegatingStore
import app.dispatch.StateHolder
import app.model.CarPartsWithWear
import app.model.CompleteDriver
import app.model.PracticeLapWithComment
import app.model.stint.StaffAndFacilities
import app.pages.Available
import app.pages.DriverComment
import app.pages.PageParser
import app.pages.RaceContent
import app.qualify.Q2Lap
import app.race.flow.TestsViewModel
import app.race.flow.TimedSetup
import app.race.flow.staff
import html.HtmlScraper
import kotlinx.coroutines.flow.MutableSharedFlow
import laps.DataLapStoreData
import laps.PracticeLapBuilder
import laps.Q1LapBuilder
import laps.Q2LapBuilder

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
                val practiceLap = PracticeLapWithComment(lap.time, lap.netTime, lap.setup, lap.tyres, comment)
                record(viewModel, page.carPartsWithWear) { track, driver, car, staff ->
                    PracticeLapBuilder(track, weather, driver, car, staff, practiceLap, viewModel, null)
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
        record(viewModel, page.carPartsWithWear) { track, driver, car, staff ->
            Q1LapBuilder(track, weather, driver, car, staff, TimedSetup(lap.time, lap.risc, lap.setupWithTyres), viewModel, null)
        }
    }
}

/** The Q2 driver's pages: their Q2 lap (setup, risk, time, start fuel). */
suspend fun collectQ2Laps(viewModel: TestsViewModel) {
    (viewModel.logger as MutableSharedFlow<*>).collect { page ->
        val lap = (page as? Available)?.q2Lap ?: return@collect
        val weather = page.raceWeather?.q2 ?: return@collect
        record(viewModel, page.carPartsWithWear) { track, driver, car, staff ->
            Q2LapBuilder(track, weather, driver, car, staff, Q2Lap(lap.fuel, lap.time, lap.risc, lap.setupWithTyres), viewModel, null)
        }
    }
}

/**
 * Adds a lap to the data lap store through the store update [builder] makes (the first commit's
 * PracticeLapBuilder, Q1LapBuilder, Q2LapBuilder: they add the group, technical director, season, race
 * and tyre supplier of the moment); nothing while the track, driver or staff is unknown.
 */
private suspend fun record(
    viewModel: TestsViewModel,
    pageCar: CarPartsWithWear?,
    builder: (String, CompleteDriver, CarPartsWithWear, StaffAndFacilities) -> Any,
) {
    val track = (viewModel.testTrackStoreOrNavigation as StateHolder).findTrack()?.name ?: return
    val driver = (viewModel.driverStoreOrLogin as StateHolder).secondary.value as? CompleteDriver ?: return
    val car = pageCar ?: return
    val staff = (viewModel.staffRepositoryOrNextRaceStore as StateHolder).staff() ?: return
    @Suppress("UNCHECKED_CAST")
    val update = builder(track, driver, car, staff) as suspend (Any?) -> Any?
    (viewModel.testsStoreOrDriver as DelegatingStore).store.update { value -> update(value ?: DataLapStoreData(emptyMap<Any?, Any?>())) }
}
