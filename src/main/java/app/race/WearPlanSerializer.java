/*
 * kotlinx.serialization serializer for WearPlan with four elements: season, races, testTrackId and
 * testTrackLaps. The static descriptor fixes each element's index. serialize writes the four
 * elements in that index order. deserialize reads elements in whatever order the decoder yields
 * them, keeps a bit per element read, and passes that mask to WearPlan's constructor with the
 * values. childSerializers and deserialize both take the races serializer from
 * WearPlan.childSerializers[1].
 */
package app.race;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import java.util.List;

public final class WearPlanSerializer implements GeneratedSerializer {
   public static final WearPlanSerializer INSTANCE = new WearPlanSerializer();
   public static final T4.c0_2 descriptor;

   static {
      // Indices follow the order of these registrations, and serialize, childSerializers and
      // deserialize all depend on it: 0 season, 1 races, 2 testTrackId, 3 testTrackLaps.
      T4.c0_2 builder = new T4.c0_2("blue.koenig.gpro.feature.wear_planner.WearPlan", INSTANCE, 4);
      builder.m("season", false);
      builder.m("races", false);
      builder.m("testTrackId", false);
      builder.m("testTrackLaps", false);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return T4.a0_2.b;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      WearPlan plan = (WearPlan)value;
      y4.h_2.f(encoder, "encoder");
      y4.h_2.f(plan, "value");
      T4.c0_2 descriptor = WearPlanSerializer.descriptor;
      // The three ints are written through composite.n. races goes through composite.t with the
      // list serializer at index 1.
      V4.w composite = new V4.w(encoder.beginStructure(descriptor));
      composite.n(descriptor, 0, plan.season);
      composite.t(descriptor, 1, WearPlan.childSerializers[1], plan.races);
      composite.n(descriptor, 2, plan.testTrackId);
      composite.n(descriptor, 3, plan.testTrackLaps);
      composite.y(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slots match the element indices, and the three int elements share the single T4.K_2.a
      // instance.
      KSerializer racesSerializer = WearPlan.childSerializers[1];
      KSerializer[] serializers = new KSerializer[4];
      T4.K_2 intSerializer = T4.K_2.a;
      serializers[0] = intSerializer;
      serializers[1] = racesSerializer;
      serializers[2] = intSerializer;
      serializers[3] = intSerializer;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      y4.h_2.f(decoder, "decoder");
      T4.c0_2 descriptor = WearPlanSerializer.descriptor;
      S4.a_2 composite = new S4.a_2(decoder.beginStructure(descriptor));
      KSerializer[] childSerializers = WearPlan.childSerializers;
      boolean reading = true;
      // races starts null and the ints start at 0, so an element absent from the input reaches
      // WearPlan with that default. The mask shows which elements were actually read.
      List races = null;
      int season = 0;
      int testTrackId = 0;
      int testTrackLaps = 0;
      // one bit per element that was read
      int seenMask = 0;

      while(reading) {
         int index = composite.n(descriptor);
         // Index -1 ends the loop. Any index other than 0 to 3 throws UnknownFieldException.
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     testTrackLaps = composite.q(descriptor, 3);
                     // Reading all four elements gives 1|2|4|8 = 15. Reading only season and races
                     // gives 3.
                     seenMask |= 8;
                  } else {
                     testTrackId = composite.q(descriptor, 2);
                     seenMask |= 4;
                  }
               } else {
                  // The list read so far is passed back in, so a repeated races element is decoded
                  // with the earlier value available.
                  races = (List)composite.r(descriptor, 1, childSerializers[1], races);
                  seenMask |= 2;
               }
            } else {
               season = composite.q(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.d(descriptor);
      return new WearPlan(seenMask, season, races, testTrackId, testTrackLaps);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
