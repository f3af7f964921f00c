package unnamed;

public final class OperationException extends BaseRuntimeException {
    public final Object payload;

    public OperationException(Object payload, String str) {
        // Fails fast on a null message before the prefix is added.
        str.getClass();
        super("Operation error ".concat(str), null);
        this.payload = payload;
    }
}
