/*
 * A markup token for a comment: characters are appended into a TokenData buffer, and toString
 * rebuilds the text wrapped as <!--text-->.
 */
package unnamed;

public final class CommentToken extends MarkupToken {
    public final TokenData buffer = new TokenData();

    public CommentToken() {
        super(MarkupTokenType.Comment);
    }

    @Override
    public final void reset() {
        ((MarkupToken) this).startPosition = -1;
        ((MarkupToken) this).endPosition = -1;
        // reset sets both positions back to -1 and clears the buffer so the same token object can
        // be filled again.
        this.buffer.resetBuilder();
    }

    public final void append(char c) {
        this.buffer.appendChar(c);
    }

    @Override
    public final String toString() {
        return Helpers.concat3("<!--", this.buffer.buildString(), "-->");
    }
}
