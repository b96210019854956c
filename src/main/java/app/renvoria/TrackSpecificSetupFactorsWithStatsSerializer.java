/*
 * Encodes and decodes TrackSpecificSetupFactorsWithStats as a one-element structure holding its
 * map at index 0. serialize always writes the map, with no default check. deserialize records
 * whether the map was seen, and the class constructor rejects input where it was not.
 */
package app.renvoria;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import java.util.Map;

public final class TrackSpecificSetupFactorsWithStatsSerializer implements GeneratedSerializer {
   public static final TrackSpecificSetupFactorsWithStatsSerializer INSTANCE;
   public static final T4.c0_2 descriptor;

   static {
      TrackSpecificSetupFactorsWithStatsSerializer serializer = new TrackSpecificSetupFactorsWithStatsSerializer();
      INSTANCE = serializer;
      T4.c0_2 builder = new T4.c0_2("blue.koenig.gpro.domain.formulas.neil.TrackSpecificSetupFactorsWithStats", serializer, 1);
      // Unlike the elements of the other serializers here, this element is registered with false.
      builder.m("map", false);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return T4.a0_2.b;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TrackSpecificSetupFactorsWithStats factors = (TrackSpecificSetupFactorsWithStats)value;
      y4.h_2.f(encoder, "encoder");
      y4.h_2.f(factors, "value");
      T4.c0_2 descriptor = TrackSpecificSetupFactorsWithStatsSerializer.descriptor;
      V4.w output = new V4.w(encoder.beginStructure(descriptor));
      // No output.A check or default comparison is made here, so the map is written every time.
      output.t(descriptor, 0, new T4.F_2(T4.a0_2.e("blue.koenig.gpro.domain.formulas.neil.SetupCalculationResult", InfluenceType.values()), TrackSetupStatsSerializer.INSTANCE, 1), factors.map);
      output.y(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{new T4.F_2(T4.a0_2.e("blue.koenig.gpro.domain.formulas.neil.SetupCalculationResult", InfluenceType.values()), TrackSetupStatsSerializer.INSTANCE, 1)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      y4.h_2.f(decoder, "decoder");
      T4.c0_2 descriptor = TrackSpecificSetupFactorsWithStatsSerializer.descriptor;
      S4.a_2 input = new S4.a_2(decoder.beginStructure(descriptor));
      boolean decoding = true;
      Object map = null;
      int seenMask = 0;

      while (decoding) {
         int index = input.n(descriptor);
         if (index != -1) {
            if (index != 0) {
               // Any index other than 0 or -1 stops decoding.
               throw new UnknownFieldException(index);
            }

            map = input.r(descriptor, 0, new T4.F_2(T4.a0_2.e("blue.koenig.gpro.domain.formulas.neil.SetupCalculationResult", InfluenceType.values()), TrackSetupStatsSerializer.INSTANCE, 1), map);
            // This is a plain assignment rather than an OR, which gives the same result because
            // there is only one bit to set.
            seenMask = 1;
         } else {
            decoding = false;
         }
      }

      input.d(descriptor);
      // If no map element was read, seenMask is 0 and map is null, and the constructor then goes
      // to T4.a0_2.i instead of building an instance.
      return new TrackSpecificSetupFactorsWithStats(seenMask, (Map)map);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
