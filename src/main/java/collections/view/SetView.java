/*
 * Marker type for a java.util.Set that Kotlin maps to its own Set type.
 */
package collections.view;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface SetView extends Set, Collection, KMappedMarker {

}
