/*
 * Reads and writes WearPlanData as a five-element structure: wearPlans, automaticUpdate, strategy,
 * initialized and the optional selectedRaceIncluded. deserialize loops over the element indices
 * the decoder reports, sets one mask bit per element read, and passes the mask and values to the
 * WearPlanData constructor. serialize writes the elements in index order and may leave out the
 * last one, so the descriptor, childSerializers and both methods must keep the same index order.
 */
package app.race;

import kotlinx.serialization.encoding.Encoder;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.wear.plan.WearStrategy;
import app.wear.plan.WearStrategySerializer;
import y4.Intrinsics;

public final class WearPlanDataSerializer implements GeneratedSerializer {
    /**
     * Declared before descriptor so that it is already set when the static block passes it to
     * PluginGeneratedSerialDescriptor; swapping the two would pass null.
     */
    public static final WearPlanDataSerializer INSTANCE = new WearPlanDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.gpro.feature.wear_planner.WearPlanData", INSTANCE, 5);
        serialDescriptor.addElement("wearPlans", false);
        serialDescriptor.addElement("automaticUpdate", false);
        serialDescriptor.addElement("strategy", false);
        serialDescriptor.addElement("initialized", false);
        // Only this element is marked optional, so input without it can still be decoded, with the
        // value left false.
        serialDescriptor.addElement("selectedRaceIncluded", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions match the descriptor: the serializer WearPlanData supplies for index 0, then
        // boolean, strategy, boolean and boolean.
        return new KSerializer[]{WearPlanData.$childSerializers[0], BooleanSerializer.INSTANCE, WearStrategySerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] childSerializers = WearPlanData.$childSerializers;
        Map wearPlans = null;
        boolean reading = true;
        WearStrategy strategy = null;
        // bit mask of the elements that were read
        int seenMask = 0;
        boolean automaticUpdate = false;
        boolean initialized = false;
        // Elements that are never read keep these defaults, for example false for
        // selectedRaceIncluded when the input omits it.
        boolean selectedRaceIncluded = false;
        while (reading) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            // A value of -1 from decodeElementIndex ends the loop; an index above 4 throws
            // UnknownFieldException instead of being skipped.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous map is passed as the prior value, so a repeated element is decoded
                // with the earlier one available to the serializer.
                wearPlans = (Map) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, childSerializers[0], wearPlans);
                // The bits 1, 2, 4, 8 and 16 stand for indices 0 to 4, so reading everything
                // except selectedRaceIncluded gives 15.
                seenMask |= 1;
            } else if (index == 1) {
                automaticUpdate = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 1);
                seenMask |= 2;
            } else if (index == 2) {
                strategy = (WearStrategy) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 2, WearStrategySerializer.INSTANCE, strategy);
                seenMask |= 4;
            } else if (index == 3) {
                initialized = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 3);
                seenMask |= 8;
            } else {
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                selectedRaceIncluded = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 4);
                seenMask |= 16;
            }
        }
        // endStructure must follow the loop and come before the object is built, closing the
        // structure opened by beginStructure.
        compositeDecoderBeginStructure.endStructure(descriptor2);
        return new WearPlanData(seenMask, wearPlans, automaticUpdate, strategy, initialized, selectedRaceIncluded);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WearPlanData wearPlanData = (WearPlanData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(wearPlanData, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        V4.w compositeEncoderBeginStructure = new V4.w(encoder.beginStructure(descriptor2));
        // Elements 0 to 3 are always written, in index order.
        compositeEncoderBeginStructure.t(descriptor2, 0, WearPlanData.$childSerializers[0], wearPlanData.wearPlans);
        compositeEncoderBeginStructure.c(descriptor2, 1, wearPlanData.automaticUpdate);
        compositeEncoderBeginStructure.t(descriptor2, 2, WearStrategySerializer.INSTANCE, wearPlanData.strategy);
        compositeEncoderBeginStructure.c(descriptor2, 3, wearPlanData.initialized);
        boolean encodeDefault = compositeEncoderBeginStructure.A(descriptor2);
        boolean selectedRaceIncluded = wearPlanData.selectedRaceIncluded;
        // Element 4 is written when A returns true or the value is true. A false value with A
        // false is left out, and deserialize then restores it as false.
        if (encodeDefault || selectedRaceIncluded) {
            compositeEncoderBeginStructure.c(descriptor2, 4, selectedRaceIncluded);
        }
        compositeEncoderBeginStructure.y(descriptor2);
    }
}
