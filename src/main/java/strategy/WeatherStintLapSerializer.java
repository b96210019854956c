/*
 * Converts WeatherStintLap to and from kotlinx.serialization form as a structure of three
 * elements: lap at index 0, temperature at 1 and dry at 2. serialize writes them in that order.
 * deserialize accepts them in any order and records the ones that arrived in a bit mask.
 * WeatherStintLap's mask constructor then rejects input that lacks any of them.
 */
package strategy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.model.CelsiusSerializer;
import app.model.Temperature;
import kotlinx.serialization.internal.GeneratedSerializer;
import T4.K_2;
import T4.a0_2;
import T4.c0_2;
import V4.w;
import y4.h_2;

public final class WeatherStintLapSerializer implements GeneratedSerializer {
   public static final WeatherStintLapSerializer INSTANCE = new WeatherStintLapSerializer();
   public static final c0_2 descriptor;

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return a0_2.b;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      WeatherStintLap value = (WeatherStintLap)o;
      h_2.f(encoder, "encoder");
      h_2.f(value, "value");
      c0_2 serialDescriptor = descriptor;
      V4.w structure = new V4.w(encoder.beginStructure(serialDescriptor));
      structure.n(serialDescriptor, 0, value.lap);
      // The stored double is wrapped in Temperature so that CelsiusSerializer, the serializer for
      // this element, can write it.
      structure.t(serialDescriptor, 1, CelsiusSerializer.INSTANCE, new Temperature(value.temperature));
      structure.c(serialDescriptor, 2, value.dry);
      structure.y(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Element serializers are listed in descriptor order, so CelsiusSerializer must stay at
      // position 1, the temperature element.
      return new KSerializer[]{K_2.a, CelsiusSerializer.INSTANCE, T4.g_2.a};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      h_2.f(decoder, "decoder");
      c0_2 serialDescriptor = descriptor;
      S4.a_2 structure = new S4.a_2(decoder.beginStructure(serialDescriptor));
      Temperature temperature = null;
      int reading = 1;
      // one bit per element read: 1 = lap, 2 = temperature, 4 = dry
      int seenMask = 0;
      int lap = 0;
      boolean dry = false;

      while(reading != 0) {
         int index = structure.n(serialDescriptor);
         // Index -1 ends the loop. Indices 0 to 2 fill the matching field and set its bit, and any
         // other index throws UnknownFieldException. A repeated element overwrites the earlier
         // value, and its bit stays set.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  dry = structure.A(serialDescriptor, 2);
                  seenMask |= 4;
               } else {
                  temperature = (Temperature)structure.r(serialDescriptor, 1, CelsiusSerializer.INSTANCE, temperature);
                  seenMask |= 2;
               }
            } else {
               lap = structure.q(serialDescriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      structure.d(serialDescriptor);
      return new WeatherStintLap(seenMask, lap, temperature, dry);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // INSTANCE is initialised above this block, so it is already set when passed in. The three
      // elements are registered in the index order that serialize and deserialize use.
      c0_2 builder = new c0_2("com.example.gpro.domain.model.strategy.WeatherStintLap", INSTANCE, 3);
      builder.m("lap", false);
      builder.m("temperature", false);
      builder.m("dry", false);
      descriptor = builder;
   }
}
