/*
 * Improvement event carrying a new motivation as a plain int. Two events are equal exactly when
 * their ints match.
 */
package app.driver.improvement;

import app.screens.HashUtils;

public final class ChangeMotivation implements ImprovementEvent {
   public final int newMotivation;

   public ChangeMotivation(int newMotivation) {
      this.newMotivation = newMotivation;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if(!(other instanceof ChangeMotivation)) {
         return false;
      } else {
         ChangeMotivation change = (ChangeMotivation)other;
         if(this.newMotivation != change.newMotivation) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the int itself, so motivation 40 hashes to 40.
      return Integer.hashCode(this.newMotivation);
   }

   @Override
   public final String toString() {
      // HashUtils.appendAndClose completes the text from the prefix, the value and the closing
      // parenthesis.
      return HashUtils.appendAndClose(new StringBuilder("ChangeMotivation(newMotiviation="), this.newMotivation, ')');
   }
}
