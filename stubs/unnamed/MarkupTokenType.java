package unnamed;

/** Stands in for jsoup's Token.TokenType (package-private there), with the type the pieces use. */
public enum MarkupTokenType {
    /**
     * Only Comment; jsoup's TokenType also has tag, character, doctype and EOF types.
     */
    Comment
}
