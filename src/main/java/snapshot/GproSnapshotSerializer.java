/*
 * Writes and reads a GproSnapshot as a sixteen-element structure through kotlinx.serialization.
 * Elements 0 to 8 are required and 9 to 15 are optional. serialize writes an optional element only
 * when it differs from its default or the format asks for defaults. deserialize records each
 * element it reads as one bit of a mask that is passed to GproSnapshot's constructor. The
 * GproState at index 1 and the PelmeRenState at index 13 use sealed-class serializers rebuilt
 * separately in serialize, childSerializers and deserialize, so all three copies must list the
 * same subclasses, serializers and serial names.
 */
package snapshot;

import kotlinx.serialization.encoding.CompositeEncoder;
import app.helpers.ComposeHelpersKt;
import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.race.serializer.Division;
import app.race.serializer.DivisionSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import java.lang.annotation.Annotation;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.model.CarPartsWithWear;
import app.model.CarPartsWithWearSerializer;
import app.model.TyreBrand;
import app.units.Amount;
import app.units.RatingSerializer;
import kotlin.reflect.KClass;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.UnknownFieldException;
import pelmeren.Available;
import pelmeren.AvailableSerializer;
import pelmeren.PelmeRenState;
import pelmeren.PelmeRenStateNone;
import pelmeren.PelmeRenStateUnknown;

public final class GproSnapshotSerializer implements GeneratedSerializer {
    public static final GproSnapshotSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        GproSnapshotSerializer gproSnapshotSerializer = new GproSnapshotSerializer();
        INSTANCE = gproSnapshotSerializer;
        // The boolean on each element says whether it is optional; the index order here is the
        // layout that every encode, decode and childSerializers call below relies on.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.snapshot.GproSnapshot", gproSnapshotSerializer, 16);
        serialDescriptor.addElement("instant", false);
        serialDescriptor.addElement("state", false);
        serialDescriptor.addElement("driverSnapshot", false);
        serialDescriptor.addElement("staffSnapshot", false);
        serialDescriptor.addElement("tyreSupplier", false);
        serialDescriptor.addElement("carPartsWithWear", false);
        serialDescriptor.addElement("pointsDistribution", false);
        serialDescriptor.addElement("sponsorSnapshot", false);
        serialDescriptor.addElement("balance", false);
        // From here on, elements are optional, so input lacking them still decodes; the nine above
        // must all be present.
        serialDescriptor.addElement("lastRaceResult", true);
        serialDescriptor.addElement("financeHistory", true);
        serialDescriptor.addElement("username", true);
        serialDescriptor.addElement("group", true);
        serialDescriptor.addElement("pelmeRenState", true);
        serialDescriptor.addElement("qualifyingSnapshot", true);
        serialDescriptor.addElement("managerId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // GproSnapshot has no type parameters.
        return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GproSnapshot gproSnapshot = (GproSnapshot) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(gproSnapshot, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Element 0, the snapshot time, is written as an ISO-8601 instant.
        output.encodeSerializableElement(desc, 0, InstantIso8601Serializer.INSTANCE, gproSnapshot.instant);
        // The GproState sealed serializer pairs each subclass with the serializer at the same
        // position: EndOfSeason, NextRace and PostRaceProgress, in that order, rebuilt on every
        // call.
        KClass stateClass = Reflection.getOrCreateKotlinClass(GproState.class);
        KClass[] stateSubclasses = {Reflection.getOrCreateKotlinClass(EndOfSeason.class), Reflection.getOrCreateKotlinClass(NextRace.class), Reflection.getOrCreateKotlinClass(PostRaceProgress.class)};
        KSerializer[] stateSerializers = {EndOfSeasonSerializer.INSTANCE, NextRaceSerializer.INSTANCE, PostRaceProgressSerializer.INSTANCE};
        Annotation[] stateAnnotations = new Annotation[0];
        SealedClassSerializer stateSerializer = new SealedClassSerializer("blue.koenig.gpro.domain.model.snapshot.GproState", stateClass, stateSubclasses, stateSerializers);
        output.encodeSerializableElement(desc, 1, stateSerializer, gproSnapshot.state);
        // Written with nullable encoding: the driver snapshot may be null, yet as a required
        // element its key is always written and must be present when reading.
        output.encodeNullableSerializableElement(desc, 2, DriverSnapshotSerializer.instance, gproSnapshot.driverSnapshot);
        // The staff, car parts, points distribution and sponsor snapshots (3, 5, 6, 7) are written
        // through their own serializers with non-nullable encoding.
        output.encodeSerializableElement(desc, 3, StaffSnapshotSerializer.INSTANCE, gproSnapshot.staffSnapshot);
        // A simple enum serializer over TyreBrand.values() is created per call; its serial name is
        // not the enum's class name and must match the one built in deserialize.
        output.encodeSerializableElement(desc, 4, GeneratedSerializerHelper.createSimpleEnumSerializer("blue.koenig.gpro.domain.model.TyreSupplier", TyreBrand.values()), gproSnapshot.tyreSupplier);
        output.encodeSerializableElement(desc, 5, CarPartsWithWearSerializer.INSTANCE, gproSnapshot.carPartsWithWear);
        output.encodeSerializableElement(desc, 6, CarPointsDistributionSerializer.INSTANCE, gproSnapshot.pointsDistribution);
        output.encodeSerializableElement(desc, 7, SponsorSnapshotSerializer.instance, gproSnapshot.sponsorSnapshot);
        RatingSerializer ratingSerializer = RatingSerializer.INSTANCE;
        long balance = gproSnapshot.balance;
        // balance is a raw long wrapped in Amount so RatingSerializer can write it, just as the
        // transaction serializer does.
        output.encodeSerializableElement(desc, 8, ratingSerializer, new Amount(balance));
        // Optional elements follow one rule: write when the format wants defaults or the value is
        // not null. Example: with defaults skipped and lastRaceResult null, this flag is false and
        // the element is left out, so a later decode leaves bit 512 clear.
        boolean encodeLastRaceResult = output.shouldEncodeElementDefault(desc, 9);
        RaceResult raceResult = gproSnapshot.lastRaceResult;
        if (encodeLastRaceResult || raceResult != null) {
            output.encodeNullableSerializableElement(desc, 9, RaceResultSerializer.INSTANCE, raceResult);
        }
        boolean encodeFinanceHistory = output.shouldEncodeElementDefault(desc, 10);
        FinanceHistory financeHistory = gproSnapshot.financeHistory;
        // Finance history at index 10 follows the same null rule.
        if (encodeFinanceHistory || financeHistory != null) {
            output.encodeNullableSerializableElement(desc, 10, FinanceHistorySerializer.INSTANCE, financeHistory);
        }
        boolean encodeUsername = output.shouldEncodeElementDefault(desc, 11);
        String username = gproSnapshot.username;
        // username and group (11, 12) use nullable encoding too, so a forced default writes an
        // explicit null.
        if (encodeUsername || username != null) {
            output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, username);
        }
        boolean encodeGroup = output.shouldEncodeElementDefault(desc, 12);
        Division division = gproSnapshot.group;
        if (encodeGroup || division != null) {
            output.encodeNullableSerializableElement(desc, 12, DivisionSerializer.INSTANCE, division);
        }
        // Unlike the other optional elements, this one is compared against the Unknown singleton
        // rather than null.
        PelmeRenState pelmeRenState = gproSnapshot.pelmeRenState;
        boolean encodePelmeRenState = output.shouldEncodeElementDefault(desc, 13);
        PelmeRenStateUnknown pelmeRenStateUnknown = PelmeRenStateUnknown.INSTANCE;
        // the default Unknown state is skipped unless defaults are encoded
        if (encodePelmeRenState || !Intrinsics.areEqual(pelmeRenState, pelmeRenStateUnknown)) {
            // This sealed serializer covers Available plus the None and Unknown singletons; the
            // singletons use ObjectSerializer, so they carry only their serial name and no fields.
            KClass directorStateClass = Reflection.getOrCreateKotlinClass(PelmeRenState.class);
            KClass[] directorStateSubclasses = {Reflection.getOrCreateKotlinClass(Available.class), Reflection.getOrCreateKotlinClass(PelmeRenStateNone.class), Reflection.getOrCreateKotlinClass(PelmeRenStateUnknown.class)};
            AvailableSerializer availableSerializer = AvailableSerializer.INSTANCE;
            PelmeRenStateNone pelmeRenStateNone = PelmeRenStateNone.INSTANCE;
            Annotation[] noneAnnotations = new Annotation[0];
            SealedClassSerializer directorStateSerializer = new SealedClassSerializer("blue.koenig.gpro.domain.features.technical_director.PelmeRenState", directorStateClass, directorStateSubclasses, new KSerializer[]{availableSerializer, new ObjectSerializer("blue.koenig.gpro.domain.features.technical_director.PelmeRenState.None", pelmeRenStateNone, noneAnnotations), new ObjectSerializer("blue.koenig.gpro.domain.features.technical_director.PelmeRenState.Unknown", pelmeRenStateUnknown, new Annotation[0])});
            output.encodeSerializableElement(desc, 13, directorStateSerializer, pelmeRenState);
        }
        boolean encodeQualifyingSnapshot = output.shouldEncodeElementDefault(desc, 14);
        QualifyingSnapshot qualifyingSnapshot = gproSnapshot.qualifyingSnapshot;
        // qualifyingSnapshot and managerId (14, 15) follow the null rule as well.
        if (encodeQualifyingSnapshot || qualifyingSnapshot != null) {
            output.encodeNullableSerializableElement(desc, 14, QualifyingSnapshotSerializer.INSTANCE, qualifyingSnapshot);
        }
        boolean encodeManagerId = output.shouldEncodeElementDefault(desc, 15);
        String managerId = gproSnapshot.managerId;
        if (encodeManagerId || managerId != null) {
            output.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, managerId);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // childSerializers keeps its own copy of the GproState sealed serializer, which must stay
        // in step with the ones in serialize and deserialize.
        KClass stateClass = Reflection.getOrCreateKotlinClass(GproState.class);
        KClass[] stateSubclasses = {Reflection.getOrCreateKotlinClass(EndOfSeason.class), Reflection.getOrCreateKotlinClass(NextRace.class), Reflection.getOrCreateKotlinClass(PostRaceProgress.class)};
        KSerializer[] stateSerializers = {EndOfSeasonSerializer.INSTANCE, NextRaceSerializer.INSTANCE, PostRaceProgressSerializer.INSTANCE};
        Annotation[] stateAnnotations = new Annotation[0];
        SealedClassSerializer stateSerializer = new SealedClassSerializer("blue.koenig.gpro.domain.model.snapshot.GproState", stateClass, stateSubclasses, stateSerializers);
        // The elements written with nullable encoding (2, 9, 10, 11, 12, 14, 15) are passed
        // through wrapUnlessFinished here, while the others, including PelmeRenState at 13, are
        // used as they are.
        KSerializer driverSnapshotSerializer = ComposeHelpersKt.wrapUnlessFinished(DriverSnapshotSerializer.instance);
        EnumSerializer tyreSupplierSerializer = GeneratedSerializerHelper.createSimpleEnumSerializer("blue.koenig.gpro.domain.model.TyreSupplier", TyreBrand.values());
        KSerializer raceResultSerializer = ComposeHelpersKt.wrapUnlessFinished(RaceResultSerializer.INSTANCE);
        KSerializer financeHistorySerializer = ComposeHelpersKt.wrapUnlessFinished(FinanceHistorySerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer usernameSerializer = ComposeHelpersKt.wrapUnlessFinished(stringSerializer);
        KSerializer divisionSerializer = ComposeHelpersKt.wrapUnlessFinished(DivisionSerializer.INSTANCE);
        KClass directorStateClass = Reflection.getOrCreateKotlinClass(PelmeRenState.class);
        KClass[] directorStateSubclasses = {Reflection.getOrCreateKotlinClass(Available.class), Reflection.getOrCreateKotlinClass(PelmeRenStateNone.class), Reflection.getOrCreateKotlinClass(PelmeRenStateUnknown.class)};
        AvailableSerializer availableSerializer = AvailableSerializer.INSTANCE;
        PelmeRenStateNone pelmeRenStateNone = PelmeRenStateNone.INSTANCE;
        Annotation[] noneAnnotations = new Annotation[0];
        ObjectSerializer noneSerializer = new ObjectSerializer("blue.koenig.gpro.domain.features.technical_director.PelmeRenState.None", pelmeRenStateNone, noneAnnotations);
        PelmeRenStateUnknown pelmeRenStateUnknown = PelmeRenStateUnknown.INSTANCE;
        // Repeats the PelmeRenState list from serialize: Available, then None, then Unknown.
        SealedClassSerializer directorStateSerializer = new SealedClassSerializer("blue.koenig.gpro.domain.features.technical_director.PelmeRenState", directorStateClass, directorStateSubclasses, new KSerializer[]{availableSerializer, noneSerializer, new ObjectSerializer("blue.koenig.gpro.domain.features.technical_director.PelmeRenState.Unknown", pelmeRenStateUnknown, new Annotation[0])});
        // Array order must follow descriptor indices 0 to 15; for example, position 9 is the
        // race-result serializer and position 13 is the PelmeRenState serializer.
        return new KSerializer[]{InstantIso8601Serializer.INSTANCE, stateSerializer, driverSnapshotSerializer, StaffSnapshotSerializer.INSTANCE, tyreSupplierSerializer, CarPartsWithWearSerializer.INSTANCE, CarPointsDistributionSerializer.INSTANCE, SponsorSnapshotSerializer.instance, RatingSerializer.INSTANCE, raceResultSerializer, financeHistorySerializer, usernameSerializer, divisionSerializer, directorStateSerializer, ComposeHelpersKt.wrapUnlessFinished(QualifyingSnapshotSerializer.INSTANCE), ComposeHelpersKt.wrapUnlessFinished(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Every slot starts as null; an element missing from the input keeps that null, and its
        // mask bit stays 0.
        Object pelmeRenState = null;
        Object instant = null;
        Object state = null;
        Object driverSnapshot = null;
        Object staffSnapshot = null;
        Object tyreSupplier = null;
        Object carPartsWithWear = null;
        Object pointsDistribution = null;
        Object sponsorSnapshot = null;
        Object balance = null;
        Object lastRaceResult = null;
        Object financeHistory = null;
        Object username = null;
        Object group = null;
        Object qualifyingSnapshot = null;
        Object managerId = null;
        // Element n sets bit 1 << n of i; a snapshot with just the nine required elements ends
        // with i = 511, and one with all sixteen gives 65535.
        int i = 0;
        boolean reading = true;
        // Reads until decodeElementIndex returns -1; elements may arrive in any order.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far is handed back as the previous value if the element
                    // repeats.
                    instant = input.decodeSerializableElement(desc, 0, InstantIso8601Serializer.INSTANCE, instant);
                    i |= 1;
                    break;
                case 1: {
                    // This must list the same subclasses and serializers, in the same order, as
                    // serialize, or a state written there could not be read back here.
                    KClass stateClass = Reflection.getOrCreateKotlinClass(GproState.class);
                    KClass[] stateSubclasses = {Reflection.getOrCreateKotlinClass(EndOfSeason.class), Reflection.getOrCreateKotlinClass(NextRace.class), Reflection.getOrCreateKotlinClass(PostRaceProgress.class)};
                    KSerializer[] stateSerializers = {EndOfSeasonSerializer.INSTANCE, NextRaceSerializer.INSTANCE, PostRaceProgressSerializer.INSTANCE};
                    Annotation[] stateAnnotations = new Annotation[0];
                    SealedClassSerializer stateSerializer = new SealedClassSerializer("blue.koenig.gpro.domain.model.snapshot.GproState", stateClass, stateSubclasses, stateSerializers);
                    state = input.decodeSerializableElement(desc, 1, stateSerializer, state);
                    i |= 2;
                    break;
                }
                case 2:
                    // A present but null driver snapshot still sets bit 4, so a required element
                    // given as null is told apart from a missing one.
                    driverSnapshot = input.decodeNullableSerializableElement(desc, 2, DriverSnapshotSerializer.instance, driverSnapshot);
                    i |= 4;
                    break;
                case 3:
                    staffSnapshot = input.decodeSerializableElement(desc, 3, StaffSnapshotSerializer.INSTANCE, staffSnapshot);
                    i |= 8;
                    break;
                case 4:
                    // The serial name and constants must match the enum serializer built in
                    // serialize.
                    tyreSupplier = input.decodeSerializableElement(desc, 4, GeneratedSerializerHelper.createSimpleEnumSerializer("blue.koenig.gpro.domain.model.TyreSupplier", TyreBrand.values()), tyreSupplier);
                    i |= 16;
                    break;
                case 5:
                    carPartsWithWear = input.decodeSerializableElement(desc, 5, CarPartsWithWearSerializer.INSTANCE, carPartsWithWear);
                    i |= 32;
                    break;
                case 6:
                    pointsDistribution = input.decodeSerializableElement(desc, 6, CarPointsDistributionSerializer.INSTANCE, pointsDistribution);
                    i |= 64;
                    break;
                case 7:
                    sponsorSnapshot = input.decodeSerializableElement(desc, 7, SponsorSnapshotSerializer.instance, sponsorSnapshot);
                    i |= 128;
                    break;
                case 8:
                    // balance comes back as an Amount object, not a long, and is passed to
                    // GproSnapshot's constructor in that form.
                    balance = input.decodeSerializableElement(desc, 8, RatingSerializer.INSTANCE, balance);
                    i |= 256;
                    break;
                case 9:
                    // Optional elements 9 to 15 set bits 512 through 32768; any of them absent
                    // from the input keeps its bit clear and its slot null.
                    lastRaceResult = input.decodeNullableSerializableElement(desc, 9, RaceResultSerializer.INSTANCE, lastRaceResult);
                    i |= 512;
                    break;
                case 10:
                    financeHistory = input.decodeNullableSerializableElement(desc, 10, FinanceHistorySerializer.INSTANCE, financeHistory);
                    i |= 1024;
                    break;
                case 11:
                    username = input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, username);
                    i |= 2048;
                    break;
                case 12:
                    group = input.decodeNullableSerializableElement(desc, 12, DivisionSerializer.INSTANCE, group);
                    i |= 4096;
                    break;
                // PelmeRenState is decoded polymorphically. If it is absent, the mask bit
                // stays clear and GproSnapshot chooses the default.
                case 13: {
                    KClass directorStateClass = Reflection.getOrCreateKotlinClass(PelmeRenState.class);
                    KClass[] directorStateSubclasses = {Reflection.getOrCreateKotlinClass(Available.class), Reflection.getOrCreateKotlinClass(PelmeRenStateNone.class), Reflection.getOrCreateKotlinClass(PelmeRenStateUnknown.class)};
                    PelmeRenStateNone pelmeRenStateNone = PelmeRenStateNone.INSTANCE;
                    Annotation[] noneAnnotations = new Annotation[0];
                    ObjectSerializer noneSerializer = new ObjectSerializer("blue.koenig.gpro.domain.features.technical_director.PelmeRenState.None", pelmeRenStateNone, noneAnnotations);
                    PelmeRenStateUnknown pelmeRenStateUnknown = PelmeRenStateUnknown.INSTANCE;
                    Annotation[] unknownAnnotations = new Annotation[0];
                    ObjectSerializer unknownSerializer = new ObjectSerializer("blue.koenig.gpro.domain.features.technical_director.PelmeRenState.Unknown", pelmeRenStateUnknown, unknownAnnotations);
                    // The same three serializers in the same order as in serialize and
                    // childSerializers.
                    KSerializer[] directorStateSerializers = {AvailableSerializer.INSTANCE, noneSerializer, unknownSerializer};
                    Annotation[] directorStateAnnotations = new Annotation[0];
                    SealedClassSerializer directorStateSerializer = new SealedClassSerializer("blue.koenig.gpro.domain.features.technical_director.PelmeRenState", directorStateClass, directorStateSubclasses, directorStateSerializers);
                    pelmeRenState = input.decodeSerializableElement(desc, 13, directorStateSerializer, pelmeRenState);
                    i |= 8192;
                    break;
                }
                case 14:
                    qualifyingSnapshot = input.decodeNullableSerializableElement(desc, 14, QualifyingSnapshotSerializer.INSTANCE, qualifyingSnapshot);
                    i |= 16384;
                    break;
                case 15:
                    managerId = input.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, managerId);
                    i |= 32768;
                    break;
                default:
                    // Any index above 15 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The mask goes along with the values so the constructor can tell elements that were read
        // from ones left null; each cast holds because a slot is only filled by the serializer for
        // its own type.
        return new GproSnapshot(i, (Instant) instant, (GproState) state, (DriverSnapshot) driverSnapshot, (StaffSnapshot) staffSnapshot, (TyreBrand) tyreSupplier, (CarPartsWithWear) carPartsWithWear, (CarPointsDistribution) pointsDistribution, (SponsorSnapshot) sponsorSnapshot, (Amount) balance, (RaceResult) lastRaceResult, (FinanceHistory) financeHistory, (String) username, (Division) group, (PelmeRenState) pelmeRenState, (QualifyingSnapshot) qualifyingSnapshot, (String) managerId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
