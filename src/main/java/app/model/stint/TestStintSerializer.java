/*
 * Converts TestStint values to and from kotlinx.serialization structures of 23 named elements. A
 * static descriptor fixes each element's name, index and optionality: 0 to 14 are required and 15
 * to 22 optional. deserialize reads elements in whatever order the decoder gives, records each
 * arrival as one bit in an int mask, and passes the mask and values to TestStint's mask-taking
 * constructor. serialize writes the required elements in index order and each optional one only
 * when defaults are requested or the value differs from its default.
 */
package app.model.stint;

import app.model.CarPartsWithWear;
import app.model.CarPartsWithWearSerializer;
import app.model.Driver;
import app.model.DriverSerializer;
import app.model.SetupWithTyres;
import app.model.SetupWithTyresSerializer;
import app.model.Weather;
import app.model.WeatherSerializer;
import app.units.Duration2;
import app.units.DurationSerializer;
import app.units.Percentage;
import app.units.PercentageSerializer;
import app.race.serializer.Division;
import app.race.serializer.DivisionSerializer;
import app.race.serializer.PhaDouble;
import app.race.serializer.PhaDoubleSerializer;
import app.race.serializer.TyreSupplierInfo;
import app.race.serializer.TyreSupplierInfoSerializer;
import app.helpers.ComposeHelpersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.internal.GeneratedSerializerHelper;
import pelmeren.Available;
import pelmeren.AvailableSerializer;
import pelmeren.PelmeRenState;
import pelmeren.PelmeRenStateNone;
import pelmeren.PelmeRenStateUnknown;
import java.lang.annotation.Annotation;

public final class TestStintSerializer implements GeneratedSerializer<TestStint> {
    /**
     * Declared before descriptor because static fields initialise in textual order; this way the
     * instance already exists when the descriptor constructor receives it.
     */
    public static final TestStintSerializer INSTANCE = new TestStintSerializer();
    /**
     * Takes the serial name and the element count 23; the elements themselves are added in the
     * static block, and their positions there become the indexes used by both switch paths.
     */
    public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.testing.TestStint", INSTANCE, 23);

    static {
        // The adding order defines the indexes: laps is 0, weather 14, pelmeRenState 22. The
        // boolean marks the element optional, false for 0 to 14 and true for 15 to 22.
        PluginGeneratedSerialDescriptor $this$apply = descriptor;
        $this$apply.addElement("laps", false);
        $this$apply.addElement("best", false);
        $this$apply.addElement("mean", false);
        $this$apply.addElement("setupWithTyres", false);
        $this$apply.addElement("startFuel", false);
        $this$apply.addElement("endFuel", false);
        $this$apply.addElement("tyresEnd", false);
        $this$apply.addElement("priority", false);
        $this$apply.addElement("startWear", false);
        $this$apply.addElement("endWear", false);
        $this$apply.addElement("startFacilities", false);
        $this$apply.addElement("endFacilities", false);
        $this$apply.addElement("startTestPoints", false);
        $this$apply.addElement("endTestPoints", false);
        $this$apply.addElement("weather", false);
        $this$apply.addElement("comments", true);
        $this$apply.addElement("season", true);
        $this$apply.addElement("trackId", true);
        $this$apply.addElement("race", true);
        $this$apply.addElement("driver", true);
        $this$apply.addElement("tyreSupplierInfo", true);
        $this$apply.addElement("division", true);
        $this$apply.addElement("pelmeRenState", true);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, since this serializer takes no type-argument
        // serializers.
        return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * The order of this array must match the element indexes 0 to 22. Entries 19 to 21 are wrapped
     * because those elements are nullable. The last entry is the polymorphic serializer for the
     * three known PelmeRenState subtypes.
     */
    @Override
    public KSerializer[] childSerializers() {
        // A new enum serializer for ResearchPriority is built from ResearchPriority.values() on
        // each call.
        KSerializer priorityClassSerializer = GeneratedSerializerHelper.createEnumSerializer("blue.koenig.gpro.domain.model.testing.ResearchPriority", ResearchPriority.values());
        // Base class of the sealed hierarchy. The subclass array and the serializer array below
        // are paired by position, so Available, None and Unknown must stay in the same order in
        // both.
        KClass baseClass = Reflection.getOrCreateKotlinClass(PelmeRenState.class);
        return new KSerializer[]{IntSerializer.INSTANCE, DurationSerializer.INSTANCE, DurationSerializer.INSTANCE, SetupWithTyresSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, PercentageSerializer.INSTANCE, priorityClassSerializer, CarPartsWithWearSerializer.INSTANCE, CarPartsWithWearSerializer.INSTANCE, StaffAndFacilitiesSerializer.INSTANCE, StaffAndFacilitiesSerializer.INSTANCE, PhaDoubleSerializer.instance, PhaDoubleSerializer.instance, WeatherSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, ComposeHelpersKt.wrapUnlessFinished((KSerializer) DriverSerializer.INSTANCE), ComposeHelpersKt.wrapUnlessFinished((KSerializer) TyreSupplierInfoSerializer.INSTANCE), ComposeHelpersKt.wrapUnlessFinished((KSerializer) DivisionSerializer.INSTANCE), new SealedClassSerializer("blue.koenig.gpro.domain.features.technical_director.PelmeRenState",
                baseClass,
                new KClass[]{Reflection.getOrCreateKotlinClass(Available.class), Reflection.getOrCreateKotlinClass(PelmeRenStateNone.class), Reflection.getOrCreateKotlinClass(PelmeRenStateUnknown.class)},
                new KSerializer[]{(KSerializer) AvailableSerializer.INSTANCE,
                        new ObjectSerializer("blue.koenig.gpro.domain.features.technical_director.PelmeRenState.None",
                                PelmeRenStateNone.INSTANCE,
                                new Annotation[0]),
                        new ObjectSerializer("blue.koenig.gpro.domain.features.technical_director.PelmeRenState.Unknown",
                                PelmeRenStateUnknown.INSTANCE,
                                new Annotation[0])},
                new Annotation[0])};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Exposes the single static descriptor built in the static initialiser.
        return (SerialDescriptor) descriptor;
    }

    @Override
    public TestStint deserialize(Decoder decoder) {
        // Rejects a null decoder before any reading starts.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        // Every element read below goes through this composite decoder, which is closed with
        // endStructure once the loop finishes.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        // Bit i of seen is set when element i is read: element 0 sets 1, element 10 sets 1024 and
        // element 22 sets 4194304 (1 << 22). A stint carrying all 23 elements ends with seen =
        // 8388607.
        int seen = 0;
        // Ints start at 0 and objects, comments included, start at null; an element that never
        // arrives keeps that value and leaves its bit clear.
        int laps = 0;
        int startFuel = 0;
        int endFuel = 0;
        int trackId = 0;
        int season = 0;
        int race = 0;
        Object best = null;
        Object mean = null;
        Object setupWithTyres = null;
        Object tyresEnd = null;
        Object priority = null;
        Object endWear = null;
        Object startWear = null;
        Object endFacilities = null;
        Object startFacilities = null;
        Object startTestPoints = null;
        Object endTestPoints = null;
        Object weather = null;
        Object driver = null;
        String comments = null;
        Object tyreSupplierInfo = null;
        Object division = null;
        Object pelmeRenState = null;
        boolean keepReading = true;
        while (keepReading) {
            int seenWithBit;
            // The decoder chooses the element order, so each pass handles whichever index comes
            // next until the end signal.
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 is the end-of-structure signal and stops the loop.
                case -1:
                    keepReading = false;
                    break;
                case 0:
                    laps = compositeDecoder.decodeIntElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The value read so far is passed back as the old value, so a repeated element
                    // is decoded with the earlier result available; every object element follows
                    // this pattern.
                    best = compositeDecoder.decodeSerializableElement(serialDesc, 1, DurationSerializer.INSTANCE, best);
                    seen |= 2;
                    break;
                case 2:
                    mean = compositeDecoder.decodeSerializableElement(serialDesc, 2, DurationSerializer.INSTANCE, mean);
                    seen |= 4;
                    break;
                case 3:
                    setupWithTyres = compositeDecoder.decodeSerializableElement(serialDesc, 3, SetupWithTyresSerializer.INSTANCE, setupWithTyres);
                    seen |= 8;
                    break;
                case 4:
                    // Setting the bit before or after the decode makes no difference: a decode
                    // that throws leaves the method, so the mask is never used.
                    seenWithBit = seen | 16;
                    startFuel = compositeDecoder.decodeIntElement(serialDesc, 4);
                    seen = seenWithBit;
                    break;
                case 5:
                    seenWithBit = seen | 32;
                    int endFuelValue = compositeDecoder.decodeIntElement(serialDesc, 5);
                    seen = seenWithBit;
                    endFuel = endFuelValue;
                    break;
                case 6:
                    seenWithBit = seen | 64;
                    tyresEnd = compositeDecoder.decodeSerializableElement(serialDesc, 6, PercentageSerializer.INSTANCE, tyresEnd);
                    seen = seenWithBit;
                    break;
                case 7:
                    seenWithBit = seen | 128;
                    // The ResearchPriority enum serializer is rebuilt each time this element
                    // appears.
                    KSerializer priorityClassSerializer = GeneratedSerializerHelper.createEnumSerializer("blue.koenig.gpro.domain.model.testing.ResearchPriority", ResearchPriority.values());
                    priority = compositeDecoder.decodeSerializableElement(serialDesc, 7, priorityClassSerializer, priority);
                    seen = seenWithBit;
                    break;
                case 8:
                    startWear = compositeDecoder.decodeSerializableElement(serialDesc, 8, CarPartsWithWearSerializer.INSTANCE, startWear);
                    seen |= 256;
                    break;
                case 9:
                    endWear = compositeDecoder.decodeSerializableElement(serialDesc, 9, CarPartsWithWearSerializer.INSTANCE, endWear);
                    seen |= 512;
                    break;
                case 10:
                    startFacilities = compositeDecoder.decodeSerializableElement(serialDesc, 10, StaffAndFacilitiesSerializer.INSTANCE, startFacilities);
                    seen |= 1024;
                    break;
                case 11:
                    endFacilities = compositeDecoder.decodeSerializableElement(serialDesc, 11, StaffAndFacilitiesSerializer.INSTANCE, endFacilities);
                    seen |= 2048;
                    break;
                case 12:
                    startTestPoints = compositeDecoder.decodeSerializableElement(serialDesc, 12, PhaDoubleSerializer.instance, startTestPoints);
                    seen |= 4096;
                    break;
                case 13:
                    endTestPoints = compositeDecoder.decodeSerializableElement(serialDesc, 13, PhaDoubleSerializer.instance, endTestPoints);
                    seen |= 8192;
                    break;
                case 14:
                    seen |= 16384;
                    weather = compositeDecoder.decodeSerializableElement(serialDesc, 14, WeatherSerializer.INSTANCE, weather);
                    break;
                case 15:
                    seen |= 32768;
                    comments = compositeDecoder.decodeStringElement(serialDesc, 15);
                    break;
                case 16:
                    seenWithBit = seen | 65536;
                    int seasonValue = compositeDecoder.decodeIntElement(serialDesc, 16);
                    seen = seenWithBit;
                    season = seasonValue;
                    break;
                case 17:
                    seenWithBit = seen | 131072;
                    int trackIdValue = compositeDecoder.decodeIntElement(serialDesc, 17);
                    seen = seenWithBit;
                    trackId = trackIdValue;
                    break;
                case 18:
                    seenWithBit = seen | 262144;
                    int raceValue = compositeDecoder.decodeIntElement(serialDesc, 18);
                    seen = seenWithBit;
                    race = raceValue;
                    break;
                case 19:
                    seen |= 524288;
                    // Elements 19 to 21 use the nullable decode, so an explicit null in the input
                    // is accepted and stored with its bit set.
                    driver = compositeDecoder.decodeNullableSerializableElement(serialDesc, 19, DriverSerializer.INSTANCE, driver);
                    break;
                case 20:
                    seen |= 1048576;
                    tyreSupplierInfo = compositeDecoder.decodeNullableSerializableElement(serialDesc, 20, TyreSupplierInfoSerializer.INSTANCE, tyreSupplierInfo);
                    break;
                case 21:
                    seen |= 2097152;
                    division = compositeDecoder.decodeNullableSerializableElement(serialDesc, 21, DivisionSerializer.INSTANCE, division);
                    break;
                case 22:
                    // The sealed PelmeRenState serializer is rebuilt for each occurrence, with the
                    // same three subclasses in the same positions as in childSerializers and
                    // serialize; all three copies must change together.
                    KClass baseClass = Reflection.getOrCreateKotlinClass(PelmeRenState.class);
                    KClass[] subclasses = new KClass[]{Reflection.getOrCreateKotlinClass(Available.class), Reflection.getOrCreateKotlinClass(PelmeRenStateNone.class), Reflection.getOrCreateKotlinClass(PelmeRenStateUnknown.class)};
                    KSerializer[] subclassSerializer = new KSerializer[]{(KSerializer) AvailableSerializer.INSTANCE,
                            new ObjectSerializer("blue.koenig.gpro.domain.features.technical_director.PelmeRenState.None",
                                    PelmeRenStateNone.INSTANCE,
                                    new Annotation[0]),
                            new ObjectSerializer("blue.koenig.gpro.domain.features.technical_director.PelmeRenState.Unknown",
                                    PelmeRenStateUnknown.INSTANCE,
                                    new Annotation[0])};
                    SealedClassSerializer pelmeRenStateSerializer = new SealedClassSerializer("blue.koenig.gpro.domain.features.technical_director.PelmeRenState",
                            baseClass,
                            subclasses,
                            subclassSerializer,
                            new Annotation[0]);
                    Object previousPelmeRenState = pelmeRenState;
                    pelmeRenState = compositeDecoder.decodeSerializableElement(serialDesc, 22, pelmeRenStateSerializer, previousPelmeRenState);
                    seenWithBit = seen | 4194304;
                    seen = seenWithBit;
                    break;
                default:
                    // Any index outside -1 to 22 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the instance is built, so a TestStint is only created
        // after the whole structure has been read.
        compositeDecoder.endStructure(serialDesc);
        // Passes the mask first, then the values in index order. The casts rely on each serializer
        // returning its declared type, and absent elements arrive as 0 or null.
        return new TestStint(seen,
                laps,
                (Duration2) best,
                (Duration2) mean,
                (SetupWithTyres) setupWithTyres,
                startFuel,
                endFuel,
                (Percentage) tyresEnd,
                (ResearchPriority) priority,
                (CarPartsWithWear) startWear,
                (CarPartsWithWear) endWear,
                (StaffAndFacilities) startFacilities,
                (StaffAndFacilities) endFacilities,
                (PhaDouble) startTestPoints,
                (PhaDouble) endTestPoints,
                (Weather) weather,
                comments,
                season,
                trackId,
                race,
                (Driver) driver,
                (TyreSupplierInfo) tyreSupplierInfo,
                (Division) division,
                (PelmeRenState) pelmeRenState);
    }

    @Override
    public void serialize(Encoder encoder, TestStint testStint) {
        // Both arguments are null-checked up front; the second check names the parameter value.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(testStint, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        // All writes happen inside this one structure, which is closed at the end; elements 0 to
        // 14 are written unconditionally in index order.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        compositeEncoder.encodeIntElement(serialDesc, 0, testStint.laps);
        DurationSerializer durationSerializer = DurationSerializer.INSTANCE;
        // best and mean are each wrapped in a new Duration2 for DurationSerializer; one serializer
        // reference serves both.
        compositeEncoder.encodeSerializableElement(serialDesc, 1, durationSerializer, new Duration2(testStint.best));
        compositeEncoder.encodeSerializableElement(serialDesc, 2, durationSerializer, new Duration2(testStint.mean));
        compositeEncoder.encodeSerializableElement(serialDesc, 3, SetupWithTyresSerializer.INSTANCE, testStint.setupWithTyres);
        compositeEncoder.encodeIntElement(serialDesc, 4, testStint.startFuel);
        compositeEncoder.encodeIntElement(serialDesc, 5, testStint.endFuel);
        // tyresEnd is likewise wrapped in a new Percentage for PercentageSerializer.
        compositeEncoder.encodeSerializableElement(serialDesc, 6, PercentageSerializer.INSTANCE, new Percentage(testStint.tyresEnd));
        // The ResearchPriority enum serializer is built again for this call, matching the one used
        // when decoding.
        compositeEncoder.encodeSerializableElement(serialDesc, 7, GeneratedSerializerHelper.createEnumSerializer("blue.koenig.gpro.domain.model.testing.ResearchPriority", ResearchPriority.values()), testStint.priority);
        CarPartsWithWearSerializer carPartsWithWearSerializer = CarPartsWithWearSerializer.INSTANCE;
        compositeEncoder.encodeSerializableElement(serialDesc, 8, carPartsWithWearSerializer, testStint.startWear);
        compositeEncoder.encodeSerializableElement(serialDesc, 9, carPartsWithWearSerializer, testStint.endWear);
        StaffAndFacilitiesSerializer staffAndFacilitiesSerializer = StaffAndFacilitiesSerializer.INSTANCE;
        compositeEncoder.encodeSerializableElement(serialDesc, 10, staffAndFacilitiesSerializer, testStint.startFacilities);
        compositeEncoder.encodeSerializableElement(serialDesc, 11, staffAndFacilitiesSerializer, testStint.endFacilities);
        PhaDoubleSerializer phaDoubleSerializer = PhaDoubleSerializer.instance;
        compositeEncoder.encodeSerializableElement(serialDesc, 12, phaDoubleSerializer, testStint.startTestPoints);
        compositeEncoder.encodeSerializableElement(serialDesc, 13, phaDoubleSerializer, testStint.endTestPoints);
        compositeEncoder.encodeSerializableElement(serialDesc, 14, WeatherSerializer.INSTANCE, testStint.weather);
        // For optional elements 15 to 22: if the encoder wants defaults written, the element is
        // always encoded. Otherwise it is written only when it differs from its default. season,
        // trackId and race default to -1, elements 19 to 21 default to null, and element 22
        // defaults to PelmeRenStateUnknown.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 15)) {
            // When the encoder asks for defaults, comments is written whatever its content.
            compositeEncoder.encodeStringElement(serialDesc, 15, testStint.comments);
        } else if (!Intrinsics.areEqual(testStint.comments, "")) {
            // Otherwise comments is written only when it is not equal to the empty string literal
            // that stands as its default.
            compositeEncoder.encodeStringElement(serialDesc, 15, testStint.comments);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 16)) {
            compositeEncoder.encodeIntElement(serialDesc, 16, testStint.season);
        } else if (testStint.season != -1) {
            // With defaults not requested, a season of -1 is left out while 5 is written; trackId
            // and race follow the same rule.
            compositeEncoder.encodeIntElement(serialDesc, 16, testStint.season);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 17)) {
            compositeEncoder.encodeIntElement(serialDesc, 17, testStint.trackId);
        } else if (testStint.trackId != -1) {
            compositeEncoder.encodeIntElement(serialDesc, 17, testStint.trackId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 18)) {
            compositeEncoder.encodeIntElement(serialDesc, 18, testStint.race);
        } else if (testStint.race != -1) {
            compositeEncoder.encodeIntElement(serialDesc, 18, testStint.race);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 19)) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 19, DriverSerializer.INSTANCE, testStint.driver);
        } else if (testStint.driver != null) {
            // A null driver is skipped unless defaults are requested; in that case
            // encodeNullableSerializableElement writes the null explicitly. Elements 20 and 21
            // work the same way.
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 19, DriverSerializer.INSTANCE, testStint.driver);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 20)) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 20, TyreSupplierInfoSerializer.INSTANCE, testStint.tyreSupplierInfo);
        } else if (testStint.tyreSupplierInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 20, TyreSupplierInfoSerializer.INSTANCE, testStint.tyreSupplierInfo);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 21)) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 21, DivisionSerializer.INSTANCE, testStint.division);
        } else if (testStint.division != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 21, DivisionSerializer.INSTANCE, testStint.division);
        }
        // The default check for element 22 comes first so that the sealed serializer below is
        // built only when the element will actually be written.
        boolean encodeOptionalDefaultsForStructure = compositeEncoder.shouldEncodeElementDefault(serialDesc, 22);
        PelmeRenState pelmeRenState = testStint.pelmeRenState;
        // Intrinsics.areEqual against the PelmeRenStateUnknown.INSTANCE singleton decides whether
        // the value is the default.
        if (encodeOptionalDefaultsForStructure || (!Intrinsics.areEqual(pelmeRenState, PelmeRenStateUnknown.INSTANCE))) {
            KClass baseClass = Reflection.getOrCreateKotlinClass(PelmeRenState.class);
            KClass[] subclasses = new KClass[]{Reflection.getOrCreateKotlinClass(Available.class), Reflection.getOrCreateKotlinClass(PelmeRenStateNone.class), Reflection.getOrCreateKotlinClass(PelmeRenStateUnknown.class)};
            KSerializer[] subclassSerializer = new KSerializer[]{(KSerializer) AvailableSerializer.INSTANCE,
                    new ObjectSerializer("blue.koenig.gpro.domain.features.technical_director.PelmeRenState.None",
                            PelmeRenStateNone.INSTANCE,
                            new Annotation[0]),
                    new ObjectSerializer("blue.koenig.gpro.domain.features.technical_director.PelmeRenState.Unknown",
                            PelmeRenStateUnknown.INSTANCE,
                            new Annotation[0])};


            // Same sealed serializer shape as in childSerializers and deserialize, so the subclass
            // and serializer arrays keep matching positions.
            SealedClassSerializer serializable = new SealedClassSerializer("blue.koenig.gpro.domain.features.technical_director.PelmeRenState",
                    baseClass,
                    subclasses,
                    subclassSerializer,
                    new Annotation[0]);
            compositeEncoder.encodeSerializableElement(serialDesc, 22, serializable, pelmeRenState);
        }
        // Closes the structure opened at the start; optional elements that were skipped leave
        // nothing in the output.
        compositeEncoder.endStructure(serialDesc);
    }
}
