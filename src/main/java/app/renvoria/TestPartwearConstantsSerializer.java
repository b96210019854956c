/*
 * Reads and writes TestPartwearConstants as a six-element structure of two maps and four doubles.
 * serialize writes each field only when output.A(desc) is true or the value differs from the
 * default that TestPartwearConstants itself uses. deserialize gathers the indices present into a
 * bitmask and lets the bitmask constructor supply defaults for the rest. The type map's key
 * handling is built from the ResearchPriority constants, so the enum and the serialized keys must
 * match.
 */
package app.renvoria;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import app.model.stint.ResearchPriority;

public final class TestPartwearConstantsSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, which passes it to the descriptor.
     */
    public static final TestPartwearConstantsSerializer INSTANCE = new TestPartwearConstantsSerializer();

    public static final T4.c0_2 descriptor;

    static {
        // Index order: levelFactors 0, concentration 1, experience 2, talent 3, type 4, ctr 5;
        // deserialize sets bit 1 << index for each.
        T4.c0_2 builder = new T4.c0_2("blue.koenig.gpro.domain.formulas.neil.TestPartwearConstants", INSTANCE, 6);
        builder.m("levelFactors", true);
        builder.m("concentration", true);
        builder.m("experience", true);
        builder.m("talent", true);
        builder.m("type", true);
        builder.m("ctr", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TestPartwearConstants self = (TestPartwearConstants) value;
        T4.c0_2 desc = descriptor;
        V4.w output = new V4.w(encoder.beginStructure(desc));
        // Content comparison with WearCalculator.levelFactors: a map holding the same entries is
        // omitted even when it is a different object.
        if (output.A(desc) || !Objects.equals(self.levelFactors, WearCalculator.levelFactors)) {
            output.t(desc, 0, new T4.F_2(T4.K_2.a, T4.v.a, 1), self.levelFactors);
        }

        // Must stay identical to the concentration default in TestPartwearConstants; the
        // experience and talent checks below carry the same tie.
        if (output.A(desc) || Double.compare(self.concentration, 0.998789138) != 0) {
            output.g(desc, 1, self.concentration);
        }

        if (output.A(desc) || Double.compare(self.experience, 0.998707677) != 0) {
            output.g(desc, 2, self.experience);
        }

        if (output.A(desc) || Double.compare(self.talent, 0.998751839) != 0) {
            output.g(desc, 3, self.talent);
        }

        // The type map is only written when it differs from the default of 0.5 per priority
        boolean encodeType = output.A(desc);
        // The default map is only built when output.A(desc) has not already decided that the field
        // gets written.
        if (!encodeType) {
            ResearchPriority[] priorities = ResearchPriority.values();
            int capacity;
            Map defaultTypes = new LinkedHashMap<>((capacity = m4.w.h0(priorities.length)) < 16 ? 16 : capacity);
            for (ResearchPriority priority : priorities) {
                defaultTypes.put(priority, 0.5);
            }
            // Map.equals ignores order, so a type map with 0.5 for every priority is skipped,
            // while one extra, missing or changed entry makes it written.
            encodeType = !Objects.equals(self.type, defaultTypes);
        }
        if (encodeType) {
            // The key part is built from ResearchPriority.values(), so what can be written and
            // read depends on the enum's constants.
            output.t(desc, 4, new T4.F_2(T4.a0_2.e("blue.koenig.gpro.domain.model.testing.ResearchPriority", ResearchPriority.values()), T4.v.a, 1), self.type);
        }

        if (output.A(desc) || Double.compare(self.ctr, 0.0) != 0) {
            output.g(desc, 5, self.ctr);
        }

        output.y(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        T4.v doubleSerializer;
        // Entries in index order: level-factor map, three doubles, type map, ctr; the four doubles
        // share one T4.v.a reference.
        return new KSerializer[]{new T4.F_2(T4.K_2.a, doubleSerializer = T4.v.a, 1), doubleSerializer, doubleSerializer, doubleSerializer, new T4.F_2(T4.a0_2.e("blue.koenig.gpro.domain.model.testing.ResearchPriority", ResearchPriority.values()), doubleSerializer, 1), doubleSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        T4.c0_2 desc = descriptor;
        S4.a_2 input = new S4.a_2(decoder.beginStructure(desc));
        boolean reading = true;
        int seenFields = 0;
        // Maps start null and are passed back into input.r as the previous value; if a map never
        // arrives, null reaches the constructor, which ignores it because its bit is clear.
        Object levelFactors = null;
        Object type = null;
        double concentration = 0.0;
        double experience = 0.0;
        double talent = 0.0;
        double ctr = 0.0;

        while (reading) {
            // -1 ends the loop, 0 to 5 store a field and set its bit, and any other index throws
            // UnknownFieldException.
            int index = input.n(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    levelFactors = input.r(desc, 0, new T4.F_2(T4.K_2.a, T4.v.a, 1), levelFactors);
                    seenFields |= 1;
                    break;
                case 1:
                    concentration = input.t(desc, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    experience = input.t(desc, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    talent = input.t(desc, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    type = input.r(desc, 4, new T4.F_2(T4.a0_2.e("blue.koenig.gpro.domain.model.testing.ResearchPriority", ResearchPriority.values()), T4.v.a, 1), type);
                    seenFields |= 16;
                    break;
                case 5:
                    ctr = input.t(desc, 5);
                    seenFields |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.d(desc);
        // Raw casts to Map; the entry types are not checked at this point.
        return new TestPartwearConstants(seenFields, (Map) levelFactors, concentration, experience, talent, (Map) type, ctr);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
