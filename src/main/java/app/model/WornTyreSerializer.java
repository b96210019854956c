/*
 * Writes and reads a WornTyre as two required elements: the tyre compound as an enum and the worn
 * flag as a boolean. Decoding gathers them in any order and records each one in a bit mask. Both
 * values then go with the mask to the WornTyre constructor, which rejects input that lacks either.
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

public final class WornTyreSerializer implements GeneratedSerializer {
    public static final WornTyreSerializer INSTANCE = new WornTyreSerializer();
    /**
     * Alias of INSTANCE; both names refer to the one serializer object.
     */
    public static final WornTyreSerializer instance = INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Index 0 is type and index 1 is worn; serialize, deserialize and childSerializers all
        // rely on this order.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.WornTyre", INSTANCE, 2);
        builder.addElement("type", false);
        builder.addElement("worn", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WornTyre tyre = (WornTyre) value;
        PluginGeneratedSerialDescriptor descriptor = WornTyreSerializer.descriptor;
        V4.w output = new V4.w(encoder.beginStructure(descriptor));
        output.t(descriptor, 0, T4.a0_2.e("blue.koenig.gpro.domain.model.Tyres", TyreCompound.values()), tyre.type);
        // worn has no default in the descriptor, so it is written every time, with no check like
        // the ones for optional elements.
        output.c(descriptor, 1, tyre.worn);
        output.y(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry order matches the descriptor: the enum serializer for index 0, BooleanSerializer
        // for index 1.
        return new KSerializer[]{T4.a0_2.e("blue.koenig.gpro.domain.model.Tyres", TyreCompound.values()), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = WornTyreSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // bit mask of the elements that were read
        int seen = 0;
        Object type = null;
        // false is a placeholder: if worn is missing, bit 2 stays clear and the constructor
        // rejects the input.
        boolean worn = false;

        while (reading) {
            // DECODE_DONE (-1) ends reading; any index other than 0 or 1 throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    type = input.decodeSerializableElement(descriptor, 0, T4.a0_2.e("blue.koenig.gpro.domain.model.Tyres", TyreCompound.values()), type);
                    seen |= 1;
                    break;
                case 1:
                    worn = input.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // For example, input with both elements gives seen 3 and a WornTyre, while input with only
        // type gives seen 1.
        return new WornTyre(seen, (TyreCompound) type, worn);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
