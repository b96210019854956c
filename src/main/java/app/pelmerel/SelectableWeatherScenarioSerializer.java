/*
 * Encodes and decodes SelectableWeatherScenario with kotlinx.serialization as a three-element
 * structure: name at index 0, mixedStints at 1 and selected at 2. The descriptor is built once in
 * the static block and fixes those names and indexes. deserialize, serialize and childSerializers
 * all rely on that order. Decoding accepts elements in whatever order the decoder yields them,
 * records each in a bitmask and hands that mask to the checking constructor.
 */
package app.pelmerel;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SelectableWeatherScenarioSerializer implements GeneratedSerializer {
   public static final SelectableWeatherScenarioSerializer INSTANCE = new SelectableWeatherScenarioSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The false passed to each addElement marks the element as not optional, so every one must
      // be present in the input.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.example.gpro.feature.strategy.SelectableWeatherScenario", INSTANCE, 3);
      builder.addElement("name", false);
      builder.addElement("mixedStints", false);
      builder.addElement("selected", false);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the descriptor: String for name, the index-1 entry of
      // SelectableWeatherScenario.childSerializers for mixedStints, and Boolean for selected.
      return new KSerializer[]{
         StringSerializer.INSTANCE, SelectableWeatherScenario.childSerializers[1], BooleanSerializer.INSTANCE
      };
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return T4.a0_2.b;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor serailizerDescriptor = descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(serailizerDescriptor);
      KSerializer[] typeSerializers = SelectableWeatherScenario.childSerializers;
      String name = null;
      boolean decodingDone = true;
      List mixedStints = null;
      int flags = 0;
      boolean selected = false;
      // The loop runs until decodeElementIndex returns -1, the end of the structure; an index
      // outside 0 to 2 raises UnknownFieldException.
      while (decodingDone) {
         int index = beginStructure.decodeElementIndex(serailizerDescriptor);
         if (index == -1) {
            decodingDone = false;
         } else if (index == 0) {
            name = beginStructure.decodeStringElement(serailizerDescriptor, 0);
            flags |= 1;
         } else if (index == 1) {
            // The mixedStints read so far are passed as the old value, so a repeated element
            // reaches the child serializer together with the first one.
            mixedStints = (List) beginStructure.decodeSerializableElement(serailizerDescriptor, 1, typeSerializers[1], mixedStints);
            flags |= 2;
         } else if (index == 2) {
            selected = beginStructure.decodeBooleanElement(serailizerDescriptor, 2);
            flags |= 4;
         } else {
            throw new UnknownFieldException(index);
         }
      }
      beginStructure.endStructure(serailizerDescriptor);
      // flags is 7 only when all three elements arrived; e.g. input with only name and selected
      // gives 5, which the constructor rejects.
      return new SelectableWeatherScenario(flags, name, mixedStints, selected);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SelectableWeatherScenario scenario = (SelectableWeatherScenario) value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(scenario, "value");
      PluginGeneratedSerialDescriptor serailizerDescriptor = descriptor;
      // The elements are written by index 0, 1 and 2, and mixedStints uses the same child
      // serializer that deserialize reads it with.
      V4.w beginStructure = new V4.w(encoder.beginStructure(serailizerDescriptor));
      beginStructure.x(serailizerDescriptor, 0, scenario.name);
      beginStructure.t(serailizerDescriptor, 1, SelectableWeatherScenario.childSerializers[1], scenario.mixedStints);
      beginStructure.c(serailizerDescriptor, 2, scenario.selected);
      beginStructure.y(serailizerDescriptor);
   }
}
