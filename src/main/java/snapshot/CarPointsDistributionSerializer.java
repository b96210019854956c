/*
 * Converts CarPointsDistribution values to and from kotlinx.serialization encoders and decoders as
 * a five-element structure. A static descriptor, built once when the class loads, names the
 * elements in index order. childSerializers, deserialize and serialize all use the same index for
 * each field: 0 to 2 hold PhaDouble values through PhaDoubleSerializer, and 3 and 4 hold Pha
 * values through PhaSerializer. Decoding collects the values and a bit mask of the indices seen,
 * then passes both to a CarPointsDistribution constructor. Encoding writes every field in index
 * order.
 */
package snapshot;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import T4.PluginGeneratedSerialDescriptor;
import app.race.serializer.Pha;
import app.race.serializer.PhaDouble;
import app.race.serializer.PhaDoubleSerializer;
import app.race.serializer.PhaSerializer;
import y4.Intrinsics;

public final class CarPointsDistributionSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so it is already set when the descriptor is built with it;
     * the companion returns this same instance.
     */
    public static final CarPointsDistributionSerializer INSTANCE = new CarPointsDistributionSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 5 is the element count. Indices 0 to 4 follow the order of the m calls below, and
        // every call passes false.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.snapshot.CarPointsDistribution", INSTANCE, 5);
        serialDesc.m("testPoints", false);
        serialDesc.m("rAndDPoints", false);
        serialDesc.m("engineerPoints", false);
        serialDesc.m("carCharacterPoints", false);
        serialDesc.m("currentCarCharacter", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        PhaDoubleSerializer phaDoubleSerializer = PhaDoubleSerializer.instance;
        // The order must match the descriptor indices: three PhaDouble serializers for 0 to 2,
        // then PhaSerializer twice for 3 and 4.
        return new KSerializer[]{phaDoubleSerializer, phaDoubleSerializer, phaDoubleSerializer, PhaSerializer.instance, PhaSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.f(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        S4.a_2 compositeDecoder = new S4.a_2(decoder.beginStructure(serialDesc));
        PhaDouble testPoints = null;
        boolean readMore = true;
        // Bit i of seen is set once element i has been read, so 31 means all five arrived; a
        // missing element leaves its bit clear and its variable null.
        int seen = 0;
        PhaDouble rAndDPoints = null;
        PhaDouble engineerPoints = null;
        Pha carCharacterPoints = null;
        Pha currentCarCharacter = null;
        while (readMore) {
            // The returned index picks the element to read; -1 ends the loop, and any other value
            // outside 0 to 4 raises UnknownFieldException.
            int index = compositeDecoder.n(serialDesc);
            switch (index) {
                case -1:
                    readMore = false;
                    break;
                case 0:
                    // The current value is passed back as the last argument, and a repeated index
                    // overwrites the variable with the later result.
                    testPoints = (PhaDouble) compositeDecoder.r(serialDesc, 0, PhaDoubleSerializer.instance, testPoints);
                    seen |= 1;
                    break;
                case 1:
                    rAndDPoints = (PhaDouble) compositeDecoder.r(serialDesc, 1, PhaDoubleSerializer.instance, rAndDPoints);
                    seen |= 2;
                    break;
                case 2:
                    engineerPoints = (PhaDouble) compositeDecoder.r(serialDesc, 2, PhaDoubleSerializer.instance, engineerPoints);
                    seen |= 4;
                    break;
                case 3:
                    carCharacterPoints = (Pha) compositeDecoder.r(serialDesc, 3, PhaSerializer.instance, carCharacterPoints);
                    seen |= 8;
                    break;
                case 4:
                    currentCarCharacter = (Pha) compositeDecoder.r(serialDesc, 4, PhaSerializer.instance, currentCarCharacter);
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.d(serialDesc);
        // This CarPointsDistribution constructor receives the mask unchanged and decides how to
        // treat elements whose bits are clear.
        return new CarPointsDistribution(seen, testPoints, rAndDPoints, engineerPoints, carCharacterPoints, currentCarCharacter);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CarPointsDistribution carPointsDistribution = (CarPointsDistribution) value;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(carPointsDistribution, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        // Writes all five elements unconditionally, in the same index order that the descriptor
        // and deserialize use.
        V4.w output = new V4.w(encoder.beginStructure(serialDesc));
        PhaDoubleSerializer phaDoubleSerializer = PhaDoubleSerializer.instance;
        output.t(serialDesc, 0, phaDoubleSerializer, carPointsDistribution.testPoints);
        output.t(serialDesc, 1, phaDoubleSerializer, carPointsDistribution.rAndDPoints);
        output.t(serialDesc, 2, phaDoubleSerializer, carPointsDistribution.engineerPoints);
        PhaSerializer phaSerializer = PhaSerializer.instance;
        output.t(serialDesc, 3, phaSerializer, carPointsDistribution.carCharacterPoints);
        output.t(serialDesc, 4, phaSerializer, carPointsDistribution.currentCarCharacter);
        output.y(serialDesc);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return T4.a0_2.b;
    }
}
