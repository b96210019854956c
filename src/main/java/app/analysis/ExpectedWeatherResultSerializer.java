/*
 * Reads and writes ExpectedWeatherResult as two elements: expectedRaceWeather at index 0 through
 * ExpectedRaceWeatherSerializer, and historicalWeathers at index 1 through a T4.d_2 around
 * SimiliarWeatherSerializer. The static descriptor fixes the names and indices that
 * childSerializers, deserialize and serialize rely on. Decoding nests: element 0 runs the whole
 * ExpectedRaceWeatherSerializer.deserialize, which in turn decodes its own lap list. Presence is
 * tracked in a two-bit mask that the model constructor checks.
 */
package app.analysis;

import kotlinx.serialization.encoding.Encoder;
import T4.a0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class ExpectedWeatherResultSerializer implements GeneratedSerializer {

    public static final ExpectedWeatherResultSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // The index-1 wrapper has to be the same kind of T4.d_2 that deserialize and serialize
        // build.
        KSerializer historicalSerializer = new T4.d_2(SimiliarWeatherSerializer.INSTANCE, 0);
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = ExpectedRaceWeatherSerializer.INSTANCE;
        serializers[1] = historicalSerializer;
        return serializers;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        Object expectedRaceWeather = null;
        int decoding = 1;
        Object historicalWeathers = null;
        // Presence mask: expectedRaceWeather 1, historicalWeathers 2; a complete input gives 3.
        int field = 0;

        while(decoding != 0) {
            // -1 ends the loop; a repeated element replaces the earlier value and sets the same
            // bit again.
            int element = dec.decodeElementIndex(desc);
            switch (element) {
                case -1 -> decoding = 0;
                case 0 -> {
                    // The race weather decoded so far is passed back in, and the returned value
                    // replaces it.
                    expectedRaceWeather = dec.decodeSerializableElement(desc, 0, ExpectedRaceWeatherSerializer.INSTANCE, expectedRaceWeather);
                    field |= 1;
                }
                case 1 -> {
                    historicalWeathers = dec.decodeSerializableElement(desc, 1, new T4.d_2(SimiliarWeatherSerializer.INSTANCE, 0), historicalWeathers);
                    field |= 2;
                }
                // Any index other than -1, 0 or 1 stops decoding with UnknownFieldException.
                default -> throw new UnknownFieldException(element);
            }
        }

        // The structure is closed before the constructor runs its mask check.
        dec.endStructure(desc);
        // If historicalWeathers never arrived, it is null here and field lacks bit 2, so the
        // constructor rejects the input.
        return new ExpectedWeatherResult(field, (ExpectedRaceWeather) expectedRaceWeather, (List) historicalWeathers);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ExpectedWeatherResult self = (ExpectedWeatherResult)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        V4.w enc = new V4.w(encoder.beginStructure(desc));

        // Writes index 0 and then index 1, in descriptor order, with the same serializers that
        // decoding uses.
        enc.t(desc, 0, ExpectedRaceWeatherSerializer.INSTANCE, self.expectedRaceWeather);
        enc.t(desc, 1, new T4.d_2(SimiliarWeatherSerializer.INSTANCE, 0), self.historicalWeathers);
        enc.y(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ExpectedWeatherResultSerializer instance = new ExpectedWeatherResultSerializer();
        INSTANCE = instance;
        // INSTANCE is set before the descriptor because the descriptor receives it; 2 is the
        // element count.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("example.app.gpro.domain.model.weather.ExpectedWeatherResult", instance, 2);
        // The addElement order defines indices 0 and 1; false makes both elements required.
        builder.addElement("expectedRaceWeather", false);
        builder.addElement("historicalWeathers", false);
        descriptor = builder;
    }
}
