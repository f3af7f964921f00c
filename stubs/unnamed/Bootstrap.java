package unnamed;

/** Stand-in for a ProvidableCompositionLocal: only its default value, as nothing provides another. */
public final class Bootstrap {
    public final Object defaultValue;

    public Bootstrap(final Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
