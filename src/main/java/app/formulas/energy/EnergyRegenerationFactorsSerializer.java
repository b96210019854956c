/*
 * Converts EnergyRegenerationFactors to and from kotlinx.serialization structures, using one
 * shared INSTANCE and a six-element descriptor built once in the static block. serialize writes
 * the elements in index order 0 to 5. deserialize accepts indices in whatever order the decoder
 * yields them, records each one in a bitmask, and hands that mask to the class's bitmask
 * constructor, which decides what is required. The element indices, the order of the m calls, the
 * childSerializers slots and the bit values must stay in step across all of these places.
 */
package app.formulas.energy;

import kotlinx.serialization.encoding.Encoder;
import T4.a0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import T4.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import T4.PluginGeneratedSerialDescriptor;

public final class EnergyRegenerationFactorsSerializer implements GeneratedSerializer {
    public static final EnergyRegenerationFactorsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        EnergyRegenerationFactorsSerializer energyRegenerationFactorsSerializer = new EnergyRegenerationFactorsSerializer();
        INSTANCE = energyRegenerationFactorsSerializer;
        // The last argument, 6, is the element count, and the names below follow index order. The
        // second argument to m is true only for energy, the one element the data class can
        // default.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.gpro.domain.formulas.energy.EnergyRegenerationFactors", energyRegenerationFactorsSerializer, 6);
        serialDescriptor.m("stamina", false);
        serialDescriptor.m("age", false);
        serialDescriptor.m("motivation", false);
        serialDescriptor.m("energy", true);
        serialDescriptor.m("moreDaysToRegenerate", false);
        serialDescriptor.m("constant", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EnergyRegenerationFactors energyRegenerationFactors = (EnergyRegenerationFactors) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Every write below passes the descriptor and the element index matching the m call order.
        // Stamina, age and motivation are written unconditionally; only energy depends on a
        // condition.
        V4.w composite = new V4.w(encoder.beginStructure(serialDescriptor));
        GeneralFactorSerializer generalFactorSerializer = GeneralFactorSerializer.INSTANCE;
        composite.t(serialDescriptor, 0, generalFactorSerializer, energyRegenerationFactors.stamina);
        composite.t(serialDescriptor, 1, generalFactorSerializer, energyRegenerationFactors.age);
        composite.t(serialDescriptor, 2, generalFactorSerializer, energyRegenerationFactors.motivation);
        // the energy factor is left out when it equals its default
        if (composite.A(serialDescriptor) || !Intrinsics.areEqual(energyRegenerationFactors.energy, GeneralFactor.ZERO)) {
            composite.t(serialDescriptor, 3, generalFactorSerializer, energyRegenerationFactors.energy);
        }
        // The two doubles use indices 4 and 5 and are passed directly to composite.g, with no
        // child serializer argument.
        composite.g(serialDescriptor, 4, energyRegenerationFactors.moreDaysToRegenerate);
        composite.g(serialDescriptor, 5, energyRegenerationFactors.constant);
        composite.y(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i lines up with descriptor element i. Slots 0 to 3 hold the factor serializer, and
        // the chained assignment puts DoubleSerializer.a in slots 4 and 5.
        KSerializer[] childSerializers = new KSerializer[6];
        GeneralFactorSerializer generalFactorSerializer = GeneralFactorSerializer.INSTANCE;
        childSerializers[0] = generalFactorSerializer;
        childSerializers[1] = generalFactorSerializer;
        childSerializers[2] = generalFactorSerializer;
        childSerializers[3] = generalFactorSerializer;
        childSerializers[5] = childSerializers[4] = DoubleSerializer.a;
        return childSerializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        S4.a_2 composite = new S4.a_2(decoder.beginStructure(serialDescriptor));
        boolean decoding = true;
        // seen collects bit 1<<index for every element read. For example, a payload with all six
        // elements gives 63, and one without energy gives 55.
        int seen = 0;
        Object stamina = null;
        Object age = null;
        Object motivation = null;
        // Factor locals start as null and are passed back into composite.r at each read, so energy
        // stays null when index 3 never arrives and the constructor replaces it.
        Object energy = null;
        // The doubles start at 0.0, but the constructor rejects any mask lacking bits 16 and 32,
        // so these placeholders never end up in a built object.
        double moreDaysToRegenerate = 0.0;
        double constant = 0.0;
        // Reading stops when composite.n returns -1. A repeated index overwrites its local and
        // sets the same bit again. Any index outside 0 to 5 throws UnknownFieldException.
        while (decoding) {
            int decodeElementIndex = composite.n(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    stamina = composite.r(serialDescriptor, 0, GeneralFactorSerializer.INSTANCE, stamina);
                    seen |= 1;
                    break;
                case 1:
                    age = composite.r(serialDescriptor, 1, GeneralFactorSerializer.INSTANCE, age);
                    seen |= 2;
                    break;
                case 2:
                    motivation = composite.r(serialDescriptor, 2, GeneralFactorSerializer.INSTANCE, motivation);
                    seen |= 4;
                    break;
                case 3:
                    energy = composite.r(serialDescriptor, 3, GeneralFactorSerializer.INSTANCE, energy);
                    seen |= 8;
                    break;
                case 4:
                    moreDaysToRegenerate = composite.t(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    constant = composite.t(serialDescriptor, 5);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // This is reached only after index -1 ends the loop; an UnknownFieldException thrown
        // inside the loop skips it.
        composite.d(serialDescriptor);
        // Factor values are cast back from Object here, while the presence checks and the energy
        // default are left to the constructor.
        return new EnergyRegenerationFactors(seen, (GeneralFactor) stamina, (GeneralFactor) age, (GeneralFactor) motivation, (GeneralFactor) energy, moreDaysToRegenerate, constant);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
