package unnamed;

/** Stands in for Compose UI's TransformedText: the text shown and the mapping of offsets between it and the original. */
public final class MaskedText {
    /**
     * Compared by identity here; Compose's TransformedText compares its text and offset mapping.
     */
    public final Text text;
    public final OffsetTranslator offsetMapping;

    public MaskedText(Text text, OffsetTranslator offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
