/*
 * Builds FindSponsorViewModel by hand over in-memory stores, with season info for Amateur group 12
 * and the default filters, plus a session from FullVersionGate. It waits for the full sponsor list
 * and then renders FindSponsorRouteScreen through ScreenProbe. The open callback records each id
 * it receives, so a click on a row can be checked against the id it reports. The session is
 * created in @Before and handed back to stopStandIns in @After.
 */
package app.filter.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.billing.FullVersionGate;
import app.billing.MemoryStore;
import app.billing.MemoryStoreKt;
import app.dispatch.DelegatingStore;
import app.dispatch.StaffDriverStore;
import app.dispatch.StateHolder;
import app.home.SeasonInfoData;
import app.pelmerel.RaceDataRepository;
import app.race.serializer.Division;
import app.race.serializer.Rank;
import app.sponsor.ScreenProbe;
import java.util.ArrayList;
import java.util.List;
import jalvavo.GproSession;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The FindSponsor route's screen over its view model (the stand-in Sponsors.asp pages 1 to 4): the rows with their
 * estimates, and a click on a sponsor opens it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class FindSponsorRouteScreenTest {
    private GproSession session;

    @Before
    public void start() {
        FullVersionGate.INSTANCE.startStandIns();
        session = FullVersionGate.INSTANCE.standInSession("standin-findsponsor-screen");
    }

    @After
    public void stop() {
        FullVersionGate.INSTANCE.stopStandIns(session);
    }

    @Test
    public void theScreenShowsTheRowsAndOpensASponsor() {
        DelegatingStore seasonInfo = new DelegatingStore(new MemoryStore(new SeasonInfoData(100, new Division(Rank.Amateur, 12), "424242", "1", "Team")), 26);
        DelegatingStore filters = new DelegatingStore(new MemoryStore(FindSponsorFilterStore.DEFAULT), 24);
        FindSponsorViewModel viewModel = new FindSponsorViewModel(new RaceDataRepository(session, seasonInfo), filters,
                new RaceDataRepository(18), new StateHolder((Object) null), new StateHolder(new StaffDriverStore(session)));
        // Eight sponsors means all four pages of two have been read; the wait gives up after 120
        // s.
        assertTrue(MemoryStoreKt.eventually(120_000L, () -> viewModel.getState().getValue().getSponsors().size() == 8));

        List<String> opened = new ArrayList<>();
        // The Kotlin callback must return Unit, so the Java lambda returns Unit.INSTANCE; changed
        // is ignored and 0 is passed.
        ScreenProbe screen = new ScreenProbe((composer, changed) -> FindSponsorRouteScreenKt.FindSponsorRouteScreen(viewModel,
                id -> { opened.add(id); return Unit.INSTANCE; }, composer, 0));
        assertTrue(screen.texts().toString(), screen.texts().contains("Acme Oil 2"));
        assertTrue(screen.texts().toString(), screen.texts().contains("Reload"));
        screen.click("Blue Tyres 3");
        // Blue Tyres 3 is the second sponsor on page 3, so by the page-plus-index pattern its id
        // is "302".
        assertEquals("302", opened.get(0));
    }
}
