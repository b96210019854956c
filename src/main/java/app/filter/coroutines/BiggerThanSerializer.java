package app.filter.coroutines;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for BiggerThanFilter with two required fields, filterType at index 0 and value at
 * index 1.
 */
public final class BiggerThanSerializer implements T4.D_2 {
   public static final BiggerThanSerializer INSTANCE = new BiggerThanSerializer();
   public static final T4.c0_2 descriptor;

   static {
      // The serial name is the one written into saved data and used by the polymorphic serializer;
      // changing it breaks reading existing data.
      T4.c0_2 builder = new T4.c0_2("com.example.gpro.feature.find_sponsor.SponsorFilter.BiggerThan", INSTANCE, 2);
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
      BiggerThanFilter value = (BiggerThanFilter) obj;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      T4.c0_2 desc = descriptor;
      V4.w output = encoder.a(desc);
      // The column goes through the enum serializer so it is stored by its constant name.
      output.t(desc, 0, BiggerThanFilter.$childSerializers[0], value.filterType);
      output.n(desc, 1, value.value);
      output.y(desc);
   }

   // child serializers
   @Override
   public final P4.a_2[] c() {
      return new P4.a_2[]{BiggerThanFilter.$childSerializers[0], T4.K_2.a};
   }

   // deserialize
   @Override
   public final Object d(S4.b_2 decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      T4.c0_2 desc = descriptor;
      S4.a_2 input = decoder.u(desc);
      P4.a_2[] serializers = BiggerThanFilter.$childSerializers;
      Object filterType = null;
      int reading = 1;
      int seen = 0;
      int value = 0;
      // Fields may arrive in any order; the loop reads until the decoder returns -1 for the end of
      // the object.
      while (reading != 0) {
         int index = input.n(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // An index other than 0 or 1 means an unknown field, which fails the decode.
                  throw new P4.o_2(index);
               }
               value = input.q(desc, 1);
               // Each bit records one field that was read; the constructor rejects the object
               // unless both bits are set.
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
      return new BiggerThanFilter(seen, (SponsorColumn) filterType, value);
   }

   // descriptor
   @Override
   public final R4.g_2 e() {
      return descriptor;
   }
}
