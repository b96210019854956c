/*
 * Marker type for a java.util.Map that Kotlin maps to its own Map type.
 */
package collections.view;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MapView extends Map, KMappedMarker {

}
