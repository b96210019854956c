/*
 * An immutable, serializable plan for one race of a season: track identity, planned research laps,
 * risk settings, update actions and a start energy. Instances come from the full constructor, from
 * a short constructor that fills in planner defaults, or from the serializer's constructor, which
 * checks a presence bit mask. copy produces changed instances while keeping the race identity
 * fields. equals and hashCode cover all ten fields, comparing the two percentage doubles through
 * Percentage.
 */
package app.race;

import app.model.RiscLevel;
import app.screens.HashUtils;
import app.units.Percentage;
import app.wear.plan.PlannedResearchLapsSerializer;
import app.wear.plan.UpdateCarActionSerializer;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class WearPlanRace {
   public static final WearConstants Companion = new WearConstants();
   public final int race;
   public final int season;
   public final String track;
   public final int trackId;
   /**
    * The planned research laps, serialized through the PlannedResearchLapsSerializer element
    * serializer at index 4.
    */
   public final List researchLaps;
   /**
    * Held as a raw double, while the serialized form carries it as a Percentage.
    */
   public final double risc;
   public final List updates;
   public final RiscLevel q1Risc;
   public final RiscLevel q2Risc;
   /**
    * Set to 1.0 by the short constructor and when absent from serialized input.
    */
   public final double startEnergy;
   /**
    * Holds one entry per field in declaration order, null where no serializer is given here.
    * Indexes 4 and 6 wrap element serializers for the two lists, and indexes 7 and 8 describe the
    * RiscLevel enum by serial name.
    */
   public static final KSerializer[] childSerializers = new KSerializer[]{
      null,
      null,
      null,
      null,
      new T4.d_2(PlannedResearchLapsSerializer.INSTANCE, 0),
      null,
      new T4.d_2(UpdateCarActionSerializer.INSTANCE, 0),
      T4.a0_2.e("blue.koenig.gpro.domain.model.QualyRisc", RiscLevel.values()),
      T4.a0_2.e("blue.koenig.gpro.domain.model.QualyRisc", RiscLevel.values()),
      null
   };

   /**
    * Only track and the two risk levels are null-checked here; the lists are taken as given.
    */
   public WearPlanRace(int race, int season, String track, int trackId, List researchLaps, double risc, List updates, RiscLevel q1Risc, RiscLevel q2Risc, double startEnergy) {
      super();
      Intrinsics.checkNotNullParameter(track, "track");
      Intrinsics.checkNotNullParameter(q1Risc, "q1Risc");
      Intrinsics.checkNotNullParameter(q2Risc, "q2Risc");
      this.race = race;
      this.season = season;
      this.track = track;
      this.trackId = trackId;
      this.researchLaps = researchLaps;
      this.risc = risc;
      this.updates = updates;
      this.q1Risc = q1Risc;
      this.q2Risc = q2Risc;
      this.startEnergy = startEnergy;
   }

   public WearPlanRace(int race, int season, String track, int trackId, List researchLaps) {
      // Starts a fresh race plan with zero risc, no updates, both qualifying risks at
      // KeepTheCarOnTheTrack and a start energy of 1.0.
      this(race, season, track, trackId, researchLaps, 0.0, EmptyList.INSTANCE, RiscLevel.KeepTheCarOnTheTrack, RiscLevel.KeepTheCarOnTheTrack, 1.0);
   }

   // Used by deserialization; the bits of seen mark which fields were present.
   public WearPlanRace(int seen, int race, int season, String track, int trackId, List researchLaps, Percentage risc, List updates, RiscLevel q1Risc, RiscLevel q2Risc, Percentage startEnergy) {
      super();
      // Bits 0 to 6 (value 127) stand for race through updates and must all be set. For example,
      // seen 63 lacks updates, so the call below runs and a throw follows, and no instance is
      // built.
      if (127 != (seen & 127)) {
         T4.a0_2.i(seen, 127, WearPlanRaceSerializer.descriptor);
         throw null;
      } else {
         this.race = race;
         this.season = season;
         this.track = track;
         this.trackId = trackId;
         this.researchLaps = researchLaps;
         // Percentage arguments are unwrapped to their double value.
         this.risc = risc.value;
         this.updates = updates;
         RiscLevel defaultRisc = RiscLevel.KeepTheCarOnTheTrack;
         // Bits 7 to 9 mark the optional fields. A clear bit picks the same default as the short
         // constructor, so seen 127 yields both risks at KeepTheCarOnTheTrack and startEnergy 1.0.
         if ((seen & 128) == 0) {
            this.q1Risc = defaultRisc;
         } else {
            this.q1Risc = q1Risc;
         }

         if ((seen & 256) == 0) {
            this.q2Risc = defaultRisc;
         } else {
            this.q2Risc = q2Risc;
         }

         // startEnergy is only dereferenced when bit 512 is set, so it may be null otherwise.
         this.startEnergy = (seen & 512) == 0 ? 1.0 : startEnergy.value;
      }
   }

   // Each set bit in mask takes the value from original instead of the argument.
   public static WearPlanRace copy$default(WearPlanRace original, List researchLaps, double risc, List updates, RiscLevel q1Risc, RiscLevel q2Risc, double startEnergy, int mask) {
      // Passes every argument unchanged to copy.
      return copy(original, researchLaps, risc, updates, q1Risc, q2Risc, startEnergy, mask);
   }

   public static WearPlanRace copy(WearPlanRace original, List researchLaps, double risc, List updates, RiscLevel q1Risc, RiscLevel q2Risc, double startEnergy, int mask) {
      // race, season, track and trackId have no mask bits and always come from original.
      int race = original.race;
      int season = original.season;
      String track = original.track;
      int trackId = original.trackId;
      // Bits 16 through 512 select fields five to ten in order. For example, mask 80 (16 plus 64)
      // keeps the original researchLaps and updates and takes the other four fields from the
      // arguments.
      if ((mask & 16) != 0) {
         researchLaps = original.researchLaps;
      }

      if ((mask & 32) != 0) {
         risc = original.risc;
      }

      if ((mask & 64) != 0) {
         updates = original.updates;
      }

      if ((mask & 128) != 0) {
         q1Risc = original.q1Risc;
      }

      if ((mask & 256) != 0) {
         q2Risc = original.q2Risc;
      }

      if ((mask & 512) != 0) {
         startEnergy = original.startEnergy;
      }

      // These checks run after the mask is applied, so a null argument is accepted when its bit
      // pulls the value from original.
      Intrinsics.checkNotNullParameter(track, "track");
      Intrinsics.checkNotNullParameter(researchLaps, "researchLaps");
      Intrinsics.checkNotNullParameter(updates, "updates");
      Intrinsics.checkNotNullParameter(q1Risc, "q1Risc");
      Intrinsics.checkNotNullParameter(q2Risc, "q2Risc");
      return new WearPlanRace(race, season, track, trackId, researchLaps, risc, updates, q1Risc, q2Risc, startEnergy);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("WearPlanRace(race=");
      builder.append(this.race);
      builder.append(", season=");
      builder.append(this.season);
      builder.append(", track=");
      builder.append(this.track);
      builder.append(", trackId=");
      builder.append(this.trackId);
      builder.append(", researchLaps=");
      builder.append(this.researchLaps);
      builder.append(", risc=");
      // The label for updates is handed to appendPercentage together with risc, so only the list
      // value is appended next.
      HashUtils.appendPercentage(this.risc, ", updates=", builder);
      builder.append(this.updates);
      builder.append(", q1Risc=");
      builder.append(this.q1Risc);
      builder.append(", q2Risc=");
      builder.append(this.q2Risc);
      builder.append(", startEnergy=");
      // startEnergy is rendered through Percentage.format rather than as a raw double.
      builder.append((Object) Percentage.format(this.startEnergy));
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with the factor 31, so reordering them changes
      // every hash.
      int result = Integer.hashCode(this.race) * 31;
      result = A.g0.j(HashUtils.hashInt(this.season, result, 31), 31, this.track);
      result = A.g0.k(HashUtils.hashInt(this.trackId, result, 31), 31, this.researchLaps);
      result = A.g0.k(A.g0.i(this.risc, result, 31), 31, this.updates);
      result = (this.q1Risc.hashCode() + result) * 31;
      result = (this.q2Risc.hashCode() + result) * 31;
      return Double.hashCode(this.startEnergy) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WearPlanRace)) {
         return false;
      } else {
         WearPlanRace race = (WearPlanRace) other;
         if (this.race != race.race) {
            return false;
         } else if (this.season != race.season) {
            return false;
         } else if (!Intrinsics.areEqual(this.track, race.track)) {
            return false;
         } else if (this.trackId != race.trackId) {
            return false;
         } else if (!Intrinsics.areEqual(this.researchLaps, race.researchLaps)) {
            return false;
         } else if (!Percentage.areEqual(this.risc, race.risc)) {
            return false;
         } else if (!Intrinsics.areEqual(this.updates, race.updates)) {
            return false;
         } else if (this.q1Risc != race.q1Risc) {
            return false;
         } else if (this.q2Risc != race.q2Risc) {
            return false;
         } else {
            return Percentage.areEqual(this.startEnergy, race.startEnergy);
         }
      }
   }
}
