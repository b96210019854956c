/*
 * Holds a test-lap table as a list, with equality, hashing and text form delegated to that list.
 */
package app.driver3;

import app.sponsor.SponsorUtil;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TestLapPage {
	public final List table;
	
	public TestLapPage(List table) {
		this.table = table;
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TestLapPage)) {
			return false;
		}
		TestLapPage page = (TestLapPage) other;
		if (!Intrinsics.areEqual(table, page.table)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		// table must be non-null here, because the constructor accepts it unchecked and hashCode
		// calls it directly.
		return table.hashCode();
	}
	
	@Override
	public final String toString() {
		// SponsorUtil.appendValue receives the builder, the list and the closing parenthesis.
		return SponsorUtil.appendValue(new StringBuilder("TestLapPage(table="), table, ')');
	}
}
