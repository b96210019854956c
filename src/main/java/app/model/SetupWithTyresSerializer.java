/*
 * Reads and writes SetupWithTyres through kotlinx.serialization with a two-element descriptor:
 * setup at index 0 and tyres at index 1. deserialize decodes elements in the order the decoder
 * reports, sets bit 1 or 2 in seen, and passes seen to the mask constructor. serialize writes both
 * fields in index order. The tyres serializer is built from a name string and
 * TyreCompound.values() in three places, and all three must agree.
 */
package app.model;

import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SetupWithTyresSerializer implements GeneratedSerializer {
    public static final SetupWithTyresSerializer INSTANCE;
    public static final SetupWithTyresSerializer instance;

    static {
        SetupWithTyresSerializer $serializer = new SetupWithTyresSerializer();
        INSTANCE = $serializer;
        // instance aliases INSTANCE.
        instance = INSTANCE;
        PluginGeneratedSerialDescriptor $fieldsList = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.SetupWithTyres", $serializer, 2);
        $fieldsList.addElement("setup", false);
        // Both elements are required, which matches the mask 3 that SetupWithTyres checks.
        $fieldsList.addElement("tyres", false);
        descriptor = $fieldsList;
    }

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The tyres entry is built from a name string and TyreCompound.values(). The same pair
        // appears in deserialize and serialize and must stay identical.
        return new KSerializer[] { SetupSerializer.INSTANCE, T4.a0_2.e("blue.koenig.gpro.domain.model.Tyres", TyreCompound.values())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        Object setup = null;
        Object tyres = null;
        boolean reading = true;

        while(reading) {
            // The loop ends on -1, and any index other than 0 or 1 throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch(index) {
            case -1:
                reading = false;
                break;
            case 0:
                setup = input.decodeSerializableElement(desc, 0, SetupSerializer.INSTANCE, setup);
                seen |= 1;
                break;
            case 1:
                // A new tyres serializer is built on each pass, from the same string and values as
                // in childSerializers.
                tyres = input.decodeSerializableElement(desc, 1, T4.a0_2.e("blue.koenig.gpro.domain.model.Tyres", TyreCompound.values()), tyres);
                seen |= 2;
                break;
            default:
                throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        // Example: input with only setup gives seen 1, which fails the mask 3 check in the
        // constructor.
        return new SetupWithTyres(seen, (Setup)setup, (TyreCompound)tyres);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SetupWithTyres setupWithTyres = (SetupWithTyres)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(setupWithTyres, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        V4.w output = new V4.w(encoder.beginStructure(desc));
        // setup is written first at index 0 and tyres at index 1, mirroring the descriptor.
        output.t(desc, 0, SetupSerializer.INSTANCE, setupWithTyres.setup);
        output.t(desc, 1, T4.a0_2.e("blue.koenig.gpro.domain.model.Tyres", TyreCompound.values()), setupWithTyres.tyres);
        output.y(desc);
    }
}
