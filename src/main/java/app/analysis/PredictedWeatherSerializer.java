/*
 * Reads and writes PredictedWeather as seven elements: temperature at index 0 through
 * CelsiusSerializer, then humidity, rainy, cloudy, sunny, partiallyCloudy and veryCloudy at
 * indices 1 to 6 through PercentageSerializer. The static descriptor fixes the names and indices
 * that childSerializers, deserialize and serialize share. Decoding keeps each wrapper as an Object
 * plus a seven-bit presence mask, and the PredictedWeather constructor checks the mask before
 * unwrapping to doubles. Encoding goes the other way, wrapping each stored double in a new
 * Temperature or Percentage.
 */
package app.analysis;

import kotlinx.serialization.encoding.Encoder;
import T4.a0_2;
import app.model.CelsiusSerializer;
import app.model.Temperature;
import app.units.Percentage;
import app.units.PercentageSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PredictedWeatherSerializer implements GeneratedSerializer {

    public static final PredictedWeatherSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // One PercentageSerializer instance fills six slots and only slot 0 differs, so moving
        // temperature means changing this slot, case 0 in deserialize and the descriptor together.
        KSerializer percentage = PercentageSerializer.INSTANCE;
        KSerializer[] serializers = new KSerializer[7];
        serializers[0] = CelsiusSerializer.INSTANCE;
        serializers[1] = percentage;
        serializers[2] = percentage;
        serializers[3] = percentage;
        serializers[4] = percentage;
        serializers[5] = percentage;
        serializers[6] = percentage;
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
        // Loop flag, cleared only when decodeElementIndex returns -1.
        int decoding = 1;
        Object rainy = null;
        Object cloudy = null;
        Object sunny = null;
        Object partiallyCloudy = null;
        Object veryCloudy = null;
        Object temperature = null;
        Object humidity = null;
        // Presence mask, from bit 1 for temperature up to 64 for veryCloudy; all seven elements
        // give 127.
        int field = 0;

        while(decoding != 0) {
            // Elements are matched by index alone, so order in the input does not matter; a
            // repeated element replaces the earlier value and sets the same bit again.
            int element = dec.decodeElementIndex(desc);
            switch (element) {
                case -1 -> decoding = 0;
                case 0 -> {
                    // Decoded with CelsiusSerializer and cast to Temperature at construction; the
                    // previous value is passed back in.
                    temperature = dec.decodeSerializableElement(desc, 0, CelsiusSerializer.INSTANCE, temperature);
                    field |= 1;
                }
                case 1 -> {
                    // Cases 1 to 6 differ only in index, target variable and bit; each bit must
                    // stay with its own variable, since the constructor takes the values by
                    // position.
                    humidity = dec.decodeSerializableElement(desc, 1, PercentageSerializer.INSTANCE, humidity);
                    field |= 2;
                }
                case 2 -> {
                    rainy = dec.decodeSerializableElement(desc, 2, PercentageSerializer.INSTANCE, rainy);
                    field |= 4;
                }
                case 3 -> {
                    cloudy = dec.decodeSerializableElement(desc, 3, PercentageSerializer.INSTANCE, cloudy);
                    field |= 8;
                }
                case 4 -> {
                    sunny = dec.decodeSerializableElement(desc, 4, PercentageSerializer.INSTANCE, sunny);
                    field |= 16;
                }
                case 5 -> {
                    partiallyCloudy = dec.decodeSerializableElement(desc, 5, PercentageSerializer.INSTANCE, partiallyCloudy);
                    field |= 32;
                }
                case 6 -> {
                    veryCloudy = dec.decodeSerializableElement(desc, 6, PercentageSerializer.INSTANCE, veryCloudy);
                    field |= 64;
                }
                // Any index outside -1 to 6 stops decoding with UnknownFieldException.
                default -> throw new UnknownFieldException(element);
            }
        }

        // The structure is closed before the constructor checks the mask.
        dec.endStructure(desc);
        // Casting null is allowed, so missing elements reach the constructor as null. With a gap,
        // field is below 127 (for example, 63 without veryCloudy), and the constructor rejects it
        // before unwrapping.
        return new PredictedWeather(field, (Temperature) temperature, (Percentage) humidity, (Percentage) rainy, (Percentage) cloudy, (Percentage) sunny, (Percentage) partiallyCloudy, (Percentage) veryCloudy);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PredictedWeather self = (PredictedWeather) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        V4.w enc = new V4.w(encoder.beginStructure(desc));

        // temperature is wrapped again from its Celsius double; elements go out at indices 0 to 6
        // in descriptor order.
        enc.t(desc, 0, CelsiusSerializer.INSTANCE, new Temperature(self.temperature));
        enc.t(desc, 1, PercentageSerializer.INSTANCE, new Percentage(self.humidity));
        enc.t(desc, 2, PercentageSerializer.INSTANCE, new Percentage(self.rainy));
        enc.t(desc, 3, PercentageSerializer.INSTANCE, new Percentage(self.cloudy));
        enc.t(desc, 4, PercentageSerializer.INSTANCE, new Percentage(self.sunny));
        enc.t(desc, 5, PercentageSerializer.INSTANCE, new Percentage(self.partiallyCloudy));
        enc.t(desc, 6, PercentageSerializer.INSTANCE, new Percentage(self.veryCloudy));
        enc.y(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PredictedWeatherSerializer instance = new PredictedWeatherSerializer();
        INSTANCE = instance;
        // INSTANCE is set before the descriptor because the descriptor receives it; 7 is the
        // element count.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("example.app.gpro.domain.model.weather.PredictedWeather", instance, 7);
        // The addElement order defines indices 0 to 6 used above; false makes every element
        // required.
        builder.addElement("temperature", false);
        builder.addElement("humidity", false);
        builder.addElement("rainy", false);
        builder.addElement("cloudy", false);
        builder.addElement("sunny", false);
        builder.addElement("partiallyCloudy", false);
        builder.addElement("veryCloudy", false);
        descriptor = builder;
    }
}
