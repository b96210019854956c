/*
 * Serializable pair of a SeasonRace and a QStandingsHistoryPage. The first constructor serves
 * QStandingDataSerializer and checks that both elements were decoded; the second is for direct use
 * and rejects nulls. Equality and hashing cover both fields.
 */
package app.driver3;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import race.summary.SeasonRace;

@Serializable
public final class QStandingData {
	public final SeasonRace seasonRace;
	public final QStandingsHistoryPage qStandingsPage;
	public static final QStandingDataCompanion Companion = new QStandingDataCompanion();
	
	public QStandingData(int seen, SeasonRace seasonRace, QStandingsHistoryPage qStandingsPage) {
		// Mask 3 needs both bit 1 (seasonRace) and bit 2 (qStandingsPage). If only seasonRace was
		// read, seen is 1 and the constructor does not return normally.
		if (3 != (seen & 3)) {
			T4.a0_2.i(seen, 3, QStandingDataSerializer.descriptor);
			throw null;
		}
		this.seasonRace = seasonRace;
		this.qStandingsPage = qStandingsPage;
	}
	
	public QStandingData(SeasonRace seasonRace, QStandingsHistoryPage qStandingsPage) {
		Intrinsics.checkNotNullParameter(seasonRace, "seasonRace");
		Intrinsics.checkNotNullParameter(qStandingsPage, "qStandingsPage");
		this.seasonRace = seasonRace;
		this.qStandingsPage = qStandingsPage;
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof QStandingData)) {
			return false;
		}
		QStandingData data = (QStandingData) other;
		if (!Intrinsics.areEqual(seasonRace, data.seasonRace)) {
			return false;
		}
		if (!Intrinsics.areEqual(qStandingsPage, data.qStandingsPage)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		// Hashing calls both fields directly, relying on the constructors to have filled them.
		int result = seasonRace.hashCode() * 31;
		return qStandingsPage.hashCode() + result;
	}
	
	@Override
	public final String toString() {
		return "QStandingData(seasonRace=" + seasonRace + ", qStandingsPage=" + qStandingsPage + ")";
	}
}
