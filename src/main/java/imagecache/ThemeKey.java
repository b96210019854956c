/*
 * Keys a lookup by a Resources.Theme and an int id, with value equality and a hash over both.
 */
package imagecache;

import android.content.res.Resources;

import app.screens.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeKey {
   public final Resources.Theme theme;
   public final int id;

   public ThemeKey(Resources.Theme theme, int id) {
      this.theme = theme;
      this.id = id;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThemeKey)) {
         return false;
      } else {
         // areEqual treats two null themes as equal and otherwise uses the theme's own equals.
         if (!Intrinsics.areEqual(this.theme, ((ThemeKey)other).theme)) {
            return false;
         } else if (this.id != ((ThemeKey)other).id) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Example: a theme hashing to 10 with id 3 gives 10*31+3 = 313.
      return this.theme.hashCode() * 31 + Integer.hashCode(this.id);
   }

   public String toString() {
      return HashUtils.appendIntTail(new StringBuilder("Key(theme=").append(this.theme).append(", id="), this.id, ')');
   }
}
