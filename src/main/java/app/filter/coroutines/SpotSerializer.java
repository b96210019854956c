/*
 * Converts Spot to and from a one-field structure whose single element, spot, holds a CarPart and
 * uses Spot.$childSerializers[0]. serialize writes that field. deserialize loops over the
 * decoder's indexes, accepts only index 0 and hands the seen flag to Spot's seen-mask constructor
 * together with the value read.
 */
package app.filter.coroutines;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import snapshot.CarPart;

public final class SpotSerializer implements GeneratedSerializer {
   public static final SpotSerializer INSTANCE = new SpotSerializer();
   public static final T4.c0_2 descriptor;

   static {
      // The descriptor has a single element, so index 0 is the only valid field index.
      T4.c0_2 builder = new T4.c0_2("com.example.gpro.feature.find_sponsor.SponsorFilter.Spot", INSTANCE, 1);
      builder.m("spot", false);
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
      Spot value = (Spot) obj;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      T4.c0_2 desc = descriptor;
      V4.w output = new V4.w(encoder.beginStructure(desc));
      output.t(desc, 0, Spot.$childSerializers[0], value.spot);
      output.y(desc);
   }

   // child serializers
   @Override
   public final KSerializer[] childSerializers() {
      // A single entry matching the descriptor's one element.
      return new KSerializer[]{Spot.$childSerializers[0]};
   }

   // deserialize
   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      T4.c0_2 desc = descriptor;
      S4.a_2 input = new S4.a_2(decoder.beginStructure(desc));
      KSerializer[] serializers = Spot.$childSerializers;
      Object spot = null;
      int reading = 1;
      int seen = 0;
      while (reading != 0) {
         int index = input.n(desc);
         if (index != -1) {
            // Any index other than 0 throws UnknownFieldException, so input with extra fields
            // fails.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }
            spot = input.r(desc, 0, serializers[0], spot);
            // seen is assigned 1 rather than OR-ed, because one field needs only one bit. A
            // repeated index 0 replaces the earlier spot.
            seen = 1;
            continue;
         }
         reading = 0;
      }
      input.d(desc);
      // If the field never appeared, Spot receives seen 0 and a null spot.
      return new Spot(seen, (CarPart) spot);
   }

   // descriptor
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
