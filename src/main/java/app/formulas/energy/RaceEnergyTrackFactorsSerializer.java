/*
 * Reads and writes RaceEnergyTrackFactors as four indexed elements: risc, overtakeRisc and
 * defendRisc as GeneralFactor values at 0 to 2, and constant as a double at 3. deserialize records
 * each element it sees as a bit and leaves the required check to the constructor's mask of 15.
 * serialize has no optional elements, so it writes all four every time.
 */
package app.formulas.energy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import T4.a0_2;
import T4.c0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class RaceEnergyTrackFactorsSerializer implements GeneratedSerializer {
    public static final RaceEnergyTrackFactorsSerializer INSTANCE;
    public static final c0_2 descriptor;

    static {
        RaceEnergyTrackFactorsSerializer raceEnergyTrackFactorsSerializer = new RaceEnergyTrackFactorsSerializer();
        INSTANCE = raceEnergyTrackFactorsSerializer;
        // All four names are passed false, which matches the constructor requiring every bit of
        // 15.
        c0_2 serialDescriptorBuilder = new c0_2("blue.koenig.gpro.domain.formulas.energy.RaceEnergyTrackFactors", raceEnergyTrackFactorsSerializer, 4);
        serialDescriptorBuilder.m("risc", false);
        serialDescriptorBuilder.m("overtakeRisc", false);
        serialDescriptorBuilder.m("defendRisc", false);
        serialDescriptorBuilder.m("constant", false);
        descriptor = serialDescriptorBuilder;
    }

    // serializers of the fields, in descriptor order
    @Override
    public final KSerializer[] childSerializers() {
        GeneralFactorSerializer generalFactorSerializer = GeneralFactorSerializer.INSTANCE;
        // In index order: three GeneralFactorSerializer entries, then T4.v.a for the double
        // constant.
        return new KSerializer[]{generalFactorSerializer, generalFactorSerializer, generalFactorSerializer, T4.v.a};
    }

    // serializers of type parameters; there are none
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }

    // descriptor
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // deserialize
    @Override
    public final Object deserialize(Decoder decoder) {
        c0_2 descriptor2 = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        Object objDecodeSerializableElement = null;
        int i = 0;
        Object objDecodeSerializableElement2 = null;
        // Locals start at null and 0.0. Because every field is required, an absent field matters
        // only through its clear bit.
        double dDecodeDoubleElement = 0.0d;
        Object objDecodeSerializableElement3 = null;
        boolean z = true;
        while (z) {
            // -1 ends the loop, and indices 0 to 3 set bits 1, 2, 4 and 8. Any other index throws
            // UnknownFieldException.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                objDecodeSerializableElement = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, GeneralFactorSerializer.INSTANCE, objDecodeSerializableElement);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                objDecodeSerializableElement2 = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 1, GeneralFactorSerializer.INSTANCE, objDecodeSerializableElement2);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                objDecodeSerializableElement3 = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 2, GeneralFactorSerializer.INSTANCE, objDecodeSerializableElement3);
                i |= 4;
            } else {
                if (iDecodeElementIndex != 3) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // constant is read directly as a double, so a repeated constant overwrites the
                // earlier value.
                dDecodeDoubleElement = compositeDecoderBeginStructure.decodeDoubleElement(descriptor2, 3);
                i |= 8;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // Arguments follow element order. For example, input with only risc and constant gives a
        // mask of 9, which fails the constructor's 15 check.
        return new RaceEnergyTrackFactors(i, (GeneralFactor) objDecodeSerializableElement, (GeneralFactor) objDecodeSerializableElement2, (GeneralFactor) objDecodeSerializableElement3, dDecodeDoubleElement);
    }

    // serialize
    @Override
    public final void serialize(Encoder encoder, Object o) {
        RaceEnergyTrackFactors value = (RaceEnergyTrackFactors) o;
        c0_2 descriptor2 = descriptor;
        V4.w compositeEncoderBeginStructure = new V4.w(encoder.beginStructure(descriptor2));
        GeneralFactorSerializer generalFactorSerializer = GeneralFactorSerializer.INSTANCE;
        compositeEncoderBeginStructure.t(descriptor2, 0, generalFactorSerializer, value.risc);
        compositeEncoderBeginStructure.t(descriptor2, 1, generalFactorSerializer, value.overtakeRisc);
        compositeEncoderBeginStructure.t(descriptor2, 2, generalFactorSerializer, value.defendRisc);
        // Unlike the GeneralFactor elements, constant is written through g, and it is written even
        // when it is 0.0.
        compositeEncoderBeginStructure.g(descriptor2, 3, value.constant);
        compositeEncoderBeginStructure.y(descriptor2);
    }
}
