/*
 * Converts RenvoRiaGearFactors to and from a six-element structure whose element names and indices
 * come from the descriptor built in the static block. Decoding takes elements in whatever order
 * the decoder reports them and records each one in a bitmask. It passes that mask to the bitmask
 * constructor, which fills missing elements with 0.0. Encoding may skip a value equal to 0.0, and
 * decoding then restores it as that same default.
 */
package app.renvoria;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RenvoRiaGearFactorsSerializer implements GeneratedSerializer {

   /**
    * Set in the static block before the descriptor is built, because the descriptor constructor is
    * given this serializer.
    */
   public static final RenvoRiaGearFactorsSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;


   @Override
   public KSerializer[] childSerializers() {
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      // One DoubleSerializer per element, in the same index order as the descriptor's addElement
      // calls.
      KSerializer[] serializers = new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
      return serializers;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return T4.a0_2.b;
   }

   @Override
   public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      S4.a_2 input = new S4.a_2(decoder.beginStructure(descriptor));
      int seen1 = 0;
      double driverExperience = 0.0D;
      double driverTechnicalInsight = 0.0D;
      double tdExperience = 0.0D;
      double tdAerodynamics = 0.0D;
      double tdMechanics = 0.0D;
      double tdElectronics = 0.0D;
      boolean decoding = true;

      // The loop ends only when the index is -1. Any index other than -1 or 0 to 5 throws
      // UnknownFieldException.
      while(decoding) {
         int index = input.n(descriptor);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            // The index, not the position in the input, decides which field is set, so input order
            // does not matter. A repeated index overwrites the earlier value and sets the same bit
            // again.
            driverExperience = input.t(descriptor, 0);
            seen1 |= 1;
            break;
         case 1:
            driverTechnicalInsight = input.t(descriptor, 1);
            seen1 |= 2;
            break;
         case 2:
            tdExperience = input.t(descriptor, 2);
            seen1 |= 4;
            break;
         case 3:
            tdAerodynamics = input.t(descriptor, 3);
            seen1 |= 8;
            break;
         case 4:
            tdMechanics = input.t(descriptor, 4);
            seen1 |= 16;
            break;
         case 5:
            tdElectronics = input.t(descriptor, 5);
            seen1 |= 32;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.d(descriptor);
      // For any bit left unset, the constructor ignores the matching local and uses 0.0 itself, so
      // the initial values above do not reach the object.
      return new RenvoRiaGearFactors(seen1, driverExperience, driverTechnicalInsight, tdExperience, tdAerodynamics, tdMechanics, tdElectronics);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      RenvoRiaGearFactors factors = (RenvoRiaGearFactors)value;
      V4.w output = new V4.w(encoder.beginStructure(descriptor));
      // Values equal to the 0.0 default are only written when the encoder asks for defaults.
      boolean encodeDefaults = output.A(descriptor);
      // Double.compare treats -0.0 as different from 0.0, so -0.0 and NaN always get written. Only
      // exact positive zero can be left out.
      if(encodeDefaults || Double.compare(factors.driverExperience, 0.0D) != 0) {
         output.g(descriptor, 0, factors.driverExperience);
      }

      encodeDefaults = output.A(descriptor);
      if(encodeDefaults || Double.compare(factors.driverTechnicalInsight, 0.0D) != 0) {
         output.g(descriptor, 1, factors.driverTechnicalInsight);
      }

      encodeDefaults = output.A(descriptor);
      if(encodeDefaults || Double.compare(factors.tdExperience, 0.0D) != 0) {
         output.g(descriptor, 2, factors.tdExperience);
      }

      encodeDefaults = output.A(descriptor);
      if(encodeDefaults || Double.compare(factors.tdAerodynamics, 0.0D) != 0) {
         output.g(descriptor, 3, factors.tdAerodynamics);
      }

      encodeDefaults = output.A(descriptor);
      if(encodeDefaults || Double.compare(factors.tdMechanics, 0.0D) != 0) {
         output.g(descriptor, 4, factors.tdMechanics);
      }

      encodeDefaults = output.A(descriptor);
      if(encodeDefaults || Double.compare(factors.tdElectronics, 0.0D) != 0) {
         output.g(descriptor, 5, factors.tdElectronics);
      }

      output.y(descriptor);
   }

   static {
      RenvoRiaGearFactorsSerializer serializer = new RenvoRiaGearFactorsSerializer();
      INSTANCE = serializer;
      // The count 6 must match the number of addElement calls and the length of the
      // childSerializers array. The true argument marks each element as optional, which is why
      // decoding accepts inputs with missing elements.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.example.gpro.domain.formulas.community.RenvoRiaGearFactors", serializer, 6);
      builder.addElement("driverExperience", true);
      builder.addElement("driverTechnicalInsight", true);
      builder.addElement("tdExperience", true);
      builder.addElement("tdAerodynamics", true);
      builder.addElement("tdMechanics", true);
      builder.addElement("tdElectronics", true);
      descriptor = builder;
   }
}
