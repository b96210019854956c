/*
 * Builds AppDependencies from an Application for tests, creating fresh objects on each call.
 * Tracks are decoded from the raw tracks resource with the given Json, which by default ignores
 * unknown keys, and the stores are kept under filesDir. Each object is built on the ones before
 * it, and all of them go to the AppDependencies constructor.
 */
package app.factory

import android.app.Application
import app.bugreport.BugReporter
import app.model.Track
import app.ui.RaceHolder
import blue.koenig.gpro.R
import di.StoreGraph
import app.ui.DispatchLambda
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import resume.ResumableBase
import startup.ResumableFlow

/** AppDependencies built as GproApplication.start() builds it (the tracks from R.raw.tracks, the stores under filesDir). */
fun programGraph(app: Application, json: Json = Json { ignoreUnknownKeys = true }): AppDependencies {
    // The use call closes the resource reader after reading, even if reading throws.
    val tracks: List<Track> = json.decodeFromString(
        ListSerializer(Track.Companion.serializer() as KSerializer<Track>),
        app.resources.openRawResource(R.raw.tracks).bufferedReader().use { it.readText() }
    )
    val storeGraph = StoreGraph(app, tracks, json, app.filesDir.absolutePath, RaceHolder(json, 6, app.filesDir.absolutePath))
    val syncController = BugReporter(storeGraph.mainStore, storeGraph.mainMutable, DispatchLambda(17, app))
    val loginContext = RaceHolder(syncController)
    // With no replay and no buffer, an emit here waits for active collectors and is dropped when
    // there are none.
    val sessionState = MutableSharedFlow<Any?>()
    val ticker = ResumableBase(storeGraph, loginContext, ResumableFlow(sessionState, null, 0))
    return AppDependencies(app, ticker, storeGraph, syncController, loginContext, sessionState, json, "1.0")
}
