package unnamed;

/** Stand-in for KeyboardOptions: not applied. */
public final class KeyboardSettings {
    public final int capitalization;
    public final int keyboardType;

    /** KeyboardOptions.Default. */
    public static final KeyboardSettings DEFAULT = new KeyboardSettings(0, 0);

    public KeyboardSettings(final int capitalization, final int keyboardType) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
    }
}
