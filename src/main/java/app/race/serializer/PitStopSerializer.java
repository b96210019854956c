/*
 * Converts PitStop to and from kotlinx.serialization formats as a six-element structure. The
 * static block fixes element names and indexes 0–5 (lap, reason, tyreCondition, fuelLeft,
 * refilledTo, time). serialize, deserialize and childSerializers all address elements by those
 * indexes, so all three must stay in step with the descriptor. serialize wraps PitStop's raw
 * percentage and duration values in Percentage and Duration2 for their serializers. deserialize
 * collects the wrapped values and passes them, with a presence bitmask, to PitStop's bitmask
 * constructor, which checks that every element arrived.
 */
package app.race.serializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import app.units.Duration2;
import app.units.DurationSerializer;
import app.units.Percentage;
import app.units.PercentageSerializer;
import app.helpers.ComposeHelpersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class PitStopSerializer implements GeneratedSerializer {
    public static final PitStopSerializer instance = new PitStopSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 6 is the element count and must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.tortaza.PitStop", instance, 6);
        // Elements get their indexes in call order, and false marks each as not optional, so a
        // decoder expects every one, refilledTo included.
        pluginGeneratedSerialDescriptor.addElement("lap", false);
        pluginGeneratedSerialDescriptor.addElement("reason", false);
        pluginGeneratedSerialDescriptor.addElement("tyreCondition", false);
        pluginGeneratedSerialDescriptor.addElement("fuelLeft", false);
        pluginGeneratedSerialDescriptor.addElement("refilledTo", false);
        pluginGeneratedSerialDescriptor.addElement("time", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializerHelper.EMPTY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PitStop pitStop = (PitStop) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(pitStop, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeIntElement(serialDescriptor, 0, pitStop.lap);
        // The enum serializer is built from the constants' names and order on each call, so
        // changing either alters how stored reasons map back.
        composite.encodeSerializableElement(serialDescriptor, 1, GeneratedSerializerHelper.createEnumSerializer("blue.koenig.gpro.domain.model.tortaza.PitStopReason", PitStopReason.values()), pitStop.reason);
        PercentageSerializer percentageSerializer = PercentageSerializer.instance;
        composite.encodeSerializableElement(serialDescriptor, 2, percentageSerializer, new Percentage(pitStop.tyreCondition));
        composite.encodeSerializableElement(serialDescriptor, 3, percentageSerializer, new Percentage(pitStop.fuelLeft));
        // refilledTo goes through the nullable element call, which accepts a null value; the other
        // elements are written with the non-null calls.
        composite.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, pitStop.refilledTo);
        composite.encodeSerializableElement(serialDescriptor, 5, DurationSerializer.instance, new Duration2(pitStop.time));
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        EnumSerializer createEnumSerializer = GeneratedSerializerHelper.createEnumSerializer("blue.koenig.gpro.domain.model.tortaza.PitStopReason", PitStopReason.values());
        KSerializer wrapUnlessFinished = ComposeHelpersKt.wrapUnlessFinished(intSerializer);
        PercentageSerializer percentageSerializer = PercentageSerializer.instance;
        return new KSerializer[]{intSerializer, createEnumSerializer, percentageSerializer, percentageSerializer, wrapUnlessFinished, DurationSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        PitStopReason pitStopReason = null;
        boolean inputLoop = true;
        Object tyreCondition = null;
        Object fuelLeft = null;
        Object refilledTo = null;
        Object time = null;
        int i = 0;
        int lap = 0;
        while (inputLoop) {
            // -1 means the structure is finished; any index outside 0–5 raises
            // UnknownFieldException.
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    inputLoop = false;
                    break;
                case 0:
                    lap = composite.decodeIntElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // The current value is passed back in, so an element that appears twice is
                    // decoded with the earlier result as its previous value.
                    pitStopReason = (PitStopReason) composite.decodeSerializableElement(serialDescriptor, 1, GeneratedSerializerHelper.createEnumSerializer("blue.koenig.gpro.domain.model.tortaza.PitStopReason", PitStopReason.values()), pitStopReason);
                    i |= 2;
                    break;
                case 2:
                    tyreCondition = composite.decodeSerializableElement(serialDescriptor, 2, PercentageSerializer.instance, tyreCondition);
                    i |= 4;
                    break;
                case 3:
                    fuelLeft = composite.decodeSerializableElement(serialDescriptor, 3, PercentageSerializer.instance, fuelLeft);
                    i |= 8;
                    break;
                case 4:
                    refilledTo = composite.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, refilledTo);
                    i |= 16;
                    break;
                case 5:
                    time = composite.decodeSerializableElement(serialDescriptor, 5, DurationSerializer.instance, time);
                    i |= 32;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure follows the loop so the decoder consumes the end of the structure before
        // the object is built.
        composite.endStructure(serialDescriptor);
        // Missing elements leave their locals null or 0, and PitStop's constructor rejects them
        // through the bitmask before any value is unwrapped. Input with all six elements yields i
        // = 63 and passes.
        return new PitStop(i, lap, pitStopReason, (Percentage) tyreCondition, (Percentage) fuelLeft, (Integer) refilledTo, (Duration2) time);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
