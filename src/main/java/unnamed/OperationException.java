package unnamed;

public final class OperationException extends BaseRuntimeException {
    public final Object payload;

    public OperationException(Object payload, String str) {
        // A null message fails in concat, before the prefix is added.
        super("Operation error ".concat(str), null);
        this.payload = payload;
    }
}
