/*
 * Converts AnalyzedLap to and from any kotlinx.serialization format as a structure of thirteen
 * elements, indexed 0 to 12 in declaration order. The static block builds INSTANCE and the
 * descriptor that names those elements. serialize writes every element in index order and rewraps
 * raw doubles in Temperature or Percentage. deserialize reads elements in whatever order the
 * decoder yields, records each one in a bitmask, and then hands the values and the mask to
 * AnalyzedLap's checking constructor. childSerializers lists the per-element serializers in the
 * same index order.
 */
package app.analysis;

import app.model.CelsiusSerializer;
import app.model.Temperature;
import app.model.TyreCompound;
import app.model.WeatherType;
import app.units.Duration;
import app.units.DurationSerializer;
import app.units.Percentage;
import app.units.PercentageSerializer;

import app.race.serializer.RaceEvent;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AnalyzedLapSerializer implements GeneratedSerializer<AnalyzedLap> {
   /**
    * Single shared serializer, set in the static block before the descriptor that refers to it.
    */
   public static final AnalyzedLapSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public KSerializer[] typeParametersSerializers() {
      // AnalyzedLap has no type parameters, so no serializers are needed here.
      KSerializer[] it = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      return it;
   }

   @Override
   public void serialize(Encoder encoder, AnalyzedLap value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = descriptor;
      // beginStructure pairs with the endStructure call at the end, and every element is written
      // between them using the same descriptor.
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeIntElement(desc, 0, value.lap);
      output.encodeIntElement(desc, 1, value.position);
      output.encodeBooleanElement(desc, 2, value.boosting);
      // time is the only nullable element, so it goes through the nullable encode call.
      output.encodeNullableSerializableElement(desc, 3, DurationSerializer.INSTANCE, value.time);
      // The stored double is wrapped in a new Temperature so that CelsiusSerializer can write it;
      // elements 5, 7, 8 and 10 are wrapped the same way with their unit types.
      output.encodeSerializableElement(desc, 4, CelsiusSerializer.INSTANCE, new Temperature(value.temperature));
      output.encodeSerializableElement(desc, 5, PercentageSerializer.INSTANCE, new Percentage(value.humidity));
      // A fresh enum serializer is created on each call from a serial name and the enum's values;
      // childSerializers and deserialize build it the same way.
      output.encodeSerializableElement(desc, 6, EnumsKt.createSimpleEnumSerializer("com.example.gpro.domain.model.WeatherType", WeatherType.values()), value.type);
      output.encodeSerializableElement(desc, 7, CelsiusSerializer.INSTANCE, new Temperature(value.expectedTemperature));
      output.encodeSerializableElement(desc, 8, PercentageSerializer.INSTANCE, new Percentage(value.expectedHumidity));
      output.encodeSerializableElement(desc, 9, EnumsKt.createSimpleEnumSerializer("com.example.gpro.domain.model.Tyres", TyreCompound.values()), value.tyres);
      output.encodeSerializableElement(desc, 10, PercentageSerializer.INSTANCE, new Percentage(value.tyreWear));
      output.encodeDoubleElement(desc, 11, value.fuel);
      // events is written as a list whose items go through an enum serializer.
      output.encodeSerializableElement(desc, 12, new ArrayListSerializer(EnumsKt.createSimpleEnumSerializer("com.example.gpro.domain.model.tortaza.RaceEvent", RaceEvent.values())), value.events);
      output.endStructure(desc);
   }

   @Override
   public KSerializer[] childSerializers() {
      // Entries must follow descriptor indices 0 to 12; only time is wrapped as nullable.
      KSerializer timeSerializer = BuiltinSerializersKt.getNullable(DurationSerializer.INSTANCE);
      KSerializer weatherTypeSerializer = EnumsKt.createSimpleEnumSerializer("com.example.gpro.domain.model.WeatherType", WeatherType.values());
      KSerializer tyresSerializer = EnumsKt.createSimpleEnumSerializer("com.example.gpro.domain.model.Tyres", TyreCompound.values());
      return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, timeSerializer, CelsiusSerializer.INSTANCE, PercentageSerializer.INSTANCE, weatherTypeSerializer, CelsiusSerializer.INSTANCE, PercentageSerializer.INSTANCE, tyresSerializer, PercentageSerializer.INSTANCE, DoubleSerializer.INSTANCE, new ArrayListSerializer(EnumsKt.createSimpleEnumSerializer("com.example.gpro.domain.model.tortaza.RaceEvent", RaceEvent.values()))};
   }

   @Override
   public AnalyzedLap deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // lap, position, boosting and fuel are primitives that default to 0 or false; the other
      // element values start as null and are held as Object until the final casts.
      int index = 0;
      boolean reading = true;
      Object time = null;
      Object temperature = null;
      Object humidity = null;
      Object type = null;
      Object expectedTemperature = null;
      Object expectedHumidity = null;
      Object tyres = null;
      Object tyreWear = null;
      double fuel = 0.0;
      Object events = null;
      int seenMask = 0;
      int lap = 0;
      int position = 0;
      boolean boosting = false;
      decodeLoop:
      while(reading) {
         // The decoder chooses the order, so elements can arrive in any order or not at all; -1
         // ends the loop, and any index outside 0 to 12 throws UnknownFieldException.
         index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break decodeLoop;
         case 0:
            lap = input.decodeIntElement(desc, 0);
            // Each element sets its own bit, 1 << index; e.g. reading fuel at index 11 sets 2048.
            seenMask |= 1;
            break;
         case 1:
            position = input.decodeIntElement(desc, 1);
            seenMask |= 2;
            break;
         case 2:
            boosting = input.decodeBooleanElement(desc, 2);
            seenMask |= 4;
            break;
         case 3:
            // The current value is passed to the decoder as the previous value in case the element
            // appears more than once.
            time = input.decodeNullableSerializableElement(desc, 3, DurationSerializer.INSTANCE, time);
            seenMask |= 8;
            break;
         case 4:
            temperature = input.decodeSerializableElement(desc, 4, CelsiusSerializer.INSTANCE, temperature);
            seenMask |= 16;
            break;
         case 5:
            humidity = input.decodeSerializableElement(desc, 5, PercentageSerializer.INSTANCE, humidity);
            seenMask |= 32;
            break;
         case 6:
            type = input.decodeSerializableElement(desc, 6, EnumsKt.createSimpleEnumSerializer("com.example.gpro.domain.model.WeatherType", WeatherType.values()), type);
            seenMask |= 64;
            break;
         case 7:
            expectedTemperature = input.decodeSerializableElement(desc, 7, CelsiusSerializer.INSTANCE, expectedTemperature);
            seenMask |= 128;
            break;
         case 8:
            expectedHumidity = input.decodeSerializableElement(desc, 8, PercentageSerializer.INSTANCE, expectedHumidity);
            seenMask |= 256;
            break;
         case 9:
            tyres = input.decodeSerializableElement(desc, 9, EnumsKt.createSimpleEnumSerializer("com.example.gpro.domain.model.Tyres", TyreCompound.values()), tyres);
            seenMask |= 512;
            break;
         case 10:
            tyreWear = input.decodeSerializableElement(desc, 10, PercentageSerializer.INSTANCE, tyreWear);
            seenMask |= 1024;
            break;
         case 11:
            fuel = input.decodeDoubleElement(desc, 11);
            seenMask |= 2048;
            break;
         case 12:
            events = input.decodeSerializableElement(desc, 12, new ArrayListSerializer(EnumsKt.createSimpleEnumSerializer("com.example.gpro.domain.model.tortaza.RaceEvent", RaceEvent.values())), events);
            seenMask |= 4096;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // No completeness check happens here; the AnalyzedLap constructor throws if any of the
      // thirteen bits is missing from seenMask.
      return new AnalyzedLap(seenMask, lap, position, boosting, (Duration)time, (Temperature)temperature, (Percentage)humidity, (WeatherType)type, (Temperature)expectedTemperature, (Percentage)expectedHumidity, (TyreCompound)tyres, (Percentage)tyreWear, fuel, (List)events);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      AnalyzedLapSerializer serializer = new AnalyzedLapSerializer();
      INSTANCE = serializer;
      // Thirteen is the element count. The order of the addElement calls fixes each index used in
      // serialize and deserialize, and the names become the element keys in the encoded form.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.example.gpro.domain.model.weather.AnalyzedLap", serializer, 13);
      // false marks the element as required; every element of AnalyzedLap is required.
      builder.addElement("lap", false);
      builder.addElement("position", false);
      builder.addElement("boosting", false);
      builder.addElement("time", false);
      builder.addElement("temperature", false);
      builder.addElement("humidity", false);
      builder.addElement("type", false);
      builder.addElement("expectedTemperature", false);
      builder.addElement("expectedHumidity", false);
      builder.addElement("tyres", false);
      builder.addElement("tyreWear", false);
      builder.addElement("fuel", false);
      builder.addElement("events", false);
      descriptor = builder;
   }
}
