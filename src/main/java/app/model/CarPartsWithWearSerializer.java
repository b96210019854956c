/*
 * Converts CarPartsWithWear to and from kotlinx serialization structures. A single INSTANCE shares
 * one descriptor that lists eleven required elements. serialize writes each part at its index with
 * CarPartSerializer. deserialize reads elements in whatever order the decoder yields them, records
 * a bit per index and hands that mask to CarPartsWithWear's checking constructor. Element index,
 * childSerializers position and mask bit must all agree with the class's component order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CarPartsWithWearSerializer implements GeneratedSerializer {
    public static final CarPartsWithWearSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CarPartsWithWearSerializer serializer = new CarPartsWithWearSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder =
                new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.CarPartsWithWear", serializer, 11);
        builder.addElement("chassis", false);
        builder.addElement("engine", false);
        builder.addElement("fwing", false);
        builder.addElement("rwing", false);
        builder.addElement("underbody", false);
        builder.addElement("sidepods", false);
        builder.addElement("cooling", false);
        builder.addElement("gearbox", false);
        builder.addElement("brakes", false);
        builder.addElement("suspension", false);
        builder.addElement("electronics", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be a CarPartsWithWear; any other type fails this cast with
        // ClassCastException.
        CarPartsWithWear parts = (CarPartsWithWear) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(parts, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        // Each element is written between beginStructure and endStructure with the same
        // descriptor. All eleven use CarPartSerializer, the index matches the addElement order,
        // and the wings are written under fwing and rwing.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        KSerializer partSerializer = CarPartSerializer.instance;
        output.encodeSerializableElement(serialDesc, 0, partSerializer, parts.chassis);
        output.encodeSerializableElement(serialDesc, 1, partSerializer, parts.engine);
        output.encodeSerializableElement(serialDesc, 2, partSerializer, parts.frontWing);
        output.encodeSerializableElement(serialDesc, 3, partSerializer, parts.rearWing);
        output.encodeSerializableElement(serialDesc, 4, partSerializer, parts.underbody);
        output.encodeSerializableElement(serialDesc, 5, partSerializer, parts.sidepods);
        output.encodeSerializableElement(serialDesc, 6, partSerializer, parts.cooling);
        output.encodeSerializableElement(serialDesc, 7, partSerializer, parts.gearbox);
        output.encodeSerializableElement(serialDesc, 8, partSerializer, parts.brakes);
        output.encodeSerializableElement(serialDesc, 9, partSerializer, parts.suspension);
        output.encodeSerializableElement(serialDesc, 10, partSerializer, parts.electronics);
        output.endStructure(serialDesc);
    }

    /**
     * Returns one CarPartSerializer per element, eleven entries in index order; the array's length
     * and positions must match the descriptor.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer carPartSerializer = CarPartSerializer.instance;
        return new KSerializer[]{
                carPartSerializer, carPartSerializer, carPartSerializer, carPartSerializer,
                carPartSerializer, carPartSerializer, carPartSerializer, carPartSerializer,
                carPartSerializer, carPartSerializer, carPartSerializer
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Locals start as null and stay null for any element the input omits; the bit mask, not
        // these values, decides whether construction succeeds.
        Object chassis = null;
        Object engine = null;
        Object frontWing = null;
        Object rearWing = null;
        Object underbody = null;
        Object sidepods = null;
        Object cooling = null;
        Object gearbox = null;
        Object brakes = null;
        Object suspension = null;
        Object electronics = null;
        boolean decoding = true;
        int bits = 0;
        // Loops until decodeElementIndex returns -1, which means no elements remain. Each
        // recognised index decodes with CarPartSerializer, passing the earlier local as the old
        // value, stores the result and sets its bit. A repeated element sets the same bit again,
        // so the mask does not change.
        while (decoding) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    chassis = input.decodeSerializableElement(serialDesc, 0, CarPartSerializer.instance, chassis);
                    bits |= 1;
                } else if (index == 1) {
                    engine = input.decodeSerializableElement(serialDesc, 1, CarPartSerializer.instance, engine);
                    bits |= 2;
                } else if (index == 2) {
                    frontWing = input.decodeSerializableElement(serialDesc, 2, CarPartSerializer.instance, frontWing);
                    bits |= 4;
                } else if (index == 3) {
                    rearWing = input.decodeSerializableElement(serialDesc, 3, CarPartSerializer.instance, rearWing);
                    bits |= 8;
                } else if (index == 4) {
                    underbody = input.decodeSerializableElement(serialDesc, 4, CarPartSerializer.instance, underbody);
                    bits |= 16;
                } else if (index == 5) {
                    sidepods = input.decodeSerializableElement(serialDesc, 5, CarPartSerializer.instance, sidepods);
                    bits |= 32;
                } else if (index == 6) {
                    cooling = input.decodeSerializableElement(serialDesc, 6, CarPartSerializer.instance, cooling);
                    bits |= 64;
                } else if (index == 7) {
                    gearbox = input.decodeSerializableElement(serialDesc, 7, CarPartSerializer.instance, gearbox);
                    bits |= 128;
                } else if (index == 8) {
                    brakes = input.decodeSerializableElement(serialDesc, 8, CarPartSerializer.instance, brakes);
                    bits |= 256;
                } else if (index == 9) {
                    suspension = input.decodeSerializableElement(serialDesc, 9, CarPartSerializer.instance, suspension);
                    bits |= 512;
                } else if (index == 10) {
                    electronics = input.decodeSerializableElement(serialDesc, 10, CarPartSerializer.instance, electronics);
                    bits |= 1024;
                } else {
                    // An index outside 0 to 10 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                decoding = false;
            }
        }
        // endStructure runs before the object is built, so a failure for a missing element comes
        // after the structure has been closed. Example: input holding only chassis and engine
        // leaves bits at 3, and the constructor rejects it because 3 & 2047 is not 2047.
        input.endStructure(serialDesc);
        return new CarPartsWithWear(bits, (CarPart) chassis, (CarPart) engine, (CarPart) frontWing,
                (CarPart) rearWing, (CarPart) underbody, (CarPart) sidepods, (CarPart) cooling,
                (CarPart) gearbox, (CarPart) brakes, (CarPart) suspension, (CarPart) electronics);
    }

    /**
     * Returns the same descriptor that the encode and decode paths use.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
