package unnamed;

/** Stand-in for a ProvidableCompositionLocal: only its default value, as nothing provides another. */
public final class Bootstrap implements LocalKey, CompositionLocal, bt1, ThemeLocal, ComposeRendererParts.CompositionKey {
    public final Object defaultValue;
    /** The factory of a local made from one (its value is not computed here), else null. */
    public final Object defaultFactory;

    public Bootstrap(final Object defaultValue) {
        this.defaultValue = defaultValue;
        this.defaultFactory = null;
    }

    /**
     * kind is ignored, and defaultValue stays null where compose would call the factory.
     */
    public Bootstrap(final Object defaultFactory, final byte kind) {
        this.defaultValue = null;
        this.defaultFactory = defaultFactory;
    }

    /** This local with a value that a provider gives its content. */
    public ProvidedLocal provides(final Object value) {
        return new ProvidedLocal(this, value);
    }
}
