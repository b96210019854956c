/*
 * Detects shakes from three-axis sensor events by tracking how the vector magnitude changes
 * between readings. Each event keeps the new magnitude, adds its change to a filtered value that
 * decays by 0.9 per event, and when that value exceeds 10 logs and hands a new StartFlowAwaiter to
 * F_2.t.
 */
package app.sensor;

import logging.Logger;
import logging.LoggerFlowHolder;

import I4.F_2;
import I4.O_2;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.L_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ShakeDetector implements SensorEventListener {

	public SensorManager sensorManager;
	public float previousMagnitude;
	public float lastMagnitude;
	public float filteredAcceleration;

	public final MutableSharedFlow shakeEvents = L_2.a(0, 0, 0, 7);
	public final Logger logger;

	public ShakeDetector() {
		this.logger = (Logger) ((Function1) LoggerFlowHolder.loggerFlow.getValue()).invoke("ShakeDetector");
	}

	@Override
	public final void onAccuracyChanged(Sensor sensor, int i) {
	}

	@Override
	public final void onSensorChanged(SensorEvent event) {
		Intrinsics.checkNotNullParameter(event, "event");
		float[] values = event.values;
		float x = values[0];
		float y = values[1];
		float z = values[2];
		// The old magnitude is saved before overwriting so delta compares consecutive events; on
		// the first event previousMagnitude is 0, so delta is the whole magnitude and can fire at
		// once if it exceeds 10.
		this.previousMagnitude = this.lastMagnitude;
		this.lastMagnitude = (float) Math.sqrt((z * z) + ((y * y) + (x * x)));
		float delta = this.lastMagnitude - this.previousMagnitude;
		// Decaying sum of magnitude changes; a shake is reported above the threshold.
		float filtered = (this.filteredAcceleration * 0.9f) + delta;
		this.filteredAcceleration = filtered;
		// The filtered value is not reset after firing, so following events can fire again; e.g.
		// filtered 8 and delta 3 give 7.2 + 3 = 10.2, which fires.
		if (filtered > 10.0f) {
			this.logger.info("Shake detected");
			F_2.t(F_2.b(O_2.c), null, 0, new StartFlowAwaiter(this, null), 3);
		}
	}
}
