/*
 * Converts WeatherForecastRealViewState with a six-element descriptor: firstLap and lastLap as
 * ints, average and expected temperature through CelsiusSerializer, and average and expected
 * humidity through PercentageSerializer. Decoding reads elements in the order the decoder reports,
 * keeps a bit per index in a mask, and passes the mask to the view-state constructor, which
 * demands all six. The four measurement elements are decoded with
 * decodeNullableSerializableElement, so each may arrive as null yet still count as present.
 * Encoding writes all six in index order.
 */
package app.analysis;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import T4.a0_2;
import app.model.CelsiusSerializer;
import app.model.Temperature;
import app.units.Percentage;
import app.units.PercentageSerializer;
import s.O_2;
import y4.Intrinsics;

public final class WeatherForecastRealViewStateSerializer implements GeneratedSerializer {
    public static final WeatherForecastRealViewStateSerializer instance = new WeatherForecastRealViewStateSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 6 must match the six addElement calls, whose order fixes the indexes used in
        // the decode and encode code below.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.example.gpro.domain.model.weather.WeatherForecastRealViewState", instance, 6);
        d.addElement("firstLap", false);
        d.addElement("lastLap", false);
        d.addElement("averageTemperature", false);
        d.addElement("expectedTemperature", false);
        d.addElement("averageHumidity", false);
        d.addElement("expectedHumidity", false);
        descriptor = d;
    }

    public KSerializer[] childSerializers() {
        // Index order here must match the descriptor and the decode cases; entries 2 to 5 are
        // passed through O_2.E.
        return new KSerializer[]{
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                O_2.E(CelsiusSerializer.INSTANCE),
                O_2.E(CelsiusSerializer.INSTANCE),
                O_2.E(PercentageSerializer.INSTANCE),
                O_2.E(PercentageSerializer.INSTANCE)
        };
    }

    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        // The ints start at 0; if their element were missing, that zero is never used because the
        // constructor's mask check fails first.
        int f0 = 0;
        int f1 = 0;
        Object f2 = null;
        Object f3 = null;
        Object f4 = null;
        Object f5 = null;
        int mask = 0;

        for (int idx = 1; idx != 0; ) {
            int i;
            int seen;
            // The labelled block only lets each case jump to the shared mask update; case -1
            // instead sets idx to 0 and leaves through continue.
            label57: {
                i = dec.decodeElementIndex(desc);
                switch (i) {
                    case -1:
                        idx = 0;
                        continue;
                    case 0:
                        f0 = dec.decodeIntElement(desc, 0);
                        seen = mask | 1;
                        break label57;
                    case 1:
                        f1 = dec.decodeIntElement(desc, 1);
                        seen = mask | 2;
                        break label57;
                    case 2:
                        // Passing f2 back hands a repeated element its earlier value; a null read
                        // still sets bit 4.
                        f2 = dec.decodeNullableSerializableElement(desc, 2, CelsiusSerializer.INSTANCE, f2);
                        seen = mask | 4;
                        break label57;
                    case 3:
                        f3 = dec.decodeNullableSerializableElement(desc, 3, CelsiusSerializer.INSTANCE, f3);
                        seen = mask | 8;
                        break label57;
                    case 4:
                        f4 = dec.decodeNullableSerializableElement(desc, 4, PercentageSerializer.INSTANCE, f4);
                        seen = mask | 16;
                        break label57;
                    case 5:
                        f5 = dec.decodeNullableSerializableElement(desc, 5, PercentageSerializer.INSTANCE, f5);
                        seen = mask | 32;
                        break label57;
                    default:
                        // An index above 5 is not in the descriptor and aborts decoding.
                        throw new UnknownFieldException(i);
                }
            }
            mask = seen;
        }
        dec.endStructure(desc);
        // Example: input with every element except expectedHumidity gives mask 31, which fails the
        // constructor check against 63.
        return new WeatherForecastRealViewState(mask, f0, f1, (Temperature)f2, (Temperature)f3, (Percentage)f4, (Percentage)f5);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object value) {
        WeatherForecastRealViewState self = (WeatherForecastRealViewState) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        V4.w out = new V4.w(encoder.beginStructure(desc));
        // The ints go through out.n and the nullable measurements through out.r, each with the
        // same index the decoder uses.
        out.n(desc, 0, self.firstLap);
        out.n(desc, 1, self.lastLap);
        out.r(desc, 2, CelsiusSerializer.INSTANCE, self.averageTemperature);
        out.r(desc, 3, CelsiusSerializer.INSTANCE, self.expectedTemperature);
        out.r(desc, 4, PercentageSerializer.INSTANCE, self.averageHumidity);
        out.r(desc, 5, PercentageSerializer.INSTANCE, self.expectedHumidity);
        out.y(desc);
    }

    public KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }
}
