package app.factory

import android.content.Context
import app.bugreport.BugreportClient
import app.bugreport.BugreportFlowCollector
import app.dropdown.WeatherCollector
import app.practice.Qualifying1Driver
import app.qualify.QualifyLapDriver
import app.home.keepDriverIn
import app.renvoria.loadSetupFormulas
import app.pelmerel.RaceStoreCollector
import app.pelmerel.WeatherScenarioHolder
import app.session.DriverTrainingManager
import app.session.TrainingFlowCollectLambda
import app.sync.DataSharing
import app.sync.SnapshotSyncer
import app.sync.TelemetrySender
import jalvavo.GproSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * What runs once the app's objects are built (GproApplication.start): the bug reports kept from
 * earlier runs, and every new one, are sent to the bug report server; the setup server's factors are
 * read; the office's driver and the car pages fill the driver and car stores; the stored expected weather
 * of the next race fills the expected weather repository (RaceStoreCollector, DispatchCollector kind 3);
 * the weekend's pages (Q1, practice, Q2, race) put their race weather into the race weather store
 * (trackUpdater); each training of the driver is kept in the driver training store (TrainingFlowCollectLambda,
 * DispatchCollector kind 26); the subscription state is read.
 */
suspend fun AppDependencies.startup(context: Context, json: Json) = coroutineScope {
    launch(Dispatchers.IO) { BugreportFlowCollector(BugreportClient(stores.mainStore, json)).run() }
    launch(Dispatchers.IO) { DataSharing(stores.settingsStore, SnapshotSyncer(lazyStintPlanner.value as TelemetrySender)).run() }
    launch(Dispatchers.IO) { (settingsRepository.source as app.pelmerel.RaceDataRepository).loadSetupFormulas() }
    launch(Dispatchers.IO) { officeRepository.keepDriverIn(stores.driverStore) }
    launch(Dispatchers.IO) { RaceStoreCollector(lazyExpectedWeather.value as WeatherScenarioHolder).collectRaceStore() }
    launch(Dispatchers.IO) { app.car.ObserveState(carStoreUpdater)() }
    launch(Dispatchers.IO) { app.car.ObserveBalance(carStoreUpdater)() }
    launch(Dispatchers.IO) { (trackUpdater.source as Flow<Any?>).collect(WeatherCollector(trackUpdater, 0)) }
    launch(Dispatchers.IO) { (trackUpdater.store as Qualifying1Driver).stateFlow.collect(WeatherCollector(trackUpdater, 1)) }
    launch(Dispatchers.IO) { (trackUpdater.page as QualifyLapDriver).stateFlow.collect(WeatherCollector(trackUpdater, 2)) }
    launch(Dispatchers.IO) { (trackUpdater.client as GproSession).racePage.collect(WeatherCollector(trackUpdater, 3)) }
    launch(Dispatchers.IO) { TrainingFlowCollectLambda(lazyAnalysisRef.value as DriverTrainingManager)() }
    subscriptionHandler.refreshSubscriptionState()
}
