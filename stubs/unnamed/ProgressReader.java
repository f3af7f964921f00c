package unnamed;

/** A determinate indicator's progress (kind 4): the caller's progress kept within 0..1. */
public final class ProgressReader implements CancelableAction {
    private final CancelableAction progress;
    public final byte kind;

    public ProgressReader(final CancelableAction progress, final byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Math.max(0f, Math.min(((Number) progress.invoke()).floatValue(), 1f));
    }
}
