/*
 * Converts DriverAttributes to and from kotlinx.serialization formats as a structure of eleven int
 * elements. The static initializer creates the single INSTANCE, an alias named instance, and the
 * descriptor naming the elements in field order. serialize writes all elements by index.
 * deserialize accepts them in any order, marks each one read in a bit mask, and passes that mask
 * to the model's constructor, which rejects incomplete input. The element indices, mask bits and
 * model field order must stay aligned.
 */
package app.model;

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

public final class DriverAttributesSerializer implements GeneratedSerializer {
   public static final DriverAttributesSerializer INSTANCE;
   /**
    * Alias for the same object as INSTANCE, assigned right after it in the static block.
    */
   public static final DriverAttributesSerializer instance;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return T4.a0_2.b;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Eleven IntSerializer slots in descriptor order, all the same shared singleton.
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      return new KSerializer[]{(KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)intSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Zero is only a placeholder. A field that is never decoded leaves its mask bit clear, and
      // construction fails instead of keeping the zero.
      int reputation = 0;
      int overall = 0;
      int motivation = 0;
      int concentration = 0;
      int talent = 0;
      int technicalInsight = 0;
      int experience = 0;
      int weight = 0;
      int stamina = 0;
      int charisma = 0;
      int aggression = 0;
      int seenMask = 0;

      // Runs until decodeElementIndex returns -1; a repeated index overwrites the value and sets
      // the same bit again.
      while (reading) {
         int decodeElementIndex = composite.decodeElementIndex(descriptor);
         switch(decodeElementIndex) {
         case -1:
            reading = false;
            break;
         case 0:
            // The bit for index i is 1 << i: index 0 sets 1 and index 10 sets 1024. A complete
            // read therefore gives 2047.
            seenMask |= 1;
            overall = composite.decodeIntElement(descriptor, 0);
            break;
         case 1:
            seenMask |= 2;
            concentration = composite.decodeIntElement(descriptor, 1);
            break;
         case 2:
            seenMask |= 4;
            talent = composite.decodeIntElement(descriptor, 2);
            break;
         case 3:
            seenMask |= 8;
            aggression = composite.decodeIntElement(descriptor, 3);
            break;
         case 4:
            seenMask |= 16;
            experience = composite.decodeIntElement(descriptor, 4);
            break;
         case 5:
            seenMask |= 32;
            technicalInsight = composite.decodeIntElement(descriptor, 5);
            break;
         case 6:
            seenMask |= 64;
            stamina = composite.decodeIntElement(descriptor, 6);
            break;
         case 7:
            seenMask |= 128;
            charisma = composite.decodeIntElement(descriptor, 7);
            break;
         case 8:
            seenMask |= 256;
            motivation = composite.decodeIntElement(descriptor, 8);
            break;
         case 9:
            seenMask |= 512;
            reputation = composite.decodeIntElement(descriptor, 9);
            break;
         case 10:
            seenMask |= 1024;
            weight = composite.decodeIntElement(descriptor, 10);
            break;
         default:
            // Indices outside 0 to 10 are rejected, including the marker for an unknown name.
            throw new UnknownFieldException(decodeElementIndex);
         }
      }

      composite.endStructure(descriptor);
      // The mask goes first so the constructor can check all eleven bits before assigning fields.
      return new DriverAttributes(seenMask, overall, concentration, talent, aggression, experience, technicalInsight, stamina, charisma, motivation, reputation, weight);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DriverAttributes driverAttributes = (DriverAttributes)value;
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Writes all eleven required elements in index order 0 to 10, matching the descriptor.
      composite.encodeIntElement(descriptor, 0, driverAttributes.overall);
      composite.encodeIntElement(descriptor, 1, driverAttributes.concentration);
      composite.encodeIntElement(descriptor, 2, driverAttributes.talent);
      composite.encodeIntElement(descriptor, 3, driverAttributes.aggression);
      composite.encodeIntElement(descriptor, 4, driverAttributes.experience);
      composite.encodeIntElement(descriptor, 5, driverAttributes.technicalInsight);
      composite.encodeIntElement(descriptor, 6, driverAttributes.stamina);
      composite.encodeIntElement(descriptor, 7, driverAttributes.charisma);
      composite.encodeIntElement(descriptor, 8, driverAttributes.motivation);
      composite.encodeIntElement(descriptor, 9, driverAttributes.reputation);
      composite.encodeIntElement(descriptor, 10, driverAttributes.weight);
      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The serializer is created first because the descriptor constructor takes it. The element
      // count of 11 must match the addElement calls.
      DriverAttributesSerializer serializer = new DriverAttributesSerializer();
      INSTANCE = serializer;
      instance = INSTANCE;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.DriverAttributes", (GeneratedSerializer)serializer, 11);
      // false marks each element as required, consistent with the full-mask check in
      // DriverAttributes.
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
