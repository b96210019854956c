/*
 * Converts QEnergyFactors to and from kotlinx.serialization structures, using one shared INSTANCE
 * and an eight-element descriptor: six GeneralFactor elements, a double constant and a
 * trackFactors map. serialize writes the elements in index order 0 to 7, writing age only under
 * the condition in its if. deserialize accepts indices in any order, marks each one in an
 * eight-bit mask, and passes the mask with the collected values to the QEnergyFactors bitmask
 * constructor. Index numbers, m call order, child serializer slots and mask bits must stay
 * aligned.
 */
package app.formulas.energy;

import kotlinx.serialization.encoding.Encoder;
import T4.F_2;
import T4.K_2;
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

import java.util.Map;

public final class QEnergyFactorsSerializer implements GeneratedSerializer {
    public static final QEnergyFactorsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        QEnergyFactorsSerializer qEnergyFactorsSerializer = new QEnergyFactorsSerializer();
        INSTANCE = qEnergyFactorsSerializer;
        // The element count of 8 equals both the number of m calls below and the length of the
        // childSerializers array.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.gpro.domain.formulas.energy.QEnergyFactors", qEnergyFactorsSerializer, 8);
        serialDescriptor.m("concentration", false);
        serialDescriptor.m("talent", false);
        serialDescriptor.m("aggression", false);
        serialDescriptor.m("experience", false);
        serialDescriptor.m("stamina", false);
        // age is the only element registered with true as the second argument, and the only
        // element serialize may skip.
        serialDescriptor.m("age", true);
        serialDescriptor.m("constant", false);
        serialDescriptor.m("trackFactors", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        QEnergyFactors qEnergyFactors = (QEnergyFactors) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        V4.w composite = new V4.w(encoder.beginStructure(serialDescriptor));
        GeneralFactorSerializer generalFactorSerializer = GeneralFactorSerializer.INSTANCE;
        // The five factors from concentration through stamina are written unconditionally with the
        // shared GeneralFactorSerializer.
        composite.t(serialDescriptor, 0, generalFactorSerializer, qEnergyFactors.concentration);
        composite.t(serialDescriptor, 1, generalFactorSerializer, qEnergyFactors.talent);
        composite.t(serialDescriptor, 2, generalFactorSerializer, qEnergyFactors.aggression);
        composite.t(serialDescriptor, 3, generalFactorSerializer, qEnergyFactors.experience);
        composite.t(serialDescriptor, 4, generalFactorSerializer, qEnergyFactors.stamina);
        // the age factor is left out when it equals its default
        if (composite.A(serialDescriptor) || !Intrinsics.areEqual(qEnergyFactors.age, GeneralFactor.ZERO)) {
            composite.t(serialDescriptor, 5, generalFactorSerializer, qEnergyFactors.age);
        }
        composite.g(serialDescriptor, 6, qEnergyFactors.constant);
        // trackFactors is written through a new F_2 built from K_2.a and
        // QEnergyTrackFactorsSerializer.INSTANCE. childSerializers and the index 7 read build the
        // same combination, each as its own new object.
        composite.t(serialDescriptor, 7, new F_2(K_2.a, QEnergyTrackFactorsSerializer.INSTANCE, 1), qEnergyFactors.trackFactors);
        composite.y(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 0 to 5 are the factor elements, slot 6 is the double constant, and slot 7 is the
        // trackFactors serializer, all in descriptor order.
        KSerializer[] childSerializers = new KSerializer[8];
        GeneralFactorSerializer generalFactorSerializer = GeneralFactorSerializer.INSTANCE;
        childSerializers[0] = generalFactorSerializer;
        childSerializers[1] = generalFactorSerializer;
        childSerializers[2] = generalFactorSerializer;
        childSerializers[3] = generalFactorSerializer;
        childSerializers[4] = generalFactorSerializer;
        childSerializers[5] = generalFactorSerializer;
        childSerializers[6] = DoubleSerializer.a;
        childSerializers[7] = new F_2(K_2.a, QEnergyTrackFactorsSerializer.INSTANCE, 1);
        return childSerializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        S4.a_2 composite = new S4.a_2(decoder.beginStructure(serialDescriptor));
        boolean decoding = true;
        // seen uses bit 1<<index, so all eight elements give 255 and input without age gives 223.
        // The QEnergyFactors constructor decides which bits the mask must contain.
        int seen = 0;
        // Object locals start as null and are passed back into composite.r at each read, so age
        // stays null when index 5 never arrives.
        Object concentration = null;
        Object talent = null;
        Object aggression = null;
        Object experience = null;
        Object stamina = null;
        Object age = null;
        // constant stays 0.0 if index 6 never arrives, and bit 64 stays clear in the mask to
        // record that.
        double constant = 0.0;
        Object trackFactors = null;
        while (decoding) {
            // Reading stops at -1. A repeated index overwrites its local and sets the same bit
            // again, and any index above 7 throws UnknownFieldException.
            int index = composite.n(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    concentration = composite.r(serialDescriptor, 0, GeneralFactorSerializer.INSTANCE, concentration);
                    seen |= 1;
                    break;
                case 1:
                    talent = composite.r(serialDescriptor, 1, GeneralFactorSerializer.INSTANCE, talent);
                    seen |= 2;
                    break;
                case 2:
                    aggression = composite.r(serialDescriptor, 2, GeneralFactorSerializer.INSTANCE, aggression);
                    seen |= 4;
                    break;
                case 3:
                    experience = composite.r(serialDescriptor, 3, GeneralFactorSerializer.INSTANCE, experience);
                    seen |= 8;
                    break;
                case 4:
                    stamina = composite.r(serialDescriptor, 4, GeneralFactorSerializer.INSTANCE, stamina);
                    seen |= 16;
                    break;
                case 5:
                    age = composite.r(serialDescriptor, 5, GeneralFactorSerializer.INSTANCE, age);
                    seen |= 32;
                    break;
                case 6:
                    constant = composite.t(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    trackFactors = composite.r(serialDescriptor, 7, new F_2(K_2.a, QEnergyTrackFactorsSerializer.INSTANCE, 1), trackFactors);
                    seen |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.d(serialDescriptor);
        // The factor values are cast to GeneralFactor and trackFactors to Map here. A non-null
        // index 7 value that is not a Map makes this cast throw ClassCastException.
        return new QEnergyFactors(seen, (GeneralFactor) concentration, (GeneralFactor) talent, (GeneralFactor) aggression, (GeneralFactor) experience, (GeneralFactor) stamina, (GeneralFactor) age, constant, (Map) trackFactors);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
