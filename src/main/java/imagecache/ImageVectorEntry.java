/*
 * Pairs an ImageVector with an int of config flags as an immutable value whose equality, hash and
 * text cover both fields.
 */
package imagecache;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.screens.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ImageVectorEntry {
   public final ImageVector imageVector;
   public final int configFlags;

   public ImageVectorEntry(ImageVector imageVector, int configFlags) {
      this.imageVector = imageVector;
      this.configFlags = configFlags;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageVectorEntry)) {
         return false;
      } else {
         if (!Intrinsics.areEqual(this.imageVector, ((ImageVectorEntry)other).imageVector)) {
            return false;
         } else if (this.configFlags != ((ImageVectorEntry)other).configFlags) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // The vector must be non-null here even though equals accepts null; for example, a vector
      // hashing to 7 with flags 2 gives 7*31+2 = 219.
      return this.imageVector.hashCode() * 31 + Integer.hashCode(this.configFlags);
   }

   public String toString() {
      // The builder, the flags and the closing parenthesis go to HashUtils.appendIntTail, which
      // finishes the text.
      return HashUtils.appendIntTail(new StringBuilder("ImageVectorEntry(imageVector=").append(this.imageVector).append(", configFlags="), this.configFlags, ')');
   }
}
