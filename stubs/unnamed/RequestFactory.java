package unnamed;

/** Stands in for ktor's plugin objects under one class, known only by their kind (15: the DefaultRequest plugin). */
public final class RequestFactory {
    public final byte kind;

    public RequestFactory(byte kind) {
        this.kind = kind;
    }
}
