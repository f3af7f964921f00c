package unnamed;

/** Stands in for jsoup's Token (package-private there): a parsed token of a type, with its start and end positions in the input. */
public abstract class MarkupToken {
    public final MarkupTokenType type;
    public int startPosition = -1;
    public int endPosition = -1;

    protected MarkupToken(final MarkupTokenType type) {
        this.type = type;
    }

    /** Clears the token so it can be reused for the next one. */
    public abstract void reset();
}
