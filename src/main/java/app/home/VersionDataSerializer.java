/*
 * Encodes and decodes VersionData as a one-element structure holding the version string at index
 * 0. The descriptor is built once in the static block and shared with VersionData's field check.
 * deserialize reads until -1, accepts only index 0, and passes seenFields to the constructor,
 * which rejects input with no version.
 */
package app.home;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import T4.a0_2;
import T4.c0_2;
import T4.n0_2;

import V4.w;

public final class VersionDataSerializer implements GeneratedSerializer {
    public static final VersionDataSerializer INSTANCE;
    public static final c0_2 descriptor;

    static {
        VersionDataSerializer instance = new VersionDataSerializer();
        INSTANCE = instance;
        c0_2 builder = new c0_2(
                "blue.koenig.gpro.feature.home.VersionData",
                instance,
                1
        );
        builder.m("version", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VersionData value = (VersionData) obj;
        y4.h_2.f(encoder, "encoder");
        y4.h_2.f(value, "value");
        c0_2 serialDescriptor = descriptor;
        V4.w compositeEncoder = new V4.w(encoder.beginStructure(serialDescriptor));
        compositeEncoder.x(serialDescriptor, 0, value.version);
        compositeEncoder.y(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{n0_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // If the element never arrives, version stays null and seenFields stays 0, so the
        // constructor's check fails instead of producing a null version.
        String version = null;
        y4.h_2.f(decoder, "decoder");
        c0_2 serialDescriptor = descriptor;
        S4.a_2 beginStructure = new S4.a_2(decoder.beginStructure(serialDescriptor));
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.n(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                if (decodeElementIndex != 0) {
                    // Indexes other than -1 and 0 throw UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                version = beginStructure.j(serialDescriptor, 0);
                // With a single element, assigning 1 is enough. A repeated element overwrites
                // version and leaves the mask unchanged.
                seenFields = 1;
            }
        }
        beginStructure.d(serialDescriptor);
        return new VersionData(seenFields, version);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
