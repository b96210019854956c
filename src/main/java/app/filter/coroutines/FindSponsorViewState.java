/*
 * Immutable row for one sponsor offer: ratings and average progress, five part flags (fwing,
 * rwing, nose, sidepods, engine), an offered amount and a duration. weightedAmount is derived from
 * amount times duration in the constructor. valueFor turns any SponsorColumn into one int per row,
 * and getLabel exposes name through Labeled. equals and hashCode cover every constructor argument
 * but not weightedAmount, which follows from amount and duration.
 */
package app.filter.coroutines;

import app.filters.Labeled;
import app.screens.HashUtils;
import app.ui.ComposeUtils;
import app.units.Amount;
import app.units.Percentage;
import kotlin.jvm.internal.Intrinsics;

public final class FindSponsorViewState implements Labeled {
   public final String id;
   public final String name;
   public final int finances;
   public final int expectations;
   public final int patience;
   public final int reputation;
   public final int image;
   public final int negotiation;
   public final double averageProgress;
   public final boolean fwing;
   public final boolean rwing;
   public final boolean nose;
   public final boolean sidepods;
   public final boolean engine;
   public final long amount;
   public final double duration;
   /**
    * This field is not a constructor parameter. It is computed once from amount and duration, so
    * it cannot drift from them.
    */
   public final long weightedAmount;

   public FindSponsorViewState(String id, String name, int finances, int expectations, int patience, int reputation, int image, int negotiation, double averageProgress, boolean fwing, boolean rwing, boolean nose, boolean sidepods, boolean engine, long amount, double duration) {
      super();
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.name = name;
      this.finances = finances;
      this.expectations = expectations;
      this.patience = patience;
      this.reputation = reputation;
      this.image = image;
      this.negotiation = negotiation;
      this.averageProgress = averageProgress;
      this.fwing = fwing;
      this.rwing = rwing;
      this.nose = nose;
      this.sidepods = sidepods;
      this.engine = engine;
      this.amount = amount;
      this.duration = duration;
      // The product is formed in double before A4.a_2.v0 produces the long. For example, amount
      // 1,000,000 and duration 1.5 give 1,500,000.0 before conversion.
      this.weightedAmount = A4.a_2.v0((double)amount * duration);
   }

   // Boolean columns yield 1 or 0, money columns are scaled down by 100 * 1000.
   public final int valueFor(SponsorColumn type) {
      Intrinsics.checkNotNullParameter(type, "type");
      // The switch runs on the enum's ordinal, so each case number depends on the declaration
      // order of SponsorColumn. Reordering or inserting constants would map columns to the wrong
      // fields without any error.
      switch (type.ordinal()) {
         case 0:
            return this.finances;
         case 1:
            return this.expectations;
         case 2:
            return this.patience;
         case 3:
            return this.reputation;
         case 4:
            return this.image;
         case 5:
            return this.negotiation;
         case 6:
            // The value is multiplied by 100 first; for example, 0.456 becomes 45.6 before
            // A4.a_2.t0 converts it to an int.
            return A4.a_2.t0(this.averageProgress * 100.0);
         case 7:
            // Each of the five part flags maps to 1 when set and 0 when not, so a threshold of 0
            // splits the rows into set and unset.
            return this.fwing ? 1 : 0;
         case 8:
            return this.rwing ? 1 : 0;
         case 9:
            return this.nose ? 1 : 0;
         case 10:
            return this.sidepods ? 1 : 0;
         case 11:
            return this.engine ? 1 : 0;
         case 12:
            // Two divisions apply here. For example, amount 12,345,600 becomes 123,456.0 after
            // dividing by 100.0, then 123.456 after dividing by 1000, and only then is it
            // converted.
            return A4.a_2.t0(this.amount / 100.0 / 1000);
         case 13:
            // duration is converted directly, with no scaling.
            return A4.a_2.t0(this.duration);
         case 14:
            // weightedAmount gets the same two divisions as amount, so both money columns are in
            // the same unit.
            return A4.a_2.t0(this.weightedAmount / 100.0 / 1000);
         default:
            // Any ordinal above 14 ends in a thrown I4.t_2 instead of a value.
            throw new I4.t_2();
      }
   }

   @Override
   public final String getLabel() {
      // Labeled contract: the sponsor's name is used as the row label.
      return this.name;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FindSponsorViewState(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", finances=");
      builder.append(this.finances);
      builder.append(", expectations=");
      builder.append(this.expectations);
      builder.append(", patience=");
      builder.append(this.patience);
      builder.append(", reputation=");
      builder.append(this.reputation);
      builder.append(", image=");
      builder.append(this.image);
      builder.append(", negotiation=");
      builder.append(this.negotiation);
      builder.append(", averageProgress=");
      HashUtils.appendDouble(this.averageProgress, ", fwing=", builder);
      builder.append(this.fwing);
      builder.append(", rwing=");
      builder.append(this.rwing);
      builder.append(", nose=");
      builder.append(this.nose);
      builder.append(", sidepods=");
      builder.append(this.sidepods);
      builder.append(", engine=");
      builder.append(this.engine);
      builder.append(", amount=");
      ComposeUtils.appendLong(this.amount, builder, ", duration=");
      return builder.append(this.duration).append(')').toString();
   }

   @Override
   public final int hashCode() {
      int hash = ComposeUtils.hashString(this.id.hashCode() * 31, 31, this.name);
      hash = HashUtils.hashInt(this.finances, hash, 31);
      hash = HashUtils.hashInt(this.expectations, hash, 31);
      hash = HashUtils.hashInt(this.patience, hash, 31);
      hash = HashUtils.hashInt(this.reputation, hash, 31);
      hash = HashUtils.hashInt(this.image, hash, 31);
      hash = HashUtils.hashInt(this.negotiation, hash, 31);
      // Folding continues field by field. Each boolean below adds 1 or 0 to the running hash,
      // which is then multiplied by 31.
      hash = ComposeUtils.hashDouble(this.averageProgress, hash, 31);
      hash = (hash + (this.fwing ? 1 : 0)) * 31;
      hash = (hash + (this.rwing ? 1 : 0)) * 31;
      hash = (hash + (this.nose ? 1 : 0)) * 31;
      hash = (hash + (this.sidepods ? 1 : 0)) * 31;
      // engine's step and the fold of amount happen in one call. duration is added last with no
      // further multiply.
      hash = HashUtils.hashLong((hash + (this.engine ? 1 : 0)) * 31, 31, this.amount);
      return Double.hashCode(this.duration) + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FindSponsorViewState) {
            FindSponsorViewState that = (FindSponsorViewState)other;
            // Every constructor field must match. averageProgress and amount go through their unit
            // helpers. duration uses Double.compare, so NaN equals NaN, while 0.0 and -0.0 differ.
            if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.name, that.name) && this.finances == that.finances && this.expectations == that.expectations && this.patience == that.patience && this.reputation == that.reputation && this.image == that.image && this.negotiation == that.negotiation && Percentage.sameValue(this.averageProgress, that.averageProgress) && this.fwing == that.fwing && this.rwing == that.rwing && this.nose == that.nose && this.sidepods == that.sidepods && this.engine == that.engine && Amount.sameValue(this.amount, that.amount) && Double.compare(this.duration, that.duration) == 0) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
