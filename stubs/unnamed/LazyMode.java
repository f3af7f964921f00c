package unnamed;

/** Stands in for kotlin.LazyThreadSafetyMode under the name the sources use. */
public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
