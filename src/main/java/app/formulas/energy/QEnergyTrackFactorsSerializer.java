/*
 * Converts QEnergyTrackFactors to and from kotlinx.serialization structures as three indexed
 * elements: riscFactor at 0, min at 1 and max at 2. deserialize accepts the elements in whatever
 * order the decoder yields them and records each seen index as a bit. It hands these bits to the
 * masked constructor, which applies the defaults and the required check. serialize always writes
 * riscFactor, and writes min or max only when A returns true or when they differ from rebuilt
 * defaults. The static block creates INSTANCE before the descriptor, because the descriptor is
 * constructed with it.
 */
package app.formulas.energy;

import kotlinx.serialization.encoding.Encoder;
import app.model.RiscLevel;
import app.units.Percentage;
import app.units.PercentageSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import T4.F_2;
import T4.a0_2;
import T4.c0_2;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import java.util.LinkedHashMap;
import java.util.Map;

public final class QEnergyTrackFactorsSerializer implements GeneratedSerializer {
    public static final QEnergyTrackFactorsSerializer INSTANCE;
    public static final c0_2 descriptor;

    static {
        QEnergyTrackFactorsSerializer qEnergyTrackFactorsSerializer = new QEnergyTrackFactorsSerializer();
        INSTANCE = qEnergyTrackFactorsSerializer;
        // The names are listed in the same 0, 1, 2 order that deserialize and serialize use. Only
        // riscFactor is passed false, which matches the constructor's required mask of 1.
        c0_2 serialDescriptorBuilder = new c0_2("blue.koenig.gpro.domain.formulas.energy.QEnergyTrackFactors", qEnergyTrackFactorsSerializer, 3);
        serialDescriptorBuilder.m("riscFactor", false);
        serialDescriptorBuilder.m("min", true);
        serialDescriptorBuilder.m("max", true);
        descriptor = serialDescriptorBuilder;
    }

    // serializers of the fields, in descriptor order
    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element, in index order. All three are F_2 instances over
        // RiscLevel.values() and differ only in their value serializer.
        return new KSerializer[]{new F_2(a0_2.e("blue.koenig.gpro.domain.model.QualyRisc", RiscLevel.values()), GeneralFactorWithConstantSerializer.INSTANCE, 1), new F_2(a0_2.e("blue.koenig.gpro.domain.model.QualyRisc", RiscLevel.values()), PercentageSerializer.INSTANCE, 1), new F_2(a0_2.e("blue.koenig.gpro.domain.model.QualyRisc", RiscLevel.values()), PercentageSerializer.INSTANCE, 1)};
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
        // Each local starts as null. An element that never appears leaves its local null and its
        // bit clear, and the constructor then replaces a null min or max with its default.
        c0_2 descriptor2 = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        Object objDecodeSerializableElement = null;
        Object obj = null;
        Object objDecodeSerializableElement2 = null;
        int i = 0;
        boolean z = true;
        while (z) {
            // The loop ends when decodeElementIndex returns -1. Any index above 2 throws
            // UnknownFieldException.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                // The earlier value is passed as previousValue, so if an element repeats, its
                // deserializer receives what was read before.
                objDecodeSerializableElement = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, new F_2(a0_2.e("blue.koenig.gpro.domain.model.QualyRisc", RiscLevel.values()), GeneralFactorWithConstantSerializer.INSTANCE, 1), objDecodeSerializableElement);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                // Index 1 is min and is stored in objDecodeSerializableElement2, while max at
                // index 2 goes to obj. The constructor call below takes them in riscFactor, min,
                // max order.
                objDecodeSerializableElement2 = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 1, new F_2(a0_2.e("blue.koenig.gpro.domain.model.QualyRisc", RiscLevel.values()), PercentageSerializer.INSTANCE, 1), objDecodeSerializableElement2);
                i |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                obj = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 2, new F_2(a0_2.e("blue.koenig.gpro.domain.model.QualyRisc", RiscLevel.values()), PercentageSerializer.INSTANCE, 1), obj);
                i |= 4;
            }
        }
        // The structure opened by beginStructure is ended after the loop and before the object is
        // built.
        compositeDecoderBeginStructure.endStructure(descriptor2);
        return new QEnergyTrackFactors(i, (Map) objDecodeSerializableElement, (Map) objDecodeSerializableElement2, (Map) obj);
    }

    // serialize; min and max are left out while they equal their defaults
    @Override
    public final void serialize(Encoder encoder, Object o) {
        QEnergyTrackFactors value = (QEnergyTrackFactors) o;
        c0_2 descriptor2 = descriptor;
        V4.w compositeEncoderBeginStructure = new V4.w(encoder.beginStructure(descriptor2));
        compositeEncoderBeginStructure.t(descriptor2, 0, new F_2(a0_2.e("blue.koenig.gpro.domain.model.QualyRisc", RiscLevel.values()), GeneralFactorWithConstantSerializer.INSTANCE, 1), value.riscFactor);
        // min is written when A returns true. Otherwise it is written only if it differs, by
        // Map.equals, from a freshly built map of 0.0 values. Example: a min holding 0.2 for one
        // level differs and is written, while a min equal to the default is dropped and decoding
        // recreates it.
        boolean encodeMin = compositeEncoderBeginStructure.A(descriptor2);
        if (!encodeMin) {
            RiscLevel[] riscLevels = RiscLevel.values();
            int capacity = MapsKt.mapCapacity(riscLevels.length);
            Map<RiscLevel, Percentage> defaultMin = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (RiscLevel riscLevel : riscLevels) {
                defaultMin.put(riscLevel, new Percentage(0.0d));
            }
            encodeMin = !Intrinsics.areEqual(value.min, defaultMin);
        }
        if (encodeMin) {
            compositeEncoderBeginStructure.t(descriptor2, 1, new F_2(a0_2.e("blue.koenig.gpro.domain.model.QualyRisc", RiscLevel.values()), PercentageSerializer.INSTANCE, 1), value.min);
        }
        // The same rule applies to max, compared against a map of 1.0 values. These default
        // builders must match the ones in QEnergyTrackFactors; otherwise a value equal to this
        // default would be omitted and decode back as a different one.
        boolean encodeMax = compositeEncoderBeginStructure.A(descriptor2);
        if (!encodeMax) {
            RiscLevel[] riscLevels = RiscLevel.values();
            int capacity = MapsKt.mapCapacity(riscLevels.length);
            Map<RiscLevel, Percentage> defaultMax = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
            for (RiscLevel riscLevel : riscLevels) {
                defaultMax.put(riscLevel, new Percentage(1.0d));
            }
            encodeMax = !Intrinsics.areEqual(value.max, defaultMax);
        }
        if (encodeMax) {
            compositeEncoderBeginStructure.t(descriptor2, 2, new F_2(a0_2.e("blue.koenig.gpro.domain.model.QualyRisc", RiscLevel.values()), PercentageSerializer.INSTANCE, 1), value.max);
        }
        compositeEncoderBeginStructure.y(descriptor2);
    }
}
