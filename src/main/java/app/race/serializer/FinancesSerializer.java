/*
 * Encodes a Finances value as nine elements, racePos through balance, each carried as an Amount
 * through RatingSerializer, and decodes them back in whatever order they arrive. The static block
 * fixes indices 0 to 8 by registration order. serialize, childSerializers and the deserialize
 * switch must all keep that order. deserialize sets one bit per index it meets, from 1 for racePos
 * up to 256 for balance, and hands that mask with the nine decoded values to the Finances
 * constructor.
 */
package app.race.serializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.units.Amount;
import app.units.RatingSerializer;

public final class FinancesSerializer implements GeneratedSerializer {
    public static final FinancesSerializer INSTANCE = new FinancesSerializer();
    /**
     * Alias for INSTANCE; both names refer to the same object.
     */
    public static final FinancesSerializer instance = INSTANCE;
    public static final T4.c0_2 descriptor;

    static {
        T4.c0_2 serialDescriptorBuilder = new T4.c0_2("blue.koenig.gpro.domain.model.tortaza.Finances", INSTANCE, 9);
        // Every element gets the flag false, the same flag the required elements of Division,
        // TyreSupplierInfo and UsedEnergy are registered with.
        serialDescriptorBuilder.m("racePos", false);
        serialDescriptorBuilder.m("qualyPos", false);
        serialDescriptorBuilder.m("sponsor", false);
        serialDescriptorBuilder.m("driver", false);
        serialDescriptorBuilder.m("staff", false);
        serialDescriptorBuilder.m("facility", false);
        serialDescriptorBuilder.m("tyres", false);
        serialDescriptorBuilder.m("pelmeRen", false);
        serialDescriptorBuilder.m("balance", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        y4.h_2.f(encoder, "encoder");
        y4.h_2.f((Finances) obj, "value");
        T4.c0_2 serialDescriptorBuilder = descriptor;
        V4.w compositeEncoder = new V4.w(encoder.beginStructure(serialDescriptorBuilder));
        RatingSerializer ratingSerializer = RatingSerializer.INSTANCE;
        // Each Finances field is wrapped in a new Amount before it goes to RatingSerializer. Index
        // i carries the field registered i-th in the static block, so reordering either side
        // breaks decoding of existing data.
        compositeEncoder.t(serialDescriptorBuilder, 0, ratingSerializer, new Amount(((Finances) obj).racePos));
        compositeEncoder.t(serialDescriptorBuilder, 1, ratingSerializer, new Amount(((Finances) obj).qualyPos));
        compositeEncoder.t(serialDescriptorBuilder, 2, ratingSerializer, new Amount(((Finances) obj).sponsor));
        compositeEncoder.t(serialDescriptorBuilder, 3, ratingSerializer, new Amount(((Finances) obj).driver));
        compositeEncoder.t(serialDescriptorBuilder, 4, ratingSerializer, new Amount(((Finances) obj).staff));
        compositeEncoder.t(serialDescriptorBuilder, 5, ratingSerializer, new Amount(((Finances) obj).facility));
        compositeEncoder.t(serialDescriptorBuilder, 6, ratingSerializer, new Amount(((Finances) obj).tyres));
        compositeEncoder.t(serialDescriptorBuilder, 7, ratingSerializer, new Amount(((Finances) obj).pelmeRen));
        compositeEncoder.t(serialDescriptorBuilder, 8, ratingSerializer, new Amount(((Finances) obj).balance));
        compositeEncoder.y(serialDescriptorBuilder);
    }

    @Override
    public final KSerializer[] childSerializers() {
        RatingSerializer ratingSerializer = RatingSerializer.INSTANCE;
        // Nine entries, one per element in index order, all the same RatingSerializer.
        return new KSerializer[]{ratingSerializer, ratingSerializer, ratingSerializer, ratingSerializer, ratingSerializer, ratingSerializer, ratingSerializer, ratingSerializer, ratingSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        y4.h_2.f(decoder, "decoder");
        T4.c0_2 serialDescriptorBuilder = descriptor;
        S4.a_2 compositeDecoder = new S4.a_2(decoder.beginStructure(serialDescriptorBuilder));
        // Each slot starts null and stays null if its index never appears; the mask passed to the
        // Finances constructor tells which slots were filled.
        Object racePos = null;
        boolean decoding = true;
        Object qualyPos = null;
        Object sponsor = null;
        Object driver = null;
        Object staff = null;
        Object facility = null;
        Object tyres = null;
        Object pelmeRen = null;
        Object balance = null;
        int seenFields = 0;
        while (decoding) {
            int index = compositeDecoder.n(serialDescriptorBuilder);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The bit for index i is 1 << i: 1, 2, 4 and so on up to 256 for balance. A
                    // stream with all nine elements yields 511, and one missing only tyres yields
                    // 511 - 64 = 447.
                    racePos = compositeDecoder.r(serialDescriptorBuilder, 0, RatingSerializer.INSTANCE, racePos);
                    seenFields |= 1;
                    break;
                case 1:
                    qualyPos = compositeDecoder.r(serialDescriptorBuilder, 1, RatingSerializer.INSTANCE, qualyPos);
                    seenFields |= 2;
                    break;
                case 2:
                    sponsor = compositeDecoder.r(serialDescriptorBuilder, 2, RatingSerializer.INSTANCE, sponsor);
                    seenFields |= 4;
                    break;
                case 3:
                    driver = compositeDecoder.r(serialDescriptorBuilder, 3, RatingSerializer.INSTANCE, driver);
                    seenFields |= 8;
                    break;
                case 4:
                    staff = compositeDecoder.r(serialDescriptorBuilder, 4, RatingSerializer.INSTANCE, staff);
                    seenFields |= 16;
                    break;
                case 5:
                    facility = compositeDecoder.r(serialDescriptorBuilder, 5, RatingSerializer.INSTANCE, facility);
                    seenFields |= 32;
                    break;
                case 6:
                    tyres = compositeDecoder.r(serialDescriptorBuilder, 6, RatingSerializer.INSTANCE, tyres);
                    seenFields |= 64;
                    break;
                case 7:
                    pelmeRen = compositeDecoder.r(serialDescriptorBuilder, 7, RatingSerializer.INSTANCE, pelmeRen);
                    seenFields |= 128;
                    break;
                case 8:
                    balance = compositeDecoder.r(serialDescriptorBuilder, 8, RatingSerializer.INSTANCE, balance);
                    seenFields |= 256;
                    break;
                default:
                    // Indices above 8, or below -1, name no element and abort decoding.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.d(serialDescriptorBuilder);
        // A cast of null to Amount succeeds, so elements that never came reach the constructor as
        // null with their bit clear.
        return new Finances(seenFields, (Amount) racePos, (Amount) qualyPos, (Amount) sponsor, (Amount) driver, (Amount) staff, (Amount) facility, (Amount) tyres, (Amount) pelmeRen, (Amount) balance);
    }
}
