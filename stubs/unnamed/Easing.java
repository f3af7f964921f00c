package unnamed;

/** Stands in for compose-animation's Easing: what a keyframe or a tween eases with (a cubic Bezier, or linear). */
public interface Easing {
}
