/*
 * Holds one immutable record of device, screen, locale, memory and app-version values, and makes
 * it serializable through DeviceInfosSerializer, which the static Companion hands out. Both
 * constructors fill the same 27 final fields. The one with a leading bitmask is called by the
 * serializer's deserialize after it has read the elements; the other builds an instance directly
 * from plain values. equals, hashCode and toString all walk the fields in the serializer's element
 * order, from sdk first to versionName last. Keep that order when a field is added, removed or
 * moved.
 */
package app.communication;

import kotlinx.serialization.Serializable;
import A.g0;

import T4.a0_2;

@Serializable
public final class DeviceInfos {
    /**
     * Shared entry point for callers that need the serializer; its serializer() returns
     * DeviceInfosSerializer.instance.
     */
    public static final DeviceInfosCompanion Companion = new DeviceInfosCompanion();
    /**
     * Fields are declared roughly alphabetically, but the wire order and every index come from the
     * element list in DeviceInfosSerializer, which starts at sdk and ends at versionName.
     */
    public final int availableHeapSizeMB;
    public final int availableMegs;
    public final String baseOs;
    public final String brand;
    public final String country;
    public final String densityString;
    public final int densityDpi;
    public final String device;
    public final String display;
    public final String displayString;
    public final String hardware;
    public final int heightDP;
    public final String language;
    public final String manufacturer;
    public final int maxHeapSizeMB;
    public final String model;
    public final String product;
    public final String screenSize;
    public final int sdk;
    public final int totalMegs;
    public final int totalMemoryMB;
    public final int usedMemoryInMB;
    public final int usedMemoryInPercentage;
    public final String versionName;
    public final String versionString;
    public final int widthDP;
    public final int versionCode;

    /**
     * Called by DeviceInfosSerializer.deserialize. Bit i of seenMask is set once element i has
     * been read: bit 0 (value 1) for sdk, bit 26 (value 67108864) for versionName. The remaining
     * parameters follow element order, not field-declaration order.
     */
    public DeviceInfos(int seenMask, int sdk, String baseOs, String versionString, String manufacturer, String model, String brand, String device, String display, int heightDP, int widthDP, int densityDpi, String densityString, String screenSize, String country, String language, String hardware, String product, String displayString, int availableHeapSizeMB, int maxHeapSizeMB, int usedMemoryInMB, int totalMemoryMB, int usedMemoryInPercentage, int availableMegs, int totalMegs, int versionCode, String versionName) {
        // every one of the 27 fields must have been decoded
        if (134217727 != (seenMask & 134217727)) {
            // 134217727 is 2^27 - 1, the low 27 bits, one per element. If only versionName was
            // never read, seenMask is 67108863, the masked value differs, and this call runs.
            a0_2.i(seenMask, 134217727, DeviceInfosSerializer.descriptor);
            // If a0_2.i ever returns, throw null raises a NullPointerException, so this
            // constructor cannot finish with an incomplete mask.
            throw null;
        }
        // The assignments copy the decoded values with no conversion or range check, so ints such
        // as usedMemoryInPercentage keep whatever the input carried.
        this.sdk = sdk;
        this.baseOs = baseOs;
        this.versionString = versionString;
        this.manufacturer = manufacturer;
        this.model = model;
        this.brand = brand;
        this.device = device;
        this.display = display;
        this.heightDP = heightDP;
        this.widthDP = widthDP;
        this.densityDpi = densityDpi;
        this.densityString = densityString;
        this.screenSize = screenSize;
        this.country = country;
        this.language = language;
        this.hardware = hardware;
        this.product = product;
        this.displayString = displayString;
        this.availableHeapSizeMB = availableHeapSizeMB;
        this.maxHeapSizeMB = maxHeapSizeMB;
        this.usedMemoryInMB = usedMemoryInMB;
        this.totalMemoryMB = totalMemoryMB;
        this.usedMemoryInPercentage = usedMemoryInPercentage;
        this.availableMegs = availableMegs;
        this.totalMegs = totalMegs;
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    /**
     * Constructor for building a record in code. It takes no mask and does no completeness check,
     * and its parameters follow the same element order as the serializer.
     */
    public DeviceInfos(int sdk, String baseOs, String versionString, String manufacturer, String model, String brand, String device, String display,
                       int heightDP, int widthDP, int densityDpi, String densityString, String screenSize, String country, String language,
                       String hardware, String product, String displayString, int availableHeapSizeMB, int maxHeapSizeMB, int usedMemoryInMB, int totalMemoryMB, int usedMemoryInPercentage,
                       int availableMegs, int totalMegs, int versionCode, String versionName) {
        // Only densityString and screenSize are handed, with their own names, to y4.h_2.f; the
        // other String parameters are stored without that call.
        y4.h_2.f(densityString, "densityString");
        y4.h_2.f(screenSize, "screenSize");
        this.sdk = sdk;
        this.baseOs = baseOs;
        this.versionString = versionString;
        this.manufacturer = manufacturer;
        this.model = model;
        this.brand = brand;
        this.device = device;
        this.display = display;
        this.heightDP = heightDP;
        this.widthDP = widthDP;
        this.densityDpi = densityDpi;
        this.densityString = densityString;
        this.screenSize = screenSize;

        this.country = country;
        this.language = language;
        this.hardware = hardware;
        this.product = product;

        this.displayString = displayString;
        this.availableHeapSizeMB = availableHeapSizeMB;
        this.maxHeapSizeMB = maxHeapSizeMB;
        this.usedMemoryInMB = usedMemoryInMB;
        this.totalMemoryMB = totalMemoryMB;
        this.usedMemoryInPercentage = usedMemoryInPercentage;
        this.availableMegs = availableMegs;
        this.totalMegs = totalMegs;
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    /**
     * Compares every field in element order and returns false at the first difference, using !=
     * for ints and y4.h_2.a for Strings. A field added to the class must also be added here and in
     * hashCode, or two records differing only in that field would compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true before any field is read.
        if (this == obj) {
            return true;
        }
        // A null argument fails instanceof, so it returns false here.
        if (!(obj instanceof DeviceInfos)) {
            return false;
        }
        DeviceInfos deviceInfos = (DeviceInfos) obj;
        if (this.sdk != deviceInfos.sdk) {
            return false;
        }
        if (!y4.h_2.a(this.baseOs, deviceInfos.baseOs)) {
            return false;
        }
        if (!y4.h_2.a(this.versionString, deviceInfos.versionString)) {
            return false;
        }
        if (!y4.h_2.a(this.manufacturer, deviceInfos.manufacturer)) {
            return false;
        }
        if (!y4.h_2.a(this.model, deviceInfos.model)) {
            return false;
        }
        if (!y4.h_2.a(this.brand, deviceInfos.brand)) {
            return false;
        }
        if (!y4.h_2.a(this.device, deviceInfos.device)) {
            return false;
        }
        if (!y4.h_2.a(this.display, deviceInfos.display)) {
            return false;
        }
        if (this.heightDP != deviceInfos.heightDP) {
            return false;
        }
        if (this.widthDP != deviceInfos.widthDP) {
            return false;
        }
        if (this.densityDpi != deviceInfos.densityDpi) {
            return false;
        }
        if (!y4.h_2.a(this.densityString, deviceInfos.densityString)) {
            return false;
        }
        if (!y4.h_2.a(this.screenSize, deviceInfos.screenSize)) {
            return false;
        }
        if (!y4.h_2.a(this.country, deviceInfos.country)) {
            return false;
        }
        if (!y4.h_2.a(this.language, deviceInfos.language)) {
            return false;
        }
        if (!y4.h_2.a(this.hardware, deviceInfos.hardware)) {
            return false;
        }
        if (!y4.h_2.a(this.product, deviceInfos.product)) {
            return false;
        }
        if (!y4.h_2.a(this.displayString, deviceInfos.displayString)) {
            return false;
        }
        if (this.availableHeapSizeMB != deviceInfos.availableHeapSizeMB) {
            return false;
        }
        if (this.maxHeapSizeMB != deviceInfos.maxHeapSizeMB) {
            return false;
        }
        if (this.usedMemoryInMB != deviceInfos.usedMemoryInMB) {
            return false;
        }
        if (this.totalMemoryMB != deviceInfos.totalMemoryMB) {
            return false;
        }
        if (this.usedMemoryInPercentage != deviceInfos.usedMemoryInPercentage) {
            return false;
        }
        if (this.availableMegs != deviceInfos.availableMegs) {
            return false;
        }
        if (this.totalMegs != deviceInfos.totalMegs) {
            return false;
        }
        if (this.versionCode != deviceInfos.versionCode) {
            return false;
        }
        if (!y4.h_2.a(this.versionName, deviceInfos.versionName)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in the order equals uses, passing the running result and the multiplier
     * 31 at each step to g0.j for Strings or Y.a_2.x for ints. Equal records feed identical inputs
     * and so get identical hashes; that holds only while this order and the field set match
     * equals.
     */
    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(sdk) * 31, which is 930 for sdk = 30, then folds in the
        // seven String fields from baseOs to display.
        int result = g0.j(g0.j(g0.j(g0.j(g0.j(g0.j(g0.j(Integer.hashCode(this.sdk) * 31, 31, this.baseOs), 31, this.versionString), 31, this.manufacturer), 31, this.model), 31, this.brand), 31, this.device), 31, this.display);
        result = Y.a_2.x(this.heightDP, result, 31);
        result = Y.a_2.x(this.widthDP, result, 31);
        // densityDpi is folded in at the innermost step, then the seven Strings from densityString
        // to displayString wrap around it.
        result = g0.j(g0.j(g0.j(g0.j(g0.j(g0.j(g0.j(Y.a_2.x(this.densityDpi, result, 31), 31, this.densityString), 31, this.screenSize), 31, this.country), 31, this.language), 31, this.hardware), 31, this.product), 31, this.displayString);
        result = Y.a_2.x(this.availableHeapSizeMB, result, 31);
        result = Y.a_2.x(this.maxHeapSizeMB, result, 31);
        result = Y.a_2.x(this.usedMemoryInMB, result, 31);
        result = Y.a_2.x(this.totalMemoryMB, result, 31);
        result = Y.a_2.x(this.usedMemoryInPercentage, result, 31);
        result = Y.a_2.x(this.availableMegs, result, 31);
        result = Y.a_2.x(this.totalMegs, result, 31);
        result = Y.a_2.x(this.versionCode, result, 31);
        // versionName's hash is added last, with no further multiply by 31.
        return this.versionName.hashCode() + result;
    }

    /**
     * Builds DeviceInfos(sdk=..., baseOs=..., ..., versionName=...) with fields in element order;
     * the builder, versionName and the closing parenthesis go to g0.s, which produces the returned
     * string.
     */
    @Override
    public final String toString() {
        return g0.s(new StringBuilder("DeviceInfos(sdk=").append(this.sdk).append(", baseOs=").append(this.baseOs).append(", versionString=").append(this.versionString)
                .append(", manufacturer=").append(this.manufacturer).append(", model=").append(this.model).append(", brand=").append(this.brand).append(", device=").append(this.device)
                .append(", display=").append(this.display).append(", heightDP=").append(this.heightDP).append(", widthDP=").append(this.widthDP).append(", densityDpi=").append(this.densityDpi)
                .append(", densityString=").append(this.densityString).append(", screenSize=").append(this.screenSize).append(", country=").append(this.country).append(", language=").append(this.language)
                .append(", hardware=").append(this.hardware).append(", product=").append(this.product).append(", displayString=").append(this.displayString).append(", availableHeapSizeMB=").append(this.availableHeapSizeMB)
                .append(", maxHeapSizeMB=").append(this.maxHeapSizeMB).append(", usedMemoryInMB=").append(this.usedMemoryInMB).append(", totalMemoryMB=").append(this.totalMemoryMB).append(", usedMemoryInPercentage=")
                .append(this.usedMemoryInPercentage).append(", availableMegs=").append(this.availableMegs).append(", totalMegs=").append(this.totalMegs).append(", versionCode=").append(this.versionCode)
                .append(", versionName="), this.versionName, ")");
    }
}
