/*
 * Writes and reads TimedWeatherStint as a six-element structure: a dry flag, start and last lap
 * numbers, start and end times written as Duration2 through DurationSerializer, and a lap count
 * under the name laps. Encoding can leave out the lap count when it matches the value derived from
 * the lap range. Decoding therefore tracks which elements arrived in a bit mask and passes that
 * mask to the TimedWeatherStint constructor.
 */
package app.analysis;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.units.Duration2;
import app.units.DurationSerializer;

public final class TimedWeatherStintSerializer implements GeneratedSerializer {

   public final static TimedWeatherStintSerializer INSTANCE = new TimedWeatherStintSerializer();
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
      TimedWeatherStint self = (TimedWeatherStint) value;
      y4.h_2.f(encoder, "encoder");
      y4.h_2.f(self, "value");
      T4.c0_2 desc = descriptor;
      V4.w output = new V4.w(encoder.beginStructure(desc));
      output.c(desc, 0, self.dry);
      final int startLap = self.startLap;
      output.n(desc, 1, startLap);
      final int lastLap = self.lastLap;
      output.n(desc, 2, lastLap);
      // startTime and endTime are wrapped in new Duration2 objects before DurationSerializer
      // writes them, and deserialize casts what it reads back to Duration2.
      output.t(desc, 3, DurationSerializer.INSTANCE, new Duration2(self.startTime));
      output.t(desc, 4, DurationSerializer.INSTANCE, new Duration2(self.endTime));
      // "laps" is optional: written only when defaults are encoded or it differs from the count derived from the lap range
      if (output.A(desc) || self.lapCount != (startLap == 0 ? lastLap - startLap : lastLap - startLap + 1)) {
         output.n(desc, 5, self.lapCount);
      }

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
      Object startTime = null;
      Object endTime = null;
      int laps = 0;
      int lastLap = 0;
      int startLap = 0;
      boolean dry = false;
      while (reading) {
         // -1 ends the loop and any index above 5 throws UnknownFieldException. break leaves only
         // the switch, so reading continues.
         int element = input.n(desc);
         switch (element) {
            case -1:
               reading = false;
               break;
            case 0:
               dry = input.A(desc, 0);
               index |= 1;
               break;
            case 1:
               startLap = input.q(desc, 1);
               index |= 2;
               break;
            case 2:
               lastLap = input.q(desc, 2);
               index |= 4;
               break;
            case 3:
               startTime = input.r(desc, 3, DurationSerializer.INSTANCE, startTime);
               index |= 8;
               break;
            case 4:
               endTime = input.r(desc, 4, DurationSerializer.INSTANCE, endTime);
               index |= 16;
               break;
            case 5:
               // Input without element 5 leaves laps at 0 and bit 32 clear, so the mask tells the
               // constructor that laps was absent.
               laps = input.q(desc, 5);
               index |= 32;
               break;
            default:
               throw new UnknownFieldException(element);
         }
      }

      input.d(desc);
      return new TimedWeatherStint(index, dry, startLap, lastLap, (Duration2) startTime, (Duration2) endTime, laps);
   }

   static {
      T4.c0_2 desc = new T4.c0_2("blue.koenig.gpro.domain.model.weather.TimedWeatherStint", INSTANCE, 6);
      desc.m("dry", false);
      desc.m("startLap", false);
      desc.m("lastLap", false);
      desc.m("startTime", false);
      desc.m("endTime", false);
      desc.m("laps", true);
      descriptor = desc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      DurationSerializer durationSerializer = DurationSerializer.INSTANCE;
      // Order matches element indices: the flag serializer at 0, T4.K_2.a at 1, 2 and 5 for the
      // int lap fields, and DurationSerializer at 3 and 4.
      return new KSerializer[]{T4.g_2.a, T4.K_2.a, T4.K_2.a, durationSerializer, durationSerializer, T4.K_2.a};
   }
}
