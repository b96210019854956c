/*
 * Converts DriverTrainingStoreData to and from kotlinx.serialization form with two elements,
 * "trainings" and "map". Decoding takes elements in the order the decoder reports them, records
 * which ones appeared in a bitmask and passes that mask to the data constructor. Encoding always
 * writes trainings; it writes map directly on one branch of an encoder check and, on the other
 * branch, only when the map differs from the all-false default.
 */
package app.session;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import collections.CollectionUtils;
import collections.MapUtils;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class DriverTrainingStoreDataSerializer implements GeneratedSerializer {
    public static final DriverTrainingStoreDataSerializer INSTANCE;
    /**
     * Built once in the static block; deserialize and serialize refer to trainings as element 0
     * and map as element 1.
     */
    public static final T4.c0_2 descriptor;

    static {
        DriverTrainingStoreDataSerializer genSerializer = new DriverTrainingStoreDataSerializer();
        INSTANCE = genSerializer;
        T4.c0_2 pluginGeneratedSerialDescriptor = new T4.c0_2("com.example.gpro.feature.driver.DriverTrainingStoreData", genSerializer, 2);
        pluginGeneratedSerialDescriptor.m("trainings", false);
        pluginGeneratedSerialDescriptor.m("map", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        T4.c0_2 pluginGeneratedSerialDescriptor = descriptor;
        S4.a_2 compositeDecoderBeginStructure = new S4.a_2(decoder.beginStructure(pluginGeneratedSerialDescriptor));
        KSerializer[] kSerializerArr2 = DriverTrainingStoreData.serializers;
        Object objDecodeSerializableElement2 = null;
        Object obj = null;
        int i = 0;
        boolean zDecodeSequentially = true;
        // The loop runs until the decoder reports -1. Index 0 sets bit 1 and index 1 sets bit 2;
        // any other index raises UnknownFieldException.
        while (zDecodeSequentially) {
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.n(pluginGeneratedSerialDescriptor);
            if (iDecodeElementIndex2 == -1) {
                zDecodeSequentially = false;
            } else if (iDecodeElementIndex2 == 0) {
                objDecodeSerializableElement2 = compositeDecoderBeginStructure.r(pluginGeneratedSerialDescriptor, 0, kSerializerArr2[0], objDecodeSerializableElement2);
                i |= 1;
            } else {
                if (iDecodeElementIndex2 != 1) {
                    throw new UnknownFieldException(iDecodeElementIndex2);
                }
                // Reading the map sets bit 2; if it never appears, the constructor substitutes
                // all-false entries.
                obj = compositeDecoderBeginStructure.r(pluginGeneratedSerialDescriptor, 1, kSerializerArr2[1], obj);
                i |= 2;
            }
        }
        compositeDecoderBeginStructure.d(pluginGeneratedSerialDescriptor);
        // For input with only trainings [a, b], i is 1 and the resulting map becomes {a=false,
        // b=false}.
        return new DriverTrainingStoreData(i, (List) objDecodeSerializableElement2, (Map) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DriverTrainingStoreData driverTrainingStoreData = (DriverTrainingStoreData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(driverTrainingStoreData, "value");
        T4.c0_2 pluginGeneratedSerialDescriptor = descriptor;
        V4.w compositeEncoderBeginStructure = new V4.w(encoder.beginStructure(pluginGeneratedSerialDescriptor));
        KSerializer[] kSerializerArr = DriverTrainingStoreData.serializers;
        // Trainings is written first and without any condition, at element 0.
        Iterable trainings = driverTrainingStoreData.trainings;
        compositeEncoderBeginStructure.t(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], trainings);
        Map map = driverTrainingStoreData.map;
        // When the check fails, the map is compared with the default the constructor would
        // rebuild. For trainings [a, b], a map of {a=false, b=false} is omitted, while {a=true,
        // b=false} is written.
        if (!compositeEncoderBeginStructure.A(pluginGeneratedSerialDescriptor)) {
            // The map is only written when it differs from the default of every training set to false
            int iMapCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(trainings, 10));
            if (iMapCapacity < 16) {
                iMapCapacity = 16;
            }
            Map defaultMap = new LinkedHashMap(iMapCapacity);
            for (Object training : trainings) {
                defaultMap.put(training, Boolean.FALSE);
            }
            if (!Intrinsics.areEqual(map, defaultMap)) {
                compositeEncoderBeginStructure.t(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], map);
            }
        } else {
            compositeEncoderBeginStructure.t(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], map);
        }
        compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = DriverTrainingStoreData.serializers;
        // Returns a new array holding the same two element serializers, so callers do not share
        // DriverTrainingStoreData.serializers itself.
        return new KSerializer[]{kSerializerArr[0], kSerializerArr[1]};
    }
}
