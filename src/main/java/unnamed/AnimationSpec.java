/*
 * Six animation spec names: spatial and effects, each in default, fast and slow.
 */
package unnamed;

public enum AnimationSpec {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
