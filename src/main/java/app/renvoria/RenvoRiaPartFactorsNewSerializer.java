/*
 * Encodes and decodes RenvoRiaPartFactorsNew as a four-element structure whose indexes are fixed
 * by the descriptor: 0 parts, 1 tdParts, 2 tdPartsNew, 3 tdDifferenceFactors. serialize writes a
 * property only when output.A allows it or when the value differs from a default rebuilt here from
 * the same literals the class constructor uses. deserialize reads elements in whatever order
 * input.n returns them, sets one seenMask bit per index and passes the mask to the constructor,
 * which fills in the skipped properties. The three map elements use serializers built the same way
 * in serialize, childSerializers and deserialize, differing only in the value serializer.
 */
package app.renvoria;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.formulas.energy.GeneralFactor;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RenvoRiaPartFactorsNewSerializer implements GeneratedSerializer {
   /**
    * Shared by RenvoRiaPartFactorsNewCompanion.serializer() and by the descriptor below.
    */
   public static final RenvoRiaPartFactorsNewSerializer INSTANCE;
   /**
    * Set once in the static block; the same object is returned by getDescriptor and used by
    * serialize and deserialize.
    */
   public static final T4.c0_2 descriptor;

   static {
      RenvoRiaPartFactorsNewSerializer serializer = new RenvoRiaPartFactorsNewSerializer();
      INSTANCE = serializer;
      // The serial name is the string given here, not the Java class name, and the element count 4
      // must match the four m calls below.
      T4.c0_2 builder = new T4.c0_2("blue.koenig.gpro.domain.formulas.neil.RenvoRiaPartFactorsNew", serializer, 4);
      // The order of these calls sets the indexes 0 to 3 that serialize, deserialize and
      // childSerializers all rely on.
      builder.m("parts", true);
      builder.m("tdParts", true);
      builder.m("tdPartsNew", true);
      builder.m("tdDifferenceFactors", true);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return T4.a0_2.b;
   }

   /**
    * Writes the four properties in descriptor index order 0 to 3; each one is skipped when it
    * equals the default that RenvoRiaPartFactorsNew would build for it when absent.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value of any other type fails this cast with a ClassCastException.
      RenvoRiaPartFactorsNew partFactors = (RenvoRiaPartFactorsNew)value;
      y4.h_2.f(encoder, "encoder");
      y4.h_2.f(partFactors, "value");
      T4.c0_2 descriptor = RenvoRiaPartFactorsNewSerializer.descriptor;
      // Every property is written through output, and output.y is called once after all four.
      V4.w output = new V4.w(encoder.beginStructure(descriptor));

      // Each property is written only when defaults are encoded or it differs from its default.
      boolean encodeDefaults = output.A(descriptor);
      Map parts = partFactors.parts;
      partsBlock: {
         if (!encodeDefaults) {
            InfluenceType[] types = InfluenceType.values();
            int capacity;
            // The default map has one RenvoRiaFactors per InfluenceType, in enum order. Its
            // capacity comes from m4.w.h0 but is never below 16, for example when there are only a
            // few enum constants.
            Map defaultParts = new LinkedHashMap<>((capacity = m4.w.h0(types.length)) < 16 ? 16 : capacity);
            for (InfluenceType type : types) {
               defaultParts.put(type, new RenvoRiaFactors());
            }
            if (y4.h_2.a(parts, defaultParts)) {
               break partsBlock;
            }
         }
         // Index 0 pairs InfluenceType keys with RenvoRiaFactorsSerializer values.
         output.t(descriptor, 0, new T4.F_2(T4.a0_2.e("blue.koenig.gpro.domain.formulas.neil.SetupCalculationResult", InfluenceType.values()), RenvoRiaFactorsSerializer.INSTANCE, 1), parts);
      }

      // output.A is checked again before each property rather than once for all of them.
      encodeDefaults = output.A(descriptor);
      InfluenceType suspension = InfluenceType.Suspension;
      InfluenceType gear = InfluenceType.Gear;
      InfluenceType brakes = InfluenceType.Brakes;
      InfluenceType engine = InfluenceType.Engine;
      InfluenceType wingSum = InfluenceType.WingSum;
      Map tdParts = partFactors.tdParts;
      tdPartsBlock: {
         if (!encodeDefaults) {
            // These literal factors must stay identical to the ones in the
            // RenvoRiaPartFactorsNew constructor. If the two sets differ, a value equal to one
            // default is dropped on write and comes back as the other default on read.
            TdRenvoRiaFactor wingSumFactor = new TdRenvoRiaFactor(new GeneralFactor(-0.051), new GeneralFactor(-0.153), new GeneralFactor(-0.031), new GeneralFactor(-0.203), new GeneralFactor(0.0), new GeneralFactor(0.0));
            kotlin.Pair wingSumPair = new kotlin.Pair(wingSum, wingSumFactor);
            TdRenvoRiaFactor engineFactor = new TdRenvoRiaFactor(new GeneralFactor(-0.051), new GeneralFactor(-0.153), new GeneralFactor(-0.031), new GeneralFactor(0.0), new GeneralFactor(-0.076), new GeneralFactor(-0.123));
            kotlin.Pair enginePair = new kotlin.Pair(engine, engineFactor);
            TdRenvoRiaFactor brakesFactor = new TdRenvoRiaFactor(new GeneralFactor(-0.051), new GeneralFactor(-0.153), new GeneralFactor(-0.031), new GeneralFactor(0.0), new GeneralFactor(-0.12), new GeneralFactor(-0.075));
            kotlin.Pair brakesPair = new kotlin.Pair(brakes, brakesFactor);
            TdRenvoRiaFactor gearFactor = new TdRenvoRiaFactor(new GeneralFactor(-0.051), new GeneralFactor(-0.153), new GeneralFactor(-0.031), new GeneralFactor(0.0), new GeneralFactor(-0.0418), new GeneralFactor(-0.157));
            kotlin.Pair gearPair = new kotlin.Pair(gear, gearFactor);
            TdRenvoRiaFactor suspensionFactor = new TdRenvoRiaFactor(new GeneralFactor(-0.051), new GeneralFactor(-0.153), new GeneralFactor(-0.031), new GeneralFactor(-0.061), new GeneralFactor(-0.134), new GeneralFactor(0.0));
            // The default map passed to y4.h_2.a has only the five listed types, so a map with an
            // entry for any other type is always written.
            if (y4.h_2.a(tdParts, m4.w.j0(wingSumPair, enginePair, brakesPair, gearPair, new kotlin.Pair(suspension, suspensionFactor)))) {
               break tdPartsBlock;
            }
         }
         // Index 1 uses TdRenvoRiaFactorSerializer for the map values.
         output.t(descriptor, 1, new T4.F_2(T4.a0_2.e("blue.koenig.gpro.domain.formulas.neil.SetupCalculationResult", InfluenceType.values()), TdRenvoRiaFactorSerializer.INSTANCE, 1), tdParts);
      }

      encodeDefaults = output.A(descriptor);
      Map tdPartsNew = partFactors.tdPartsNew;
      tdPartsNewBlock: {
         if (!encodeDefaults) {
            // The three values per type match the last three arguments of the matching
            // TdRenvoRiaFactor default above. For example, Engine uses 0.0, -0.076, -0.123 in
            // both.
            TdRenvoRiaFactorNew wingSumFactor = new TdRenvoRiaFactorNew(-0.203, 0.0, 0.0);
            kotlin.Pair wingSumPair = new kotlin.Pair(wingSum, wingSumFactor);
            TdRenvoRiaFactorNew engineFactor = new TdRenvoRiaFactorNew(0.0, -0.076, -0.123);
            kotlin.Pair enginePair = new kotlin.Pair(engine, engineFactor);
            TdRenvoRiaFactorNew brakesFactor = new TdRenvoRiaFactorNew(0.0, -0.12, -0.075);
            kotlin.Pair brakesPair = new kotlin.Pair(brakes, brakesFactor);
            TdRenvoRiaFactorNew gearFactor = new TdRenvoRiaFactorNew(0.0, -0.0418, -0.157);
            kotlin.Pair gearPair = new kotlin.Pair(gear, gearFactor);
            TdRenvoRiaFactorNew suspensionFactor = new TdRenvoRiaFactorNew(-0.061, -0.134, 0.0);
            if (y4.h_2.a(tdPartsNew, m4.w.j0(wingSumPair, enginePair, brakesPair, gearPair, new kotlin.Pair(suspension, suspensionFactor)))) {
               break tdPartsNewBlock;
            }
         }
         // Index 2 uses TdRenvoRiaFactorNewSerializer for the map values.
         output.t(descriptor, 2, new T4.F_2(T4.a0_2.e("blue.koenig.gpro.domain.formulas.neil.SetupCalculationResult", InfluenceType.values()), TdRenvoRiaFactorNewSerializer.INSTANCE, 1), tdPartsNew);
      }

      encodeDefaults = output.A(descriptor);
      RenvoRiaDifferenceFactors tdDifferenceFactors = partFactors.tdDifferenceFactors;
      // The default is a freshly built RenvoRiaDifferenceFactors, so the comparison relies on
      // that class's equals.
      if (encodeDefaults || !y4.h_2.a(tdDifferenceFactors, new RenvoRiaDifferenceFactors())) {
         // Index 3 is a single object, not a map, so RenvoRiaDifferenceFactorsSerializer is passed
         // directly.
         output.t(descriptor, 3, RenvoRiaDifferenceFactorsSerializer.INSTANCE, tdDifferenceFactors);
      }

      output.y(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The four serializers are listed in descriptor index order, 0 to 3, and are built the same
      // way as those used in serialize and deserialize.
      return new KSerializer[]{new T4.F_2(T4.a0_2.e("blue.koenig.gpro.domain.formulas.neil.SetupCalculationResult", InfluenceType.values()), RenvoRiaFactorsSerializer.INSTANCE, 1), new T4.F_2(T4.a0_2.e("blue.koenig.gpro.domain.formulas.neil.SetupCalculationResult", InfluenceType.values()), TdRenvoRiaFactorSerializer.INSTANCE, 1), new T4.F_2(T4.a0_2.e("blue.koenig.gpro.domain.formulas.neil.SetupCalculationResult", InfluenceType.values()), TdRenvoRiaFactorNewSerializer.INSTANCE, 1), RenvoRiaDifferenceFactorsSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      y4.h_2.f(decoder, "decoder");
      T4.c0_2 descriptor = RenvoRiaPartFactorsNewSerializer.descriptor;
      S4.a_2 input = new S4.a_2(decoder.beginStructure(descriptor));
      // Properties that are not read stay null; the constructor ignores them because their
      // seenMask bit is not set.
      Object parts = null;
      boolean decoding = true;
      int seenMask = 0;
      Object tdParts = null;
      Object tdPartsNew = null;
      Object tdDifferenceFactors = null;

      while (decoding) {
         // An index of -1 ends the loop, and each other index is handled by the branch below that
         // matches it.
         int index = input.n(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Any index other than 0 to 3 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                     }

                     // The value already held is passed back in, so a repeated element is read
                     // with the earlier result available to input.r.
                     tdDifferenceFactors = input.r(descriptor, 3, RenvoRiaDifferenceFactorsSerializer.INSTANCE, tdDifferenceFactors);
                     // As a worked case, input holding only tdParts leaves seenMask at 2, so
                     // parts, tdPartsNew and tdDifferenceFactors all get constructor defaults.
                     seenMask |= 8;
                     continue;
                  }

                  tdPartsNew = input.r(descriptor, 2, new T4.F_2(T4.a0_2.e("blue.koenig.gpro.domain.formulas.neil.SetupCalculationResult", InfluenceType.values()), TdRenvoRiaFactorNewSerializer.INSTANCE, 1), tdPartsNew);
                  seenMask |= 4;
                  continue;
               }

               tdParts = input.r(descriptor, 1, new T4.F_2(T4.a0_2.e("blue.koenig.gpro.domain.formulas.neil.SetupCalculationResult", InfluenceType.values()), TdRenvoRiaFactorSerializer.INSTANCE, 1), tdParts);
               seenMask |= 2;
               continue;
            }

            parts = input.r(descriptor, 0, new T4.F_2(T4.a0_2.e("blue.koenig.gpro.domain.formulas.neil.SetupCalculationResult", InfluenceType.values()), RenvoRiaFactorsSerializer.INSTANCE, 1), parts);
            seenMask |= 1;
         } else {
            decoding = false;
         }
      }

      input.d(descriptor);
      // A mask of 0, as for an empty structure, makes all four properties defaults.
      return new RenvoRiaPartFactorsNew(seenMask, (Map)parts, (Map)tdParts, (Map)tdPartsNew, (RenvoRiaDifferenceFactors)tdDifferenceFactors);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
