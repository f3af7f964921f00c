package unnamed;

/** Stand-in for the holder the network settings screen reads at its start and does not use. */
public final class SettingsRegistry {
    private SettingsRegistry() {
    }

    public static final ProxyTitle current = new ProxyTitle();
}
