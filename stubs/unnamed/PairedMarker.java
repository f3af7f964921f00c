package unnamed;

/** Stand-in for the marker interface that PairedValue implements; nothing reads it through this type. */
public interface PairedMarker {
}
