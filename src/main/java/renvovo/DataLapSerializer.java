/*
 * Converts DataLap to and from any kotlinx.serialization format through a fixed descriptor of 17
 * elements. Element indexes tie four places together: the order of the addElement calls, the
 * childSerializers array, the case labels in deserialize with their seenFields bits, and the
 * indexes passed in serialize. DataLap's masked constructor reads the same bits. Deserialize
 * collects values into locals and hands the bit mask to that constructor, which enforces required
 * elements and applies defaults. Serialize always writes the twelve required elements, and writes
 * the five optional ones only when the format asks for defaults or the value differs from its
 * default.
 */
package renvovo;

import app.model.CarPartsWithWear;
import app.model.CarPartsWithWearSerializer;
import app.model.CompleteDriver;
import app.model.CompleteDriverSerializer;
import app.model.RiscLevel;
import app.model.SetupWithTyres;
import app.model.SetupWithTyresSerializer;
import app.model.Weather;
import app.model.WeatherSerializer;

import app.model.stint.StaffAndFacilities;
import app.model.stint.StaffAndFacilitiesSerializer;

import app.pages.DriverComment;
import app.pages.Satisfied;
import app.pages.Suggestion;
import app.pages.SuggestionSerializer;

import app.race.serializer.Division;
import app.race.serializer.DivisionSerializer;
import app.race.serializer.TyreSupplierInfo;
import app.race.serializer.TyreSupplierInfoSerializer;

import pelmeren.Available;
import pelmeren.AvailableSerializer;
import pelmeren.PelmeRenState;
import pelmeren.PelmeRenStateNone;
import pelmeren.PelmeRenStateUnknown;

import app.units.Duration;
import app.units.DurationSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;


import app.helpers.ComposeHelpersKt;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;

public final class DataLapSerializer implements GeneratedSerializer {
   public static final DataLapSerializer INSTANCE;
   /**
    * Also read by DataLap's masked constructor to report missing fields.
    */
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // INSTANCE is created first because the descriptor is built with a reference to it.
      DataLapSerializer serializer = new DataLapSerializer();
      INSTANCE = serializer;
      // The count 17 must equal the number of addElement calls that follow.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.example.gpro.domain.features.laps.DataLap", (GeneratedSerializer)serializer, 17);
      // Element names become the property keys in named formats such as JSON; false marks an
      // element as required, so the first twelve must be present in input even when their value is
      // nullable.
      builder.addElement("type", false);
      builder.addElement("track", false);
      builder.addElement("weather", false);
      builder.addElement("driver", false);
      builder.addElement("car", false);
      builder.addElement("staffAndFacilities", false);
      builder.addElement("setupWithTyres", false);
      builder.addElement("laptime", false);
      builder.addElement("netTime", false);
      builder.addElement("qualyRisc", false);
      builder.addElement("comments", false);
      builder.addElement("startFuel", false);
      // From here on elements are optional, matching the defaults DataLap's masked constructor
      // applies for bits 12 to 16.
      builder.addElement("division", true);
      builder.addElement("pelmeRenState", true);
      builder.addElement("season", true);
      builder.addElement("race", true);
      builder.addElement("tyreSupplierInfo", true);
      descriptor = builder;
   }

   /**
    * Returns one serializer per element in index order 0 to 16; the enum and sealed serializers
    * built here are rebuilt identically in deserialize and serialize, so a change to any of them
    * must be made in all three places.
    */
   public KSerializer[] childSerializers() {
      EnumSerializer laptypeSerializer = GeneratedSerializerHelper.createSimpleEnumSerializer("com.example.gpro.domain.features.laps.Laptype", Laptype.values());
      DurationSerializer durationSerializer = DurationSerializer.INSTANCE;
      // wrapUnlessFinished is applied to exactly the elements that can hold null, 8 to 12 and 14
      // to 16; element 13 is passed bare, matching its non-nullable decode.
      KSerializer netTimeSerializer = ComposeHelpersKt.wrapUnlessFinished(durationSerializer);
      KSerializer qualyRiscSerializer = ComposeHelpersKt.wrapUnlessFinished(GeneratedSerializerHelper.createSimpleEnumSerializer("com.example.gpro.domain.model.QualyRisc", RiscLevel.values()));
      // sealed serializer for the driver comment
      KClass commentClass = Reflection.getOrCreateKotlinClass(DriverComment.class);
      // Subclasses and serializers pair up by position: Satisfied with the ObjectSerializer,
      // Suggestion with SuggestionSerializer.
      KClass[] commentSubclasses = new KClass[]{Reflection.getOrCreateKotlinClass(Satisfied.class), Reflection.getOrCreateKotlinClass(Suggestion.class)};
      Satisfied satisfied = Satisfied.INSTANCE;
      Annotation[] satisfiedAnnotations = new Annotation[0];
      KSerializer[] commentSerializers = new KSerializer[]{new ObjectSerializer("com.example.gpro.domain.parsing.pages.DriverComment.Satisfied", satisfied, satisfiedAnnotations), SuggestionSerializer.INSTANCE};
      Annotation[] commentAnnotations = new Annotation[0];
      SealedClassSerializer commentSerializer = new SealedClassSerializer("com.example.gpro.domain.parsing.pages.DriverComment", commentClass, commentSubclasses, commentSerializers, commentAnnotations);
      KSerializer commentsSerializer = ComposeHelpersKt.wrapUnlessFinished(commentSerializer);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer startFuelSerializer = ComposeHelpersKt.wrapUnlessFinished(intSerializer);
      KSerializer divisionSerializer = ComposeHelpersKt.wrapUnlessFinished(DivisionSerializer.INSTANCE);
      // sealed serializer for the technical director state
      KClass stateClass = Reflection.getOrCreateKotlinClass(PelmeRenState.class);
      // Three subclasses, paired by position with AvailableSerializer, the None object serializer
      // and the Unknown object serializer.
      KClass[] stateSubclasses = new KClass[]{Reflection.getOrCreateKotlinClass(Available.class), Reflection.getOrCreateKotlinClass(PelmeRenStateNone.class), Reflection.getOrCreateKotlinClass(PelmeRenStateUnknown.class)};
      PelmeRenStateNone none = PelmeRenStateNone.INSTANCE;
      Annotation[] noneAnnotations = new Annotation[0];
      ObjectSerializer noneSerializer = new ObjectSerializer("com.example.gpro.domain.features.technical_director.PelmeRenState.None", none, noneAnnotations);
      PelmeRenStateUnknown unknown = PelmeRenStateUnknown.INSTANCE;
      Annotation[] unknownAnnotations = new Annotation[0];
      ObjectSerializer unknownSerializer = new ObjectSerializer("com.example.gpro.domain.features.technical_director.PelmeRenState.Unknown", unknown, unknownAnnotations);
      KSerializer[] stateSerializers = new KSerializer[]{AvailableSerializer.INSTANCE, noneSerializer, unknownSerializer};
      Annotation[] stateAnnotations = new Annotation[0];
      SealedClassSerializer stateSerializer = new SealedClassSerializer("com.example.gpro.domain.features.technical_director.PelmeRenState", stateClass, stateSubclasses, stateSerializers, stateAnnotations);
      // The same IntSerializer serves startFuel, season and race, each wrapped separately.
      KSerializer seasonSerializer = ComposeHelpersKt.wrapUnlessFinished(intSerializer);
      KSerializer raceSerializer = ComposeHelpersKt.wrapUnlessFinished(intSerializer);
      KSerializer tyreSupplierInfoSerializer = ComposeHelpersKt.wrapUnlessFinished(TyreSupplierInfoSerializer.INSTANCE);
      // Order must stay aligned with the descriptor: index 7 takes the bare DurationSerializer and
      // index 13 the sealed state serializer.
      return new KSerializer[]{laptypeSerializer, StringSerializer.INSTANCE, WeatherSerializer.INSTANCE, CompleteDriverSerializer.INSTANCE, CarPartsWithWearSerializer.INSTANCE, StaffAndFacilitiesSerializer.INSTANCE, SetupWithTyresSerializer.INSTANCE, durationSerializer, netTimeSerializer, qualyRiscSerializer, commentsSerializer, startFuelSerializer, divisionSerializer, stateSerializer, seasonSerializer, raceSerializer, tyreSupplierInfoSerializer};
   }

   /**
    * Reads elements in whatever order the decoder yields them, so every local starts null and
    * reading element i sets bit i; the mask, not null checks, tells DataLap which properties
    * arrived.
    */
   public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Object type = null;
      String track = null;
      Object weather = null;
      Object driver = null;
      Object car = null;
      Object staffAndFacilities = null;
      Object setupWithTyres = null;
      Object laptime = null;
      Object netTime = null;
      Object qualyRisc = null;
      Object comments = null;
      Object startFuel = null;
      Object division = null;
      Object pelmeRenState = null;
      Object season = null;
      Object race = null;
      Object tyreSupplierInfo = null;
      // one bit per property that was read
      int seenFields = 0;
      boolean decoding = true;

      while(decoding) {
         // decodeElementIndex returns -1 once the structure is exhausted; the default case rejects
         // any index outside 0 to 16.
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            // The previous value is passed back so that a repeated element is decoded against what
            // was already read; setting the bit again changes nothing.
            type = input.decodeSerializableElement(desc, 0, GeneratedSerializerHelper.createSimpleEnumSerializer("com.example.gpro.domain.features.laps.Laptype", Laptype.values()), type);
            seenFields |= 1;
            break;
         case 1:
            track = input.decodeStringElement(desc, 1);
            seenFields |= 2;
            break;
         case 2:
            weather = input.decodeSerializableElement(desc, 2, WeatherSerializer.INSTANCE, weather);
            seenFields |= 4;
            break;
         case 3:
            driver = input.decodeSerializableElement(desc, 3, CompleteDriverSerializer.INSTANCE, driver);
            seenFields |= 8;
            break;
         case 4:
            car = input.decodeSerializableElement(desc, 4, CarPartsWithWearSerializer.INSTANCE, car);
            seenFields |= 16;
            break;
         case 5:
            staffAndFacilities = input.decodeSerializableElement(desc, 5, StaffAndFacilitiesSerializer.INSTANCE, staffAndFacilities);
            seenFields |= 32;
            break;
         case 6:
            setupWithTyres = input.decodeSerializableElement(desc, 6, SetupWithTyresSerializer.INSTANCE, setupWithTyres);
            seenFields |= 64;
            break;
         case 7:
            laptime = input.decodeSerializableElement(desc, 7, DurationSerializer.INSTANCE, laptime);
            seenFields |= 128;
            break;
         case 8:
            // Elements 8 to 11 are required yet nullable: an explicit null counts as present and
            // still sets its bit.
            netTime = input.decodeNullableSerializableElement(desc, 8, DurationSerializer.INSTANCE, netTime);
            seenFields |= 256;
            break;
         case 9:
            qualyRisc = input.decodeNullableSerializableElement(desc, 9, GeneratedSerializerHelper.createSimpleEnumSerializer("com.example.gpro.domain.model.QualyRisc", RiscLevel.values()), qualyRisc);
            seenFields |= 512;
            break;
         case 10: {
            KClass commentClass = Reflection.getOrCreateKotlinClass(DriverComment.class);
            KClass[] commentSubclasses = new KClass[]{Reflection.getOrCreateKotlinClass(Satisfied.class), Reflection.getOrCreateKotlinClass(Suggestion.class)};
            Satisfied satisfied = Satisfied.INSTANCE;
            Annotation[] satisfiedAnnotations = new Annotation[0];
            KSerializer[] commentSerializers = new KSerializer[]{new ObjectSerializer("com.example.gpro.domain.parsing.pages.DriverComment.Satisfied", satisfied, satisfiedAnnotations), SuggestionSerializer.INSTANCE};
            Annotation[] commentAnnotations = new Annotation[0];
            SealedClassSerializer commentSerializer = new SealedClassSerializer("com.example.gpro.domain.parsing.pages.DriverComment", commentClass, commentSubclasses, commentSerializers, commentAnnotations);
            comments = input.decodeNullableSerializableElement(desc, 10, commentSerializer, comments);
            seenFields |= 1024;
            break;
         }
         case 11:
            startFuel = input.decodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, startFuel);
            seenFields |= 2048;
            break;
         case 12:
            // If bits 12 to 16 stay clear, the constructor substitutes defaults for those
            // elements.
            division = input.decodeNullableSerializableElement(desc, 12, DivisionSerializer.INSTANCE, division);
            seenFields |= 4096;
            break;
         case 13: {
            KClass stateClass = Reflection.getOrCreateKotlinClass(PelmeRenState.class);
            KClass[] stateSubclasses = new KClass[]{Reflection.getOrCreateKotlinClass(Available.class), Reflection.getOrCreateKotlinClass(PelmeRenStateNone.class), Reflection.getOrCreateKotlinClass(PelmeRenStateUnknown.class)};
            PelmeRenStateNone none = PelmeRenStateNone.INSTANCE;
            Annotation[] noneAnnotations = new Annotation[0];
            ObjectSerializer noneSerializer = new ObjectSerializer("com.example.gpro.domain.features.technical_director.PelmeRenState.None", none, noneAnnotations);
            PelmeRenStateUnknown unknown = PelmeRenStateUnknown.INSTANCE;
            Annotation[] unknownAnnotations = new Annotation[0];
            ObjectSerializer unknownSerializer = new ObjectSerializer("com.example.gpro.domain.features.technical_director.PelmeRenState.Unknown", unknown, unknownAnnotations);
            KSerializer[] stateSerializers = new KSerializer[]{AvailableSerializer.INSTANCE, noneSerializer, unknownSerializer};
            Annotation[] stateAnnotations = new Annotation[0];
            SealedClassSerializer stateSerializer = new SealedClassSerializer("com.example.gpro.domain.features.technical_director.PelmeRenState", stateClass, stateSubclasses, stateSerializers, stateAnnotations);
            // Non-nullable decode: unlike its neighbours, element 13 cannot be null in input.
            pelmeRenState = input.decodeSerializableElement(desc, 13, stateSerializer, pelmeRenState);
            seenFields |= 8192;
            break;
         }
         case 14:
            season = input.decodeNullableSerializableElement(desc, 14, IntSerializer.INSTANCE, season);
            seenFields |= 16384;
            break;
         case 15:
            race = input.decodeNullableSerializableElement(desc, 15, IntSerializer.INSTANCE, race);
            seenFields |= 32768;
            break;
         case 16:
            tyreSupplierInfo = input.decodeNullableSerializableElement(desc, 16, TyreSupplierInfoSerializer.INSTANCE, tyreSupplierInfo);
            seenFields |= 65536;
            break;
         default:
            // The exception carries the unexpected index.
            throw new UnknownFieldException(index);
         }
      }

      // The structure is closed before DataLap is built, so a missing-field exception from the
      // constructor comes after the decoder has finished the object.
      input.endStructure(desc);
      // Example: input with only elements 0 to 11 gives seenFields 4095; the constructor accepts
      // it, sets division, season, race and tyreSupplierInfo to null, and sets pelmeRenState to
      // PelmeRenStateUnknown.INSTANCE.
      return new DataLap(seenFields, (Laptype)type, track, (Weather)weather, (CompleteDriver)driver, (CarPartsWithWear)car, (StaffAndFacilities)staffAndFacilities, (SetupWithTyres)setupWithTyres, (Duration)laptime, (Duration)netTime, (RiscLevel)qualyRisc, (DriverComment)comments, (Integer)startFuel, (Division)division, (PelmeRenState)pelmeRenState, (Integer)season, (Integer)race, (TyreSupplierInfo)tyreSupplierInfo);
   }

   /**
    * Writes elements in index order; a null value passes the cast and is then rejected by
    * checkNotNullParameter, while a value that is not a DataLap fails the cast.
    */
   public void serialize(Encoder encoder, Object value) {
      DataLap lap = (DataLap)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(lap, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeSerializableElement(desc, 0, GeneratedSerializerHelper.createSimpleEnumSerializer("com.example.gpro.domain.features.laps.Laptype", Laptype.values()), lap.type);
      output.encodeStringElement(desc, 1, lap.track);
      output.encodeSerializableElement(desc, 2, WeatherSerializer.INSTANCE, lap.weather);
      output.encodeSerializableElement(desc, 3, CompleteDriverSerializer.INSTANCE, lap.driver);
      output.encodeSerializableElement(desc, 4, CarPartsWithWearSerializer.INSTANCE, lap.car);
      output.encodeSerializableElement(desc, 5, StaffAndFacilitiesSerializer.INSTANCE, lap.staffAndFacilities);
      output.encodeSerializableElement(desc, 6, SetupWithTyresSerializer.INSTANCE, lap.setupWithTyres);
      DurationSerializer durationSerializer = DurationSerializer.INSTANCE;
      long laptime = lap.laptime;
      // laptime is stored as a raw long, so it is rewrapped in a Duration for DurationSerializer.
      output.encodeSerializableElement(desc, 7, durationSerializer, new Duration(laptime));
      // The required nullable elements 8 to 11 are written even when null, so they are always
      // present on read.
      output.encodeNullableSerializableElement(desc, 8, durationSerializer, lap.netTime);
      output.encodeNullableSerializableElement(desc, 9, GeneratedSerializerHelper.createSimpleEnumSerializer("com.example.gpro.domain.model.QualyRisc", RiscLevel.values()), lap.qualyRisc);
      KClass commentClass = Reflection.getOrCreateKotlinClass(DriverComment.class);
      KClass[] commentSubclasses = new KClass[]{Reflection.getOrCreateKotlinClass(Satisfied.class), Reflection.getOrCreateKotlinClass(Suggestion.class)};
      Satisfied satisfied = Satisfied.INSTANCE;
      Annotation[] satisfiedAnnotations = new Annotation[0];
      KSerializer[] commentSerializers = new KSerializer[]{new ObjectSerializer("com.example.gpro.domain.parsing.pages.DriverComment.Satisfied", satisfied, satisfiedAnnotations), SuggestionSerializer.INSTANCE};
      Annotation[] commentAnnotations = new Annotation[0];
      SealedClassSerializer commentSerializer = new SealedClassSerializer("com.example.gpro.domain.parsing.pages.DriverComment", commentClass, commentSubclasses, commentSerializers, commentAnnotations);
      output.encodeNullableSerializableElement(desc, 10, commentSerializer, lap.comments);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // This serializer is reused below for season and race.
      output.encodeNullableSerializableElement(desc, 11, intSerializer, lap.startFuel);
      // optional properties are written only when they differ from their defaults
      if (output.shouldEncodeElementDefault(desc, 12) || lap.division != null) {
         output.encodeNullableSerializableElement(desc, 12, DivisionSerializer.INSTANCE, lap.division);
      }

      // Here the default is PelmeRenStateUnknown.INSTANCE rather than null, compared with
      // areEqual, so None and Available are written regardless of the format setting.
      if (output.shouldEncodeElementDefault(desc, 13) || !Intrinsics.areEqual(lap.pelmeRenState, PelmeRenStateUnknown.INSTANCE)) {
         KClass stateClass = Reflection.getOrCreateKotlinClass(PelmeRenState.class);
         KClass[] stateSubclasses = new KClass[]{Reflection.getOrCreateKotlinClass(Available.class), Reflection.getOrCreateKotlinClass(PelmeRenStateNone.class), Reflection.getOrCreateKotlinClass(PelmeRenStateUnknown.class)};
         PelmeRenStateNone none = PelmeRenStateNone.INSTANCE;
         Annotation[] noneAnnotations = new Annotation[0];
         ObjectSerializer noneSerializer = new ObjectSerializer("com.example.gpro.domain.features.technical_director.PelmeRenState.None", none, noneAnnotations);
         PelmeRenStateUnknown unknown = PelmeRenStateUnknown.INSTANCE;
         Annotation[] unknownAnnotations = new Annotation[0];
         ObjectSerializer unknownSerializer = new ObjectSerializer("com.example.gpro.domain.features.technical_director.PelmeRenState.Unknown", unknown, unknownAnnotations);
         KSerializer[] stateSerializers = new KSerializer[]{AvailableSerializer.INSTANCE, noneSerializer, unknownSerializer};
         Annotation[] stateAnnotations = new Annotation[0];
         SealedClassSerializer stateSerializer = new SealedClassSerializer("com.example.gpro.domain.features.technical_director.PelmeRenState", stateClass, stateSubclasses, stateSerializers, stateAnnotations);
         output.encodeSerializableElement(desc, 13, stateSerializer, lap.pelmeRenState);
      }

      // Example: with season null and defaults not forced, element 14 is skipped; deserialize
      // leaves bit 0x4000 clear and the constructor restores null.
      if (output.shouldEncodeElementDefault(desc, 14) || lap.season != null) {
         output.encodeNullableSerializableElement(desc, 14, intSerializer, lap.season);
      }

      if (output.shouldEncodeElementDefault(desc, 15) || lap.race != null) {
         output.encodeNullableSerializableElement(desc, 15, intSerializer, lap.race);
      }

      if (output.shouldEncodeElementDefault(desc, 16) || lap.tyreSupplierInfo != null) {
         output.encodeNullableSerializableElement(desc, 16, TyreSupplierInfoSerializer.INSTANCE, lap.tyreSupplierInfo);
      }

      output.endStructure(desc);
   }

   /**
    * DataLap has no type parameters, so this array is empty.
    */
   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
   }

   /**
    * Returns the static descriptor that DataLap's masked constructor also uses.
    */
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
