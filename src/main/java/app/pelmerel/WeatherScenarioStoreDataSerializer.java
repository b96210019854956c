/*
 * Writes and reads WeatherScenarioStoreData with kotlinx serialization through a four-element
 * descriptor: trackId, weatherScenarios, expectedWeatherIsIncluded and raceInfo at indices 0 to 3.
 * serialize always writes the scenarios and the flag. It leaves out trackId when it is -1 and
 * raceInfo when it is null. deserialize gathers elements in any order into locals and a bit mask,
 * then passes both to the mask constructor of WeatherScenarioStoreData.
 */
package app.pelmerel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.model.RaceInfoSerializer;
import app.model.SlipPair;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherScenarioStoreDataSerializer implements GeneratedSerializer {
    public static final WeatherScenarioStoreDataSerializer INSTANCE = new WeatherScenarioStoreDataSerializer();
    public static final T4.c0_2 descriptor;

    static {
        // trackId and raceInfo are the entries given true, and they are the two fields serialize
        // may leave out.
        T4.c0_2 serialDescriptorBuilder = new T4.c0_2("blue.koenig.gpro.feature.strategy.WeatherScenarioStoreData", INSTANCE, 4);
        serialDescriptorBuilder.m("trackId", true);
        serialDescriptorBuilder.m("weatherScenarios", false);
        serialDescriptorBuilder.m("expectedWeatherIsIncluded", false);
        serialDescriptorBuilder.m("raceInfo", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WeatherScenarioStoreData weatherScenarioStoreData = (WeatherScenarioStoreData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(weatherScenarioStoreData, "value");
        T4.c0_2 serialDescriptor = descriptor;
        V4.w compositeEncoder = new V4.w(encoder.beginStructure(serialDescriptor));
        WeatherScenarioStoreDataCompanion companion = WeatherScenarioStoreData.Companion;
        boolean encodeTrackId = compositeEncoder.A(serialDescriptor);
        int trackId = weatherScenarioStoreData.trackId;
        // -1 is the default track id and is skipped unless forced
        if (encodeTrackId || trackId != -1) {
            compositeEncoder.n(serialDescriptor, 0, trackId);
        }
        // Uses the scenario serializer at index 1 of WeatherScenarioStoreData.childSerializers,
        // the same one deserialize reads with.
        compositeEncoder.t(serialDescriptor, 1, WeatherScenarioStoreData.childSerializers[1], weatherScenarioStoreData.weatherScenarios);
        compositeEncoder.c(serialDescriptor, 2, weatherScenarioStoreData.expectedWeatherIsIncluded);
        boolean encodeRaceInfo = compositeEncoder.A(serialDescriptor);
        SlipPair raceInfo = weatherScenarioStoreData.raceInfo;
        if (encodeRaceInfo || raceInfo != null) {
            compositeEncoder.r(serialDescriptor, 3, RaceInfoSerializer.INSTANCE, raceInfo);
        }
        compositeEncoder.y(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer scenariosSerializer = WeatherScenarioStoreData.childSerializers[1];
        // The array order must match indices 0 to 3. Index 1 reuses the stored scenario
        // serializer, and index 3 is built from RaceInfoSerializer.
        KSerializer raceInfoSerializer = s.O_2.E(RaceInfoSerializer.INSTANCE);
        return new KSerializer[]{T4.K_2.a, scenariosSerializer, T4.g_2.a, raceInfoSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        T4.c0_2 serialDescriptor = descriptor;
        S4.a_2 compositeDecoder = new S4.a_2(decoder.beginStructure(serialDescriptor));
        KSerializer[] serializers = WeatherScenarioStoreData.childSerializers;
        // Bits: 1 is trackId, 2 weatherScenarios, 4 expectedWeatherIsIncluded and 8 raceInfo. For
        // example, input holding only the scenarios and the flag gives 6, and trackId stays 0
        // here.
        int seenFields = 0;
        boolean expectedWeatherIsIncluded = false;
        Object weatherScenarios = null;
        Object raceInfo = null;
        int trackId = 0;
        boolean running = true;
        while (running) {
            int index = compositeDecoder.n(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                trackId = compositeDecoder.q(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                weatherScenarios = compositeDecoder.r(serialDescriptor, 1, serializers[1], weatherScenarios);
                seenFields |= 2;
            } else if (index == 2) {
                expectedWeatherIsIncluded = compositeDecoder.A(serialDescriptor, 2);
                seenFields |= 4;
            } else {
                // Any index other than -1 and 0 to 3 throws UnknownFieldException.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                raceInfo = compositeDecoder.w(serialDescriptor, 3, RaceInfoSerializer.INSTANCE, raceInfo);
                seenFields |= 8;
            }
        }
        compositeDecoder.d(serialDescriptor);
        // The mask lets the constructor tell a decoded trackId of 0 from an absent one, since both
        // leave the local at 0.
        return new WeatherScenarioStoreData(seenFields, trackId, (List) weatherScenarios, expectedWeatherIsIncluded, (SlipPair) raceInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
