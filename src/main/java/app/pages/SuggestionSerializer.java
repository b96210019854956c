/*
 * kotlinx GeneratedSerializer for Suggestion, with five string elements at fixed indices 0 to 4.
 * serialize writes each field at its index in one structure. deserialize accepts elements in
 * whatever order the decoder yields them, sets one mask bit per field, and hands the mask to
 * Suggestion's checking constructor. A missing field is therefore rejected by that constructor
 * after the structure has ended. Its serial name is the one DriverCommentCompanion registers for
 * the Suggestion subclass.
 */
package app.pages;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import T4.c0_2;
import T4.n0_2;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionSerializer implements GeneratedSerializer {

    public static final SuggestionSerializer INSTANCE = new SuggestionSerializer();
    public static final c0_2 descriptor;

    static {
        // Element indices follow the order of these m calls. serialize, deserialize,
        // childSerializers and the bit values in Suggestion's constructor all assume wings 0,
        // engine 1, brakes 2, gear 3 and suspension 4.
        c0_2 serialDescriptor = new c0_2("blue.koenig.gpro.domain.parsing.pages.DriverComment.Suggestion", INSTANCE, 5);
        serialDescriptor.m("wings", false);
        serialDescriptor.m("engine", false);
        serialDescriptor.m("brakes", false);
        serialDescriptor.m("gear", false);
        serialDescriptor.m("suspension", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Suggestion suggestion = (Suggestion) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(suggestion, "value");
        c0_2 descriptor = SuggestionSerializer.descriptor;
        V4.w output = new V4.w(encoder.beginStructure(descriptor));
        // Fields are written in index order, 0 to 4, each as a plain string.
        output.x(descriptor, 0, suggestion.wings);
        output.x(descriptor, 1, suggestion.engine);
        output.x(descriptor, 2, suggestion.brakes);
        output.x(descriptor, 3, suggestion.gear);
        output.x(descriptor, 4, suggestion.suspension);
        output.y(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one entry per element, all holding the same n0_2.a value, so the array length
        // must stay equal to the element count of 5.
        KSerializer[] serializers = new KSerializer[5];
        n0_2 stringSerializer = n0_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        c0_2 descriptor = SuggestionSerializer.descriptor;
        S4.a_2 input = new S4.a_2(decoder.beginStructure(descriptor));
        // bit mask of the fields read so far
        int seen = 0;
        String wings = null;
        String engine = null;
        String brakes = null;
        String gear = null;
        String suspension = null;
        boolean decoding = true;
        // The loop ends only on -1, and any index outside 0 to 4 throws UnknownFieldException.
        while (decoding) {
            int elementIndex = input.n(descriptor);
            switch (elementIndex) {
                // If an index arrives twice, the later value overwrites the earlier one, and the
                // bit that is already set stays set.
                case 0:
                    wings = input.j(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    engine = input.j(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    brakes = input.j(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    gear = input.j(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    suspension = input.j(descriptor, 4);
                    seen |= 0x10;
                    break;
                case -1:
                    decoding = false;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // The structure is ended before the object is built, so the decoder is closed even when
        // the mask check then fails.
        input.d(descriptor);
        return new Suggestion(seen, wings, engine, brakes, gear, suspension);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
