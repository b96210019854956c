/*
 * Encodes and decodes GproTableColumn as a three-element structure: type through the
 * caller-supplied serializer, descending as a nullable Boolean and width as an int. Each instance
 * owns its own descriptor because the type serializer differs per use, and it passes itself to
 * that descriptor so the library can reach its child serializers. Decoding takes elements in
 * whatever order the format yields them and records each in a seen bit mask. The required-field
 * check is left to the GproTableColumn constructor.
 */
package app.filters;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GproTableColumnSerializer implements GeneratedSerializer
{
    public final PluginGeneratedSerialDescriptor descriptor;
    public final KSerializer typeSerializer;

    public GproTableColumnSerializer(KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        // Element names and indexes here must match the indexes used in serialize, deserialize and
        // childSerializers.
        PluginGeneratedSerialDescriptor columnDescriptor = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.feature.find_driver.GproTableColumn", this, 3);
        columnDescriptor.addElement("type", false);
        columnDescriptor.addElement("descending", false);
        columnDescriptor.addElement("width", false);
        this.descriptor = columnDescriptor;
        this.typeSerializer = typeSerial0;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Reports the single type-argument serializer so the library can describe the generic
        // parameter.
        return new KSerializer[]{this.typeSerializer};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        GproTableColumn column = (GproTableColumn)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(column, "value");
        PluginGeneratedSerialDescriptor columnDescriptor = this.descriptor;
        CompositeEncoder output = encoder.beginStructure(columnDescriptor);
        output.encodeSerializableElement(columnDescriptor, 0, this.typeSerializer, column.type);
        // The nullable variant lets a null descending be written explicitly instead of failing.
        output.encodeNullableSerializableElement(columnDescriptor, 1, BooleanSerializer.INSTANCE, column.descending);
        output.encodeIntElement(columnDescriptor, 2, column.width);
        output.endStructure(columnDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order is index order: the type serializer, a nullable Boolean, then int.
        KSerializer nullableBoolean = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        return new KSerializer[]{this.typeSerializer, nullableBoolean, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor columnDescriptor = this.descriptor;
        CompositeDecoder input = decoder.beginStructure(columnDescriptor);
        // Defaults stay in place for elements the input never supplies; the seen mask, not these
        // values, decides whether decoding succeeds.
        Object type = null;
        boolean reading = true;
        Boolean descending = null;
        int seen = 0;
        int width = 0;

        while(reading) {
            // -1 marks the end of the structure; indexes 0 to 2 map to type, descending and width.
            int index = input.decodeElementIndex(columnDescriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    type = input.decodeSerializableElement(columnDescriptor, 0, this.typeSerializer, type);
                    // A repeated element is decoded again but ORs in the same bit, so a duplicate
                    // does not count twice toward the mask.
                    seen |= 1;
                    break;
                case 1:
                    descending = input.decodeNullableSerializableElement(columnDescriptor, 1, BooleanSerializer.INSTANCE, descending);
                    seen |= 2;
                    break;
                case 2:
                    width = input.decodeIntElement(columnDescriptor, 2);
                    seen |= 4;
                    break;
                default:
                    // Any index beyond the three known elements aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure runs before construction, so a missing-field error is raised only after the
        // whole input structure has been consumed.
        input.endStructure(columnDescriptor);
        return new GproTableColumn(seen, type, descending, width);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
