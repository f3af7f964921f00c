package unnamed;

/** Stands in for compose-animation's KeyframesSpec: the keyframes its config (an EntryFactory) holds. */
public final class KeyframeSpec {
    public final EntryFactory config;

    public KeyframeSpec(final EntryFactory config) {
        this.config = config;
    }
}
