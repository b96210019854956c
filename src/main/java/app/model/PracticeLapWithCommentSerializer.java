/*
 * Turns a PracticeLapWithComment into a five-element structure and back, in the order time,
 * netTime, setup, tyres, comment. Both times are wrapped in Duration for DurationSerializer, setup
 * goes through SetupSerializer, tyres through an EnumSerializer over TyreCompound.values(), and
 * comment through a SealedClassSerializer for DriverComment. The tyre and comment serializers are
 * built afresh in childSerializers, deserialize and serialize rather than shared. Any change to
 * them, such as a new DriverComment subclass, therefore has to be made identically in all three
 * places. Decoding collects a bit mask that PracticeLapWithComment's constructor checks.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.pages.DriverComment;
import app.pages.Satisfied;
import app.pages.Suggestion;
import app.pages.SuggestionSerializer;
import app.units.Duration;
import app.units.DurationSerializer;
import java.lang.annotation.Annotation;

public final class PracticeLapWithCommentSerializer implements GeneratedSerializer {
    public static final PracticeLapWithCommentSerializer INSTANCE;
    public static final T4.c0_2 descriptor;

    static {
        PracticeLapWithCommentSerializer instance = new PracticeLapWithCommentSerializer();
        INSTANCE = instance;
        T4.c0_2 desc = new T4.c0_2("blue.koenig.gpro.domain.model.PracticeLapWithComment", instance, 5);
        desc.m("time", false);
        desc.m("netTime", false);
        desc.m("setup", false);
        desc.m("tyres", false);
        desc.m("comment", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        EnumSerializer tyresSerializer = T4.a0_2.e("blue.koenig.gpro.domain.model.Tyres", TyreCompound.values());
        // The KClass array and the serializer array are matched by position. Satisfied pairs with
        // an ObjectSerializer that always yields Satisfied.INSTANCE, and Suggestion pairs with
        // SuggestionSerializer, so reordering one array without the other would mismatch them.
        SealedClassSerializer commentSerializer = new SealedClassSerializer("blue.koenig.gpro.domain.parsing.pages.DriverComment", y4.s_2.a(DriverComment.class), new KClass[]{y4.s_2.a(Satisfied.class), y4.s_2.a(Suggestion.class)}, new KSerializer[]{new ObjectSerializer("blue.koenig.gpro.domain.parsing.pages.DriverComment.Satisfied", Satisfied.INSTANCE, new Annotation[0]), SuggestionSerializer.INSTANCE});
        // Order follows the element indexes 0 to 4, with DurationSerializer used for both times.
        return new KSerializer[]{DurationSerializer.INSTANCE, DurationSerializer.INSTANCE, SetupSerializer.INSTANCE, tyresSerializer, commentSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        y4.h_2.f(decoder, "decoder");
        T4.c0_2 desc = descriptor;
        S4.a_2 composite = new S4.a_2(decoder.beginStructure(desc));
        // Every slot starts null and stays null if its element never arrives; the missing bit then
        // makes the constructor reject the result before any value is unwrapped.
        Object time = null;
        boolean running = true;
        int i = 0;
        Object netTime = null;
        Object setup = null;
        Object tyres = null;
        Object comment = null;
        while (running) {
            int n = composite.n(desc);
            switch (n) {
                case 0:
                    time = composite.r(desc, 0, DurationSerializer.INSTANCE, time);
                    // Each case sets its own bit: 1, 2, 4, 8 and 16 for indexes 0 to 4, so a full
                    // read gives 31.
                    i |= 1;
                    break;
                case 1:
                    netTime = composite.r(desc, 1, DurationSerializer.INSTANCE, netTime);
                    i |= 2;
                    break;
                case 2:
                    setup = composite.r(desc, 2, SetupSerializer.INSTANCE, setup);
                    i |= 4;
                    break;
                case 3:
                    tyres = composite.r(desc, 3, T4.a0_2.e("blue.koenig.gpro.domain.model.Tyres", TyreCompound.values()), tyres);
                    i |= 8;
                    break;
                case 4:
                    // A new comment serializer is built each time index 4 appears; it must match
                    // the ones in childSerializers and serialize.
                    SealedClassSerializer commentSerializer = new SealedClassSerializer("blue.koenig.gpro.domain.parsing.pages.DriverComment", y4.s_2.a(DriverComment.class), new KClass[]{y4.s_2.a(Satisfied.class), y4.s_2.a(Suggestion.class)}, new KSerializer[]{new ObjectSerializer("blue.koenig.gpro.domain.parsing.pages.DriverComment.Satisfied", Satisfied.INSTANCE, new Annotation[0]), SuggestionSerializer.INSTANCE});
                    comment = composite.r(desc, 4, commentSerializer, comment);
                    i |= 16;
                    break;
                case -1:
                    running = false;
                    break;
                default:
                    // Indexes beyond 4 abort decoding with UnknownFieldException.
                    throw new UnknownFieldException(n);
            }
        }
        composite.d(desc);
        // If tyres is absent, the mask is 1 | 2 | 4 | 16 = 23, and the constructor's check fails.
        return new PracticeLapWithComment(i, (Duration) time, (Duration) netTime, (Setup) setup, (TyreCompound) tyres, (DriverComment) comment);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PracticeLapWithComment practiceLapWithComment = (PracticeLapWithComment) obj;
        y4.h_2.f(encoder, "encoder");
        y4.h_2.f(practiceLapWithComment, "value");
        T4.c0_2 desc = descriptor;
        V4.w composite = new V4.w(encoder.beginStructure(desc));
        // Times are stored as longs, so each write wraps them in a new Duration.
        composite.t(desc, 0, DurationSerializer.INSTANCE, new Duration(practiceLapWithComment.time));
        composite.t(desc, 1, DurationSerializer.INSTANCE, new Duration(practiceLapWithComment.netTime));
        composite.t(desc, 2, SetupSerializer.INSTANCE, practiceLapWithComment.setup);
        composite.t(desc, 3, T4.a0_2.e("blue.koenig.gpro.domain.model.Tyres", TyreCompound.values()), practiceLapWithComment.tyres);
        SealedClassSerializer commentSerializer = new SealedClassSerializer("blue.koenig.gpro.domain.parsing.pages.DriverComment", y4.s_2.a(DriverComment.class), new KClass[]{y4.s_2.a(Satisfied.class), y4.s_2.a(Suggestion.class)}, new KSerializer[]{new ObjectSerializer("blue.koenig.gpro.domain.parsing.pages.DriverComment.Satisfied", Satisfied.INSTANCE, new Annotation[0]), SuggestionSerializer.INSTANCE});
        composite.t(desc, 4, commentSerializer, practiceLapWithComment.comment);
        composite.y(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }
}
