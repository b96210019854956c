/*
 * Encodes and decodes WeatherLap as a structure of six required elements, indexed 0 to 5 in the
 * order the static block adds them. serialize writes them in index order and wraps raw doubles
 * back into Temperature or Percentage for their serializers. deserialize accepts them in any
 * order, tracks each read in a bitmask, and leaves the missing-field check to WeatherLap's
 * constructor.
 */
package app.analysis;

import app.model.CelsiusSerializer;
import app.model.Temperature;
import app.model.WeatherType;
import app.units.Percentage;
import app.units.PercentageSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class WeatherLapSerializer implements GeneratedSerializer<WeatherLap> {
   /**
    * Shared instance, created in the static block before the descriptor that references it.
    */
   public static final WeatherLapSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public KSerializer[] typeParametersSerializers() {
      // WeatherLap has no type parameters.
      KSerializer[] it = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      return it;
   }

   @Override
   public void serialize(Encoder encoder, WeatherLap value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = descriptor;
      // Every element write happens between beginStructure and endStructure with the same
      // descriptor.
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeIntElement(desc, 0, value.lap);
      // The double is wrapped in a new Temperature so that CelsiusSerializer can encode it;
      // indices 2, 4 and 5 are wrapped the same way.
      output.encodeSerializableElement(desc, 1, CelsiusSerializer.INSTANCE, new Temperature(value.temperature));
      output.encodeSerializableElement(desc, 2, PercentageSerializer.INSTANCE, new Percentage(value.humidity));
      // A new enum serializer is built on each call; childSerializers and deserialize construct it
      // the same way.
      output.encodeSerializableElement(desc, 3, EnumsKt.createSimpleEnumSerializer("com.example.gpro.domain.model.WeatherType", WeatherType.values()), value.type);
      output.encodeSerializableElement(desc, 4, CelsiusSerializer.INSTANCE, new Temperature(value.expectedTemperature));
      output.encodeSerializableElement(desc, 5, PercentageSerializer.INSTANCE, new Percentage(value.expectedHumidity));
      output.endStructure(desc);
   }

   @Override
   public KSerializer[] childSerializers() {
      // Entries follow descriptor indices 0 to 5.
      return new KSerializer[]{IntSerializer.INSTANCE, CelsiusSerializer.INSTANCE, PercentageSerializer.INSTANCE, EnumsKt.createSimpleEnumSerializer("com.example.gpro.domain.model.WeatherType", WeatherType.values()), CelsiusSerializer.INSTANCE, PercentageSerializer.INSTANCE};
   }

   @Override
   public WeatherLap deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      int index = 0;
      boolean reading = true;
      Object temperature = null;
      Object humidity = null;
      Object type = null;
      Object expectedTemperature = null;
      Object expectedHumidity = null;
      // Bit n of seenMask records that element n was read; lap is a primitive and defaults to 0
      // until then.
      int seenMask = 0;
      int lap = 0;
      decodeLoop:
      while(reading) {
         // -1 ends reading; any index other than 0 to 5 throws UnknownFieldException.
         index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break decodeLoop;
         case 0:
            lap = input.decodeIntElement(desc, 0);
            seenMask |= 1;
            break;
         case 1:
            // The value read so far is passed back to the decoder as the previous value in case
            // the element appears more than once.
            temperature = input.decodeSerializableElement(desc, 1, CelsiusSerializer.INSTANCE, temperature);
            seenMask |= 2;
            break;
         case 2:
            humidity = input.decodeSerializableElement(desc, 2, PercentageSerializer.INSTANCE, humidity);
            seenMask |= 4;
            break;
         case 3:
            type = input.decodeSerializableElement(desc, 3, EnumsKt.createSimpleEnumSerializer("com.example.gpro.domain.model.WeatherType", WeatherType.values()), type);
            seenMask |= 8;
            break;
         case 4:
            expectedTemperature = input.decodeSerializableElement(desc, 4, CelsiusSerializer.INSTANCE, expectedTemperature);
            seenMask |= 16;
            break;
         case 5:
            expectedHumidity = input.decodeSerializableElement(desc, 5, PercentageSerializer.INSTANCE, expectedHumidity);
            seenMask |= 32;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // If all six elements arrive, seenMask is 1 + 2 + 4 + 8 + 16 + 32 = 63, and the constructor
      // accepts it.
      return new WeatherLap(seenMask, lap, (Temperature)temperature, (Percentage)humidity, (WeatherType)type, (Temperature)expectedTemperature, (Percentage)expectedHumidity);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      WeatherLapSerializer serializer = new WeatherLapSerializer();
      INSTANCE = serializer;
      // Six is the element count, and the addElement order below sets the indices used above;
      // false marks each element as required.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.example.gpro.domain.model.weather.WeatherLap", serializer, 6);
      builder.addElement("lap", false);
      builder.addElement("temperature", false);
      builder.addElement("humidity", false);
      builder.addElement("type", false);
      builder.addElement("expectedTemperature", false);
      builder.addElement("expectedHumidity", false);
      descriptor = builder;
   }
}
