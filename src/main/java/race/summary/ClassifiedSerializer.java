/*
 * Converts ClassifiedEntry values to and from kotlinx.serialization's structured form as a
 * 12-element structure. The static descriptor fixes each element's name and index. serialize
 * writes the elements in index order. deserialize accepts them in whatever order the decoder
 * yields, records each one in a bit mask, and hands the mask with the values to the
 * ClassifiedEntry constructor. childSerializers lists the per-element serializers in the same
 * index order, including a sealed serializer for element 6 that picks between Failure and
 * RaceTime.
 */
package race.summary;

import app.model.TyreBrand;
import app.units.Duration;
import app.units.DurationSerializer;

import java.lang.annotation.Annotation;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class ClassifiedSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, which passes it to the descriptor, so it is
     * already set when that block runs.
     */
    public static final ClassifiedSerializer INSTANCE = new ClassifiedSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Element 2 may be null. Its enum serializer is built from a serial name and the TyreBrand
        // constants in declaration order.
        KSerializer tyreSupplierSerializer = BuiltinSerializersKt.getNullable(GeneratedSerializerHelper.createSimpleEnumSerializer("example.racing.gpro.domain.model.TyreSupplier", TyreBrand.values()));
        KClass baseClass = Reflection.getOrCreateKotlinClass(RaceTimeOrFailure.class);
        KClass[] subclasses = new KClass[]{Reflection.getOrCreateKotlinClass(Failure.class), Reflection.getOrCreateKotlinClass(RaceTime.class)};
        KSerializer[] subclassSerializers = new KSerializer[]{RaceFailureSerializer.INSTANCE, RaceTimeSerializer.INSTANCE};
        Annotation[] annotations = new Annotation[0];
        // Element 6 is polymorphic. The sealed serializer pairs Failure with RaceFailureSerializer
        // and RaceTime with RaceTimeSerializer by their positions in the two arrays.
        SealedClassSerializer raceTimeOrFailureSerializer = new SealedClassSerializer("example.racing.gpro.domain.features.summary.RaceTimeOrFailure", baseClass, subclasses, subclassSerializers, annotations);
        DurationSerializer durationSerializer = DurationSerializer.INSTANCE;
        KSerializer nullableDurationSerializer = BuiltinSerializersKt.getNullable(durationSerializer);

        // Entry i serializes element i of the descriptor, so reordering this array breaks the
        // mapping between the two.
        KSerializer[] serializers = new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, tyreSupplierSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, raceTimeOrFailureSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, durationSerializer, DoubleSerializer.INSTANCE,
                nullableDurationSerializer};
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ClassifiedEntry value = (ClassifiedEntry) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeIntElement(desc, 0, value.pos);
        output.encodeIntElement(desc, 1, value.progress);
        // The enum serializer, and below it the sealed serializer, are rebuilt on every call here
        // and in deserialize. They must stay equal to the ones in childSerializers.
        output.encodeNullableSerializableElement(desc, 2, GeneratedSerializerHelper.createSimpleEnumSerializer("example.racing.gpro.domain.model.TyreSupplier", TyreBrand.values()), value.tyreSupplier);
        output.encodeStringElement(desc, 3, value.nat);
        output.encodeStringElement(desc, 4, value.managerId);
        output.encodeStringElement(desc, 5, value.name);
        KClass baseClass = Reflection.getOrCreateKotlinClass(RaceTimeOrFailure.class);
        KClass[] subclasses = new KClass[]{Reflection.getOrCreateKotlinClass(Failure.class), Reflection.getOrCreateKotlinClass(RaceTime.class)};
        KSerializer[] subclassSerializers = new KSerializer[]{RaceFailureSerializer.INSTANCE, RaceTimeSerializer.INSTANCE};
        Annotation[] annotations = new Annotation[0];
        SealedClassSerializer raceTimeOrFailureSerializer = new SealedClassSerializer("example.racing.gpro.domain.features.summary.RaceTimeOrFailure", baseClass, subclasses, subclassSerializers, annotations);
        output.encodeSerializableElement(desc, 6, raceTimeOrFailureSerializer, value.raceTimeOrFailure);
        output.encodeIntElement(desc, 7, value.laps);
        output.encodeIntElement(desc, 8, value.pits);
        DurationSerializer durationSerializer = DurationSerializer.INSTANCE;
        long bestLap = value.bestLap;
        // bestLap is held as a raw long and wrapped in a Duration so DurationSerializer can write
        // it. bestPitstop goes through the nullable path because it may be null.
        output.encodeSerializableElement(desc, 9, durationSerializer, new Duration(bestLap));
        output.encodeDoubleElement(desc, 10, value.averageSpeed);
        output.encodeNullableSerializableElement(desc, 11, durationSerializer, value.bestPitstop);
        // endStructure closes what beginStructure opened and must come after the last element.
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean running = true;
        int pos = 0;
        int progress = 0;
        TyreBrand tyreSupplier = null;
        String nat = null;
        String managerId = null;
        String name = null;
        RaceTimeOrFailure raceTimeOrFailure = null;
        int laps = 0;
        int pits = 0;
        Duration bestLap = null;
        double averageSpeed = 0.0D;
        // Bit i is set once element i has been decoded, so a complete structure gives 4095
        // (0xFFF). Elements never seen keep the defaults above.
        int seen = 0;
        Duration bestPitstop = null;

        while(running) {
            // The decoder yields element indices in its own order and returns -1 once the
            // structure is finished.
            int index = composite.decodeElementIndex(desc);
            switch(index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    pos = composite.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    progress = composite.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous one, so an element that appears
                    // twice is decoded against what was read before.
                    tyreSupplier = (TyreBrand)composite.decodeNullableSerializableElement(desc, 2, GeneratedSerializerHelper.createSimpleEnumSerializer("example.racing.gpro.domain.model.TyreSupplier", TyreBrand.values()), tyreSupplier);
                    seen |= 4;
                    break;
                case 3:
                    nat = composite.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    managerId = composite.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    name = composite.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                case 6: {
                    KClass baseClass = Reflection.getOrCreateKotlinClass(RaceTimeOrFailure.class);
                    KClass[] subclasses = new KClass[]{Reflection.getOrCreateKotlinClass(Failure.class), Reflection.getOrCreateKotlinClass(RaceTime.class)};
                    KSerializer[] subclassSerializers = new KSerializer[]{RaceFailureSerializer.INSTANCE, RaceTimeSerializer.INSTANCE};
                    Annotation[] annotations = new Annotation[0];
                    SealedClassSerializer raceTimeOrFailureSerializer = new SealedClassSerializer("example.racing.gpro.domain.features.summary.RaceTimeOrFailure", baseClass, subclasses,
                            subclassSerializers, annotations);
                    raceTimeOrFailure = (RaceTimeOrFailure)composite.decodeSerializableElement(desc, 6, raceTimeOrFailureSerializer, raceTimeOrFailure);
                    seen |= 64;
                    break;
                }
                case 7:
                    laps = composite.decodeIntElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    pits = composite.decodeIntElement(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    bestLap = (Duration)composite.decodeSerializableElement(desc, 9, DurationSerializer.INSTANCE, bestLap);
                    seen |= 512;
                    break;
                case 10:
                    averageSpeed = composite.decodeDoubleElement(desc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    bestPitstop = (Duration)composite.decodeNullableSerializableElement(desc, 11, DurationSerializer.INSTANCE, bestPitstop);
                    seen |= 2048;
                    break;
                default:
                    // Any index outside 0..11 names a field this descriptor does not have.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(desc);
        // The mask travels with the values so the constructor can tell decoded fields from
        // defaults. bestLap is passed as the Duration object.
        return new ClassifiedEntry(seen, pos, progress, tyreSupplier, nat, managerId, name, raceTimeOrFailure, laps, pits, bestLap, averageSpeed, bestPitstop);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor)descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The serial name, this serializer and the element count 12 must agree with the twelve
        // addElement calls below, which run in index order.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("example.racing.gpro.domain.features.summary.RaceSummaryEntry.Classified", (GeneratedSerializer)INSTANCE, 12);
        // The false flag marks each element as non-optional in the descriptor.
        desc.addElement("pos", false);
        desc.addElement("progress", false);
        desc.addElement("tyreSupplier", false);
        desc.addElement("nat", false);
        desc.addElement("managerId", false);
        desc.addElement("name", false);
        desc.addElement("raceTimeOrFailure", false);
        desc.addElement("laps", false);
        desc.addElement("pits", false);
        desc.addElement("bestLap", false);
        desc.addElement("averageSpeed", false);
        desc.addElement("bestPitstop", false);
        descriptor = desc;
    }
}
