/*
 * Kotlinx serializer for NextRaceWeatherScenarioStoreData, a structure with one element, result,
 * coded with ExpectedWeatherResultSerializer. serialize opens a structure, writes element 0 and
 * closes it. deserialize loops over element indices until the decoder reports the end, records the
 * elements it saw in a bitmask, and hands that mask to the data class constructor. The single
 * INSTANCE and its descriptor are created together in the static initializer.
 */
package app.pelmerel;

import kotlinx.serialization.encoding.Encoder;
import app.analysis.ExpectedWeatherResult;
import app.analysis.ExpectedWeatherResultSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import y4.Intrinsics;

public final class ScenarioStoreDataSerializer implements GeneratedSerializer {

    public static final ScenarioStoreDataSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The child serializer list wraps the result serializer with s.O_2.E, while serialize and
        // deserialize use ExpectedWeatherResultSerializer directly.
        return new KSerializer[]{s.O_2.E(ExpectedWeatherResultSerializer.INSTANCE)};
    }

    static {
        ScenarioStoreDataSerializer scenarioStoreDataSerializer = new ScenarioStoreDataSerializer();
        INSTANCE = scenarioStoreDataSerializer;
        // The descriptor gets the serial name, this serializer and an element count of 1, which
        // matches the single addElement call below.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.feature.strategy.NextRaceWeatherScenarioStoreData", scenarioStoreDataSerializer, 1);
        // The false flag records that result is not optional.
        serialDescriptorBuilder.addElement("result", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        NextRaceWeatherScenarioStoreData nextRaceWeatherScenarioStoreData = (NextRaceWeatherScenarioStoreData) obj;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(nextRaceWeatherScenarioStoreData, "value");
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = descriptor;
        V4.w compositeEncoder = new V4.w(encoder.beginStructure(serialDescriptorBuilder));
        // Writes element 0 from the value's result field using the element serializer.
        compositeEncoder.r(serialDescriptorBuilder, 0, ExpectedWeatherResultSerializer.INSTANCE, nextRaceWeatherScenarioStoreData.result);
        compositeEncoder.y(serialDescriptorBuilder);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ExpectedWeatherResult expectedWeatherResult;
        Intrinsics.f(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = descriptor;
        S4.a_2 compositeDecoder = new S4.a_2(decoder.beginStructure(serialDescriptorBuilder));
        // running controls the loop. seen gets bit 0 once result is read, so input without result
        // reaches the constructor with seen = 0.
        int running = 1;
        int seen = 0;
        ExpectedWeatherResult expectedWeatherResult2 = null;
        while (running != 0) {
            // Returns the next element index, or -1 when the structure ends.
            int index = compositeDecoder.n(serialDescriptorBuilder);
            if (index == -1) {
                running = 0;
            } else {
                // Any index other than 0 is rejected as an unknown field, because the descriptor
                // holds only one element.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed in. If result appears twice, the later read
                // replaces the earlier one.
                expectedWeatherResult2 = (ExpectedWeatherResult) compositeDecoder.w(serialDescriptorBuilder, 0, ExpectedWeatherResultSerializer.INSTANCE, expectedWeatherResult2);
                seen = 1;
            }
        }
        expectedWeatherResult = expectedWeatherResult2;
        // Closes the structure before the object is built, pairing with the beginStructure call
        // above.
        compositeDecoder.d(serialDescriptorBuilder);
        // The constructor receives the mask and decides whether a missing result is an error.
        return new NextRaceWeatherScenarioStoreData(seen, expectedWeatherResult);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
