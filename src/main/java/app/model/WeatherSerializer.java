/*
 * Converts Weather to and from a three-element structure: the type as an enum element, temp
 * through CelsiusSerializer, and humidity through PercentageSerializer. serialize wraps Weather's
 * raw doubles in Temperature and Percentage before writing. deserialize collects the three decoded
 * objects, records each in a bit mask, and hands them to Weather's mask constructor, which unwraps
 * them.
 */
package app.model;

import app.units.Percentage;
import app.units.PercentageSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WeatherSerializer implements GeneratedSerializer {
   public static final WeatherSerializer INSTANCE;
   public static final WeatherSerializer instance;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return T4.a0_2.b;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Element serializers in index order: type, then temp, then humidity.
      return new KSerializer[]{T4.a0_2.e("blue.koenig.gpro.domain.model.WeatherType", WeatherType.values()), (KSerializer)CelsiusSerializer.INSTANCE, (KSerializer)PercentageSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seenMask = 0;
      // Slots start as null and are passed as the previous value to decodeSerializableElement, so
      // a repeated element is decoded with the earlier object available.
      Object type = null;
      Object temp = null;
      Object humidity = null;

      int decodeElementIndex;
      while (reading) {
         decodeElementIndex = composite.decodeElementIndex(descriptor);
         // -1 ends the loop. Indices 0, 1 and 2 map to type, temp and humidity, and any other
         // index throws UnknownFieldException.
         if (decodeElementIndex != -1) {
            Object decoded;
            if (decodeElementIndex != 0) {
               if (decodeElementIndex != 1) {
                  if (decodeElementIndex != 2) {
                     throw new UnknownFieldException(decodeElementIndex);
                  }

                  decoded = composite.decodeSerializableElement(descriptor, 2, PercentageSerializer.INSTANCE, humidity);
                  seenMask |= 4;
                  humidity = decoded;
               } else {
                  decoded = composite.decodeSerializableElement(descriptor, 1, CelsiusSerializer.INSTANCE, temp);
                  seenMask |= 2;
                  temp = decoded;
               }
            } else {
               decoded = composite.decodeSerializableElement(descriptor, 0, T4.a0_2.e("blue.koenig.gpro.domain.model.WeatherType", WeatherType.values()), type);
               seenMask |= 1;
               type = decoded;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      // Casts back to the element types. With all three bits set (mask 7), the Weather constructor
      // unwraps temp and humidity.
      return new Weather(seenMask, (WeatherType)type, (Temperature)temp, (Percentage)humidity);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Weather weather = (Weather)value;
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeSerializableElement(descriptor, 0, T4.a0_2.e("blue.koenig.gpro.domain.model.WeatherType", WeatherType.values()), weather.type);
      // A new Temperature and Percentage are built on each write, because Weather stores only
      // plain doubles.
      composite.encodeSerializableElement(descriptor, 1, CelsiusSerializer.INSTANCE, new Temperature(weather.temp));
      composite.encodeSerializableElement(descriptor, 2, PercentageSerializer.INSTANCE, new Percentage(weather.humidity));
      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      WeatherSerializer serializer = new WeatherSerializer();
      INSTANCE = serializer;
      instance = INSTANCE;
      // Three required elements, matching the mask of 7 that Weather checks; the count must equal
      // the number of addElement calls.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.Weather", (GeneratedSerializer)serializer, 3);
      desc.addElement("type", false);
      desc.addElement("temp", false);
      desc.addElement("humidity", false);
      descriptor = desc;
   }
}
