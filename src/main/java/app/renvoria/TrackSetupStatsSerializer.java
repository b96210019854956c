/*
 * Converts TrackSetupStats to and from a seven-element structure described by the static
 * descriptor. Decoding collects each element by index into locals and a bitmask, then passes both
 * to the TrackSetupStats constructor, which checks that all seven bits are set. Encoding writes
 * all seven elements on every call, using separate output methods for doubles and ints, because
 * every element is declared required.
 */
package app.renvoria;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TrackSetupStatsSerializer implements GeneratedSerializer {

   public static final TrackSetupStatsSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;


   @Override
   public KSerializer[] childSerializers() {
      // The order is double, double, int, int, double, double, int, matching descriptor indices 0
      // to 6 and the field types.
      KSerializer[] serializers = new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return T4.a0_2.b;
   }

   @Override
   public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      S4.a_2 input = new S4.a_2(decoder.beginStructure(descriptor));
      double constant = 0.0D;
      double oval = 0.0D;
      int perfectLaps = 0;
      int allLaps = 0;
      double averageError = 0.0D;
      double maxError = 0.0D;
      int step = 0;
      // For any element that is never read, the local keeps its zero start value and its bit stays
      // clear. The constructor's mask check then sees that element as missing.
      int seen1 = 0;
      boolean decoding = true;

      while(decoding) {
         // Index -1 stops the loop, and any index past 6 throws UnknownFieldException. Each bit is
         // 1 shifted left by the index; for example, index 4 (averageError) sets bit 16.
         int index = input.n(descriptor);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            constant = input.t(descriptor, 0);
            seen1 |= 1;
            break;
         case 1:
            oval = input.t(descriptor, 1);
            seen1 |= 2;
            break;
         case 2:
            perfectLaps = input.q(descriptor, 2);
            seen1 |= 4;
            break;
         case 3:
            allLaps = input.q(descriptor, 3);
            seen1 |= 8;
            break;
         case 4:
            averageError = input.t(descriptor, 4);
            seen1 |= 16;
            break;
         case 5:
            maxError = input.t(descriptor, 5);
            seen1 |= 32;
            break;
         case 6:
            step = input.q(descriptor, 6);
            seen1 |= 64;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.d(descriptor);
      return new TrackSetupStats(seen1, constant, oval, perfectLaps, allLaps, averageError, maxError, step);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      TrackSetupStats stats = (TrackSetupStats)value;
      V4.w output = new V4.w(encoder.beginStructure(descriptor));
      // Every element is written without a default check, which fits the descriptor marking all of
      // them as required.
      output.g(descriptor, 0, stats.constant);
      output.g(descriptor, 1, stats.oval);
      output.n(descriptor, 2, stats.perfectLaps);
      output.n(descriptor, 3, stats.allLaps);
      output.g(descriptor, 4, stats.averageError);
      output.g(descriptor, 5, stats.maxError);
      output.n(descriptor, 6, stats.step);
      output.y(descriptor);
   }

   static {
      TrackSetupStatsSerializer serializer = new TrackSetupStatsSerializer();
      INSTANCE = serializer;
      // 7 must equal the number of addElement calls. The false argument marks each element as
      // required.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.example.gpro.domain.formulas.community.TrackSetupStats", serializer, 7);
      builder.addElement("constant", false);
      builder.addElement("oval", false);
      builder.addElement("perfectLaps", false);
      builder.addElement("allLaps", false);
      builder.addElement("averageError", false);
      builder.addElement("maxError", false);
      builder.addElement("step", false);
      descriptor = builder;
   }
}
