/*
 * Checks that DriverTrainingsPlanStoreData round-trips through kotlinx.serialization JSON. It also
 * checks that TrainingTypes.parseTrainingType maps the names shown on the training page to
 * DriverTrainingType. From Java, the generated serializer is reached through
 * Companion.serializer() and cast to KSerializer<Object> to fit Json's generic encode and decode.
 */
package app.driver.improvement;

import static org.junit.Assert.assertEquals;

import app.driver2.DriverRaceDevelopment;
import app.driver2.DriverTrainingType;
import app.driver2.TrainingTypes;
import app.model.SlipPair;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The stored driver trainings plans (one plan a driver: per race a training and test laps) and the training names. */
public final class TrainingsPlanStoreTest {
    @Test
    @SuppressWarnings("unchecked")
    public void plansSurviveJson() {
        Map<String, DriverTrainingsPlan> plans = new LinkedHashMap<>();
        // One race has a training and laps, and one has a null training and 0 laps, so both a set
        // and a null field pass through the JSON.
        plans.put("123456", new DriverTrainingsPlan(Arrays.asList(
                new DriverRaceDevelopment(new SlipPair(100, 5), DriverTrainingType.Yoga, 20),
                new DriverRaceDevelopment(new SlipPair(100, 6), null, 0))));
        DriverTrainingsPlanStoreData data = new DriverTrainingsPlanStoreData(plans);
        KSerializer<Object> serializer = (KSerializer<Object>) DriverTrainingsPlanStoreData.Companion.serializer();
        String json = Json.Default.encodeToString(serializer, data);
        assertEquals(data, Json.Default.decodeFromString(serializer, json));
    }

    @Test
    public void trainingNamesOfTheTrainingPage() {
        // The page's names use spaces and lower case after the first word, unlike the enum
        // constants they map to.
        assertEquals(DriverTrainingType.FitnessClass, TrainingTypes.parseTrainingType("Fitness class"));
        assertEquals(DriverTrainingType.Yoga, TrainingTypes.parseTrainingType("Yoga"));
        assertEquals(DriverTrainingType.PRTraining, TrainingTypes.parseTrainingType("PR training"));
        assertEquals(DriverTrainingType.TechnicalTraining, TrainingTypes.parseTrainingType("Technical training"));
        assertEquals(DriverTrainingType.SportsPsychologist, TrainingTypes.parseTrainingType("Sports psychologist"));
        assertEquals(DriverTrainingType.NinjaClass, TrainingTypes.parseTrainingType("Ninja class"));
        assertEquals(DriverTrainingType.SpaResort, TrainingTypes.parseTrainingType("Spa resort"));
    }
}
