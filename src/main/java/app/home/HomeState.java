/*
 * Immutable snapshot of everything the home screen shows: trial races left, end-of-season data, a
 * staff training flag, two probabilities, a season status code and seven card or dialog states.
 * HomeStateUpdater replaces one card at a time. It passes the current snapshot to copy with a mask
 * that picks which slot takes the new argument, so each update yields a new object instead of
 * changing fields. equals and hashCode cover all thirteen fields, so a state flow can tell an
 * unchanged snapshot from a new one.
 */
package app.home;

import app.enums.EnumHashing;
import app.screens.HashUtils;
import app.sponsor.SponsorUtil;
import app.ui.ComposeUtils;
import app.units.Percentage;

public final class HomeState {
  /**
   * May be null; equals, hashCode and toString all handle that case, and hashCode counts it as 0.
   */
  public final Integer trialLeftRaces;
  public final EndOfSeasonState endOfSeason;
  public final boolean staffTrainingPossible;
  /**
   * Both probabilities are compared in equals with Percentage.sameValue rather than ==, and are
   * mixed into hashCode through ComposeUtils.hashDouble.
   */
  public final double dropoutProbability;
  public final double technicalProblemProbability;
  /**
   * An int code checked by SponsorUtil.checkNotZero in both the constructor and copy; hashCode
   * feeds it to EnumHashing.hashOf and toString prints HashUtils.statusName of it.
   */
  public final int seasonStatus;
  public final NextRaceCardState nextRaceCardState;
  public final SponsorCardState sponsorCardState;
  public final HomeStatsState statsCardState;
  public final DriverCardInfo driverCardState;
  /**
   * Unlike the other card slots, copy takes no argument for this one: it is either kept (mask bit
   * 1024) or set to null.
   */
  public final WhatsNewState whatsNewDialog;
  public final StaffCardState staffCardState;
  public final PelmeRenCardState pelmeRenCardState;

  public HomeState(Integer trialLeftRaces, EndOfSeasonState endOfSeason, boolean staffTrainingPossible, double dropoutProbability, double technicalProblemProbability, int seasonStatus, NextRaceCardState nextRaceCardState, SponsorCardState sponsorCardState, HomeStatsState statsCardState, DriverCardInfo driverCardState, WhatsNewState whatsNewDialog, StaffCardState staffCardState, PelmeRenCardState pelmeRenCardState) {
    // These checks run before any field is assigned. Only the five card states below go through
    // y4.h_2.f; trialLeftRaces, endOfSeason, nextRaceCardState and whatsNewDialog are stored as
    // given.
    SponsorUtil.checkNotZero(seasonStatus, "seasonStatus");
    y4.h_2.f(sponsorCardState, "sponsorCardState");
    y4.h_2.f(statsCardState, "statsCardState");
    y4.h_2.f(driverCardState, "driverCardState");
    y4.h_2.f(staffCardState, "staffCardState");
    y4.h_2.f(pelmeRenCardState, "pelmeRenCardState");
    this.trialLeftRaces = trialLeftRaces;
    this.endOfSeason = endOfSeason;
    this.staffTrainingPossible = staffTrainingPossible;
    this.dropoutProbability = dropoutProbability;
    this.technicalProblemProbability = technicalProblemProbability;
    this.seasonStatus = seasonStatus;
    this.nextRaceCardState = nextRaceCardState;
    this.sponsorCardState = sponsorCardState;
    this.statsCardState = statsCardState;
    this.driverCardState = driverCardState;
    this.whatsNewDialog = whatsNewDialog;
    this.staffCardState = staffCardState;
    this.pelmeRenCardState = pelmeRenCardState;
  }

  // A set bit in mask keeps the current value of the matching field instead of the argument.
  public static HomeState copy(HomeState homeState, Integer trialLeftRaces, EndOfSeasonState endOfSeason, NextRaceCardState nextRaceCardState, SponsorCardState sponsorCardState, HomeStatsState statsCardState, DriverCardInfo driverCardState, StaffCardState staffCardState, PelmeRenCardState pelmeRenCardState, int mask) {
    // Mask bits by field: 1 trialLeftRaces, 2 endOfSeason, 64 nextRaceCardState, 128
    // sponsorCardState, 256 statsCardState, 512 driverCardState, 1024 whatsNewDialog, 2048
    // staffCardState, 4096 pelmeRenCardState. Example: 8127 is 8191 (all thirteen low bits) minus
    // 64, so only nextRaceCardState takes the argument and every other slot is kept.
    Integer newTrialLeftRaces = (mask & 1) != 0 ? homeState.trialLeftRaces : trialLeftRaces;
    EndOfSeasonState newEndOfSeason = (mask & 2) != 0 ? homeState.endOfSeason : endOfSeason;
    // Bits 4, 8, 16 and 32 are never tested, so these four fields are always carried over from
    // homeState and copy cannot change them.
    boolean staffTrainingPossible = homeState.staffTrainingPossible;
    double dropoutProbability = homeState.dropoutProbability;
    double technicalProblemProbability = homeState.technicalProblemProbability;
    int seasonStatus = homeState.seasonStatus;
    NextRaceCardState newNextRaceCardState = (mask & 64) != 0 ? homeState.nextRaceCardState : nextRaceCardState;
    SponsorCardState newSponsorCardState = (mask & 128) != 0 ? homeState.sponsorCardState : sponsorCardState;
    HomeStatsState newStatsCardState = (mask & 256) != 0 ? homeState.statsCardState : statsCardState;
    DriverCardInfo newDriverCardState = (mask & 512) != 0 ? homeState.driverCardState : driverCardState;
    // With bit 1024 clear the dialog becomes null, so a caller that leaves this bit out removes
    // the dialog.
    WhatsNewState whatsNewDialog = (mask & 1024) != 0 ? homeState.whatsNewDialog : null;
    StaffCardState newStaffCardState = (mask & 2048) != 0 ? homeState.staffCardState : staffCardState;
    PelmeRenCardState newPelmeRenCardState = (mask & 4096) != 0 ? homeState.pelmeRenCardState : pelmeRenCardState;
    homeState.getClass();
    // The constructor's checks run here on the chosen values, and the constructor then runs them
    // again.
    SponsorUtil.checkNotZero(seasonStatus, "seasonStatus");
    // The next race card is not null-checked, matching the constructor.
    y4.h_2.f(newSponsorCardState, "sponsorCardState");
    y4.h_2.f(newStatsCardState, "statsCardState");
    y4.h_2.f(newDriverCardState, "driverCardState");
    y4.h_2.f(newStaffCardState, "staffCardState");
    y4.h_2.f(newPelmeRenCardState, "pelmeRenCardState");
    return new HomeState(newTrialLeftRaces, newEndOfSeason, staffTrainingPossible, dropoutProbability, technicalProblemProbability, seasonStatus, newNextRaceCardState, newSponsorCardState, newStatsCardState, newDriverCardState, whatsNewDialog, newStaffCardState, newPelmeRenCardState);
  }

  /**
   * Compares fields in declaration order and returns false at the first mismatch; the boolean and
   * seasonStatus use ==, the probabilities use Percentage.sameValue, and every object field goes
   * through y4.h_2.a.
   */
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HomeState)) {
      return false;
    }
    HomeState homeState = (HomeState) obj;
    Integer otherTrialLeftRaces = homeState.trialLeftRaces;
    Integer trialLeftRaces = this.trialLeftRaces;
    if (!y4.h_2.a(trialLeftRaces, otherTrialLeftRaces)) {
      return false;
    }
    if (!y4.h_2.a(this.endOfSeason, homeState.endOfSeason)) {
      return false;
    }
    if (this.staffTrainingPossible != homeState.staffTrainingPossible) {
      return false;
    }
    if (!Percentage.sameValue(this.dropoutProbability, homeState.dropoutProbability)) {
      return false;
    }
    if (!Percentage.sameValue(this.technicalProblemProbability, homeState.technicalProblemProbability)) {
      return false;
    }
    if (this.seasonStatus != homeState.seasonStatus) {
      return false;
    }
    if (!y4.h_2.a(this.nextRaceCardState, homeState.nextRaceCardState)) {
      return false;
    }
    if (!y4.h_2.a(this.sponsorCardState, homeState.sponsorCardState)) {
      return false;
    }
    if (!y4.h_2.a(this.statsCardState, homeState.statsCardState)) {
      return false;
    }
    if (!y4.h_2.a(this.driverCardState, homeState.driverCardState)) {
      return false;
    }
    if (!y4.h_2.a(this.whatsNewDialog, homeState.whatsNewDialog)) {
      return false;
    }
    if (!y4.h_2.a(this.staffCardState, homeState.staffCardState)) {
      return false;
    }
    if (y4.h_2.a(this.pelmeRenCardState, homeState.pelmeRenCardState)) {
      return true;
    }
    return false;
  }

  /**
   * Folds fields in declaration order as (acc + fieldHash) * 31, adding the last field with no
   * final multiply. trialLeftRaces, endOfSeason, nextRaceCardState and whatsNewDialog count as 0
   * when null; the other five card states are dereferenced directly. staffTrainingPossible adds 1
   * when true and 0 when false.
   */
  public final int hashCode() {
    Integer trialLeftRaces = this.trialLeftRaces;
    int mixInt = (trialLeftRaces == null ? 0 : trialLeftRaces.hashCode()) * 31;
    EndOfSeasonState endOfSeasonState = this.endOfSeason;
    int hashCode = endOfSeasonState == null ? 0 : endOfSeasonState.hashCode();
    int staffTrainingHash = this.staffTrainingPossible ? 1 : 0;
    int i = (((mixInt + hashCode) * 31) + staffTrainingHash) * 31;
    // dropoutProbability is mixed into the running value first, then technicalProblemProbability
    // into that result, each with multiplier 31.
    int hashDouble = ComposeUtils.hashDouble(this.technicalProblemProbability, ComposeUtils.hashDouble(this.dropoutProbability, i, 31), 31);
    int result = (EnumHashing.hashOf(this.seasonStatus) + hashDouble) * 31;
    result = ((this.nextRaceCardState == null ? 0 : this.nextRaceCardState.hashCode()) + result) * 31;
    result = (this.sponsorCardState.hashCode() + result) * 31;
    result = (this.statsCardState.hashCode() + result) * 31;
    result = (this.driverCardState.hashCode() + result) * 31;
    WhatsNewState whatsNewState = this.whatsNewDialog;
    // whatsNewDialog contributes the hash of its entrys field, not of the dialog object itself.
    result = (result + (whatsNewState != null ? whatsNewState.entrys.hashCode() : 0)) * 31;
    result = (this.staffCardState.hashCode() + result) * 31;
    return this.pelmeRenCardState.hashCode() + result;
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("HomeState(trialLeftRaces=");
    sb.append(this.trialLeftRaces);
    sb.append(", endOfSeason=");
    sb.append(this.endOfSeason);
    sb.append(", staffTrainingPossible=");
    sb.append(this.staffTrainingPossible);
    sb.append(", dropoutProbability=");
    // Each probability is handed to HashUtils.appendDouble together with the label of the field
    // after it, so ", technicalProblemProbability=" and ", seasonStatus=" get no separate append.
    HashUtils.appendDouble(this.dropoutProbability, ", technicalProblemProbability=", sb);
    HashUtils.appendDouble(this.technicalProblemProbability, ", seasonStatus=", sb);
    sb.append(HashUtils.statusName(this.seasonStatus));
    sb.append(", nextRaceCardState=");
    sb.append(this.nextRaceCardState);
    sb.append(", sponsorCardState=");
    sb.append(this.sponsorCardState);
    sb.append(", statsCardState=");
    sb.append(this.statsCardState);
    sb.append(", driverCardState=");
    sb.append(this.driverCardState);
    sb.append(", whatsNewDialog=");
    sb.append(this.whatsNewDialog);
    sb.append(", staffCardState=");
    sb.append(this.staffCardState);
    sb.append(", pelmeRenCardState=");
    sb.append(this.pelmeRenCardState);
    sb.append(')');
    return sb.toString();
  }
}
