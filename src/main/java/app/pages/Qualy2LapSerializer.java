/*
 * kotlinx.serialization serializer for Qualy2Lap with four elements: time through
 * DurationSerializer, setupWithTyres through SetupWithTyresSerializer, risc through an enum
 * serializer over RiscLevel.values(), and fuel as a plain int. The static block builds the
 * descriptor once, and its indices 0 to 3 are shared by serialize, deserialize and
 * childSerializers. Decoding accepts elements in any order, records each in a bit mask and passes
 * the mask to Qualy2Lap's mask constructor, which rejects input lacking any element.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class Qualy2LapSerializer implements GeneratedSerializer {
    public static final Qualy2LapSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        Qualy2LapSerializer qualy2LapSerializer = new Qualy2LapSerializer();
        INSTANCE = qualy2LapSerializer;
        // 4 is the element count and has to equal the number of addElement calls below; false
        // marks each element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("example.racing.gpro.domain.parsing.pages.Qualy2Lap", qualy2LapSerializer, 4);
        serialDescriptor.addElement("time", false);
        serialDescriptor.addElement("setupWithTyres", false);
        serialDescriptor.addElement("risc", false);
        serialDescriptor.addElement("fuel", false);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        Qualy2Lap qualy2Lap = (Qualy2Lap) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(qualy2Lap, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        DurationSerializer durationSerializer = DurationSerializer.INSTANCE;
        long time = qualy2Lap.time;
        // time is wrapped in a Duration for DurationSerializer; the mask constructor unwraps it
        // through duration.value.
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, durationSerializer, new Duration(time));
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, SetupWithTyresSerializer.INSTANCE, qualy2Lap.setupWithTyres);
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, T4.a0_2.e("example.racing.gpro.domain.model.QualyRisc", RiscLevel.values()), qualy2Lap.risc);
        // fuel is written as a primitive int element, so no serializer object is passed;
        // childSerializers lists IntSerializer at index 3 to describe it.
        encoderBeginStructure.encodeIntElement(serialDescriptor, 3, qualy2Lap.fuel);
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        EnumSerializer enumSerializerCreateEnumSerializer = T4.a0_2.e("example.racing.gpro.domain.model.QualyRisc", RiscLevel.values());
        // Positions follow the descriptor: 0 time, 1 setupWithTyres, 2 risc, 3 fuel.
        return new KSerializer[]{DurationSerializer.INSTANCE, SetupWithTyresSerializer.INSTANCE, enumSerializerCreateEnumSerializer, IntSerializer.INSTANCE};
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
        // A primitive starting at 0, so unlike the object locals it holds a value even when
        // missing; only mask bit 8 shows whether it was read.
        int fuel = 0;
        while (!done) {
            // Indices arrive in input order; -1 (CompositeDecoder.DECODE_DONE) ends the loop.
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                done = true;
            } else if (index == 0) {
                // A repeated element is decoded again and the later value replaces the earlier
                // one; its bit is set again.
                time = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, DurationSerializer.INSTANCE, time);
                seenElements |= 1;
            } else if (index == 1) {
                setupWithTyres = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, SetupWithTyresSerializer.INSTANCE, setupWithTyres);
                seenElements |= 2;
            } else if (index == 2) {
                risc = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, T4.a0_2.e("example.racing.gpro.domain.model.QualyRisc", RiscLevel.values()), risc);
                seenElements |= 4;
            } else {
                if (index != 3) {
                    // Any index other than 0 to 3 aborts decoding.
                    throw new UnknownFieldException(index);
                }
                fuel = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 3);
                seenElements |= 8;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // With all four elements read the mask is 1 | 2 | 4 | 8 = 15, which the constructor's
        // check accepts.
        return new Qualy2Lap(seenElements, (Duration) time, (SetupWithTyres) setupWithTyres, (RiscLevel) risc, fuel);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
