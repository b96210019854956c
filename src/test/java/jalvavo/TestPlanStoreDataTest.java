/*
 * Round-trips store data through kotlinx.serialization JSON and checks that the decoded value
 * equals the original. The data covered is a test plan map keyed by SlipPair, the empty test plan
 * data and the wear plan default. Each case encodes with STORE_JSON and decodes with the same
 * serializer. A field the serializer loses therefore shows up as an inequality.
 */
package jalvavo;

import static org.junit.Assert.assertEquals;

import app.model.SlipPair;
import app.model.stint.PlannedTestStint;
import app.model.stint.ResearchPriority;
import app.race.WearPlanData;
import app.race.WearPlanDataSerializer;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** The test planner's and the wear planner's stores keep what they are given (JSON files under filesDir). */
public final class TestPlanStoreDataTest {
    // The test plans are keyed by race (a class, not a primitive), so the store's Json needs structured map keys.
    private static final Json STORE_JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setAllowStructuredMapKeys(true);
        return Unit.INSTANCE;
    });

    /**
     * The serializer is raw, so the decoded Object is cast to T unchecked; because of erasure, a
     * wrong serializer would only surface as a ClassCastException where the caller uses the
     * result.
     */
    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(KSerializer serializer, T value) {
        String json = STORE_JSON.encodeToString(serializer, value);
        return (T) STORE_JSON.decodeFromString(serializer, json);
    }

    @Test
    public void testPlansOfRacesSurviveTheStore() {
        // LinkedHashMap keeps insertion order; the two entries cover both item kinds, NoTests and
        // Stints, and one stint has a null second argument.
        Map<SlipPair, TestPlanItem> plans = new LinkedHashMap<>();
        plans.put(new SlipPair(90, 3), NoTests.INSTANCE);
        plans.put(new SlipPair(90, 4), new Stints(Arrays.asList(
                new PlannedTestStint(20, 5, ResearchPriority.values()[1], null),
                new PlannedTestStint(15, null, ResearchPriority.values()[0], null))));
        TestPlanStoreData data = new TestPlanStoreData(plans);
        assertEquals(data, roundTrip(TestPlanStoreData.Companion.serializer(), data));
        // The empty data must survive too, so an empty map is covered as well as a filled one.
        assertEquals(TestPlanStoreData.EMPTY, roundTrip(TestPlanStoreData.Companion.serializer(), TestPlanStoreData.EMPTY));
    }

    @Test
    public void theWearPlansDefaultSurvivesTheStore() {
        assertEquals(WearPlanData.DEFAULT, roundTrip(WearPlanDataSerializer.INSTANCE, WearPlanData.DEFAULT));
    }
}
