/*
 * Turns a CarPart into a two-element structure and back: index 0 carries level as an int, and
 * index 1 carries wear wrapped in a Percentage and handled by PercentageSerializer. The static
 * block creates the one shared instance, exposed as both INSTANCE and instance, and the descriptor
 * that childSerializers, deserialize and serialize all index into. Decoding accepts the elements
 * in any order and passes a bit mask of what it saw to CarPart's checking constructor.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.units.Percentage;
import app.units.PercentageSerializer;

public final class CarPartSerializer implements GeneratedSerializer {
    public static final CarPartSerializer INSTANCE;
    public static final CarPartSerializer instance;
    public static final T4.c0_2 descriptor;

    static {
        CarPartSerializer carPartSerializer = new CarPartSerializer();
        INSTANCE = carPartSerializer;
        instance = INSTANCE;
        T4.c0_2 desc = new T4.c0_2("blue.koenig.gpro.domain.model.CarPart", carPartSerializer, 2);
        desc.m("level", false);
        desc.m("wear", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{T4.K_2.a, PercentageSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        y4.h_2.f(decoder, "decoder");
        T4.c0_2 desc = descriptor;
        S4.a_2 composite = new S4.a_2(decoder.beginStructure(desc));
        boolean running = true;
        // Stays null if index 1 never arrives; bit 2 is then missing, so CarPart's mask check
        // rejects the result before wear is unwrapped.
        Object wear = null;
        int i = 0;
        int level = 0;
        while (running) {
            int n = composite.n(desc);
            if (n == -1) {
                running = false;
            } else if (n == 0) {
                level = composite.q(desc, 0);
                i |= 1;
            } else if (n == 1) {
                wear = composite.r(desc, 1, PercentageSerializer.INSTANCE, wear);
                i |= 2;
            } else {
                // Any index other than -1, 0 or 1 aborts decoding.
                throw new UnknownFieldException(n);
            }
        }
        composite.d(desc);
        // With both elements read the mask is 1 | 2 = 3, which passes the constructor's check.
        return new CarPart(i, level, (Percentage) wear);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CarPart carPart = (CarPart) obj;
        y4.h_2.f(encoder, "encoder");
        y4.h_2.f(carPart, "value");
        T4.c0_2 desc = descriptor;
        V4.w composite = new V4.w(encoder.beginStructure(desc));
        composite.n(desc, 0, carPart.level);
        // wear is stored unwrapped, so each write builds a new Percentage.
        composite.t(desc, 1, PercentageSerializer.INSTANCE, new Percentage(carPart.wear));
        composite.y(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }
}
