package unnamed;

/** kotlin.jvm.internal.markers.KMutableSet under the name the pieces implement. */
public interface MutableSetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
