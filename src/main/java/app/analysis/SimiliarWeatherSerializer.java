/*
 * Writes and reads SimiliarWeather as a nine-element structure: two ints, a string, a Weather, and
 * five lists. The list items go through AnalyzedWeatherLapSerializer, WeatherForecastSerializer,
 * TimedWeatherStintSerializer, WeatherStintSerializer and WeatherStintLapSerializer, each wrapped
 * in T4.d_2. The static block fixes element names and indices 0 to 8, and serialize, deserialize
 * and childSerializers must all use that same order. Decoding gathers fields in any order into
 * locals plus a bit mask, then hands both to the SimiliarWeather constructor, which rejects an
 * incomplete mask.
 */
package app.analysis;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.model.Weather;
import app.model.WeatherSerializer;
import app.model.WeatherForecastSerializer;

import strategy.WeatherStintLapSerializer;

import java.util.List;

public final class SimiliarWeatherSerializer implements GeneratedSerializer {

   public final static SimiliarWeatherSerializer INSTANCE = new SimiliarWeatherSerializer();
   /**
    * Set in the static block after INSTANCE, which the descriptor references. The SimiliarWeather
    * constructor also reads it.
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
      SimiliarWeather self = (SimiliarWeather) value;
      y4.h_2.f(encoder, "encoder");
      y4.h_2.f(self, "value");
      T4.c0_2 desc = descriptor;
      V4.w output = new V4.w(encoder.beginStructure(desc));
      // Element indices here must match the desc.m order: 0 season, 1 race, 2 track, 3
      // startWeather, then the five lists at 4 through 8.
      output.n(desc, 0, self.season);
      output.n(desc, 1, self.race);
      output.x(desc, 2, self.track);
      output.t(desc, 3, WeatherSerializer.INSTANCE, self.startWeather);
      final List laps = self.laps;
      // A new T4.d_2 wrapper is built for each list element on every call. The same wrappers are
      // built again in deserialize and childSerializers.
      output.t(desc, 4, new T4.d_2(AnalyzedWeatherLapSerializer.INSTANCE, 0), laps);
      final List forecast = self.forecast;
      output.t(desc, 5, new T4.d_2(WeatherForecastSerializer.INSTANCE, 0), forecast);
      final List weatherStints = self.weatherStints;
      output.t(desc, 6, new T4.d_2(TimedWeatherStintSerializer.INSTANCE, 0), weatherStints);
      final List transferedStints = self.transferedStints;
      output.t(desc, 7, new T4.d_2(WeatherStintSerializer.INSTANCE, 0), transferedStints);
      final List transferedLaps = self.transferedLaps;
      output.t(desc, 8, new T4.d_2(WeatherStintLapSerializer.INSTANCE, 0), transferedLaps);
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
      Object laps = null;
      Object forecast = null;
      Object weatherStints = null;
      int season = 0;
      Object startWeather = null;
      String track = null;
      int race = 0;
      Object transferedStints = null;
      Object transferedLaps = null;
      while (reading) {
         // Elements may arrive in any order. -1 ends the loop, and an index outside 0 to 8 throws
         // UnknownFieldException.
         int element = input.n(desc);
         switch (element) {
            case -1:
               reading = false;
               continue;
            case 0:
               season = input.q(desc, 0);
               // Each case sets the bit for its element index (1 shifted left by that index), so
               // after all nine fields are read the mask is 1+2+4+8+16+32+64+128+256 = 511.
               index |= 1;
               continue;
            case 1:
               race = input.q(desc, 1);
               index |= 2;
               continue;
            case 2:
               track = input.j(desc, 2);
               index |= 4;
               continue;
            case 3:
               // The value read so far is passed back in, so a repeated element hands its earlier
               // result to the reader.
               startWeather = input.r(desc, 3, WeatherSerializer.INSTANCE, startWeather);
               index |= 8;
               continue;
            case 4:
               laps = input.r(desc, 4, new T4.d_2(AnalyzedWeatherLapSerializer.INSTANCE, 0), laps);
               index |= 16;
               continue;
            case 5:
               forecast = input.r(desc, 5, new T4.d_2(WeatherForecastSerializer.INSTANCE, 0), forecast);
               index |= 32;
               continue;
            case 6:
               weatherStints = input.r(desc, 6, new T4.d_2(TimedWeatherStintSerializer.INSTANCE, 0), weatherStints);
               index |= 64;
               continue;
            case 7:
               transferedStints = input.r(desc, 7, new T4.d_2(WeatherStintSerializer.INSTANCE, 0), transferedStints);
               index |= 128;
               continue;
            case 8:
               transferedLaps = input.r(desc, 8, new T4.d_2(WeatherStintLapSerializer.INSTANCE, 0), transferedLaps);
               index |= 256;
               continue;
            default:
               throw new UnknownFieldException(element);
         }
      }

      input.d(desc);
      // Fields that were never read are still 0 or null here, and the constructor's 511 check
      // throws before they are stored.
      return new SimiliarWeather(index, season, race, track, (Weather) startWeather, (List) laps, (List) forecast, (List) weatherStints, (List) transferedStints, (List) transferedLaps);
   }

   static {
      T4.c0_2 desc = new T4.c0_2("blue.koenig.gpro.domain.model.weather.SimiliarWeather", INSTANCE, 9);
      desc.m("season", false);
      desc.m("race", false);
      desc.m("track", false);
      desc.m("startWeather", false);
      desc.m("laps", false);
      desc.m("forecast", false);
      desc.m("weatherStints", false);
      desc.m("transferedStints", false);
      desc.m("transferedLaps", false);
      descriptor = desc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      T4.d_2 lapsSerializer = new T4.d_2(AnalyzedWeatherLapSerializer.INSTANCE, 0);
      T4.d_2 forecastSerializer = new T4.d_2(WeatherForecastSerializer.INSTANCE, 0);
      T4.d_2 weatherStintsSerializer = new T4.d_2(TimedWeatherStintSerializer.INSTANCE, 0);
      T4.d_2 transferedStintsSerializer = new T4.d_2(WeatherStintSerializer.INSTANCE, 0);
      T4.d_2 transferedLapsSerializer = new T4.d_2(WeatherStintLapSerializer.INSTANCE, 0);
      // Positions follow element indices: the T4.K_2.a entries at 0 and 1 pair with the int fields
      // season and race, T4.n0_2.a at 2 pairs with track, and WeatherSerializer and the five list
      // wrappers follow.
      return new KSerializer[]{T4.K_2.a, T4.K_2.a, T4.n0_2.a, WeatherSerializer.INSTANCE, lapsSerializer, forecastSerializer, weatherStintsSerializer, transferedStintsSerializer, transferedLapsSerializer};
   }
}
