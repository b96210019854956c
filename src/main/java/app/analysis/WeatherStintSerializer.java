/*
 * Encodes and decodes WeatherStint as five elements: four required ones and an optional laps at
 * index 4. serialize may leave laps out when it equals the count derived from startLap and
 * lastLap. deserialize records which elements it read in a bitmask, so that WeatherStint's
 * constructor can both reject missing required elements and recompute laps when it is absent.
 */
package app.analysis;

import app.model.CelsiusSerializer;
import app.model.Temperature;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class WeatherStintSerializer implements GeneratedSerializer<WeatherStint> {
   /**
    * Shared instance, set before the descriptor that references it.
    */
   public static final WeatherStintSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public KSerializer[] typeParametersSerializers() {
      // WeatherStint has no type parameters.
      KSerializer[] it = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      return it;
   }

   @Override
   public void serialize(Encoder encoder, WeatherStint value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeBooleanElement(desc, 0, value.dry);
      output.encodeIntElement(desc, 1, value.startLap);
      output.encodeIntElement(desc, 2, value.lastLap);
      // averageTemperature is rewrapped in a Temperature for CelsiusSerializer.
      output.encodeSerializableElement(desc, 3, CelsiusSerializer.INSTANCE, new Temperature(value.averageTemperature));
      // laps is only written when it differs from the value derived from startLap and lastLap
      if (output.shouldEncodeElementDefault(desc, 4) || value.laps != (value.startLap == 0 ? value.lastLap - value.startLap : value.lastLap - value.startLap + 1)) {
         output.encodeIntElement(desc, 4, value.laps);
      }

      output.endStructure(desc);
   }

   @Override
   public KSerializer[] childSerializers() {
      // Entries follow descriptor indices 0 to 4.
      return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, CelsiusSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public WeatherStint deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      int index = 0;
      boolean reading = true;
      Object averageTemperature = null;
      int seenMask = 0;
      boolean dry = false;
      int startLap = 0;
      int lastLap = 0;
      // laps stays 0 when it is absent, but the constructor then ignores it because bit 16 is
      // unset.
      int laps = 0;
      decodeLoop:
      while(reading) {
         // -1 ends reading; any index outside 0 to 4 throws UnknownFieldException.
         index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break decodeLoop;
         case 0:
            dry = input.decodeBooleanElement(desc, 0);
            seenMask |= 1;
            break;
         case 1:
            startLap = input.decodeIntElement(desc, 1);
            seenMask |= 2;
            break;
         case 2:
            lastLap = input.decodeIntElement(desc, 2);
            seenMask |= 4;
            break;
         case 3:
            averageTemperature = input.decodeSerializableElement(desc, 3, CelsiusSerializer.INSTANCE, averageTemperature);
            seenMask |= 8;
            break;
         case 4:
            laps = input.decodeIntElement(desc, 4);
            // Bit 16 tells the constructor that laps came from the input and does not need to be
            // derived.
            seenMask |= 16;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      return new WeatherStint(seenMask, dry, startLap, lastLap, (Temperature)averageTemperature, laps);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      WeatherStintSerializer serializer = new WeatherStintSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.example.gpro.domain.model.weather.WeatherStint", serializer, 5);
      builder.addElement("dry", false);
      builder.addElement("startLap", false);
      builder.addElement("lastLap", false);
      builder.addElement("averageTemperature", false);
      // true marks laps as optional, so its absence raises no missing-field error.
      builder.addElement("laps", true);
      descriptor = builder;
   }
}
