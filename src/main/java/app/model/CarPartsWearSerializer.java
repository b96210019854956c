/*
 * Converts CarPartsWear to and from any kotlinx.serialization format as eleven required elements,
 * each handled by PercentageSerializer. serialize wraps each stored double in a new Percentage and
 * writes indices 0 to 10. deserialize collects Percentage objects by index in whatever order the
 * decoder yields them and tracks each one in a bit mask. It hands both to the CarPartsWear mask
 * constructor, which checks that none is missing and unwraps the values. The static descriptor
 * fixes the element names and indices for both directions.
 */
package app.model;

import app.units.Percentage;
import app.units.PercentageSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CarPartsWearSerializer implements GeneratedSerializer {
    /**
     * INSTANCE and instance are the same object, created once at class initialisation.
     */
    public static final CarPartsWearSerializer INSTANCE;
    public static final CarPartsWearSerializer instance;
    /**
     * Also read by the CarPartsWear mask constructor when it reports missing fields.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CarPartsWearSerializer carPartsWearSerializer = new CarPartsWearSerializer();
        INSTANCE = carPartsWearSerializer;
        instance = INSTANCE;
        // 11 is the element count, matching the addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.CarPartsWear", carPartsWearSerializer, 11);
        // Indices follow the order of these calls, chassis 0 through electronics 10, and false
        // makes each element required. The index constants in serialize and deserialize depend on
        // this order.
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
        // One PercentageSerializer per element, in index order, so part values travel as
        // Percentage and not as raw doubles.
        PercentageSerializer percentageSerializer = PercentageSerializer.INSTANCE;
        return new KSerializer[]{percentageSerializer, percentageSerializer, percentageSerializer, percentageSerializer, percentageSerializer, percentageSerializer, percentageSerializer, percentageSerializer, percentageSerializer, percentageSerializer, percentageSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorBuilder);
        // Each part stays null until its element is decoded. The mask check in the constructor
        // throws before any null is unwrapped.
        Object chassis = null;
        Object engine = null;
        Object fwing = null;
        Object rwing = null;
        Object underbody = null;
        Object sidepods = null;
        Object cooling = null;
        Object gearbox = null;
        Object brakes = null;
        Object suspension = null;
        Object electronics = null;
        // seen collects one bit per decoded index, and reading drops to 0 when the decoder signals
        // the end.
        int seen = 0;
        int reading = 1;
        while (reading != 0) {
            // -1 ends the loop, 0 to 10 are descriptor indices, and any other index throws
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorBuilder);
            switch (decodeElementIndex) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // The value held so far, null the first time, is passed as the previous value,
                    // and a repeated element replaces it. Bit n of seen is set for index n, so
                    // chassis sets 1 and electronics sets 1024.
                    chassis = beginStructure.decodeSerializableElement(serialDescriptorBuilder, 0, PercentageSerializer.INSTANCE, chassis);
                    seen |= 1;
                    break;
                case 1:
                    engine = beginStructure.decodeSerializableElement(serialDescriptorBuilder, 1, PercentageSerializer.INSTANCE, engine);
                    seen |= 2;
                    break;
                case 2:
                    fwing = beginStructure.decodeSerializableElement(serialDescriptorBuilder, 2, PercentageSerializer.INSTANCE, fwing);
                    seen |= 4;
                    break;
                case 3:
                    rwing = beginStructure.decodeSerializableElement(serialDescriptorBuilder, 3, PercentageSerializer.INSTANCE, rwing);
                    seen |= 8;
                    break;
                case 4:
                    underbody = beginStructure.decodeSerializableElement(serialDescriptorBuilder, 4, PercentageSerializer.INSTANCE, underbody);
                    seen |= 16;
                    break;
                case 5:
                    sidepods = beginStructure.decodeSerializableElement(serialDescriptorBuilder, 5, PercentageSerializer.INSTANCE, sidepods);
                    seen |= 32;
                    break;
                case 6:
                    cooling = beginStructure.decodeSerializableElement(serialDescriptorBuilder, 6, PercentageSerializer.INSTANCE, cooling);
                    seen |= 64;
                    break;
                case 7:
                    gearbox = beginStructure.decodeSerializableElement(serialDescriptorBuilder, 7, PercentageSerializer.INSTANCE, gearbox);
                    seen |= 128;
                    break;
                case 8:
                    brakes = beginStructure.decodeSerializableElement(serialDescriptorBuilder, 8, PercentageSerializer.INSTANCE, brakes);
                    seen |= 256;
                    break;
                case 9:
                    suspension = beginStructure.decodeSerializableElement(serialDescriptorBuilder, 9, PercentageSerializer.INSTANCE, suspension);
                    seen |= 512;
                    break;
                case 10:
                    electronics = beginStructure.decodeSerializableElement(serialDescriptorBuilder, 10, PercentageSerializer.INSTANCE, electronics);
                    seen |= 1024;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the instance is built, so a missing-field error comes
        // only after this object's input has been read to its end.
        beginStructure.endStructure(serialDescriptorBuilder);
        // Casts each Object back to Percentage. A part that was never read stays null and is
        // caught by the mask check.
        return new CarPartsWear(seen, (Percentage) chassis, (Percentage) engine, (Percentage) fwing, (Percentage) rwing, (Percentage) underbody, (Percentage) sidepods, (Percentage) cooling, (Percentage) gearbox, (Percentage) brakes, (Percentage) suspension, (Percentage) electronics);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast is unchecked, so a value that is not a CarPartsWear throws ClassCastException.
        CarPartsWear carPartsWear = (CarPartsWear) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(carPartsWear, "value");
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptorBuilder);
        // Each double is wrapped in a fresh Percentage so that PercentageSerializer can write it,
        // the reverse of the unwrapping done on read.
        PercentageSerializer percentageSerializer = PercentageSerializer.INSTANCE;
        // Writes indices 0 to 10 in descriptor order.
        beginStructure.encodeSerializableElement(serialDescriptorBuilder, 0, percentageSerializer, new Percentage(carPartsWear.chassis));
        beginStructure.encodeSerializableElement(serialDescriptorBuilder, 1, percentageSerializer, new Percentage(carPartsWear.engine));
        beginStructure.encodeSerializableElement(serialDescriptorBuilder, 2, percentageSerializer, new Percentage(carPartsWear.fwing));
        beginStructure.encodeSerializableElement(serialDescriptorBuilder, 3, percentageSerializer, new Percentage(carPartsWear.rwing));
        beginStructure.encodeSerializableElement(serialDescriptorBuilder, 4, percentageSerializer, new Percentage(carPartsWear.underbody));
        beginStructure.encodeSerializableElement(serialDescriptorBuilder, 5, percentageSerializer, new Percentage(carPartsWear.sidepods));
        beginStructure.encodeSerializableElement(serialDescriptorBuilder, 6, percentageSerializer, new Percentage(carPartsWear.cooling));
        beginStructure.encodeSerializableElement(serialDescriptorBuilder, 7, percentageSerializer, new Percentage(carPartsWear.gearbox));
        beginStructure.encodeSerializableElement(serialDescriptorBuilder, 8, percentageSerializer, new Percentage(carPartsWear.brakes));
        beginStructure.encodeSerializableElement(serialDescriptorBuilder, 9, percentageSerializer, new Percentage(carPartsWear.suspension));
        beginStructure.encodeSerializableElement(serialDescriptorBuilder, 10, percentageSerializer, new Percentage(carPartsWear.electronics));
        beginStructure.endStructure(serialDescriptorBuilder);
    }
}
