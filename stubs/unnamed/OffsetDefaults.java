package unnamed;

/** Stand-in for compose-foundation's BringIntoViewSpec.Companion: the holder of the default spec. */
public final class OffsetDefaults {
    public static final OffsetDefaults INSTANCE = new OffsetDefaults();

    private OffsetDefaults() {
    }
}
