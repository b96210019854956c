/*
 * Converts TyrewearConstants to and from a kotlinx.serialization structure of fourteen elements,
 * indexed 0 to 13 in field declaration order. serialize visits the elements in index order and
 * hands each one on only when output.A(desc) is true or the value differs from the constructor's
 * default. For durationFactor, that test means comparing against a freshly built default map.
 * deserialize collects the present elements into locals and a bit mask and leaves the defaults to
 * the TyrewearConstants constructor. When an element is added or moved, the descriptor order,
 * serialize indices, deserialize cases, mask bits and childSerializers entries must all stay
 * aligned.
 */
package app.tyres;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.renvoria.RenvoRiaHelper;
import app.model.TyreCompound;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import T4.F_2;
import T4.a0_2;
import T4.c0_2;
import T4.v;

import V4.w;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TyrewearConstantsSerializer implements GeneratedSerializer {

    public static final TyrewearConstantsSerializer INSTANCE;
    public static final c0_2 descriptor;
    static {
        TyrewearConstantsSerializer tyrewearConstantsSerializer = new TyrewearConstantsSerializer();
        INSTANCE = tyrewearConstantsSerializer;
        // The descriptor receives this instance and an element count of 14. The flag passed with
        // each name is true for all fourteen, matching the constructor, which has a default for
        // every element.
        c0_2 builder = new c0_2("blue.koenig.gpro.domain.formulas.tyres.TyrewearConstants", tyrewearConstantsSerializer, 14);
        builder.m("trackWearFactor", true);
        builder.m("avgTFactor", true);
        builder.m("tDurFactor", true);
        builder.m("tTypeFactor", true);
        builder.m("suspensionFactor", true);
        builder.m("aggressivenessFactor", true);
        builder.m("experienceFactor", true);
        builder.m("weightFactor", true);
        builder.m("durationFactor", true);
        builder.m("baseWear", true);
        builder.m("rainTyresOnDry", true);
        builder.m("dryTyresOnWet", true);
        builder.m("wet", true);
        builder.m("test", true);
        descriptor = builder;
    }

    // type parameter serializers (none)
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }

    // serialize; values equal to their defaults are skipped unless the format asks for defaults
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TyrewearConstants tyrewearConstants = (TyrewearConstants) obj;
        y4.h_2.f(encoder, "encoder");
        y4.h_2.f(tyrewearConstants, "value");
        c0_2 desc = descriptor;
        V4.w output = new V4.w(encoder.beginStructure(desc));
        // output.A(desc) is queried afresh before every element. When it is false, a
        // trackWearFactor of exactly 0.896416176238624 is left out, and on reading, bit 0 stays
        // clear and the constructor restores that literal.
        boolean encodeTrackWearFactor = output.A(desc);
        double trackWearFactor = tyrewearConstants.trackWearFactor;
        if (encodeTrackWearFactor || Double.compare(trackWearFactor, 0.896416176238624d) != 0) {
            output.g(desc, 0, trackWearFactor);
        }
        boolean encodeAvgTFactor = output.A(desc);
        double avgTFactor = tyrewearConstants.avgTFactor;
        // Each literal here must equal its constructor counterpart exactly. A mismatch would skip
        // a value that the reader then replaces with a different default.
        if (encodeAvgTFactor || Double.compare(avgTFactor, 0.988463622d) != 0) {
            output.g(desc, 1, avgTFactor);
        }
        boolean encodeTDurFactor = output.A(desc);
        double tDurFactor = tyrewearConstants.tDurFactor;
        if (encodeTDurFactor || Double.compare(tDurFactor, 1.048876356d) != 0) {
            output.g(desc, 2, tDurFactor);
        }
        boolean encodeTTypeFactor = output.A(desc);
        double tTypeFactor = tyrewearConstants.tTypeFactor;
        if (encodeTTypeFactor || Double.compare(tTypeFactor, 1.355293715d) != 0) {
            output.g(desc, 3, tTypeFactor);
        }
        boolean encodeSuspensionFactor = output.A(desc);
        double suspensionFactor = tyrewearConstants.suspensionFactor;
        if (encodeSuspensionFactor || Double.compare(suspensionFactor, 1.009339294d) != 0) {
            output.g(desc, 4, suspensionFactor);
        }
        boolean encodeAggressivenessFactor = output.A(desc);
        double aggressivenessFactor = tyrewearConstants.aggressivenessFactor;
        if (encodeAggressivenessFactor || Double.compare(aggressivenessFactor, 0.999670155d) != 0) {
            output.g(desc, 5, aggressivenessFactor);
        }
        boolean encodeExperienceFactor = output.A(desc);
        double experienceFactor = tyrewearConstants.experienceFactor;
        if (encodeExperienceFactor || Double.compare(experienceFactor, 1.00022936d) != 0) {
            output.g(desc, 6, experienceFactor);
        }
        boolean encodeWeightFactor = output.A(desc);
        double weightFactor = tyrewearConstants.weightFactor;
        if (encodeWeightFactor || Double.compare(weightFactor, 0.999858329d) != 0) {
            output.g(desc, 7, weightFactor);
        }
        boolean encodeDurationFactor = output.A(desc);
        // The map default is not a single literal, so it is rebuilt here in the same way as in the
        // constructor: one entry per TyreCompound, from RenvoRiaHelper.
        Map durationFactor = tyrewearConstants.durationFactor;
        // durationFactorIsDefault starts false, so when output.A(desc) is true the map is handed
        // on without a default map being built. The comparison map is built only when that call
        // returns false.
        boolean durationFactorIsDefault = false;
        if (!encodeDurationFactor) {
            TyreCompound[] compounds = TyreCompound.values();
            int capacity;
            Map defaults = new LinkedHashMap<>((capacity = m4.w.h0(compounds.length)) < 16 ? 16 : capacity);
            for (int index = 0; index < compounds.length; index++) {
                TyreCompound compound = compounds[index];
                defaults.put(compound, RenvoRiaHelper.defaultDurationFactor(compound));
            }
            // Index 8 is suppressed only by a true result from y4.h_2.a(durationFactor, defaults).
            // Otherwise the whole map is handed on.
            durationFactorIsDefault = y4.h_2.a(durationFactor, defaults);
        }
        if (!durationFactorIsDefault) {
            // A new map serializer is constructed on every call, as in childSerializers and
            // deserialize, and all three constructions must keep the same arguments.
            output.t(desc, 8, new F_2(a0_2.e("blue.koenig.gpro.domain.model.Tyres", TyreCompound.values()), v.a, 1), durationFactor);
        }
        boolean encodeBaseWear = output.A(desc);
        double baseWear = tyrewearConstants.baseWear;
        if (encodeBaseWear || Double.compare(baseWear, 129.776458172062d) != 0) {
            output.g(desc, 9, baseWear);
        }
        boolean encodeRainTyresOnDry = output.A(desc);
        double rainTyresOnDry = tyrewearConstants.rainTyresOnDry;
        if (encodeRainTyresOnDry || Double.compare(rainTyresOnDry, 0.1206875d) != 0) {
            output.g(desc, 10, rainTyresOnDry);
        }
        boolean encodeDryTyresOnWet = output.A(desc);
        double dryTyresOnWet = tyrewearConstants.dryTyresOnWet;
        if (encodeDryTyresOnWet || Double.compare(dryTyresOnWet, 2.64d) != 0) {
            output.g(desc, 11, dryTyresOnWet);
        }
        boolean encodeWet = output.A(desc);
        double wet = tyrewearConstants.wet;
        if (encodeWet || Double.compare(wet, 0.73d) != 0) {
            output.g(desc, 12, wet);
        }
        boolean encodeTest = output.A(desc);
        double test = tyrewearConstants.test;
        if (encodeTest || Double.compare(test, 0.765d) != 0) {
            output.g(desc, 13, test);
        }
        // output.y(desc) is called once after all fourteen elements have been considered, whether
        // or not any of them was handed on.
        output.y(desc);
    }

    // child serializers
    @Override
    public final KSerializer[] childSerializers() {
        v doubleSerializer = v.a;
        // Array position equals element index: doubles at 0 to 7 and 9 to 13, and the
        // TyreCompound-keyed map serializer at 8.
        return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, new F_2(a0_2.e("blue.koenig.gpro.domain.model.Tyres", TyreCompound.values()), doubleSerializer, 1), doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
    }

    // deserialize
    @Override
    public final Object deserialize(Decoder decoder) {
        y4.h_2.f(decoder, "decoder");
        c0_2 desc = descriptor;
        S4.a_2 input = new S4.a_2(decoder.beginStructure(desc));
        // An element that never arrives keeps 0.0 or null here. Because its bit stays clear, the
        // constructor ignores that argument and applies the default.
        Map durationFactor = null;
        double trackWearFactor = 0.0;
        double avgTFactor = 0.0;
        double tDurFactor = 0.0;
        double tTypeFactor = 0.0;
        double suspensionFactor = 0.0;
        double aggressivenessFactor = 0.0;
        double experienceFactor = 0.0;
        double weightFactor = 0.0;
        double baseWear = 0.0;
        double rainTyresOnDry = 0.0;
        double dryTyresOnWet = 0.0;
        double wet = 0.0;
        double test = 0.0;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            // Elements may arrive in any order until input.n returns -1. Each case stores its
            // value and sets bit 1 << index, so index 11 sets 2048.
            int index = input.n(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    trackWearFactor = input.t(desc, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    avgTFactor = input.t(desc, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    tDurFactor = input.t(desc, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    tTypeFactor = input.t(desc, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    suspensionFactor = input.t(desc, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    aggressivenessFactor = input.t(desc, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    experienceFactor = input.t(desc, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    weightFactor = input.t(desc, 7);
                    seenMask |= 128;
                    continue;
                case 8:
                    // The durationFactor read so far is passed to input.r with the map serializer,
                    // and it is null on the first occurrence.
                    durationFactor = (Map) input.r(desc, 8, new F_2(a0_2.e("blue.koenig.gpro.domain.model.Tyres", TyreCompound.values()), v.a, 1), durationFactor);
                    seenMask |= 256;
                    continue;
                case 9:
                    baseWear = input.t(desc, 9);
                    seenMask |= 512;
                    continue;
                case 10:
                    rainTyresOnDry = input.t(desc, 10);
                    seenMask |= 1024;
                    continue;
                case 11:
                    dryTyresOnWet = input.t(desc, 11);
                    seenMask |= 2048;
                    continue;
                case 12:
                    wet = input.t(desc, 12);
                    seenMask |= 4096;
                    continue;
                case 13:
                    test = input.t(desc, 13);
                    seenMask |= 8192;
                    continue;
                default:
                    // An index outside 0 to 13 aborts decoding with UnknownFieldException before
                    // any object is built.
                    throw new UnknownFieldException(index);
            }
        }
        input.d(desc);
        // seenMask is at most 16383 here, with all fourteen bits set. For an empty structure it is
        // 0, and every field takes its default.
        return new TyrewearConstants(seenMask, trackWearFactor, avgTFactor, tDurFactor, tTypeFactor, suspensionFactor, aggressivenessFactor, experienceFactor, weightFactor, durationFactor, baseWear, rainTyresOnDry, dryTyresOnWet, wet, test);
    }

    // descriptor
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
