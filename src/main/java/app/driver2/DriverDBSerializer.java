/*
 * Converts DriverDB to and from kotlinx.serialization formats as a four-element structure: id and
 * name as strings at indexes 0 and 1, and seasonBorn and talent as ints at indexes 2 and 3. The
 * static descriptor is built once and shared by serialize, deserialize and DriverDB's own field
 * check. deserialize accepts elements in any order and records each one in a bitmask. It hands
 * that mask to DriverDB's constructor, which enforces that every element was present.
 */
package app.driver2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import T4.K_2;
import T4.a0_2;
import T4.c0_2;
import T4.n0_2;

import V4.w;

public final class DriverDBSerializer implements GeneratedSerializer {
    public static final DriverDBSerializer INSTANCE;
    public static final c0_2 descriptor;

    static {
        // INSTANCE is created first because the descriptor constructor below receives this same
        // serializer object.
        DriverDBSerializer serializer = new DriverDBSerializer();
        INSTANCE = serializer;
        c0_2 builder = new c0_2(
                "blue.koenig.gpro.domain.features.driver.DriverDB",
                serializer,
                4
        );
        builder.m("id", false);
        builder.m("name", false);
        builder.m("seasonBorn", false);
        builder.m("talent", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DriverDB driverDB = (DriverDB) obj;
        y4.h_2.f(encoder, "encoder");
        y4.h_2.f(driverDB, "value");
        c0_2 serialDescriptor = descriptor;
        V4.w compositeEncoder = new V4.w(encoder.beginStructure(serialDescriptor));
        compositeEncoder.x(serialDescriptor, 0, driverDB.id);
        compositeEncoder.x(serialDescriptor, 1, driverDB.name);
        compositeEncoder.n(serialDescriptor, 2, driverDB.seasonBorn);
        compositeEncoder.n(serialDescriptor, 3, driverDB.talent);
        compositeEncoder.y(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = n0_2.a;
        // Entry order matches the element indexes: two string serializers, then two int
        // serializers.
        return new KSerializer[]{stringSerializer, stringSerializer, K_2.a, K_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        y4.h_2.f(decoder, "decoder");
        c0_2 serialDescriptor = descriptor;
        S4.a_2 beginStructure = new S4.a_2(decoder.beginStructure(serialDescriptor));
        // seenFields gains bit 1, 2, 4 or 8 as id, name, seasonBorn or talent is read. A repeated
        // element overwrites its value and sets the same bit again.
        int seenFields = 0;
        String id = null;
        String name = null;
        int seasonBorn = 0;
        int talent = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.n(serialDescriptor);
            // -1 ends the loop, and any index other than 0 to 3 throws UnknownFieldException
            // instead of being skipped.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.j(serialDescriptor, 0);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                name = beginStructure.j(serialDescriptor, 1);
                seenFields |= 2;
            } else if (decodeElementIndex == 2) {
                seasonBorn = beginStructure.q(serialDescriptor, 2);
                seenFields |= 4;
            } else if (decodeElementIndex == 3) {
                talent = beginStructure.q(serialDescriptor, 3);
                seenFields |= 8;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.d(serialDescriptor);
        // Elements that never arrived leave null strings or zero ints, which the constructor's
        // mask check rejects. For example, a mask of 11 lacks seasonBorn's bit 4.
        return new DriverDB(seenFields, seasonBorn, talent, id, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
