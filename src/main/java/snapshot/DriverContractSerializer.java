/*
 * Converts DriverContract to and from kotlinx.serialization's element-indexed form. A single
 * static descriptor fixes six element positions. Serialization writes the fields in that order.
 * Deserialization reads elements in any order, records each one in a bitmask and passes the mask
 * to DriverContract's checking constructor. The index used for each field must agree across the
 * descriptor, serialize, childSerializers and deserialize.
 */
package snapshot;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.units.Amount;
import app.units.RatingSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class DriverContractSerializer implements GeneratedSerializer {
    public static final DriverContractSerializer instance;
    public static final T4.c0_2 descriptor;

    static {
        // The instance is created before the descriptor, because the descriptor is built with a
        // reference to it. Both are static and shared by every caller.
        DriverContractSerializer contractSerializer = new DriverContractSerializer();
        instance = contractSerializer;
        T4.c0_2 serialDescriptorBuilder = new T4.c0_2("blue.koenig.gpro.domain.model.snapshot.DriverContract", contractSerializer, 6);
        // Element positions follow this call order: salary is 0 and racesLeft is 5. Each of the
        // six gets false as its second argument.
        serialDescriptorBuilder.m("salary", false);
        serialDescriptorBuilder.m("winBonus", false);
        serialDescriptorBuilder.m("podiumBonus", false);
        serialDescriptorBuilder.m("pointsBonus", false);
        serialDescriptorBuilder.m("trophyBonus", false);
        serialDescriptorBuilder.m("racesLeft", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DriverContract driverContract = (DriverContract) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(driverContract, "value");
        T4.c0_2 serialDescriptorBuilder = descriptor;
        // The five stored longs are wrapped back into new Amount objects and passed with
        // RatingSerializer.INSTANCE at indices 0 to 4. racesLeft goes at index 5 as a plain int.
        V4.w beginStructure = new V4.w(encoder.beginStructure(serialDescriptorBuilder));
        RatingSerializer ratingSerializer = RatingSerializer.INSTANCE;
        beginStructure.t(serialDescriptorBuilder, 0, ratingSerializer, new Amount(driverContract.salary));
        beginStructure.t(serialDescriptorBuilder, 1, ratingSerializer, new Amount(driverContract.winBonus));
        beginStructure.t(serialDescriptorBuilder, 2, ratingSerializer, new Amount(driverContract.podiumBonus));
        beginStructure.t(serialDescriptorBuilder, 3, ratingSerializer, new Amount(driverContract.pointsBonus));
        beginStructure.t(serialDescriptorBuilder, 4, ratingSerializer, new Amount(driverContract.trophyBonus));
        beginStructure.n(serialDescriptorBuilder, 5, driverContract.racesLeft);
        beginStructure.y(serialDescriptorBuilder);
    }

    @Override
    public final KSerializer[] childSerializers() {
        RatingSerializer ratingSerializer = RatingSerializer.INSTANCE;
        // The array order matches the element indices: five RatingSerializer entries for the
        // amounts, then the racesLeft entry.
        return new KSerializer[]{ratingSerializer, ratingSerializer, ratingSerializer, ratingSerializer, ratingSerializer, T4.K_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        T4.c0_2 serialDescriptorBuilder = descriptor;
        S4.a_2 beginStructure = new S4.a_2(decoder.beginStructure(serialDescriptorBuilder));
        boolean z = true;
        int i2 = 0;
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        Object obj5 = null;
        int i3 = 0;
        // Loops until the index source yields -1. Each known index k stores its value and sets bit
        // 1 << k: salary sets 1 and racesLeft sets 32. Any other index throws
        // UnknownFieldException. A repeated index overwrites the earlier value, and the bit stays
        // set.
        while (z) {
            int decodeElementIndex = beginStructure.n(serialDescriptorBuilder);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    obj = beginStructure.r(serialDescriptorBuilder, 0, RatingSerializer.INSTANCE, obj);
                    i3 |= 1;
                    break;
                case 1:
                    obj2 = beginStructure.r(serialDescriptorBuilder, 1, RatingSerializer.INSTANCE, obj2);
                    i3 |= 2;
                    break;
                case 2:
                    obj3 = beginStructure.r(serialDescriptorBuilder, 2, RatingSerializer.INSTANCE, obj3);
                    i3 |= 4;
                    break;
                case 3:
                    obj4 = beginStructure.r(serialDescriptorBuilder, 3, RatingSerializer.INSTANCE, obj4);
                    i3 |= 8;
                    break;
                case 4:
                    obj5 = beginStructure.r(serialDescriptorBuilder, 4, RatingSerializer.INSTANCE, obj5);
                    i3 |= 16;
                    break;
                case 5:
                    i2 = beginStructure.q(serialDescriptorBuilder, 5);
                    i = i3 | 32;
                    i3 = i;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.d(serialDescriptorBuilder);
        // The collected mask goes to the constructor, which needs 63. Example: if every element is
        // read except trophyBonus, the mask is 47 and construction fails. The Amount casts assume
        // each slot holds the value decoded for it.
        return new DriverContract(i3, i2, (Amount) obj, (Amount) obj2, (Amount) obj3, (Amount) obj4, (Amount) obj5);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
