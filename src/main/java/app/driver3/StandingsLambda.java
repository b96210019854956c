/*
 * Composable callback that calls SponsorScreensKt.RegenerationRow with the captured name and
 * RegenerationData and the Composer it is given; the same call is made whatever value variant
 * holds.
 */
package app.driver3;

import app.layout.SponsorScreensKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StandingsLambda extends Lambda implements Function2 {
	public final int variant;
	public final String name;
	public final RegenerationData regeneration;
	public final int changed;

	public StandingsLambda(String name, RegenerationData regeneration, int changed, int variant) {
		super(2);
		this.variant = variant;
		this.name = name;
		this.regeneration = regeneration;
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
					// The stored changed flags go through A.D_2.O with bit 0 forced on. name and
					// regeneration are passed exactly as captured, including null.
					int flags = A.D_2.O(changed | 1);
					SponsorScreensKt.RegenerationRow(name, regeneration, composer, flags);
					return Unit.INSTANCE;
				}
			default:
				{
					int flags = A.D_2.O(changed | 1);
					SponsorScreensKt.RegenerationRow(name, regeneration, composer, flags);
					return Unit.INSTANCE;
				}
		}
	}
}
