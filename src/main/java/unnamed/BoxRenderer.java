/*
 * Holds a size, a clip flag, an action and an error callback, and on each invoke passes them with
 * the given composer to CoroutineOps.render, so one object can run the same render call again.
 */
package unnamed;

public final class BoxRenderer implements CoroutineScope2 {
    public final float size;
    public final boolean clip;
    public final CancelableAction action;
    public final ErrorConsumer onError;

    public BoxRenderer(float size, boolean clip, CancelableAction action, ErrorConsumer onError, int i) {
        this.size = size;
        this.clip = clip;
        this.action = action;
        this.onError = onError;
    }

    /**
     * obj must be a UiComposer and obj2 a non-null Integer, because getClass throws on null. The
     * change flags are always rebuilt from 1, whatever obj2 holds.
     */
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int changed = SerializationUtils.updateChangedFlags(1);
        CoroutineOps.render(this.size, this.clip, this.action, this.onError, composer, changed);
        return UnitResult.INSTANCE;
    }
}
