/*
 * Converts DriverTrainingsPlanStoreData to and from a kotlinx.serialization structure whose only
 * element is plans at index 0. Encoding writes the map with the serializer held in
 * DriverTrainingsPlanStoreData.childSerializers between beginStructure and the closing call;
 * decoding loops over element indexes, keeps the last plans value read, and builds the result
 * through the constructor that checks the seen-field mask.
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

import java.util.Map;

public final class DriverTrainingsPlanStoreDataSerializer implements GeneratedSerializer {
    public static final DriverTrainingsPlanStoreDataSerializer INSTANCE;
    public static final c0_2 descriptor;

    static {
        DriverTrainingsPlanStoreDataSerializer driverTrainingsPlanStoreDataSerializer = new DriverTrainingsPlanStoreDataSerializer();
        INSTANCE = driverTrainingsPlanStoreDataSerializer;
        // Element count 1 here, the single plans entry below and index 0 in serialize and
        // deserialize must stay in step; adding a field means changing all of them and the
        // constructor mask.
        c0_2 serialDescriptorBuilder = new c0_2("com.example.gpro.feature.driver_plan.DriverTrainingsPlanStoreData", driverTrainingsPlanStoreDataSerializer, 1);
        serialDescriptorBuilder.m("plans", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DriverTrainingsPlanStoreData driverTrainingsPlanStoreData = (DriverTrainingsPlanStoreData) value;
        y4.h_2.f(encoder, "encoder");
        y4.h_2.f(driverTrainingsPlanStoreData, "value");
        c0_2 serialDescriptorBuilder = descriptor;
        V4.w compositeEncoder = new V4.w(encoder.beginStructure(serialDescriptorBuilder));
        compositeEncoder.t(serialDescriptorBuilder, 0, DriverTrainingsPlanStoreData.childSerializers[0], driverTrainingsPlanStoreData.plans);
        compositeEncoder.y(serialDescriptorBuilder);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wraps the shared serializer in a new array on each call.
        return new KSerializer[]{DriverTrainingsPlanStoreData.childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        y4.h_2.f(decoder, "decoder");
        c0_2 serialDescriptorBuilder = descriptor;
        S4.a_2 compositeDecoder = new S4.a_2(decoder.beginStructure(serialDescriptorBuilder));
        KSerializer[] serializers = DriverTrainingsPlanStoreData.childSerializers;
        Object plans = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            int index = compositeDecoder.n(serialDescriptorBuilder);
            if (index == -1) {
                reading = false;
            } else {
                // Any index but 0 is unknown here and throws UnknownFieldException instead of
                // being skipped.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                plans = compositeDecoder.r(serialDescriptorBuilder, 0, serializers[0], plans);
                i = 1;
            }
        }
        compositeDecoder.d(serialDescriptorBuilder);
        // Trace: indexes 0 then -1 give i = 1 and a built instance; an immediate -1 leaves i = 0
        // and the constructor refuses it.
        return new DriverTrainingsPlanStoreData(i, (Map) plans);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
