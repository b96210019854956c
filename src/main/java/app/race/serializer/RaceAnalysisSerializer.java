/*
 * Converts race analysis values to and from any kotlinx.serialization format as one structure of
 * 35 named elements, indexed 0 to 34. The static descriptor fixes each element's name and index,
 * and childSerializers reports the serializer for each index. serialize writes every element in
 * index order, while deserialize reads elements in whichever order the decoder reports them. It
 * then builds a RaceAnalysis from those values plus two bit masks of the indices it saw. All four
 * places share one index layout, so adding, removing or reordering an element means changing each
 * of them together.
 */
package app.race.serializer;

import app.units.Percentage;
import app.units.PercentageSerializer;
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
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.model.CarParts;
import app.model.CarPartsSerializer;
import app.model.CarPartsWear;
import app.model.CarPartsWearSerializer;
import app.model.Driver;
import app.model.DriverAttributes;
import app.model.DriverAttributesSerializer;
import app.model.DriverSerializer;
import app.model.ParsedRaceWeather;
import app.model.ParsedRaceWeatherSerializer;
import app.model.PracticeLapSerializer;
import app.model.RaceRiscs;
import app.model.RaceRiscsSerializer;
import app.model.RaceTactic;
import app.model.RiscLevel;
import app.model.SetupWithTyres;
import app.model.SetupWithTyresSerializer;
import app.model.TyreBrand;
import app.model.TyrePerformance;
import app.model.TyrePerformanceSerializer;

import java.util.List;

/**
 * Stateless singleton; every method reads the shared static descriptor rather than per-instance
 * state.
 */
public final class RaceAnalysisSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so Java initializes it first. The descriptor constructor
    * below receives this instance, and moving this field after that block would hand it null.
    */
   public static final RaceAnalysisSerializer instance = new RaceAnalysisSerializer();
   /**
    * A second name for the same object, so callers using either spelling get one serializer.
    */
   public static final RaceAnalysisSerializer INSTANCE = instance;
   /**
    * Assigned once in the static block and read by getDescriptor, serialize and deserialize.
    */
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // The list serializers at indices 4 and 8 wrap the element serializers for practice laps and
      // race laps. Pit stops and technical problems at indices 29 and 30 are built the same way.
      ArrayListSerializer practiceLapsSerializer = new ArrayListSerializer(PracticeLapSerializer.instance);
      ArrayListSerializer raceLapsSerializer = new ArrayListSerializer(RacelapSerializer.instance);
      // Indices 14 and 15 each get their own enum serializer built from the same serial name and
      // the same RiscLevel constants. Serialize and deserialize build the same pair, so all three
      // agree on how a level is written.
      KSerializer q1RiscSerializer = EnumsKt.createSimpleEnumSerializer("blue.koenig.gpro.domain.model.QualyRisc", RiscLevel.values());
      KSerializer q2RiscSerializer = EnumsKt.createSimpleEnumSerializer("blue.koenig.gpro.domain.model.QualyRisc", RiscLevel.values());
      KSerializer startingRiscSerializer = EnumsKt.createSimpleEnumSerializer("blue.koenig.gpro.domain.model.StartingRisc", RaceTactic.values());
      UsedEnergySerializer usedEnergySerializer = UsedEnergySerializer.instance;
      // q1Energy and q2Energy may be null, while index 22, raceEnergy, takes the plain UsedEnergy
      // serializer and must be present.
      KSerializer q1EnergySerializer = BuiltinSerializersKt.getNullable(usedEnergySerializer);
      KSerializer q2EnergySerializer = BuiltinSerializersKt.getNullable(usedEnergySerializer);
      KSerializer tyreSupplierSerializer = EnumsKt.createSimpleEnumSerializer("blue.koenig.gpro.domain.model.TyreSupplier", TyreBrand.values());
      KSerializer tirePerformanceSerializer = BuiltinSerializersKt.getNullable(TyrePerformanceSerializer.instance);
      KSerializer raceWeatherSerializer = BuiltinSerializersKt.getNullable(ParsedRaceWeatherSerializer.instance);
      ArrayListSerializer pitStopsSerializer = new ArrayListSerializer(PitStopSerializer.instance);
      ArrayListSerializer technicalProblemsSerializer = new ArrayListSerializer(TechnicalProblemSerializer.instance);
      KSerializer tyresConditionFinishSerializer = BuiltinSerializersKt.getNullable(PercentageSerializer.instance);
      // fuelLeft is a nullable int, read back as a boxed Integer, unlike startingFuel at index 28,
      // which is a plain int.
      KSerializer fuelLeftSerializer = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer overtakesSerializer = BuiltinSerializersKt.getNullable(OvertakesSerializer.instance);
      KSerializer financesSerializer = BuiltinSerializersKt.getNullable(FinancesSerializer.instance);
      KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer, DivisionSerializer.instance, practiceLapsSerializer, CarPartsSerializer.instance, CarPartsWearSerializer.instance, CarPartsWearSerializer.instance, raceLapsSerializer, QualificationSerializer.instance, QualificationSerializer.instance, SetupWithTyresSerializer.instance, SetupWithTyresSerializer.instance, SetupWithTyresSerializer.instance, q1RiscSerializer, q2RiscSerializer, startingRiscSerializer, RaceRiscsSerializer.instance, DriverSerializer.instance, DriverAttributesSerializer.instance, q1EnergySerializer, q2EnergySerializer, usedEnergySerializer, StartFinishSerializer.instance, PhaSerializer.instance, tyreSupplierSerializer, tirePerformanceSerializer, raceWeatherSerializer, intSerializer, pitStopsSerializer, technicalProblemsSerializer, tyresConditionFinishSerializer, fuelLeftSerializer, overtakesSerializer, financesSerializer};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Rejects a null decoder with an exception before any structure is opened.
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = RaceAnalysisSerializer.descriptor;
      // Every read below goes through this composite decoder, which endStructure closes after the
      // loop.
      CompositeDecoder input = decoder.beginStructure(desc);
      // Each holder starts as null. An element the input never supplies reaches the RaceAnalysis
      // constructor as null, with its mask bit still clear.
      Object fuelLeft = null;
      Object technicalProblems = null;
      Object pitStops = null;
      Object raceWeather = null;
      Object overtakes = null;
      Object finances = null;
      Object tyresConditionFinish = null;
      Object q2Energy = null;
      Object tirePerformance = null;
      Object tyreSupplier = null;
      Object pha = null;
      Object startFinish = null;
      Object raceEnergy = null;
      Object group = null;
      Object practiceLaps = null;
      Object carParts = null;
      Object carPartsWearStart = null;
      Object carPartsWearFinish = null;
      Object raceLaps = null;
      Object qualification1 = null;
      Object qualification2 = null;
      Object q1Setup = null;
      Object q2Setup = null;
      Object raceSetup = null;
      Object q1Risc = null;
      Object q2Risc = null;
      Object startingRisc = null;
      Object riscs = null;
      Object driver = null;
      Object driverChanges = null;
      Object q1Energy = null;
      String track = null;
      // One bit per element read: elements 0-31 in the first mask, 32-34 in the second
      int seenMask0 = 0;
      boolean decoding = true;
      int seenMask1 = 0;
      // Unread int elements stay 0, and only their clear mask bit distinguishes them from a
      // decoded 0.
      int season = 0;
      int race = 0;
      int startingFuel = 0;

      // Loops until decodeElementIndex returns -1, the library's end-of-structure value. Formats
      // may report elements in any order, so each case handles one index independently.
      while(decoding) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
            case -1:
               decoding = false;
               break;
            case 0:
               track = input.decodeStringElement(desc, 0);
               seenMask0 |= 1;
               break;
            case 1:
               season = input.decodeIntElement(desc, 1);
               seenMask0 |= 2;
               break;
            case 2:
               race = input.decodeIntElement(desc, 2);
               seenMask0 |= 4;
               break;
            case 3:
               // The value read so far is passed back as the previous value. A repeated element
               // ORs in the same bit again, so the mask records presence, not a count.
               group = input.decodeSerializableElement(desc, 3, DivisionSerializer.instance, group);
               seenMask0 |= 0x8;
               break;
            case 4:
               // A fresh list serializer wraps the practice-lap serializer on each read. The same
               // wrapping is used in childSerializers and serialize, which keeps the list encoding
               // identical.
               practiceLaps = input.decodeSerializableElement(desc, 4, new ArrayListSerializer(PracticeLapSerializer.instance), practiceLaps);
               seenMask0 |= 0x10;
               break;
            case 5:
               carParts = input.decodeSerializableElement(desc, 5, CarPartsSerializer.instance, carParts);
               seenMask0 |= 0x20;
               break;
            case 6:
               carPartsWearStart = input.decodeSerializableElement(desc, 6, CarPartsWearSerializer.instance, carPartsWearStart);
               seenMask0 |= 0x40;
               break;
            case 7:
               carPartsWearFinish = input.decodeSerializableElement(desc, 7, CarPartsWearSerializer.instance, carPartsWearFinish);
               seenMask0 |= 0x80;
               break;
            case 8:
               raceLaps = input.decodeSerializableElement(desc, 8, new ArrayListSerializer(RacelapSerializer.instance), raceLaps);
               seenMask0 |= 0x100;
               break;
            case 9:
               qualification1 = input.decodeSerializableElement(desc, 9, QualificationSerializer.instance, qualification1);
               seenMask0 |= 0x200;
               break;
            case 10:
               qualification2 = input.decodeSerializableElement(desc, 10, QualificationSerializer.instance, qualification2);
               seenMask0 |= 0x400;
               break;
            case 11:
               q1Setup = input.decodeSerializableElement(desc, 11, SetupWithTyresSerializer.instance, q1Setup);
               seenMask0 |= 0x800;
               break;
            case 12:
               q2Setup = input.decodeSerializableElement(desc, 12, SetupWithTyresSerializer.instance, q2Setup);
               seenMask0 |= 0x1000;
               break;
            case 13:
               raceSetup = input.decodeSerializableElement(desc, 13, SetupWithTyresSerializer.instance, raceSetup);
               seenMask0 |= 0x2000;
               break;
            case 14:
               q1Risc = input.decodeSerializableElement(desc, 14, EnumsKt.createSimpleEnumSerializer("blue.koenig.gpro.domain.model.QualyRisc", RiscLevel.values()), q1Risc);
               seenMask0 |= 0x4000;
               break;
            case 15:
               q2Risc = input.decodeSerializableElement(desc, 15, EnumsKt.createSimpleEnumSerializer("blue.koenig.gpro.domain.model.QualyRisc", RiscLevel.values()), q2Risc);
               seenMask0 |= 0x8000;
               break;
            case 16:
               // Built from RaceTactic constants under its own serial name, unlike the RiscLevel
               // serializers at indices 14 and 15.
               startingRisc = input.decodeSerializableElement(desc, 16, EnumsKt.createSimpleEnumSerializer("blue.koenig.gpro.domain.model.StartingRisc", RaceTactic.values()), startingRisc);
               seenMask0 |= 0x10000;
               break;
            case 17:
               riscs = input.decodeSerializableElement(desc, 17, RaceRiscsSerializer.instance, riscs);
               seenMask0 |= 0x20000;
               break;
            case 18:
               driver = input.decodeSerializableElement(desc, 18, DriverSerializer.instance, driver);
               seenMask0 |= 0x40000;
               break;
            case 19:
               driverChanges = input.decodeSerializableElement(desc, 19, DriverAttributesSerializer.instance, driverChanges);
               seenMask0 |= 0x80000;
               break;
            case 20:
               // An explicit null in the input leaves q1Energy null but still sets bit 20
               // (0x100000). A null that was present and a missing element therefore differ only
               // in the mask.
               q1Energy = input.decodeNullableSerializableElement(desc, 20, UsedEnergySerializer.instance, q1Energy);
               seenMask0 |= 0x100000;
               break;
            case 21:
               q2Energy = input.decodeNullableSerializableElement(desc, 21, UsedEnergySerializer.instance, q2Energy);
               seenMask0 |= 0x200000;
               break;
            case 22:
               // raceEnergy uses the non-null read, unlike the two qualifying energies just above.
               raceEnergy = input.decodeSerializableElement(desc, 22, UsedEnergySerializer.instance, raceEnergy);
               seenMask0 |= 0x400000;
               break;
            case 23:
               startFinish = input.decodeSerializableElement(desc, 23, StartFinishSerializer.instance, startFinish);
               seenMask0 |= 0x800000;
               break;
            case 24:
               pha = input.decodeSerializableElement(desc, 24, PhaSerializer.instance, pha);
               seenMask0 |= 0x1000000;
               break;
            case 25:
               tyreSupplier = input.decodeSerializableElement(desc, 25, EnumsKt.createSimpleEnumSerializer("blue.koenig.gpro.domain.model.TyreSupplier", TyreBrand.values()), tyreSupplier);
               seenMask0 |= 0x2000000;
               break;
            case 26:
               tirePerformance = input.decodeNullableSerializableElement(desc, 26, TyrePerformanceSerializer.instance, tirePerformance);
               seenMask0 |= 0x4000000;
               break;
            case 27:
               raceWeather = input.decodeNullableSerializableElement(desc, 27, ParsedRaceWeatherSerializer.instance, raceWeather);
               // Bit values are written in decimal from here on. 134217728 is 1 shifted left 27,
               // matching index 27; likewise 268435456 is bit 28, 536870912 is bit 29 and
               // 1073741824 is bit 30.
               seenMask0 |= 134217728;
               break;
            case 28:
               startingFuel = input.decodeIntElement(desc, 28);
               seenMask0 |= 268435456;
               break;
            case 29:
               pitStops = input.decodeSerializableElement(desc, 29, new ArrayListSerializer(PitStopSerializer.instance), pitStops);
               seenMask0 |= 536870912;
               break;
            case 30:
               technicalProblems = input.decodeSerializableElement(desc, 30, new ArrayListSerializer(TechnicalProblemSerializer.instance), technicalProblems);
               seenMask0 |= 1073741824;
               break;
            case 31:
               tyresConditionFinish = input.decodeNullableSerializableElement(desc, 31, PercentageSerializer.instance, tyresConditionFinish);
               // 0x80000000 is bit 31, the int sign bit, so seenMask0 turns negative once
               // tyresConditionFinish is read. This does not affect the bitwise OR.
               seenMask0 |= 0x80000000;
               break;
            case 32:
               // The nullable Int serializer yields a boxed Integer or null, which is cast back to
               // Integer when the object is built.
               fuelLeft = input.decodeNullableSerializableElement(desc, 32, IntSerializer.INSTANCE, fuelLeft);
               // The first mask is full after index 31, so index 32 restarts at bit 0 of
               // seenMask1. Index 33 then sets 2 and index 34 sets 4.
               seenMask1 |= 1;
               break;
            case 33:
               overtakes = input.decodeNullableSerializableElement(desc, 33, OvertakesSerializer.instance, overtakes);
               seenMask1 |= 2;
               break;
            case 34:
               finances = input.decodeNullableSerializableElement(desc, 34, FinancesSerializer.instance, finances);
               seenMask1 |= 4;
               break;
            default:
               // Any other index, including negative values other than -1, ends decoding with an
               // UnknownFieldException carrying that index.
               throw new UnknownFieldException(index);
         }
      }

      // Closes the structure opened above before any object is built.
      input.endStructure(desc);
      // Both masks go first, then every value in element-index order from 0 to 34. The casts only
      // restore static types, and a null holder casts to null without error.
      return new RaceAnalysis(seenMask0, seenMask1, track, season, race, (Division)group, (List)practiceLaps, (CarParts)carParts, (CarPartsWear)carPartsWearStart, (CarPartsWear)carPartsWearFinish, (List)raceLaps, (Qualification)qualification1, (Qualification)qualification2, (SetupWithTyres)q1Setup, (SetupWithTyres)q2Setup, (SetupWithTyres)raceSetup, (RiscLevel)q1Risc, (RiscLevel)q2Risc, (RaceTactic)startingRisc, (RaceRiscs)riscs, (Driver)driver, (DriverAttributes)driverChanges, (UsedEnergy)q1Energy, (UsedEnergy)q2Energy, (UsedEnergy)raceEnergy, (StartFinish)startFinish, (Pha)pha, (TyreBrand)tyreSupplier, (TyrePerformance)tirePerformance, (ParsedRaceWeather)raceWeather, startingFuel, (List)pitStops, (List)technicalProblems, (Percentage)tyresConditionFinish, (Integer)fuelLeft, (Overtakes)overtakes, (Finances)finances);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // Both directions use this one static descriptor, so its element names and indices are what
      // any format sees.
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // RaceAnalysis takes no type parameters, so no serializers are reported here.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast runs before the null checks. A value of another type fails with
      // ClassCastException, while null passes the cast and is rejected by the check on value
      // below.
      RaceAnalysis raceAnalysis = (RaceAnalysis)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(raceAnalysis, "value");
      PluginGeneratedSerialDescriptor desc = RaceAnalysisSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Every element is written, in index order 0 to 34, with no skipping of default values;
      // nullable elements may write an explicit null.
      output.encodeStringElement(desc, 0, raceAnalysis.track);
      output.encodeIntElement(desc, 1, raceAnalysis.season);
      output.encodeIntElement(desc, 2, raceAnalysis.race);
      output.encodeSerializableElement(desc, 3, DivisionSerializer.instance, raceAnalysis.group);
      output.encodeSerializableElement(desc, 4, new ArrayListSerializer(PracticeLapSerializer.instance), raceAnalysis.practiceLaps);
      output.encodeSerializableElement(desc, 5, CarPartsSerializer.instance, raceAnalysis.carParts);
      // One serializer reference serves both wear snapshots at indices 6 and 7. The qualification
      // and setup serializers below are reused the same way.
      CarPartsWearSerializer carPartsWearSerializer = CarPartsWearSerializer.instance;
      output.encodeSerializableElement(desc, 6, carPartsWearSerializer, raceAnalysis.carPartsWearStart);
      output.encodeSerializableElement(desc, 7, carPartsWearSerializer, raceAnalysis.carPartsWearFinish);
      output.encodeSerializableElement(desc, 8, new ArrayListSerializer(RacelapSerializer.instance), raceAnalysis.raceLaps);
      QualificationSerializer qualificationSerializer = QualificationSerializer.instance;
      output.encodeSerializableElement(desc, 9, qualificationSerializer, raceAnalysis.qualification1);
      output.encodeSerializableElement(desc, 10, qualificationSerializer, raceAnalysis.qualification2);
      SetupWithTyresSerializer setupSerializer = SetupWithTyresSerializer.instance;
      output.encodeSerializableElement(desc, 11, setupSerializer, raceAnalysis.q1Setup);
      output.encodeSerializableElement(desc, 12, setupSerializer, raceAnalysis.q2Setup);
      output.encodeSerializableElement(desc, 13, setupSerializer, raceAnalysis.raceSetup);
      output.encodeSerializableElement(desc, 14, EnumsKt.createSimpleEnumSerializer("blue.koenig.gpro.domain.model.QualyRisc", RiscLevel.values()), raceAnalysis.q1Risc);
      output.encodeSerializableElement(desc, 15, EnumsKt.createSimpleEnumSerializer("blue.koenig.gpro.domain.model.QualyRisc", RiscLevel.values()), raceAnalysis.q2Risc);
      output.encodeSerializableElement(desc, 16, EnumsKt.createSimpleEnumSerializer("blue.koenig.gpro.domain.model.StartingRisc", RaceTactic.values()), raceAnalysis.startingRisc);
      output.encodeSerializableElement(desc, 17, RaceRiscsSerializer.instance, raceAnalysis.riscs);
      output.encodeSerializableElement(desc, 18, DriverSerializer.instance, raceAnalysis.driver);
      output.encodeSerializableElement(desc, 19, DriverAttributesSerializer.instance, raceAnalysis.driverChanges);
      UsedEnergySerializer usedEnergySerializer = UsedEnergySerializer.instance;
      // Indices 20 and 21 accept null, but index 22 goes through the non-null encode.
      output.encodeNullableSerializableElement(desc, 20, usedEnergySerializer, raceAnalysis.q1Energy);
      output.encodeNullableSerializableElement(desc, 21, usedEnergySerializer, raceAnalysis.q2Energy);
      output.encodeSerializableElement(desc, 22, usedEnergySerializer, raceAnalysis.raceEnergy);
      output.encodeSerializableElement(desc, 23, StartFinishSerializer.instance, raceAnalysis.startFinish);
      output.encodeSerializableElement(desc, 24, PhaSerializer.instance, raceAnalysis.pha);
      output.encodeSerializableElement(desc, 25, EnumsKt.createSimpleEnumSerializer("blue.koenig.gpro.domain.model.TyreSupplier", TyreBrand.values()), raceAnalysis.tyreSupplier);
      output.encodeNullableSerializableElement(desc, 26, TyrePerformanceSerializer.instance, raceAnalysis.tirePerformance);
      output.encodeNullableSerializableElement(desc, 27, ParsedRaceWeatherSerializer.instance, raceAnalysis.raceWeather);
      // startingFuel is a primitive int and is always written as a number, while fuelLeft at index
      // 32 may be null.
      output.encodeIntElement(desc, 28, raceAnalysis.startingFuel);
      output.encodeSerializableElement(desc, 29, new ArrayListSerializer(PitStopSerializer.instance), raceAnalysis.pitStops);
      output.encodeSerializableElement(desc, 30, new ArrayListSerializer(TechnicalProblemSerializer.instance), raceAnalysis.technicalProblems);
      output.encodeNullableSerializableElement(desc, 31, PercentageSerializer.instance, raceAnalysis.tyresConditionFinish);
      output.encodeNullableSerializableElement(desc, 32, IntSerializer.INSTANCE, raceAnalysis.fuelLeft);
      output.encodeNullableSerializableElement(desc, 33, OvertakesSerializer.instance, raceAnalysis.overtakes);
      output.encodeNullableSerializableElement(desc, 34, FinancesSerializer.instance, raceAnalysis.finances);
      // Closes the structure; nothing may be written for this object after this call.
      output.endStructure(desc);
   }

   static {
      // Built with the serial name, the singleton created above and an element count of 35. That
      // count must equal both the number of addElement calls below and the array length in
      // childSerializers.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.tortaza.RaceAnalysis", instance, 35);
      // Call order assigns indices, so track is 0 and finances is 34. The false argument marks
      // each element as not optional, meaning none is declared with a default value.
      serialDescriptor.addElement("track", false);
      serialDescriptor.addElement("season", false);
      serialDescriptor.addElement("race", false);
      serialDescriptor.addElement("group", false);
      serialDescriptor.addElement("practiceLaps", false);
      serialDescriptor.addElement("carParts", false);
      serialDescriptor.addElement("carPartsWearStart", false);
      serialDescriptor.addElement("carPartsWearFinish", false);
      serialDescriptor.addElement("raceLaps", false);
      serialDescriptor.addElement("qualification1", false);
      serialDescriptor.addElement("qualification2", false);
      serialDescriptor.addElement("q1Setup", false);
      serialDescriptor.addElement("q2Setup", false);
      serialDescriptor.addElement("raceSetup", false);
      serialDescriptor.addElement("q1Risc", false);
      serialDescriptor.addElement("q2Risc", false);
      serialDescriptor.addElement("startingRisc", false);
      serialDescriptor.addElement("riscs", false);
      serialDescriptor.addElement("driver", false);
      serialDescriptor.addElement("driverChanges", false);
      serialDescriptor.addElement("q1Energy", false);
      serialDescriptor.addElement("q2Energy", false);
      serialDescriptor.addElement("raceEnergy", false);
      serialDescriptor.addElement("startFinish", false);
      serialDescriptor.addElement("pha", false);
      serialDescriptor.addElement("tyreSupplier", false);
      serialDescriptor.addElement("tirePerformance", false);
      serialDescriptor.addElement("raceWeather", false);
      serialDescriptor.addElement("startingFuel", false);
      serialDescriptor.addElement("pitStops", false);
      serialDescriptor.addElement("technicalProblems", false);
      serialDescriptor.addElement("tyresConditionFinish", false);
      serialDescriptor.addElement("fuelLeft", false);
      serialDescriptor.addElement("overtakes", false);
      // A new element appended here would be index 35 and, following the mask layout in
      // deserialize, would set bit 3 (value 8) of seenMask1.
      serialDescriptor.addElement("finances", false);
      // The descriptor is stored in the static final field only after all 35 elements are added,
      // so readers never see a partly built descriptor.
      descriptor = serialDescriptor;
   }
}
