/*
 * Value wrapper around a nonzero int type code. Two instances are equal when their codes match;
 * the code is hashed by EnumHashing.hashOf and printed through ComposeUtils.typeName.
 */
package app.billing;

import app.enums.EnumHashing;
import app.ui.ComposeUtils;

public final class SubscriptionState {
	public final int type;

	public SubscriptionState(int type) {
		// Zero is rejected: throwing null raises NullPointerException, so new SubscriptionState(0)
		// never returns.
		if (type == 0) {
			throw null;
		}
		this.type = type;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return obj instanceof SubscriptionState && this.type == ((SubscriptionState) obj).type;
	}

	@Override
	public final int hashCode() {
        return EnumHashing.hashOf(this.type);
	}

	@Override
	public final String toString() {
		return "SubscriptionState(type=" + ComposeUtils.typeName(this.type) + ")";
	}
}
