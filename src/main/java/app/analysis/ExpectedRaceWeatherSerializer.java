/*
 * Reads and writes ExpectedRaceWeather as three elements: trackId (0), laps (1) and
 * historicalWeathersFound (2). The descriptor built in the static block fixes these names and
 * indices, and childSerializers, deserialize and serialize all use the same numbering. Each of
 * those three methods builds its own T4.d_2 around PredictedWeatherLapSerializer for the laps
 * element. deserialize gathers the values and a presence mask and passes the mask to the model
 * constructor, which rejects incomplete input.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class ExpectedRaceWeatherSerializer implements GeneratedSerializer {

    public static final ExpectedRaceWeatherSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Index 1 gets a T4.d_2 around the lap serializer; indices 0 and 2 are plain ints.
        KSerializer lapsSerializer = new T4.d_2(PredictedWeatherLapSerializer.INSTANCE, 0);
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = IntSerializer.INSTANCE;
        serializers[1] = lapsSerializer;
        serializers[2] = IntSerializer.INSTANCE;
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
        Object laps = null;
        int decoding = 1;
        // In this method, index is the presence mask (trackId 1, laps 2, count 4) and field
        // receives historicalWeathersFound, the reverse of how these names are used in the other
        // serializers.
        int index = 0;
        int trackId = 0;
        int field = 0;

        while(decoding != 0) {
            // -1 ends the loop; each other case sets one bit, and a repeated element overwrites
            // its earlier value.
            int element = dec.decodeElementIndex(desc);
            switch (element) {
                case -1 -> decoding = 0;
                case 0 -> {
                    trackId = dec.decodeIntElement(desc, 0);
                    index |= 1;
                }
                case 1 -> {
                    // Builds a fresh T4.d_2 over PredictedWeatherLapSerializer, the same
                    // construction that childSerializers and serialize use for index 1; the laps
                    // decoded so far are passed back in.
                    laps = dec.decodeSerializableElement(desc, 1, new T4.d_2(PredictedWeatherLapSerializer.INSTANCE, 0), laps);
                    index |= 2;
                }
                case 2 -> {
                    field = dec.decodeIntElement(desc, 2);
                    index |= 4;
                }
                // Any index outside -1 to 2 stops decoding with UnknownFieldException.
                default -> throw new UnknownFieldException(element);
            }
        }

        dec.endStructure(desc);
        // Arguments follow the constructor's order: mask, trackId, count, then laps; with all
        // three elements present, index is 7.
        return new ExpectedRaceWeather(index, trackId, field, (List) laps);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ExpectedRaceWeather self = (ExpectedRaceWeather) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        V4.w enc = new V4.w(encoder.beginStructure(desc));

        enc.n(desc, 0, self.trackId);
        // The laps element uses the same wrapper as decoding and sits between the two int
        // elements, keeping indices 0, 1 and 2 in descriptor order.
        enc.t(desc, 1, new T4.d_2(PredictedWeatherLapSerializer.INSTANCE, 0), self.laps);
        enc.n(desc, 2, self.historicalWeathersFound);
        enc.y(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ExpectedRaceWeatherSerializer instance = new ExpectedRaceWeatherSerializer();
        INSTANCE = instance;
        // INSTANCE is set before the descriptor because the descriptor receives it; 3 is the
        // element count.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("example.app.gpro.domain.model.weather.ExpectedRaceWeather", instance, 3);
        // The addElement order defines the indices used in deserialize and serialize; false makes
        // every element required.
        builder.addElement("trackId", false);
        builder.addElement("laps", false);
        builder.addElement("historicalWeathersFound", false);
        descriptor = builder;
    }
}
