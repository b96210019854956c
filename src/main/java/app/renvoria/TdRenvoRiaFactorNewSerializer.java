/*
 * Converts TdRenvoRiaFactorNew to and from any kotlinx.serialization format as a flat structure of
 * five doubles. Encoding writes every element every time. Decoding accepts the elements in any
 * order and records each one read as a bit in a mask. The mask and the five values go to the
 * TdRenvoRiaFactorNew constructor. One shared descriptor defines the element indices, and every
 * method here follows them.
 */
package app.renvoria;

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
 * Serializer for TdRenvoRiaFactorNew: five required double elements in the order constant,
 * tdExperience, tdAerodynamics, tdMechanics, tdElectronics.
 */
public final class TdRenvoRiaFactorNewSerializer implements GeneratedSerializer<TdRenvoRiaFactorNew> {
   public static final TdRenvoRiaFactorNewSerializer INSTANCE = new TdRenvoRiaFactorNewSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The false flag marks each element as required rather than optional.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
         "blue.koenig.gpro.domain.formulas.neil.TDRenvoRiaFactorNew", INSTANCE, 5
      );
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
   public final void serialize(Encoder encoder, TdRenvoRiaFactorNew value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Unlike the difference serializer, this one writes all five values unconditionally, with no
      // default check.
      output.encodeDoubleElement(desc, 0, value.constant);
      output.encodeDoubleElement(desc, 1, value.tdExperience);
      output.encodeDoubleElement(desc, 2, value.tdAerodynamics);
      output.encodeDoubleElement(desc, 3, value.tdMechanics);
      output.encodeDoubleElement(desc, 4, value.tdElectronics);
      output.endStructure(desc);
   }

   @Override
   public final KSerializer<?>[] childSerializers() {
      // One DoubleSerializer instance serves all five slots because every element is a plain
      // double.
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
   }

   @Override
   public final TdRenvoRiaFactorNew deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      // bit i is set once element i has been read
      int seen = 0;
      // Values start at 0.0 and keep that value for any element missing from the input; the seen
      // mask is what records which values were actually read.
      double constant = 0.0D;
      double tdExperience = 0.0D;
      double tdAerodynamics = 0.0D;
      double tdMechanics = 0.0D;
      double tdElectronics = 0.0D;

      while (reading) {
         // The format maps each key it reads to its descriptor index. Because of that, input such
         // as {"tdMechanics":1,"constant":2} is handled in whatever order the keys arrive.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               constant = input.decodeDoubleElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               tdExperience = input.decodeDoubleElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               tdAerodynamics = input.decodeDoubleElement(desc, 2);
               seen |= 4;
               break;
            case 3:
               tdMechanics = input.decodeDoubleElement(desc, 3);
               seen |= 8;
               break;
            case 4:
               tdElectronics = input.decodeDoubleElement(desc, 4);
               seen |= 16;
               break;
            default:
               // An index beyond the five declared elements cannot be mapped to a field, so
               // decoding fails.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // When all five elements were read, seen is 1 + 2 + 4 + 8 + 16 = 31. Any lower value tells
      // the constructor that something was absent.
      return new TdRenvoRiaFactorNew(seen, constant, tdExperience, tdAerodynamics, tdMechanics, tdElectronics);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
