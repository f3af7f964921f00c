package unnamed;

/** Stands in for a registration a registry takes and that is released once registered. */
public interface Registration {
    void release();
}
