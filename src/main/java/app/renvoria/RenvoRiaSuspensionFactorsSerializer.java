/*
 * Encodes and decodes RenvoRiaSuspensionFactors as six double elements with indexes 0 to 5:
 * driverExperience, driverTechnicalInsight, tdExperience, tdAerodynamics, tdMechanics and
 * tdElectronics. serialize writes each value unless output.A disallows defaults and the value
 * compares equal to 0.0. deserialize starts all six at 0.0, overwrites those it reads, records
 * each read in a seenMask bit and hands the mask and values to the RenvoRiaSuspensionFactors
 * constructor.
 */
package app.renvoria;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class RenvoRiaSuspensionFactorsSerializer implements GeneratedSerializer {
   public static final RenvoRiaSuspensionFactorsSerializer INSTANCE;
   public static final T4.c0_2 descriptor;

   static {
      RenvoRiaSuspensionFactorsSerializer serializer = new RenvoRiaSuspensionFactorsSerializer();
      INSTANCE = serializer;
      // The six m calls below fix the indexes that serialize and deserialize use, and the count
      // must stay 6.
      T4.c0_2 builder = new T4.c0_2("blue.koenig.gpro.domain.formulas.neil.RenvoRiaSuspensionFactors", serializer, 6);
      builder.m("driverExperience", true);
      builder.m("driverTechnicalInsight", true);
      builder.m("tdExperience", true);
      builder.m("tdAerodynamics", true);
      builder.m("tdMechanics", true);
      builder.m("tdElectronics", true);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return T4.a0_2.b;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RenvoRiaSuspensionFactors factors = (RenvoRiaSuspensionFactors)value;
      y4.h_2.f(encoder, "encoder");
      y4.h_2.f(factors, "value");
      T4.c0_2 descriptor = RenvoRiaSuspensionFactorsSerializer.descriptor;
      V4.w output = new V4.w(encoder.beginStructure(descriptor));

      // Zero is the default of every property and is skipped unless defaults are encoded.
      boolean encodeDefaults = output.A(descriptor);
      double driverExperience = factors.driverExperience;
      // Double.compare treats -0.0 as different from 0.0, so a value of -0.0 is still written; NaN
      // is written too.
      if (encodeDefaults || Double.compare(driverExperience, 0.0D) != 0) {
         output.g(descriptor, 0, driverExperience);
      }

      // output.A is asked again for each property, as in the other generated serializers.
      encodeDefaults = output.A(descriptor);
      double driverTechnicalInsight = factors.driverTechnicalInsight;
      if (encodeDefaults || Double.compare(driverTechnicalInsight, 0.0D) != 0) {
         output.g(descriptor, 1, driverTechnicalInsight);
      }

      encodeDefaults = output.A(descriptor);
      double tdExperience = factors.tdExperience;
      if (encodeDefaults || Double.compare(tdExperience, 0.0D) != 0) {
         output.g(descriptor, 2, tdExperience);
      }

      encodeDefaults = output.A(descriptor);
      double tdAerodynamics = factors.tdAerodynamics;
      if (encodeDefaults || Double.compare(tdAerodynamics, 0.0D) != 0) {
         output.g(descriptor, 3, tdAerodynamics);
      }

      encodeDefaults = output.A(descriptor);
      double tdMechanics = factors.tdMechanics;
      if (encodeDefaults || Double.compare(tdMechanics, 0.0D) != 0) {
         output.g(descriptor, 4, tdMechanics);
      }

      encodeDefaults = output.A(descriptor);
      double tdElectronics = factors.tdElectronics;
      if (encodeDefaults || Double.compare(tdElectronics, 0.0D) != 0) {
         output.g(descriptor, 5, tdElectronics);
      }

      output.y(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // All six elements share the one T4.v.a serializer, in index order.
      T4.v doubleSerializer = T4.v.a;
      return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      y4.h_2.f(decoder, "decoder");
      T4.c0_2 descriptor = RenvoRiaSuspensionFactorsSerializer.descriptor;
      S4.a_2 input = new S4.a_2(decoder.beginStructure(descriptor));
      int seenMask = 0;
      boolean decoding = true;
      // These 0.0 starting values match the default that serialize skips, so a skipped value comes
      // back as 0.0.
      double driverExperience = 0.0D;
      double driverTechnicalInsight = 0.0D;
      double tdExperience = 0.0D;
      double tdAerodynamics = 0.0D;
      double tdMechanics = 0.0D;
      double tdElectronics = 0.0D;

      while (decoding) {
         int index = input.n(descriptor);
         switch (index) {
         case -1:
            decoding = false;
            break;
         case 0:
            // Indexes 0 to 5 set bits 1, 2, 4, 8, 16 and 32; for example, reading only
            // tdAerodynamics and tdElectronics gives seenMask 8 | 32 = 40.
            driverExperience = input.t(descriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            driverTechnicalInsight = input.t(descriptor, 1);
            seenMask |= 2;
            break;
         case 2:
            tdExperience = input.t(descriptor, 2);
            seenMask |= 4;
            break;
         case 3:
            tdAerodynamics = input.t(descriptor, 3);
            seenMask |= 8;
            break;
         case 4:
            tdMechanics = input.t(descriptor, 4);
            seenMask |= 16;
            break;
         case 5:
            tdElectronics = input.t(descriptor, 5);
            seenMask |= 32;
            break;
         default:
            // An index above 5 or below -1 stops decoding.
            throw new UnknownFieldException(index);
         }
      }

      input.d(descriptor);
      // The constructor receives the mask together with all six values, including 0.0 for any that
      // were not read.
      return new RenvoRiaSuspensionFactors(seenMask, driverExperience, driverTechnicalInsight, tdExperience, tdAerodynamics, tdMechanics, tdElectronics);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
