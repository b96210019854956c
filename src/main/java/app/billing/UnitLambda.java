/*
 * Zero-argument function object whose invoke always returns Unit.INSTANCE; INSTANCE is a shared
 * singleton built with arity 0.
 */
package app.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements Function0 {
	public static final UnitLambda INSTANCE = new UnitLambda(0);

	public UnitLambda(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}
}
