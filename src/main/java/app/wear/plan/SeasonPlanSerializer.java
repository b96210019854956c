/*
 * Serializer for SeasonPlan with three required elements: index 0 season, index 1 races, index 2
 * testTrackId. The races list uses a wrapper around PlannedRaceSerializer that is built anew on
 * every call. deserialize collects values in whatever order they arrive, tracks seen indices in a
 * bit mask, and leaves it to the SeasonPlan mask constructor to refuse incomplete input.
 */
package app.wear.plan;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import T4.a0_2;
import T4.d_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import V4.w;

import planner.PlannedRaceSerializer;

import java.util.List;

import y4.Intrinsics;

public final class SeasonPlanSerializer implements GeneratedSerializer {
    public static final SeasonPlanSerializer INSTANCE = new SeasonPlanSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The false flags make every element required. The declared order fixes the indices that
        // serialize and deserialize use.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.features.wear_plan.SeasonPlan", INSTANCE, 3);
        serialDescriptor.addElement("season", false);
        serialDescriptor.addElement("races", false);
        serialDescriptor.addElement("testTrackId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SeasonPlan seasonPlan = (SeasonPlan) obj;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(seasonPlan, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        V4.w composite = new V4.w(encoder.beginStructure(serialDescriptor));
        // Writes follow descriptor order. Moving an index here without changing the descriptor
        // would put data under the wrong name.
        composite.n(serialDescriptor, 0, seasonPlan.season);
        composite.t(serialDescriptor, 1, new d_2(PlannedRaceSerializer.INSTANCE, 0), seasonPlan.races);
        composite.n(serialDescriptor, 2, seasonPlan.testTrackId);
        composite.y(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, new d_2(PlannedRaceSerializer.INSTANCE, 0), IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.f(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        S4.a_2 composite = new S4.a_2(decoder.beginStructure(descriptor2));
        Object obj = null;
        boolean reading = true;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        // Reads continue until index -1 comes back. Each known index sets its mask bit (1, 2 or
        // 4), and any other index throws UnknownFieldException.
        while (reading) {
            int n = composite.n(descriptor2);
            if (n != -1) {
                if (n == 0) {
                    i2 = composite.q(descriptor2, 0);
                    i |= 1;
                } else if (n == 1) {
                    obj = composite.r(descriptor2, 1, new d_2(PlannedRaceSerializer.INSTANCE, 0), obj);
                    i |= 2;
                } else if (n == 2) {
                    i3 = composite.q(descriptor2, 2);
                    i |= 4;
                } else {
                    throw new UnknownFieldException(n);
                }
            } else {
                reading = false;
            }
        }
        composite.d(descriptor2);
        // If races never arrived, obj stays null and bit 2 stays clear. The constructor rejects
        // such a mask, for example 5, before any null list is stored.
        return new SeasonPlan(i, i2, i3, (List) obj);
    }
}
