/*
 * Encodes and decodes RaceForecastsRealViewState as a one-element structure whose element 0 is the
 * forecasts list, with each item handled by WeatherForecastRealViewStateSerializer wrapped in
 * T4.d_2. The static block builds the shared descriptor used by serialize, by deserialize and by
 * the state's constructor check. childSerializers lists the same wrapped serializer at the same
 * index.
 */
package app.analysis;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import java.util.List;

public final class RaceForecastsRealViewStateSerializer implements GeneratedSerializer {

   public final static RaceForecastsRealViewStateSerializer INSTANCE = new RaceForecastsRealViewStateSerializer();
   /**
    * Assigned once in the static block below. It is built with INSTANCE, which is already set
    * because its initializer comes first in the class text.
    */
   public final static T4.c0_2 descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return T4.a0_2.b;
   }

   @Override
   public final void serialize(final Encoder encoder, final Object value) {
      RaceForecastsRealViewState self = (RaceForecastsRealViewState) value;
      y4.h_2.f(encoder, "encoder");
      y4.h_2.f(self, "value");
      T4.c0_2 desc = descriptor;
      V4.w output = new V4.w(encoder.beginStructure(desc));
      output.t(desc, 0, new T4.d_2(WeatherForecastRealViewStateSerializer.instance, 0), self.forecasts);
      output.y(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      y4.h_2.f(decoder, "decoder");
      T4.c0_2 desc = descriptor;

      S4.a_2 input = new S4.a_2(decoder.beginStructure(desc));
      boolean reading = true;

      // bit set of the fields that were read
      int index = 0;
      Object forecasts = null;
      while (reading) {
         // -1 ends the loop; 0 reads forecasts and passes in the value read so far; any other
         // index throws UnknownFieldException.
         int element = input.n(desc);
         if (element != -1) {
            if (element == 0) {
               forecasts = input.r(desc, 0, new T4.d_2(WeatherForecastRealViewStateSerializer.instance, 0), forecasts);
               index = 1;
            } else {
               throw new UnknownFieldException(element);
            }
         } else {
            reading = false;
         }
      }

      input.d(desc);
      // If the input never held element 0, index stays 0 and the constructor throws instead of
      // storing a null list.
      return new RaceForecastsRealViewState(index, (List) forecasts);
   }

   static {
      T4.c0_2 desc = new T4.c0_2("blue.koenig.gpro.domain.model.weather.RaceForecastsRealViewState", INSTANCE, 1);
      desc.m("forecasts", false);
      descriptor = desc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{new T4.d_2(WeatherForecastRealViewStateSerializer.instance, 0)};
   }
}
