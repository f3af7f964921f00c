/*
 * Provides two shared Marker instances that are equal only to themselves, by identity.
 */
package unnamed;

public final class SharedMarkers implements Marker {
    public static final SharedMarkers primary = new SharedMarkers();
    public static final SharedMarkers secondary = new SharedMarkers();
}
