/*
 * Marker type for a java.util.List that Kotlin maps to its own List type.
 */
package collections.view;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ListView extends List, Collection, KMappedMarker {
}
