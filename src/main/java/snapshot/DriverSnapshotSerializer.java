/*
 * Converts DriverSnapshot to and from kotlinx.serialization's element-indexed form, using seven
 * element positions fixed by one static descriptor. Six fields are always written. id, at index 6,
 * is written only when it is non-null or when the flag from beginStructure.A is set. Decoding
 * collects the elements in any order into a bitmask and hands the mask, together with the values,
 * to DriverSnapshot's mask-taking constructor.
 */
package snapshot;

import kotlinx.datetime.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.model.DriverAttributes;
import app.model.DriverAttributesSerializer;
import app.units.Percentage;
import app.units.PercentageSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class DriverSnapshotSerializer implements GeneratedSerializer {
    public static final DriverSnapshotSerializer instance;
    public static final T4.c0_2 descriptor;

    static {
        DriverSnapshotSerializer snapshotSerializer = new DriverSnapshotSerializer();
        instance = snapshotSerializer;
        // Element positions follow the call order: instant is 0, then name, attributes, age,
        // energy and contract, with id at 6. Only id gets true as the second argument.
        T4.c0_2 serialDescriptorBuilder = new T4.c0_2("blue.koenig.gpro.domain.model.snapshot.DriverSnapshot", snapshotSerializer, 7);
        serialDescriptorBuilder.m("instant", false);
        serialDescriptorBuilder.m("name", false);
        serialDescriptorBuilder.m("attributes", false);
        serialDescriptorBuilder.m("age", false);
        serialDescriptorBuilder.m("energy", false);
        serialDescriptorBuilder.m("contract", false);
        serialDescriptorBuilder.m("id", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DriverSnapshot driverSnapshot = (DriverSnapshot) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(driverSnapshot, "value");
        T4.c0_2 serialDescriptorBuilder = descriptor;
        V4.w beginStructure = new V4.w(encoder.beginStructure(serialDescriptorBuilder));
        // Fields go in index order. The raw energy value is wrapped in a new Percentage for
        // PercentageSerializer, and the nested contract is handed to DriverContractSerializer.
        beginStructure.t(serialDescriptorBuilder, 0, O4.h_2.a, driverSnapshot.instant);
        beginStructure.x(serialDescriptorBuilder, 1, driverSnapshot.name);
        beginStructure.t(serialDescriptorBuilder, 2, DriverAttributesSerializer.instance, driverSnapshot.attributes);
        beginStructure.n(serialDescriptorBuilder, 3, driverSnapshot.age);
        beginStructure.t(serialDescriptorBuilder, 4, PercentageSerializer.INSTANCE, new Percentage(driverSnapshot.energy));
        beginStructure.t(serialDescriptorBuilder, 5, DriverContractSerializer.instance, driverSnapshot.contract);
        // id is passed on when the flag is set or id is non-null. So when the flag is false, a
        // null id is left out of the output entirely.
        boolean shouldEncodeElementDefault = beginStructure.A(serialDescriptorBuilder);
        String str = driverSnapshot.id;
        if (shouldEncodeElementDefault || str != null) {
            beginStructure.r(serialDescriptorBuilder, 6, T4.n0_2.a, str);
        }
        beginStructure.y(serialDescriptorBuilder);
    }

    @Override
    public final KSerializer[] childSerializers() {
        T4.n0_2 stringSerializer = T4.n0_2.a;
        // The entries line up with indices 0 to 6. Only the id entry is wrapped by s.O_2.E around
        // the string serializer.
        return new KSerializer[]{O4.h_2.a, stringSerializer, DriverAttributesSerializer.instance, T4.K_2.a, PercentageSerializer.INSTANCE, DriverContractSerializer.instance, s.O_2.E(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        T4.c0_2 serialDescriptorBuilder = descriptor;
        S4.a_2 beginStructure = new S4.a_2(decoder.beginStructure(serialDescriptorBuilder));
        Object obj = null;
        String stringElement = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        Object objNullable = null;
        int i2 = 0;
        int iDecodeIntElement = 0;
        boolean z = true;
        // Reads indices until -1. Index k stores its value and sets bit 1 << k, from 1 for instant
        // up to 64 for id. An unknown index throws UnknownFieldException. id is read through a
        // separate call that keeps the earlier objNullable as its starting value.
        while (z) {
            int decodeElementIndex = beginStructure.n(serialDescriptorBuilder);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    obj = beginStructure.r(serialDescriptorBuilder, 0, O4.h_2.a, obj);
                    i2 |= 1;
                    break;
                case 1:
                    stringElement = beginStructure.j(serialDescriptorBuilder, 1);
                    i2 |= 2;
                    break;
                case 2:
                    obj2 = beginStructure.r(serialDescriptorBuilder, 2, DriverAttributesSerializer.instance, obj2);
                    i2 |= 4;
                    break;
                case 3:
                    iDecodeIntElement = beginStructure.q(serialDescriptorBuilder, 3);
                    i2 |= 8;
                    break;
                case 4:
                    obj3 = beginStructure.r(serialDescriptorBuilder, 4, PercentageSerializer.INSTANCE, obj3);
                    i2 |= 16;
                    break;
                case 5:
                    obj4 = beginStructure.r(serialDescriptorBuilder, 5, DriverContractSerializer.instance, obj4);
                    i2 |= 32;
                    break;
                case 6:
                    objNullable = beginStructure.w(serialDescriptorBuilder, 6, T4.n0_2.a, objNullable);
                    i2 |= 64;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.d(serialDescriptorBuilder);
        // A complete input gives a mask of 127, and one without id gives 63; in the second case id
        // stays null. energy arrives as a Percentage object and age as an int that defaults to 0
        // if its element never appears.
        return new DriverSnapshot(i2, (Instant) obj, stringElement, (DriverAttributes) obj2, iDecodeIntElement, (Percentage) obj3, (DriverContract) obj4, (String) objNullable);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
