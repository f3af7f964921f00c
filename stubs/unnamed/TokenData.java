package unnamed;

/** Stands in for jsoup's TokenData (package-private there): the text a token collects, reset between tokens. */
public final class TokenData {
    private final StringBuilder builder = new StringBuilder();

    public void resetBuilder() {
        builder.setLength(0);
    }

    public void appendChar(final char c) {
        builder.append(c);
    }

    public String buildString() {
        return builder.toString();
    }
}
