package unnamed;

/** kotlin.jvm.internal.markers.KMappedMarker under the name the pieces implement. */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
