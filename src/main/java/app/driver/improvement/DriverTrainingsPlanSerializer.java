/*
 * Converts DriverTrainingsPlan to and from a kotlinx.serialization structure with a single
 * element, plan, at index 0. serialize opens the structure, writes the list with the serializer in
 * DriverTrainingsPlan.childSerializers and closes it; deserialize reads element indexes until -1
 * and passes a bitmask of what it saw to the checking constructor.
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

import java.util.List;

public final class DriverTrainingsPlanSerializer implements GeneratedSerializer {
    public static final DriverTrainingsPlanSerializer INSTANCE;
    public static final c0_2 descriptor;

    static {
        DriverTrainingsPlanSerializer driverTrainingsPlanSerializer = new DriverTrainingsPlanSerializer();
        INSTANCE = driverTrainingsPlanSerializer;
        // The element count 1 must match the one element named below and the only index, 0,
        // accepted in deserialize.
        c0_2 serialDescriptorBuilder = new c0_2("com.example.gpro.feature.driver_plan.DriverTrainingsPlan", driverTrainingsPlanSerializer, 1);
        serialDescriptorBuilder.m("plan", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DriverTrainingsPlan driverTrainingsPlan = (DriverTrainingsPlan) value;
        y4.h_2.f(encoder, "encoder");
        y4.h_2.f(driverTrainingsPlan, "value");
        c0_2 serialDescriptorBuilder = descriptor;
        V4.w compositeEncoder = new V4.w(encoder.beginStructure(serialDescriptorBuilder));
        compositeEncoder.t(serialDescriptorBuilder, 0, DriverTrainingsPlan.childSerializers[0], driverTrainingsPlan.plan);
        compositeEncoder.y(serialDescriptorBuilder);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A new array is returned on each call, so changing it leaves
        // DriverTrainingsPlan.childSerializers untouched.
        return new KSerializer[]{DriverTrainingsPlan.childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        y4.h_2.f(decoder, "decoder");
        c0_2 serialDescriptorBuilder = descriptor;
        S4.a_2 compositeDecoder = new S4.a_2(decoder.beginStructure(serialDescriptorBuilder));
        KSerializer[] serializers = DriverTrainingsPlan.childSerializers;
        Object plan = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            int index = compositeDecoder.n(serialDescriptorBuilder);
            // An index of -1 ends the loop; with an empty structure this happens at once and i
            // stays 0, which the constructor rejects.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated plan element hands the earlier value back in as the previous value.
                plan = compositeDecoder.r(serialDescriptorBuilder, 0, serializers[0], plan);
                i = 1;
            }
        }
        compositeDecoder.d(serialDescriptorBuilder);
        // With plan read at least once, i = 1 and 1 & 1 = 1 passes the constructor check.
        return new DriverTrainingsPlan(i, (List) plan);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
