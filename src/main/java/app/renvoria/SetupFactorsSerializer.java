/*
 * Converts SetupFactors to and from kotlinx.serialization as a structure of eight elements: a map
 * of track factors followed by seven factor objects, each handled by its type's INSTANCE
 * serializer. The map element is registered differently from the others and is written
 * unconditionally, while each of the other seven is compared with a fresh default before writing.
 * deserialize gathers elements in any order into untyped locals plus a bit mask, then casts them
 * into the SetupFactors constructor.
 */
package app.renvoria;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import java.util.Map;

public final class SetupFactorsSerializer implements GeneratedSerializer {
    public static final SetupFactorsSerializer INSTANCE;
    public static final T4.c0_2 DESCRIPTOR;

    static {
        SetupFactorsSerializer serializer = new SetupFactorsSerializer();
        INSTANCE = serializer;

        // The count 8 must match the eight names below, the childSerializers array and cases 0 to
        // 7 in deserialize.
        T4.c0_2 descriptor = new T4.c0_2(
                "blue.koenig.gpro.domain.formulas.neil.SetupFactors", serializer, 8);
        // trackFactors alone is registered with false, unlike the seven true entries. This matches
        // serialize writing it without any default test.
        descriptor.m("trackFactors", false);
        descriptor.m("brakeFactors", true);
        descriptor.m("gearFactors", true);
        descriptor.m("suspensionFactors", true);
        descriptor.m("engineFactors", true);
        descriptor.m("wingFactors", true);
        descriptor.m("wingSplitFactors", true);
        descriptor.m("diffFactors", true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SetupFactors value = (SetupFactors) obj;
        y4.h_2.f(encoder, "encoder");
        y4.h_2.f(value, "value");

        T4.c0_2 desc = DESCRIPTOR;
        V4.w enc = new V4.w(encoder.beginStructure(desc));

        // trackFactors has no default and is always written.
        Map v1 = value.trackFactors;
        // The map serializer is a new T4.F_2 built from T4.K_2.a and
        // TrackSpecificSetupFactorsWithStatsSerializer.INSTANCE. The identical construction is
        // repeated in childSerializers and deserialize, and all three must change together.
        enc.t(desc, 0, new T4.F_2(T4.K_2.a, TrackSpecificSetupFactorsWithStatsSerializer.INSTANCE, 1), v1);

        // The remaining fields are written only if defaults are encoded or they differ from their default.
        boolean flag = enc.A(desc);
        BrakeFactors v2 = value.brakeFactors;
        if (flag || !y4.h_2.a(v2, new BrakeFactors())) {
            enc.t(desc, 1, BrakeFactorsSerializer.INSTANCE, v2);
        }

        flag = enc.A(desc);
        GearFactors v3 = value.gearFactors;
        if (flag || !y4.h_2.a(v3, new GearFactors())) {
            enc.t(desc, 2, GearFactorsSerializer.INSTANCE, v3);
        }

        flag = enc.A(desc);
        SuspensionFactors v4 = value.suspensionFactors;
        if (flag || !y4.h_2.a(v4, new SuspensionFactors())) {
            enc.t(desc, 3, SuspensionFactorsSerializer.INSTANCE, v4);
        }

        flag = enc.A(desc);
        EngineFactors v5 = value.engineFactors;
        if (flag || !y4.h_2.a(v5, new EngineFactors())) {
            enc.t(desc, 4, EngineFactorsSerializer.INSTANCE, v5);
        }

        flag = enc.A(desc);
        WingsFactors v6 = value.wingFactors;
        if (flag || !y4.h_2.a(v6, new WingsFactors())) {
            enc.t(desc, 5, WingsFactorsSerializer.INSTANCE, v6);
        }

        flag = enc.A(desc);
        WingSplitFactors v7 = value.wingSplitFactors;
        if (flag || !y4.h_2.a(v7, new WingSplitFactors())) {
            enc.t(desc, 6, WingSplitFactorsSerializer.INSTANCE, v7);
        }

        flag = enc.A(desc);
        SetupDiffFactors v8 = value.diffFactors;
        // diffFactors is checked against new SetupDiffFactors(), which fills all five of its parts
        // with defaults.
        if (flag || !y4.h_2.a(v8, new SetupDiffFactors())) {
            enc.t(desc, 7, SetupDiffFactorsSerializer.INSTANCE, v8);
        }

        enc.y(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow element indices 0 to 7, and index 0 gets its own T4.F_2 instance on every
        // call.
        return new KSerializer[]{
                new T4.F_2(T4.K_2.a, TrackSpecificSetupFactorsWithStatsSerializer.INSTANCE, 1),
                BrakeFactorsSerializer.INSTANCE,
                GearFactorsSerializer.INSTANCE,
                SuspensionFactorsSerializer.INSTANCE,
                EngineFactorsSerializer.INSTANCE,
                WingsFactorsSerializer.INSTANCE,
                WingSplitFactorsSerializer.INSTANCE,
                SetupDiffFactorsSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        y4.h_2.f(decoder, "decoder");

        T4.c0_2 desc = DESCRIPTOR;
        S4.a_2 dec = new S4.a_2(decoder.beginStructure(desc));

        // All locals start as null, so an element absent from the input reaches the SetupFactors
        // constructor as null with its bit clear, trackFactors included.
        Object v1 = null;
        Object v2 = null;
        Object v3 = null;
        Object v4 = null;
        Object v5 = null;
        Object v6 = null;
        Object v7 = null;
        Object v8 = null;
        boolean cont = true;
        int field = 0;
        int bits = 0;

        while (cont) {
            field = dec.n(desc);
            switch (field) {
                case -1: cont = false; break;
                case 0:
                    // Passing v1 back means a repeated trackFactors element is read with the
                    // earlier result at hand. Bit 1 records that the map was seen.
                    v1 = dec.r(desc, 0, new T4.F_2(T4.K_2.a, TrackSpecificSetupFactorsWithStatsSerializer.INSTANCE, 1), v1);
                    bits |= 1;
                    break;
                case 1:
                    v2 = dec.r(desc, 1, BrakeFactorsSerializer.INSTANCE, v2);
                    bits |= 2;
                    break;
                case 2:
                    v3 = dec.r(desc, 2, GearFactorsSerializer.INSTANCE, v3);
                    bits |= 4;
                    break;
                case 3:
                    v4 = dec.r(desc, 3, SuspensionFactorsSerializer.INSTANCE, v4);
                    bits |= 8;
                    break;
                case 4:
                    v5 = dec.r(desc, 4, EngineFactorsSerializer.INSTANCE, v5);
                    bits |= 16;
                    break;
                case 5:
                    v6 = dec.r(desc, 5, WingsFactorsSerializer.INSTANCE, v6);
                    bits |= 32;
                    break;
                case 6:
                    v7 = dec.r(desc, 6, WingSplitFactorsSerializer.INSTANCE, v7);
                    bits |= 64;
                    break;
                case 7:
                    v8 = dec.r(desc, 7, SetupDiffFactorsSerializer.INSTANCE, v8);
                    // For example, input with only trackFactors and diffFactors gives bits = 1 |
                    // 128 = 129.
                    bits |= 128;
                    break;
                default:
                    // An index outside -1 and 0 to 7 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(field);
            }
        }

        dec.d(desc);
        // The raw Map cast leaves key and value types unchecked here, so they are whatever the
        // T4.F_2 serializer produced.
        return new SetupFactors(
                bits,
                (Map) v1,
                (BrakeFactors) v2,
                (GearFactors) v3,
                (SuspensionFactors) v4,
                (EngineFactors) v5,
                (WingsFactors) v6,
                (WingSplitFactors) v7,
                (SetupDiffFactors) v8);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
