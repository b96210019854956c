package app.driver.improvement;

import T4.a0_2;
import T4.c0_2;

import java.util.List;

public final class DriverTrainingsPlanSerializer implements T4.D_2 {
    public static final DriverTrainingsPlanSerializer INSTANCE;
    public static final c0_2 descriptor;

    static {
        DriverTrainingsPlanSerializer driverTrainingsPlanSerializer = new DriverTrainingsPlanSerializer();
        INSTANCE = driverTrainingsPlanSerializer;
        // The serial name and the single element "plan" are part of the stored format; renaming
        // either breaks decoding of data already saved.
        c0_2 serialDescriptorBuilder = new c0_2("com.example.gpro.feature.driver_plan.DriverTrainingsPlan", driverTrainingsPlanSerializer, 1);
        serialDescriptorBuilder.m("plan", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final P4.a_2[] a() {
        return a0_2.b;
    }

    @Override
    public final void b(V4.w encoder, Object value) {
        DriverTrainingsPlan driverTrainingsPlan = (DriverTrainingsPlan) value;
        y4.h_2.f(encoder, "encoder");
        y4.h_2.f(driverTrainingsPlan, "value");
        c0_2 serialDescriptorBuilder = descriptor;
        V4.w compositeEncoder = encoder.a(serialDescriptorBuilder);
        // Element index 0 must match the position declared with m("plan") in the descriptor.
        compositeEncoder.t(serialDescriptorBuilder, 0, DriverTrainingsPlan.childSerializers[0], driverTrainingsPlan.plan);
        compositeEncoder.y(serialDescriptorBuilder);
    }

    @Override
    public final P4.a_2[] c() {
        return new P4.a_2[]{DriverTrainingsPlan.childSerializers[0]};
    }

    @Override
    public final Object d(S4.b_2 decoder) {
        y4.h_2.f(decoder, "decoder");
        c0_2 serialDescriptorBuilder = descriptor;
        S4.a_2 compositeDecoder = decoder.u(serialDescriptorBuilder);
        P4.a_2[] serializers = DriverTrainingsPlan.childSerializers;
        Object plan = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            // Index -1 ends the object; any index other than 0 is unknown and fails with P4.o_2
            // rather than being skipped.
            int index = compositeDecoder.n(serialDescriptorBuilder);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new P4.o_2(index);
                }
                // The previous value is passed in, so a repeated key merges into or replaces the
                // earlier one instead of failing.
                plan = compositeDecoder.r(serialDescriptorBuilder, 0, serializers[0], plan);
                i = 1;
            }
        }
        compositeDecoder.d(serialDescriptorBuilder);
        // i carries the presence bit; if "plan" never appeared, the constructor reports the
        // missing field.
        return new DriverTrainingsPlan(i, (List) plan);
    }

    @Override
    public final R4.g_2 e() {
        return descriptor;
    }
}
