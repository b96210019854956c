/*
 * Converts UpdateCarAction with two required elements. The part type goes through an
 * EnumSerializer over CarPartType.values(), and the instruction through a SealedClassSerializer
 * that picks among DontReplace, Downgrade and Replace. The sealed serializer and its arrays are
 * rebuilt on every call in childSerializers, deserialize and serialize, so a new UpdateCar subtype
 * must be added in all three places in the same order. Decoding records a mask and leaves the
 * required-field check to the UpdateCarAction constructor.
 */
package app.wear.plan;

import kotlinx.serialization.encoding.Encoder;
import T4.a0_2;
import app.model.CarPartType;
import java.lang.annotation.Annotation;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for the [UpdateCarAction] class.
 */
public final class UpdateCarActionSerializer implements GeneratedSerializer {
    public static final UpdateCarActionSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // The enum serializer is obtained from a0_2.e with a fixed serial name and all CarPartType
        // constants; deserialize and serialize request it again on every call.
        final EnumSerializer typeSerializer = a0_2.e("blue.koenig.gpro.domain.model.CarPartType", CarPartType.values());
        final KClass baseClass = Reflection.getOrCreateKotlinClass(UpdateCar.class);
        // Subclasses and subclassSerializers are paired by position: DontReplace with an
        // ObjectSerializer around DontReplace.INSTANCE, Downgrade with DowngradeSerializer, and
        // Replace with ReplaceSerializer. Reordering one array without the other would pair a
        // class with another class's serializer.
        final KClass[] subclasses = {Reflection.getOrCreateKotlinClass(DontReplace.class), Reflection.getOrCreateKotlinClass(Downgrade.class), Reflection.getOrCreateKotlinClass(Replace.class)};
        final KSerializer[] subclassSerializers = {new ObjectSerializer("blue.koenig.gpro.domain.features.wear_plan.UpdateCar.DontReplace", DontReplace.INSTANCE, new Annotation[0]), DowngradeSerializer.INSTANCE, ReplaceSerializer.INSTANCE};
        // SealedClassSerializer encodes a value through the serializer paired with its runtime
        // class. When decoding, it picks the subclass by the serial name carried in the input, so
        // changing a subclass serial name changes both what is written and what can be read back.
        final SealedClassSerializer updateCarSerializer = new SealedClassSerializer("blue.koenig.gpro.domain.features.wear_plan.UpdateCar", baseClass, subclasses, subclassSerializers, new Annotation[0]);
        return new KSerializer[]{typeSerializer, updateCarSerializer};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return UpdateCarActionSerializer.descriptor;
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor serialDesc = getDescriptor();
        final CompositeDecoder composite = decoder.beginStructure(serialDesc);
        Object type = null;
        int fieldMask = 0;
        boolean readAll = true;
        Object updateCar = null;
        // Reads until DECODE_DONE; an index other than 0 or 1 raises UnknownFieldException. A
        // repeated element passes the earlier result as the previous value and then overwrites it.
        while (readAll) {
            final int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE: {
                    readAll = false;
                    break;
                }
                case 0: {
                    type = composite.decodeSerializableElement(serialDesc, 0, a0_2.e("blue.koenig.gpro.domain.model.CarPartType", CarPartType.values()), type);
                    fieldMask |= 0x1;
                    break;
                }
                case 1: {
                    // Builds the same sealed serializer as childSerializers again, here only when
                    // the instruction element is present.
                    final KClass baseClass = Reflection.getOrCreateKotlinClass(UpdateCar.class);
                    final KClass[] subclasses = {Reflection.getOrCreateKotlinClass(DontReplace.class), Reflection.getOrCreateKotlinClass(Downgrade.class), Reflection.getOrCreateKotlinClass(Replace.class)};
                    final KSerializer[] subclassSerializers = {new ObjectSerializer("blue.koenig.gpro.domain.features.wear_plan.UpdateCar.DontReplace", DontReplace.INSTANCE, new Annotation[0]), DowngradeSerializer.INSTANCE, ReplaceSerializer.INSTANCE};
                    final SealedClassSerializer updateCarSerializer = new SealedClassSerializer("blue.koenig.gpro.domain.features.wear_plan.UpdateCar", baseClass, subclasses, subclassSerializers, new Annotation[0]);
                    updateCar = composite.decodeSerializableElement(serialDesc, 1, updateCarSerializer, updateCar);
                    fieldMask |= 0x2;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(serialDesc);
        // Casts the collected objects. If an element is missing, for example mask 1 when only type
        // was read, the constructor rejects the input before either cast value is stored.
        return new UpdateCarAction(fieldMask, (CarPartType) type, (UpdateCar) updateCar);
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor serialDesc = getDescriptor();
        final V4.w composite = new V4.w(encoder.beginStructure(serialDesc));
        // Casts directly, so a value of another type throws ClassCastException. type goes to index
        // 0 through the enum serializer and updateCar to index 1 through the sealed one.
        final UpdateCarAction self = (UpdateCarAction)value;
        composite.t(serialDesc, 0, a0_2.e("blue.koenig.gpro.domain.model.CarPartType", CarPartType.values()), self.type);
        final KClass baseClass = Reflection.getOrCreateKotlinClass(UpdateCar.class);
        final KClass[] subclasses = {Reflection.getOrCreateKotlinClass(DontReplace.class), Reflection.getOrCreateKotlinClass(Downgrade.class), Reflection.getOrCreateKotlinClass(Replace.class)};
        final KSerializer[] subclassSerializers = {new ObjectSerializer("blue.koenig.gpro.domain.features.wear_plan.UpdateCar.DontReplace", DontReplace.INSTANCE, new Annotation[0]), DowngradeSerializer.INSTANCE, ReplaceSerializer.INSTANCE};
        final SealedClassSerializer updateCarSerializer = new SealedClassSerializer("blue.koenig.gpro.domain.features.wear_plan.UpdateCar", baseClass, subclasses, subclassSerializers, new Annotation[0]);
        composite.t(serialDesc, 1, updateCarSerializer, self.updateCar);
        composite.y(serialDesc);
    }

    static {
        INSTANCE = new UpdateCarActionSerializer();
        // Two non-optional elements in the order type, updateCar, which fixes indices 0 and 1 used
        // by decoding and encoding.
        final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.features.wear_plan.UpdateCarAction", (GeneratedSerializer)UpdateCarActionSerializer.INSTANCE, 2);
        builder.addElement("type", false);
        builder.addElement("updateCar", false);
        descriptor = builder;
    }
}
