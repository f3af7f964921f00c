package unnamed;

/** Stand-in for EmptyPersistentCompositionLocalMap, the locals of a composition that has no providers. */
public final class HostDefaults {
    public static final LocalsMap EMPTY_LOCALS = new LocalMap();

    private HostDefaults() {
    }
}
