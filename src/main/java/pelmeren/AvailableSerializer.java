/*
 * Encodes and decodes Available as a structure with one element at index 0, delegating the nested
 * PelmeRen to PelmeRenSerializer. deserialize records which elements it read in a bit mask and
 * leaves the required-field check to the Available constructor.
 */
package pelmeren;

import kotlinx.serialization.encoding.Encoder;
import T4.a0_2;

import V4.w;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for Available, a single required element holding a PelmeRen.
 */
public final class AvailableSerializer implements GeneratedSerializer {
    public static final AvailableSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The same instance becomes INSTANCE and is also handed to the descriptor as its generated
        // serializer.
        AvailableSerializer availableSerializer = new AvailableSerializer();
        INSTANCE = availableSerializer;
        // The serial name is the same string PelmeRenStateCompanion relies on for Available, and
        // the sealed serializer matches subclasses by it.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.example.gpro.domain.features.technical_director.PelmeRenState.Available", availableSerializer, 1);
        // false marks the element as not optional.
        serialDescriptor.addElement("pelmeRen", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Available available = (Available)value;
        PluginGeneratedSerialDescriptor desc = AvailableSerializer.descriptor;
        V4.w composite = new V4.w(encoder.beginStructure(desc));
        // Nested object written with PelmeRenSerializer at index 0.
        composite.t(desc, 0, PelmeRenSerializer.INSTANCE, available.pelmeRen);
        composite.y(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in descriptor index order; here there is only index 0.
        return new KSerializer[]{PelmeRenSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = AvailableSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        PelmeRen pelmeRen = null;
        boolean reading = true;
        int seenFields = 0;
        while(reading) {
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no elements
            // remain.
            int index = compositeDecoder.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The previous value is passed in, and the result replaces it, so with a
                    // repeated pelmeRen key the last occurrence wins.
                    pelmeRen = (PelmeRen)compositeDecoder.decodeSerializableElement(desc, 0, PelmeRenSerializer.INSTANCE, pelmeRen);
                    seenFields |= 1;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // If no pelmeRen element arrived, seenFields is still 0 at this point and the Available
        // constructor rejects it.
        compositeDecoder.endStructure(desc);
        // Bit 1 records whether pelmeRen was read.
        return new Available(seenFields, pelmeRen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AvailableSerializer.descriptor;
    }
}
