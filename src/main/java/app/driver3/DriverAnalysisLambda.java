/*
 * Composable callback that calls SponsorScreensKt.DriverAnalysis with the captured
 * DriverAnalysisState and the Composer it is given; the same call is made whatever value variant
 * holds.
 */
package app.driver3;

import app.layout.SponsorScreensKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DriverAnalysisLambda extends Lambda implements Function2 {
	public final int variant;
	public final DriverAnalysisState state;
	public final int changed;

	public DriverAnalysisLambda(DriverAnalysisState state, int changed, int variant) {
		super(2);
		this.variant = variant;
		this.state = state;
		this.changed = changed;
	}
	
	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		int variant = this.variant;
		Composer composer = (Composer) composerArg;
		((Number) changedArg).intValue();
		switch (variant) {
			case 0:
				{
					// The stored changed flags are passed with bit 0 forced on and go through
					// A.D_2.O before the call, so a stored value of 4 goes in as 5.
					int flags = A.D_2.O(changed | 1);
					SponsorScreensKt.DriverAnalysis(state, composer, flags);
					return Unit.INSTANCE;
				}
			default:
				{
					int flags = A.D_2.O(changed | 1);
					SponsorScreensKt.DriverAnalysis(state, composer, flags);
					return Unit.INSTANCE;
				}
		}
	}
}
