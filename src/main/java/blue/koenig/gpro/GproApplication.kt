/*
 * Builds the app's object graph once, on the first call to start, whether that comes from onCreate
 * or from the activity's resume. It sets up file logging and decodes the bundled track list. It
 * then creates the StoreGraph, bug reporter, login holder and shared AppDependencies, and keeps
 * them in late-initialised properties that stay unset until start has run. It also installs a
 * crash handler that wraps the previous default handler, and launches the async startup on the
 * main dispatcher. The shake detector is created eagerly, so the activity can register it with the
 * sensor manager.
 */
package blue.koenig.gpro

import android.app.Application
import app.bugreport.BugReporter
import app.factory.AppDependencies
import app.factory.startup
import di.StoreGraph
import app.ui.DispatchLambda
import app.ui.RaceHolder
import info.AppInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import logging.FileLogger
import logging.LoggerFlowHolder
import navigation.NavHostNavigation
import resume.ResumableBase
import app.sensor.ShakeDetector
import core.CrashReportingHandler
import startup.ResumableFlow
import app.billing.SubscriptionHandler
import app.model.Track
import java.io.File

class GproApplication: Application() {
    /**
     * Reading this or the other lateinit properties before start has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var storeGraph: StoreGraph
    private set
    lateinit var navigationRoot : RaceHolder
    private set
    lateinit var dataSyncController: BugReporter
        private set
    lateinit var navigationHost: NavHostNavigation
        private set
    /**
     * Assigned in start from the dependencies; MainActivity then sets its activity.
     */
    lateinit var subscriptionHandler:SubscriptionHandler
    val shakeListener = ShakeDetector()
    private lateinit var appDependencies: AppDependencies

    /** The navigator MainScreen's NavHost drives. */
    val navigation: NavHostNavigation
        get() = navigationHost

    /** A shake asks for a bug report with a screenshot. */
    val screenshotEvents: Flow<*>
        get() = shakeListener.shakeEvents

    fun dependencies(): AppDependencies = appDependencies

    // start() is called from onCreate and again from MainActivity.onResume; it only runs once
    private var started = false
    fun start(){
        if(started) return
        // The flag is set before any work, so a repeated call returns early even if a later step
        // threw.
        started = true
        app.estimation.PlannerTables.init(this)
        val logdir = this.cacheDir.absolutePath+"/logs"
        // The directory is created when missing, so it exists before FileLogger.subscribe receives
        // its path.
        File(logdir).mkdirs()
        FileLogger.subscribe(logdir)
        // Loggers fetched from LoggerFlowHolder after this point are FileLogger instances built
        // from the given name.
        LoggerFlowHolder.loggerFlow.value = { s -> FileLogger(s) }
        LoggerFlowHolder.loggerFlow.value("Application").info("Application started")
        val tracksJson = resources.openRawResource(R.raw.tracks).bufferedReader().use { it.readText() }
        // ignoreUnknownKeys lets the track JSON hold fields that Track does not declare; this Json
        // instance is also shared with the graph and dependencies.
        val json = Json { ignoreUnknownKeys = true }
        val tracks = json.decodeFromString(ListSerializer(Track.Companion.serializer() as KSerializer<Track>), tracksJson)
        val imageDir = filesDir.absolutePath
        val locale = RaceHolder(
            json,
            6,
            filesDir.absolutePath
        )

        storeGraph = StoreGraph(this,tracks,json,imageDir,locale)

        val syncController = BugReporter(
            storeGraph.mainStore,
            storeGraph.mainMutable,
            DispatchLambda(17, this)
        )
        val loginContext = RaceHolder(syncController)
        val sessionState = MutableSharedFlow<SubscriptionHandler?>()
        val tickerViewModel = ResumableBase(
            storeGraph,
            loginContext,
            ResumableFlow(sessionState, null, 0)
        )

        val dependencies = AppDependencies(
            this,
            tickerViewModel,
            storeGraph,
            syncController,
            loginContext,
            sessionState,
            json,
            AppInfo.versionName(this)
        )
        appDependencies = dependencies
        navigationRoot = RaceHolder(dependencies, 25, storeGraph)
        navigationHost = dependencies.navigationHost as NavHostNavigation
        dataSyncController = syncController

        subscriptionHandler = dependencies.subscriptionHandler
        // The previous default handler is captured before it is replaced and is handed to
        // CrashReportingHandler.
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(
            CrashReportingHandler(
                loginContext,
                defaultHandler
            )
        )
        // startup runs in a new Main-dispatcher scope, so start returns without waiting for it to
        // finish.
        CoroutineScope(Dispatchers.Main).launch { dependencies.startup(this@GproApplication, json) }
    }
    companion object {
        @JvmField
        var state: Int = 0
    }

    override fun onCreate() {
        super.onCreate()
        println("onCreate Application")
        start()
    }

}
