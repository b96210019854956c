package app.filter.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import snapshot.CarPart;

/**
 * The find-sponsor filter store (DelegatingStore kind 24) as it is kept in its JSON file: the sealed filters and
 * the shown columns with their sort survive a round trip.
 */
public final class FindSponsorFilterStoreTest {
    @Test
    public void filtersAndColumnsRoundTrip() {
        FindSponsorFilterStore store = new FindSponsorFilterStore(
                Arrays.asList(new BiggerThanFilter(SponsorColumn.Finances, 4), new SmallerThanFilter(SponsorColumn.Patience, 3), new Spot(CarPart.FrontWing)),
                Arrays.asList(new app.filters.GproTableColumn<SponsorColumn>(SponsorColumn.Finances, true, 48), new app.filters.GproTableColumn<SponsorColumn>(SponsorColumn.AverageProgress, null, 48)),
                true);
        String text = Json.Default.encodeToString(FindSponsorFilterStore.Companion.serializer(), store);
        assertTrue(text, text.contains("Finances"));
        FindSponsorFilterStore back = (FindSponsorFilterStore) Json.Default.decodeFromString(FindSponsorFilterStore.Companion.serializer(), text);
        assertEquals(store.filters, back.filters);
        assertEquals(store.columns, back.columns);
        assertEquals(true, back.initialized);
    }
}
