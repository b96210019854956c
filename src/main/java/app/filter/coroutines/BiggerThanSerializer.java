/*
 * Converts BiggerThanFilter to and from a two-field structure described by the static descriptor.
 * Field 0 holds filterType and uses the entry in BiggerThanFilter.$childSerializers; field 1 holds
 * value as an int. serialize writes the fields in index order. deserialize accepts them in any
 * order, records each one in a bit mask and leaves the completeness check to the filter's
 * seen-mask constructor.
 */
package app.filter.coroutines;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class BiggerThanSerializer implements GeneratedSerializer {
   public static final BiggerThanSerializer INSTANCE = new BiggerThanSerializer();
   public static final T4.c0_2 descriptor;

   static {
      // The order of the two element names fixes indexes 0 and 1, which serialize,
      // childSerializers and deserialize all assume.
      T4.c0_2 builder = new T4.c0_2("com.example.gpro.feature.find_sponsor.SponsorFilter.BiggerThan", INSTANCE, 2);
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
      BiggerThanFilter value = (BiggerThanFilter) obj;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      T4.c0_2 desc = descriptor;
      V4.w output = new V4.w(encoder.beginStructure(desc));
      output.t(desc, 0, BiggerThanFilter.$childSerializers[0], value.filterType);
      output.n(desc, 1, value.value);
      output.y(desc);
   }

   // child serializers
   @Override
   public final KSerializer[] childSerializers() {
      // Same order as the descriptor: the shared filterType entry first, then the serializer for
      // value.
      return new KSerializer[]{BiggerThanFilter.$childSerializers[0], T4.K_2.a};
   }

   // deserialize
   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      T4.c0_2 desc = descriptor;
      S4.a_2 input = new S4.a_2(decoder.beginStructure(desc));
      KSerializer[] serializers = BiggerThanFilter.$childSerializers;
      Object filterType = null;
      // The loop runs until input.n returns -1. seen collects bit 1 for filterType and bit 2 for
      // value.
      int reading = 1;
      int seen = 0;
      int value = 0;
      while (reading != 0) {
         int index = input.n(desc);
         if (index != -1) {
            if (index != 0) {
               // Any index other than 0 or 1 throws UnknownFieldException, so an extra field in
               // the input fails the whole decode.
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }
               value = input.q(desc, 1);
               seen |= 2;
               continue;
            }
            // If index 0 appears twice, the later read replaces the earlier one and the same bit
            // is set again.
            filterType = input.r(desc, 0, serializers[0], filterType);
            seen |= 1;
            continue;
         }
         reading = 0;
      }
      input.d(desc);
      // A field that never appeared leaves value at 0 or filterType at null. The constructor then
      // throws before storing them; for example, input with only value gives seen 2, and 2 & 3 is
      // not 3.
      return new BiggerThanFilter(seen, (SponsorColumn) filterType, value);
   }

   // descriptor
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
