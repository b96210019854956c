/*
 * kotlinx.serialization serializer for SeasonInfoData. It describes five ordered elements, where
 * season and group must be present and managerId, teamId and team may be left out. serialize
 * writes the required elements always and the optional ones only when they are non-null or the
 * format asks for defaults. deserialize reads elements in any order, records each one in a bitmask
 * and gives the values and the mask to SeasonInfoData's mask constructor, which checks the
 * required elements and fills missing optional ones with null. Element indices 0 to 4 must stay
 * the same in the descriptor, in both methods and in childSerializers.
 */
package app.home;

import app.race.serializer.Division;
import app.race.serializer.DivisionSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import app.helpers.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SeasonInfoDataSerializer implements GeneratedSerializer {
    public static final SeasonInfoDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor holds a reference
        // back to this serializer.
        SeasonInfoDataSerializer seasonInfoDataSerializer = new SeasonInfoDataSerializer();
        INSTANCE = seasonInfoDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.feature.home.SeasonInfoData", seasonInfoDataSerializer, 5);
        // The second argument marks whether an element is optional: false for season and group
        // here.
        pluginGeneratedSerialDescriptor.addElement("season", false);
        pluginGeneratedSerialDescriptor.addElement("group", false);
        // managerId, teamId and team are optional, which matches the 4, 8 and 16 mask bits that
        // the data class treats as may-be-absent.
        pluginGeneratedSerialDescriptor.addElement("managerId", true);
        pluginGeneratedSerialDescriptor.addElement("teamId", true);
        pluginGeneratedSerialDescriptor.addElement("team", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SeasonInfoData seasonInfoData = (SeasonInfoData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(seasonInfoData, "value");
        PluginGeneratedSerialDescriptor sDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(sDescriptor);
        // season and group are written even when null, because they must be present when read
        // back.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(sDescriptor, 0, IntSerializer.INSTANCE, seasonInfoData.season);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(sDescriptor, 1, DivisionSerializer.INSTANCE, seasonInfoData.group);
        // An optional element is written when the format asks for defaults or the value is
        // non-null, so a null managerId is normally left out and comes back as null on decoding.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(sDescriptor, 2) || seasonInfoData.managerId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(sDescriptor, 2, StringSerializer.INSTANCE, seasonInfoData.managerId);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(sDescriptor, 3) || seasonInfoData.teamId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(sDescriptor, 3, StringSerializer.INSTANCE, seasonInfoData.teamId);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(sDescriptor, 4) || seasonInfoData.team != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(sDescriptor, 4, StringSerializer.INSTANCE, seasonInfoData.team);
        }
        compositeEncoderBeginStructure.endStructure(sDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in index order, each passed through
        // ComposeHelpersKt.wrapUnlessFinished.
        return new KSerializer[]{ComposeHelpersKt.wrapUnlessFinished(IntSerializer.INSTANCE), ComposeHelpersKt.wrapUnlessFinished(DivisionSerializer.INSTANCE), ComposeHelpersKt.wrapUnlessFinished(StringSerializer.INSTANCE), ComposeHelpersKt.wrapUnlessFinished(StringSerializer.INSTANCE), ComposeHelpersKt.wrapUnlessFinished(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor sDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(sDescriptor);
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        Object obj5 = null;
        boolean z = true;
        int i = 0;
        // Loops until the decoder reports the end, so elements may arrive in any order and a
        // repeated element simply overwrites its earlier value.
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(sDescriptor);
            // -1 is the decoder's end-of-structure signal.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                obj = compositeDecoderBeginStructure.decodeNullableSerializableElement(sDescriptor, 0, IntSerializer.INSTANCE, obj);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                obj2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(sDescriptor, 1, DivisionSerializer.INSTANCE, obj2);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                obj3 = compositeDecoderBeginStructure.decodeNullableSerializableElement(sDescriptor, 2, StringSerializer.INSTANCE, obj3);
                i |= 4;
            } else if (iDecodeElementIndex == 3) {
                obj4 = compositeDecoderBeginStructure.decodeNullableSerializableElement(sDescriptor, 3, StringSerializer.INSTANCE, obj4);
                i |= 8;
            } else {
                if (iDecodeElementIndex != 4) {
                    // Any index outside 0 to 4 is rejected rather than skipped.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                obj5 = compositeDecoderBeginStructure.decodeNullableSerializableElement(sDescriptor, 4, StringSerializer.INSTANCE, obj5);
                i |= 16;
            }
        }
        compositeDecoderBeginStructure.endStructure(sDescriptor);
        // The mask tells the constructor which elements arrived; for example, input with only
        // season and teamId gives mask 9, which lacks bit 2, so it throws for the missing group.
        return new SeasonInfoData(i, (Integer) obj, (Division) obj2, (String) obj3, (String) obj4, (String) obj5);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
