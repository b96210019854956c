/*
 * Converts TyrewearFactors to and from a kotlinx.serialization structure of two elements.
 * constants sits at index 0 and is delegated to TyrewearConstantsSerializer. trackSpecifics sits
 * at index 1, a map whose values use TrackSpecificTyrewearFactorsSerializer. Decoding one instance
 * therefore runs the nested serializers for the constants and for every map value, each applying
 * its own presence rules. The mask collected in deserialize is checked by the TyrewearFactors
 * constructor.
 */
package app.tyres;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import T4.F_2;
import T4.K_2;
import T4.a0_2;
import T4.c0_2;

import V4.w;

import java.util.Map;

public final class TyrewearFactorsSerializer implements GeneratedSerializer {

    public static final TyrewearFactorsSerializer INSTANCE;
    public static final c0_2 descriptor;
    static {
        TyrewearFactorsSerializer tyrewearFactorsSerializer = new TyrewearFactorsSerializer();
        INSTANCE = tyrewearFactorsSerializer;
        // The element count of 2 and the false flag for both names match the constructor, which
        // has no default for either element.
        c0_2 builder = new c0_2("blue.koenig.gpro.domain.formulas.tyres.TyrewearFactors", tyrewearFactorsSerializer, 2);
        builder.m("constants", false);
        builder.m("trackSpecifics", false);
        descriptor = builder;
    }

    // type parameter serializers (none)
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }

    // serialize
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TyrewearFactors tyrewearFactors = (TyrewearFactors) obj;
        y4.h_2.f(encoder, "encoder");
        y4.h_2.f(tyrewearFactors, "value");
        c0_2 desc = descriptor;
        V4.w output = new V4.w(encoder.beginStructure(desc));
        // constants is always handed on first and trackSpecifics second, and neither is skipped,
        // unlike the defaulted elements of TyrewearConstantsSerializer.
        output.t(desc, 0, TyrewearConstantsSerializer.INSTANCE, tyrewearFactors.constants);
        output.t(desc, 1, new F_2(K_2.a, TrackSpecificTyrewearFactorsSerializer.INSTANCE, 1), tyrewearFactors.trackSpecifics);
        output.y(desc);
    }

    // child serializers
    @Override
    public final KSerializer[] childSerializers() {
        // Array order mirrors indices 0 and 1, and this map serializer's arguments must match
        // those in serialize and deserialize.
        F_2 trackSpecificsSerializer = new F_2(K_2.a, TrackSpecificTyrewearFactorsSerializer.INSTANCE, 1);
        return new KSerializer[]{TyrewearConstantsSerializer.INSTANCE, trackSpecificsSerializer};
    }

    // deserialize
    @Override
    public final Object deserialize(Decoder decoder) {
        y4.h_2.f(decoder, "decoder");
        c0_2 desc = descriptor;
        S4.a_2 input = new S4.a_2(decoder.beginStructure(desc));
        TyrewearConstants tyrewearConstants = null;
        Map map = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // The loop runs until input.n returns -1. Index 0 sets bit 1, index 1 sets bit 2, and
            // any other index throws UnknownFieldException.
            int index = input.n(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                tyrewearConstants = (TyrewearConstants) input.r(desc, 0, TyrewearConstantsSerializer.INSTANCE, tyrewearConstants);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                map = (Map) input.r(desc, 1, new F_2(K_2.a, TrackSpecificTyrewearFactorsSerializer.INSTANCE, 1), map);
                seenMask |= 2;
            }
        }
        input.d(desc);
        // If either element never arrived, its local is still null and its bit is clear, so the
        // constructor rejects the input rather than storing the null.
        return new TyrewearFactors(seenMask, tyrewearConstants, map);
    }

    // descriptor
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
