/*
 * kotlinx.serialization serializer for SeasonPlanData with one element, "plans", at index 0. Its
 * static descriptor is shared with SeasonPlanData's validating constructor. serialize writes that
 * element. deserialize reads elements until the decoder reports none left and hands a presence bit
 * to the constructor.
 */
package app.race;

import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class SeasonPlanDataSerializer implements GeneratedSerializer<SeasonPlanData> {
    public static final SeasonPlanDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SeasonPlanDataSerializer serializer = new SeasonPlanDataSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.feature.wear_planner.SeasonPlanData", serializer, 1);
        // Declared non-optional (false), which matches the constructor rejecting input whose bit 0
        // is clear.
        desc.addElement("plans", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public void serialize(Encoder encoder, SeasonPlanData value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        V4.w output = new V4.w(encoder.beginStructure(desc));
        // Writes plans at index 0 using the same child serializer that deserialize uses.
        output.t(desc, 0, SeasonPlanData.$childSerializers[0], value.plans);
        output.y(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{SeasonPlanData.$childSerializers[0]};
    }

    @Override
    public SeasonPlanData deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = SeasonPlanData.$childSerializers;
        Object list = null;
        boolean running = true;
        boolean seenBitmask = false;

        while(running) {
            // -1 means no more elements. Any index other than 0 is rejected with
            // UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                // Passes the previously decoded list as the old value. If plans appears more than
                // once, the last decode is kept.
                List item = (List)input.decodeSerializableElement(desc, 0, serializers[0], list);
                list = item;
                seenBitmask = true;
            } else {
                running = false;
            }
        }

        input.endStructure(desc);
        // If plans never appeared, the bitmask is 0 and the constructor rejects the input.
        return new SeasonPlanData(seenBitmask ? 1 : 0, (List)list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
