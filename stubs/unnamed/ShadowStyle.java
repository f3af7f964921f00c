package unnamed;

/** Stands in for the elevation (shadow) a Material3 button-like piece (Indicators) takes; nothing draws it. */
public interface ShadowStyle {
}
