/*
 * Converts DeviceInfos to and from a kotlinx.serialization encoder or decoder, using a 27-element
 * descriptor built once in the static initializer. The element index ties every part together: the
 * name order in the descriptor, the index passed in serialize, the case label in deserialize, the
 * seenMask bit (1 << index), the childSerializers entry and the parameter order of the DeviceInfos
 * mask constructor. deserialize gathers values into locals and leaves the completeness check to
 * that constructor, so a missing element is caught there rather than here.
 */
package app.communication;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import T4.K_2;
import T4.a0_2;
import T4.c0_2;
import T4.n0_2;

import V4.w;

public final class DeviceInfosSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, also returned by DeviceInfosCompanion.serializer() and passed into
     * the descriptor built below.
     */
    public static final DeviceInfosSerializer instance;
    /**
     * Built once in the static block and reused by every serialize and deserialize call and by the
     * mask check in DeviceInfos.
     */
    public static final c0_2 descriptor;

    static {
        // instance is assigned first because the descriptor's constructor receives it; swapping
        // these two lines would pass null.
        instance = new DeviceInfosSerializer();
        // The serial name passed here uses a different package path from the Java class, so
        // renaming or moving the Java class leaves it as it is. The count 27 matches the number of
        // m calls below and the size of the childSerializers array.
        c0_2 serialDescriptorBuilder = new c0_2("org.example.gpro.domain.communication.DeviceInfos", instance, 27);
        // Registration order sets each element's index, from sdk at 0 to versionName at 26.
        // Inserting a name in the middle shifts every later index, and serialize, deserialize, the
        // mask bits and childSerializers must all follow.
        serialDescriptorBuilder.m("sdk", false);
        serialDescriptorBuilder.m("baseOs", false);
        serialDescriptorBuilder.m("versionString", false);
        serialDescriptorBuilder.m("manufacturer", false);
        serialDescriptorBuilder.m("model", false);
        serialDescriptorBuilder.m("brand", false);
        serialDescriptorBuilder.m("device", false);
        serialDescriptorBuilder.m("display", false);
        serialDescriptorBuilder.m("heightDP", false);
        serialDescriptorBuilder.m("widthDP", false);
        serialDescriptorBuilder.m("densityDpi", false);
        serialDescriptorBuilder.m("densityString", false);
        serialDescriptorBuilder.m("screenSize", false);
        serialDescriptorBuilder.m("country", false);
        serialDescriptorBuilder.m("language", false);
        serialDescriptorBuilder.m("hardware", false);
        serialDescriptorBuilder.m("product", false);
        serialDescriptorBuilder.m("displayString", false);
        serialDescriptorBuilder.m("availableHeapSizeMB", false);
        serialDescriptorBuilder.m("maxHeapSizeMB", false);
        serialDescriptorBuilder.m("usedMemoryInMB", false);
        serialDescriptorBuilder.m("totalMemoryMB", false);
        serialDescriptorBuilder.m("usedMemoryInPercentage", false);
        serialDescriptorBuilder.m("availableMegs", false);
        serialDescriptorBuilder.m("totalMegs", false);
        serialDescriptorBuilder.m("versionCode", false);
        serialDescriptorBuilder.m("versionName", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }

    /**
     * Writes the 27 elements in index order, ints through n and Strings through x, each with its
     * element index, then calls y once after the last one. The cast throws ClassCastException for
     * any object that is not a DeviceInfos.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeviceInfos self = (DeviceInfos) obj;
        // encoder and value are passed with their parameter names to y4.h_2.f before anything is
        // written.
        y4.h_2.f(encoder, "encoder");
        y4.h_2.f(self, "value");
        c0_2 serialDescriptorBuilder = descriptor;
        // The composite encoder from beginStructure is wrapped in V4.w, and every element write
        // goes through that wrapper.
        V4.w compositeEncoder = new V4.w(encoder.beginStructure(serialDescriptorBuilder));
        // Each index must match the position of the same name in the static block; sdk at 0 here
        // pairs with case 0 and bit 1 in deserialize.
        compositeEncoder.n(serialDescriptorBuilder, 0, self.sdk);
        compositeEncoder.x(serialDescriptorBuilder, 1, self.baseOs);
        compositeEncoder.x(serialDescriptorBuilder, 2, self.versionString);
        compositeEncoder.x(serialDescriptorBuilder, 3, self.manufacturer);
        compositeEncoder.x(serialDescriptorBuilder, 4, self.model);
        compositeEncoder.x(serialDescriptorBuilder, 5, self.brand);
        compositeEncoder.x(serialDescriptorBuilder, 6, self.device);
        compositeEncoder.x(serialDescriptorBuilder, 7, self.display);
        compositeEncoder.n(serialDescriptorBuilder, 8, self.heightDP);
        compositeEncoder.n(serialDescriptorBuilder, 9, self.widthDP);
        compositeEncoder.n(serialDescriptorBuilder, 10, self.densityDpi);
        compositeEncoder.x(serialDescriptorBuilder, 11, self.densityString);
        compositeEncoder.x(serialDescriptorBuilder, 12, self.screenSize);
        compositeEncoder.x(serialDescriptorBuilder, 13, self.country);
        compositeEncoder.x(serialDescriptorBuilder, 14, self.language);
        compositeEncoder.x(serialDescriptorBuilder, 15, self.hardware);
        compositeEncoder.x(serialDescriptorBuilder, 16, self.product);
        compositeEncoder.x(serialDescriptorBuilder, 17, self.displayString);
        compositeEncoder.n(serialDescriptorBuilder, 18, self.availableHeapSizeMB);
        compositeEncoder.n(serialDescriptorBuilder, 19, self.maxHeapSizeMB);
        compositeEncoder.n(serialDescriptorBuilder, 20, self.usedMemoryInMB);
        compositeEncoder.n(serialDescriptorBuilder, 21, self.totalMemoryMB);
        compositeEncoder.n(serialDescriptorBuilder, 22, self.usedMemoryInPercentage);
        compositeEncoder.n(serialDescriptorBuilder, 23, self.availableMegs);
        compositeEncoder.n(serialDescriptorBuilder, 24, self.totalMegs);
        compositeEncoder.n(serialDescriptorBuilder, 25, self.versionCode);
        // versionName at 26 is the last element, matching bit 67108864 (1 << 26) in deserialize.
        compositeEncoder.x(serialDescriptorBuilder, 26, self.versionName);
        compositeEncoder.y(serialDescriptorBuilder);
    }

    /**
     * Returns one KSerializer per element in index order: K_2.a at the 12 int positions (0, 8 to
     * 10 and 18 to 25) and n0_2.a at the 15 String positions. Each call builds a new array.
     */
    @Override
    public final KSerializer[] childSerializers() {
        K_2 intSerializer = K_2.a;
        n0_2 stringSerializer = n0_2.a;
        return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, stringSerializer};
    }

    /**
     * Reads elements in whatever order the decoder yields them, storing each in a local and
     * recording it in seenMask, until the index -1 ends the loop.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        y4.h_2.f(decoder, "decoder");
        c0_2 serialDescriptorBuilder = descriptor;
        S4.a_2 compositeDecoder = new S4.a_2(decoder.beginStructure(serialDescriptorBuilder));
        // Locals start at 0 or null. An element that is never read keeps that default, and its
        // clear bit makes the DeviceInfos mask constructor reject the result.
        int seenMask = 0;
        int sdk = 0;
        int heightDP = 0;
        int widthDP = 0;
        int densityDpi = 0;
        int availableHeapSizeMB = 0;
        int maxHeapSizeMB = 0;
        int usedMemoryInMB = 0;
        int totalMemoryMB = 0;
        int usedMemoryInPercentage = 0;
        int availableMegs = 0;
        int totalMegs = 0;
        int versionCode = 0;
        String baseOs = null;
        String versionString = null;
        String manufacturer = null;
        String model = null;
        String brand = null;
        String device = null;
        String display = null;
        String densityString = null;
        String screenSize = null;
        String country = null;
        String language = null;
        String hardware = null;
        String product = null;
        String displayString = null;
        String versionName = null;
        boolean reading = true;
        while (reading) {
            // The index from n drives the switch: -1 stops the loop, and any index outside 0 to 26
            // throws UnknownFieldException.
            int index = compositeDecoder.n(serialDescriptorBuilder);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Int elements are read with q and String elements with j, each passed the
                    // same index as its case label.
                    sdk = compositeDecoder.q(serialDescriptorBuilder, 0);
                    // Each case ORs in 1 << index, here 1 for index 0. If an index arrives twice,
                    // the later value overwrites the local and the bit, already set, stays as it
                    // was.
                    seenMask |= 1;
                    break;
                case 1:
                    baseOs = compositeDecoder.j(serialDescriptorBuilder, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    versionString = compositeDecoder.j(serialDescriptorBuilder, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    manufacturer = compositeDecoder.j(serialDescriptorBuilder, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    model = compositeDecoder.j(serialDescriptorBuilder, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    brand = compositeDecoder.j(serialDescriptorBuilder, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    device = compositeDecoder.j(serialDescriptorBuilder, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    display = compositeDecoder.j(serialDescriptorBuilder, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    heightDP = compositeDecoder.q(serialDescriptorBuilder, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    widthDP = compositeDecoder.q(serialDescriptorBuilder, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    densityDpi = compositeDecoder.q(serialDescriptorBuilder, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    densityString = compositeDecoder.j(serialDescriptorBuilder, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    screenSize = compositeDecoder.j(serialDescriptorBuilder, 12);
                    seenMask |= 4096;
                    break;
                case 13:
                    country = compositeDecoder.j(serialDescriptorBuilder, 13);
                    seenMask |= 8192;
                    break;
                case 14:
                    language = compositeDecoder.j(serialDescriptorBuilder, 14);
                    seenMask |= 16384;
                    break;
                case 15:
                    hardware = compositeDecoder.j(serialDescriptorBuilder, 15);
                    seenMask |= 32768;
                    break;
                case 16:
                    product = compositeDecoder.j(serialDescriptorBuilder, 16);
                    seenMask |= 65536;
                    break;
                case 17:
                    displayString = compositeDecoder.j(serialDescriptorBuilder, 17);
                    seenMask |= 131072;
                    break;
                case 18:
                    availableHeapSizeMB = compositeDecoder.q(serialDescriptorBuilder, 18);
                    seenMask |= 262144;
                    break;
                case 19:
                    maxHeapSizeMB = compositeDecoder.q(serialDescriptorBuilder, 19);
                    seenMask |= 524288;
                    break;
                case 20:
                    usedMemoryInMB = compositeDecoder.q(serialDescriptorBuilder, 20);
                    seenMask |= 1048576;
                    break;
                case 21:
                    totalMemoryMB = compositeDecoder.q(serialDescriptorBuilder, 21);
                    seenMask |= 2097152;
                    break;
                case 22:
                    usedMemoryInPercentage = compositeDecoder.q(serialDescriptorBuilder, 22);
                    // Index 22 sets 4194304, which is 2^22. Every case follows this pattern up to
                    // 67108864 for index 26, and all 27 bits together sum to 134217727.
                    seenMask |= 4194304;
                    break;
                case 23:
                    availableMegs = compositeDecoder.q(serialDescriptorBuilder, 23);
                    seenMask |= 8388608;
                    break;
                case 24:
                    totalMegs = compositeDecoder.q(serialDescriptorBuilder, 24);
                    seenMask |= 16777216;
                    break;
                case 25:
                    versionCode = compositeDecoder.q(serialDescriptorBuilder, 25);
                    seenMask |= 33554432;
                    break;
                case 26:
                    versionName = compositeDecoder.j(serialDescriptorBuilder, 26);
                    seenMask |= 67108864;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // d is called once after the loop and before DeviceInfos is built, so the completeness
        // check runs only after this call.
        compositeDecoder.d(serialDescriptorBuilder);
        // Arguments are passed in element order with seenMask first, which selects the constructor
        // that checks all 27 bits.
        return new DeviceInfos(seenMask, sdk, baseOs, versionString, manufacturer, model, brand, device, display, heightDP, widthDP, densityDpi, densityString, screenSize, country, language, hardware, product, displayString, availableHeapSizeMB, maxHeapSizeMB, usedMemoryInMB, totalMemoryMB, usedMemoryInPercentage, availableMegs, totalMegs, versionCode, versionName);
    }

    /**
     * Returns the same static descriptor used by serialize and deserialize.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
