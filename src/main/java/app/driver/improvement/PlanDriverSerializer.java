/*
 * Converts PlanDriver to and from a kotlinx.serialization structure with two elements, id at index
 * 0 and completeDriver at index 1. Encoding writes them in that order and closes the structure;
 * decoding accepts them in any order, ORs one bit per element into i, and hands i to the
 * PlanDriver constructor, which requires both.
 */
package app.driver.improvement;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import T4.a0_2;
import T4.c0_2;
import T4.n0_2;
import app.model.CompleteDriver;
import app.model.CompleteDriverSerializer;

public final class PlanDriverSerializer implements GeneratedSerializer {
    public static final PlanDriverSerializer INSTANCE;
    public static final c0_2 descriptor;

    static {
        PlanDriverSerializer planDriverSerializer = new PlanDriverSerializer();
        INSTANCE = planDriverSerializer;
        // The count 2 must equal the two names listed next, whose order fixes the indexes 0 and 1
        // used throughout this class.
        c0_2 serialDescriptorBuilder = new c0_2("com.example.gpro.feature.driver_plan.PlanDriver", planDriverSerializer, 2);
        serialDescriptorBuilder.m("id", false);
        serialDescriptorBuilder.m("completeDriver", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlanDriver planDriver = (PlanDriver) value;
        y4.h_2.f(encoder, "encoder");
        y4.h_2.f(planDriver, "value");
        c0_2 serialDescriptorBuilder = descriptor;
        V4.w compositeEncoder = new V4.w(encoder.beginStructure(serialDescriptorBuilder));
        // id and completeDriver use separate writer calls, the second through
        // CompleteDriverSerializer; the indexes 0 and 1 must match those read in deserialize.
        compositeEncoder.x(serialDescriptorBuilder, 0, planDriver.id);
        compositeEncoder.t(serialDescriptorBuilder, 1, CompleteDriverSerializer.INSTANCE, planDriver.completeDriver);
        compositeEncoder.y(serialDescriptorBuilder);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must follow the element indexes: n0_2.a for id, CompleteDriverSerializer for
        // completeDriver.
        return new KSerializer[]{n0_2.a, CompleteDriverSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        y4.h_2.f(decoder, "decoder");
        c0_2 serialDescriptorBuilder = descriptor;
        S4.a_2 compositeDecoder = new S4.a_2(decoder.beginStructure(serialDescriptorBuilder));
        boolean reading = true;
        String id = null;
        Object completeDriver = null;
        int i = 0;
        while (reading) {
            int index = compositeDecoder.n(serialDescriptorBuilder);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = compositeDecoder.j(serialDescriptorBuilder, 0);
                // Bit 0 records id; bit 1 below records completeDriver.
                i |= 1;
            } else {
                // Indexes other than 0 and 1 throw UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                completeDriver = compositeDecoder.r(serialDescriptorBuilder, 1, CompleteDriverSerializer.INSTANCE, completeDriver);
                i |= 2;
            }
        }
        compositeDecoder.d(serialDescriptorBuilder);
        // Trace: indexes 1, 0, -1 give i = 2 then 3, so the check passes; indexes 0, -1 give i =
        // 1, and 1 & 3 is not 3, so it fails.
        return new PlanDriver(i, id, (CompleteDriver) completeDriver);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
