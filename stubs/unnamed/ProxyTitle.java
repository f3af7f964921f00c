package unnamed;

/** Stand-in for the value the network settings screen reads from SettingsRegistry.current and does not use. */
public final class ProxyTitle {
}
