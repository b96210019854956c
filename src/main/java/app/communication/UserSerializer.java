/*
 * Converts User to and from kotlinx.serialization form as a one-element structure. Its only
 * element is the String name at index 0, read with j and written with x, and n0_2.a is listed as
 * its child serializer.
 */
package app.communication;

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

public final class UserSerializer implements GeneratedSerializer {
    public static final UserSerializer instance;
    public static final c0_2 descriptor;

    static {
        instance = new UserSerializer();
        // The serial name uses a different package path from the Java class; the count 1 matches
        // the single m call.
        c0_2 serialDescriptorBuilder = new c0_2("org.example.gpro.domain.communication.User", instance, 1);
        serialDescriptorBuilder.m("name", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        User self = (User) obj;
        y4.h_2.f(encoder, "encoder");
        y4.h_2.f(self, "value");
        c0_2 serialDescriptorBuilder = descriptor;
        V4.w compositeEncoder = new V4.w(encoder.beginStructure(serialDescriptorBuilder));
        compositeEncoder.x(serialDescriptorBuilder, 0, self.name);
        compositeEncoder.y(serialDescriptorBuilder);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{n0_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        y4.h_2.f(decoder, "decoder");
        c0_2 serialDescriptorBuilder = descriptor;
        S4.a_2 compositeDecoder = new S4.a_2(decoder.beginStructure(serialDescriptorBuilder));
        String name = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // The loop runs until n returns -1. Index 0 reads the name, and any other index throws
            // UnknownFieldException.
            int index = compositeDecoder.n(serialDescriptorBuilder);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                name = compositeDecoder.j(serialDescriptorBuilder, 0);
                // Assigning 1 instead of OR-ing gives the same mask because name is the only
                // element; a repeated name overwrites the earlier value.
                seenMask = 1;
            } else {
                reading = false;
            }
        }
        compositeDecoder.d(serialDescriptorBuilder);
        // If name never arrived, seenMask stays 0 and the User mask constructor rejects it.
        return new User(seenMask, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
