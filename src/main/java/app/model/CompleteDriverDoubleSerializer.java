/*
 * Converts CompleteDriverDouble to and from kotlinx.serialization's structured form, using a
 * five-element descriptor built once in the static initializer. deserialize collects elements by
 * index, records which ones arrived as bits in seen, and passes those bits to
 * CompleteDriverDouble's mask constructor. serialize writes the driver's public fields in index
 * order and may skip the call for a null id. The descriptor, childSerializers, the decode switch
 * and the bit values are all tied to the same indices, so they must stay aligned.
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

public final class CompleteDriverDoubleSerializer implements GeneratedSerializer {
    public static final CompleteDriverDoubleSerializer INSTANCE;

    static {
        CompleteDriverDoubleSerializer $serializer = new CompleteDriverDoubleSerializer();
        INSTANCE = $serializer;
        PluginGeneratedSerialDescriptor $fieldsList = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.CompleteDriverDouble", $serializer, 5);
        $fieldsList.addElement("name", false);
        // id is the only element marked optional. This matches the constructor's required mask 29,
        // which leaves out bit 2.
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
        // The serializers are listed in descriptor index order, one per element.
        return new KSerializer[] { s.O_2.E(stringSerializer), s.O_2.E(stringSerializer), DriverAttributesDoubleSerializer.INSTANCE, IntSerializer.INSTANCE, PercentageSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object name = null;
        Object id = null;
        Object attributes = null;
        Object energy = null;
        // An absent element leaves age at 0 and the others null. The mask constructor, not this
        // loop, checks which elements were required.
        int age = 0;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        int seen = 0;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;

        while(reading) {
            // -1 is CompositeDecoder.DECODE_DONE. Any other value is an element index, and indices
            // may arrive in any order.
            int index = input.decodeElementIndex(desc);
            switch(index) {
            case -1:
                reading = false;
                break;
            case 0:
                name = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                // Each case ORs in bit 1 << index, so a repeated element leaves seen unchanged.
                seen |= 1;
                break;
            case 1:
                id = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, id);
                seen |= 2;
                break;
            case 2:
                attributes = input.decodeSerializableElement(desc, 2, DriverAttributesDoubleSerializer.INSTANCE, attributes);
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
                // An index outside 0 to 4 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        // Example: input with every element except id gives seen 29, so id stays null.
        return new CompleteDriverDouble(seen, (String)name, (String)id, (DriverAttributesDouble)attributes, age, (Percentage)energy);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompleteDriverDouble driver = (CompleteDriverDouble)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(driver, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        V4.w output = new V4.w(encoder.beginStructure(desc));
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.r(desc, 0, stringSerializer, driver.name);
        // A non-null id is always written. A null id is written only when the check on desc
        // returns true.
        if (output.A(desc) || driver.id != null) {
            output.r(desc, 1, stringSerializer, driver.id);
        }

        output.t(desc, 2, DriverAttributesDoubleSerializer.INSTANCE, driver.attributes);
        output.n(desc, 3, driver.age);
        // The driver holds energy as a raw double, so it is wrapped back into Percentage for
        // PercentageSerializer.
        output.t(desc, 4, PercentageSerializer.INSTANCE, new Percentage(driver.energy));
        output.y(desc);
    }
}
