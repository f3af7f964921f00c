package unnamed;

/** Stands in for kotlinx-coroutines' Symbol: a named marker object, compared by identity. */
public final class ContinuationToken {
    public final String symbol;
    /**
     * Symbol holds only its name; kind and flag have no match there.
     */
    public final byte kind;
    public final boolean flag;

    public ContinuationToken(String symbol, byte kind, boolean flag) {
        this.symbol = symbol;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
