/*
 * kotlinx.serialization serializer for Driver with three indexed elements: name (0), id (1,
 * optional) and attributes (2). The static block builds one shared instance and the descriptor
 * that both directions use. Decoding reads elements in whatever order the format yields them,
 * builds a bit mask of those seen, and leaves validation to Driver's mask constructor. Encoding
 * always writes name and attributes, and writes id only when needed.
 */
package app.model;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import y4.Intrinsics;

public final class DriverSerializer implements GeneratedSerializer {
    public static final DriverSerializer INSTANCE;
    /**
     * Alias of INSTANCE, assigned after it, so both fields refer to the one object.
     */
    public static final DriverSerializer instance;
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        DriverSerializer driver = new DriverSerializer();
        INSTANCE = driver;
        instance = INSTANCE;
        
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.Driver", driver, 3);
        builder.addElement("name", false);
        // true marks id as optional, which matches the mask constructor accepting data without bit
        // 2.
        builder.addElement("id", true);
        builder.addElement("attributes", false);
        
        DESCRIPTOR = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must follow element indices 0, 1 and 2; name and id share the string
        // serializer.
        return new KSerializer[]{s.O_2.E(stringSerializer), s.O_2.E(stringSerializer), DriverAttributesSerializer.instance};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        // beginStructure and the endStructure call after the loop must pair up on the same
        // descriptor.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int index;
        Object name = null;
        Object id = null;
        Object attributes = null;
        int mask = 0;
        while (decoding) {
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure; any index above 2
            // throws UnknownFieldException.
            index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        attributes = input.decodeSerializableElement(descriptor, 2, DriverAttributesSerializer.instance, attributes);
                        mask |= 4;
                    } else {
                        id = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
                        mask |= 2;
                    }
                } else {
                    // Each element sets bit 1 << index, and the previously decoded value is passed
                    // back as the old value.
                    name = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        input.endStructure(descriptor);
        // Example: input with only name and attributes gives mask 1 | 4 = 5, so id stays null. If
        // attributes is missing, the mask is 3 and the constructor rejects it.
        return new Driver(
            mask, 
            (String) name, 
            (String) id, 
            (DriverAttributes) attributes
        );
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Driver driver = (Driver) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(driver, "value");
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        
        // name is written every time, even when it is null.
        output.encodeNullableSerializableElement(descriptor, 0, stringSerializer, driver.name);
        // id is skipped when null unless the format asks for default values, so a null id usually
        // leaves no key.
        if (output.shouldEncodeElementDefault(descriptor, 1) || driver.id != null) {
            output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, driver.id);
        }
        output.encodeSerializableElement(descriptor, 2, DriverAttributesSerializer.instance, driver.attributes);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
