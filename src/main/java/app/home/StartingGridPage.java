/*
 * A starting grid as an ordered list of StartingGridDriver rows, with a lookup of where the player
 * sits. equals, hashCode and toString all delegate to the list.
 */
package app.home;

import app.sponsor.SponsorUtil;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StartingGridPage {
  public final List drivers;

  public StartingGridPage(ArrayList drivers) {
    this.drivers = drivers;
  }

  // One-based position of the player's driver and the grid size, or null when no player is on the grid.
  public final RacePosition findPlayerPage() {
    // Scans in list order and stops at the first player row, so any later player rows are ignored.
    // Example: [A, B (player), C] stops with i = 1 and returns RacePosition(2, 3); an empty list
    // leaves i at -1.
    List list = this.drivers;
    Iterator it = list.iterator();
    int i = 0;
    while (true) {
      if (!it.hasNext()) {
        i = -1;
        break;
      } else if (((StartingGridDriver) it.next()).isPlayer) {
        break;
      } else {
        i++;
      }
    }
    if (i < 0) {
      return null;
    }
    return new RacePosition(i + 1, list.size());
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof StartingGridPage)) {
      return false;
    }
    if (y4.h_2.a(this.drivers, ((StartingGridPage) obj).drivers)) {
      return true;
    }
    return false;
  }

  public final int hashCode() {
    return this.drivers.hashCode();
  }

  public final String toString() {
    return SponsorUtil.appendListAndChar(new StringBuilder("StartingGridPage(drivers="), this.drivers, ')');
  }
}
