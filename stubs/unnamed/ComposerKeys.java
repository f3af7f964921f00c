package unnamed;

/** Stand-in for Composer.Companion: EMPTY marks a slot that holds no remembered value yet (Compose's Composer.Empty, kind 28 of the merged CodecHelper). */
public final class ComposerKeys {
    public static final CodecHelper EMPTY = new CodecHelper((byte) 28);
    /** EMPTY under the name some pieces read. */
    public static final CodecHelper EMPTY_KEY = EMPTY;

    /** An opaque group key (Compose's OpaqueKey): equal only to itself. */
    public static final Object KEY = new Object();

    private ComposerKeys() {
    }
}
