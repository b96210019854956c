/*
 * Converts Analysis pages to and from the kotlinx.serialization format under a two-element
 * descriptor, with analysis at index 0 and options at index 1. serialize passes each field with
 * its index and serializer. deserialize reads elements in whatever order the decoder reports,
 * records each field seen as a bit, and hands the mask to the checking constructor of Analysis.
 * childSerializers reuses the options serializer held in Analysis, so both directions use the same
 * one.
 */
package tortaza;

import kotlinx.serialization.encoding.Encoder;
import T4.a0_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.race.serializer.RaceAnalysis;
import app.race.serializer.RaceAnalysisSerializer;

public final class AnalysisSerializer implements GeneratedSerializer {
   public static final AnalysisSerializer INSTANCE = new AnalysisSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The serial name is the name other code sees for this variant. The element count 2 must
      // match the two addElement calls, and false marks both elements as not optional.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.feature.tortaza.RaceAnalysisPage.Analysis", INSTANCE, 2);
      builder.addElement("analysis", false);
      builder.addElement("options", false);
      descriptor = builder;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return a0_2.b;
   }

   // serializes the value field by field
   @Override
   public void serialize(Encoder encoder, Object value) {
      Analysis analysis = (Analysis) value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(analysis, "value");
      PluginGeneratedSerialDescriptor desc = AnalysisSerializer.descriptor;
      V4.w composite = new V4.w(encoder.beginStructure(desc));
      AnalysisCompanion companion = Analysis.Companion;
      composite.t(desc, 0, RaceAnalysisSerializer.INSTANCE, analysis.analysis);
      composite.t(desc, 1, Analysis.childSerializers[1], analysis.options);
      composite.y(desc);
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer optionsSerializer = Analysis.childSerializers[1];
      return new KSerializer[]{RaceAnalysisSerializer.INSTANCE, optionsSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = AnalysisSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
      KSerializer[] serializers = Analysis.childSerializers;
      Object analysis = null;
      int decoding = 1;
      Object options = null;
      int seen = 0;
      while (decoding != 0) {
         // A value of -1 is the decoder's signal that no elements remain and ends the loop. Any
         // index other than 0 or 1 raises UnknownFieldException.
         int index = compositeDecoder.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }
               // The previous options value is passed in, so if the decoder reports index 1 twice,
               // the second read receives the first result. The bit is ORed, so a repeat leaves
               // the mask unchanged.
               options = compositeDecoder.decodeSerializableElement(desc, 1, serializers[1], options);
               seen |= 2;
               continue;
            }
            analysis = compositeDecoder.decodeSerializableElement(desc, 0, RaceAnalysisSerializer.INSTANCE, analysis);
            seen |= 1;
            continue;
         }
         decoding = 0;
      }
      compositeDecoder.endStructure(desc);
      // Fields never read stay null here, and the constructor's mask check rejects them. For
      // example, a payload holding only options gives mask 2.
      return new Analysis(seen, (RaceAnalysis) analysis, (List) options);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
