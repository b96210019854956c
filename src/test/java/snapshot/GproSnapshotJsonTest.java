/*
 * Builds one fully filled GproSnapshot and checks its JSON round trip and its diff(). snapshot()
 * creates a new but equal object on every call, so two calls give equal, distinct snapshots for
 * the diff tests. changed() copies each field except the state and the sponsor snapshot, so a test
 * can vary just those two. The diff tests cover three cases. Equal snapshots give no new state and
 * zero differences. A changed state is reported. A sponsor in both lists appears once with zero
 * changes, while an added one carries its own values.
 */
package snapshot;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import app.model.CarPartsWithWear;
import app.model.DriverAttributes;
import app.model.SlipPair;
import app.model.TyreBrand;
import app.race.serializer.Division;
import app.race.serializer.Pha;
import app.race.serializer.PhaDouble;
import app.race.serializer.Rank;
import app.units.Amount;
import kotlinx.datetime.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import pelmeren.Available;
import pelmeren.PelmeRen;
import pelmeren.PelmeRenContract;
import pelmeren.PelmeRenSkills;

public final class GproSnapshotJsonTest {

    /**
     * Takes level then wear, but CarPart receives them as wear, level.
     */
    private static app.model.CarPart part(int level, double wear) {
        return new app.model.CarPart(wear, level);
    }

    private static GproSnapshot snapshot() {
        // Every timestamp uses this one instant, so separately built snapshots compare equal.
        Instant instant = Instant.Companion.fromEpochMilliseconds(1765670400000L);
        DriverSnapshot driver = new DriverSnapshot(instant, "Max Driver",
                new DriverAttributes(120, 150, 140, 30, 90, 100, 80, 60, 200, 70, 75),
                29, 0.85, new DriverContract(12, 150_000L, 2_000_000L, 1_000_000L, 100_000L, 5_000_000L), "4711");
        StaffSnapshot staff = new StaffSnapshot(instant, 40, 250_000L, 300_000L, 10, 11, 12, 13, 14, 15,
                3, 4, 5, 6, 7, 8, 9, 10, 25_000_000L);
        CarPartsWithWear parts = new CarPartsWithWear(part(5, 0.12), part(6, 0.34), part(4, 0.56), part(4, 0.07),
                part(3, 0.9), part(5, 0.45), part(6, 0.3), part(7, 0.61), part(2, 0.15), part(5, 0.5), part(4, 0.25));
        CarPointsDistribution points = new CarPointsDistribution(new PhaDouble(1.5, 2.0, 0.5),
                new PhaDouble(10.25, 3.0, 7.75), new PhaDouble(0.0, 4.5, 1.0), new Pha(30, 25, 20), new Pha(28, 26, 21));
        SponsorSnapshot sponsors = new SponsorSnapshot(instant,
                Collections.singletonList(new RunningSponsor("s1", "Fizzy Drinks", CarPart.Sidepods, 3_500_000L, 17, 4, SponsorContractStatus.Active)),
                Collections.singletonList(new SponsorNegotiation("s2", "Oil Co", CarPart.Engine, new Amount(4_000_000L), 20, 0.45,
                        RatingLevel.High, 0.3, true, false, ContestLevel.AtLeastOneContestor)),
                Collections.singletonList(new SponsorCommunication("14.12.2026", new SlipPair(101, 3), "Contract signed")));
        FinanceHistory finances = new FinanceHistory(101, Arrays.asList(
                new FinanceHistoryTransaction(instant, "Sponsor income", 3_500_000L, 20_000_000L, 23_500_000L)));
        Available director = new Available(new PelmeRen("88", "Tech Director",
                new PelmeRenSkills(55.0, 40.0, 30.5, 20.0, 10.0, 60.0, 45.0, 70.0),
                new PelmeRenContract(15, 120_000L, 10_000L, 20_000L, 30_000L, 400_000L)));
        // qualifyingSnapshot is null here, so the round trip also covers a null field.
        return new GproSnapshot(instant, new NextRace(101, 4, 57, instant), driver, staff, TyreBrand.Contimental, parts,
                points, sponsors, 23_500_000L, new RaceResult(new SlipPair(101, 3), 5, 2), finances, "manager",
                new Division(Rank.Pro, 12), director, null, "m-42");
    }

    @Test
    public void encodesAndDecodesThroughItsOwnSerializer() {
        GproSnapshot original = snapshot();
        // Raw serializer from the companion; the second assert re-encodes with
        // GproSnapshotSerializer.INSTANCE.
        KSerializer serializer = GproSnapshot.Companion.serializer();
        Json json = Json.Default;

        String text = json.encodeToString(serializer, original);
        GproSnapshot decoded = (GproSnapshot) json.decodeFromString(serializer, text);

        assertEquals(original, decoded);
        // Identical text shows that the companion's serializer and GproSnapshotSerializer.INSTANCE
        // encode this snapshot the same way.
        assertEquals(text, json.encodeToString(GproSnapshotSerializer.INSTANCE, decoded));
    }

    @Test
    public void diffOfEqualSnapshotsHoldsNoChange() {
        // Both sides come from separate snapshot() calls, so they are equal but not the same
        // object.
        GproSnapshotDifference difference = snapshot().diff(snapshot());

        // With equal states there is no new state to report.
        assertEquals(null, difference.newState);
        // The staff difference for equal snapshots holds 17 zeros.
        assertEquals(new StaffSnapshotDifference(0, 0L, 0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0), difference.staffSnapshotDifference);
        // A running sponsor present in both snapshots still appears in the difference, with 0
        // amount and 0 counts.
        assertEquals(Collections.singletonList(new RunningSponsorDifference("s1", "Fizzy Drinks", 0L, 0, 0)), difference.sponsorSnapshotDifference.runningSponsors);
        assertEquals(0L, difference.balance);
    }

    /**
     * Rebuilds the snapshot positionally, so the arguments must follow the order of GproSnapshot's
     * constructor.
     */
    private static GproSnapshot changed(GproSnapshot s, GproState state, SponsorSnapshot sponsors) {
        return new GproSnapshot(s.instant, state, s.driverSnapshot, s.staffSnapshot, s.tyreSupplier, s.carPartsWithWear, s.pointsDistribution,
                sponsors, s.balance, s.lastRaceResult, s.financeHistory, s.username, s.group, s.pelmeRenState, s.qualifyingSnapshot, s.managerId);
    }

    @Test
    public void diffReportsTheNewerState() {
        GproSnapshot older = snapshot();
        // Same values as the original NextRace except the second, which moves from 4 to 5.
        NextRace nextRace = new NextRace(101, 5, 57, older.instant);

        // diff is called on the newer snapshot with the older one, and newState is the newer
        // state.
        assertEquals(nextRace, changed(older, nextRace, older.sponsorSnapshot).diff(older).newState);
    }

    @Test
    public void diffPairsASharedSponsorOnceWhenTheListsDiffer() {
        GproSnapshot older = snapshot();
        SponsorSnapshot sponsors = older.sponsorSnapshot;
        RunningSponsor added = new RunningSponsor("s3", "Tyre Shop", CarPart.Nose, 1_000_000L, 10, 2, SponsorContractStatus.Active);
        SponsorNegotiation offered = new SponsorNegotiation("s4", "Bank", CarPart.Nose, new Amount(2_000_000L), 15, 0.2,
                RatingLevel.High, 0.1, false, false, ContestLevel.AtLeastOneContestor);
        // Each newer list keeps the original entry first and appends one new entry.
        GproSnapshot newer = changed(older, older.state, new SponsorSnapshot(sponsors.instant, Arrays.asList(sponsors.runningSponsors.get(0), added),
                Arrays.asList(sponsors.sponsorNegotiations.get(0), offered), sponsors.sponsorCommunication));

        SponsorSnapshotDifference difference = newer.diff(older).sponsorSnapshotDifference;

        // s1, in both lists, appears once with zero changes; s3, only in the newer list, carries
        // its own amount and counts, 1_000_000, 10 and 2.
        assertEquals(Arrays.asList(new RunningSponsorDifference("s1", "Fizzy Drinks", 0L, 0, 0),
                new RunningSponsorDifference("s3", "Tyre Shop", 1_000_000L, 10, 2)), difference.runningSponsors);
        // Only the count is checked: two negotiation differences, one for each negotiation in the
        // newer list.
        assertEquals(2, difference.sponsorNegotiations.size());
    }
}
