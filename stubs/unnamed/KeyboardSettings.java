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

    /** The platform's IME options of these options (nothing is applied: the keyboard type, single line or not). */
    public Object toImeOptions(final boolean singleLine) {
        return keyboardType;
    }
}
