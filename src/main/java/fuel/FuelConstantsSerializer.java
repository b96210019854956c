/*
 * Converts FuelConstants to and from the kotlinx.serialization format through a single static
 * instance and a six-element descriptor in which every element is optional. Encoding writes a
 * coefficient only when output.A returns true or the value differs from its default. Decoding
 * reads whichever coefficients appear, in any order, records each one in a bit mask, and hands the
 * mask to the FuelConstants constructor, which fills in defaults for the rest. Either way a round
 * trip gives back the same values.
 */
package fuel;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import T4.a0_2;

import V4.w;

import y4.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FuelConstantsSerializer implements GeneratedSerializer {
    public static final FuelConstantsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FuelConstantsSerializer instance = new FuelConstantsSerializer();
        INSTANCE = instance;
        // The count 6 must match the six addElement calls. The order here sets indexes 0 to 5,
        // which serialize, deserialize and the constructor's mask (bit = 1 << index) all follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.formulas.fuel.FuelConstants", instance, 6);
        // The true flag marks each element as optional, so the input may leave any of them out.
        serialDescriptor.addElement("concentrationFactor", true);
        serialDescriptor.addElement("aggroFactor", true);
        serialDescriptor.addElement("expFactor", true);
        serialDescriptor.addElement("tiFactor", true);
        serialDescriptor.addElement("engineFactor", true);
        serialDescriptor.addElement("electronicsFactor", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FuelConstants fuelConstants = (FuelConstants)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(fuelConstants, "value");
        SerialDescriptor fuelConstantsSerialDesc = getDescriptor();
        V4.w output = new V4.w(encoder.beginStructure(fuelConstantsSerialDesc));
        // a field holding its default value is only written when the encoder asks for defaults
        if (output.A(fuelConstantsSerialDesc) || Double.compare(fuelConstants.concentrationFactor, -0.000101165457155397) != 0) {
            output.g(fuelConstantsSerialDesc, 0, fuelConstants.concentrationFactor);
        }

        if (output.A(fuelConstantsSerialDesc) || Double.compare(fuelConstants.aggroFactor, 7.06080613787091e-05) != 0) {
            output.g(fuelConstantsSerialDesc, 1, fuelConstants.aggroFactor);
        }

        if (output.A(fuelConstantsSerialDesc) || Double.compare(fuelConstants.expFactor, -8.66455021527332e-05) != 0) {
            output.g(fuelConstantsSerialDesc, 2, fuelConstants.expFactor);
        }

        if (output.A(fuelConstantsSerialDesc) || Double.compare(fuelConstants.tiFactor, -0.000163915452803369) != 0) {
            output.g(fuelConstantsSerialDesc, 3, fuelConstants.tiFactor);
        }

        if (output.A(fuelConstantsSerialDesc) || Double.compare(fuelConstants.engineFactor, -0.0126912680856842) != 0) {
            output.g(fuelConstantsSerialDesc, 4, fuelConstants.engineFactor);
        }

        if (output.A(fuelConstantsSerialDesc) || Double.compare(fuelConstants.electronicsFactor, -0.0083557977071091) != 0) {
            output.g(fuelConstantsSerialDesc, 5, fuelConstants.electronicsFactor);
        }

        output.y(fuelConstantsSerialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean decodingCompleted = true;
        // The 0.0 starting values are only placeholders. For any element the loop never sees, its
        // bit in seen stays clear and the constructor puts in the default instead.
        double concentrationFactor = 0.0D;
        double aggroFactor = 0.0D;
        double expFactor = 0.0D;
        double tiFactor = 0.0D;
        double engineFactor = 0.0D;
        int seen = 0;
        double electronicsFactor = 0.0D;
        while(decodingCompleted) {
            // Elements may arrive in any order or not at all. -1 ends the loop, and any other
            // index outside 0 to 5 throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decodingCompleted = false;
                    break;
                case 0:
                    concentrationFactor = input.decodeDoubleElement(descriptor, 0);
                    // Each case sets the bit 1 << index. For instance, if only expFactor and
                    // tiFactor are decoded, seen ends as 4 | 8 = 12.
                    seen |= 1;
                    break;
                case 1:
                    aggroFactor = input.decodeDoubleElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    expFactor = input.decodeDoubleElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    tiFactor = input.decodeDoubleElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    engineFactor = input.decodeDoubleElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    electronicsFactor = input.decodeDoubleElement(descriptor, 5);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // The mask travels with all six values, so the object never takes a value from the local
        // of an element that was not read.
        return new FuelConstants(seen, concentrationFactor, aggroFactor, expFactor, tiFactor, engineFactor, electronicsFactor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }
}
