/*
 * Singleton kotlinx serializer for NextRace with four required elements: season, race and trackId
 * as ints at indices 0 to 2, and nextRaceDate at index 3 through O4.h_2.a. The static block builds
 * the shared descriptor. deserialize reads the elements in any order into locals and a seen
 * bitmask, then passes them all to NextRace's bitmask constructor. serialize writes all four
 * elements every time.
 */
package snapshot;

import kotlinx.datetime.Instant;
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

public final class NextRaceSerializer implements GeneratedSerializer {
   /**
    * INSTANCE must stay declared above the static block, which passes it to the descriptor
    * builder.
    */
   public static final NextRaceSerializer INSTANCE = new NextRaceSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   public KSerializer<?>[] childSerializers() {
      // Positions follow the element indices: 0 to 2 share the single IntSerializer instance, and
      // 3 uses O4.h_2.a.
      KSerializer[] serializers = new KSerializer[4];
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      serializers[0] = intSerializer;
      serializers[1] = intSerializer;
      serializers[2] = intSerializer;
      serializers[3] = O4.h_2.a;
      return serializers;
   }

   public KSerializer<?>[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   public NextRace deserialize(Decoder decoder) {
      SerialDescriptor descriptor = NextRaceSerializer.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      // Locals start at 0 or null and keep those values for any element missing from the input;
      // the seen bitmask records which ones actually arrived.
      Object nextRaceDate = null;
      int seen = 0;
      int season = 0;
      int race = 0;
      int trackId = 0;
      while(true) {
         int index = beginStructure.decodeElementIndex(descriptor);
         // -1 is CompositeDecoder.DECODE_DONE. Until then, elements may come in any order, and a
         // repeated one overwrites the earlier value.
         if (index == -1) {
            break;
         }

         switch (index) {
            case 0:
               season = beginStructure.decodeIntElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               race = beginStructure.decodeIntElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               trackId = beginStructure.decodeIntElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               nextRaceDate = beginStructure.decodeSerializableElement(descriptor, 3, O4.h_2.a, nextRaceDate);
               // Each element sets its own bit (1, 2, 4, 8), so input with all four elements
               // present ends with seen equal to 15.
               seen |= 8;
               break;
            default:
               // An index outside 0 to 3 aborts decoding.
               throw new UnknownFieldException(index);
         }
      }

      beginStructure.endStructure(descriptor);
      // The decoded nextRaceDate is cast to Instant, and the bitmask goes to NextRace's
      // constructor together with the values.
      return new NextRace(seen, season, race, trackId, (Instant)nextRaceDate);
   }

   /**
    * No element is skipped as a default, unlike EndOfSeasonSerializer, because the descriptor
    * marks none of them optional.
    */
   public void serialize(Encoder encoder, Object value) {
      NextRace nextRace = (NextRace)value;
      SerialDescriptor descriptor = NextRaceSerializer.descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      beginStructure.encodeIntElement(descriptor, 0, nextRace.season);
      beginStructure.encodeIntElement(descriptor, 1, nextRace.race);
      beginStructure.encodeIntElement(descriptor, 2, nextRace.trackId);
      beginStructure.encodeSerializableElement(descriptor, 3, O4.h_2.a, nextRace.nextRaceDate);
      beginStructure.endStructure(descriptor);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.snapshot.GproState.NextRace", INSTANCE, 4);
      builder.addElement("season", false);
      builder.addElement("race", false);
      builder.addElement("trackId", false);
      // All four elements are registered as non-optional, in the index order used by deserialize
      // and serialize.
      builder.addElement("nextRaceDate", false);
      descriptor = builder;
   }
}
