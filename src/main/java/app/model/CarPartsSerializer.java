/*
 * Converts CarParts to and from any kotlinx.serialization format as a structure of eleven required
 * integer elements. The static block builds one descriptor whose element order, chassis through
 * electronics, fixes the index under which each part is read and written. serialize writes all
 * eleven indices in order. deserialize takes elements in whatever order the decoder yields them
 * and records each one in a bit mask. It leaves the check for missing elements to the CarParts
 * mask constructor.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CarPartsSerializer implements GeneratedSerializer {
    /**
     * INSTANCE and instance refer to the same object, created once when the class initialises.
     */
    public static final CarPartsSerializer INSTANCE;
    public static final CarPartsSerializer instance;
    /**
     * Also read by the CarParts mask constructor when it reports missing fields.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CarPartsSerializer carPartsSerializer = new CarPartsSerializer();
        INSTANCE = carPartsSerializer;
        instance = INSTANCE;
        // 11 is the element count, matching the eleven addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.CarParts", carPartsSerializer, 11);
        // Each addElement call takes the next index, so chassis is 0 and electronics is 10. false
        // marks the element as not optional, so every one is required. Reordering these lines
        // would shift the indices that serialize and deserialize hard-code.
        serialDescriptorBuilder.addElement("chassis", false);
        serialDescriptorBuilder.addElement("engine", false);
        serialDescriptorBuilder.addElement("fwing", false);
        serialDescriptorBuilder.addElement("rwing", false);
        serialDescriptorBuilder.addElement("underbody", false);
        serialDescriptorBuilder.addElement("sidepods", false);
        serialDescriptorBuilder.addElement("cooling", false);
        serialDescriptorBuilder.addElement("gearbox", false);
        serialDescriptorBuilder.addElement("brakes", false);
        serialDescriptorBuilder.addElement("suspension", false);
        serialDescriptorBuilder.addElement("electronics", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One IntSerializer per element, in descriptor index order.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // CarParts has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = descriptor;
        // Every decode call below goes through this structure decoder, which endStructure closes
        // after the loop.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorBuilder);
        // reading stays 1 until the decoder reports the end. The part locals start at 0 but reach
        // the result only after the mask check proves each was read.
        int reading = 1;
        int seen = 0;
        int chassis = 0;
        int engine = 0;
        int fwing = 0;
        int rwing = 0;
        int underbody = 0;
        int sidepods = 0;
        int cooling = 0;
        int gearbox = 0;
        int brakes = 0;
        int suspension = 0;
        int electronics = 0;
        while (reading != 0) {
            // -1 is the library's DECODE_DONE and ends the loop, 0 to 10 are descriptor indices,
            // and any other index throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorBuilder);
            switch (decodeElementIndex) {
                case -1:
                    reading = 0;
                    // continue returns to the loop test, which now sees reading as 0 and exits.
                    continue;
                case 0:
                    chassis = beginStructure.decodeIntElement(serialDescriptorBuilder, 0);
                    // Bit n of seen marks index n as read: chassis sets 1, engine 2, up to
                    // electronics 1024. A repeated element overwrites the earlier value and leaves
                    // its bit set.
                    seen |= 1;
                    break;
                case 1:
                    engine = beginStructure.decodeIntElement(serialDescriptorBuilder, 1);
                    seen |= 2;
                    break;
                case 2:
                    fwing = beginStructure.decodeIntElement(serialDescriptorBuilder, 2);
                    seen |= 4;
                    break;
                case 3:
                    rwing = beginStructure.decodeIntElement(serialDescriptorBuilder, 3);
                    seen |= 8;
                    break;
                case 4:
                    underbody = beginStructure.decodeIntElement(serialDescriptorBuilder, 4);
                    seen |= 16;
                    break;
                case 5:
                    sidepods = beginStructure.decodeIntElement(serialDescriptorBuilder, 5);
                    seen |= 32;
                    break;
                case 6:
                    cooling = beginStructure.decodeIntElement(serialDescriptorBuilder, 6);
                    seen |= 64;
                    break;
                case 7:
                    gearbox = beginStructure.decodeIntElement(serialDescriptorBuilder, 7);
                    seen |= 128;
                    break;
                case 8:
                    brakes = beginStructure.decodeIntElement(serialDescriptorBuilder, 8);
                    seen |= 256;
                    break;
                case 9:
                    suspension = beginStructure.decodeIntElement(serialDescriptorBuilder, 9);
                    seen |= 512;
                    break;
                case 10:
                    electronics = beginStructure.decodeIntElement(serialDescriptorBuilder, 10);
                    seen |= 1024;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptorBuilder);
        // The mask constructor throws if any of the eleven bits is clear, so the zero defaults
        // never end up in a CarParts.
        return new CarParts(seen, chassis, engine, fwing, rwing, underbody, sidepods, cooling, gearbox, brakes, suspension, electronics);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast is unchecked, so a value that is not a CarParts throws ClassCastException.
        CarParts carParts = (CarParts) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(carParts, "value");
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptorBuilder);
        // Writes indices 0 to 10 in descriptor order, one int per part.
        beginStructure.encodeIntElement(serialDescriptorBuilder, 0, carParts.chassis);
        beginStructure.encodeIntElement(serialDescriptorBuilder, 1, carParts.engine);
        beginStructure.encodeIntElement(serialDescriptorBuilder, 2, carParts.fwing);
        beginStructure.encodeIntElement(serialDescriptorBuilder, 3, carParts.rwing);
        beginStructure.encodeIntElement(serialDescriptorBuilder, 4, carParts.underbody);
        beginStructure.encodeIntElement(serialDescriptorBuilder, 5, carParts.sidepods);
        beginStructure.encodeIntElement(serialDescriptorBuilder, 6, carParts.cooling);
        beginStructure.encodeIntElement(serialDescriptorBuilder, 7, carParts.gearbox);
        beginStructure.encodeIntElement(serialDescriptorBuilder, 8, carParts.brakes);
        beginStructure.encodeIntElement(serialDescriptorBuilder, 9, carParts.suspension);
        beginStructure.encodeIntElement(serialDescriptorBuilder, 10, carParts.electronics);
        beginStructure.endStructure(serialDescriptorBuilder);
    }
}
