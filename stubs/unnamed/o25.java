package unnamed;

/** Stands in for the graphics-layer shape a placed child is drawn with, under the shrinker's name; nothing draws it. */
public interface o25 {
}
