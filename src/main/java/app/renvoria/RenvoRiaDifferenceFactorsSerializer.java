/*
 * Converts RenvoRiaDifferenceFactors to and from any kotlinx.serialization format as a structure
 * of five nested factor objects, one per part. Each nested object is handled by its own part
 * serializer, and all five elements are optional. When encoding, an element that equals a freshly
 * built default instance is skipped unless the format asks for defaults. When decoding, elements
 * may arrive in any order; the serializer records which ones appeared in a bit mask and hands that
 * mask to the RenvoRiaDifferenceFactors constructor.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RenvoRiaDifferenceFactorsSerializer implements GeneratedSerializer<RenvoRiaDifferenceFactors> {
   public static final RenvoRiaDifferenceFactorsSerializer INSTANCE = new RenvoRiaDifferenceFactorsSerializer();
   /**
    * A single descriptor shared by serialize, deserialize and getDescriptor. Its element indices 0
    * to 4 define the order that every switch and array in this class follows.
    */
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The second addElement argument, true, marks each element as optional. This lets input that
      // omits a part still decode.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
         "blue.koenig.gpro.domain.formulas.neil.RenvoRiaDifferenceFactors", INSTANCE, 5
      );
      builder.addElement("wingsum", true);
      builder.addElement("engine", true);
      builder.addElement("brakes", true);
      builder.addElement("gear", true);
      builder.addElement("suspension", true);
      descriptor = builder;
   }

   @Override
   public final KSerializer<?>[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, RenvoRiaDifferenceFactors value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      // The same descriptor has to be passed to beginStructure, every element call and
      // endStructure so the format can match the element indices.
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // elements equal to their default are written only when the format asks for defaults
      if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.wingsum, new RenvoRiaWingsumFactors())) {
         output.encodeSerializableElement(desc, 0, RenvoRiaWingsumFactorsSerializer.INSTANCE, value.wingsum);
      }

      if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.engine, new RenvoRiaEngineFactors())) {
         output.encodeSerializableElement(desc, 1, RenvoRiaEngineFactorsSerializer.INSTANCE, value.engine);
      }

      if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.brakes, new RenvoRiaBrakeFactors())) {
         output.encodeSerializableElement(desc, 2, RenvoRiaBrakeFactorsSerializer.INSTANCE, value.brakes);
      }

      if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.gear, new RenvoRiaGearFactors())) {
         output.encodeSerializableElement(desc, 3, RenvoRiaGearFactorsSerializer.INSTANCE, value.gear);
      }

      if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.suspension, new RenvoRiaSuspensionFactors())) {
         output.encodeSerializableElement(desc, 4, RenvoRiaSuspensionFactorsSerializer.INSTANCE, value.suspension);
      }

      // Closes the structure that beginStructure opened; the encoder requires this pairing.
      output.endStructure(desc);
   }

   @Override
   public final KSerializer<?>[] childSerializers() {
      // The array order has to match the descriptor indices: index 2 is the brakes serializer, and
      // so on.
      return new KSerializer[]{
         RenvoRiaWingsumFactorsSerializer.INSTANCE,
         RenvoRiaEngineFactorsSerializer.INSTANCE,
         RenvoRiaBrakeFactorsSerializer.INSTANCE,
         RenvoRiaGearFactorsSerializer.INSTANCE,
         RenvoRiaSuspensionFactorsSerializer.INSTANCE
      };
   }

   @Override
   public final RenvoRiaDifferenceFactors deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // The loop keeps asking the decoder for the next element index until it receives -1, the
      // end-of-structure marker.
      boolean reading = true;
      // bit i is set once element i has been read
      int seen = 0;
      // Each slot stays null if its element never appears in the input. Only the seen mask shows
      // which slots were actually read.
      Object wingsum = null;
      Object engine = null;
      Object brakes = null;
      Object gear = null;
      Object suspension = null;

      while (reading) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The value already held in the slot is passed as the previous value, as the
               // CompositeDecoder API expects.
               wingsum = input.decodeSerializableElement(desc, 0, RenvoRiaWingsumFactorsSerializer.INSTANCE, wingsum);
               seen |= 1;
               break;
            case 1:
               engine = input.decodeSerializableElement(desc, 1, RenvoRiaEngineFactorsSerializer.INSTANCE, engine);
               seen |= 2;
               break;
            case 2:
               brakes = input.decodeSerializableElement(desc, 2, RenvoRiaBrakeFactorsSerializer.INSTANCE, brakes);
               seen |= 4;
               break;
            case 3:
               gear = input.decodeSerializableElement(desc, 3, RenvoRiaGearFactorsSerializer.INSTANCE, gear);
               seen |= 8;
               break;
            case 4:
               suspension = input.decodeSerializableElement(desc, 4, RenvoRiaSuspensionFactorsSerializer.INSTANCE, suspension);
               seen |= 16;
               break;
            default:
               // An index outside 0 to 4 cannot be mapped to a field, so decoding stops with an
               // exception.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // For example, input that contains only "brakes" and "gear" produces seen = 4 + 8 = 12.
      // Wingsum, engine and suspension then reach the constructor as null.
      return new RenvoRiaDifferenceFactors(seen, (RenvoRiaWingsumFactors)wingsum, (RenvoRiaEngineFactors)engine, (RenvoRiaBrakeFactors)brakes, (RenvoRiaGearFactors)gear, (RenvoRiaSuspensionFactors)suspension);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
