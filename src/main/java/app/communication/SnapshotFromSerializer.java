/*
 * Converts SnapshotFrom to and from kotlinx.serialization form as a two-element structure, user at
 * index 0 and snapshot at index 1. Each element is delegated to its own serializer,
 * UserSerializer.instance or GproSnapshotSerializer.INSTANCE. The same two serializers appear in
 * the same order in serialize, childSerializers and deserialize.
 */
package app.communication;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import snapshot.GproSnapshot;
import snapshot.GproSnapshotSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import T4.a0_2;
import T4.c0_2;

import V4.w;

public final class SnapshotFromSerializer implements GeneratedSerializer {
    public static final SnapshotFromSerializer instance;
    public static final c0_2 descriptor;

    static {
        instance = new SnapshotFromSerializer();
        // The serial name uses a different package path from the Java class; the count 2 matches
        // the two m calls below.
        c0_2 serialDescriptorBuilder = new c0_2("org.example.gpro.domain.communication.SnapshotFrom", instance, 2);
        serialDescriptorBuilder.m("user", false);
        serialDescriptorBuilder.m("snapshot", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SnapshotFrom self = (SnapshotFrom) obj;
        y4.h_2.f(encoder, "encoder");
        y4.h_2.f(self, "value");
        c0_2 serialDescriptorBuilder = descriptor;
        V4.w compositeEncoder = new V4.w(encoder.beginStructure(serialDescriptorBuilder));
        // Nested values are written through t with their own serializers, so the layouts of User
        // and GproSnapshot are set by those serializers, not here.
        compositeEncoder.t(serialDescriptorBuilder, 0, UserSerializer.instance, self.user);
        compositeEncoder.t(serialDescriptorBuilder, 1, GproSnapshotSerializer.INSTANCE, self.snapshot);
        compositeEncoder.y(serialDescriptorBuilder);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{UserSerializer.instance, GproSnapshotSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        y4.h_2.f(decoder, "decoder");
        c0_2 serialDescriptorBuilder = descriptor;
        S4.a_2 compositeDecoder = new S4.a_2(decoder.beginStructure(serialDescriptorBuilder));
        // Held as Object and cast to User and GproSnapshot only when SnapshotFrom is built.
        Object user = null;
        Object gproSnapshot = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.n(serialDescriptorBuilder);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current user is passed back into r as its last argument, so a repeated index
                // 0 receives the User decoded before.
                user = compositeDecoder.r(serialDescriptorBuilder, 0, UserSerializer.instance, user);
                seenMask |= 1;
            } else if (index == 1) {
                gproSnapshot = compositeDecoder.r(serialDescriptorBuilder, 1, GproSnapshotSerializer.INSTANCE, gproSnapshot);
                seenMask |= 2;
            } else {
                // Any index other than -1, 0 or 1 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.d(serialDescriptorBuilder);
        // A missing element leaves its local null and its bit clear, which the mask constructor
        // rejects.
        return new SnapshotFrom(seenMask, (User) user, (GproSnapshot) gproSnapshot);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
