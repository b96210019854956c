/*
 * Turns a RaceForecasts into a one-element structure and back; the element is handled by a T4.d_2
 * built around WeatherForecastSerializer, and its decoded result is cast to List. The static block
 * creates the shared instance, exposed as INSTANCE and instance, and the descriptor that every
 * method uses. Decoding records whether the element appeared and passes that to RaceForecasts'
 * checking constructor.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import java.util.List;

public final class RaceForecastsSerializer implements GeneratedSerializer {
    public static final RaceForecastsSerializer INSTANCE;
    public static final RaceForecastsSerializer instance;
    public static final T4.c0_2 descriptor;

    static {
        RaceForecastsSerializer raceForecastsSerializer = new RaceForecastsSerializer();
        INSTANCE = raceForecastsSerializer;
        instance = INSTANCE;
        T4.c0_2 desc = new T4.c0_2("blue.koenig.gpro.domain.model.RaceForecasts", raceForecastsSerializer, 1);
        // The element is named forecast while the property is forecasts, and input must use this
        // name, not the property name.
        desc.m("forecast", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{new T4.d_2(WeatherForecastSerializer.INSTANCE, 0)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        y4.h_2.f(decoder, "decoder");
        T4.c0_2 desc = descriptor;
        S4.a_2 composite = new S4.a_2(decoder.beginStructure(desc));
        boolean running = true;
        int i = 0;
        // Stays null if index 0 never arrives, which leaves the mask at 0, so the constructor's
        // check 1 != (0 & 1) rejects it.
        Object forecasts = null;
        while (running) {
            int n = composite.n(desc);
            if (n == -1) {
                running = false;
            } else if (n == 0) {
                forecasts = composite.r(desc, 0, new T4.d_2(WeatherForecastSerializer.INSTANCE, 0), forecasts);
                // Plain assignment is enough here since there is only one bit to record.
                i = 1;
            } else {
                throw new UnknownFieldException(n);
            }
        }
        composite.d(desc);
        return new RaceForecasts(i, (List) forecasts);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RaceForecasts raceForecasts = (RaceForecasts) obj;
        y4.h_2.f(encoder, "encoder");
        y4.h_2.f(raceForecasts, "value");
        T4.c0_2 desc = descriptor;
        V4.w composite = new V4.w(encoder.beginStructure(desc));
        composite.t(desc, 0, new T4.d_2(WeatherForecastSerializer.INSTANCE, 0), raceForecasts.forecasts);
        composite.y(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }
}
