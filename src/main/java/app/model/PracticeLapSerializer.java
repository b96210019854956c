/*
 * Writes and reads a PracticeLap as five elements: time and net time as durations, the setup, the
 * tyre compound as an enum, and an optional comment string. On the way out, the lap times are
 * wrapped in Duration2 for DurationSerializer. On the way in, the decoded Duration2 values, setup,
 * compound and comment go to a PracticeLap constructor together with a bit mask of the elements
 * seen.
 */
package app.model;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.units.Duration2;
import app.units.DurationSerializer;

public final class PracticeLapSerializer implements GeneratedSerializer {
    public static final PracticeLapSerializer INSTANCE = new PracticeLapSerializer();
    /**
     * Alias of INSTANCE; both names refer to the one serializer object.
     */
    public static final PracticeLapSerializer instance = INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Five elements with indices 0 to 4, of which only the comment is marked optional. The
        // orders in serialize, deserialize and childSerializers all depend on this list.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.PracticeLap", INSTANCE, 5);
        builder.addElement("time", false);
        builder.addElement("netTime", false);
        builder.addElement("setup", false);
        builder.addElement("tyres", false);
        builder.addElement("comment", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PracticeLap lap = (PracticeLap) value;
        PluginGeneratedSerialDescriptor descriptor = PracticeLapSerializer.descriptor;
        V4.w output = new V4.w(encoder.beginStructure(descriptor));
        // Each time is wrapped in a new Duration2 just for this call, because DurationSerializer
        // works on that type.
        output.t(descriptor, 0, DurationSerializer.INSTANCE, new Duration2(lap.time));
        output.t(descriptor, 1, DurationSerializer.INSTANCE, new Duration2(lap.netTime));
        output.t(descriptor, 2, SetupSerializer.INSTANCE, lap.setup);
        // The compound uses an enum serializer built over TyreCompound.values(), so its constants
        // follow declaration order.
        output.t(descriptor, 3, T4.a0_2.e("blue.koenig.gpro.domain.model.Tyres", TyreCompound.values()), lap.tyres);
        // the comment is optional: written only when defaults are encoded or it is set
        if(output.A(descriptor) || lap.comment != null) {
            // A lap with a null comment therefore yields only four elements, unless defaults are
            // encoded.
            output.r(descriptor, 4, StringSerializer.INSTANCE, lap.comment);
        }

        output.y(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 4 is the nullable string entry, which matches the comment being decoded with
        // decodeNullableSerializableElement.
        return new KSerializer[]{DurationSerializer.INSTANCE, DurationSerializer.INSTANCE, SetupSerializer.INSTANCE, T4.a0_2.e("blue.koenig.gpro.domain.model.Tyres", TyreCompound.values()), s.O_2.E(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = PracticeLapSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        Object time = null;
        // bit mask of the elements that were read
        int seen = 0;
        Object netTime = null;
        Object setup = null;
        Object tyres = null;
        Object comment = null;

        while (reading) {
            // Elements may arrive in any order. Bits 1, 2, 4, 8 and 16 mark time, netTime, setup,
            // tyres and comment; DECODE_DONE (-1) ends the loop.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    time = input.decodeSerializableElement(descriptor, 0, DurationSerializer.INSTANCE, time);
                    seen |= 1;
                    break;
                case 1:
                    netTime = input.decodeSerializableElement(descriptor, 1, DurationSerializer.INSTANCE, netTime);
                    seen |= 2;
                    break;
                case 2:
                    setup = input.decodeSerializableElement(descriptor, 2, SetupSerializer.INSTANCE, setup);
                    seen |= 4;
                    break;
                case 3:
                    tyres = input.decodeSerializableElement(descriptor, 3, T4.a0_2.e("blue.koenig.gpro.domain.model.Tyres", TyreCompound.values()), tyres);
                    seen |= 8;
                    break;
                case 4:
                    // An explicit null is accepted here, while a comment left out entirely keeps
                    // bit 16 clear.
                    comment = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, comment);
                    seen |= 16;
                    break;
                default:
                    // Any index above 4 names a field that the descriptor lacks.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // The Object locals are cast back to their element types. For example, a lap with all four
        // required elements but no comment arrives with seen 15 and comment null.
        return new PracticeLap(seen, (Duration2) time, (Duration2) netTime, (Setup) setup, (TyreCompound) tyres, (String) comment);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
