/*
 * Encodes and decodes DriverRaceDevelopment as a three-element structure: nextRaceInfo through
 * RaceInfoSerializer at index 0, trainingType through an enum serializer at index 1, and testLaps
 * as an int at index 2. The descriptor is built once in the static block and reused by every
 * method here and by DriverRaceDevelopment's field check. Decoding reads elements in any order and
 * tracks them in a bitmask. Checking that every element arrived is left to the model's
 * constructor.
 */
package app.driver2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.model.RaceInfoSerializer;
import app.model.SlipPair;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import T4.K_2;
import T4.a0_2;
import T4.c0_2;

import V4.w;

import s.O_2;

public final class DriverRaceDevelopmentSerializer implements GeneratedSerializer {
    public static final DriverRaceDevelopmentSerializer INSTANCE;
    public static final c0_2 descriptor;

    static {
        DriverRaceDevelopmentSerializer instance = new DriverRaceDevelopmentSerializer();
        INSTANCE = instance;
        c0_2 builder = new c0_2(
                "blue.koenig.gpro.domain.features.driver.DriverRaceDevelopment",
                instance,
                3
        );
        builder.m("nextRaceInfo", false);
        builder.m("trainingType", false);
        builder.m("testLaps", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DriverRaceDevelopment value = (DriverRaceDevelopment) obj;
        y4.h_2.f(encoder, "encoder");
        y4.h_2.f(value, "value");
        c0_2 serialDescriptor = descriptor;
        V4.w compositeEncoder = new V4.w(encoder.beginStructure(serialDescriptor));
        compositeEncoder.t(serialDescriptor, 0, RaceInfoSerializer.INSTANCE, value.nextRaceInfo);
        // A fresh enum serializer is built from DriverTrainingType.values() on each call. The same
        // construction is repeated in childSerializers and deserialize, so all three must change
        // together when the enum or its serial name changes.
        compositeEncoder.r(
                serialDescriptor,
                1,
                a0_2.e(
                        "blue.koenig.gpro.domain.features.driver.DriverTrainingType",
                        DriverTrainingType.values()
                ),
                value.trainingType
        );
        compositeEncoder.n(serialDescriptor, 2, value.testLaps);
        compositeEncoder.y(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must follow the element indexes: race info, training type, int. Only the
        // training-type entry is wrapped.
        return new KSerializer[]{
                RaceInfoSerializer.INSTANCE,
                O_2.E(
                        a0_2.e(
                                "blue.koenig.gpro.domain.features.driver.DriverTrainingType",
                                DriverTrainingType.values()
                        )
                ),
                K_2.a
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        y4.h_2.f(decoder, "decoder");
        c0_2 serialDescriptor = descriptor;
        S4.a_2 beginStructure = new S4.a_2(decoder.beginStructure(serialDescriptor));
        SlipPair nextRaceInfo = null;
        int seenFields = 0;
        DriverTrainingType trainingType = null;
        boolean decoding = true;
        int testLaps = 0;
        // For the two object elements, the value decoded so far (null at first) is passed back
        // into the decoder call along with its serializer. Bits 1, 2 and 4 record nextRaceInfo,
        // trainingType and testLaps.
        while (decoding) {
            int decodeElementIndex = beginStructure.n(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                nextRaceInfo = (SlipPair) beginStructure.r(
                        serialDescriptor,
                        0,
                        RaceInfoSerializer.INSTANCE,
                        nextRaceInfo
                );
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                trainingType = (DriverTrainingType) beginStructure.w(
                        serialDescriptor,
                        1,
                        a0_2.e(
                                "blue.koenig.gpro.domain.features.driver.DriverTrainingType",
                                DriverTrainingType.values()
                        ),
                        trainingType
                );
                seenFields |= 2;
            } else if (decodeElementIndex == 2) {
                testLaps = beginStructure.q(serialDescriptor, 2);
                seenFields |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 throws UnknownFieldException instead of being
                // skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.d(serialDescriptor);
        // If testLaps never appears, seenFields is 3, and the constructor's check against 7 fails.
        return new DriverRaceDevelopment(seenFields, nextRaceInfo, trainingType, testLaps);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
