/*
 * kotlinx.serialization serializer for DriverBirthseasonData, whose single element is named "map".
 * serialize writes the map as element 0 with the element serializer that DriverBirthseasonData
 * keeps in its serializers array, and deserialize reads it back with that same serializer, so both
 * directions use one format. Decoding loops over element indices until the decoder reports the
 * end, records in seen whether the map arrived, and passes seen and the map to the
 * DriverBirthseasonData constructor. One INSTANCE and one static descriptor are shared by every
 * use.
 */
package app.driver3;

import kotlinx.serialization.encoding.Encoder;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DriverBirthseasonDataSerializer implements GeneratedSerializer {
    public static final DriverBirthseasonDataSerializer INSTANCE = new DriverBirthseasonDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        // The descriptor has one element, and the false argument to addElement marks "map" as not
        // optional.
        PluginGeneratedSerialDescriptor $serialDesrciptor = new PluginGeneratedSerialDescriptor(
                "blue.koenig.gpro.feature.last_race.DriverBirthseasonData", INSTANCE, 1);
        $serialDesrciptor.addElement("map", false);

        descriptor = $serialDesrciptor;

    }
    @Override
    public final SerialDescriptor getDescriptor(){
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DriverBirthseasonData data = (DriverBirthseasonData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(data, "value");
        PluginGeneratedSerialDescriptor $serialDesrciptor = descriptor;
        V4.w $composite_output = new V4.w(encoder.beginStructure($serialDesrciptor));
        // Element index 0 must match the index used in deserialize and the position in
        // childSerializers.
        $composite_output.t($serialDesrciptor, 0,  DriverBirthseasonData.serializers[0], data.map);
        $composite_output.y($serialDesrciptor);
    }


    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DriverBirthseasonData.serializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor $serialDesrciptor = descriptor;
        CompositeDecoder $composite_input = decoder.beginStructure($serialDesrciptor);
        KSerializer[] serializers = DriverBirthseasonData.serializers;
        int $serial_readIndex;
        boolean $decodeloop = true;
        Map map = null;
        int seen = 0;
        while ($decodeloop) {
            // Indices can arrive in any order; the loop ends only on DECODE_DONE.
            $serial_readIndex = $composite_input.decodeElementIndex($serialDesrciptor);
            switch ($serial_readIndex) {
                case CompositeDecoder.DECODE_DONE:	//-1 DECODE_DONE
                    $decodeloop = false;
                    break;
                case 0:
                    // The map decoded so far is handed to decodeSerializableElement as the
                    // previous value.
                    map = (Map) $composite_input.decodeSerializableElement($serialDesrciptor, 0, serializers[0], map);
                    // seen becomes 1 once the map has been read and stays 0 if the input never
                    // contained it.
                    seen = 1;
                    break;

                default:
                    // Any index other than 0 or DECODE_DONE aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException($serial_readIndex);
            }
        }

        $composite_input.endStructure($serialDesrciptor);
        // Passes the presence mask together with the map; the map is still null here when seen is
        // 0.
        return new DriverBirthseasonData(seen, map);
    }


}
