package app.filter.coroutines;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for SmallerThanFilter; field indices 0 for filterType and 1 for value must match the
 * descriptor.
 */
public final class SmallerThanSerializer implements T4.D_2 {
   public static final SmallerThanSerializer INSTANCE = new SmallerThanSerializer();
   public static final T4.c0_2 descriptor;

   static {
      // This serial name is stored with the data, so renaming it makes earlier data unreadable.
      T4.c0_2 builder = new T4.c0_2("com.example.gpro.feature.find_sponsor.SponsorFilter.SmallerThan", INSTANCE, 2);
      builder.m("filterType", false);
      builder.m("value", false);
      descriptor = builder;
   }

   // type parameter serializers
   @Override
   public final P4.a_2[] a() {
      return T4.a0_2.b;
   }

   // serialize
   @Override
   public final void b(V4.w encoder, Object obj) {
      SmallerThanFilter value = (SmallerThanFilter) obj;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      T4.c0_2 desc = descriptor;
      V4.w output = encoder.a(desc);
      // The column is written with the enum serializer, by constant name.
      output.t(desc, 0, SmallerThanFilter.$childSerializers[0], value.filterType);
      output.n(desc, 1, value.value);
      output.y(desc);
   }

   // child serializers
   @Override
   public final P4.a_2[] c() {
      return new P4.a_2[]{SmallerThanFilter.$childSerializers[0], T4.K_2.a};
   }

   // deserialize
   @Override
   public final Object d(S4.b_2 decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      T4.c0_2 desc = descriptor;
      S4.a_2 input = decoder.u(desc);
      P4.a_2[] serializers = SmallerThanFilter.$childSerializers;
      Object filterType = null;
      int reading = 1;
      int seen = 0;
      int value = 0;
      // Reads fields in whatever order they arrive until the decoder returns -1.
      while (reading != 0) {
         int index = input.n(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index outside 0 and 1 is an unknown field and fails decoding.
                  throw new P4.o_2(index);
               }
               value = input.q(desc, 1);
               // Bit 2 marks value as read; bit 1 marks filterType, and the constructor needs
               // both.
               seen |= 2;
               continue;
            }
            filterType = input.r(desc, 0, serializers[0], filterType);
            seen |= 1;
            continue;
         }
         reading = 0;
      }
      input.d(desc);
      return new SmallerThanFilter(seen, (SponsorColumn) filterType, value);
   }

   // descriptor
   @Override
   public final R4.g_2 e() {
      return descriptor;
   }
}
