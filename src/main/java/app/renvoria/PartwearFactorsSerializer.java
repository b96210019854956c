/*
 * Reads and writes PartwearFactors as a two-element structure. The constants go through
 * PartwearConstantsSerializer, and the track map goes through a T4.F_2 built from T4.K_2.a and
 * TrackSpecificPartwearFactorsSerializer. serialize skips an element equal to its default unless
 * composite.A is true. deserialize gathers elements into locals along with a seen mask, and the
 * PartwearFactors constructor supplies defaults for the missing ones.
 */
package app.renvoria;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import java.util.Map;

public final class PartwearFactorsSerializer implements GeneratedSerializer {
    public static final PartwearFactorsSerializer INSTANCE;
    public static final T4.c0_2 descriptor;

    static {
        PartwearFactorsSerializer serializer = new PartwearFactorsSerializer();
        INSTANCE = serializer;
        // Constants sit at index 0 and the map at index 1. This order must match the indexes used
        // below and the bits 1 and 2 checked in the PartwearFactors constructor.
        T4.c0_2 classDescriptor = new T4.c0_2("dev.example.gpro.domain.formulas.sam.PartwearFactors", serializer, 2);
        classDescriptor.m("constants", true);
        classDescriptor.m("trackSpecificPartwearFactors", true);
        descriptor = classDescriptor;
    }

    // Type parameter serializers (none)
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    // Element serializers: the constants and the track id keyed map
    @Override
    public final KSerializer[] childSerializers() {
        T4.F_2 mapSerializer = new T4.F_2(T4.K_2.a, TrackSpecificPartwearFactorsSerializer.INSTANCE, 1);
        return new KSerializer[]{PartwearConstantsSerializer.INSTANCE, mapSerializer};
    }

    // Serializes a PartwearFactors, skipping values equal to their defaults
    @Override
    public final void serialize(Encoder encoder, Object value) {
        PartwearFactors self = (PartwearFactors) value;
        y4.h_2.f(encoder, "encoder");
        y4.h_2.f(self, "value");
        T4.c0_2 serialDesc = descriptor;
        V4.w composite = new V4.w(encoder.beginStructure(serialDesc));

        // The default test builds a new PartwearConstants and compares by value, so constants
        // equal to the defaults are left out even when they are a different object.
        if (composite.A(serialDesc) || !y4.h_2.a(self.constants, new PartwearConstants())) {
            composite.t(serialDesc, 0, PartwearConstantsSerializer.INSTANCE, self.constants);
        }

        if (composite.A(serialDesc) || !y4.h_2.a(self.trackSpecificPartwearFactors, m4.t_2.j)) {
            composite.t(serialDesc, 1, new T4.F_2(T4.K_2.a, TrackSpecificPartwearFactorsSerializer.INSTANCE, 1), self.trackSpecificPartwearFactors);
        }

        composite.y(serialDesc);
    }

    // Deserializes a PartwearFactors, recording read elements in a bit mask
    @Override
    public final Object deserialize(Decoder decoder) {
        y4.h_2.f(decoder, "decoder");
        T4.c0_2 serialDesc = descriptor;
        S4.a_2 composite = new S4.a_2(decoder.beginStructure(serialDesc));
        // Locals start null. If an element never arrives, its bit stays clear and the constructor
        // replaces the null with the default; casting null at the end is allowed.
        Object constants = null;
        boolean reading = true;
        Object trackFactors = null;
        int seen = 0;
        while(reading) {
            int index = composite.n(serialDesc);
            switch (index) {
                case -1 -> reading = false;
                case 0 -> {
                    // The previously read value is passed back as the last argument, so a repeated
                    // index hands the earlier result to composite.r.
                    constants = composite.r(serialDesc, 0, PartwearConstantsSerializer.INSTANCE, constants);
                    seen |= 1;
                }
                case 1 -> {
                    trackFactors = composite.r(serialDesc, 1, new T4.F_2(T4.K_2.a, TrackSpecificPartwearFactorsSerializer.INSTANCE, 1), trackFactors);
                    seen |= 2;
                }
                // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                default -> throw new UnknownFieldException(index);
            }
        }

        composite.d(serialDesc);
        return new PartwearFactors(seen, (PartwearConstants)constants, (Map)trackFactors);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
