/*
 * Converts WingSplitFactors to and from kotlinx.serialization formats through one shared instance
 * and a five-element descriptor. serialize may skip any field equal to the non-zero default
 * repeated from WingSplitFactors. deserialize tracks which of the five indices arrived in a mask,
 * so the masked constructor can restore those defaults. The decode loop's nested ifs act as a
 * switch over indices 0 to 4.
 */
package app.renvoria;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class WingSplitFactorsSerializer implements GeneratedSerializer {
    public static final WingSplitFactorsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    public final KSerializer[] childSerializers() {
        // Five DoubleSerializer entries, one per element index 0 to 4.
        KSerializer[] childSerializers = new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        return childSerializers;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Each field is checked against its default with Double.compare, so a NaN field differs from
     * its default and counts as changed.
     */
    public final void serialize(Encoder encoder, Object rawValue) {
        WingSplitFactors value = (WingSplitFactors) rawValue;
        PluginGeneratedSerialDescriptor it = descriptor;
        V4.w output = new V4.w(encoder.beginStructure(it));
        // A field equal to its default is only written when the encoder asks for defaults
        if (output.A(it) || Double.compare(value.talentConstant, -0.246534498671854d) != 0) {
            output.g(it, 0, value.talentConstant);
        }
        if (output.A(it) || Double.compare(value.carLevelConstant, 3.69107049712848d) != 0) {
            output.g(it, 1, value.carLevelConstant);
        }
        if (output.A(it) || Double.compare(value.setupConstant, -0.189968386659174d) != 0) {
            output.g(it, 2, value.setupConstant);
        }
        if (output.A(it) || Double.compare(value.temperatureConstant, 0.376337780506523d) != 0) {
            output.g(it, 3, value.temperatureConstant);
        }
        if (output.A(it) || Double.compare(value.wetConstant, 58.8818967363256d) != 0) {
            output.g(it, 4, value.wetConstant);
        }
        output.y(it);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public final Object deserialize(Decoder decoder) {
        // Holds the mask after the current element's bit is added, and is copied back into seen1
        // once per element.
        int i;
        PluginGeneratedSerialDescriptor it = descriptor;
        CompositeDecoder input = decoder.beginStructure(it);
        // Bit mask of the fields that were present in the input
        int seen1 = 0;
        // Unseen fields keep 0.0 here, but the constructor replaces them with the real defaults
        // because their bits stay clear in seen1.
        double talentConstant = 0.0d;
        double carLevelConstant = 0.0d;
        double setupConstant = 0.0d;
        double temperatureConstant = 0.0d;
        double wetConstant = 0.0d;
        boolean decoding = true;
        // For input holding only wetConstant = 60.0, seen1 ends at 16. The result then has
        // wetConstant 60.0 and the other four at their defaults, not 0.0.
        while (decoding) {
            int index = input.decodeElementIndex(it);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop, while any index above 4 throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                wetConstant = input.decodeDoubleElement(it, 4);
                                i = seen1 | 16;
                            } else {
                                temperatureConstant = input.decodeDoubleElement(it, 3);
                                i = seen1 | 8;
                            }
                        } else {
                            setupConstant = input.decodeDoubleElement(it, 2);
                            i = seen1 | 4;
                        }
                    } else {
                        carLevelConstant = input.decodeDoubleElement(it, 1);
                        i = seen1 | 2;
                    }
                } else {
                    talentConstant = input.decodeDoubleElement(it, 0);
                    i = seen1 | 1;
                }
                // A repeated index overwrites the value and sets a bit that is already set,
                // leaving seen1 unchanged.
                seen1 = i;
            } else {
                decoding = false;
            }
        }
        // Called only after the loop ends, closing the structure opened above.
        input.endStructure(it);
        return new WingSplitFactors(seen1, talentConstant, carLevelConstant, setupConstant, temperatureConstant, wetConstant);
    }

    static {
        // INSTANCE is created first because the descriptor is built with it.
        WingSplitFactorsSerializer wingSplitFactorsSerializer = new WingSplitFactorsSerializer();
        INSTANCE = wingSplitFactorsSerializer;
        // The count 5 must match the addElement calls, and the order of the names fixes each
        // element's index.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.formulas.neil.WingSplitFactors", wingSplitFactorsSerializer, 5);
        // true marks the element optional, so it may be missing from input.
        generatedDescriptor.addElement("talentConstant", true);
        generatedDescriptor.addElement("carLevelConstant", true);
        generatedDescriptor.addElement("setupConstant", true);
        generatedDescriptor.addElement("temperatureConstant", true);
        generatedDescriptor.addElement("wetConstant", true);
        descriptor = generatedDescriptor;
    }
}
