/*
 * Converts Racelap to and from a structure of seven elements. Indices 0 to 6 must mean the same
 * field everywhere: in the static descriptor, childSerializers, the deserialize switch, the
 * serialize calls and the Racelap constructor's seen bits. Adding or reordering a field therefore
 * means changing all of them together. Decoding only gathers values and a seen mask and leaves the
 * required-element check to the Racelap constructor.
 */
package app.race.serializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import T4.a0_2;
import T4.d_2;
import V4.w;
import app.model.Weather;
import app.model.WeatherSerializer;
import app.model.WornTyre;
import app.model.WornTyreSerializer;
import app.units.Duration2;
import app.units.DurationSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class RacelapSerializer implements GeneratedSerializer {
    public static final RacelapSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Element 2 (time) is nullable, and its entry here is derived from DurationSerializer to
        // match.
        KSerializer nullable = s.O_2.E(DurationSerializer.instance);
        // Element 6 (events) uses a serializer built from RaceEvent.values(). deserialize and
        // serialize build the same one again on each call, so all three constructions must stay
        // identical.
        KSerializer listSerializer = new d_2(a0_2.e("blue.koenig.gpro.domain.model.tortaza.RaceEvent", RaceEvent.values()), 0);
        KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Array position equals element index.
        return new KSerializer[]{booleanSerializer, booleanSerializer, nullable, IntSerializer.INSTANCE, WornTyreSerializer.instance, WeatherSerializer.instance, listSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorBuilder);
        // These slots hold the last decoded value and are passed back as the old value if the same
        // index appears again.
        Object time = null;
        Object tyres = null;
        Object weather = null;
        Object events = null;
        // Bit n is set when element n is read, and the finished mask goes to the Racelap
        // constructor for validation.
        int seen = 0;
        boolean startAccident = false;
        boolean boostStart = false;
        int pos = 0;
        boolean decoding = true;
        while (decoding) {
            // Indices may arrive in any order, and -1 ends the structure.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorBuilder);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    startAccident = beginStructure.decodeBooleanElement(serialDescriptorBuilder, 0);
                    seen |= 1;
                    break;
                case 1:
                    boostStart = beginStructure.decodeBooleanElement(serialDescriptorBuilder, 1);
                    seen |= 2;
                    break;
                case 2:
                    // time may decode to null; it stays an Object until the final cast.
                    time = beginStructure.decodeNullableSerializableElement(serialDescriptorBuilder, 2, DurationSerializer.instance, time);
                    seen |= 4;
                    break;
                case 3:
                    pos = beginStructure.decodeIntElement(serialDescriptorBuilder, 3);
                    seen |= 8;
                    break;
                case 4:
                    tyres = beginStructure.decodeSerializableElement(serialDescriptorBuilder, 4, WornTyreSerializer.instance, tyres);
                    seen |= 16;
                    break;
                case 5:
                    weather = beginStructure.decodeSerializableElement(serialDescriptorBuilder, 5, WeatherSerializer.instance, weather);
                    seen |= 32;
                    break;
                case 6:
                    events = beginStructure.decodeSerializableElement(serialDescriptorBuilder, 6, new d_2(a0_2.e("blue.koenig.gpro.domain.model.tortaza.RaceEvent", RaceEvent.values()), 0), events);
                    seen |= 64;
                    break;
                default:
                    // Any index above 6 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the lap is built, so a missing required element is
        // reported only after the whole input is consumed.
        beginStructure.endStructure(serialDescriptorBuilder);
        // Worked example: input with time, pos, tyres, weather and events but neither flag gives
        // seen = 4|8|16|32|64 = 124, which passes. Without pos it is 116, and the constructor
        // rejects it.
        return new Racelap(seen, startAccident, boostStart, (Duration2) time, pos, (WornTyre) tyres, (Weather) weather, (List) events);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Racelap racelap = (Racelap) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(racelap, "value");
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptorBuilder);
        // startAccident and boostStart are optional and are skipped when false unless the encoder asks for defaults
        if (beginStructure.shouldEncodeElementDefault(serialDescriptorBuilder, 0) || racelap.startAccident) {
            beginStructure.encodeBooleanElement(serialDescriptorBuilder, 0, racelap.startAccident);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptorBuilder, 1) || racelap.boostStart) {
            beginStructure.encodeBooleanElement(serialDescriptorBuilder, 1, racelap.boostStart);
        }
        // Elements 2 to 6 are written unconditionally, and time is written even when null.
        beginStructure.encodeNullableSerializableElement(serialDescriptorBuilder, 2, DurationSerializer.instance, racelap.time);
        beginStructure.encodeIntElement(serialDescriptorBuilder, 3, racelap.pos);
        beginStructure.encodeSerializableElement(serialDescriptorBuilder, 4, WornTyreSerializer.instance, racelap.tyres);
        beginStructure.encodeSerializableElement(serialDescriptorBuilder, 5, WeatherSerializer.instance, racelap.weather);
        // Uses the same events serializer construction as childSerializers and deserialize.
        beginStructure.encodeSerializableElement(serialDescriptorBuilder, 6, new d_2(a0_2.e("blue.koenig.gpro.domain.model.tortaza.RaceEvent", RaceEvent.values()), 0), racelap.events);
        beginStructure.endStructure(serialDescriptorBuilder);
    }

    static {
        // The instance is created before the descriptor because the descriptor is constructed with
        // it. The 7 is the element count.
        RacelapSerializer racelapSerializer = new RacelapSerializer();
        instance = racelapSerializer;
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.tortaza.Racelap", racelapSerializer, 7);
        // The true flags make the two start flags optional, which matches the constructor's false
        // defaults and the conditional writes in serialize. The remaining five are required.
        serialDescriptorBuilder.addElement("startAccident", true);
        serialDescriptorBuilder.addElement("boostStart", true);
        serialDescriptorBuilder.addElement("time", false);
        serialDescriptorBuilder.addElement("pos", false);
        serialDescriptorBuilder.addElement("tyres", false);
        serialDescriptorBuilder.addElement("weather", false);
        serialDescriptorBuilder.addElement("events", false);
        descriptor = serialDescriptorBuilder;
    }
}
