package unnamed;

/** An indeterminate progress indicator's semantics (kind 0): its progress range is indeterminate (no value). */
public final class IndicatorSemantics implements ErrorConsumer {
    public final byte kind;

    public IndicatorSemantics(final byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object receiver) {
        ((SemanticsReceiver) receiver).set(SemanticsKeys.PROGRESS_RANGE, null);
        return kotlin.Unit.INSTANCE;
    }
}
