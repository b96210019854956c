/*
 * Writes and reads a ParsedWeather as four elements: type as an enum, temp through
 * CelsiusSerializer, humidity through PercentageSerializer, and an optional isDry boolean.
 * Serialization wraps the stored doubles in Temperature and Percentage objects again.
 * Deserialization collects those wrappers and passes them, with a bit mask of the elements that
 * appeared, to the ParsedWeather constructor. That constructor unwraps them and derives isDry when
 * it was absent.
 */
package app.model;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.units.Percentage;
import app.units.PercentageSerializer;

public final class ParsedWeatherSerializer implements GeneratedSerializer {
    public static final ParsedWeatherSerializer INSTANCE = new ParsedWeatherSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // This order fixes the indices 0 to 3 that serialize, deserialize and childSerializers
        // use; only isDry is flagged optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.ParsedWeather", INSTANCE, 4);
        builder.addElement("type", false);
        builder.addElement("temp", false);
        builder.addElement("humidity", false);
        builder.addElement("isDry", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ParsedWeather weather = (ParsedWeather) value;
        PluginGeneratedSerialDescriptor descriptor = ParsedWeatherSerializer.descriptor;
        V4.w output = new V4.w(encoder.beginStructure(descriptor));
        output.r(descriptor, 0, T4.a0_2.e("blue.koenig.gpro.domain.model.WeatherType", WeatherType.values()), weather.type);
        // The Temperature and Percentage wrappers are created only for writing, because the object
        // itself keeps raw doubles.
        output.t(descriptor, 1, CelsiusSerializer.INSTANCE, new Temperature(weather.temp));
        output.t(descriptor, 2, PercentageSerializer.INSTANCE, new Percentage(weather.humidity));
        // isDry is optional: written only when defaults are encoded or it differs from its default
        if(output.A(descriptor) || weather.isDry != (WeatherType.Rainy != weather.type)) {
            output.c(descriptor, 3, weather.isDry);
        }

        output.y(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entries follow the descriptor indices 0 to 3.
        return new KSerializer[]{s.O_2.E(T4.a0_2.e("blue.koenig.gpro.domain.model.WeatherType", WeatherType.values())), CelsiusSerializer.INSTANCE, PercentageSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = ParsedWeatherSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        Object type = null;
        Object temp = null;
        Object humidity = null;
        // bit mask of the elements that were read
        int seen = 0;
        // false is only a placeholder: when bit 8 stays unset, the constructor ignores it and
        // derives the flag from type.
        boolean isDry = false;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Read as nullable, so an explicit null type is accepted at this point.
                    type = input.decodeNullableSerializableElement(descriptor, 0, T4.a0_2.e("blue.koenig.gpro.domain.model.WeatherType", WeatherType.values()), type);
                    seen |= 1;
                    break;
                case 1:
                    temp = input.decodeSerializableElement(descriptor, 1, CelsiusSerializer.INSTANCE, temp);
                    seen |= 2;
                    break;
                case 2:
                    humidity = input.decodeSerializableElement(descriptor, 2, PercentageSerializer.INSTANCE, humidity);
                    seen |= 4;
                    break;
                case 3:
                    // Setting bit 8 tells the constructor to keep the decoded flag rather than
                    // derive it.
                    seen |= 8;
                    isDry = input.decodeBooleanElement(descriptor, 3);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // A missing type, temp or humidity fails in the constructor; a missing isDry does not.
        return new ParsedWeather(seen, (WeatherType) type, (Temperature) temp, (Percentage) humidity, isDry);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
