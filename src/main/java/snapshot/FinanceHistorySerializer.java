/*
 * Converts FinanceHistory to and from any kotlinx.serialization format as a two-element structure:
 * season at index 0 and the transaction list at index 1. The static block builds the one INSTANCE
 * and its descriptor, whose element order fixes the indices used by serialize, deserialize and
 * childSerializers. deserialize records each element it reads as a bit in a mask and leaves the
 * missing-field check to FinanceHistory's mask constructor.
 */
package snapshot;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FinanceHistorySerializer implements GeneratedSerializer {
   public static final FinanceHistorySerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FinanceHistory history = (FinanceHistory)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(history, "value");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      output.encodeIntElement(serialDescriptor, 0, history.season);
      // The list goes through a fresh ArrayListSerializer over
      // FinanceHistoryTransactionSerializer, the same child serializer that childSerializers
      // reports and decoding uses.
      output.encodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer(FinanceHistoryTransactionSerializer.INSTANCE), history.transactions);
      output.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Array positions must match descriptor indices: position 0 for season, position 1 for
      // transactions.
      return new KSerializer[]{IntSerializer.INSTANCE, new ArrayListSerializer(FinanceHistoryTransactionSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      // one bit per element index that was read
      int presentFields = 0;
      Object transactions = null;
      int season = 0;

      while(reading) {
         int index = input.decodeElementIndex(serialDescriptor);
         // -1 is the decoder's end-of-structure signal; any index other than 0 or 1 raises
         // UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // The earlier list is passed in as the old value, so a repeated transactions
               // element is decoded again and its result replaces the local; bit 2 marks index 1.
               transactions = input.decodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer(FinanceHistoryTransactionSerializer.INSTANCE), transactions);
               presentFields |= 2;
            } else {
               season = input.decodeIntElement(serialDescriptor, 0);
               presentFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(serialDescriptor);
      // An absent season stays 0 and absent transactions stay null; the constructor then throws
      // for the missing bits.
      return new FinanceHistory(presentFields, season, (List)transactions);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      FinanceHistorySerializer serializer = new FinanceHistorySerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("example.gpro.domain.model.snapshot.FinanceHistory", serializer, 2);
      serialDescriptor.addElement("season", false);
      serialDescriptor.addElement("transactions", false);
      descriptor = serialDescriptor;
   }
}
