/*
 * Serializer for PlannedResearchLaps with three required elements in fixed order: drivenLaps,
 * plannedLaps and priority. serialize writes them by index. deserialize accepts indices in
 * whatever order they arrive, records each one in a bit mask, and hands the mask to the checking
 * constructor of PlannedResearchLaps. The enum serializer for ResearchPriority is rebuilt from
 * ResearchPriority.values() on every call instead of being cached.
 */
package app.wear.plan;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import T4.a0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import V4.w;

import app.model.stint.ResearchPriority;

import y4.Intrinsics;

public final class PlannedResearchLapsSerializer implements GeneratedSerializer {
    public static final PlannedResearchLapsSerializer INSTANCE = new PlannedResearchLapsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Each false flag marks an element as not optional, which is why the mask must reach 7.
        // The order of the addElement calls fixes the indices 0 to 2 that serialize and
        // deserialize rely on.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.features.wear_plan.PlannedResearchLaps", INSTANCE, 3);
        serialDescriptor.addElement("drivenLaps", false);
        serialDescriptor.addElement("plannedLaps", false);
        serialDescriptor.addElement("priority", false);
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
        PlannedResearchLaps plannedResearchLaps = (PlannedResearchLaps) obj;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(plannedResearchLaps, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        V4.w composite = new V4.w(encoder.beginStructure(serialDescriptor));
        // Writes go in descriptor order: index 0 drivenLaps, 1 plannedLaps, 2 priority. An index
        // changed here without changing the descriptor would misplace the data.
        composite.n(serialDescriptor, 0, plannedResearchLaps.drivenLaps);
        composite.n(serialDescriptor, 1, plannedResearchLaps.plannedLaps);
        composite.t(serialDescriptor, 2, a0_2.e("blue.koenig.gpro.domain.model.testing.ResearchPriority", ResearchPriority.values()), plannedResearchLaps.priority);
        composite.y(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Must stay in descriptor order: two int serializers, then the priority enum serializer.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, a0_2.e("blue.koenig.gpro.domain.model.testing.ResearchPriority", ResearchPriority.values())};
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
        // Reads continue until index -1 comes back. Each known index sets its mask bit, and any
        // index outside 0 to 2 raises UnknownFieldException.
        while (reading) {
            int n = composite.n(descriptor2);
            if (n != -1) {
                if (n == 0) {
                    i2 = composite.q(descriptor2, 0);
                    i |= 1;
                } else if (n == 1) {
                    i3 = composite.q(descriptor2, 1);
                    i |= 2;
                } else if (n == 2) {
                    obj = composite.r(descriptor2, 2, a0_2.e("blue.koenig.gpro.domain.model.testing.ResearchPriority", ResearchPriority.values()), obj);
                    i |= 4;
                } else {
                    throw new UnknownFieldException(n);
                }
            } else {
                reading = false;
            }
        }
        composite.d(descriptor2);
        // If priority never arrived, obj is still null and bit 4 is clear, so the constructor
        // rejects the mask before a null priority could be stored.
        return new PlannedResearchLaps(i, i2, i3, (ResearchPriority) obj);
    }
}
