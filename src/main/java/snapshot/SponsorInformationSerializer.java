/*
 * Encodes and decodes SponsorInformation as an eight-element kotlinx.serialization structure: two
 * strings, name and country, at indices 0 and 1, then six ints at 2 to 7. The static descriptor
 * fixes those indices, childSerializers lists matching String and Int serializers, and deserialize
 * and serialize read and write each field under the same index. Decoding tracks which indices
 * arrived in a bit mask and hands it to SponsorInformation's mask-taking constructor, which
 * rejects incomplete input.
 */
package snapshot;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import T4.IntSerializer;
import T4.PluginGeneratedSerialDescriptor;
import T4.StringSerializer;
import y4.Intrinsics;

public final class SponsorInformationSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so the descriptor is built with a non-null instance.
     */
    public static final SponsorInformationSerializer INSTANCE = new SponsorInformationSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Eight elements whose indices follow the order of the m calls. That order matches the
        // SponsorInformation constructor rather than its field declarations, and every call passes
        // false.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.snapshot.SponsorInformation", INSTANCE, 8);
        serialDesc.m("name", false);
        serialDesc.m("country", false);
        serialDesc.m("finances", false);
        serialDesc.m("expectations", false);
        serialDesc.m("patience", false);
        serialDesc.m("reputation", false);
        serialDesc.m("image", false);
        serialDesc.m("negotiation", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.a;
        IntSerializer intSerializer = IntSerializer.a;
        // Array position equals element index: two StringSerializer entries, then six
        // IntSerializer entries.
        return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.f(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        S4.a_2 compositeDecoder = new S4.a_2(decoder.beginStructure(serialDesc));
        // The ints start at 0 and the strings at null, so an absent element leaves a placeholder.
        // Its bit in seen stays clear, and the SponsorInformation constructor refuses the result.
        int seen = 0;
        int finances = 0;
        int expectations = 0;
        int patience = 0;
        int reputation = 0;
        int image = 0;
        int negotiation = 0;
        String name = null;
        String country = null;
        boolean readMore = true;
        while (readMore) {
            // -1 ends the loop; any index above 7, or below -1, throws UnknownFieldException.
            int index = compositeDecoder.n(serialDesc);
            switch (index) {
                case -1:
                    readMore = false;
                    break;
                case 0:
                    // Strings are read with j and ints with q, with no serializer argument; a
                    // repeated index overwrites the earlier value.
                    name = compositeDecoder.j(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    country = compositeDecoder.j(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    finances = compositeDecoder.q(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    expectations = compositeDecoder.q(serialDesc, 3);
                    seen |= 8;
                    break;
                case 4:
                    patience = compositeDecoder.q(serialDesc, 4);
                    seen |= 16;
                    break;
                case 5:
                    reputation = compositeDecoder.q(serialDesc, 5);
                    seen |= 32;
                    break;
                case 6:
                    image = compositeDecoder.q(serialDesc, 6);
                    seen |= 64;
                    break;
                case 7:
                    negotiation = compositeDecoder.q(serialDesc, 7);
                    // After all eight reads, seen is 255, the value the constructor requires.
                    seen |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.d(serialDesc);
        // Passing the mask first selects the validating constructor instead of the public one.
        return new SponsorInformation(seen, name, country, finances, expectations, patience, reputation, image, negotiation);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SponsorInformation sponsorInformation = (SponsorInformation) value;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(sponsorInformation, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        V4.w output = new V4.w(encoder.beginStructure(serialDesc));
        // Writes all eight elements in index order, strings through x and ints through n.
        output.x(serialDesc, 0, sponsorInformation.name);
        output.x(serialDesc, 1, sponsorInformation.country);
        output.n(serialDesc, 2, sponsorInformation.finances);
        output.n(serialDesc, 3, sponsorInformation.expectations);
        output.n(serialDesc, 4, sponsorInformation.patience);
        output.n(serialDesc, 5, sponsorInformation.reputation);
        output.n(serialDesc, 6, sponsorInformation.image);
        output.n(serialDesc, 7, sponsorInformation.negotiation);
        output.y(serialDesc);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return T4.a0_2.b;
    }
}
