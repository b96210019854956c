/*
 * Reads and writes CompleteDriver through kotlinx.serialization, using a five-element descriptor
 * created once in the static block. deserialize loops until the decoder reports completion, stores
 * each element by its index and ORs a matching bit into seen. It then passes seen to
 * CompleteDriver's mask constructor, which tests the required bits. serialize writes the fields
 * back in index order and rewraps energy in Percentage. The descriptor order, childSerializers,
 * the switch cases and the bit values must change together.
 */
package app.model;

import kotlinx.serialization.encoding.Encoder;
import app.units.Percentage;
import app.units.PercentageSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CompleteDriverSerializer implements GeneratedSerializer {
    public static final CompleteDriverSerializer INSTANCE;
    /**
     * instance is a second name for INSTANCE and is set right after it.
     */
    public static final CompleteDriverSerializer instance;

    static {
        CompleteDriverSerializer $serializer = new CompleteDriverSerializer();
        INSTANCE = $serializer;
        instance = INSTANCE;
        PluginGeneratedSerialDescriptor $fieldsList = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.CompleteDriver", $serializer, 5);
        $fieldsList.addElement("name", false);
        // Only id is optional. The other four elements are required, which gives CompleteDriver's
        // required mask 29.
        $fieldsList.addElement("id", true);
        $fieldsList.addElement("attributes", false);
        $fieldsList.addElement("age", false);
        $fieldsList.addElement("energy", false);
        descriptor = $fieldsList;
    }

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index order is name, id, attributes via DriverAttributesSerializer, age, then energy via
        // PercentageSerializer.
        return new KSerializer[] { s.O_2.E(stringSerializer), s.O_2.E(stringSerializer), DriverAttributesSerializer.INSTANCE, IntSerializer.INSTANCE, PercentageSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // seen gathers one bit per element read, from 1 for name to 16 for energy.
        int seen = 0;
        Object name = null;
        Object id = null;
        Object attributes = null;
        int age = 0;
        Object energy = null;
        boolean reading = true;

        while(reading) {
            // The loop ends on -1, which is CompositeDecoder.DECODE_DONE. Indices need not come in
            // descriptor order.
            int index = input.decodeElementIndex(desc);
            switch(index) {
            case -1:
                reading = false;
                break;
            case 0:
                // The earlier value is passed as the library's previousValue argument, which
                // matters when an element repeats.
                name = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                seen |= 1;
                break;
            case 1:
                id = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, id);
                seen |= 2;
                break;
            case 2:
                attributes = input.decodeSerializableElement(desc, 2, DriverAttributesSerializer.INSTANCE, attributes);
                seen |= 4;
                break;
            case 3:
                age = input.decodeIntElement(desc, 3);
                seen |= 8;
                break;
            case 4:
                energy = input.decodeSerializableElement(desc, 4, PercentageSerializer.INSTANCE, energy);
                seen |= 16;
                break;
            default:
                // Any other index raises UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        // Example: all five elements give seen 31 and keep the decoded id. Without age, seen is
        // 23, and 23 & 29 is 21, so the constructor's check call runs.
        return new CompleteDriver(seen, (String)name, (String)id, (DriverAttributes)attributes, age, (Percentage)energy);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompleteDriver driver = (CompleteDriver)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(driver, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        V4.w output = new V4.w(encoder.beginStructure(desc));
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.r(desc, 0, stringSerializer, driver.name);
        // A null id is skipped unless the check on desc returns true.
        if (output.A(desc) || driver.id != null) {
            output.r(desc, 1, stringSerializer, driver.id);
        }

        output.t(desc, 2, DriverAttributesSerializer.INSTANCE, driver.attributes);
        output.n(desc, 3, driver.age);
        // The raw energy double is rewrapped in Percentage to match childSerializers.
        output.t(desc, 4, PercentageSerializer.INSTANCE, new Percentage(driver.energy));
        output.y(desc);
    }
}
