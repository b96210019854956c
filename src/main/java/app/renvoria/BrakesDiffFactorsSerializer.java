/*
 * Converts BrakesDiffFactors to and from kotlinx.serialization form through one shared INSTANCE
 * and a static descriptor naming nine elements. serialize walks the fields in element order and
 * writes each one only when composite.A is true or the value differs from its default. deserialize
 * loops over the element indexes the decoder yields and records each one it reads as a bit in a
 * mask. It then hands the mask to the mask-taking BrakesDiffFactors constructor, which supplies
 * defaults for the unseen elements.
 */
package app.renvoria;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class BrakesDiffFactorsSerializer implements GeneratedSerializer {
    public static final BrakesDiffFactorsSerializer INSTANCE;
    public static final T4.c0_2 descriptor;

    static {
        BrakesDiffFactorsSerializer serializer = new BrakesDiffFactorsSerializer();
        INSTANCE = serializer;
        // The count 9 and the registration order below fix the indexes 0 to 8. serialize writes
        // those indexes, deserialize switches on them and the constructor's mask bits follow them.
        // Adding, removing or reordering a property means changing all of these together.
        T4.c0_2 classDescriptor = new T4.c0_2("dev.example.gpro.domain.formulas.sam.BrakesDiffFactors", serializer, 9);
        classDescriptor.m("chassisLevelFactor", true);
        classDescriptor.m("brakeLevelFactor", true);
        classDescriptor.m("electricLevelFactor", true);
        classDescriptor.m("chassisWearFactor", true);
        classDescriptor.m("brakeWearFactor", true);
        classDescriptor.m("electricWearFactor", true);
        classDescriptor.m("wet", true);
        classDescriptor.m("dry", true);
        classDescriptor.m("talent", true);
        descriptor = classDescriptor;
    }

    // Type parameter serializers (none)
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    // Element serializers, one per property
    @Override
    public final KSerializer[] childSerializers() {
        // The same element serializer object, T4.v.a, fills all nine slots in element order.
        T4.v it = T4.v.a;
        return new KSerializer[]{it, it, it, it, it, it, it, it, it};
    }

    // Serializes a BrakesDiffFactors, skipping values equal to their defaults
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException if value is not a BrakesDiffFactors.
        BrakesDiffFactors self = (BrakesDiffFactors) value;
        y4.h_2.f(encoder, "encoder");
        y4.h_2.f(self, "value");
        T4.c0_2 serialDesc = descriptor;
        V4.w composite = new V4.w(encoder.beginStructure(serialDesc));

        // Double.compare makes the skip test exact. A NaN never counts as the default, so it is
        // written. For the -0.0 defaults below, a +0.0 value is written while -0.0 is skipped.
        if (composite.A(serialDesc) || Double.compare(self.chassisLevelFactor, (double)0.0F) != 0) {
            composite.g(serialDesc, 0, self.chassisLevelFactor);
        }

        if (composite.A(serialDesc) || Double.compare(self.brakeLevelFactor, (double)-0.0F) != 0) {
            composite.g(serialDesc, 1, self.brakeLevelFactor);
        }

        if (composite.A(serialDesc) || Double.compare(self.electricLevelFactor, (double)0.0F) != 0) {
            composite.g(serialDesc, 2, self.electricLevelFactor);
        }

        if (composite.A(serialDesc) || Double.compare(self.chassisWearFactor, (double)0.0F) != 0) {
            composite.g(serialDesc, 3, self.chassisWearFactor);
        }

        if (composite.A(serialDesc) || Double.compare(self.brakeWearFactor, (double)-0.0F) != 0) {
            composite.g(serialDesc, 4, self.brakeWearFactor);
        }

        if (composite.A(serialDesc) || Double.compare(self.electricWearFactor, (double)-0.0F) != 0) {
            composite.g(serialDesc, 5, self.electricWearFactor);
        }

        if (composite.A(serialDesc) || Double.compare(self.wet, (double)0.0F) != 0) {
            composite.g(serialDesc, 6, self.wet);
        }

        if (composite.A(serialDesc) || Double.compare(self.dry, (double)0.0F) != 0) {
            composite.g(serialDesc, 7, self.dry);
        }

        if (composite.A(serialDesc) || Double.compare(self.talent, (double)0.0F) != 0) {
            composite.g(serialDesc, 8, self.talent);
        }

        composite.y(serialDesc);
    }

    // Deserializes a BrakesDiffFactors, recording read elements in a bit mask
    @Override
    public final Object deserialize(Decoder decoder) {
        y4.h_2.f(decoder, "decoder");
        T4.c0_2 serialDesc = descriptor;
        S4.a_2 composite = new S4.a_2(decoder.beginStructure(serialDesc));
        int seen = 0;
        // Locals start at 0.0 even where the default is -0.0. An unread element leaves its bit
        // clear, so the constructor swaps in the real default.
        double chassisLevelFactor = (double)0.0F;
        double brakeLevelFactor = (double)0.0F;
        double electricLevelFactor = (double)0.0F;
        double chassisWearFactor = (double)0.0F;
        double brakeWearFactor = (double)0.0F;
        double electricWearFactor = (double)0.0F;
        double wet = (double)0.0F;
        double dry = (double)0.0F;
        double talent = (double)0.0F;
        boolean reading = true;
        while(reading) {
            // Indexes may arrive in any order and -1 ends the loop. If an index repeats, the later
            // read overwrites the earlier value and sets the same bit again.
            int index = composite.n(serialDesc);
            switch (index) {
                case -1 -> reading = false;
                case 0 -> {
                    chassisLevelFactor = composite.t(serialDesc, 0);
                    // Element i sets bit 1 << i, matching the checks in the BrakesDiffFactors
                    // constructor; for example, reading only talent (index 8) gives seen = 256.
                    seen |= 1;
                }
                case 1 -> {
                    brakeLevelFactor = composite.t(serialDesc, 1);
                    seen |= 2;
                }
                case 2 -> {
                    electricLevelFactor = composite.t(serialDesc, 2);
                    seen |= 4;
                }
                case 3 -> {
                    chassisWearFactor = composite.t(serialDesc, 3);
                    seen |= 8;
                }
                case 4 -> {
                    brakeWearFactor = composite.t(serialDesc, 4);
                    seen |= 16;
                }
                case 5 -> {
                    electricWearFactor = composite.t(serialDesc, 5);
                    seen |= 32;
                }
                case 6 -> {
                    wet = composite.t(serialDesc, 6);
                    seen |= 64;
                }
                case 7 -> {
                    dry = composite.t(serialDesc, 7);
                    seen |= 128;
                }
                case 8 -> {
                    talent = composite.t(serialDesc, 8);
                    seen |= 256;
                }
                // Any index outside 0 to 8 aborts decoding with an UnknownFieldException that
                // carries the index.
                default -> throw new UnknownFieldException(index);
            }
        }

        composite.d(serialDesc);
        // The mask, not the local values, decides which fields fall back to their defaults.
        return new BrakesDiffFactors(seen, chassisLevelFactor, brakeLevelFactor, electricLevelFactor, chassisWearFactor, brakeWearFactor, electricWearFactor, wet, dry, talent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
