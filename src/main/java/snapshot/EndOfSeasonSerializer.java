/*
 * Singleton kotlinx serializer for EndOfSeason with two elements: season as an int at index 0 and
 * reset at index 1, read and written through O4.i_2.a. The static block builds the descriptor that
 * both directions and the EndOfSeason bitmask constructor share. deserialize collects the elements
 * in any order into locals plus a seen bitmask and passes them to that constructor, which enforces
 * the required season and fills in the default reset.
 */
package snapshot;

import kotlinx.datetime.LocalDate;
import kotlin.jvm.internal.Intrinsics;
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

public final class EndOfSeasonSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is declared before the static block, so it is already set when the descriptor
    * builder receives it; keep that order.
    */
   public static final EndOfSeasonSerializer INSTANCE = new EndOfSeasonSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   public KSerializer<?>[] childSerializers() {
      // Positions match the element indices in the descriptor: index 0 uses IntSerializer and
      // index 1 uses O4.i_2.a.
      return new KSerializer[]{IntSerializer.INSTANCE, O4.i_2.a};
   }

   public KSerializer<?>[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   public EndOfSeason deserialize(Decoder decoder) {
      SerialDescriptor descriptor = EndOfSeasonSerializer.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      // If the input has no reset element, reset stays null and the bit 2 of seen stays clear, so
      // the constructor replaces the null with its default date.
      Object reset = null;
      int seen = 0;
      int season = 0;
      while(true) {
         int index = beginStructure.decodeElementIndex(descriptor);
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop; a repeated element simply
         // overwrites the earlier value.
         if (index == -1) {
            break;
         }

         switch (index) {
            case 0:
               season = beginStructure.decodeIntElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               reset = beginStructure.decodeSerializableElement(descriptor, 1, O4.i_2.a, reset);
               seen |= 2;
               break;
            default:
               // Any index other than 0 or 1 aborts decoding instead of being skipped.
               throw new UnknownFieldException(index);
         }
      }

      beginStructure.endStructure(descriptor);
      return new EndOfSeason(seen, season, (LocalDate)reset);
   }

   public void serialize(Encoder encoder, Object value) {
      EndOfSeason endOfSeason = (EndOfSeason)value;
      SerialDescriptor descriptor = EndOfSeasonSerializer.descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      beginStructure.encodeIntElement(descriptor, 0, endOfSeason.season);
      LocalDate reset = endOfSeason.reset;
      // The reset date is left out when it still has its default value
      if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(reset, new LocalDate(0, 1, 1))) {
         beginStructure.encodeSerializableElement(descriptor, 1, O4.i_2.a, reset);
      }

      beginStructure.endStructure(descriptor);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.snapshot.GproState.EndOfSeason", INSTANCE, 2);
      builder.addElement("season", false);
      // reset is optional (true) and season is required (false), matching the required mask 1
      // checked in the EndOfSeason constructor.
      builder.addElement("reset", true);
      descriptor = builder;
   }
}
