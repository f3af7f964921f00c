package unnamed;

/** A text field part's layer block: the placed item's alpha is read from its Edge (kinds 0 to 2: prefix, placeholder, suffix). */
public final class LabelEdgeFunction implements ErrorConsumer {
    private final Edge alpha;
    public final byte kind;

    public LabelEdgeFunction(final Edge alpha, final byte kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object item) {
        ((LayoutItem) item).alpha = alpha.value();
        return kotlin.Unit.INSTANCE;
    }
}
