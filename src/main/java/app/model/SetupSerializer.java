/*
 * Converts Setup to and from kotlinx serialization structures as six required integer elements
 * named fwing, rwing, engine, brakes, gear and suspension. serialize writes them with
 * encodeIntElement. deserialize reads them in any order, tracks a bit per element and passes the
 * mask to Setup's checking constructor, which refuses input missing any value.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SetupSerializer implements GeneratedSerializer {
    public static final SetupSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SetupSerializer serializer = new SetupSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder =
                new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.Setup", serializer, 6);
        builder.addElement("fwing", false);
        builder.addElement("rwing", false);
        builder.addElement("engine", false);
        builder.addElement("brakes", false);
        builder.addElement("gear", false);
        builder.addElement("suspension", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Setup setup = (Setup) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(setup, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Values are written as stored, with no isValid or range check on this path.
        output.encodeIntElement(serialDesc, 0, setup.frontWing);
        output.encodeIntElement(serialDesc, 1, setup.rearWing);
        output.encodeIntElement(serialDesc, 2, setup.engine);
        output.encodeIntElement(serialDesc, 3, setup.brakes);
        output.encodeIntElement(serialDesc, 4, setup.gear);
        output.encodeIntElement(serialDesc, 5, setup.suspension);
        output.endStructure(serialDesc);
    }

    /**
     * Returns six IntSerializer entries, one per element in index order.
     */
    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Locals default to 0, so an omitted value would read as 0 if the Setup constructor did
        // not check the mask.
        int frontWing = 0;
        int rearWing = 0;
        int engine = 0;
        int brakes = 0;
        int gear = 0;
        int suspension = 0;
        boolean decoding = true;
        int bits = 0;
        while (decoding) {
            int index = input.decodeElementIndex(serialDesc);
            // A return of -1 from decodeElementIndex ends the loop, and indices 0 to 5 decode an
            // int and set bits 1 to 32. A repeated index overwrites the local and leaves the mask
            // unchanged, and any other index throws UnknownFieldException.
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    frontWing = input.decodeIntElement(serialDesc, 0);
                    bits |= 1;
                    break;
                case 1:
                    rearWing = input.decodeIntElement(serialDesc, 1);
                    bits |= 2;
                    break;
                case 2:
                    engine = input.decodeIntElement(serialDesc, 2);
                    bits |= 4;
                    break;
                case 3:
                    brakes = input.decodeIntElement(serialDesc, 3);
                    bits |= 8;
                    break;
                case 4:
                    gear = input.decodeIntElement(serialDesc, 4);
                    bits |= 16;
                    break;
                case 5:
                    suspension = input.decodeIntElement(serialDesc, 5);
                    bits |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Example: fwing 300, rwing 250, engine 500, brakes 400 and suspension 200 with no gear
        // give bits 1+2+4+8+32 = 47. Since 47 & 63 is 47, not 63, Setup's constructor refuses it.
        return new Setup(bits, frontWing, rearWing, engine, brakes, gear, suspension);
    }

    /**
     * Returns the shared descriptor that serialize and deserialize pass to the encoder and
     * decoder.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
