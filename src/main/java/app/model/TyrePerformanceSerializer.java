/*
 * kotlinx.serialization serializer for TyrePerformance with five required elements: four ints
 * (dry, wet, durability, warmup) and a peak temperature handled by CelsiusSerializer. A static
 * block makes the single shared instance and its descriptor. Decoding collects values in any order
 * along with a bit mask, and passes the mask to the TyrePerformance constructor. Encoding writes
 * all five elements in index order, wrapping the stored temperature in a new Temperature first.
 */
package app.model;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import y4.Intrinsics;

public final class TyrePerformanceSerializer implements GeneratedSerializer {
    public static final TyrePerformanceSerializer INSTANCE;
    /**
     * Alias of INSTANCE; both fields hold the one object built in the static block.
     */
    public static final TyrePerformanceSerializer instance;
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        TyrePerformanceSerializer serializer = new TyrePerformanceSerializer();
        INSTANCE = serializer;
        instance = INSTANCE;
        
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.TyrePerformance", serializer, 5);
        builder.addElement("dry", false);
        builder.addElement("wet", false);
        builder.addElement("durability", false);
        builder.addElement("warmup", false);
        // The serial name is spelled peakTemperatue, and changing it changes the key that is read
        // and written in encoded data.
        builder.addElement("peakTemperatue", false);
        
        DESCRIPTOR = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Positions match element indices 0 to 4; index 4 uses CelsiusSerializer, and the others
        // use the shared IntSerializer.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, CelsiusSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int index;
        // The ints start at 0 and peakTemp at null, so an element absent from the input keeps that
        // value; only the mask shows it was missing.
        int dry = 0;
        int wet = 0;
        int durability = 0;
        int warmup = 0;
        Object peakTemp = null;
        int mask = 0;
        while (decoding) {
            // The loop ends on -1 (CompositeDecoder.DECODE_DONE); an index of 5 or more throws
            // UnknownFieldException.
            index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                // The previous peakTemp is passed back as the old value, which the
                                // decoder can use on a repeated key.
                                peakTemp = input.decodeSerializableElement(descriptor, 4, CelsiusSerializer.INSTANCE, peakTemp);
                                mask |= 16;
                            } else {
                                warmup = input.decodeIntElement(descriptor, 3);
                                mask |= 8;
                            }
                        } else {
                            durability = input.decodeIntElement(descriptor, 2);
                            mask |= 4;
                        }
                    } else {
                        wet = input.decodeIntElement(descriptor, 1);
                        mask |= 2;
                    }
                } else {
                    // Element i sets bit 1 << i: dry 1, wet 2, durability 4, warmup 8 and peak
                    // temperature 16, so a full record yields 31.
                    dry = input.decodeIntElement(descriptor, 0);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        input.endStructure(descriptor);
        // Example: input missing warmup gives mask 31 - 8 = 23, so the constructor receives 23
        // with warmup left at 0.
        return new TyrePerformance(
            mask, 
            dry, 
            wet, 
            durability, 
            warmup, 
            (Temperature) peakTemp
        );
    }

     @Override
     public final void serialize(Encoder encoder, Object value) {
        TyrePerformance performance = (TyrePerformance) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(performance, "value");
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, performance.dry);
        output.encodeIntElement(descriptor, 1, performance.wet);
        output.encodeIntElement(descriptor, 2, performance.durability);
        output.encodeIntElement(descriptor, 3, performance.warmup);
        // TyrePerformance exposes peakTemperature as a raw value, so each encode builds a new
        // Temperature to hand to CelsiusSerializer.
        output.encodeSerializableElement(descriptor, 4, CelsiusSerializer.INSTANCE, new Temperature(performance.peakTemperature));
        // endStructure closes the beginStructure opened above on the same descriptor, and the
        // format relies on that pairing.
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
