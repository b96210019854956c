/*
 * Converts SmallerThanFilter to and from a two-field structure described by the static descriptor.
 * Field 0 holds filterType and uses the entry in SmallerThanFilter.$childSerializers; field 1
 * holds value as an int. serialize writes index 0 then index 1. deserialize takes the fields in
 * whatever order they arrive, marks each one in a bit mask and lets the filter's seen-mask
 * constructor reject incomplete input.
 */
package app.filter.coroutines;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class SmallerThanSerializer implements GeneratedSerializer {
   public static final SmallerThanSerializer INSTANCE = new SmallerThanSerializer();
   public static final T4.c0_2 descriptor;

   static {
      // The order in which the names are added fixes the indexes 0 and 1 used throughout this
      // class.
      T4.c0_2 builder = new T4.c0_2("com.example.gpro.feature.find_sponsor.SponsorFilter.SmallerThan", INSTANCE, 2);
      builder.m("filterType", false);
      builder.m("value", false);
      descriptor = builder;
   }

   // type parameter serializers
   @Override
   public final KSerializer[] typeParametersSerializers() {
      return T4.a0_2.b;
   }

   // serialize
   @Override
   public final void serialize(Encoder encoder, Object obj) {
      SmallerThanFilter value = (SmallerThanFilter) obj;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      T4.c0_2 desc = descriptor;
      V4.w output = new V4.w(encoder.beginStructure(desc));
      output.t(desc, 0, SmallerThanFilter.$childSerializers[0], value.filterType);
      output.n(desc, 1, value.value);
      output.y(desc);
   }

   // child serializers
   @Override
   public final KSerializer[] childSerializers() {
      // Listed in descriptor order: filterType's shared entry, then the serializer for value.
      return new KSerializer[]{SmallerThanFilter.$childSerializers[0], T4.K_2.a};
   }

   // deserialize
   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      T4.c0_2 desc = descriptor;
      S4.a_2 input = new S4.a_2(decoder.beginStructure(desc));
      KSerializer[] serializers = SmallerThanFilter.$childSerializers;
      Object filterType = null;
      // The loop stops when input.n returns -1. seen gets bit 1 when filterType is read and bit 2
      // when value is read.
      int reading = 1;
      int seen = 0;
      int value = 0;
      while (reading != 0) {
         int index = input.n(desc);
         if (index != -1) {
            if (index != 0) {
               // Only indexes 0 and 1 are known; any other index throws UnknownFieldException and
               // aborts decoding.
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }
               value = input.q(desc, 1);
               seen |= 2;
               continue;
            }
            // A repeated index 0 replaces the earlier filterType and sets the same bit again.
            filterType = input.r(desc, 0, serializers[0], filterType);
            seen |= 1;
            continue;
         }
         reading = 0;
      }
      input.d(desc);
      // If value never appeared, it stays 0, and a missing filterType stays null. The constructor
      // throws in either case; for example, seen 1 gives 1 & 3, which is not 3.
      return new SmallerThanFilter(seen, (SponsorColumn) filterType, value);
   }

   // descriptor
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
