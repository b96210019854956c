/*
 * Converts TrackSpecificPartwearFactors, with eleven double properties, to and from a structure
 * whose names and indices are fixed by the static descriptor. Decoding reads elements in any
 * order, keeps each in a local and sets one bit per element. It then calls the eleven-value
 * constructor with that mask. Encoding writes every element in index order with no default check.
 * All eleven elements are declared required, so a complete input produces the mask 2047.
 */
package app.renvoria;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TrackSpecificPartwearFactorsSerializer implements GeneratedSerializer {

   /**
    * Assigned in the static block before the descriptor is built, because the descriptor is
    * constructed with this instance.
    */
   public static final TrackSpecificPartwearFactorsSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;


   @Override
   public KSerializer[] childSerializers() {
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      // Eleven DoubleSerializer entries, one for each descriptor index from 0 to 10. The array
      // length must agree with the 11 passed to the descriptor.
      KSerializer[] serializers = new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
      return serializers;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return T4.a0_2.b;
   }

   @Override
   public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      S4.a_2 input = new S4.a_2(decoder.beginStructure(descriptor));
      // Each read sets bit 1 << index, so the eleven bits run from 1 to 1024. For example, an
      // input with only chassis and electronics gives seen1 = 1 | 1024 = 1025.
      int seen1 = 0;
      double chassis = 0.0D;
      double engine = 0.0D;
      double fwing = 0.0D;
      double rwing = 0.0D;
      double underbody = 0.0D;
      double sidepods = 0.0D;
      double cooling = 0.0D;
      double gearbox = 0.0D;
      double brakes = 0.0D;
      double suspension = 0.0D;
      double electronics = 0.0D;
      boolean decoding = true;

      while(decoding) {
         // -1 ends the loop. Any index above 10 throws UnknownFieldException, and the partly read
         // values are discarded.
         int index = input.n(descriptor);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            chassis = input.t(descriptor, 0);
            seen1 |= 1;
            break;
         case 1:
            engine = input.t(descriptor, 1);
            seen1 |= 2;
            break;
         case 2:
            fwing = input.t(descriptor, 2);
            seen1 |= 4;
            break;
         case 3:
            rwing = input.t(descriptor, 3);
            seen1 |= 8;
            break;
         case 4:
            underbody = input.t(descriptor, 4);
            seen1 |= 16;
            break;
         case 5:
            sidepods = input.t(descriptor, 5);
            seen1 |= 32;
            break;
         case 6:
            cooling = input.t(descriptor, 6);
            seen1 |= 64;
            break;
         case 7:
            gearbox = input.t(descriptor, 7);
            seen1 |= 128;
            break;
         case 8:
            brakes = input.t(descriptor, 8);
            seen1 |= 256;
            break;
         case 9:
            suspension = input.t(descriptor, 9);
            seen1 |= 512;
            break;
         case 10:
            electronics = input.t(descriptor, 10);
            seen1 |= 1024;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.d(descriptor);
      // The arguments must stay in order from chassis to electronics to match the descriptor
      // indices. The constructor takes eleven doubles of the same type, so swapping two would
      // still compile.
      return new TrackSpecificPartwearFactors(seen1, chassis, engine, fwing, rwing, underbody, sidepods, cooling, gearbox, brakes, suspension, electronics);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      TrackSpecificPartwearFactors factors = (TrackSpecificPartwearFactors)value;
      V4.w output = new V4.w(encoder.beginStructure(descriptor));
      // Writes indices 0 to 10 in order on every call, with no default skipping, so the output
      // always holds all eleven elements.
      output.g(descriptor, 0, factors.chassis);
      output.g(descriptor, 1, factors.engine);
      output.g(descriptor, 2, factors.fwing);
      output.g(descriptor, 3, factors.rwing);
      output.g(descriptor, 4, factors.underbody);
      output.g(descriptor, 5, factors.sidepods);
      output.g(descriptor, 6, factors.cooling);
      output.g(descriptor, 7, factors.gearbox);
      output.g(descriptor, 8, factors.brakes);
      output.g(descriptor, 9, factors.suspension);
      output.g(descriptor, 10, factors.electronics);
      output.y(descriptor);
   }

   static {
      TrackSpecificPartwearFactorsSerializer serializer = new TrackSpecificPartwearFactorsSerializer();
      INSTANCE = serializer;
      // 11 is the element count. Each addElement call below assigns its name to the next index,
      // and false makes that element required.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.example.gpro.domain.formulas.community.TrackSpecificPartwearFactors", serializer, 11);
      builder.addElement("chassis", false);
      builder.addElement("engine", false);
      builder.addElement("fwing", false);
      builder.addElement("rwing", false);
      builder.addElement("underbody", false);
      builder.addElement("sidepods", false);
      builder.addElement("cooling", false);
      builder.addElement("gearbox", false);
      builder.addElement("brakes", false);
      builder.addElement("suspension", false);
      builder.addElement("electronics", false);
      descriptor = builder;
   }
}
