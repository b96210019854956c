/*
 * Converts EngineDiffFactors to and from kotlinx.serialization encoders and decoders as a
 * structure of ten double elements. A single INSTANCE and its DESCRIPTOR are built once in the
 * static block, which registers the element names in index order 0 to 9. serialize,
 * childSerializers and deserialize all depend on that same index order. deserialize records the
 * indices it saw in a bit mask, which goes to the EngineDiffFactors constructor together with the
 * ten values.
 */
package app.renvoria;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class EngineDiffFactorsSerializer implements GeneratedSerializer {
    public static final EngineDiffFactorsSerializer INSTANCE;
    public static final T4.c0_2 DESCRIPTOR;

    static {
        EngineDiffFactorsSerializer serializer = new EngineDiffFactorsSerializer();
        INSTANCE = serializer;
        // The descriptor gets this serializer and the element count 10. That count must equal the
        // number of names registered below and the length of the childSerializers array.
        T4.c0_2 descriptor = new T4.c0_2(
                "blue.koenig.gpro.domain.formulas.neil.EngineDiffFactors", serializer, 10);
        // Registration order fixes each name's index, so engineLevelFactor is 0 and aggression is
        // 9, matching the indices used in serialize and deserialize. Reordering these lines alone
        // would bind values to the wrong names.
        descriptor.m("engineLevelFactor", true);
        descriptor.m("coolingLevelFactor", true);
        descriptor.m("electriclevelFactor", true);
        descriptor.m("engineWearFactor", true);
        descriptor.m("coolingWearFactor", true);
        descriptor.m("electricWearFactor", true);
        descriptor.m("wet", true);
        descriptor.m("dry", true);
        descriptor.m("experience", true);
        descriptor.m("aggression", true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        EngineDiffFactors value = (EngineDiffFactors) obj;
        y4.h_2.f(encoder, "encoder");
        y4.h_2.f(value, "value");
        T4.c0_2 desc = DESCRIPTOR;
        V4.w enc = new V4.w(encoder.beginStructure(desc));

        // A field is written only if defaults are encoded or it differs from its default.
        boolean encoded = enc.A(desc);
        double v1 = value.engineLevelFactor;
        // Double.compare(NaN, 0.0) is not 0, so a NaN factor is always written.
        if (encoded || Double.compare(v1, 0.0) != 0) {
            enc.g(desc, 0, v1);
        }

        encoded = enc.A(desc);
        double v2 = value.coolingLevelFactor;
        // This element is compared with -0.0 rather than 0.0. Because Double.compare(0.0, -0.0) is
        // 1, a stored 0.0 is written here while -0.0 is skipped. The same holds for
        // coolingWearFactor and electricWearFactor.
        if (encoded || Double.compare(v2, -0.0) != 0) {
            enc.g(desc, 1, v2);
        }

        encoded = enc.A(desc);
        double v3 = value.electricLevelFactor;
        if (encoded || Double.compare(v3, 0.0) != 0) {
            enc.g(desc, 2, v3);
        }

        encoded = enc.A(desc);
        double v4 = value.engineWearFactor;
        if (encoded || Double.compare(v4, 0.0) != 0) {
            enc.g(desc, 3, v4);
        }

        encoded = enc.A(desc);
        double v5 = value.coolingWearFactor;
        if (encoded || Double.compare(v5, -0.0) != 0) {
            enc.g(desc, 4, v5);
        }

        encoded = enc.A(desc);
        double v6 = value.electricWearFactor;
        if (encoded || Double.compare(v6, -0.0) != 0) {
            enc.g(desc, 5, v6);
        }

        encoded = enc.A(desc);
        double v7 = value.wet;
        if (encoded || Double.compare(v7, 0.0) != 0) {
            enc.g(desc, 6, v7);
        }

        encoded = enc.A(desc);
        double v8 = value.dry;
        if (encoded || Double.compare(v8, 0.0) != 0) {
            enc.g(desc, 7, v8);
        }

        encoded = enc.A(desc);
        double v9 = value.experience;
        if (encoded || Double.compare(v9, 0.0) != 0) {
            enc.g(desc, 8, v9);
        }

        encoded = enc.A(desc);
        double v10 = value.aggression;
        if (encoded || Double.compare(v10, 0.0) != 0) {
            enc.g(desc, 9, v10);
        }

        enc.y(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // There is one entry per element in index order, and all ten are the same T4.v.a. The
        // array length must stay equal to the descriptor's count.
        T4.v serializer = T4.v.a;
        return new KSerializer[]{
                serializer, serializer, serializer, serializer, serializer,
                serializer, serializer, serializer, serializer, serializer
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        y4.h_2.f(decoder, "decoder");
        T4.c0_2 desc = DESCRIPTOR;
        S4.a_2 dec = new S4.a_2(decoder.beginStructure(desc));

        // Each value starts at 0.0, so an element missing from the input reaches the
        // EngineDiffFactors constructor as 0.0 with its bit clear.
        double v1 = 0.0;
        double v2 = 0.0;
        double v3 = 0.0;
        double v4 = 0.0;
        double v5 = 0.0;
        double v6 = 0.0;
        double v7 = 0.0;
        double v8 = 0.0;
        double v9 = 0.0;
        double v10 = 0.0;
        boolean cont = true;
        int bits = 0;

        // The value from dec.n picks the case: -1 ends the loop, and any index outside 0 to 9
        // throws UnknownFieldException, which fails the whole decode.
        while (cont) {
            int field = dec.n(desc);
            switch (field) {
                case -1: cont = false; break;
                case 0:
                    v1 = dec.t(desc, 0);
                    // Bit i marks element i as read, so reading only wet and dry gives 64 | 128 =
                    // 192. A repeated index overwrites the earlier value and leaves the bit set.
                    bits |= 1;
                    break;
                case 1:
                    v2 = dec.t(desc, 1);
                    bits |= 2;
                    break;
                case 2:
                    v3 = dec.t(desc, 2);
                    bits |= 4;
                    break;
                case 3:
                    v4 = dec.t(desc, 3);
                    bits |= 8;
                    break;
                case 4:
                    v5 = dec.t(desc, 4);
                    bits |= 16;
                    break;
                case 5:
                    v6 = dec.t(desc, 5);
                    bits |= 32;
                    break;
                case 6:
                    v7 = dec.t(desc, 6);
                    bits |= 64;
                    break;
                case 7:
                    v8 = dec.t(desc, 7);
                    bits |= 128;
                    break;
                case 8:
                    v9 = dec.t(desc, 8);
                    bits |= 256;
                    break;
                case 9:
                    v10 = dec.t(desc, 9);
                    bits |= 512;
                    break;
                default:
                    throw new UnknownFieldException(field);
            }
        }

        dec.d(desc);
        return new EngineDiffFactors(bits, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
