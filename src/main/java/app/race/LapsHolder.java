/*
 * Common view of race types that carry a list of research laps.
 */
package app.race;

import java.util.List;

public interface LapsHolder {
   List getLaps();
}
