/*
 * Converts DriverAttributesDouble to and from kotlinx.serialization formats as a structure of
 * eleven double elements. A static initializer creates the single INSTANCE and the descriptor
 * listing the element names in field order. serialize writes every element by index. deserialize
 * reads elements in whatever order the decoder reports and records each in a bit mask, which the
 * model's mask constructor then checks. The descriptor, the index switch, the mask bits and the
 * model's field order must stay in step.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DriverAttributesDoubleSerializer implements GeneratedSerializer {
   public static final DriverAttributesDoubleSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return T4.a0_2.b;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One DoubleSerializer per element, eleven in all, in descriptor order; the same singleton
      // fills every slot.
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      return new KSerializer[]{(KSerializer)doubleSerializer, (KSerializer)doubleSerializer, (KSerializer)doubleSerializer, (KSerializer)doubleSerializer, (KSerializer)doubleSerializer, (KSerializer)doubleSerializer, (KSerializer)doubleSerializer, (KSerializer)doubleSerializer, (KSerializer)doubleSerializer, (KSerializer)doubleSerializer, (KSerializer)doubleSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // The zeros only fill slots until a value is decoded. If an element never arrives, its bit
      // stays clear and the mask constructor refuses the result rather than keeping the zero.
      double weight = 0.0D;
      double reputation = 0.0D;
      double motivation = 0.0D;
      double charisma = 0.0D;
      double stamina = 0.0D;
      double technicalInsight = 0.0D;
      double experience = 0.0D;
      double aggression = 0.0D;
      double talent = 0.0D;
      double concentration = 0.0D;
      double overall = 0.0D;
      int seenMask = 0;

      // Runs until decodeElementIndex returns -1, the end-of-structure marker. A repeated index
      // overwrites the earlier value and sets the same bit again.
      while (reading) {
         int decodeElementIndex = composite.decodeElementIndex(descriptor);
         switch(decodeElementIndex) {
         case -1:
            reading = false;
            break;
         case 0:
            // Each index reads its double and sets bit 1 << index; for example, index 4
            // (experience) sets 16, and all eleven together make 2047.
            overall = composite.decodeDoubleElement(descriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            concentration = composite.decodeDoubleElement(descriptor, 1);
            seenMask |= 2;
            break;
         case 2:
            talent = composite.decodeDoubleElement(descriptor, 2);
            seenMask |= 4;
            break;
         case 3:
            aggression = composite.decodeDoubleElement(descriptor, 3);
            seenMask |= 8;
            break;
         case 4:
            experience = composite.decodeDoubleElement(descriptor, 4);
            seenMask |= 16;
            break;
         case 5:
            technicalInsight = composite.decodeDoubleElement(descriptor, 5);
            seenMask |= 32;
            break;
         case 6:
            stamina = composite.decodeDoubleElement(descriptor, 6);
            seenMask |= 64;
            break;
         case 7:
            charisma = composite.decodeDoubleElement(descriptor, 7);
            seenMask |= 128;
            break;
         case 8:
            motivation = composite.decodeDoubleElement(descriptor, 8);
            seenMask |= 256;
            break;
         case 9:
            reputation = composite.decodeDoubleElement(descriptor, 9);
            seenMask |= 512;
            break;
         case 10:
            weight = composite.decodeDoubleElement(descriptor, 10);
            seenMask |= 1024;
            break;
         default:
            // Any index outside 0 to 10 is rejected, including a marker the decoder returns for a
            // name it does not know.
            throw new UnknownFieldException(decodeElementIndex);
         }
      }

      // The structure is closed before the object is built, so a decoding failure surfaces before
      // construction.
      composite.endStructure(descriptor);
      // The mask goes first so the constructor can verify that all eleven bits are set.
      return new DriverAttributesDouble(seenMask, overall, concentration, talent, aggression, experience, technicalInsight, stamina, charisma, motivation, reputation, weight);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DriverAttributesDouble driverAttributesDouble = (DriverAttributesDouble)value;
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Always writes all eleven elements in index order 0 to 10; none is skipped, since every
      // element was added as non-optional.
      composite.encodeDoubleElement(descriptor, 0, driverAttributesDouble.overall);
      composite.encodeDoubleElement(descriptor, 1, driverAttributesDouble.concentration);
      composite.encodeDoubleElement(descriptor, 2, driverAttributesDouble.talent);
      composite.encodeDoubleElement(descriptor, 3, driverAttributesDouble.aggression);
      composite.encodeDoubleElement(descriptor, 4, driverAttributesDouble.experience);
      composite.encodeDoubleElement(descriptor, 5, driverAttributesDouble.technicalInsight);
      composite.encodeDoubleElement(descriptor, 6, driverAttributesDouble.stamina);
      composite.encodeDoubleElement(descriptor, 7, driverAttributesDouble.charisma);
      composite.encodeDoubleElement(descriptor, 8, driverAttributesDouble.motivation);
      composite.encodeDoubleElement(descriptor, 9, driverAttributesDouble.reputation);
      composite.encodeDoubleElement(descriptor, 10, driverAttributesDouble.weight);
      // Closes the structure opened by beginStructure above; the two calls must pair up.
      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The instance exists before the descriptor because the descriptor constructor receives it.
      // The count of 11 must match the addElement calls below.
      DriverAttributesDoubleSerializer serializer = new DriverAttributesDoubleSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.DriverAttributesDouble", (GeneratedSerializer)serializer, 11);
      // The false argument marks each element as required, which is why deserialize tracks
      // presence in a mask.
      desc.addElement("overall", false);
      desc.addElement("concentration", false);
      desc.addElement("talent", false);
      desc.addElement("aggression", false);
      desc.addElement("experience", false);
      desc.addElement("technicalInsight", false);
      desc.addElement("stamina", false);
      desc.addElement("charisma", false);
      desc.addElement("motivation", false);
      desc.addElement("reputation", false);
      desc.addElement("weight", false);
      descriptor = desc;
   }
}
