package app.bugreport

import android.hardware.Sensor
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.billing.FullVersionGate
import app.billing.ProgramGate
import app.billing.ProgramGate.eventuallyOnMain
import blue.koenig.gpro.ComposeTree.click
import blue.koenig.gpro.ComposeTree.nodes
import blue.koenig.gpro.ComposeTree.text
import blue.koenig.gpro.MainActivity
import blue.koenig.gpro.NativeHeapShadow
import core.CrashReportingHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSensor
import server.StubServer

/**
 * Bug reports from the program's start: a shake (the accelerometer MainActivity registers the app's ShakeDetector for)
 * opens MainScreen's screenshot dialog (the first commit's PreviewContent); its message and Send (ScreenshotSaveAction) store a
 * manual report (BugReporter.reportManually), which
 * the startup's BugreportFlowCollector uploads to the bug-report stand-in (:61489 /bugreport). An uncaught exception
 * goes the same way through the CrashReportingHandler that GproApplication installs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NativeHeapShadow::class])
class BugReportFromStartTest {
    @Before
    fun start() {
        FullVersionGate.startStandIns()
        StubServer.maker().clear()
    }

    @After
    fun stop() = FullVersionGate.stopStandIns(null)

    private fun uploads(): List<String> = StubServer.maker().received("/bugreport").map { it.body }

    @Test
    fun aShakeOpensTheDialogAndSendUploadsTheReport() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val shake = SensorEventBuilder.newBuilder()
            .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
            .setValues(floatArrayOf(30f, 30f, 30f))
            .setTimestamp(1L)
            .build()
        ProgramGate.application().shakeListener.onSensorChanged(shake)
        assertTrue("the screenshot dialog", eventuallyOnMain { nodes(activity).any { text(it) == "Screenshot" } })

        val field = nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("The plan shows no races"))
        ShadowLooper.idleMainLooper()
        click(activity, "Send")
        assertTrue("uploaded", eventuallyOnMain(20_000) { uploads().any { it.contains("The plan shows no races") } })
        assertTrue(uploads().toString(), uploads().any { it.contains("Manually") })
        assertTrue("the dialog closes", eventuallyOnMain { nodes(activity).none { text(it) == "Screenshot" } })
    }

    @Test
    fun anUncaughtExceptionIsReportedThroughTheInstalledHandler() {
        val installed = Thread.getDefaultUncaughtExceptionHandler() as CrashReportingHandler
        assertSame(ProgramGate.dependencies().errorHandler, installed.errorHandler)
        // The same handler over the program's reporter, passing on to a recording handler instead of the one before it
        // (in one test JVM that is the handler of an earlier test's application).
        val passedOn = mutableListOf<Throwable>()
        val handler = CrashReportingHandler(installed.errorHandler) { _, e -> passedOn += e }
        val crash = IllegalStateException("crash from the start test")
        handler.uncaughtException(Thread.currentThread(), crash)
        assertEquals(listOf<Throwable>(crash), passedOn)
        assertTrue("uploaded", eventuallyOnMain(20_000) { uploads().any { it.contains("crash from the start test") } })
    }
}
