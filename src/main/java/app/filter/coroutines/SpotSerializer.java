package app.filter.coroutines;

import kotlin.jvm.internal.Intrinsics;
import snapshot.CarPart;

/**
 * Serializer for the Spot filter with its single required field spot at index 0.
 */
public final class SpotSerializer implements T4.D_2 {
   public static final SpotSerializer INSTANCE = new SpotSerializer();
   public static final T4.c0_2 descriptor;

   static {
      // The serial name is written to saved data and must stay stable.
      T4.c0_2 builder = new T4.c0_2("com.example.gpro.feature.find_sponsor.SponsorFilter.Spot", INSTANCE, 1);
      builder.m("spot", false);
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
      Spot value = (Spot) obj;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      T4.c0_2 desc = descriptor;
      V4.w output = encoder.a(desc);
      output.t(desc, 0, Spot.$childSerializers[0], value.spot);
      output.y(desc);
   }

   // child serializers
   @Override
   public final P4.a_2[] c() {
      return new P4.a_2[]{Spot.$childSerializers[0]};
   }

   // deserialize
   @Override
   public final Object d(S4.b_2 decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      T4.c0_2 desc = descriptor;
      S4.a_2 input = decoder.u(desc);
      P4.a_2[] serializers = Spot.$childSerializers;
      Object spot = null;
      int reading = 1;
      int seen = 0;
      while (reading != 0) {
         int index = input.n(desc);
         if (index != -1) {
            if (index != 0) {
               // Only index 0 exists; any other index fails decoding.
               throw new P4.o_2(index);
            }
            spot = input.r(desc, 0, serializers[0], spot);
            // Records that spot was read, which the Spot constructor checks for.
            seen = 1;
            continue;
         }
         reading = 0;
      }
      input.d(desc);
      // The decoded value is cast to CarPart and passed along with the seen flag.
      return new Spot(seen, (CarPart) spot);
   }

   // descriptor
   @Override
   public final R4.g_2 e() {
      return descriptor;
   }
}
