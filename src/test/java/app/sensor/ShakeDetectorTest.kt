/*
 * Checks under Robolectric that a single accelerometer reading far above rest makes ShakeDetector
 * emit on shakeEvents. A collector waits on another dispatcher for the first event. The test waits
 * until that collector is subscribed, then feeds one built SensorEvent straight into
 * onSensorChanged.
 */
package app.sensor

import android.hardware.Sensor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/** Bug report by shaking: a strong accelerometer change emits on shakeEvents (the screenshot dialog's trigger). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShakeDetectorTest {
    @Test
    fun strongShakeIsReported() = runBlocking {
        val detector = ShakeDetector()
        // Collecting on Dispatchers.Default leaves the runBlocking thread free to send the event,
        // and the timeout fails the test instead of hanging if nothing is emitted.
        val shake = async(Dispatchers.Default) { withTimeout(5_000) { detector.shakeEvents.first() } }
        // The event is sent only once the collector counts as subscribed, so the emission cannot
        // come before anyone listens.
        withTimeout(5_000) { detector.shakeEvents.subscriptionCount.first { (it as Int) > 0 } }

        val event = SensorEventBuilder.newBuilder()
            .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
            .setValues(floatArrayOf(30f, 30f, 30f))
            .setTimestamp(1L)
            .build()
        // Each axis reads 30, about three times gravity on every axis at once.
        detector.onSensorChanged(event)

        assertEquals(Unit, shake.await())
    }
}
