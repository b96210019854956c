/*
 * Writes and reads a SmallerThan as a two-element structure: filterType through the enum
 * serializer held in SmallerThan.serializers, and value as an int. A single instance and its
 * static descriptor are created at class load. Decoding accepts the elements in any order and
 * tracks them in a seen mask. The SmallerThan constructor then rejects input that lacks either
 * element.
 */
package app.filters;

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

public final class SmallerThanSerializer implements GeneratedSerializer
{
    public static final SmallerThanSerializer INSTANCE;
    public final static PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        // SmallerThan has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor filterDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(filterDescriptor);
        // Element 0 must use the same enum serializer that deserialize uses, or encoded data would
        // not read back.
        output.encodeSerializableElement(filterDescriptor, 0, SmallerThan.serializers[0],  ((SmallerThan) value).filterType);
        output.encodeIntElement(filterDescriptor, 1, ((SmallerThan) value).value);
        output.endStructure(filterDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index order matches the descriptor: the enum serializer for filterType, then
        // IntSerializer.
        KSerializer[] serializers = new KSerializer[]{SmallerThan.serializers[0], IntSerializer.INSTANCE};
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor filterDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(filterDescriptor);
        KSerializer[] serializers = SmallerThan.serializers;
        boolean reading = true;
        // value stays 0 and filterType stays null until their elements arrive; only the seen mask
        // decides success.
        int value = 0;
        Object filterType = null;
        int seen = 0;

        while(reading) {
            // -1 ends the loop; 0 is filterType and 1 is value.
            int index = input.decodeElementIndex(filterDescriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    filterType = input.decodeSerializableElement(filterDescriptor, 0, serializers[0],  filterType);
                    seen |= 1;
                    break;
                case 1:
                    value = input.decodeIntElement(filterDescriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // Indexes other than 0 and 1 abort decoding.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(filterDescriptor);
        // Construction after endStructure performs the required-field check: for input with only
        // value, seen is 2 and the constructor throws.
        return new SmallerThan(seen, (FindDriverFilterType)filterType, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives it as its serializer.
        SmallerThanSerializer instance = new SmallerThanSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor filterDescriptor = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.feature.find_driver.FindDriverFilter.SmallerThan", INSTANCE, 2);
        filterDescriptor.addElement("filterType", false);
        // Both elements are marked not optional, which is what makes the seen check in the
        // constructor require them.
        filterDescriptor.addElement("value", false);
        descriptor = filterDescriptor;
    }
}
