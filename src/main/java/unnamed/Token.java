/*
 * Holds an access token, its type, a lifetime, a refresh token, a scope and a creation time. A
 * short constructor sets only the two tokens, and a serialization constructor requires all six
 * fields. equals, hashCode and toString cover all six.
 */
package unnamed;

@ClassWithAnnotation
public final class Token {
    public static final TokenCompanion Companion = new TokenCompanion();
    /**
     * EMPTY has empty token strings, an empty type and scope, and zero for both times.
     */
    public static final Token EMPTY = new Token(0, "", "");
    
    public final String accessToken;
    public final String tokenType;
    public final long expiresIn;
    public final String refreshToken;
    public final String scope;
    public final long createdAt;

    public Token(int i, String accessToken, String refreshToken) {
        // Both tokens must be non-null, or getClass throws. The type and scope become empty and
        // both times become zero.
        accessToken.getClass();
        refreshToken.getClass();
        this.accessToken = accessToken;
        this.tokenType = "";
        this.expiresIn = 0L;
        this.refreshToken = refreshToken;
        this.scope = "";
        this.createdAt = 0L;
    }

    public Token(int i, String str, String str2, long j, String str3, String str4, long j2) {
        // i is a presence mask with one bit per field, and 63 covers the six low bits, so every
        // field must be present. Example: i = 31 lacks the bit of value 32, 31 & 63 = 31 != 63,
        // and throwMissingFields reports it.
        if (63 != (i & 63)) {
            SerializationErrors.throwMissingFields(i, 63, TokenSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = str;
        this.tokenType = str2;
        this.expiresIn = j;
        this.refreshToken = str3;
        this.scope = str4;
        this.createdAt = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Token)) {
            return false;
        }
        Token token = (Token) obj;
        if (!ChoreographerUtils.areEqual(this.accessToken, token.accessToken)) {
            return false;
        }
        if (!ChoreographerUtils.areEqual(this.tokenType, token.tokenType)) {
            return false;
        }
        // Fields are compared in declaration order, stopping at the first difference. Numbers use
        // ==, and strings go through ChoreographerUtils.areEqual.
        if (this.expiresIn != token.expiresIn) {
            return false;
        }
        if (!ChoreographerUtils.areEqual(this.refreshToken, token.refreshToken)) {
            return false;
        }
        if (!ChoreographerUtils.areEqual(this.scope, token.scope)) {
            return false;
        }
        return this.createdAt == token.createdAt;
    }

    public final int hashCode() {
        // The fields are folded from the inside out: the chain starts at accessToken's hash times
        // 31 and adds tokenType, expiresIn, refreshToken and scope in turn. createdAt's hash is
        // added last.
        return Long.hashCode(this.createdAt) + HashUtils.mix(HashUtils.mix(HashUtils.hashLong(this.expiresIn, HashUtils.mix(this.accessToken.hashCode() * 31, this.tokenType, 31), 31), this.refreshToken, 31), this.scope, 31);
    }

    public final String toString() {
        StringBuilder m = ComposerUtils.concat("Token(accessToken=", this.accessToken, ", tokenType=", this.tokenType, ", expiresIn=");
        m.append(this.expiresIn);
        m.append(", refreshToken=");
        m.append(this.refreshToken);
        m.append(", scope=");
        m.append(this.scope);
        m.append(", createdAt=");
        return ComposerUtils.finish(m, this.createdAt, ")");
    }
}
