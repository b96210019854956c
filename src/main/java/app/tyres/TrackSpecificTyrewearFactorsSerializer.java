/*
 * Converts TrackSpecificTyrewearFactors to and from a kotlinx.serialization structure with one
 * element, base, at index 0. A static block creates the single INSTANCE and the descriptor naming
 * that element. serialize and deserialize both open a structure with this descriptor and address
 * the element by index 0. deserialize records presence in a mask and leaves the
 * TrackSpecificTyrewearFactors constructor to reject input where base is absent.
 */
package app.tyres;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import T4.a0_2;
import T4.c0_2;
import T4.v;

import V4.w;

public final class TrackSpecificTyrewearFactorsSerializer implements GeneratedSerializer {

    public static final TrackSpecificTyrewearFactorsSerializer INSTANCE;
    public static final c0_2 descriptor;
    static {
        TrackSpecificTyrewearFactorsSerializer trackSpecificTyrewearFactorsSerializer = new TrackSpecificTyrewearFactorsSerializer();
        INSTANCE = trackSpecificTyrewearFactorsSerializer;
        // The builder receives this same instance and an element count of 1, so index 0 is the
        // only valid element, and the false flag matches the constructor's demand for base.
        c0_2 builder = new c0_2("blue.koenig.gpro.domain.formulas.tyres.TrackSpecificTyrewearFactors", trackSpecificTyrewearFactorsSerializer, 1);
        builder.m("base", false);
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
        TrackSpecificTyrewearFactors trackSpecificTyrewearFactors = (TrackSpecificTyrewearFactors) obj;
        y4.h_2.f(encoder, "encoder");
        y4.h_2.f(trackSpecificTyrewearFactors, "value");
        c0_2 desc = descriptor;
        V4.w output = new V4.w(encoder.beginStructure(desc));
        output.g(desc, 0, trackSpecificTyrewearFactors.base);
        output.y(desc);
    }

    // child serializers
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{v.a};
    }

    // deserialize
    @Override
    public final Object deserialize(Decoder decoder) {
        y4.h_2.f(decoder, "decoder");
        c0_2 desc = descriptor;
        S4.a_2 input = new S4.a_2(decoder.beginStructure(desc));
        int seenMask = 0;
        double base = 0.0;
        boolean reading = true;
        while (reading) {
            // The loop reads indices until input.n returns -1. Any index other than 0 raises
            // UnknownFieldException, so an unexpected element stops decoding.
            int index = input.n(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                base = input.t(desc, 0);
                // If base appears twice, the later value wins and the mask stays 1.
                seenMask = 1;
            }
        }
        input.d(desc);
        // For an empty structure seenMask is still 0, so the constructor rejects the input instead
        // of returning an object with base 0.0.
        return new TrackSpecificTyrewearFactors(base, seenMask);
    }

    // descriptor
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
