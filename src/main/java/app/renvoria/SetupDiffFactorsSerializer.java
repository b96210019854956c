/*
 * Converts SetupDiffFactors to and from kotlinx.serialization as a structure of five nested
 * elements, each delegated to the INSTANCE serializer of its own factor type. serialize compares
 * each part against a new default instance of that part's type. deserialize collects the parts it
 * finds, along with a bit mask, and passes both to the SetupDiffFactors constructor, which fills
 * the missing parts with defaults.
 */
package app.renvoria;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class SetupDiffFactorsSerializer implements GeneratedSerializer {
    public static final SetupDiffFactorsSerializer INSTANCE;
    public static final T4.c0_2 DESCRIPTOR;

    static {
        SetupDiffFactorsSerializer instance = new SetupDiffFactorsSerializer();
        INSTANCE = instance;
        // The element count 5 must equal the five names registered below and the five entries of
        // childSerializers. Names take indices 0 to 4 in registration order.
        T4.c0_2 descriptor = new T4.c0_2(
                "blue.koenig.gpro.domain.formulas.neil.SetupDiffFactors", instance, 5);
        descriptor.m("wingsum", true);
        descriptor.m("engine", true);
        descriptor.m("brakes", true);
        descriptor.m("gears", true);
        descriptor.m("suspension", true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SetupDiffFactors value = (SetupDiffFactors) obj;
        y4.h_2.f(encoder, "encoder");
        y4.h_2.f(value, "value");

        T4.c0_2 desc = DESCRIPTOR;
        V4.w enc = new V4.w(encoder.beginStructure(desc));

        // A field is written only if defaults are encoded or it differs from its default.
        boolean flag = enc.A(desc);
        WingsumDiffFactors v1 = value.wingsum;
        // Because of the ||, the default WingsumDiffFactors is built only when flag is false, so
        // encoding with defaults creates no throwaway instances. The same holds for the four parts
        // below.
        if (flag || !y4.h_2.a(v1, new WingsumDiffFactors())) {
            enc.t(desc, 0, WingsumDiffFactorsSerializer.INSTANCE, v1);
        }

        flag = enc.A(desc);
        EngineDiffFactors v2 = value.engine;
        if (flag || !y4.h_2.a(v2, new EngineDiffFactors())) {
            enc.t(desc, 1, EngineDiffFactorsSerializer.INSTANCE, v2);
        }

        flag = enc.A(desc);
        BrakesDiffFactors v3 = value.brakes;
        if (flag || !y4.h_2.a(v3, new BrakesDiffFactors())) {
            enc.t(desc, 2, BrakesDiffFactorsSerializer.INSTANCE, v3);
        }

        flag = enc.A(desc);
        GearsDiffFactors v4 = value.gears;
        if (flag || !y4.h_2.a(v4, new GearsDiffFactors())) {
            enc.t(desc, 3, GearsDiffFactorsSerializer.INSTANCE, v4);
        }

        flag = enc.A(desc);
        SuspensionDiffFactors v5 = value.suspension;
        if (flag || !y4.h_2.a(v5, new SuspensionDiffFactors())) {
            enc.t(desc, 4, SuspensionDiffFactorsSerializer.INSTANCE, v5);
        }

        enc.y(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow element index order 0 to 4 and must use the same serializer that
        // serialize and deserialize pass for each index.
        return new KSerializer[]{
                WingsumDiffFactorsSerializer.INSTANCE,
                EngineDiffFactorsSerializer.INSTANCE,
                BrakesDiffFactorsSerializer.INSTANCE,
                GearsDiffFactorsSerializer.INSTANCE,
                SuspensionDiffFactorsSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        y4.h_2.f(decoder, "decoder");

        T4.c0_2 desc = DESCRIPTOR;
        S4.a_2 dec = new S4.a_2(decoder.beginStructure(desc));

        // A part that never appears stays null with its bit clear, and the SetupDiffFactors
        // constructor then swaps the null for a default. For example, input holding only engine
        // gives bits = 2 and four default parts.
        Object v1 = null;
        Object v2 = null;
        Object v3 = null;
        Object v4 = null;
        Object v5 = null;
        boolean cont = true;
        int field = 0;
        int bits = 0;

        while (cont) {
            field = dec.n(desc);
            switch (field) {
                case -1: cont = false; break;
                case 0:
                    // The earlier v1 is passed back to dec.r, so if wingsum appears twice the
                    // second read receives the first result. The bit is simply set again.
                    v1 = dec.r(desc, 0, WingsumDiffFactorsSerializer.INSTANCE, v1);
                    bits |= 1;
                    break;
                case 1:
                    v2 = dec.r(desc, 1, EngineDiffFactorsSerializer.INSTANCE, v2);
                    bits |= 2;
                    break;
                case 2:
                    v3 = dec.r(desc, 2, BrakesDiffFactorsSerializer.INSTANCE, v3);
                    bits |= 4;
                    break;
                case 3:
                    v4 = dec.r(desc, 3, GearsDiffFactorsSerializer.INSTANCE, v4);
                    bits |= 8;
                    break;
                case 4:
                    v5 = dec.r(desc, 4, SuspensionDiffFactorsSerializer.INSTANCE, v5);
                    bits |= 16;
                    break;
                default:
                    // Any index other than -1 and 0 to 4 aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(field);
            }
        }

        dec.d(desc);
        return new SetupDiffFactors(
                bits,
                (WingsumDiffFactors) v1,
                (EngineDiffFactors) v2,
                (BrakesDiffFactors) v3,
                (GearsDiffFactors) v4,
                (SuspensionDiffFactors) v5);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
