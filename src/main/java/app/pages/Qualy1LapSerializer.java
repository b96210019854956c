/*
 * kotlinx.serialization serializer for Qualy1Lap with three elements: time through
 * DurationSerializer, setupWithTyres through SetupWithTyresSerializer and risc through an enum
 * serializer over RiscLevel.values(). The static block builds the descriptor once, and the indices
 * 0, 1 and 2 it assigns are the ones serialize, deserialize and childSerializers rely on. Decoding
 * takes elements in any order, records each in a bit mask and hands the mask to Qualy1Lap's mask
 * constructor, which rejects incomplete input.
 */
package app.pages;

import app.model.RiscLevel;
import app.model.SetupWithTyres;
import app.model.SetupWithTyresSerializer;
import app.units.Duration;
import app.units.DurationSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class Qualy1LapSerializer implements GeneratedSerializer {
    public static final Qualy1LapSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        Qualy1LapSerializer qualy1LapSerializer = new Qualy1LapSerializer();
        INSTANCE = qualy1LapSerializer;
        // The string is the serial name of the type and 3 is the element count; addElement's false
        // marks each element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("example.racing.gpro.domain.parsing.pages.Qualy1Lap", qualy1LapSerializer, 3);
        serialDescriptor.addElement("time", false);
        serialDescriptor.addElement("setupWithTyres", false);
        serialDescriptor.addElement("risc", false);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        Qualy1Lap qualy1Lap = (Qualy1Lap) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(qualy1Lap, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        DurationSerializer durationSerializer = DurationSerializer.INSTANCE;
        long time = qualy1Lap.time;
        // The long is wrapped in a new Duration because DurationSerializer works on Duration
        // objects; the mask constructor unwraps it again through duration.value.
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, durationSerializer, new Duration(time));
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, SetupWithTyresSerializer.INSTANCE, qualy1Lap.setupWithTyres);
        // The risc serializer is requested again on every call, under the serial name in the
        // string rather than RiscLevel's class name, the same string deserialize and
        // childSerializers use.
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, T4.a0_2.e("example.racing.gpro.domain.model.QualyRisc", RiscLevel.values()), qualy1Lap.risc);
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        EnumSerializer enumSerializerCreateEnumSerializer = T4.a0_2.e("example.racing.gpro.domain.model.QualyRisc", RiscLevel.values());
        // Array positions must match the descriptor's element indices.
        return new KSerializer[]{DurationSerializer.INSTANCE, SetupWithTyresSerializer.INSTANCE, enumSerializerCreateEnumSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Object time = null;
        boolean done = false;
        Object setupWithTyres = null;
        Object risc = null;
        // bit mask of the elements that were read
        int seenElements = 0;
        while (!done) {
            // Indices arrive in the order the input supplies them; -1
            // (CompositeDecoder.DECODE_DONE) ends the loop.
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                done = true;
            } else if (index == 0) {
                // The current value goes in as the previous value; a repeated element is decoded
                // again, the later result replaces the earlier one and its bit is simply set
                // again.
                time = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, DurationSerializer.INSTANCE, time);
                seenElements |= 1;
            } else if (index == 1) {
                setupWithTyres = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, SetupWithTyresSerializer.INSTANCE, setupWithTyres);
                seenElements |= 2;
            } else {
                if (index != 2) {
                    // Any index other than 0, 1 or 2 aborts decoding.
                    throw new UnknownFieldException(index);
                }
                risc = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, T4.a0_2.e("example.racing.gpro.domain.model.QualyRisc", RiscLevel.values()), risc);
                seenElements |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // A missing element leaves its bit clear and its local null; the mask check in Qualy1Lap
        // runs before duration.value is read.
        return new Qualy1Lap(seenElements, (Duration) time, (SetupWithTyres) setupWithTyres, (RiscLevel) risc);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
