/*
 * Holds the full context of one recorded lap as an immutable value: session kind, track, weather,
 * driver, car, staff, setup and lap time, plus several nullable and optional extras.
 * DataLapSerializer.deserialize calls the constructor that takes a bit mask. That constructor
 * checks that the twelve required properties were read and fills defaults for the five optional
 * ones. The plain constructor stores its arguments without checks. Lap time is kept as a raw long
 * instead of a Duration object, so equals, hashCode and toString each go through Duration helpers
 * for it.
 */
package renvovo;

import app.model.CarPartsWithWear;
import app.model.CompleteDriver;
import app.model.RiscLevel;
import app.model.SetupWithTyres;
import app.model.Weather;

import app.model.stint.StaffAndFacilities;

import app.pages.DriverComment;

import app.race.serializer.Division;
import app.race.serializer.TyreSupplierInfo;

import app.screens.HashUtils;

import app.ui.ComposeUtils;

import pelmeren.PelmeRenState;
import pelmeren.PelmeRenStateUnknown;

import app.units.Duration;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.GeneratedSerializerHelper;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DataLap {
   /**
    * Gives access to DataLapSerializer.INSTANCE through serializer().
    */
   public static final DataLapSerializerCompanion Companion = new DataLapSerializerCompanion();
   public final Laptype type;
   public final String track;
   public final Weather weather;
   public final CompleteDriver driver;
   public final CarPartsWithWear car;
   public final StaffAndFacilities staffAndFacilities;
   public final SetupWithTyres setupWithTyres;
   /**
    * Raw value of the lap's Duration, unwrapped on construction and rewrapped by the serializer.
    */
   public final long laptime;
   public final Duration netTime;
   public final RiscLevel qualyRisc;
   public final DriverComment comments;
   public final Integer startFuel;
   public final Division division;
   /**
    * The masked constructor fills PelmeRenStateUnknown.INSTANCE when this is absent from input,
    * and hashCode dereferences it.
    */
   public final PelmeRenState pelmeRenState;
   public final Integer season;
   public final Integer race;
   public final TyreSupplierInfo tyreSupplierInfo;

   /**
    * Bit i of seenFields is set when element i of DataLapSerializer.descriptor was read, so the
    * bit positions here must follow the descriptor's element order.
    */
   public DataLap(int seenFields, Laptype type, String track, Weather weather, CompleteDriver driver, CarPartsWithWear car, StaffAndFacilities staffAndFacilities, SetupWithTyres setupWithTyres, Duration laptime, Duration netTime, RiscLevel qualyRisc, DriverComment comments, Integer startFuel, Division division, PelmeRenState pelmeRenState, Integer season, Integer race, TyreSupplierInfo tyreSupplierInfo) {
      // the first twelve properties have no default and must all have been read
      if (4095 != (seenFields & 0xfff)) {
         // Example: input without laptime (bit 7, value 128) masks to 4095-128 = 3967, so the
         // helper throws MissingFieldException for the absent elements.
         GeneratedSerializerHelper.throwMissingFieldException(seenFields, 4095, DataLapSerializer.descriptor);
         throw null;
      }
      this.type = type;
      this.track = track;
      this.weather = weather;
      this.driver = driver;
      this.car = car;
      this.staffAndFacilities = staffAndFacilities;
      this.setupWithTyres = setupWithTyres;
      // Only the raw long is kept; the mask check above has already required that laptime was
      // read.
      this.laptime = laptime.rawValue;
      this.netTime = netTime;
      this.qualyRisc = qualyRisc;
      this.comments = comments;
      this.startFuel = startFuel;
      // Optional properties take their default whenever their bit (0x1000 and up) is clear, even
      // if an argument was passed.
      if ((seenFields & 0x1000) == 0) {
         this.division = null;
      } else {
         this.division = division;
      }
      // Unlike the other optional properties, this one defaults to PelmeRenStateUnknown.INSTANCE
      // rather than null, and serialize omits exactly that value.
      this.pelmeRenState = (seenFields & 0x2000) == 0 ? PelmeRenStateUnknown.INSTANCE : pelmeRenState;
      if ((seenFields & 0x4000) == 0) {
         this.season = null;
      } else {
         this.season = season;
      }
      if ((seenFields & 0x8000) == 0) {
         this.race = null;
      } else {
         this.race = race;
      }
      if ((seenFields & 0x10000) == 0) {
         this.tyreSupplierInfo = null;
      } else {
         this.tyreSupplierInfo = tyreSupplierInfo;
      }
   }

   /**
    * No presence check and no defaults, so callers must supply every value themselves, including
    * those the deserializer would otherwise default.
    */
   public DataLap(Laptype type, String track, Weather weather, CompleteDriver driver, CarPartsWithWear car, StaffAndFacilities staffAndFacilities, SetupWithTyres setupWithTyres, long laptime, Duration netTime, RiscLevel qualyRisc, DriverComment comments, Integer startFuel, Division division, PelmeRenState pelmeRenState, Integer season, Integer race, TyreSupplierInfo tyreSupplierInfo) {
      this.type = type;
      this.track = track;
      this.weather = weather;
      this.driver = driver;
      this.car = car;
      this.staffAndFacilities = staffAndFacilities;
      this.setupWithTyres = setupWithTyres;
      this.laptime = laptime;
      this.netTime = netTime;
      this.qualyRisc = qualyRisc;
      this.comments = comments;
      this.startFuel = startFuel;
      this.division = division;
      this.pelmeRenState = pelmeRenState;
      this.season = season;
      this.race = race;
      this.tyreSupplierInfo = tyreSupplierInfo;
   }

   /**
    * Compares all seventeen properties in declaration order and stops at the first difference: the
    * enums type and qualyRisc by identity, laptime through Duration.isEqual on raw longs, and the
    * rest with null-tolerant areEqual.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DataLap)) {
         return false;
      } else {
         if (this.type != ((DataLap)other).type) {
            return false;
         } else if (!Intrinsics.areEqual(this.track, ((DataLap)other).track)) {
            return false;
         } else if (!Intrinsics.areEqual(this.weather, ((DataLap)other).weather)) {
            return false;
         } else if (!Intrinsics.areEqual(this.driver, ((DataLap)other).driver)) {
            return false;
         } else if (!Intrinsics.areEqual(this.car, ((DataLap)other).car)) {
            return false;
         } else if (!Intrinsics.areEqual(this.staffAndFacilities, ((DataLap)other).staffAndFacilities)) {
            return false;
         } else if (!Intrinsics.areEqual(this.setupWithTyres, ((DataLap)other).setupWithTyres)) {
            return false;
         } else if (!Duration.isEqual(this.laptime, ((DataLap)other).laptime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.netTime, ((DataLap)other).netTime)) {
            return false;
         } else if (this.qualyRisc != ((DataLap)other).qualyRisc) {
            return false;
         } else if (!Intrinsics.areEqual(this.comments, ((DataLap)other).comments)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startFuel, ((DataLap)other).startFuel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.division, ((DataLap)other).division)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pelmeRenState, ((DataLap)other).pelmeRenState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.season, ((DataLap)other).season)) {
            return false;
         } else if (!Intrinsics.areEqual(this.race, ((DataLap)other).race)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tyreSupplierInfo, ((DataLap)other).tyreSupplierInfo)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Folds each property into result as (hash + result) * 31, in the same order equals checks
    * them, with 0 for a null nullable property; a property added to equals must be added here too,
    * or equal laps could hash differently.
    */
   public int hashCode() {
      // type, track, weather, driver, car, staffAndFacilities, setupWithTyres and pelmeRenState
      // are dereferenced without null checks, so they must be non-null.
      int result = ComposeUtils.combineStringHash(this.type.hashCode() * 31, 31, this.track);
      result = (this.weather.hashCode() + result) * 31;
      result = (this.driver.hashCode() + result) * 31;
      result = (this.car.hashCode() + result) * 31;
      result = (this.staffAndFacilities.hashCode() + result) * 31;
      // laptime enters through combineLongHash on its raw long, matching how equals compares it.
      result = HashUtils.combineLongHash((this.setupWithTyres.hashCode() + result) * 31, 31, this.laptime);
      Duration netTime = this.netTime;
      // netTime hashes its raw long, not the Duration object.
      result = (result + (netTime == null ? 0 : Long.hashCode(netTime.rawValue))) * 31;
      RiscLevel qualyRisc = this.qualyRisc;
      result = (result + (qualyRisc == null ? 0 : qualyRisc.hashCode())) * 31;
      DriverComment comments = this.comments;
      result = (result + (comments == null ? 0 : comments.hashCode())) * 31;
      Integer startFuel = this.startFuel;
      result = (result + (startFuel == null ? 0 : startFuel.hashCode())) * 31;
      Division division = this.division;
      result = (result + (division == null ? 0 : division.hashCode())) * 31;
      result = (this.pelmeRenState.hashCode() + result) * 31;
      Integer season = this.season;
      result = (result + (season == null ? 0 : season.hashCode())) * 31;
      Integer race = this.race;
      result = (result + (race == null ? 0 : race.hashCode())) * 31;
      TyreSupplierInfo tyreSupplierInfo = this.tyreSupplierInfo;
      // The last property is added without a trailing multiply; when tyreSupplierInfo is null the
      // result is just the accumulated value.
      return result + (tyreSupplierInfo != null ? tyreSupplierInfo.hashCode() : 0);
   }

   /**
    * Lap time is rendered through Duration.format because only the raw long is stored; the other
    * properties use their own toString.
    */
   public String toString() {
      String laptimeText = Duration.format(this.laptime);
      return "DataLap(type=" + this.type + ", track=" + this.track + ", weather=" + this.weather + ", driver=" + this.driver + ", car=" + this.car + ", staffAndFacilities=" + this.staffAndFacilities + ", setupWithTyres=" + this.setupWithTyres + ", laptime=" + laptimeText + ", netTime=" + this.netTime + ", qualyRisc=" + this.qualyRisc + ", comments=" + this.comments + ", startFuel=" + this.startFuel + ", division=" + this.division + ", pelmeRenState=" + this.pelmeRenState + ", season=" + this.season + ", race=" + this.race + ", tyreSupplierInfo=" + this.tyreSupplierInfo + ")";
   }
}
