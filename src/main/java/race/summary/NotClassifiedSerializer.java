/*
 * Converts NotClassifiedEntry to and from kotlinx.serialization structures using a fixed
 * twelve-element descriptor. serialize passes each field under its descriptor index. deserialize
 * accepts the fields in any order, records which ones arrived in a bit mask, and leaves the
 * completeness check to the entry's masked constructor. childSerializers lists the per-field
 * serializers in the same index order. Field names, indices and bits must stay in step across the
 * descriptor, all three methods and the constructor.
 */
package race.summary;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.model.TyreBrand;
import app.units.Duration;
import app.units.DurationSerializer;

import T4.K_2;
import T4.a0_2;
import T4.c0_2;
import T4.n0_2;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Intrinsics;

import s.O_2;

public final class NotClassifiedSerializer implements GeneratedSerializer {
  public static final NotClassifiedSerializer instance = new NotClassifiedSerializer();
  /**
   * Built once in the static block; serialize, deserialize and the entry's masked constructor all
   * refer to it.
   */
  public static final c0_2 descriptor;

  static {
    // Declares twelve elements; the names added below take indices 0 to 11 in call order, and
    // those indices are used everywhere else in this class.
    c0_2 builder = new c0_2("example.app.gpro.domain.features.summary.RaceSummaryEntry.NotClassified", instance, 12);
    builder.m("pos", false);
    builder.m("progress", false);
    builder.m("tyreSupplier", false);
    builder.m("nat", false);
    builder.m("managerId", false);
    builder.m("name", false);
    builder.m("raceTimeOrFailure", false);
    builder.m("laps", false);
    builder.m("pits", false);
    builder.m("bestLap", false);
    builder.m("averageSpeed", false);
    builder.m("bestPitstop", false);
    descriptor = builder;
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return a0_2.b;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    // The cast happens before the null checks, so a value of another type fails with a
    // ClassCastException.
    NotClassifiedEntry entry = (NotClassifiedEntry) value;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(entry, "value");
    c0_2 descriptor = NotClassifiedSerializer.descriptor;
    V4.w output = new V4.w(encoder.beginStructure(descriptor));
    output.n(descriptor, 0, entry.pos);
    output.n(descriptor, 1, entry.progress);
    // Builds the tyre supplier serializer on every call from TyreBrand.values() and a fixed serial
    // name; childSerializers and deserialize build the same pair and must match it.
    output.r(descriptor, 2, a0_2.e("example.app.gpro.domain.model.TyreSupplier", TyreBrand.values()), entry.tyreSupplier);
    output.x(descriptor, 3, entry.nat);
    output.x(descriptor, 4, entry.managerId);
    output.x(descriptor, 5, entry.name);
    // raceTimeOrFailure goes through a SealedClassSerializer whose subclasses pair with the
    // subclass serializers by position: RaceTime with RaceTimeSerializer, and Failure with
    // RaceFailureSerializer. It is rebuilt on every call.
    kotlin.reflect.KClass baseClass = y4.s_2.a(RaceTimeOrFailure.class);
    kotlin.reflect.KClass[] subclasses = {y4.s_2.a(RaceTime.class), y4.s_2.a(Failure.class)};
    KSerializer[] subclassSerializers = {RaceTimeSerializer.INSTANCE, RaceFailureSerializer.INSTANCE};
    Annotation[] annotations = new Annotation[0];
    SealedClassSerializer timeOrFailureSerializer = new SealedClassSerializer("example.app.gpro.domain.features.summary.RaceTimeOrFailure", baseClass, subclasses, subclassSerializers, annotations);
    output.t(descriptor, 6, timeOrFailureSerializer, entry.raceTimeOrFailure);
    output.n(descriptor, 7, entry.laps);
    output.n(descriptor, 8, entry.pits);
    // The same Duration serializer handles both bestLap and bestPitstop.
    DurationSerializer durationSerializer = DurationSerializer.instance;
    output.r(descriptor, 9, durationSerializer, entry.bestLap);
    output.r(descriptor, 10, T4.v.a, entry.averageSpeed);
    output.r(descriptor, 11, durationSerializer, entry.bestPitstop);
    output.y(descriptor);
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Indices 2, 9, 10 and 11, the fields the entry declares nullable, go through O_2.E; the
    // remaining slots use their serializers directly.
    KSerializer tyreSupplierSerializer = O_2.E(a0_2.e("example.app.gpro.domain.model.TyreSupplier", TyreBrand.values()));
    kotlin.reflect.KClass baseClass = y4.s_2.a(RaceTimeOrFailure.class);
    kotlin.reflect.KClass[] subclasses = {y4.s_2.a(RaceTime.class), y4.s_2.a(Failure.class)};
    KSerializer[] subclassSerializers = {RaceTimeSerializer.INSTANCE, RaceFailureSerializer.INSTANCE};
    Annotation[] annotations = new Annotation[0];
    SealedClassSerializer timeOrFailureSerializer = new SealedClassSerializer("example.app.gpro.domain.features.summary.RaceTimeOrFailure", baseClass, subclasses, subclassSerializers, annotations);
    DurationSerializer durationSerializer = DurationSerializer.instance;
    KSerializer bestLapSerializer = O_2.E(durationSerializer);
    KSerializer averageSpeedSerializer = O_2.E(T4.v.a);
    KSerializer bestPitstopSerializer = O_2.E(durationSerializer);
    // Slot i must hold the serializer for descriptor element i.
    KSerializer[] serializers = new KSerializer[12];
    K_2 intSerializer = K_2.a;
    serializers[0] = intSerializer;
    serializers[1] = intSerializer;
    serializers[2] = tyreSupplierSerializer;
    n0_2 stringSerializer = n0_2.a;
    serializers[3] = stringSerializer;
    serializers[4] = stringSerializer;
    serializers[5] = stringSerializer;
    serializers[6] = timeOrFailureSerializer;
    serializers[7] = intSerializer;
    serializers[8] = intSerializer;
    serializers[9] = bestLapSerializer;
    serializers[10] = averageSpeedSerializer;
    serializers[11] = bestPitstopSerializer;
    return serializers;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    c0_2 descriptor = NotClassifiedSerializer.descriptor;
    S4.a_2 input = new S4.a_2(decoder.beginStructure(descriptor));
    Object tyreSupplier = null;
    // Bit mask of the fields read so far.
    int seen = 0;
    int pos = 0;
    int progress = 0;
    int laps = 0;
    int pits = 0;
    Object raceTimeOrFailure = null;
    Object bestLap = null;
    Object averageSpeed = null;
    Object bestPitstop = null;
    String nat = null;
    String managerId = null;
    String name = null;
    // Loop flag, cleared only when the decoder reports -1 for the end of the structure.
    int reading = 1;
    while (reading != 0) {
      // Elements may arrive in any order. Each case stores its value and sets bit 1 << index; for
      // example, reading nat (index 3) sets 8.
      int index = input.n(descriptor);
      switch (index) {
        case -1:
          reading = 0;
          continue;
        case 0:
          // A repeated index overwrites the variable, and its bit simply stays set.
          pos = input.q(descriptor, 0);
          seen |= 1;
          continue;
        case 1:
          progress = input.q(descriptor, 1);
          seen |= 2;
          continue;
        case 2:
          tyreSupplier = input.w(descriptor, 2, a0_2.e("example.app.gpro.domain.model.TyreSupplier", TyreBrand.values()), tyreSupplier);
          seen |= 4;
          continue;
        case 3:
          nat = input.j(descriptor, 3);
          seen |= 8;
          continue;
        case 4:
          managerId = input.j(descriptor, 4);
          seen |= 0x10;
          continue;
        case 5:
          name = input.j(descriptor, 5);
          seen |= 0x20;
          continue;
        case 6:
          {
            kotlin.reflect.KClass baseClass = y4.s_2.a(RaceTimeOrFailure.class);
            kotlin.reflect.KClass[] subclasses = {y4.s_2.a(RaceTime.class), y4.s_2.a(Failure.class)};
            KSerializer[] subclassSerializers = {RaceTimeSerializer.INSTANCE, RaceFailureSerializer.INSTANCE};
            Annotation[] annotations = new Annotation[0];
            // Rebuilt every time index 6 is met; it must mirror the serializer in serialize for
            // data to round-trip.
            SealedClassSerializer timeOrFailureSerializer = new SealedClassSerializer("example.app.gpro.domain.features.summary.RaceTimeOrFailure", baseClass, subclasses, subclassSerializers, annotations);
            raceTimeOrFailure = input.r(descriptor, 6, timeOrFailureSerializer, raceTimeOrFailure);
            seen |= 0x40;
            continue;
          }
        case 7:
          laps = input.q(descriptor, 7);
          seen |= 0x80;
          continue;
        case 8:
          pits = input.q(descriptor, 8);
          seen |= 0x100;
          continue;
        case 9:
          bestLap = input.w(descriptor, 9, DurationSerializer.instance, bestLap);
          seen |= 0x200;
          continue;
        case 10:
          averageSpeed = input.w(descriptor, 10, T4.v.a, averageSpeed);
          seen |= 0x400;
          continue;
        case 11:
          bestPitstop = input.w(descriptor, 11, DurationSerializer.instance, bestPitstop);
          seen |= 0x800;
          continue;
        default:
          // Any index other than -1 and 0 to 11 aborts decoding.
          throw new UnknownFieldException(index);
      }
    }
    // Called once the loop ends, before the values are converted.
    input.d(descriptor);
    // Object fields that were never read are still null here, and the casts pass null through; the
    // constructor's mask check, not these casts, catches the missing ones.
    TyreBrand tyreBrand = (TyreBrand) tyreSupplier;
    RaceTimeOrFailure timeOrFailure = (RaceTimeOrFailure) raceTimeOrFailure;
    Duration bestLapValue = (Duration) bestLap;
    Double averageSpeedValue = (Double) averageSpeed;
    Duration bestPitstopValue = (Duration) bestPitstop;
    // seen goes first so the constructor can reject incomplete input; for example, if only pos,
    // name and laps were read, seen is 1|0x20|0x80 = 0xa1 and construction fails.
    return new NotClassifiedEntry(seen, pos, progress, tyreBrand, nat, managerId, name, timeOrFailure, laps, pits, bestLapValue, averageSpeedValue, bestPitstopValue);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
