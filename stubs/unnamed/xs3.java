package unnamed;

/** Stands in for Compose UI's Measurable under the shrinker's name: q measures it with packed constraints. */
public interface xs3 {
    yq4 q(long constraints);
}
