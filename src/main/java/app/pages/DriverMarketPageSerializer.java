/*
 * kotlinx GeneratedSerializer for DriverMarketPage with exactly one element, drivers, written
 * through DriverOnMarketSerializer wrapped in T4.d_2. serialize opens a structure, writes element
 * 0 and ends it. deserialize reads element indices until the decoder returns -1, notes in a bit
 * mask whether drivers arrived, and passes mask and list to DriverMarketPage's checking
 * constructor. A page whose drivers element is missing is therefore rejected there, not here. The
 * static descriptor is built once and shared by every method.
 */
package app.pages;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import T4.c0_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DriverMarketPageSerializer implements GeneratedSerializer {

    public static final DriverMarketPageSerializer INSTANCE = new DriverMarketPageSerializer();
    public static final c0_2 descriptor;

    static {
        // The descriptor declares one element, and the index 0 used in serialize and deserialize
        // is the position of "drivers" in it.
        c0_2 serialDescriptor = new c0_2("blue.koenig.gpro.domain.parsing.pages.DriverMarketPage", INSTANCE, 1);
        serialDescriptor.m("drivers", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DriverMarketPage page = (DriverMarketPage) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(page, "value");
        c0_2 descriptor = DriverMarketPageSerializer.descriptor;
        V4.w output = new V4.w(encoder.beginStructure(descriptor));
        // Element 0 is written with the same T4.d_2 wrapper around DriverOnMarketSerializer that
        // childSerializers reports and deserialize reads with. Changing one of the three without
        // the others would break round-tripping.
        output.t(descriptor, 0, new T4.d_2(DriverOnMarketSerializer.INSTANCE, 0), page.drivers);
        output.y(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A new wrapper is built on every call, matching the one used in serialize and
        // deserialize.
        return new KSerializer[]{new T4.d_2(DriverOnMarketSerializer.INSTANCE, 0)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        c0_2 descriptor = DriverMarketPageSerializer.descriptor;
        S4.a_2 input = new S4.a_2(decoder.beginStructure(descriptor));
        Object list = null;
        boolean decoding = true;
        int seen = 0;
        // The loop ends only when the decoder returns -1. Any index other than 0 throws
        // UnknownFieldException, so extra elements are not skipped.
        while (decoding) {
            int elementIndex = input.n(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                // Reading element 0 sets seen to 1, the bit the constructor checks. For example,
                // input with no drivers element leaves seen at 0 and list null, and the
                // constructor then rejects it.
                list = input.r(descriptor, 0, new T4.d_2(DriverOnMarketSerializer.INSTANCE, 0), list);
                seen = 1;
            } else {
                decoding = false;
            }
        }
        // The structure is ended before the page is built, so the decoder is closed even when the
        // constructor then rejects the mask.
        input.d(descriptor);
        return new DriverMarketPage(seen, (List) list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
