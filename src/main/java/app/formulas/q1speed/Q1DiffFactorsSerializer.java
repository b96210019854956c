/*
 * Reads and writes Q1DiffFactors with kotlinx.serialization through one shared INSTANCE and a
 * static descriptor listing seven optional elements. The order of the addElement calls fixes
 * indices 0 to 6. deserialize switches on those indices and puts bit 1 << index into the mask it
 * hands to the Q1DiffFactors constructor. serialize writes each field under its index. Decoding
 * keeps only what the input contains and lets the constructor supply defaults. Encoding drops each
 * field equal to that same default, so omission and defaulting must match on both sides.
 */
package app.formulas.q1speed;

import kotlinx.serialization.encoding.Encoder;
import app.model.RiscLevel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import T4.DoubleSerializer;
import T4.F_2;
import kotlinx.serialization.internal.GeneratedSerializer;
import T4.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import T4.a0_2;

import V4.w;

import java.util.LinkedHashMap;
import java.util.Map;

import m4.m_2;

import y4.Intrinsics;

public final class Q1DiffFactorsSerializer implements GeneratedSerializer {
    public static final Q1DiffFactorsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is created first because the descriptor constructor takes it. The 7 passed
        // there must equal the number of addElement calls.
        Q1DiffFactorsSerializer q1DiffFactorsSerializer = new Q1DiffFactorsSerializer();
        INSTANCE = q1DiffFactorsSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.gpro.domain.formulas.q1speed.Q1DiffFactors", q1DiffFactorsSerializer, 7);
        // The true flag marks each element optional, so input may leave out any of the seven and
        // still decode, with defaults filled in.
        serialDescriptor.addElement("concentration", true);
        serialDescriptor.addElement("experience", true);
        serialDescriptor.addElement("aggression", true);
        serialDescriptor.addElement("talent", true);
        serialDescriptor.addElement("wet", true);
        serialDescriptor.addElement("riscFactors", true);
        serialDescriptor.addElement("trackFactors", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in element order: five double serializers for indices 0 to 4, then the
        // RiscLevel-keyed map and the Int-keyed map. This order must stay aligned with the
        // descriptor.
        F_2 riscFactorsSerializer = new F_2(a0_2.e("com.example.gpro.domain.model.QualyRisc", RiscLevel.values()), Q1DiffRiscFactorsSerializer.INSTANCE, 1);
        F_2 trackFactorsSerializer = new F_2(IntSerializer.a, Q1DiffTrackFactorsSerializer.INSTANCE, 1);
        DoubleSerializer doubleSerializer = DoubleSerializer.a;
        return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, riscFactorsSerializer, trackFactorsSerializer};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.f(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        S4.a_2 compositeDecoder = new S4.a_2(decoder.beginStructure(serialDescriptor));
        boolean decoding = true;
        // Bit i is set once element i is read. A read 0.0 and an untouched 0.0 look identical in
        // the locals, so the mask is the only way the constructor can tell them apart.
        int seenMask = 0;
        Object trackFactors = null;
        Object riscFactors = null;
        double concentration = 0.0;
        double experience = 0.0;
        double aggression = 0.0;
        double talent = 0.0;
        // wet starts at 0.0, but if bit 16 is never set the constructor discards it and uses 1.0.
        double wet = 0.0;
        while (decoding) {
            // Loops until index -1. Each known index overwrites its local and ORs in 1 << index.
            // Example: input with only talent and trackFactors gives 8 | 64 = 72, so the other
            // five fields get defaults.
            int index = compositeDecoder.n(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    concentration = compositeDecoder.t(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    experience = compositeDecoder.t(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    aggression = compositeDecoder.t(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    talent = compositeDecoder.t(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    wet = compositeDecoder.t(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // The map serializer is built anew on each hit, and the map decoded so far is
                    // passed as the last argument.
                    riscFactors = compositeDecoder.r(serialDescriptor, 5, new F_2(a0_2.e("com.example.gpro.domain.model.QualyRisc", RiscLevel.values()), Q1DiffRiscFactorsSerializer.INSTANCE, 1), riscFactors);
                    seenMask |= 32;
                    break;
                case 6:
                    trackFactors = compositeDecoder.r(serialDescriptor, 6, new F_2(IntSerializer.a, Q1DiffTrackFactorsSerializer.INSTANCE, 1), trackFactors);
                    seenMask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 aborts decoding with an UnknownFieldException
                    // carrying that index.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.d(serialDescriptor);
        // When a map element was absent its local is still null; the clear bit makes the
        // constructor build the default map instead.
        return new Q1DiffFactors(seenMask, concentration, experience, aggression, talent, wet, (Map) riscFactors, (Map) trackFactors);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Q1DiffFactors value = (Q1DiffFactors) obj;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        V4.w compositeEncoder = new V4.w(encoder.beginStructure(serialDescriptor));
        // Each scalar is written when A returns true or when Double.compare says it differs from
        // the default. So 0.0 is left out while -0.0 and NaN are written.
        boolean encodeConcentration = compositeEncoder.A(serialDescriptor);
        double concentration = value.concentration;
        if (encodeConcentration || Double.compare(concentration, 0.0) != 0) {
            compositeEncoder.g(serialDescriptor, 0, concentration);
        }
        boolean encodeExperience = compositeEncoder.A(serialDescriptor);
        double experience = value.experience;
        if (encodeExperience || Double.compare(experience, 0.0) != 0) {
            compositeEncoder.g(serialDescriptor, 1, experience);
        }
        boolean encodeAggression = compositeEncoder.A(serialDescriptor);
        double aggression = value.aggression;
        if (encodeAggression || Double.compare(aggression, 0.0) != 0) {
            compositeEncoder.g(serialDescriptor, 2, aggression);
        }
        boolean encodeTalent = compositeEncoder.A(serialDescriptor);
        double talent = value.talent;
        if (encodeTalent || Double.compare(talent, 0.0) != 0) {
            compositeEncoder.g(serialDescriptor, 3, talent);
        }
        boolean encodeWet = compositeEncoder.A(serialDescriptor);
        double wet = value.wet;
        // wet is checked against 1.0, its constructor default, so a wet of 0.0 is always written.
        if (encodeWet || Double.compare(wet, 1.0d) != 0) {
            compositeEncoder.g(serialDescriptor, 4, wet);
        }
        boolean encodeRiscFactors = compositeEncoder.A(serialDescriptor);
        Map riscFactors = value.riscFactors;
        // When A returns true the map is written as is, and no default map is built.
        if (encodeRiscFactors) {
            compositeEncoder.t(serialDescriptor, 5, new F_2(a0_2.e("com.example.gpro.domain.model.QualyRisc", RiscLevel.values()), Q1DiffRiscFactorsSerializer.INSTANCE, 1), riscFactors);
        } else {
            // Rebuilds the constructor's default map, one default Q1DiffRiscFactors per RiscLevel
            // value. Both copies must change together, or an omitted map would decode to something
            // other than what was encoded.
            RiscLevel[] risks = RiscLevel.values();
            int riscCapacity = m4.w.h0(risks.length);
            LinkedHashMap linkedHashMap = new LinkedHashMap(riscCapacity < 16 ? 16 : riscCapacity);
            for (RiscLevel qualyRisc : risks) {
                linkedHashMap.put(qualyRisc, new Q1DiffRiscFactors());
            }
            // only written when it differs from the default map
            if (!Intrinsics.a(riscFactors, linkedHashMap)) {
                compositeEncoder.t(serialDescriptor, 5, new F_2(a0_2.e("com.example.gpro.domain.model.QualyRisc", RiscLevel.values()), Q1DiffRiscFactorsSerializer.INSTANCE, 1), riscFactors);
            }
        }
        boolean encodeTrackFactors = compositeEncoder.A(serialDescriptor);
        Map trackFactors = value.trackFactors;
        if (encodeTrackFactors) {
            compositeEncoder.t(serialDescriptor, 6, new F_2(IntSerializer.a, Q1DiffTrackFactorsSerializer.INSTANCE, 1), trackFactors);
        } else {
            // Rebuilds the constructor's default track map: keys 1 to 64, each with a default
            // Q1DiffTrackFactors. It must match the constructor's range exactly.
            kotlin.ranges.IntRange trackIds = new kotlin.ranges.IntRange(1, 64);
            int trackCapacity = m4.w.h0(m_2.J0(trackIds, 10));
            if (trackCapacity < 16) {
                trackCapacity = 16;
            }
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(trackCapacity);
            kotlin.collections.IntIterator iterator = trackIds.iterator();
            while (iterator.hasNext()) {
                linkedHashMap2.put(iterator.next(), new Q1DiffTrackFactors());
            }
            // only written when it differs from the default map
            if (!Intrinsics.a(trackFactors, linkedHashMap2)) {
                compositeEncoder.t(serialDescriptor, 6, new F_2(IntSerializer.a, Q1DiffTrackFactorsSerializer.INSTANCE, 1), trackFactors);
            }
        }
        // Reached once all seven elements have been checked, whether or not any of them was
        // written.
        compositeEncoder.y(serialDescriptor);
    }
}
