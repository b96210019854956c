/*
 * Composable callback that calls SponsorScreensKt.TestLapRow with the captured name, time,
 * test-lap count and percentage and the Composer it is given.
 */
package app.driver3;

import app.layout.SponsorScreensKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TestLapLambda extends Lambda implements Function2 {
	public final String name;
	public final int time;
	public final int testLaps;
	public final double percent;
	public final int changed;

	public TestLapLambda(String name, int time, int testLaps, double percent, int changed) {
		super(2);
		this.name = name;
		this.time = time;
		this.testLaps = testLaps;
		this.percent = percent;
		this.changed = changed;
	}
	
	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Number) changedArg).intValue();
		// Only this lambda's stored changed value, with bit 0 forced on and run through A.D_2.O,
		// is passed on as flags.
		int flags = A.D_2.O(this.changed | 1);
		int testLaps = this.testLaps;
		double percent = this.percent;
		SponsorScreensKt.TestLapRow(name, time, testLaps, percent, composer, flags);
		return Unit.INSTANCE;
	}
}
