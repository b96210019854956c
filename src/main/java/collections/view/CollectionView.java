/*
 * Marker interface that joins Set and Collection typing with Kotlin's mapped-collection marker.
 */
package collections.view;

import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface CollectionView extends SetView, Collection, KMappedMarker {

}
