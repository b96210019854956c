/*
 * Encodes a TyreSupplierInfo as two elements and decodes them back: tyreSupplier at index 0
 * through an enum serializer over TyreBrand.values(), and performance at index 1 through
 * TyrePerformanceSerializer. The enum serializer gets its own serial name, separate from the
 * class's name, and a new one is built in each of serialize, childSerializers and deserialize.
 * deserialize collects each decoded index as a bit and leaves the completeness check to the
 * TyreSupplierInfo mask constructor.
 */
package app.race.serializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.model.TyreBrand;
import app.model.TyrePerformance;
import app.model.TyrePerformanceSerializer;

public final class TyreSupplierInfoSerializer implements GeneratedSerializer {
    public static final TyreSupplierInfoSerializer INSTANCE = new TyreSupplierInfoSerializer();
    public static final T4.c0_2 descriptor;

    static {
        T4.c0_2 serialDescriptorBuilder = new T4.c0_2("blue.koenig.gpro.domain.model.tortaza.TyreSupplierInfo", INSTANCE, 2);
        // Registration order sets the indices, 0 for tyreSupplier and 1 for performance. The field
        // declaration order in TyreSupplierInfo differs and plays no part here.
        serialDescriptorBuilder.m("tyreSupplier", false);
        serialDescriptorBuilder.m("performance", false);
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
        y4.h_2.f((TyreSupplierInfo) obj, "value");
        T4.c0_2 serialDescriptorBuilder = descriptor;
        V4.w compositeEncoder = new V4.w(encoder.beginStructure(serialDescriptorBuilder));
        // The enum serializer's name string is repeated in childSerializers and deserialize; the
        // copies must stay identical.
        compositeEncoder.t(serialDescriptorBuilder, 0, T4.a0_2.e("blue.koenig.gpro.domain.model.TyreSupplier", TyreBrand.values()), ((TyreSupplierInfo) obj).tyreSupplier);
        compositeEncoder.t(serialDescriptorBuilder, 1, TyrePerformanceSerializer.INSTANCE, ((TyreSupplierInfo) obj).performance);
        compositeEncoder.y(serialDescriptorBuilder);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{T4.a0_2.e("blue.koenig.gpro.domain.model.TyreSupplier", TyreBrand.values()), TyrePerformanceSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        y4.h_2.f(decoder, "decoder");
        T4.c0_2 serialDescriptorBuilder = descriptor;
        S4.a_2 compositeDecoder = new S4.a_2(decoder.beginStructure(serialDescriptorBuilder));
        Object tyreSupplier = null;
        Object performance = null;
        boolean decoding = true;
        int seenFields = 0;
        while (decoding) {
            int index = compositeDecoder.n(serialDescriptorBuilder);
            // -1 ends the loop. Index 0 sets bit 1 and index 1 sets bit 2, so a complete stream
            // gives 3 in either element order.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                tyreSupplier = compositeDecoder.r(serialDescriptorBuilder, 0, T4.a0_2.e("blue.koenig.gpro.domain.model.TyreSupplier", TyreBrand.values()), tyreSupplier);
                seenFields |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                performance = compositeDecoder.r(serialDescriptorBuilder, 1, TyrePerformanceSerializer.INSTANCE, performance);
                seenFields |= 2;
            }
        }
        compositeDecoder.d(serialDescriptorBuilder);
        // An element that never arrived is still null here; the constructor's mask check keeps it
        // from being assigned.
        return new TyreSupplierInfo(seenFields, (TyreBrand) tyreSupplier, (TyrePerformance) performance);
    }
}
