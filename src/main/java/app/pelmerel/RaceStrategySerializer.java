/*
 * Writes and reads RaceStrategy through kotlinx serialization with a descriptor of seven named
 * elements. Their indices match RaceStrategy.serializers and the bits of its decoding constructor.
 * serialize writes the five required fields in order, and writes each risk level only when forced
 * or when it differs from KeepTheCarOnTheTrack. deserialize loops over the element indices the
 * decoder yields, records each in a bit mask, and passes the values and the mask to RaceStrategy,
 * which checks the required bits and fills in defaults.
 */
package app.pelmerel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.model.RiscLevel;
import app.model.TyreCompound;
import app.units.Percentage;
import app.units.PercentageSerializer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RaceStrategySerializer implements GeneratedSerializer {
    public static final RaceStrategySerializer INSTANCE = new RaceStrategySerializer();
    public static final T4.c0_2 descriptor;

    static {
        // The seven names listed here line up, in order, with indices 0 to 6 in serialize,
        // deserialize and childSerializers. The two risk names are the ones given true. Inserting
        // or moving a name shifts every index and mask bit.
        T4.c0_2 serialDescriptorBuilder = new T4.c0_2("blue.koenig.gpro.feature.strategy.RaceStrategy", INSTANCE, 7);
        serialDescriptorBuilder.m("fuels", false);
        serialDescriptorBuilder.m("boostLaps", false);
        serialDescriptorBuilder.m("clearTrackRisk", false);
        serialDescriptorBuilder.m("dryTyres", false);
        serialDescriptorBuilder.m("startTyres", false);
        serialDescriptorBuilder.m("q1Risc", true);
        serialDescriptorBuilder.m("q2Risc", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RaceStrategy raceStrategy = (RaceStrategy) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(raceStrategy, "value");
        T4.c0_2 serialDescriptor = descriptor;
        V4.w compositeEncoder = new V4.w(encoder.beginStructure(serialDescriptor));
        KSerializer[] serializers = RaceStrategy.serializers;
        compositeEncoder.t(serialDescriptor, 0, serializers[0], raceStrategy.fuels);
        compositeEncoder.t(serialDescriptor, 1, serializers[1], raceStrategy.boostLaps);
        // Wraps the double in a new Percentage for PercentageSerializer, the reverse of the unwrap
        // in RaceStrategy's decoding constructor.
        compositeEncoder.t(serialDescriptor, 2, PercentageSerializer.INSTANCE, new Percentage(raceStrategy.clearTrackRisk));
        compositeEncoder.t(serialDescriptor, 3, serializers[3], raceStrategy.dryTyres);
        compositeEncoder.t(serialDescriptor, 4, serializers[4], raceStrategy.startTyres);
        // optional risks are written only when forced or not the default
        if (compositeEncoder.A(serialDescriptor) || raceStrategy.q1Risc != RiscLevel.KeepTheCarOnTheTrack) {
            compositeEncoder.t(serialDescriptor, 5, serializers[5], raceStrategy.q1Risc);
        }
        if (compositeEncoder.A(serialDescriptor) || raceStrategy.q2Risc != RiscLevel.KeepTheCarOnTheTrack) {
            compositeEncoder.t(serialDescriptor, 6, serializers[6], raceStrategy.q2Risc);
        }
        compositeEncoder.y(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = RaceStrategy.serializers;
        // Slot 2 is filled with PercentageSerializer here because RaceStrategy.serializers leaves
        // that slot null.
        return new KSerializer[]{serializers[0], serializers[1], PercentageSerializer.INSTANCE, serializers[3], serializers[4], serializers[5], serializers[6]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        T4.c0_2 serialDescriptor = descriptor;
        S4.a_2 compositeDecoder = new S4.a_2(decoder.beginStructure(serialDescriptor));
        KSerializer[] serializers = RaceStrategy.serializers;
        // Each decoded index sets bit 1 << index. For example, reading fuels, boostLaps,
        // clearTrackRisk, dryTyres and startTyres gives 31, the mask the constructor demands.
        int seenFields = 0;
        Object fuels = null;
        Object boostLaps = null;
        Object clearTrackRisk = null;
        Object dryTyres = null;
        Object startTyres = null;
        Object q1Risc = null;
        Object q2Risc = null;
        boolean running = true;
        while (running) {
            // -1 ends the loop, and any index above 6 throws UnknownFieldException. Indices may
            // come in any order or repeat; a repeated one is read with its previous value passed
            // in, and the result replaces that value.
            int index = compositeDecoder.n(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    fuels = compositeDecoder.r(serialDescriptor, 0, serializers[0], fuels);
                    seenFields |= 1;
                    break;
                case 1:
                    boostLaps = compositeDecoder.r(serialDescriptor, 1, serializers[1], boostLaps);
                    seenFields |= 2;
                    break;
                case 2:
                    clearTrackRisk = compositeDecoder.r(serialDescriptor, 2, PercentageSerializer.INSTANCE, clearTrackRisk);
                    seenFields |= 4;
                    break;
                case 3:
                    dryTyres = compositeDecoder.r(serialDescriptor, 3, serializers[3], dryTyres);
                    seenFields |= 8;
                    break;
                case 4:
                    startTyres = compositeDecoder.r(serialDescriptor, 4, serializers[4], startTyres);
                    seenFields |= 16;
                    break;
                case 5:
                    q1Risc = compositeDecoder.r(serialDescriptor, 5, serializers[5], q1Risc);
                    seenFields |= 32;
                    break;
                case 6:
                    q2Risc = compositeDecoder.r(serialDescriptor, 6, serializers[6], q2Risc);
                    seenFields |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.d(serialDescriptor);
        // Fields that never appeared are still null here. RaceStrategy's constructor stops unless
        // all five required bits are set, and replaces absent risks with the default.
        return new RaceStrategy(seenFields, (List) fuels, (List) boostLaps, (Percentage) clearTrackRisk, (TyreCompound) dryTyres, (TyreCompound) startTyres, (RiscLevel) q1Risc, (RiscLevel) q2Risc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
