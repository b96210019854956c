/*
 * Maps RaceEnergyFactors onto eleven indexed elements: eight required GeneralFactor fields at 0 to
 * 7, optional age at 8 and constant at 9, and trackFactors at 10. deserialize collects the
 * elements in whatever order the decoder returns them and sets bit 1 << index for each one. It
 * then builds the object through the masked constructor, which applies the defaults and the
 * required check. serialize always writes the required elements, and writes age and constant only
 * when A returns true or when they differ from GeneralFactor.ZERO and 0.0. Nested track maps go
 * through RaceEnergyTrackFactorsSerializer.
 */
package app.formulas.energy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import T4.F_2;
import T4.K_2;
import T4.a0_2;
import T4.c0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import java.util.Map;

public final class RaceEnergyFactorsSerializer implements GeneratedSerializer {
    public static final RaceEnergyFactorsSerializer INSTANCE;
    public static final c0_2 descriptor;

    static {
        RaceEnergyFactorsSerializer raceEnergyFactorsSerializer = new RaceEnergyFactorsSerializer();
        INSTANCE = raceEnergyFactorsSerializer;
        // The element count of 11 and the order of names below must match the case indices in
        // deserialize and serialize. The true flags on age and constant correspond to the two bits
        // that the constructor's 1279 mask leaves out.
        c0_2 serialDescriptorBuilder = new c0_2("blue.koenig.gpro.domain.formulas.energy.RaceEnergyFactors", raceEnergyFactorsSerializer, 11);
        serialDescriptorBuilder.m("startEnergyFactor", false);
        serialDescriptorBuilder.m("concentration", false);
        serialDescriptorBuilder.m("talent", false);
        serialDescriptorBuilder.m("aggression", false);
        serialDescriptorBuilder.m("experience", false);
        serialDescriptorBuilder.m("stamina", false);
        serialDescriptorBuilder.m("motivation", false);
        serialDescriptorBuilder.m("weight", false);
        serialDescriptorBuilder.m("age", true);
        serialDescriptorBuilder.m("constant", true);
        serialDescriptorBuilder.m("trackFactors", false);
        descriptor = serialDescriptorBuilder;
    }

    // serializers of the fields, in descriptor order
    @Override
    public final KSerializer[] childSerializers() {
        GeneralFactorSerializer generalFactorSerializer = GeneralFactorSerializer.INSTANCE;
        // Again in index order: nine GeneralFactorSerializer entries for indices 0 to 8, T4.v.a
        // for constant, and an F_2 over K_2.a and RaceEnergyTrackFactorsSerializer for
        // trackFactors.
        return new KSerializer[]{generalFactorSerializer, generalFactorSerializer, generalFactorSerializer, generalFactorSerializer, generalFactorSerializer, generalFactorSerializer, generalFactorSerializer, generalFactorSerializer, generalFactorSerializer, T4.v.a, new F_2(K_2.a, RaceEnergyTrackFactorsSerializer.INSTANCE, 1)};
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
        // All object locals start as null. A missing optional element leaves its bit clear, so the
        // constructor replaces it with the default.
        Object objDecodeSerializableElement = null;
        // The double starts at 0.0 and keeps that value if constant never appears, which matches
        // the constructor's fallback.
        double dDecodeDoubleElement = 0.0d;
        Object objDecodeSerializableElement2 = null;
        Object objDecodeSerializableElement3 = null;
        Object objDecodeSerializableElement4 = null;
        Object objDecodeSerializableElement5 = null;
        Object objDecodeSerializableElement6 = null;
        Object objDecodeSerializableElement7 = null;
        Object objDecodeSerializableElement8 = null;
        Object objDecodeSerializableElement9 = null;
        Object objDecodeSerializableElement10 = null;
        int i = 0;
        boolean z = true;
        while (z) {
            // -1 ends the loop. Indices 0 to 10 each set one bit; for example, index 8 sets 256
            // and index 10 sets 1024.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Each case passes its own previous value, so if an index appears twice, the
                    // deserializer receives the first result as previousValue.
                    objDecodeSerializableElement = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, GeneralFactorSerializer.INSTANCE, objDecodeSerializableElement);
                    i |= 1;
                    break;
                case 1:
                    objDecodeSerializableElement2 = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 1, GeneralFactorSerializer.INSTANCE, objDecodeSerializableElement2);
                    i |= 2;
                    break;
                case 2:
                    objDecodeSerializableElement3 = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 2, GeneralFactorSerializer.INSTANCE, objDecodeSerializableElement3);
                    i |= 4;
                    break;
                case 3:
                    objDecodeSerializableElement4 = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 3, GeneralFactorSerializer.INSTANCE, objDecodeSerializableElement4);
                    i |= 8;
                    break;
                case 4:
                    objDecodeSerializableElement5 = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 4, GeneralFactorSerializer.INSTANCE, objDecodeSerializableElement5);
                    i |= 16;
                    break;
                case 5:
                    objDecodeSerializableElement6 = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 5, GeneralFactorSerializer.INSTANCE, objDecodeSerializableElement6);
                    i |= 32;
                    break;
                case 6:
                    objDecodeSerializableElement7 = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 6, GeneralFactorSerializer.INSTANCE, objDecodeSerializableElement7);
                    i |= 64;
                    break;
                case 7:
                    objDecodeSerializableElement8 = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 7, GeneralFactorSerializer.INSTANCE, objDecodeSerializableElement8);
                    i |= 128;
                    break;
                case 8:
                    objDecodeSerializableElement9 = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 8, GeneralFactorSerializer.INSTANCE, objDecodeSerializableElement9);
                    i |= 256;
                    break;
                case 9:
                    // constant is a primitive element read with decodeDoubleElement rather than
                    // through a serializer, so no previous value applies and a repeated constant
                    // simply overwrites the earlier one.
                    dDecodeDoubleElement = compositeDecoderBeginStructure.decodeDoubleElement(descriptor2, 9);
                    i |= 512;
                    break;
                case 10:
                    objDecodeSerializableElement10 = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 10, new F_2(K_2.a, RaceEnergyTrackFactorsSerializer.INSTANCE, 1), objDecodeSerializableElement10);
                    i |= 1024;
                    break;
                default:
                    // Any index beyond 10 is an element that this descriptor does not declare.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // Arguments follow element order. A null left by a missing required field reaches the
        // constructor, whose mask check sees that field's bit as clear.
        return new RaceEnergyFactors(i, (GeneralFactor) objDecodeSerializableElement, (GeneralFactor) objDecodeSerializableElement2, (GeneralFactor) objDecodeSerializableElement3, (GeneralFactor) objDecodeSerializableElement4, (GeneralFactor) objDecodeSerializableElement5, (GeneralFactor) objDecodeSerializableElement6, (GeneralFactor) objDecodeSerializableElement7, (GeneralFactor) objDecodeSerializableElement8, (GeneralFactor) objDecodeSerializableElement9, dDecodeDoubleElement, (Map) objDecodeSerializableElement10);
    }

    // serialize; age and constant are left out while they equal their defaults
    @Override
    public final void serialize(Encoder encoder, Object o) {
        RaceEnergyFactors value = (RaceEnergyFactors) o;
        c0_2 descriptor2 = descriptor;
        V4.w compositeEncoderBeginStructure = new V4.w(encoder.beginStructure(descriptor2));
        // One GeneralFactorSerializer instance serves elements 0 through 8.
        GeneralFactorSerializer generalFactorSerializer = GeneralFactorSerializer.INSTANCE;
        compositeEncoderBeginStructure.t(descriptor2, 0, generalFactorSerializer, value.startEnergyFactor);
        compositeEncoderBeginStructure.t(descriptor2, 1, generalFactorSerializer, value.concentration);
        compositeEncoderBeginStructure.t(descriptor2, 2, generalFactorSerializer, value.talent);
        compositeEncoderBeginStructure.t(descriptor2, 3, generalFactorSerializer, value.aggression);
        compositeEncoderBeginStructure.t(descriptor2, 4, generalFactorSerializer, value.experience);
        compositeEncoderBeginStructure.t(descriptor2, 5, generalFactorSerializer, value.stamina);
        compositeEncoderBeginStructure.t(descriptor2, 6, generalFactorSerializer, value.motivation);
        compositeEncoderBeginStructure.t(descriptor2, 7, generalFactorSerializer, value.weight);
        // age is written whenever A returns true, and otherwise only if it differs from
        // GeneralFactor.ZERO. When age is left out, decoding yields ZERO again through the
        // constructor.
        if (compositeEncoderBeginStructure.A(descriptor2) || !Intrinsics.areEqual(value.age, GeneralFactor.ZERO)) {
            compositeEncoderBeginStructure.t(descriptor2, 8, generalFactorSerializer, value.age);
        }
        // Double.compare counts -0.0 as different from 0.0, so a constant of -0.0 is written,
        // while exactly 0.0 is dropped unless A returns true.
        if (compositeEncoderBeginStructure.A(descriptor2) || Double.compare(value.constant, 0.0d) != 0) {
            compositeEncoderBeginStructure.g(descriptor2, 9, value.constant);
        }
        // trackFactors is required and is always written, even when the map is empty.
        compositeEncoderBeginStructure.t(descriptor2, 10, new F_2(K_2.a, RaceEnergyTrackFactorsSerializer.INSTANCE, 1), value.trackFactors);
        compositeEncoderBeginStructure.y(descriptor2);
    }
}
