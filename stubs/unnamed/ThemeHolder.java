package unnamed;

/** Stands in for a holder of a value read from a composition local (the theme's configuration) that a block fills in. */
public final class ThemeHolder {
    public Object value;
}
