/*
 * Update that swaps the whole screen content for a ContentState2 such as ContentState or
 * EmptyContent. Equality, hash and text all come from that value.
 */
package app.driver.improvement;

public final class UpdateState implements ImprovementUpdate {
   public final ContentState2 state;

   public UpdateState(ContentState2 state) {
      // state goes through y4.h_2.f before it is stored.
      y4.h_2.f(state, "state");
      this.state = state;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if(!(other instanceof UpdateState)) {
         return false;
      } else {
         UpdateState update = (UpdateState)other;
         if(!y4.h_2.a(this.state, update.state)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For EmptyContent, which keeps Object's hashCode, this yields the identity hash of
      // INSTANCE.
      return this.state.hashCode();
   }

   @Override
   public final String toString() {
      return "UpdateState(state=" + this.state + ')';
   }
}
