package unnamed;

/** A determinate progress indicator's semantics (kind 6): its progress range holds the progress read now. */
public final class ProgressSemantics implements ErrorConsumer {
    private final CancelableAction progress;
    public final byte kind;

    public ProgressSemantics(final CancelableAction progress, final byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object receiver) {
        ((SemanticsReceiver) receiver).set(SemanticsKeys.PROGRESS_RANGE, progress.invoke());
        return kotlin.Unit.INSTANCE;
    }
}
