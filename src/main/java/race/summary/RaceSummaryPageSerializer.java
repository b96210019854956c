/*
 * Converts RaceSummaryPage to and from kotlinx.serialization structures using a five-element
 * descriptor. serialize passes season, race, track, division and summary under indices 0 to 4.
 * deserialize reads them in whatever order the decoder gives and tracks arrivals in a bit mask,
 * which the page constructor checks. The summary list's elements go through the same sealed
 * ClassifiedEntry/NotClassifiedEntry serializer that RaceSummaryEntryCompanion builds, recreated
 * here at each use.
 */
package race.summary;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.race.serializer.Division;
import app.race.serializer.DivisionSerializer;

import T4.K_2;
import T4.a0_2;
import T4.c0_2;
import T4.n0_2;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RaceSummaryPageSerializer implements GeneratedSerializer {
  public static final RaceSummaryPageSerializer instance = new RaceSummaryPageSerializer();
  public static final c0_2 descriptor;

  static {
    // Five elements; the names below take indices 0 to 4 in call order, matching the bits 1, 2, 4,
    // 8 and 0x10 that deserialize sets.
    c0_2 builder = new c0_2("example.app.gpro.domain.features.summary.RaceSummaryPage", instance, 5);
    builder.m("season", false);
    builder.m("race", false);
    builder.m("track", false);
    builder.m("division", false);
    builder.m("summary", false);
    descriptor = builder;
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return a0_2.b;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    // The cast happens before the null checks, so a value that is not a page fails with a
    // ClassCastException.
    RaceSummaryPage page = (RaceSummaryPage) value;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(page, "value");
    c0_2 descriptor = RaceSummaryPageSerializer.descriptor;
    V4.w output = new V4.w(encoder.beginStructure(descriptor));
    output.n(descriptor, 0, page.season);
    output.n(descriptor, 1, page.race);
    output.x(descriptor, 2, page.track);
    output.t(descriptor, 3, DivisionSerializer.instance, page.division);
    // Built anew on every call; the subclass and serializer arrays pair by position, so both must
    // keep the same order.
    kotlin.reflect.KClass baseClass = y4.s_2.a(RaceSummaryEntry.class);
    kotlin.reflect.KClass[] subclasses = {y4.s_2.a(ClassifiedEntry.class), y4.s_2.a(NotClassifiedEntry.class)};
    KSerializer[] subclassSerializers = {ClassifiedSerializer.INSTANCE, NotClassifiedSerializer.instance};
    Annotation[] annotations = new Annotation[0];
    SealedClassSerializer entrySerializer = new SealedClassSerializer("example.app.gpro.domain.features.summary.RaceSummaryEntry", baseClass, subclasses, subclassSerializers, annotations);
    // The sealed serializer is wrapped in T4.d_2 for the list field; childSerializers and
    // deserialize use the same wrapping.
    output.t(descriptor, 4, new T4.d_2(entrySerializer, 0), page.summary);
    output.y(descriptor);
  }

  @Override
  public final KSerializer[] childSerializers() {
    kotlin.reflect.KClass baseClass = y4.s_2.a(RaceSummaryEntry.class);
    kotlin.reflect.KClass[] subclasses = {y4.s_2.a(ClassifiedEntry.class), y4.s_2.a(NotClassifiedEntry.class)};
    KSerializer[] subclassSerializers = {ClassifiedSerializer.INSTANCE, NotClassifiedSerializer.instance};
    Annotation[] annotations = new Annotation[0];
    SealedClassSerializer entrySerializer = new SealedClassSerializer("example.app.gpro.domain.features.summary.RaceSummaryEntry", baseClass, subclasses, subclassSerializers, annotations);
    T4.d_2 summarySerializer = new T4.d_2(entrySerializer, 0);
    KSerializer[] serializers = new KSerializer[5];
    // The chained assignment puts the int serializer in both slot 0 (season) and slot 1 (race).
    serializers[1] = serializers[0] = K_2.a;
    serializers[2] = n0_2.a;
    serializers[3] = DivisionSerializer.instance;
    serializers[4] = summarySerializer;
    return serializers;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    c0_2 descriptor = RaceSummaryPageSerializer.descriptor;
    S4.a_2 input = new S4.a_2(decoder.beginStructure(descriptor));
    Object division = null;
    // Bit mask of the fields read so far.
    int seen = 0;
    int season = 0;
    int race = 0;
    // Stays 1 until the decoder returns -1.
    int reading = 1;
    Object summary = null;
    String track = null;
    while (reading != 0) {
      // Each index read sets bit 1 << index in seen; reading only season, track and summary gives
      // 1|4|0x10 = 0x15, which the constructor rejects.
      int index = input.n(descriptor);
      switch (index) {
        case -1:
          reading = 0;
          continue;
        case 0:
          season = input.q(descriptor, 0);
          seen |= 1;
          continue;
        case 1:
          race = input.q(descriptor, 1);
          seen |= 2;
          continue;
        case 2:
          track = input.j(descriptor, 2);
          seen |= 4;
          continue;
        case 3:
          division = input.r(descriptor, 3, DivisionSerializer.instance, division);
          seen |= 8;
          continue;
        case 4:
          {
            kotlin.reflect.KClass baseClass = y4.s_2.a(RaceSummaryEntry.class);
            kotlin.reflect.KClass[] subclasses = {y4.s_2.a(ClassifiedEntry.class), y4.s_2.a(NotClassifiedEntry.class)};
            KSerializer[] subclassSerializers = {ClassifiedSerializer.INSTANCE, NotClassifiedSerializer.instance};
            Annotation[] annotations = new Annotation[0];
            SealedClassSerializer entrySerializer = new SealedClassSerializer("example.app.gpro.domain.features.summary.RaceSummaryEntry", baseClass, subclasses, subclassSerializers, annotations);
            summary = input.r(descriptor, 4, new T4.d_2(entrySerializer, 0), summary);
            seen |= 0x10;
            continue;
          }
        default:
          // Any index other than -1 and 0 to 4 ends decoding with an exception.
          throw new UnknownFieldException(index);
      }
    }
    input.d(descriptor);
    // Object fields that were never read are still null, and the casts let null through; the
    // constructor's mask check catches them.
    Division divisionValue = (Division) division;
    List summaryList = (List) summary;
    // A complete read gives seen = 0x1f, which the constructor compares against 31.
    return new RaceSummaryPage(seen, season, race, track, divisionValue, summaryList);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
