/*
 * Checks, with no network, three things: the value a FoundDriver compares for each filter type,
 * the value equality of the two filter kinds, and that a stored filter set comes back unchanged
 * from JSON. One row built by driver() feeds the attribute checks. The JSON test builds its own
 * two filters and takes its columns from FindDriverFilterStoreData.DEFAULT.
 */
package app.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.pages.DriverOnMarket;
import app.rating.RatingCalculator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The rules the driver market's filters and columns rest on: the compared values and the stored filters. */
public final class MarketFiltersTest {
    /**
     * Builds a new DriverOnMarket on each call, with its favourite tracks in a new ArrayList, so
     * no test sees another test's object.
     */
    private static DriverOnMarket driver() {
        // overall 121, concentration 140, talent 130, experience 70, aggression 60, technical insight 75, stamina 50,
        // charisma 65, motivation 75, reputation 35, age 28, weight 60, salary 2,549,000, offers 1
        return new DriverOnMarket("200003", "Carla Curb", "DE", 121, 140, 130, 70, 60, 75, 50, 65, 75, 35, 28, 60, 0,
                2549000L, 900000L, new ArrayList<>(Arrays.asList(11, 3)), 1);
    }

    @Test
    public void eachFilterTypeComparesItsAttribute() {
        FoundDriver found = new FoundDriver(driver());
        assertEquals(121, found.attributeFor(FindDriverFilterType.Overall));
        // OverallZero must equal what RatingCalculator.computeRating gives for the same row, so
        // this filter's value follows any change in that calculation.
        assertEquals(RatingCalculator.computeRating(driver()), found.attributeFor(FindDriverFilterType.OverallZero));
        assertEquals(140, found.attributeFor(FindDriverFilterType.Concentration));
        assertEquals(130, found.attributeFor(FindDriverFilterType.Talent));
        assertEquals(60, found.attributeFor(FindDriverFilterType.Aggression));
        assertEquals(70, found.attributeFor(FindDriverFilterType.Experience));
        assertEquals(75, found.attributeFor(FindDriverFilterType.TechnicalInsight));
        assertEquals(50, found.attributeFor(FindDriverFilterType.Stamina));
        assertEquals(65, found.attributeFor(FindDriverFilterType.Charisma));
        assertEquals(75, found.attributeFor(FindDriverFilterType.Motivation));
        assertEquals(35, found.attributeFor(FindDriverFilterType.Reputation));
        assertEquals(60, found.attributeFor(FindDriverFilterType.Weight));
        assertEquals(1, found.attributeFor(FindDriverFilterType.Offers));
        // 2,549,000 / 100 / 1000 = 25.49, rounded
        assertEquals(25, found.attributeFor(FindDriverFilterType.Salary));
        assertEquals(28, found.attributeFor(FindDriverFilterType.Age));
    }

    @Test
    public void filtersAreEqualByTypeAndValue() {
        // Filters with the same type and value are equal, and changing either the value or the
        // type makes them differ. The JSON round trip below relies on this when it compares the
        // filter lists.
        assertEquals(new GreaterThan(FindDriverFilterType.Talent, 100), new GreaterThan(FindDriverFilterType.Talent, 100));
        assertNotEquals(new GreaterThan(FindDriverFilterType.Talent, 100), new GreaterThan(FindDriverFilterType.Talent, 101));
        assertNotEquals(new SmallerThan(FindDriverFilterType.Age, 30), new SmallerThan(FindDriverFilterType.Weight, 30));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void storedFiltersSurviveJson() {
        List<Object> filters = Arrays.asList(new GreaterThan(FindDriverFilterType.Talent, 100),
                new SmallerThan(FindDriverFilterType.Age, 30));
        FindDriverFilterStoreData data = new FindDriverFilterStoreData(filters,
                FindDriverFilterStoreData.DEFAULT.columns, true);
        // The companion's serializer is cast to KSerializer<Object> so that Java can pass the data
        // to encodeToString and take an Object back from decodeFromString. The cast is unchecked,
        // which is why the warning is suppressed.
        KSerializer<Object> serializer = (KSerializer<Object>) FindDriverFilterStoreData.Companion.serializer();
        String json = Json.Default.encodeToString(serializer, data);
        FindDriverFilterStoreData back = (FindDriverFilterStoreData) Json.Default.decodeFromString(serializer, json);
        assertEquals(filters, back.filters);
        // Columns are compared only by their count, while the filters above are compared element
        // by element.
        assertEquals(data.columns.size(), back.columns.size());
        assertEquals(true, back.initialized);
    }
}
