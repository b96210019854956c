package app.driver;

import static org.junit.Assert.assertEquals;

import blue.koenig.gpro.feature.driver.DriverNavigation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** The driver overview (route Driver) as its tab row drives it: the settled tab picks the page. */
public final class DriverOverviewViewModelTest {
    @Test
    public void theSettledTabIsThePageShown() throws InterruptedException {
        DriverOverviewViewModel viewModel = new DriverOverviewViewModel();
        assertEquals(DriverNavigation.Driver, viewModel.getState().getValue().getPage());
        for (DriverNavigation page : new DriverNavigation[]{DriverNavigation.Rivals, DriverNavigation.Team, DriverNavigation.Driver}) {
            // The tab row reports the settled page by its index.
            DriverNavigation tab = DriverNavigation.Companion.indexToTabDestination(page.tabIndex());
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> viewModel.handleAction(tab, continuation));
            assertEquals(page, viewModel.getState().getValue().getPage());
        }
    }
}
