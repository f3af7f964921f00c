package unnamed;

/** Stands in for Material3's MotionSchemeKeyTokens of the springs the pieces read. */
public enum SpecKind {
    DefaultEffects,
    FastEffects,
    SlowEffects,
    FastSpatial
}
