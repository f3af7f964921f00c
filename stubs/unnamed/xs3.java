package unnamed;

/** Stands in for Compose UI's Measurable under the shrinker's name: q measures it with packed constraints. */
public interface xs3 {
    yq4 q(long constraints);

    /** The intrinsic sizes (min width, max width, min height, max height for the other side): nothing is laid out, so none. */
    default int a(final int height) {
        return 0;
    }

    default int Q(final int height) {
        return 0;
    }

    default int k(final int width) {
        return 0;
    }

    default int o(final int width) {
        return 0;
    }
}
