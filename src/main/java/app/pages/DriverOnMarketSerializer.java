/*
 * Converts DriverOnMarket to and from kotlinx.serialization's structured encoding using a fixed
 * 20-element descriptor built once in the static initializer. serialize writes elements 0 to 19 in
 * order. deserialize accepts them in whatever order the decoder reports, records each one as bit 1
 * << index in a mask and hands that mask to the checking constructor of DriverOnMarket. The
 * element indices, the switch cases, the mask bits and the index arguments of each write all have
 * to agree. The single INSTANCE is what DriverOnMarketCompanion.serializer returns.
 */
package app.pages;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.units.Amount;
import app.units.RatingSerializer;
import java.util.List;

/**
 * Serializer for {@link DriverOnMarket}.
 */
public final class DriverOnMarketSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, because the descriptor is built with it.
     */
    public static final DriverOnMarketSerializer INSTANCE;
    public static final T4.c0_2 descriptor;

    static {
        DriverOnMarketSerializer impl = new DriverOnMarketSerializer();
        INSTANCE = impl;
        T4.c0_2 pluginGeneratedDescriptor = new T4.c0_2(
                "example.app.gpro.domain.parsing.pages.DriverOnMarket", impl, 20);
        // Registration order fixes each element's index (id is 0, salary 16, offers 19), and those
        // are the indices serialize writes and deserialize switches on.
        pluginGeneratedDescriptor.m("id", false);
        pluginGeneratedDescriptor.m("name", false);
        pluginGeneratedDescriptor.m("nationality", false);
        pluginGeneratedDescriptor.m("overall", false);
        pluginGeneratedDescriptor.m("concentration", false);
        pluginGeneratedDescriptor.m("talent", false);
        pluginGeneratedDescriptor.m("experience", false);
        pluginGeneratedDescriptor.m("aggression", false);
        pluginGeneratedDescriptor.m("technicalInsight", false);
        pluginGeneratedDescriptor.m("stamina", false);
        pluginGeneratedDescriptor.m("charisma", false);
        pluginGeneratedDescriptor.m("motivation", false);
        pluginGeneratedDescriptor.m("reputation", false);
        pluginGeneratedDescriptor.m("age", false);
        pluginGeneratedDescriptor.m("weight", false);
        pluginGeneratedDescriptor.m("ret", false);
        pluginGeneratedDescriptor.m("salary", false);
        pluginGeneratedDescriptor.m("fee", false);
        pluginGeneratedDescriptor.m("favoriteTracks", false);
        pluginGeneratedDescriptor.m("offers", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DriverOnMarket value = (DriverOnMarket) obj;
        y4.h_2.f(encoder, "encoder");
        y4.h_2.f(value, "value");
        T4.c0_2 serialDesc = descriptor;
        // Each write passes its element index explicitly, matching the registration order in the
        // static block.
        V4.w output = new V4.w(encoder.beginStructure(serialDesc));
        output.x(serialDesc, 0, value.id);
        output.x(serialDesc, 1, value.name);
        output.x(serialDesc, 2, value.nationality);
        output.n(serialDesc, 3, value.overall);
        output.n(serialDesc, 4, value.concentration);
        output.n(serialDesc, 5, value.talent);
        output.n(serialDesc, 6, value.experience);
        output.n(serialDesc, 7, value.aggression);
        output.n(serialDesc, 8, value.technicalInsight);
        output.n(serialDesc, 9, value.stamina);
        output.n(serialDesc, 10, value.charisma);
        output.n(serialDesc, 11, value.motivation);
        output.n(serialDesc, 12, value.reputation);
        output.n(serialDesc, 13, value.age);
        output.n(serialDesc, 14, value.weight);
        output.n(serialDesc, 15, value.ret);
        RatingSerializer ratingSerializer = RatingSerializer.a;
        // The stored longs are wrapped in new Amount objects for RatingSerializer.a; deserialize
        // gets Amount back, and the constructor unwraps .value.
        output.t(serialDesc, 16, ratingSerializer, new Amount(value.salary));
        output.t(serialDesc, 17, ratingSerializer, new Amount(value.fee));
        // A new list serializer is built on every call, constructed the same way as in
        // deserialize.
        output.t(serialDesc, 18, new T4.d_2(T4.K_2.a, 0), value.favoriteTracks);
        output.n(serialDesc, 19, value.offers);
        output.y(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Uses the same RatingSerializer.a instance for salary and fee, and builds the list
        // serializer the same way serialize and deserialize do.
        T4.K_2 intSerializer = T4.K_2.a;
        T4.d_2 intListSerializer = new T4.d_2(intSerializer, 0);
        RatingSerializer ratingSerializer = RatingSerializer.a;
        return new KSerializer[]{
                T4.n0_2.a, T4.n0_2.a, T4.n0_2.a, intSerializer, intSerializer, intSerializer, intSerializer,
                intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer,
                intSerializer, intSerializer, ratingSerializer, ratingSerializer, intListSerializer, intSerializer
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        y4.h_2.f(decoder, "decoder");
        T4.c0_2 serialDesc = descriptor;
        S4.a_2 input = new S4.a_2(decoder.beginStructure(serialDesc));
        // Object locals start as null and ints as 0; these placeholders reach the constructor only
        // when their mask bit is missing, and the constructor's check then rejects them.
        Object fee = null;
        Object salary = null;
        String fId = null;
        Object favoriteTracks = null;
        String fName = null;
        // idx is the presence mask: each case ORs in 1 << index, so reading every element once
        // gives 1048575.
        int idx = 0;
        String nationality = null;
        int fOverall = 0;
        int fConcentration = 0;
        int fTalent = 0;
        int fExperience = 0;
        int fAggression = 0;
        int fTechnicalInsight = 0;
        int fStamina = 0;
        int fCharisma = 0;
        int fMotivation = 0;
        int fReputation = 0;
        int fAge = 0;
        int fWeight = 0;
        int fRet = 0;
        int fOffers = 0;
        boolean active = true;

        while (active) {
            // The loop runs until the decoder reports -1; elements may arrive in any order because
            // each case keys on its own index.
            int index = input.n(serialDesc);
            // Extract each field by index
            switch (index) {
                case -1:
                    active = false;
                    break;
                case 0:
                    fId = input.j(serialDesc, 0);
                    // ORing a bit that is already set changes nothing, so a repeated element keeps
                    // its bit, and for the string and int cases the later value overwrites the
                    // earlier one.
                    idx |= 1;
                    break;
                case 1:
                    fName = input.j(serialDesc, 1);
                    idx |= 2;
                    break;
                case 2:
                    nationality = input.j(serialDesc, 2);
                    idx |= 4;
                    break;
                case 3:
                    fOverall = input.q(serialDesc, 3);
                    idx |= 8;
                    break;
                case 4:
                    fConcentration = input.q(serialDesc, 4);
                    idx |= 16;
                    break;
                case 5:
                    fTalent = input.q(serialDesc, 5);
                    idx |= 32;
                    break;
                case 6:
                    fExperience = input.q(serialDesc, 6);
                    idx |= 64;
                    break;
                case 7:
                    fAggression = input.q(serialDesc, 7);
                    idx |= 128;
                    break;
                case 8:
                    fTechnicalInsight = input.q(serialDesc, 8);
                    idx |= 256;
                    break;
                case 9:
                    fStamina = input.q(serialDesc, 9);
                    idx |= 512;
                    break;
                case 10:
                    fCharisma = input.q(serialDesc, 10);
                    idx |= 1024;
                    break;
                case 11:
                    fMotivation = input.q(serialDesc, 11);
                    idx |= 2048;
                    break;
                case 12:
                    fReputation = input.q(serialDesc, 12);
                    idx |= 4096;
                    break;
                case 13:
                    fAge = input.q(serialDesc, 13);
                    idx |= 8192;
                    break;
                case 14:
                    fWeight = input.q(serialDesc, 14);
                    idx |= 16384;
                    break;
                case 15:
                    fRet = input.q(serialDesc, 15);
                    idx |= 32768;
                    break;
                case 16:
                    // The value decoded so far, null on first sight, is passed back in as the last
                    // argument.
                    salary = input.r(serialDesc, 16, RatingSerializer.a, salary);
                    idx |= 65536;
                    break;
                case 17:
                    fee = input.r(serialDesc, 17, RatingSerializer.a, fee);
                    idx |= 131072;
                    break;
                case 18:
                    favoriteTracks = input.r(serialDesc, 18, new T4.d_2(T4.K_2.a, 0), favoriteTracks);
                    idx |= 262144;
                    break;
                case 19:
                    fOffers = input.q(serialDesc, 19);
                    idx |= 524288;
                    break;
                default:
                    // An index outside 0 to 19 ends decoding with UnknownFieldException rather
                    // than being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // Called once after the loop ends and before the object is built, so the constructor's
        // mask check runs after it.
        input.d(serialDesc);
        // Casting null succeeds, so a missing salary, fee or list reaches the constructor as null
        // and is caught there by the mask check.
        return new DriverOnMarket(
                idx, fId, fName, nationality, fOverall, fConcentration, fTalent, fExperience, fAggression, fTechnicalInsight, fStamina,
                fCharisma, fMotivation, fReputation, fAge, fWeight, fRet, (Amount) salary, (Amount) fee, (List) favoriteTracks, fOffers
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same static descriptor that serialize and deserialize pass to every call.
        return descriptor;
    }
}
