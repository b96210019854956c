/*
 * Converts TdRenvoRiaFactor to and from any kotlinx.serialization format as a structure of seven
 * elements. Six elements are nested GeneralFactor objects handled by GeneralFactorSerializer, and
 * the constant at index 2 is a plain double. Encoding writes all seven elements in descriptor
 * order. Decoding gathers the elements in any order, tracks each one in a bit mask and passes the
 * mask to the constructor, which throws unless all seven bits are set.
 */
package app.renvoria;

import app.formulas.energy.GeneralFactor;
import app.formulas.energy.GeneralFactorSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for TdRenvoRiaFactor with seven required elements; element indices here must match
 * the descriptor order, the encode order and the seen bits the constructor checks.
 */
public final class TdRenvoRiaFactorSerializer implements GeneratedSerializer<TdRenvoRiaFactor> {
   public static final TdRenvoRiaFactorSerializer INSTANCE = new TdRenvoRiaFactorSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // Seven required elements; the order of these addElement calls fixes indices 0 to 6.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
         "blue.koenig.gpro.domain.formulas.neil.TDRenvoRiaFactor", INSTANCE, 7
      );
      builder.addElement("driverExperience", false);
      builder.addElement("technicalInsight", false);
      builder.addElement("constant", false);
      builder.addElement("tdExperience", false);
      builder.addElement("tdAerodynamics", false);
      builder.addElement("tdMechanics", false);
      builder.addElement("tdElectronics", false);
      descriptor = builder;
   }

   @Override
   public final KSerializer<?>[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, TdRenvoRiaFactor value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // A single GeneralFactorSerializer instance is reused for all six factor elements.
      GeneralFactorSerializer factorSerializer = GeneralFactorSerializer.INSTANCE;
      output.encodeSerializableElement(desc, 0, factorSerializer, value.driverExperience);
      output.encodeSerializableElement(desc, 1, factorSerializer, value.technicalInsight);
      // The constant at index 2 is written as a primitive double between the nested factor
      // objects, so its index has to stay in step with the descriptor.
      output.encodeDoubleElement(desc, 2, value.constant);
      output.encodeSerializableElement(desc, 3, factorSerializer, value.tdExperience);
      output.encodeSerializableElement(desc, 4, factorSerializer, value.tdAerodynamics);
      output.encodeSerializableElement(desc, 5, factorSerializer, value.tdMechanics);
      output.encodeSerializableElement(desc, 6, factorSerializer, value.tdElectronics);
      output.endStructure(desc);
   }

   @Override
   public final KSerializer<?>[] childSerializers() {
      GeneralFactorSerializer factorSerializer = GeneralFactorSerializer.INSTANCE;
      // Slot 2 holds DoubleSerializer and the rest hold the factor serializer, mirroring the
      // descriptor.
      return new KSerializer[]{factorSerializer, factorSerializer, DoubleSerializer.INSTANCE, factorSerializer, factorSerializer, factorSerializer, factorSerializer};
   }

   @Override
   public final TdRenvoRiaFactor deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Factor slots start as null and the constant starts at 0.0; a missing element is caught by
      // the constructor's check, not here.
      Object driverExperience = null;
      int reading = 1;
      // bit i is set once element i has been read
      int seen = 0;
      Object technicalInsight = null;
      Object tdExperience = null;
      Object tdAerodynamics = null;
      Object tdMechanics = null;
      double constant = 0.0;
      Object tdElectronics = null;

      while (reading != 0) {
         // A returned -1 ends the loop; indices 0 to 6 select a field.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               // The slot's current value is passed as the previous value, as the CompositeDecoder
               // API expects.
               driverExperience = input.decodeSerializableElement(desc, 0, GeneralFactorSerializer.INSTANCE, driverExperience);
               seen |= 1;
               break;
            case 1:
               technicalInsight = input.decodeSerializableElement(desc, 1, GeneralFactorSerializer.INSTANCE, technicalInsight);
               seen |= 2;
               break;
            case 2:
               constant = input.decodeDoubleElement(desc, 2);
               seen |= 4;
               break;
            case 3:
               tdExperience = input.decodeSerializableElement(desc, 3, GeneralFactorSerializer.INSTANCE, tdExperience);
               seen |= 8;
               break;
            case 4:
               tdAerodynamics = input.decodeSerializableElement(desc, 4, GeneralFactorSerializer.INSTANCE, tdAerodynamics);
               seen |= 16;
               break;
            case 5:
               tdMechanics = input.decodeSerializableElement(desc, 5, GeneralFactorSerializer.INSTANCE, tdMechanics);
               seen |= 32;
               break;
            case 6:
               tdElectronics = input.decodeSerializableElement(desc, 6, GeneralFactorSerializer.INSTANCE, tdElectronics);
               seen |= 64;
               break;
            default:
               // Any index outside 0 to 6 stops decoding with an exception.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // A complete input yields seen = 127, so the constructor's check passes. If tdMechanics (bit
      // 32) is missing, seen is 95 and the constructor throws before the object exists.
      return new TdRenvoRiaFactor(seen, (GeneralFactor)driverExperience, (GeneralFactor)technicalInsight, constant, (GeneralFactor)tdExperience, (GeneralFactor)tdAerodynamics, (GeneralFactor)tdMechanics, (GeneralFactor)tdElectronics);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
