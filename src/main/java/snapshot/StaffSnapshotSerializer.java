/*
 * Converts StaffSnapshot to and from any kotlinx.serialization format as a nineteen-element
 * structure whose indices follow the field order, from instant at 0 to currentBalance at 18. The
 * instant goes through InstantIso8601Serializer, the three money longs are wrapped in Amount and
 * handled by RatingSerializer, and every other value is a plain int. The static block creates the
 * single INSTANCE and the descriptor, and serialize, deserialize and childSerializers all rely on
 * that descriptor's element order. Decoding tracks the indices that arrived in a bit mask and
 * hands it to StaffSnapshot's mask constructor, which throws if any element is missing.
 */
package snapshot;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.units.Amount;
import app.units.RatingSerializer;

public final class StaffSnapshotSerializer implements GeneratedSerializer {
   /**
    * Both are set once in the static block; StaffSnapshot's mask constructor also reads descriptor
    * when it reports missing fields.
    */
   public static final StaffSnapshotSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // StaffSnapshot has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast runs before the null checks, so a value of another type fails with
      // ClassCastException, not a null-parameter error.
      StaffSnapshot snapshot = (StaffSnapshot)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(snapshot, "value");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // The Instant is written in ISO-8601 text form.
      output.encodeSerializableElement(serialDescriptor, 0, InstantIso8601Serializer.INSTANCE, snapshot.instant);
      output.encodeIntElement(serialDescriptor, 1, snapshot.overall);
      // Each money long is boxed in a new Amount so RatingSerializer can write it; deserialize
      // gets an Amount back, and the constructor unwraps it.
      output.encodeSerializableElement(serialDescriptor, 2, RatingSerializer.INSTANCE, new Amount(snapshot.salary));
      output.encodeSerializableElement(serialDescriptor, 3, RatingSerializer.INSTANCE, new Amount(snapshot.maintenance));
      // Indices 4 to 17 are plain ints, written in field order.
      output.encodeIntElement(serialDescriptor, 4, snapshot.experience);
      output.encodeIntElement(serialDescriptor, 5, snapshot.motivation);
      output.encodeIntElement(serialDescriptor, 6, snapshot.technicalSkill);
      output.encodeIntElement(serialDescriptor, 7, snapshot.stressHandling);
      output.encodeIntElement(serialDescriptor, 8, snapshot.concentration);
      output.encodeIntElement(serialDescriptor, 9, snapshot.efficiency);
      output.encodeIntElement(serialDescriptor, 10, snapshot.windtunnel);
      output.encodeIntElement(serialDescriptor, 11, snapshot.pitstopTraining);
      output.encodeIntElement(serialDescriptor, 12, snapshot.rAndDWorkshop);
      output.encodeIntElement(serialDescriptor, 13, snapshot.designCenter);
      output.encodeIntElement(serialDescriptor, 14, snapshot.engineeringWorkshop);
      output.encodeIntElement(serialDescriptor, 15, snapshot.alloy);
      output.encodeIntElement(serialDescriptor, 16, snapshot.commercials);
      output.encodeIntElement(serialDescriptor, 17, snapshot.maximumTrainingLevel);
      output.encodeSerializableElement(serialDescriptor, 18, RatingSerializer.INSTANCE, new Amount(snapshot.currentBalance));
      // Closes the structure opened by beginStructure, after the last element.
      output.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One shared int serializer and one shared amount serializer fill the nineteen slots; slot i
      // must hold the serializer used for element i, so slots 2, 3 and 18 are RatingSerializer.
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      RatingSerializer amountSerializer = RatingSerializer.INSTANCE;
      return new KSerializer[]{InstantIso8601Serializer.INSTANCE, intSerializer, amountSerializer, amountSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, amountSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      // one bit per element index that was read
      int presentFields = 0;
      boolean reading = true;
      // Locals start at 0 or null and keep those values for any element the input omits; the mask
      // check in StaffSnapshot then rejects the result.
      int maximumTrainingLevel = 0;
      int overall = 0;
      Object maintenance = null;
      int experience = 0;
      int motivation = 0;
      int technicalSkill = 0;
      int stressHandling = 0;
      int concentration = 0;
      int efficiency = 0;
      int windtunnel = 0;
      int pitstopTraining = 0;
      int rAndDWorkshop = 0;
      int designCenter = 0;
      int engineeringWorkshop = 0;
      int alloy = 0;
      int commercials = 0;
      Object salary = null;
      Object currentBalance = null;
      Object instant = null;

      while(reading) {
         // Elements may arrive in any order; each case stores its value and sets bit 1 << index,
         // for example 512 for index 9.
         int index = input.decodeElementIndex(serialDescriptor);
         switch(index) {
         // -1 means the decoder has no more elements, which ends the loop.
         case -1:
            reading = false;
            break;
         case 0:
            // The earlier value is passed in as the old value; a repeated index overwrites the
            // local while its bit is already set.
            instant = input.decodeSerializableElement(serialDescriptor, 0, InstantIso8601Serializer.INSTANCE, instant);
            presentFields |= 1;
            break;
         case 1:
            overall = input.decodeIntElement(serialDescriptor, 1);
            presentFields |= 2;
            break;
         case 2:
            // Amounts come back as Object and are cast to Amount only when the snapshot is built.
            salary = input.decodeSerializableElement(serialDescriptor, 2, RatingSerializer.INSTANCE, salary);
            presentFields |= 4;
            break;
         case 3:
            maintenance = input.decodeSerializableElement(serialDescriptor, 3, RatingSerializer.INSTANCE, maintenance);
            presentFields |= 8;
            break;
         case 4:
            experience = input.decodeIntElement(serialDescriptor, 4);
            presentFields |= 16;
            break;
         case 5:
            motivation = input.decodeIntElement(serialDescriptor, 5);
            presentFields |= 32;
            break;
         case 6:
            technicalSkill = input.decodeIntElement(serialDescriptor, 6);
            presentFields |= 64;
            break;
         case 7:
            stressHandling = input.decodeIntElement(serialDescriptor, 7);
            presentFields |= 128;
            break;
         case 8:
            concentration = input.decodeIntElement(serialDescriptor, 8);
            presentFields |= 256;
            break;
         case 9:
            efficiency = input.decodeIntElement(serialDescriptor, 9);
            presentFields |= 512;
            break;
         case 10:
            windtunnel = input.decodeIntElement(serialDescriptor, 10);
            presentFields |= 1024;
            break;
         case 11:
            pitstopTraining = input.decodeIntElement(serialDescriptor, 11);
            presentFields |= 2048;
            break;
         case 12:
            rAndDWorkshop = input.decodeIntElement(serialDescriptor, 12);
            presentFields |= 4096;
            break;
         case 13:
            designCenter = input.decodeIntElement(serialDescriptor, 13);
            presentFields |= 8192;
            break;
         case 14:
            engineeringWorkshop = input.decodeIntElement(serialDescriptor, 14);
            presentFields |= 16384;
            break;
         case 15:
            alloy = input.decodeIntElement(serialDescriptor, 15);
            presentFields |= 32768;
            break;
         case 16:
            commercials = input.decodeIntElement(serialDescriptor, 16);
            presentFields |= 65536;
            break;
         case 17:
            maximumTrainingLevel = input.decodeIntElement(serialDescriptor, 17);
            presentFields |= 131072;
            break;
         case 18:
            // Bit 262144 is 1 << 18, the highest bit in the 524287 mask that StaffSnapshot checks.
            currentBalance = input.decodeSerializableElement(serialDescriptor, 18, RatingSerializer.INSTANCE, currentBalance);
            presentFields |= 262144;
            break;
         default:
            // Any index outside 0 to 18 aborts decoding with UnknownFieldException before
            // endStructure is reached.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDescriptor);
      // Example: input lacking maintenance leaves maintenance null and bit 8 clear, so
      // presentFields & 524287 is 524279 and the constructor throws before reading
      // maintenance.value.
      return new StaffSnapshot(presentFields, (Instant)instant, overall, (Amount)salary, (Amount)maintenance, experience, motivation, technicalSkill, stressHandling, concentration, efficiency, windtunnel, pitstopTraining, rAndDWorkshop, designCenter, engineeringWorkshop, alloy, commercials, maximumTrainingLevel, (Amount)currentBalance);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      StaffSnapshotSerializer serializer = new StaffSnapshotSerializer();
      INSTANCE = serializer;
      // Sets the serial name and an element count of 19; the addElement calls below must run in
      // index order, because each call takes the next index.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("example.gpro.domain.model.snapshot.StaffSnapshot", serializer, 19);
      // false marks each element as required, matching the all-ones mask in StaffSnapshot.
      serialDescriptor.addElement("instant", false);
      serialDescriptor.addElement("overall", false);
      serialDescriptor.addElement("salary", false);
      serialDescriptor.addElement("maintenance", false);
      serialDescriptor.addElement("experience", false);
      serialDescriptor.addElement("motivation", false);
      serialDescriptor.addElement("technicalSkill", false);
      serialDescriptor.addElement("stressHandling", false);
      serialDescriptor.addElement("concentration", false);
      serialDescriptor.addElement("efficiency", false);
      serialDescriptor.addElement("windtunnel", false);
      serialDescriptor.addElement("pitstopTraining", false);
      serialDescriptor.addElement("rAndDWorkshop", false);
      serialDescriptor.addElement("designCenter", false);
      serialDescriptor.addElement("engineeringWorkshop", false);
      serialDescriptor.addElement("alloy", false);
      serialDescriptor.addElement("commercials", false);
      serialDescriptor.addElement("maximumTrainingLevel", false);
      serialDescriptor.addElement("currentBalance", false);
      descriptor = serialDescriptor;
   }
}
