/*
 * Composable callback that calls LastRaceScreensKt.SessionSummary with the captured
 * SessionSummaryState and the Composer it is given; the same call is made whatever value variant
 * holds.
 */
package app.driver3;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RaceCardLambda extends Lambda implements Function2 {
	public final int variant;
	public final SessionSummaryState content;
	public final int changed;

	public RaceCardLambda(SessionSummaryState content, int changed, int variant) {
		super(2);
		this.variant = variant;
		this.content = content;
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
					// The stored changed flags go through A.D_2.O with bit 0 forced on, so a
					// stored 2 is passed in as 3.
					int flags = A.D_2.O(changed | 1);
					LastRaceScreensKt.SessionSummary(content, composer, flags);
					return Unit.INSTANCE;
				}
			default:
				{
					int flags = A.D_2.O(changed | 1);
					LastRaceScreensKt.SessionSummary(content, composer, flags);
					return Unit.INSTANCE;
				}
		}
	}
}
